/*
 * Adds an optional header view to the binding collection adapter so that position 0 reports its
 * own view type once a header is set. Every other position, and position 0 when no header is set,
 * takes its view type from the base adapter. Binding and view holder creation are passed on to the
 * base adapter.
 */
package com.obtaro.newcine.ui.homecontent;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeContentListAdapter extends BindingRecyclerViewAdapter<HomeContentListViewModel> {

    /**
     * TYPE_HEADER is returned only for position 0, and only while a header view is set.
     */
    public   final static int TYPE_HEADER = 0;
    public   final static int TYPE_NORMAL = 1;
    private View mHeaderView;

    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return super.getItemViewType(position);
        }
        // Position 0 is checked only after a non-null header, so clearing the header with null
        // gives position 0 back to the base adapter's type.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return super.getItemViewType(position);
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Tells the RecyclerView that a row was inserted at position 0, so the view types are
        // queried again.
        notifyItemInserted(0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding binding) {
        return super.onCreateViewHolder(binding);
    }
}
