/*
 * Drives a short-video list screen: loadCacheData publishes the last saved list, and loadData
 * fetches a fresh one through the repository. Each fetched item is rewritten, then published and
 * saved under the same cache key, so the next loadCacheData returns it. isLoading and loadEmpty
 * hold the view state, and finishLoading fires once each list request ends, on any outcome.
 * videoStayTime reports viewing durations separately and ignores the reply.
 */
package com.obtaro.newcine.ui.smallvideo.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.TKBean;
import com.obtaro.newcine.util.Base64Util;
import com.obtaro.newcine.util.CacheDataUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class TKFragmentViewModel extends BaseViewModel<AppRepository> {
    /**
     * observableList carries freshly fetched lists, and also a null when loadData is called with
     * login true; observableCacheList carries only the list read from the cache.
     */
    public SingleLiveEvent<List<TKBean>> observableList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TKBean>> observableCacheList = new SingleLiveEvent<>();
    /**
     * Starts true, so the loading state shows until the first list request answers.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public TKFragmentViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadCacheData() {
        // Uses the same key loadData saves under, so the view can show the last fetched list
        // before the network replies.
        List<TKBean> mList = CacheDataUtil.readData("CACHE_SHORT_VIDEO_LIST",TKBean.class);
        observableCacheList.setValue(mList);
    }

    public void loadData(boolean login) {
        // Sending null first lets observers clear the old list before the new request's result
        // arrives.
        if (login){
            observableList.setValue(null);
        }
        // The list request is sent with no parameters; the map stays empty.
        Map<String, Object> map = new HashMap<>();
        model.getTKList(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<TKBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<TKBean>> listBaseResponse) {
                        // When the response is not ok, the empty state is shown and finishLoading
                        // is fired, as on error.
                        if (listBaseResponse.isOk()){
                            isLoading.set(false);
                            loadEmpty.set(false);
                            // An ok reply with a null or empty result clears both flags but
                            // publishes and caches nothing, so the previously saved list stays in
                            // the cache.
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0){
                                for(TKBean bean : listBaseResponse.getResult()){
                                    // Each item gets the current AppApplication.port and has
                                    // vod_url replaced by its Base64Util encoding, so both
                                    // observers and the cache receive the rewritten URLs.
                                    bean.port = AppApplication.port;
                                    bean.setVod_url(Base64Util.encode(bean.getVod_url()));
                                }
                                observableList.setValue(listBaseResponse.getResult());
                                CacheDataUtil.saveData("CACHE_SHORT_VIDEO_LIST",listBaseResponse.getResult());
                            }
                            // Fires for every ok reply, including one with an empty result.
                            finishLoading.call();
                        } else {
                            finishLoading.call();
                            isLoading.set(false);
                            loadEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the same way as a non-ok reply: loading stops and
                        // the empty state shows.
                        finishLoading.call();
                        isLoading.set(false);
                        loadEmpty.set(true);
                    }
                });
    }

    /**
     * vod_id and collection_id are always sent as 0, and the three durations go out unchanged.
     * Both success and error are ignored, so a failed report is silent.
     */
    public void videoStayTime(int vodTime, int totalTime, int keepTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", 0);
        map.put("collection_id", 0);
        map.put("vod_time", vodTime);
        map.put("total_time", totalTime);
        map.put("view_time", keepTime);
        model.requestHomeVideoDetailStayTime(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> listBaseResponse) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
