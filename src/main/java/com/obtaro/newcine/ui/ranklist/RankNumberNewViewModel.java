package com.obtaro.newcine.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.RankVideoTypeEntry;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.util.RetryWithDelay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The Ranking tab: its tabs are the ranking topics (/api/topic/list, type 3). Once loaded they are
 * kept in the disk cache, and CacheDataUtil.isLoadRankNet turns false, so later visits read them
 * from there until the next launch (SplashActivity sets it back); each tab's titles are always
 * asked from the server.
 */
public class RankNumberNewViewModel extends BaseViewModel<AppRepository> {
    private static final String CACHE_RANK_TOPIC = "CACHE_RANK_TOPIC";
    /** The topic type of a ranking. */
    private static final int TOPIC_TYPE_RANK = 3;

    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    /** The rankings, one tab each. */
    public SingleLiveEvent<List<RankVideoTypeEntry>> rankTypeEvent = new SingleLiveEvent<>();

    public RankNumberNewViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
        } else if (!AppUtils.isFastClick()) {
            loadNoNet.set(false);
            isLoading.set(true);
            loadRankType(true);
        }
    });

    /** net: ask the server even when the cache holds the rankings. */
    public void loadRankType(boolean net) {
        if (!net && !CacheDataUtil.isLoadRankNet()) {
            List<RankVideoTypeEntry> cached = CacheDataUtil.readData(CACHE_RANK_TOPIC, RankVideoTypeEntry.class);
            if (!cached.isEmpty()) {
                isLoading.set(false);
                rankTypeEvent.setValue(cached);
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", TOPIC_TYPE_RANK);
        RxUtils.request(this, model.getTopicNewList(map).retryWhen(new RetryWithDelay()), response -> {
            isLoading.set(false);
            if (response.isOk() && response.getResult() != null && response.getResult().getList() != null) {
                loadNoNet.set(false);
                CacheDataUtil.saveData(CACHE_RANK_TOPIC, response.getResult().getList());
                CacheDataUtil.setIsLoadRankNet(false);
                rankTypeEvent.setValue(response.getResult().getList());
            } else {
                loadNoNet.set(true);
            }
        }, () -> {
            isLoading.set(false);
            loadNoNet.set(true);
        });
    }
}
