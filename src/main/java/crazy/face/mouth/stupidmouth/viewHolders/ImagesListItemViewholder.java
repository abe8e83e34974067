/*
 * Grid cell holder that finds the cell's ImageView once, when created; init is public, and calling
 * it again repeats the same lookup on the given view.
 */
package crazy.face.mouth.stupidmouth.viewHolders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import crazy.face.mouth.stupidmouth.R;

public class ImagesListItemViewholder extends RecyclerView.ViewHolder {
    public ImageView mImageView;

    public ImagesListItemViewholder(@NonNull View itemView) {
        super(itemView);
        init(itemView);
    }

    public void init(View view) {
        mImageView = view.findViewById(R.id.images_list_image_view);
    }
}
