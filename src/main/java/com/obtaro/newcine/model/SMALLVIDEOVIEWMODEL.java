/*
 * Drives a paged short-video list: loadVideoList fetches one page per call, passes results to the
 * view through listSingleLiveEvent, and sets the loading, empty and no-network flags the layout
 * binds to. curPage is shared by the request, both callbacks and the retry command, and names the
 * page the next request will ask for. Refresh and load-more endings are signalled through separate
 * one-shot events.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.ShortVideoListEntry;
import com.obtaro.newcine.util.AppUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SMALLVIDEOVIEWMODEL extends BaseViewModel<AppRepository> {

    public BindingCommand backClick;
    public BindingCommand loadNoNetRetry;
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * Starts at 1 and advances only after an ok response, so a failed page is asked for again on
     * the next call.
     */
    public int curPage = 1;
    /**
     * finishRefresh fires once a refresh gets a server response, ok or not; completeLoading fires
     * when a page comes back empty; finishLoading fires after each ok response and after a failed
     * later page.
     */
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();

    /**
     * 视频集合数据
     */
    public SingleLiveEvent<List<ShortVideoListEntry>> listSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * 重试加载数据事件
     */
    public SingleLiveEvent<Void> loadNoNetRetryEvent = new SingleLiveEvent<>();

    public SMALLVIDEOVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);

        backClick = new BindingCommand(() -> {
            finish();
        });

        loadNoNetRetry = new BindingCommand(() -> {
            // Offline, the retry only shows a toast and changes no flag.
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
                return;
            }
            // Resetting curPage makes the next request start at page 1; the reload itself is left
            // to the observer of loadNoNetRetryEvent.
            if (!AppUtils.isFastClick()) {
                loadNoNet.set(false);
                isLoading.set(true);
                curPage = 1;
                loadNoNetRetryEvent.call();
            }
        });
    }

    /**
     * mData is the caller's list, cleared only when an ok refresh response arrives, so a failed
     * refresh keeps the items already shown; new items reach the view through listSingleLiveEvent,
     * not through mData.
     */
    public void loadVideoList(boolean refresh, List<ShortVideoListEntry> mData) {
        if (refresh) {
            curPage = 1;
        }
        Map params = new HashMap<>();
        params.put("pn", String.valueOf(curPage));
        model.getNewSmallVideoList(params).compose(RxUtils::toSimpleSingle).compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            if (refresh) {
                                mData.clear();
                                finishRefresh.call();
                            }
                            // Advancing first makes curPage == 2 below mean the first page was
                            // empty: page 1 empty gives 2 and shows the empty state, while page 3
                            // empty gives 4 and only ends load-more.
                            curPage++;
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                loadNoNet.set(false);
                                loadEmpty.set(false);
                                isLoading.set(false);
                                listSingleLiveEvent.setValue(listBaseResponse.getResult());
                            } else {
                                if (curPage == 2) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(true);
                                }
                                if (curPage >= 2) {
                                    completeLoading.call();
                                }
                            }
                            finishLoading.call();
                        } else {
                            if (refresh) {
                                finishRefresh.call();
                            }
                            // A non-ok response takes the error path with curPage not advanced, so
                            // curPage still names the failed page.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // curPage 1 means the first page or a refresh failed, so the full-screen
                        // no-network state replaces the list; a later page failing just ends
                        // loading with a toast.
                        if (curPage == 1) {
                            isLoading.set(false);
                            loadEmpty.set(false);
                            loadNoNet.set(true);
                        } else {
                            finishLoading.call();
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_load_empty));
                        }
                    }
                });
    }
}
