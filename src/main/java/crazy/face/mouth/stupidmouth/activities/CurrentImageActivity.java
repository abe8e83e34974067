/*
 * Takes the image names from the imagesList extra and the start index from imagePosition, shows
 * the names through CurrentImageAdapter in a horizontal list, and scrolls to that index.
 */
package crazy.face.mouth.stupidmouth.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import crazy.face.mouth.stupidmouth.R;
import crazy.face.mouth.stupidmouth.adapters.CurrentImageAdapter;

import java.util.ArrayList;

/**
 * Shows the tapped image among the others: a horizontal list of all images, placed at the tapped
 * one's position.
 */
public class CurrentImageActivity extends FragmentActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_image);

        // Only the element type is unchecked: an extra of any other type fails at once at the
        // ArrayList cast.
        ArrayList<String> imagesList = (ArrayList<String>) getIntent().getSerializableExtra("imagesList");
        RecyclerView recyclerView = findViewById(R.id.current_image_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new CurrentImageAdapter(this, imagesList));
        // Without imagePosition the list opens on index 0; with 1 and [sexy_1, sexy_2] it opens on
        // sexy_2.
        recyclerView.scrollToPosition(getIntent().getIntExtra("imagePosition", 0));
    }
}
