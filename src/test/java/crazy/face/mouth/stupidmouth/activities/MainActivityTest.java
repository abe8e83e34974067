/*
 * Drives MainActivity under Robolectric. It checks the four menu rows and that a tap opens the
 * set's ImagesListFragment as a three-column grid. It also checks that tapping an image records an
 * intent for CurrentImageActivity carrying the name, the whole set and the position, and how set
 * names are matched.
 */
package crazy.face.mouth.stupidmouth.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import crazy.face.mouth.stupidmouth.R;
import crazy.face.mouth.stupidmouth.fragments.ImagesListFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is a field initializer, so JUnit builds a fresh, resumed activity for every test
     * method.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void tap(int recyclerViewId, int position) {
        RecyclerView recyclerView = activity.findViewById(recyclerViewId);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The fragment transaction from commit is posted, so the main looper is drained before the
        // view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.images_list_title_text_view)).getText().toString();
    }

    private int gridSize(String menuName) {
        // commitNow runs at once and skips the back stack, bypassing the menu so any name can be
        // passed.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, ImagesListFragment.newInstance(menuName)).commitNow();
        return ((RecyclerView) activity.findViewById(R.id.images_list_recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void startShowsTheFourSets() {
        RecyclerView menu = activity.findViewById(R.id.main_menu_recycler_view);
        assertEquals(4, menu.getAdapter().getItemCount());
        TextView title = menu.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.menu_item_type_text_view);
        assertEquals("Sexy", title.getText().toString());
    }

    @Test
    public void tappingARowShowsItsSetInAThreeColumnGrid() {
        tap(R.id.main_menu_recycler_view, 1);
        RecyclerView grid = activity.findViewById(R.id.images_list_recycler_view);
        assertEquals("Cartoon", title());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void tappingAnImageOpensItAmongTheWholeSet() {
        tap(R.id.main_menu_recycler_view, 2);
        tap(R.id.images_list_recycler_view, 1);
        // Robolectric records the intent instead of starting the activity; row 2 is Baby, and cell
        // 1 is baby_2.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrentImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("baby_2", intent.getStringExtra("imageName"));
        assertEquals(Arrays.asList("baby_1", "baby_2"), intent.getSerializableExtra("imagesList"));
        assertEquals(1, intent.getIntExtra("imagePosition", -1));
    }

    @Test
    public void theSetIsPickedByTheLowercasedNameWhileTheTitleKeepsItsCase() {
        // The lowercase and capitalized names find the same two images, and an unknown name yields
        // an empty grid, not an error.
        assertEquals(2, gridSize("crazy"));
        assertEquals(2, gridSize("Crazy"));
        assertEquals("Crazy", title());
        assertEquals(0, gridSize("Unknown"));
    }
}
