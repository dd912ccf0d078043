/*
 * Binds each list item through the library adapter unchanged; the onBindBinding override currently
 * adds no per-item setup beyond the superclass call.
 */
package com.obtaro.newcine.ui.channelcontent;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpecialFragmentAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);



    }

}
