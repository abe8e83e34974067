/*
 * Binds each MenuItem to a row, with its icon found by drawable name through
 * ImagesListAdapter.getDrawableId and its title set as text. On a tap it passes the row's current
 * MenuItem to the IOnOpenMenuClickListener set with setiOnOpenMenuClickListener, and MainActivity
 * uses that to open the row's image set.
 */
package crazy.face.mouth.stupidmouth.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crazy.face.mouth.stupidmouth.R;
import crazy.face.mouth.stupidmouth.model.MenuItem;
import crazy.face.mouth.stupidmouth.viewHolders.MenuItemViewHolder;

import java.util.ArrayList;

/**
 * Shows one row per menu item, its icon and its title, and reports a tapped row to the listener.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {
    private Context mContext;
    private ArrayList<MenuItem> mMenuItems;
    /**
     * This must be set before a row is tapped, because the click handler calls it with no null
     * check.
     */
    private IOnOpenMenuClickListener iOnOpenMenuClickListener;

    public interface IOnOpenMenuClickListener {
        void openMenu(MenuItem menuItem);
    }

    /**
     * The list is kept, not copied.
     */
    public MenuAdapter(Context context, ArrayList<MenuItem> menuItems) {
        mContext = context;
        mMenuItems = menuItems;
    }

    public void setiOnOpenMenuClickListener(IOnOpenMenuClickListener iOnOpenMenuClickListener) {
        this.iOnOpenMenuClickListener = iOnOpenMenuClickListener;
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MenuItemViewHolder holder, int position) {
        MenuItem menuItem = mMenuItems.get(position);
        holder.mTypeImageView.setImageResource(ImagesListAdapter.getDrawableId(mContext, menuItem.getMenuIconName()));
        holder.mTypeTextView.setText(menuItem.getMenuTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up when the row is clicked rather than kept from binding,
                // because the holder may since have been rebound to another row.
                iOnOpenMenuClickListener.openMenu(mMenuItems.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }
}
