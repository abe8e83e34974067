/*
 * Launches CurrentImageActivity under Robolectric with two names and position 1. It then checks
 * that the list has both items, opens on index 1 and draws sexy_2 there.
 */
package crazy.face.mouth.stupidmouth.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import crazy.face.mouth.stupidmouth.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CurrentImageActivityTest {

    @Test
    public void showsTheTappedImageAmongTheOthers() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList("sexy_1", "sexy_2"));
        // The imageName extra is set as the real caller sets it, but the activity reads only
        // imagesList and imagePosition.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurrentImageActivity.class)
                .putExtra("imageName", "sexy_2").putExtra("imagesList", images).putExtra("imagePosition", 1);
        RecyclerView list = Robolectric.buildActivity(CurrentImageActivity.class, intent).setup().get()
                .findViewById(R.id.current_image_recycler_view);

        assertEquals(2, list.getAdapter().getItemCount());
        // A first visible index of 1 proves that scrollToPosition took effect; without the extra
        // it would be 0.
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        ImageView shown = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.current_image_item_image_view);
        // Robolectric's shadow records which resource id the drawable was loaded from, so the
        // check compares ids, not pixels.
        assertEquals(R.drawable.sexy_2, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }
}
