/*
 * Builds the recommend page's list from the channel modules that the base class loads, then adds
 * an ad row and an endless guess-you-like list. The base calls showModules after a cache or
 * network load. It clears the list, maps each module that has blocks to one row by its type, adds
 * the ad row when ads exist and the user is not ad-free, and adds the guess-you-like title. It
 * then resets the page to 1 and fetches. loadGussLike keeps appending pages until an empty one
 * arrives, and itemBinding picks each row's layout from its string type.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.HomeMultipleListBaseViewModel;
import com.obtaro.newcine.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The recommend page of the Home tab: the channel's modules from /api/channel/get_info (one row
 * each by the module's type, kept in the home cache while it is fresh), the home-middle ad row,
 * then the guess-you-like list, page by page from /api/search/recommend.
 */
public class HomeRecommendMultipleListViewModel extends HomeMultipleListBaseViewModel {

    /**
     * The module types (HomeMultipleEntry.type): carousel, hot, new (with "more" and "change"),
     * topic cards, a topic's titles, the movie/TV card, guess-you-like across, titles without a
     * module title (channel pages only).
     */
    public static final int TYPE_SLIDE = 1;
    public static final int TYPE_HOT = 2;
    public static final int TYPE_NEW = 3;
    public static final int TYPE_SPECIAL_LIST = 4;
    public static final int TYPE_CATEGORY = 5;
    public static final int TYPE_MULTIPLE = 6;
    public static final int TYPE_GUSS_LIKE = 7;
    public static final int TYPE_NO_TITLE = 8;

    /**
     * finishLoading fires after every guess-you-like response, success or error, so the load-more
     * indicator always stops. completeLoading fires only for an ok response with an empty or null
     * page.
     */
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    /**
     * The list position of the guess-you-like title, for the page to scroll to.
     */
    public SingleLiveEvent<Integer> toPositionEvent = new SingleLiveEvent<>();

    /**
     * Maps a row's string type to a layout. Any type not named here, including "gusslike" for
     * single titles, falls to the guess-you-like item layout. These strings must match those
     * passed to the row constructors.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        String type = (String) item.getItemType();
        if ("slide".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_slide);
        } else if ("hot".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_hot);
        } else if ("new".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_new);
        } else if ("special_list".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_special_list);
        } else if ("category".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_category);
        } else if ("multiple".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_multiple);
        } else if ("gusslike_horization".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_gusslike_horization);
        } else if ("ads".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_ads);
        } else if ("gusslike_title".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_gusslike_title);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_gusslike);
        }
    });

    /**
     * The next guess-you-like page to request. It starts at 1, showModules resets it to 1, and
     * only a non-empty page raises it, so a failed or empty request asks for the same page again.
     */
    private int gussLikePage = 1;

    public HomeRecommendMultipleListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * The modules' rows, the home-middle ad row, then the first page of guess-you-like.
     */
    @Override
    protected void showModules(List<HomeMultipleEntry> modules, boolean cache) {
        // Clearing also drops the old guess-you-like rows, which is why the page counter is reset
        // below.
        observableList.clear();
        for (HomeMultipleEntry entry : modules) {
            // Modules without blocks get no row; for example, a hot module with a null or empty
            // block list is skipped.
            if (entry.getBlock_list() == null || entry.getBlock_list().isEmpty()) {
                continue;
            }
            // Types outside 1 to 7, such as TYPE_NO_TITLE (8), add nothing on this page.
            switch (entry.getType()) {
                case TYPE_SLIDE:
                    observableList.add(new ItemHomeRecommendMultipleSlideViewModel(this, entry.getBlock_list(), entry.getModule_id(), cache, "slide"));
                    break;
                case TYPE_HOT:
                    observableList.add(new ItemHomeRecommendMultipleHotViewModel(this, entry, "hot"));
                    break;
                case TYPE_NEW:
                    observableList.add(new ItemHomeRecommendMultipleNewViewModel(this, entry, "new"));
                    break;
                case TYPE_SPECIAL_LIST:
                    observableList.add(new ItemHomeRecommendMultipleSpecialListViewModel(this, entry, "special_list", 0));
                    break;
                case TYPE_CATEGORY:
                    observableList.add(new ItemHomeRecommendMultipleCategoryViewModel(this, entry, "category"));
                    break;
                case TYPE_MULTIPLE:
                    observableList.add(new ItemHomeRecommendMultipleMultipleViewModel(this, entry, "multiple"));
                    break;
                case TYPE_GUSS_LIKE:
                    observableList.add(new ItemHomeRecommendMultipleGusslikeHorizationViewModel(this, entry, "gusslike_horization"));
                    break;
                default:
                    break;
            }
        }
        // The ad row is added only when position 15 has ads and the user is not ad-free. It is a
        // plain MultiItemViewModel tagged "ads", so itemBinding alone decides its layout.
        List<?> homeAds = AppApplication.adInfoEntry.getAd_position_15();
        if (!UserUtils.isFreeAd() && homeAds != null && !homeAds.isEmpty()) {
            MultiItemViewModel<HomeRecommendMultipleListViewModel> ads = new MultiItemViewModel<>(this);
            ads.multiItemType("ads");
            observableList.add(ads);
        }
        // The title row marks where guess-you-like starts; getToPosition finds it by its class.
        observableList.add(new ItemHomeRecommendGussLiketTitleViewModel(this, "gusslike_title"));
        // The flags are cleared here rather than in the base's request callback, so the loading
        // view also hides on a cache hit.
        isLoading.set(false);
        loadEmpty.set(false);
        gussLikePage = 1;
        loadGussLike();
    }

    /**
     * The next page of guess-you-like titles; an empty page ends the list.
     */
    public void loadGussLike() {
        Map<String, Object> map = new HashMap<>();
        map.put("pn", gussLikePage);
        addSubscribe(model.requestHomRecommendeMultipleGussLikeList(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (response.getResult() == null || response.getResult().isEmpty()) {
                            completeLoading.call();
                        } else {
                            // The page advances before the titles are added. For example, after
                            // page 1 returns 10 titles, gussLikePage is 2 and the next load-more
                            // asks for pn 2.
                            gussLikePage++;
                            for (RecommandVideosEntity video : response.getResult()) {
                                observableList.add(new ItemHomeRecommendGussLikeViewModel(this, video, "gusslike"));
                            }
                        }
                    }
                    finishLoading.call();
                }, throwable -> finishLoading.call()));
    }

    /**
     * Scrolls the page to the guess-you-like list.
     */
    public void getToPosition() {
        // Linear search from the top; with no title row yet, for example before showModules has
        // run, no event is sent.
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i) instanceof ItemHomeRecommendGussLiketTitleViewModel) {
                toPositionEvent.setValue(i);
                return;
            }
        }
    }

    /**
     * "Change": the row's titles are replaced with the next batch of its topic, and its ids with
     * theirs.
     */
    public void getChangeBatch(ItemHomeRecommendMultipleNewViewModel row, int topicId,
                               ObservableList<ItemHomeRecommendMultipleListItemNewViewModel> list, String videoIds, int moduleId) {
        // Delegates to changeBatch; each new item keeps moduleId, and the setter writes the new
        // comma-joined ids into row.videoIds.
        changeBatch(topicId, videoIds, list, video -> new ItemHomeRecommendMultipleListItemNewViewModel(this, video, moduleId),
                ids -> row.videoIds = ids);
    }
}
