/*
 * Loads a paged list of videos for one topic and exposes it to a RecyclerView as an observable
 * list of row ViewModels. loadVideoMoreList builds the page request, sends it through the
 * repository with retry and error transformers, and on success appends rows, inserting an ad row
 * after every tenth video counted across pages. The loading, empty and no-network flags plus the
 * single-fire events drive the view's state and its refresh and load-more controls. curPage and
 * num persist between calls: a refresh resets both, and each OK response advances curPage. The
 * retry command only resets flags and fires netRetryEvent, leaving the actual reload to whoever
 * observes that event.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.netbean.VideoMoreEntry;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 影片更多界面的ViewModel。
 *
 */
public class VIDEOMORELISTVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //网络连接失败，没有数据时的点击监听
    public SingleLiveEvent<Void> netRetryEvent = new SingleLiveEvent<>();
    //刷新控件结束刷新
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    //没有更多数据时通知加载更多控件
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    //加载更多控件结束加载
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();

    //给RecyclerView添加ObservableList
    public ObservableArrayList<ITEMVIDEOMORELISTVIEWMODEL> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ITEMVIDEOMORELISTVIEWMODEL> itemBinding = ItemBinding.of(new OnItemBind<ITEMVIDEOMORELISTVIEWMODEL>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ITEMVIDEOMORELISTVIEWMODEL item) {
            // The layout is picked again on every bind from the row's own flag, so ad rows and
            // video rows can share one list and adapter.
            if (item.isADS.get()){
                //动态加载广告项
                itemBinding.set(BR.viewModel, R.layout.item_video_more_ads);
            }else {
                //动态加载视频列表项
                itemBinding.set(BR.viewModel, R.layout.item_video_more_list);
            }
        }
    });

    //页码
    private int curPage = 1;
    //字段记录计数器，每10个视频插入一个广告(num是计数器)
    private int num = 0;

    //构造函数
    public VIDEOMORELISTVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //网络连接失败，没有数据时的重试点击事件
    public BindingCommand noNetRetry = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When the network is down, only a toast is shown and the flags stay as they were, so
            // the no-network view remains visible.
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                //网络不可用
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            } else if (!AppUtils.isFastClick()) {
                //防止多次点击
                loadNoNet.set(false);
                isLoading.set(true);
                // The command does not load anything itself; the observer of this event is
                // expected to call loadVideoMoreList.
                netRetryEvent.call();
            }
        }
    });

    /**
     * 发起网络请求加载影片更多列表
     *
     * @param isRefresh 是否重新刷新
     * @param topicid   专题id
     */
    public void loadVideoMoreList(final boolean isRefresh, int topicid) {
        // A refresh asks for page 1, but curPage only resets once the refresh succeeds, so a
        // failed refresh keeps the paging of the old rows in the list.
        int page = curPage;
        if (isRefresh) {
            page = 1;
        }
        //根据API接口的要求设定map参数
        Map<String, Object> map = new HashMap<>();
        // pn carries the page number and topic_id the topic; these two keys are the whole request
        // body.
        map.put("pn", page);
        map.put("topic_id", topicid);
        //获取应用数据仓库，并请求影片更多数据列表Http接口数据
        model.requestHomeModuleMoreVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription with the base ViewModel lets the base class
                        // dispose the request along with the ViewModel.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoMoreEntry> baseListResponse) {
                        // A non-OK response leaves page and list as they were and only ends the
                        // loading state.
                        if (baseListResponse.isOk()) {
                            // A refresh is applied only now, on success, so the old rows stay on
                            // screen while it is in flight.
                            if (isRefresh) {
                                observableList.clear();
                                finishRefresh.call();
                                //将计数器清零
                                num = 0;
                                // Setting 1 here and then incrementing leaves curPage at 2 after
                                // page 1 loads, so curPage is always one past the last page
                                // received.
                                curPage = 1;
                            }
                            // Incremented even when the page turns out empty, so the next
                            // load-more asks for the following page anyway.
                            curPage++;
                            if (baseListResponse.getResult() != null) {
                                if (baseListResponse.getResult().getVod_list() != null && baseListResponse.getResult().getVod_list().size() > 0) {
                                    //请求成功，并且设置网络不可用、请求数据为空的状态为假
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(false);
                                    for (RecommandVideosEntity recommandEntity : baseListResponse.getResult().getVod_list()) {
                                        // num is not reset between pages: if page 1 returns 15
                                        // videos, an ad follows the 10th and num ends at 5, so
                                        // page 2 gets its ad after its 5th video.
                                        num++;
                                            final ITEMVIDEOMORELISTVIEWMODEL itemVideoMoreListViewModel = new ITEMVIDEOMORELISTVIEWMODEL(VIDEOMORELISTVIEWMODEL.this, recommandEntity);
                                        //观察者注册到RecyclerView。有分页
                                        observableList.add(itemVideoMoreListViewModel);
                                        if (num == 10) {
                                            //计数器累积10次插入一次广告
                                            num = 0;
                                            // Created with no video entity; this null entity is
                                            // what distinguishes an ad row from a video row.
                                            final ITEMVIDEOMORELISTVIEWMODEL ad = new ITEMVIDEOMORELISTVIEWMODEL(VIDEOMORELISTVIEWMODEL.this, null);
                                            observableList.add(ad);
                                        }
                                    }
                                } else {
                                    //第一页没有数据，显示为空。
                                    if (curPage == 2) {
                                        isLoading.set(false);
                                        loadNoNet.set(false);
                                        loadEmpty.set(true);
                                    }
                                    // curPage has already been incremented from at least 1, so
                                    // this holds on every empty page and any empty page tells the
                                    // load-more control there is no more data.
                                    if (curPage >= 2) {
                                        completeLoading.call();
                                    }
                                }
                                // Called on both the empty and the non-empty branch, so the
                                // load-more spinner stops either way.
                                finishLoading.call();
                            }
                        } else {
                            isLoading.set(false);
                            if (isRefresh) {
                                finishRefresh.call();
                            }
                            finishLoading.call();
                        }
                    }

                    // Reached only after RetryWithDelay has stopped resubscribing; the list and
                    // curPage are left untouched, so a later load-more retries the same page.
                    @Override
                    public void onError(Throwable e) {
                        //请求失败，全部界面设置加载失败标志为真
                        loadEmpty.set(false);
                        // Set on any failure, including a load-more failure while rows are already
                        // shown.
                        loadNoNet.set(true);
                        isLoading.set(false);
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                    }
                });
    }

    /**
     * 跳转到详情界面
     *
     * @param recommandVideosEntity 要查看的影片
     */
    public void skipToDetail(RecommandVideosEntity recommandVideosEntity) {
        // Taps that isFastClick reports as too fast are ignored, so one tap opens at most one
        // detail screen.
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            // Only the video id is passed, under the key "id"; the detail screen gets nothing else
            // from this entity.
            bundle.putInt("id", recommandVideosEntity.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }
}
