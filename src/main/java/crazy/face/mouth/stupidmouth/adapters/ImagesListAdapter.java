/*
 * Turns each image name into a drawable id by resource-name lookup and binds it into a grid cell;
 * the other adapters share this static lookup for image and icon names. A tap is reported through
 * the listener set by setiOnOpenImageClickListener, with the name and the current position of the
 * tapped cell.
 */
package crazy.face.mouth.stupidmouth.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crazy.face.mouth.stupidmouth.R;
import crazy.face.mouth.stupidmouth.viewHolders.ImagesListItemViewholder;

import java.util.ArrayList;

/**
 * Shows one grid cell per image name, its drawable found by that name, and reports a tapped cell
 * to the listener.
 */
public class ImagesListAdapter extends RecyclerView.Adapter<ImagesListItemViewholder> {
    private Context mContext;
    private ArrayList<String> mImagesList;
    /**
     * This must be set before any cell is tapped, because onClick calls it without a null check.
     */
    private IOnOpenImageClickListener iOnOpenImageClickListener;

    public interface IOnOpenImageClickListener {
        void openImage(String image, int position);
    }

    public ImagesListAdapter(Context context, ArrayList<String> imagesList) {
        mContext = context;
        mImagesList = imagesList;
    }

    public void setiOnOpenImageClickListener(IOnOpenImageClickListener iOnOpenImageClickListener) {
        this.iOnOpenImageClickListener = iOnOpenImageClickListener;
    }

    /**
     * Image and icon names are drawable names.
     */
    public static int getDrawableId(Context context, String name) {
        // getIdentifier returns 0 when no drawable has that name; for example, "baby_2" gives
        // R.drawable.baby_2.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    @NonNull
    @Override
    public ImagesListItemViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImagesListItemViewholder(LayoutInflater.from(mContext).inflate(R.layout.images_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ImagesListItemViewholder holder, int position) {
        holder.mImageView.setImageResource(getDrawableId(mContext, mImagesList.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind time, since a holder is
                // reused for other positions as the grid scrolls.
                int position = holder.getAdapterPosition();
                iOnOpenImageClickListener.openImage(mImagesList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImagesList.size();
    }
}
