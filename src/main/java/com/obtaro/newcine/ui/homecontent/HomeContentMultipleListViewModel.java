package com.obtaro.newcine.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The module page of one home channel (Movies, TV …): its modules from /api/channel/get_info, one
 * row each by the module's type, kept in the home cache while it is fresh (10 minutes).
 */
public class HomeContentMultipleListViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);

    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        String type = (String) item.getItemType();
        if ("slide".equals(type)) {
            itemBinding.set(7, R.layout.item_home_content_multiple_slide);
        } else if ("hot".equals(type)) {
            itemBinding.set(7, R.layout.item_home_content_multiple_hot);
        } else if ("new".equals(type)) {
            itemBinding.set(7, R.layout.item_home_content_multiple_new);
        } else if ("category".equals(type)) {
            itemBinding.set(7, R.layout.item_home_content_multiple_category);
        } else if ("category_list".equals(type)) {
            itemBinding.set(7, R.layout.item_home_content_multiple_category_list);
        } else if ("special_list".equals(type)) {
            itemBinding.set(7, R.layout.item_home_content_multiple_special_list);
        } else if ("gallery".equals(type)) {
            itemBinding.set(7, R.layout.item_home_content_multiple_gallery);
        } else {
            itemBinding.set(7, R.layout.item_home_content_multiple_no_title);
        }
    });

    private int channelId;

    public HomeContentMultipleListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * The modules from the home cache while it is fresh, else (and on a refresh) from the server.
     */
    public void loadData(boolean isRefresh) {
        String cacheKey = "CACHE_HOME_MULTIPLE_" + channelId;
        if (!isRefresh && !CacheDataUtil.cacheTimeHomeOverdue(UserUtils.getHomeCacheTime())) {
            List<HomeMultipleEntry> cached = CacheDataUtil.readData(cacheKey, HomeMultipleEntry.class);
            if (!cached.isEmpty()) {
                showModules(cached);
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", channelId);
        addSubscribe(model.requestHomRecommendeMultipleVideoList(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    finishRefresh.call();
                    if (response.isOk() && response.getResult() != null) {
                        CacheDataUtil.saveData(cacheKey, response.getResult());
                        CacheDataUtil.saveHomeCacheTime();
                        showModules(response.getResult());
                    } else {
                        showError();
                    }
                }, throwable -> {
                    finishRefresh.call();
                    showError();
                }));
    }

    private void showError() {
        isLoading.set(false);
        loadEmpty.set(observableList.isEmpty());
    }

    private void showModules(List<HomeMultipleEntry> modules) {
        observableList.clear();
        for (HomeMultipleEntry entry : modules) {
            if (entry.getBlock_list() == null || entry.getBlock_list().isEmpty()) {
                continue;
            }
            switch (entry.getType()) {
                case HomeRecommendMultipleListViewModel.TYPE_SLIDE:
                    observableList.add(new ItemHomeContentMultipleSlideViewModel(this, entry.getBlock_list(), entry.getModule_id(), "slide"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_HOT:
                    observableList.add(new ItemHomeContentMultipleHotViewModel(this, entry, "hot"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_NEW:
                    observableList.add(new ItemHomeContentMultipleNewViewModel(this, entry, "new"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_SPECIAL_LIST:
                    observableList.add(new ItemHomeContentMultipleSpecialListViewModel(this, entry, "special_list"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_CATEGORY:
                    observableList.add(new ItemHomeContentMultipleCategoryViewModel(this, entry, "category"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_NO_TITLE:
                    observableList.add(new ItemHomeContentMultipleNoTitleViewModel(this, entry, "no_title"));
                    break;
                default:
                    break;
            }
        }
        isLoading.set(false);
        loadEmpty.set(observableList.isEmpty());
    }

    /**
     * 无网络下的重试点击事件
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        isLoading.set(true);
        loadEmpty.set(false);
        loadData(true);
    });

    /**
     * "Change": the row's titles are replaced with the next batch of its topic, and its ids with
     * theirs.
     */
    public void getChangeBatch(ItemHomeContentMultipleNewViewModel row, int topicId,
                               ObservableList<ItemHomeContentMultipleListItemNewViewModel> list, String videoIds, int moduleId) {
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topicId);
        map.put("vod_ids", videoIds);
        addSubscribe(model.requestHomeModuleChangeVideoList(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null && !response.getResult().isEmpty()) {
                        list.clear();
                        StringBuilder ids = new StringBuilder();
                        for (RecommandVideosEntity video : response.getResult()) {
                            ids.append(ids.length() == 0 ? "" : ",").append(video.getId());
                            list.add(new ItemHomeContentMultipleListItemNewViewModel(this, video, moduleId));
                        }
                        row.videoIds = ids.toString();
                    }
                }, KLog::e));
    }
}
