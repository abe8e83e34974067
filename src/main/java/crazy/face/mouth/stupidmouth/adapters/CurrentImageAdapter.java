/*
 * Binds each image name in the list to one item view. It draws the drawable whose resource name
 * equals that name, found through ImagesListAdapter.getDrawableId, and the item count is the list
 * size.
 */
package crazy.face.mouth.stupidmouth.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import crazy.face.mouth.stupidmouth.R;
import crazy.face.mouth.stupidmouth.viewHolders.CurrentImageViewHolder;

import java.util.ArrayList;

/**
 * Shows every image of the list, one item each.
 */
public class CurrentImageAdapter extends RecyclerView.Adapter<CurrentImageViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied.
     */
    private ArrayList<String> mImagesList;

    public CurrentImageAdapter(Context context, ArrayList<String> imagesList) {
        mContext = context;
        mImagesList = imagesList;
    }

    @NonNull
    @Override
    public CurrentImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return new CurrentImageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.current_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CurrentImageViewHolder holder, int position) {
        // A name with no matching drawable resolves to id 0.
        holder.mImageView.setImageResource(ImagesListAdapter.getDrawableId(mContext, mImagesList.get(position)));
    }

    @Override
    public int getItemCount() {
        return mImagesList.size();
    }
}
