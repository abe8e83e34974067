/*
 * Menu row holder that caches the row's type ImageView and type TextView; both public fields are
 * ready as soon as the constructor returns, because init runs inside it.
 */
package crazy.face.mouth.stupidmouth.viewHolders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import crazy.face.mouth.stupidmouth.R;

public class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView mTypeImageView;
    public TextView mTypeTextView;

    public MenuItemViewHolder(@NonNull View itemView) {
        super(itemView);
        init(itemView);
    }

    private void init(View view) {
        mTypeImageView = view.findViewById(R.id.menu_item_type_image_view);
        mTypeTextView = view.findViewById(R.id.menu_item_type_text_view);
    }
}
