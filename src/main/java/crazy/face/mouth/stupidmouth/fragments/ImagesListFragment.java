/*
 * Shows one image category as a three-column grid and opens a tapped image in
 * CurrentImageActivity. The factory stores the category name in the arguments. Once the view
 * exists, init reads that name, sets the title, loads the matching string-array resource into
 * mImagesList and hands the list to the adapter. The adapter reports taps through the listener
 * field, which starts the activity with the tapped name, the whole list and the tapped position.
 */
package crazy.face.mouth.stupidmouth.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import crazy.face.mouth.stupidmouth.R;
import crazy.face.mouth.stupidmouth.activities.CurrentImageActivity;
import crazy.face.mouth.stupidmouth.adapters.ImagesListAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class ImagesListFragment extends Fragment {
    private TextView mTitleTextView;
    private GridLayoutManager mImagesListLayoutManager;
    private ImagesListAdapter mImagesListAdapter;
    private RecyclerView mImagesListRecyclerView;
    /**
     * Filled once during init, and this same list object is handed to the adapter and to the
     * launched activity.
     */
    private ArrayList<String> mImagesList;

    private int mPosition;

    /**
     * Given to the adapter in init; position is the index of the tapped entry in mImagesList.
     */
    private ImagesListAdapter.IOnOpenImageClickListener iOnOpenImageClickListener = new ImagesListAdapter.IOnOpenImageClickListener() {
        @Override
        public void openImage(String image, int position) {
            mPosition = position;
            openCurrentImageActivity(image, position);
        }
    };

    /**
     * Of the two arguments, only menuName is read back, by initData.
     */
    public static ImagesListFragment newInstance(String menuName) {
        ImagesListFragment fragment = new ImagesListFragment();
        Bundle args = new Bundle();
        args.putString("title", "ImagesList");
        args.putString("menuName", menuName);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_images_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits until here because it looks up child views of the inflated layout.
        init(view);
    }

    private void init(View view) {
        mImagesList = new ArrayList<>();
        mTitleTextView = view.findViewById(R.id.images_list_title_text_view);
        // Must run after the title lookup above, which it writes to, and before the adapter is
        // built, so the adapter starts with the filled list.
        initData();

        mImagesListRecyclerView = view.findViewById(R.id.images_list_recycler_view);
        // Three columns, so for example seven images take three rows, the last holding one item.
        mImagesListLayoutManager = new GridLayoutManager(getContext(), 3);
        mImagesListAdapter = new ImagesListAdapter(getContext(), mImagesList);
        mImagesListAdapter.setiOnOpenImageClickListener(iOnOpenImageClickListener);
        mImagesListRecyclerView.setAdapter(mImagesListAdapter);
        mImagesListRecyclerView.setLayoutManager(mImagesListLayoutManager);
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("menuName")) {
            mTitleTextView.setText(bundle.get("menuName").toString());
            // The title keeps the name as given, while the lookup lowercases it, so "Cartoon"
            // selects the cartoon set; a name matching no case leaves the list and grid empty.
            mImagesList.addAll(getImagesList(bundle.get("menuName").toString().toLowerCase()));
        }
    }

    private ArrayList<String> getImagesList(String menuName) {
        ArrayList<String> imagesList = new ArrayList<>();
        // The crazy case has braces so its array is local to it; the later unbraced cases share
        // one scope and reuse the array variable declared in the cartoon case.
        switch (menuName) {
            case "crazy": {
                String[] array = getResources().getStringArray(R.array.crazy_images);
                imagesList.addAll(Arrays.asList(array));
                break;
            }
            case "cartoon":
                String[] array = getResources().getStringArray(R.array.cartoon_images);
                imagesList.addAll(Arrays.asList(array));
                break;
            case "baby":
                array = getResources().getStringArray(R.array.baby_images);
                imagesList.addAll(Arrays.asList(array));
                break;
            case "sexy":
                array = getResources().getStringArray(R.array.sexy_images);
                imagesList.addAll(Arrays.asList(array));
                break;
        }
        return imagesList;
    }

    private void openCurrentImageActivity(String image, int position) {
        Intent intent = new Intent(getActivity(), CurrentImageActivity.class);
        intent.putExtra("imageName", image);
        // The full list goes as a Serializable extra next to the tapped index, so the activity
        // receives the whole set and the starting point.
        intent.putExtra("imagesList", mImagesList);
        intent.putExtra("imagePosition", position);
        startActivity(intent);
    }
}
