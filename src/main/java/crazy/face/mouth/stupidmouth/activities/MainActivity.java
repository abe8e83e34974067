/*
 * Builds a fixed four-row menu in onCreate and wires MenuAdapter to a listener. On a tap, the
 * listener replaces whatever is in main_container with an ImagesListFragment for the tapped row's
 * title. Each replacement goes on the back stack, so Back leaves the grid and returns to the menu.
 */
package crazy.face.mouth.stupidmouth.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import crazy.face.mouth.stupidmouth.R;
import crazy.face.mouth.stupidmouth.adapters.MenuAdapter;
import crazy.face.mouth.stupidmouth.fragments.ImagesListFragment;
import crazy.face.mouth.stupidmouth.model.MenuItem;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher: a menu of the image sets. A tapped row shows that set's images in this activity.
 */
public class MainActivity extends FragmentActivity {
    private MenuAdapter.IOnOpenMenuClickListener iOnOpenMenuClickListener = new MenuAdapter.IOnOpenMenuClickListener() {
        @Override
        public void openMenu(MenuItem menuItem) {
            // The fragment gets the title, so tapping the Cartoon row opens
            // ImagesListFragment.newInstance("Cartoon"); commit runs the swap later, not at once.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, ImagesListFragment.newInstance(menuItem.getMenuTitle()))
                    .addToBackStack(null)
                    .commit();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
    }

    private void init() {
        // List order is row order.
        ArrayList<MenuItem> menuItems = new ArrayList<>(Arrays.asList(
                new MenuItem("menu_crazy", "Crazy"),
                new MenuItem("menu_cartoon", "Cartoon"),
                new MenuItem("menu_baby", "Baby"),
                new MenuItem("menu_sexy", "Sexy")));

        RecyclerView menuRecyclerView = findViewById(R.id.main_menu_recycler_view);
        MenuAdapter menuAdapter = new MenuAdapter(this, menuItems);
        // This must be set before any row is tapped, because MenuAdapter calls the listener with
        // no null check.
        menuAdapter.setiOnOpenMenuClickListener(iOnOpenMenuClickListener);
        menuRecyclerView.setAdapter(menuAdapter);
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
