/*
 * Maps the playback layout's two views and otherwise does no binding work. No listener slots are
 * registered, setViewModel only stores the model, and a binding pass only clears the dirty bits.
 * As a result, no view model value is pushed into any view.
 */
package com.obtaro.newcine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.DOWNLOADVIDEOPLAYVIEWMODEL;

public class ActivityDownloadVideoPlayBindingImpl extends ActivityDownloadVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the player view is found by id, at index 1; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_play_context_id, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDownloadVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: the root at 0 and the player at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No block ever tests 0x2; it only makes hasPendingBindings report true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable id 7 as the download list binding.
        if (7 == variableId) {
            setViewModel((DOWNLOADVIDEOPLAYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DOWNLOADVIDEOPLAYVIEWMODEL ViewModel) {
        // No dirty bit, property notice or rebind request follows, so setting a model leaves the
        // views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the bits, so hasPendingBindings turns false without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
