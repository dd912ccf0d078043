/*
 * Fills the top-three row from ItemRankAdsMutipleFirstViewModel. The constructor takes the views
 * from the 11-slot array that mapBindings builds, then invalidates, so the first frame runs
 * executeBindings. After that, setViewModel sets a flag and requests another pass. Each pass
 * clears the flags and redraws all three columns whichever flag was set, reading listFirst and the
 * three itemClick commands afresh.
 */
package com.obtaro.newcine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.ranklist.ItemRankAdsMutipleFirstViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The top-three row: column i (binding_1..3) shows listFirst[i]'s picture (binding_4..6) and name
 * (binding_7..9) and runs itemClick(i+1); a column without a title is hidden.
 */
public class ItemRankAdsMutipleFirstBindingImpl extends ItemRankAdsMutipleFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_adView is found by its id and lands in slot 10. Slots 0 to 9 hold the root and
        // the nine bound views, which gives the size 11 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_adView, 10);
    }
    // views
    private final View[] columns = new View[3];
    /**
     * Index i of columns, pictures and names always belongs to the same title, listFirst.get(i).
     */
    private final ImageView[] pictures = new ImageView[3];
    private final TextView[] names = new TextView[3];

    public ItemRankAdsMutipleFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRankAdsMutipleFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Column i is bindings[1+i], its picture is bindings[4+i] and its name is bindings[7+i].
        // For example, the third column (i = 2) uses slots 3, 6 and 9.
        for (int i = 0; i < 3; i++) {
            columns[i] = (View) bindings[1 + i];
            pictures[i] = (ImageView) bindings[4 + i];
            names[i] = (TextView) bindings[7 + i];
            // The tags only served mapBindings to find the views, so they are cleared once the
            // views are held in the arrays.
            columns[i].setTag(null);
            pictures[i].setTag(null);
            names[i].setTag(null);
        }
        // Stores this binding on the root view, where a later bind(View) looks it up again.
        setRootTag(root);
        // Sets flag 0x2, so the first pass draws the row even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because any pass redraws everything and one flag is
                // enough to trigger it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Lets generic code set the view model by id. Any other id returns false, which tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((ItemRankAdsMutipleFirstViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemRankAdsMutipleFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings clears under, so a model set after a
            // pass has begun stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own bindable property; the redraw itself comes from
        // requestRebind below.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first and the model is read once into a local. A setViewModel
            // arriving during the pass therefore triggers a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemRankAdsMutipleFirstViewModel viewModel = mViewModel;
        // With no view model the three commands are null; every column is empty anyway, since
        // entity is then null.
        BindingCommand[] clicks = viewModel == null ? new BindingCommand[3]
                : new BindingCommand[]{viewModel.itemClick1, viewModel.itemClick2, viewModel.itemClick3};
        for (int i = 0; i < 3; i++) {
            // A slot has no title when there is no view model, or when listFirst is null or
            // shorter than i+1. For example, a two-item list leaves i = 2 empty.
            RecommandVideosEntity entity = viewModel != null && viewModel.listFirst != null && i < viewModel.listFirst.size()
                    ? viewModel.listFirst.get(i) : null;
            // INVISIBLE keeps the empty column's space, so the other columns stay in place.
            columns[i].setVisibility(entity == null ? View.INVISIBLE : View.VISIBLE);
            // Passes the picture url to the image adapter with ic_video_default as its
            // placeholder; an empty slot passes null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(pictures[i], entity == null ? null : entity.getVod_pic(), R.drawable.ic_video_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(names[i], entity == null ? null : entity.getVod_name());
            // Column i runs the view model's itemClick(i+1). An empty column gets a null command
            // instead.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(columns[i], entity == null ? null : clicks[i], false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
