/*
 * Runs a paged keyword search for one tab and maps each result to a row view model by its
 * type_pid, with episode buttons for TV and anime rows and the two newest issues for variety rows.
 * search resets to page 1 and loadMore moves forward. loadPage sends kw, type_id and pn. On the
 * first page it replaces the list, or switches to recommendations when showResultEmpty comes out
 * true. Events tell the screen to stop its refresh, that paging is exhausted, or to hide the
 * request prompt. episodeTitles, cleared with each first page, maps episode buttons back to their
 * title's id.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.libutils.ListUtils;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.netbean.UrgeMoreEntry;
import com.obtaro.newcine.netbean.VideoBean;
import com.obtaro.newcine.util.UserUtils;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The results of one search tab (typeId: 0 all, else the channel: 1 movie, 2 TV, 3 variety,
 * 4 anime), a page at a time; when the keyword finds nothing, recommendations of the tab's channel
 * and the "request this title" action.
 */
public class HOMECONTENTSEARCHLISTVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * These are the item types rows are created with, and itemBinding compares against them to
     * choose each row's layout.
     */
    private static final String TYPE_MOVIE = "movie";
    private static final String TYPE_TV = "tv";
    private static final String TYPE_VARIETY = "variety";
    private static final String TYPE_COMIC = "comic";

    public int typeId;
    public String keyword = "";
    /**
     * 1-based, and sent as pn.
     */
    private int page = 1;
    /** The title of each episode button, for playClickNumItem. */
    private final Map<VideoBean, Integer> episodeTitles = new IdentityHashMap<>();

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean loadNoNet = new ObservableBoolean(false);
    public ObservableBoolean showResultEmpty = new ObservableBoolean(false);

    public SingleLiveEvent<RecommandVideosEntity> playClickItem = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickVarietyLastItem = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickVarietyLastSecondItem = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoBean> playClickNumItem = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideUrgeEvent = new SingleLiveEvent<>();

    //求片
    public BindingCommand emptyClick = new BindingCommand(this::urgeMore);
    //关闭求片提示
    public BindingCommand emptyClickdel = new BindingCommand(() -> hideUrgeEvent.call());
    /**
     * A retry starts again from the first page with the last keyword.
     */
    public BindingCommand noNetRetry = new BindingCommand(() -> search(keyword));

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * A row of no type is the result ad, whose layout binds no variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        // Compared with equals on the constant, so a row with a null type falls through to the
        // last branch.
        Object type = item.getItemType();
        if (TYPE_MOVIE.equals(type)) {
            binding.set(BR.viewModel, R.layout.item_home_content_search_movie);
        } else if (TYPE_TV.equals(type)) {
            binding.set(BR.viewModel, R.layout.item_home_content_search_tv);
        } else if (TYPE_VARIETY.equals(type)) {
            binding.set(BR.viewModel, R.layout.item_home_content_search_variety);
        } else if (TYPE_COMIC.equals(type)) {
            binding.set(BR.viewModel, R.layout.item_home_content_search_comic);
        } else {
            binding.set(ItemBinding.VAR_NONE, R.layout.item_video_search_ads);
        }
    });

    public ObservableList<ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL> observableRecommendList = new ObservableArrayList<>();
    public ItemBinding<ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL> itemRecommendBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_content_search_recommend_list);

    public HOMECONTENTSEARCHLISTVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** The first page of the results for kw. */
    public void search(String kw) {
        // Resetting page is what makes loadPage treat the reply as page 1 and replace the old
        // rows.
        keyword = kw;
        page = 1;
        isLoading.set(true);
        loadNoNet.set(false);
        loadPage();
    }

    public void loadMore() {
        // Raised before the request; a failed later page lowers it again, so page 3 failing sets
        // it back to 2 and the next loadMore asks for page 3 again.
        page++;
        loadPage();
    }

    /** The id of the title an episode button belongs to. */
    public int titleOf(VideoBean episode) {
        // The map compares by identity, so only the exact VideoBean instances used to build
        // buttons match. Any other bean gives 0.
        Integer id = episodeTitles.get(episode);
        return id == null ? 0 : id;
    }

    private void loadPage() {
        // Copied so both callbacks act on the page this request asked for, even if page changes
        // before the reply arrives.
        int pn = page;
        Map<String, Object> map = new HashMap<>();
        map.put("kw", keyword);
        map.put("type_id", typeId);
        map.put("pn", pn);
        subscribe(model.getSearchList(map), response -> {
            isLoading.set(false);
            finishLoadEvent.call();
            List<RecommandVideosEntity> list = response.isOk() ? response.getResult() : null;
            if (response.isOk() && ListUtils.isEntry(list)) {
                // an empty page: there are no more results
                completeLoading.call();
            }
            // On page 1 the old rows and episode mappings go first. When showResultEmpty comes out
            // true, the recommendations are loaded and neither result rows nor the ad row are
            // added.
            if (pn == 1) {
                observableList.clear();
                episodeTitles.clear();
                showResultEmpty.set(ListUtils.isEntry(list));
                if (showResultEmpty.get()) {
                    loadRecommend();
                    return;
                }
            }
            // A non-OK reply leaves list null, so nothing is added, but finishLoadEvent has
            // already fired.
            if (list != null) {
                for (RecommandVideosEntity entity : list) {
                    observableList.add(row(entity));
                }
            }
            // 搜索结果广告：第一页之后
            if (pn == 1 && !UserUtils.isFreeAd() && !ListUtils.isEntry(AppApplication.adInfoEntry.getAd_position_22())) {
                // A plain MultiItemViewModel has no item type, which itemBinding maps to the ad
                // layout.
                observableList.add(new MultiItemViewModel<>(this));
            }
        }, () -> {
            isLoading.set(false);
            finishLoadEvent.call();
            // Only a first-page failure shows the no-network view; a failed later page just rolls
            // page back.
            if (pn == 1) {
                loadNoNet.set(true);
            } else {
                page--;
            }
        });
    }

    private MultiItemViewModel row(RecommandVideosEntity entity) {
        List<VideoBean> episodes = entity.getVod_collection();
        // type_pid 2, 3 and 4 get TV, variety and anime rows. Any other value, including 1, gets a
        // movie row without episode buttons.
        switch (entity.getType_pid()) {
            case 2:
                ITEMSEARCHLISTTVVIEWMODEL tv = new ITEMSEARCHLISTTVVIEWMODEL(this, entity, TYPE_TV, keyword);
                addEpisodes(tv.observableList, entity);
                return tv;
            case 3:
                ITEMSEARCHLISTVARIETYVIEWMODEL variety = new ITEMSEARCHLISTVARIETYVIEWMODEL(this, entity, TYPE_VARIETY, keyword);
                // 最新两期
                if (episodes != null && !episodes.isEmpty()) {
                    // Takes the last and second-to-last entries. With a single entry, only
                    // lastNewVariety1 is set and lastNewFlag stays false.
                    variety.lastNewVariety1.set(episodes.get(episodes.size() - 1).getTitle());
                    if (episodes.size() > 1) {
                        variety.lastNewVariety2.set(episodes.get(episodes.size() - 2).getTitle());
                        variety.lastNewFlag.set(true);
                    }
                }
                return variety;
            case 4:
                ITEMSEARCHLISTCOMICVIEWMODEL comic = new ITEMSEARCHLISTCOMICVIEWMODEL(this, entity, TYPE_COMIC, keyword);
                addEpisodes(comic.observableList, entity);
                return comic;
            default:
                return new ITEMSEARCHLISTMOVIEVIEWMODEL(this, entity, TYPE_MOVIE, keyword);
        }
    }

    private void addEpisodes(List<ITEMSEARCHTVSETNUMVIEWMODEL> buttons, RecommandVideosEntity entity) {
        if (entity.getVod_collection() == null) {
            return;
        }
        for (VideoBean episode : entity.getVod_collection()) {
            // Records the owning title for every episode button so titleOf can answer when that
            // button is tapped.
            episodeTitles.put(episode, entity.getId());
            buttons.add(new ITEMSEARCHTVSETNUMVIEWMODEL(this, episode));
        }
    }

    /** 猜你喜欢：the tab's channel, when nothing is found. */
    private void loadRecommend() {
        // Builds the request with VIDEOPLAYDETAILVIEWMODEL.guessListMap for this tab's typeId. A
        // failure is ignored and the list keeps what it had.
        subscribe(model.getGuessVideoList(VIDEOPLAYDETAILVIEWMODEL.guessListMap(typeId)), response -> {
            observableRecommendList.clear();
            if (response.isOk() && response.getResult() != null) {
                for (int i = 0; i < response.getResult().size(); i++) {
                    observableRecommendList.add(new ITEMHOMECONTENTSEARCHRECOMMENDLISTVIEWMODEL(this));
                }
            }
        }, () -> { });
    }

    /** 求片：asks the server for the searched title. */
    private void urgeMore() {
        Map<String, Object> map = new HashMap<>();
        map.put("kw", keyword);
        // Toasts the result's msg when the reply is OK and carries one, otherwise the response
        // message. A failure toasts str_fail.
        subscribe(model.getUrgeMore(map), (BaseResponse<UrgeMoreEntry> response) -> ToastUtils.showCenter(
                response.isOk() && response.getResult() != null ? response.getResult().getMsg() : response.getMessage()),
                () -> ToastUtils.showCenter(getApplication().getString(R.string.str_fail)));
    }

    /**
     * Every request in this class goes through here with this view model, and each caller supplies
     * its own failure handler.
     */
    private <T> void subscribe(Single<BaseResponse<T>> single, RxUtils.OnResponse<T> onResponse, Runnable onFailure) {
        RxUtils.request(this, single, onResponse, onFailure);
    }
}
