/*
 * Plain ViewHolder that only wraps the given item view, binding no data.
 */
package com.obtaro.newcine.ui.mine.collection;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
