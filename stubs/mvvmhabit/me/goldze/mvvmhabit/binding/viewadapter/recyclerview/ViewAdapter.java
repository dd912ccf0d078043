// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter of the MVVMHabit fork (not served
// by the registry): the RecyclerView adapters the generated bindings call.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    /** null: no item animation. */
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
