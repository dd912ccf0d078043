/*
 * RecyclerView adapter for collected videos: each row is a CollectionViewHolder inflated from
 * item_collection, and binding hands the presenter, the entry and its position to the holder's
 * bind. The data list and presenter come from the setters and must be set before rows are bound.
 */
package com.obtaro.newcine.ui.mine.collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.libutils.IBaseViewHolder;
import com.obtaro.newcine.libutils.ListUtils;
import com.obtaro.newcine.netbean.VideoCollectionBeanEntry;

import java.util.List;

public class CollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_EMPTY = -1;

    private List<VideoCollectionBeanEntry> mDataList;
    private CollectionContract.P mP;

    @Override
    public int getItemCount() {
        // Zero rows when ListUtils.isEntry holds for the list, otherwise one per entry.
        return ListUtils.isEntry(mDataList) ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that do not implement IBaseViewHolder stay unbound.
        if (holder instanceof IBaseViewHolder) {
            ((IBaseViewHolder) holder).bind(mP, mDataList.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        return new CollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false));
    }

    public void setDataList(List<VideoCollectionBeanEntry> dataList) {
        // Stores the list itself; no change is signalled to the RecyclerView here.
        mDataList = dataList;
    }

    public void setP(CollectionContract.P p) {
        mP = p;
    }
}
