/*
 * Binds each home row by its default variables, then checks the binding class to add what data
 * binding alone does not do. The recommend and channel slide bindings get their carousel built by
 * showBanners from the row's blocks, module id, click event and click command. The home ad binding
 * gets its ad loaded into its layout. Every other row keeps only the default binding. The activity
 * given to the constructor goes to both ad loaders.
 */
package com.obtaro.newcine.ui.homecontent;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.databinding.ItemHomeContentMultipleSlideBinding;
import com.obtaro.newcine.databinding.ItemHomeRecommendMultipleAdsBinding;
import com.obtaro.newcine.databinding.ItemHomeRecommendMultipleSlideBinding;
import com.obtaro.newcine.netbean.BlockListEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.recommend.ItemHomeRecommendMultipleSlideViewModel;
import com.obtaro.newcine.util.AdShowUtil;
import com.obtaro.newcine.util.UserUtils;
import com.obtaro.newcine.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The rows of the home pages (recommend and channel modules). Besides binding each row it fills
 * the carousel (the blocks' pictures, then the carousel ads of AdShowUtil.loadAdRotation) and the
 * home-middle ad row (AdShowUtil.loadAdsHomeRotation).
 */
public class HomeContentMultipleListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    private final Activity activity;

    public HomeContentMultipleListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The superclass binds the row's variables first, then the carousel and the ad are filled on
     * top of that binding.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemHomeRecommendMultipleSlideBinding) {
            ItemHomeRecommendMultipleSlideViewModel slide = (ItemHomeRecommendMultipleSlideViewModel) item;
            showBanners(((ItemHomeRecommendMultipleSlideBinding) binding).homeBanner, slide.recommandVideosEntityList,
                    slide.moduleId, slide.clickPosition, slide.itemClick);
        } else if (binding instanceof ItemHomeContentMultipleSlideBinding) {
            ItemHomeContentMultipleSlideViewModel slide = (ItemHomeContentMultipleSlideViewModel) item;
            showBanners(((ItemHomeContentMultipleSlideBinding) binding).homeBanner, slide.recommandVideosEntityList,
                    slide.moduleId, slide.clickPosition, slide.itemClick);
        } else if (binding instanceof ItemHomeRecommendMultipleAdsBinding) {
            // This runs on every bind of the ad row, so a row that is bound again loads its ad
            // again.
            AdShowUtil.loadAdsHomeRotation(activity, ((ItemHomeRecommendMultipleAdsBinding) binding).layoutAdView,
                    AppApplication.adInfoEntry.getAd_position_15());
        }
    }

    /**
     * One picture per block, then the carousel ads; a tap on a picture hands the block's title,
     * stamped with the module, to the row's click.
     */
    private void showBanners(BannerView bannerView, List<BlockListEntry> blocks, int moduleId,
                             SingleLiveEvent<RecommandVideosEntity> clickPosition, BindingCommand itemClick) {
        // The block pictures are added first, so each index below blocks.size() is the block at
        // that same index.
        ArrayList<BannerView.Banner> banners = new ArrayList<>();
        for (BlockListEntry block : blocks) {
            banners.add(new BannerView.Banner(null, null, null, block.getBanner_pic(), block.getContent(), "", false, true));
        }
        // The carousel ads are added to the same list only for users who are not ad-free, and
        // always after the block pictures.
        if (!UserUtils.isFreeAd()) {
            AdShowUtil.loadAdRotation(activity, null, banners, AppApplication.adInfoEntry.getAd_position_2());
        }
        bannerView.setBanners(banners);
        // The tapped position indexes blocks. A block without vod_info is ignored. Otherwise its
        // title is stamped with the module id and put into clickPosition before itemClick runs, so
        // the command's handler can read it. Example: a tap on position 1 in module 7 sends
        // blocks[1]'s title with module_id 7.
        bannerView.setOnBannerClickListener(position -> {
            RecommandVideosEntity video = blocks.get(position).getVod_info();
            if (video != null) {
                video.setModule_id(moduleId);
                clickPosition.setValue(video);
                itemClick.execute();
            }
        });
    }
}
