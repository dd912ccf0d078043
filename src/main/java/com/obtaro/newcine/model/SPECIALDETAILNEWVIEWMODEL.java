/*
 * Pages through a topic's titles. loadSpecialDetail asks for page curPage, appends one item per
 * title, and moves curPage on only after a page that had titles. Page 1 also clears the list and
 * records the topic name and the collected state. videoCollection later reads that state to choose
 * between adding and removing. The loading, empty and error flags drive the page's states. The
 * SingleLiveEvents tell the screen when to stop its refresh or load-more animation, or that no
 * more pages exist. onRetryClick only resets the flags and raises onRetryEvent; the reload is up
 * to whoever observes it.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.RankVideoEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.RetryWithDelay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A topic's page (SpecialDetailNewActivity): its name and its titles page by page
 * (/api/topic/vod_list), and collecting or un-collecting the topic.
 */
public class SPECIALDETAILNEWVIEWMODEL extends BaseViewModel<AppRepository> {
    /** The activity's "flag" extra, set before the first load. */
    public int flag;
    /**
     * The next page to request, starting at 1. A refresh sets it back to 1; it goes up only after
     * a page that brought titles.
     */
    private int curPage = 1;
    /** Whether the signed-in user has collected the topic, as page 1 said. */
    private boolean isCollection;

    public ObservableField<String> moduleName = new ObservableField<>("");
    /**
     * Starts true so the loading state shows before the first answer arrives.
     */
    public ObservableField<Boolean> isVideoResultLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);

    public SingleLiveEvent<Void> onRetryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> collectionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    /**
     * Raised when a page comes back with no titles, meaning there is nothing more to load.
     */
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();

    public ObservableList<ITEMSPECIALDETAILNEWVIEWMODEL> observableList = new ObservableArrayList<>();
    /**
     * Each item is bound into that layout through the BR.viewModel variable.
     */
    public ItemBinding<ITEMSPECIALDETAILNEWVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_special_detail_new_item_result);

    public SPECIALDETAILNEWVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand backClick = new BindingCommand(this::finish);

    public BindingCommand onRetryClick = new BindingCommand(() -> {
        // With no network there is only a toast and the flags stay as they are. A fast repeated
        // tap, as AppUtils.isFastClick judges it, is dropped.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
        } else if (!AppUtils.isFastClick()) {
            loadError.set(false);
            isVideoResultLoading.set(true);
            onRetryEvent.call();
        }
    });

    /** refresh: from page 1 again; else the page after the last one loaded. */
    public void loadSpecialDetail(int id, boolean refresh) {
        // Going back to page 1 makes the answer replace the list, not add to it.
        if (refresh) {
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", id);
        map.put("pn", curPage);
        // Requests go through RetryWithDelay before either callback runs. The first callback gets
        // the server's response; the second runs when the request fails.
        RxUtils.request(this, model.getSpecialDetailNewList(map).retryWhen(new RetryWithDelay()), response -> {
            isVideoResultLoading.set(false);
            if (refresh) {
                finishRefresh.call();
            }
            // A bad answer shows the error page only if nothing is listed yet. With titles already
            // listed, they stay and only the load-more ends.
            if (!response.isOk() || response.getResult() == null) {
                loadError.set(observableList.isEmpty());
                finishLoading.call();
                return;
            }
            loadError.set(false);
            RankVideoEntry entry = response.getResult();
            // The list is cleared when page 1's answer arrives, not when the refresh starts, so
            // old titles stay visible until then.
            if (curPage == 1) {
                observableList.clear();
                moduleName.set(entry.getName());
                // is_collect 1 means collected; any other value counts as not collected.
                isCollection = entry.is_collect() == 1;
            }
            List<RecommandVideosEntity> list = entry.getVod_list();
            if (list == null || list.isEmpty()) {
                // An empty page 1 shows the empty state. An empty later page just ends the paging.
                // completeLoading is raised in both cases, and curPage does not move.
                loadEmpty.set(curPage == 1);
                completeLoading.call();
                return;
            }
            loadEmpty.set(false);
            for (RecommandVideosEntity video : list) {
                observableList.add(new ITEMSPECIALDETAILNEWVIEWMODEL(this, video));
            }
            // For example, pages 1 and 2 with titles leave curPage at 3. An empty page 3 leaves it
            // at 3, so a further load-more asks for page 3 again.
            curPage++;
            finishLoading.call();
        }, () -> {
            isVideoResultLoading.set(false);
            if (refresh) {
                finishRefresh.call();
            }
            // A failed request follows the same rule as a bad answer: the error page shows only
            // over an empty list.
            loadError.set(observableList.isEmpty());
            finishLoading.call();
        });
    }

    /**
     * Collects the topic (topic_id id), or takes it out of the collection when it is in it; the
     * server keeps the collection of the signed-in user and refuses without one.
     */
    public void videoCollection(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", id);
        // Captured before the request, so a success flips from the state that chose which call to
        // make.
        boolean collected = isCollection;
        Single<BaseResponse<String>> request = collected
                ? model.requestHomeVideoDetailDelCollection(map) : model.getSpecialDetailNewCollection(map);
        RxUtils.request(this, request, response -> {
            if (response.isOk()) {
                // Only a success flips the stored state. The server's message is shown either way.
                isCollection = !collected;
            }
            ToastUtils.showCenter(response.getMessage());
        }, () -> ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail)));
    }

    /** Opens the title's page; fast repeated taps are dropped. */
    public void skipVideoDetail(RecommandVideosEntity entity) {
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            // The title opens by its id under the id key, the same key
            // VIDEOPLAYDETAILVIEWMODEL.skipToVideoDetail uses.
            bundle.putInt("id", entity.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }
}
