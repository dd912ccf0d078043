/*
 * Loads a ranking page by page and turns each response into row view models in observableList,
 * which itemBinding maps to one of two layouts by item type. loadRankList keeps the topic and the
 * next page number between calls, so the retry command and load-more carry on from the last call.
 * The fragment observes the single-shot events to close its refresh and load-more indicators. The
 * observable fields drive the loading, empty and no-network views.
 */
package com.obtaro.newcine.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.db.VideoLookHistoryDao;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.RetryWithDelay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One ranking's titles (/api/topic/vod_list), PAGE_SIZE a page: the first three of page 1 in one
 * top-three row, every other title in a row of its own numbered across pages.
 */
public class RankContentListViewModel extends BaseViewModel<AppRepository> {
    /** Titles per page; ItemRankContentMutipleNextViewModel numbers the rows by it. */
    private static final int PAGE_SIZE = 20;
    /**
     * These item types choose each row's layout in itemBinding; any type other than TYPE_FIRST
     * gets the numbered-row layout.
     */
    private static final String TYPE_FIRST = "first";
    private static final String TYPE_NEXT = "next";

    /**
     * The next page to ask for. A refresh resets it to 1, and it advances only after a page with
     * titles arrives, so a bad or empty response asks for the same page again next time.
     */
    private int curPage = 1;
    /**
     * The topic of the last call, which the retry command reloads.
     */
    private int topicId;

    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);

    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (TYPE_FIRST.equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_ads_mutiple_first);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_rank_content_multiple_next);
        }
    });

    public RankContentListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Retry from the no-network view. Without a network only a toast shows, and a fast repeat tap
     * is ignored. Otherwise page 1 is reloaded behind the loading view.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
        } else if (!AppUtils.isFastClick()) {
            loadNoNet.set(false);
            isLoading.set(true);
            loadRankList(topicId, true);
        }
    });

    /** refresh: from page 1 again; else the page after the last one loaded. */
    public void loadRankList(int topicId, boolean refresh) {
        this.topicId = topicId;
        if (refresh) {
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topicId);
        map.put("pn", curPage);
        map.put("page_size", PAGE_SIZE);
        RxUtils.request(this, model.getRankList(map).retryWhen(new RetryWithDelay()), response -> {
            isLoading.set(false);
            if (refresh) {
                finishRefresh.call();
            }
            // A bad response shows the no-network view even if rows are already listed, and it
            // only ends the load-more state, not the list.
            if (!response.isOk() || response.getResult() == null) {
                loadNoNet.set(true);
                finishLoading.call();
                return;
            }
            loadNoNet.set(false);
            List<RecommandVideosEntity> list = response.getResult().getVod_list();
            // Page 1 replaces the list before the empty check, so a refresh that returns nothing
            // also clears the old rows.
            if (curPage == 1) {
                observableList.clear();
            }
            if (list == null || list.isEmpty()) {
                // The empty view shows only when page 1 has no titles; an empty later page just
                // ends the list.
                loadEmpty.set(curPage == 1);
                completeLoading.call();
                return;
            }
            loadEmpty.set(false);
            int from = 0;
            if (curPage == 1) {
                // Page 1 puts up to three titles into the top-three row. With 5 titles, from is 3
                // and two numbered rows follow; with 2 titles, from is 2 and no numbered row
                // follows.
                from = Math.min(3, list.size());
                observableList.add(new ItemRankAdsMutipleFirstViewModel(this, list.subList(0, from), TYPE_FIRST));
            }
            for (int i = from; i < list.size(); i++) {
                RecommandVideosEntity entity = list.get(i);
                // The watch-history DAO is queried once per title, and the first entry found, if
                // any, goes to the row.
                List<VideoLookHistoryEntry> history = VideoLookHistoryDao.getInstance().queryItemHistory(entity.getId());
                // curPage is passed before it is advanced below, so the row carries the page it
                // came from along with its index i.
                observableList.add(new ItemRankContentMutipleNextViewModel(this, entity, TYPE_NEXT,
                        curPage, i, topicId, history == null || history.isEmpty() ? null : history.get(0)));
            }
            curPage++;
            // A short page is taken as the last one: a page of 20 titles leaves load-more open,
            // while one of 13 ends the list.
            if (list.size() < PAGE_SIZE) {
                completeLoading.call();
            } else {
                finishLoading.call();
            }
        }, () -> {
            // The no-network view shows here only when nothing is listed, so rows already shown
            // stay visible.
            isLoading.set(false);
            if (refresh) {
                finishRefresh.call();
            }
            loadNoNet.set(observableList.isEmpty());
            finishLoading.call();
        });
    }
}
