/*
 * Loads a paged list of home videos and a separate slide list for one video type, and wraps each
 * video in an item view model that the screen binds through itemBinding. loadData either restarts
 * at page 1 and clears the list, or appends the next page. It reports the outcome through
 * observable flags and the finishRefresh, finishLoading and completeLoading events. setVideoType
 * only stores a value, so it has to be called before loading, or requests carry type 0. Clicks on
 * items are forwarded as their entity through clickevent, and the retry command reloads both the
 * slides and the list.
 */
package com.obtaro.newcine.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.HomeVideoPageEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeContentListViewModel extends BaseViewModel<AppRepository> {

    /**
     * Sent as "videoType" with both the list and slide requests. It stays 0 until setVideoType is
     * called.
     */
    private int videoType = 0;

    /**
     * The page the next loadData asks for. It is reset to 1 on refresh and set to the server's
     * page number plus one after each ok response.
     */
    private int curPage = 1;
    private int pageSize = 20;

    /**
     * Starts true so the view shows loading before the first response. Both the ok and error paths
     * set it to false.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);

    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);

    public SingleLiveEvent<List<RecommandVideosEntity>> recommandVideos = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();

    /**
     * Grows by one item per video across pages and is cleared only by a refresh.
     */
    public ObservableList<ItemHomeContentListViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every item uses the same layout, bound to its viewModel variable.
     */
    public ItemBinding<ItemHomeContentListViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_content_list);
    });


    public HomeContentListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadData(final boolean isRefresh) {
        //刷新
        if (isRefresh) {
            curPage = 1;
            // The old rows are removed before the request, so they are gone even if the refresh
            // then fails.
            observableList.clear();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("videoType", videoType);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        model
                .getHomeVideoList(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<HomeVideoPageEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<HomeVideoPageEntry> homeVideoPageEntryBaseResponse) {
                        // A response that is not ok ends the loading as an error does.
                        if (homeVideoPageEntryBaseResponse.isOk()) {
                            if (isRefresh){
                                finishRefresh.call();
                            }
                            isLoading.set(false);
                            loadEmpty.set(false);
                            // If pageNum is 2, the next non-refresh load asks for page 3.
                            curPage = homeVideoPageEntryBaseResponse.getResult().getPageNum() + 1;
                            // completeLoading marks that no more pages exist. It fires before
                            // finishLoading for the same response.
                            if (!homeVideoPageEntryBaseResponse.getResult().isHasNextPage()) {
                                completeLoading.call();
                            }
                            // A null or empty list adds nothing, but the response still counts as
                            // ok, so loadEmpty stays false.
                            if (homeVideoPageEntryBaseResponse.getResult().getList() != null && homeVideoPageEntryBaseResponse.getResult().getList().size() > 0) {
                                for (RecommandVideosEntity recommandVideosEntity : homeVideoPageEntryBaseResponse.getResult().getList()) {
                                    ItemHomeContentListViewModel itemModel = new ItemHomeContentListViewModel(HomeContentListViewModel.this, recommandVideosEntity);
                                    observableList.add(itemModel);
                                }
                            }

                            finishLoading.call();
                        } else {
                            if (isRefresh) {
                                finishRefresh.call();
                            }
                            // Goes through onError, so finishLoading fires and loadEmpty becomes
                            // true. curPage is not advanced, so the next load requests the same
                            // page.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Also reached directly for thrown errors. curPage keeps its value here
                        // too.
                        finishLoading.call();
                        isLoading.set(false);
                        loadEmpty.set(true);
                    }
                });
    }

    /**
     * Fetches the slide videos for the current type, and the subscription is registered through
     * addSubscribe. Errors are swallowed.
     */
    public void loadSlideData() {
        Map<String, Object> map = new HashMap<>();
        map.put("videoType", videoType);
        addSubscribe(model
                .getHomeVideoSlideList(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    // A null or empty result posts nothing, so observers keep whatever they last
                    // received.
                    if (response.getResult() != null && response.getResult().size() > 0) {
                        recommandVideos.setValue(response.getResult());
                    }

                }, throwable -> {
                }))
        ;
    }

    /**
     * item 点击事件
     */
    public BindingCommand<ItemHomeContentListViewModel> videoItemClick = new BindingCommand<>(item -> {
        if (null == item) {
            return;
        }
        // postValue hands the entity to observers on the main thread. A null item is ignored.
        clickevent.postValue(item.entity);
    });

    /**
     * 无网络下的重试点击事件
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // Reloads the slides and refreshes the list from page 1, clearing the current items.
        loadSlideData();
        loadData(true);
    });



    /**
     * Takes effect only on the next loadData or loadSlideData call.
     */
    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
