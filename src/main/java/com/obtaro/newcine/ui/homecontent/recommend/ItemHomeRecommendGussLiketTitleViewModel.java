/*
 * Header row for the guess-you-like section, carrying only the parent view model and the multiType
 * the adapter uses to choose its layout.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Note:猜你喜欢
 */
public class ItemHomeRecommendGussLiketTitleViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ItemHomeRecommendGussLiketTitleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel,String multiType) {
        super(viewModel);
        this.multiType=multiType;
    }
}
