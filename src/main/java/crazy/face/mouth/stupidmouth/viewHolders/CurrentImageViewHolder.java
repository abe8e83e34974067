/*
 * RecyclerView holder that looks up the single ImageView of its item layout once, when
 * constructed, so binding can reuse that reference instead of searching the view again.
 */
package crazy.face.mouth.stupidmouth.viewHolders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import crazy.face.mouth.stupidmouth.R;

public class CurrentImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView mImageView;

    public CurrentImageViewHolder(@NonNull View itemView) {
        super(itemView);
        init(itemView);
    }

    private void init(View itemView) {
        mImageView = itemView.findViewById(R.id.current_image_item_image_view);
    }
}
