/*
 * Represents one search-suggestion row. Its name is resultStr with highlighting from
 * AppUtils.matcherSearchTitle against the keyword. Tapping the row starts a search for that
 * keyword through the parent.
 */
package com.obtaro.newcine.model;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMSEARCHEXTENDLISTVIEWMODEL extends ItemViewModel<SEARCHCONTENTVIDEOVIEWMODEL> {
    public ObservableField<SpannableString> name = new ObservableField<>();

    public BindingCommand searchClick;
    public String keyword;

    public ITEMSEARCHEXTENDLISTVIEWMODEL(@NonNull SEARCHCONTENTVIDEOVIEWMODEL viewModel, String keyword, String resultStr) {
        super(viewModel);
        searchClick = new BindingCommand(() -> {
            //用该关键词执行搜索
            viewModel.kw.set(keyword);
            viewModel.searchClick.execute();
        });
        this.keyword = keyword;
        name.set(AppUtils.matcherSearchTitle(keyword, resultStr));
    }
}
