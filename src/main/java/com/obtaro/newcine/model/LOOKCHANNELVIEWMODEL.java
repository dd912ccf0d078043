/*
 * Backs a channel browsing screen: it fetches the channel list with each channel's filter groups,
 * shows them as selectable rows, and pages through search results for the chosen channel and
 * filters. Loading starts with loadChannelFilter, whose success hands the list to
 * initChannelTitle; that makes the first channel current, builds the type, area, year and sort
 * rows and runs the first search. Each selector method takes a row position and value, moves the
 * selection flag, stores the value in one of the shared filter strings and calls
 * loadSearchResult(true). loadSearchResult turns those strings, videoType and curPage into the
 * request and fills observableList, while the observable flags and SingleLiveEvent fields report
 * loading, empty and error state to the view.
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
import com.obtaro.newcine.db.VideoLookHistoryDao;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.netbean.ChannelTypeItemEntry;
import com.obtaro.newcine.netbean.ChannnelFilterEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Item view models receive this instance in their constructors, so the public lists, filter
 * strings and selector methods are shared with them.
 */
public class LOOKCHANNELVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * Next page number sent as "pn". A refresh resets it to 1, and each successful response with a
     * non-null result adds one, even when that page is empty.
     */
    private  int curPage = 1;
    //搜索条件类型，1-电影,2-电视连剧,3-综艺,4-动漫
    public int videoType = 1;
    /**
     * Filter values sent to the search request. An empty string means the filter is unset: it is
     * still sent, and initTitle leaves it out.
     */
    public String area = "";
    public String categery = "";
    public String year = "";
    public String sortType = "";

    /**
     * Checked at the top of every selector method, where a true value makes the selection return
     * without changing anything; loadSearchResult(true) sets it to true.
     */
    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * Tracks only the result list, while isLoading tracks the channel list request; both are
     * cleared on a search error.
     */
    public ObservableField<Boolean> isVideoResultLoading = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    /**
     * Scratch holder overwritten for each result item before it is passed to that item's
     * constructor, so it only ever holds the last looked-up entry.
     */
    VideoLookHistoryEntry videoLookHistoryEntry = null;

    //刷新完成
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    // 加载完毕，无数据
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    //加载完毕，有数据
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    //触发自动刷新
    public SingleLiveEvent<Void> autoRefresh = new SingleLiveEvent<>();
    /**
     * Fired by every selector right before its reload.
     */
    public SingleLiveEvent<Void> loadingMore = new SingleLiveEvent<>();
    //跳转位置
    public SingleLiveEvent<Integer> skipPositionEvent = new SingleLiveEvent<>();

    /**
     * Raised only by openClick; what it opens is left to whoever observes it.
     */
    public SingleLiveEvent<Void> openEvent = new SingleLiveEvent<>();


    //搜索结果
    public ObservableList<ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL> observableList = new ObservableArrayList<>();
    /**
     * Every result item is bound to the same row layout under the variable viewModel.
     */
    public ItemBinding<ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(BR.viewModel, R.layout.item_look_channnel_search_result);

    });


    //频道类型
    public ObservableList<ITEMLOOKCHANNELTYPECHANNELVIEWMODEL> observableChannelList = new ObservableArrayList<>();
    /**
     * Channel rows use their own layout, while the type, area, year and sort lists below share the
     * common filter row layout.
     */
    public ItemBinding<ITEMLOOKCHANNELTYPECHANNELVIEWMODEL> itemChannelBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter);
    });

    //筛选类型
    public ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> observableTypeList = new ObservableArrayList<>();
    public ItemBinding<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> itemTypeBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter_common);
    });

    //筛选地区
    public ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> observableAreaList = new ObservableArrayList<>();
    public ItemBinding<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> itemAreaBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter_common);

    });

    //筛选年份
    public ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> observableYearList = new ObservableArrayList<>();
    public ItemBinding<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> itemYearBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter_common);

    });

    //筛选排序
    public ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> observableSortList = new ObservableArrayList<>();
    public ItemBinding<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> itemSortBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter_common);
    });

    /**
     * Hands both arguments to BaseViewModel, which keeps the repository used as model by the two
     * load methods.
     */
    public LOOKCHANNELVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Closes the screen through the base class finish().
     */
    public BindingCommand backClick = new BindingCommand<>(() -> finish());
    public BindingCommand searchClick = new BindingCommand<>(() -> {
        startActivity(SearchContentVideoActivity.class);
    });

    /**
     * Only raises openEvent and changes no state here.
     */
    public BindingCommand openClick = new BindingCommand<>(() -> openEvent.call());

    /**
     * Retry restarts the whole screen from the channel list request instead of repeating the last
     * search.
     */
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        // Without a network a toast is shown and none of the state below is touched.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // A rapid second tap is dropped, so only one reload starts.
        if (AppUtils.isFastClick()) {
            return;
        }
        // Switches the view from the error state back to the loading state before the request goes
        // out.
        loadError.set(false);
        isLoading.set(true);
        // Filters are cleared so the first search run by initChannelTitle after the reload starts
        // unfiltered.
        area = "";
        categery = "";
        year = "";
        sortType = "";
        loadChannelFilter();
    });


    //选择频道
    public void channelSelector(int position, ChannnelFilterEntry entry) {
        // Single-choice update for the channel row. For three rows with row 1 already selected,
        // row 0 is cleared and the loop returns at row 1, so tapping the current channel never
        // triggers a reload. The same loop shape is used by the four filter selectors.
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableChannelList.size(); i++) {
            if (position == i && !observableChannelList.get(position).select.get()) {
                observableChannelList.get(position).select.set(true);
            } else {
                if (position == i) {
                    return;
                }
                observableChannelList.get(i).select.set(false);

            }
        }
        // A new channel starts with no filter, because its filter groups can hold different
        // values.
        area = "";
        categery = "";
        year = "";
        sortType = "";

        // The entry id becomes type_id for the next search and picks the label in initTitle.
        videoType = entry.getId();
        // Each group is routed by its name to the matching row builder; names other than type,
        // area, year and sort are ignored. Groups missing from the entry leave the earlier rows in
        // place.
        if (entry.getMsg() != null && (entry.getMsg() != null && entry.getMsg().size() > 0)) {
            for (int i = 0; i < entry.getMsg().size(); i++) {
                if (entry.getMsg().get(i).getName().equals("type")) {
                    initTypeTitle(entry.getMsg().get(i).getData());
                } else if (entry.getMsg().get(i).getName().equals("area")) {
                    initAreaTitle(entry.getMsg().get(i).getData());
                } else if (entry.getMsg().get(i).getName().equals("year")) {
                    initYearTitle(entry.getMsg().get(i).getData());
                } else if (entry.getMsg().get(i).getName().equals("sort")){
                    initSortTitle(entry.getMsg().get(i).getData());
                }
            }
        }

        // observableList is not cleared here; the curPage == 1 branch of the search response
        // clears it once data arrives.
        loadEmpty.set(false);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    //选择类型
    public void selectCategory(int position,String categoryName) {
        // Same rule as channelSelector: no change while isRefresh is true, and tapping the row
        // that is already selected returns before any reload.
        if (isRefresh.get()) {
            return;
        }
        for (int i = 0; i < observableTypeList.size(); i++) {
            if (position == i && !observableTypeList.get(position).select.get()) {
                observableTypeList.get(position).select.set(true);
            } else {
                if (position == i) {
                    return;
                }
                observableTypeList.get(i).select.set(false);

            }
        }
        // The localized "all" row maps to an empty filter, so choosing it drops the type filter
        // from the request and the title.
        if(categoryName.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))){
            categery = "";
        }else{
            categery = categoryName;
        }

        // Results are cleared right away, so old results are not shown while the filtered page
        // loads.
        observableList.clear();
        loadEmpty.set(false);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }


    //选择地区
    public void selectArea(int position,String areaName) {
        // Same single-choice and "all" handling as selectCategory, applied to the area rows and
        // the area filter.
        if (isRefresh.get()) {
            return;
        }
        for (int i = 0; i < observableAreaList.size(); i++) {
            if (position == i && !observableAreaList.get(position).select.get()) {
                observableAreaList.get(position).select.set(true);
            } else {
                if (position == i) {
                    return;
                }
                observableAreaList.get(i).select.set(false);

            }
        }
        // Picking the "all" row stores an empty area, which removes the filter.
        if(areaName.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))){
            area = "";
        }else{
            this.area = areaName;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    //选择年份
    public void selectYear(int position,String yearTime) {
        // Year rows follow the same rule; the "all" row stores an empty year.
        if (isRefresh.get()) {
            return;
        }
        for (int i = 0; i < observableYearList.size(); i++) {
            if (position == i && !observableYearList.get(position).select.get()) {
                observableYearList.get(position).select.set(true);
            } else {
                if (position == i) {
                    return;
                }
                observableYearList.get(i).select.set(false);
            }
        }
        if(yearTime.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))){
            year = "";
        }else{
            year= yearTime;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    //选择排序
    public void selectSort(int position,String sortName) {
        // Sort rows follow the same rule, except that the row meaning no choice is matched against
        // the str_paixu string instead of the "all" string.
        if(isRefresh.get()){
            return;
        }
        for(int i=0;i<observableSortList.size();i++){
            if(position == i && !observableSortList.get(position).select.get()){
                observableSortList.get(position).select.set(true);
            }else{
                if(position == i){
                    return;
                }
                observableSortList.get(i).select.set(false);
            }
        }
        // The default sort row clears sortType, so the request sends an empty sort.
        if(sortName.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))){
            sortType = "";
        }else{
            sortType = sortName;
        }

        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }


    /**
     * Fetches the channel list that drives the whole screen; only its success path leads on to a
     * search, through initChannelTitle.
     */
    public void loadChannelFilter() {
        // The retry wrapper is put on the raw request first, so retries happen before the result
        // goes through the RxUtils transformers.
        model.getChannelFilter()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> listBaseResponse) {
                        loadError.set(false);
                        isLoading.set(false);
                        // A null or empty channel list is treated like a failure, so the view
                        // shows the error state and retry is available.
                        if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() != 0) {
                            initChannelTitle(listBaseResponse.getResult());
                        }else{
                            isLoading.set(false);
                            loadError.set(true);
                        }
                    }

                    // On failure no search starts, because searching depends on a channel being
                    // picked.
                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        loadError.set(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }
                });
    }

    /**
     * Runs one search page. With refresh true it restarts from page 1; with false it asks for the
     * page in curPage, so calls with false are only meaningful after an earlier page has loaded.
     */
    public void loadSearchResult(final boolean refresh) {
        // Example: a refresh sends pn=1 and a full page moves curPage to 2; a later call with
        // false sends pn=2.
        if (refresh) {
            curPage = 1;
            isRefresh.set(true);
        }
        // Every filter is sent on each call, with unset filters as empty strings, so the server
        // always gets all six keys.
        Map<String, Object> options = new HashMap<>();
        options.put("type_id", videoType);
        options.put("type", categery);
        options.put("area", area);
        options.put("year", year);
        options.put("sort", sortType);
        options.put("pn", curPage);
        // The request goes through the same retry and transformer chain as the channel list, and
        // the disposable is passed to addSubscribe.
        model.getSearchVideoList(options).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> listBaseResponse) {
                        // A response that is not ok is shown as an empty result and not as an
                        // error, and curPage keeps its value.
                        if(listBaseResponse.isOk()){
                            if (listBaseResponse.getResult() != null) {
                                // Page 1 replaces the list, while later pages add to it.
                                if (curPage == 1) {
                                    observableList.clear();
                                }
                                // finishRefresh is raised only for refresh calls; finishLoading
                                // below is raised for every page.
                                if (refresh) {
                                    finishRefresh.call();
                                }
                                //首次加载完成，切换状态
                                isVideoResultLoading.set(false);
                                loadError.set(false);
                                if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                    loadEmpty.set(false);
                                    for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                        // Watch history is looked up per result id and only the
                                        // first stored entry is used; with no history the item
                                        // gets null.
                                        ArrayList<VideoLookHistoryEntry> list = VideoLookHistoryDao.getInstance().queryItemHistory(listBaseResponse.getResult().get(i).getId());
                                        if (list != null && list.size() > 0) {
                                            videoLookHistoryEntry = list.get(0);
                                        } else {
                                            videoLookHistoryEntry = null;
                                        }
                                        // Each item keeps this view model, its video data and its
                                        // history entry.
                                        ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL itemlookchannelsearchresultviewmodel = new ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL(LOOKCHANNELVIEWMODEL.this, listBaseResponse.getResult().get(i), videoLookHistoryEntry);
                                        observableList.add(itemlookchannelsearchresultviewmodel);
                                    }
                                } else {
                                    // An empty page 1 shows the empty state, while an empty later
                                    // page just signals completeLoading that there is no more
                                    // data.
                                    if (curPage == 1) {
                                        isVideoResultLoading.set(false);
                                        loadEmpty.set(true);
                                    }
                                    completeLoading.call();
                                }
                                // Also runs after an empty page, so a further load asks for the
                                // next page number.
                                curPage++;
                                finishLoading.call();
                            }
                        }else{
                            // Resets every loading flag at once, so neither spinner stays visible
                            // after a failed response.
                            finishRefresh.call();
                            loadEmpty.set(true);
                            isLoading.set(false);
                            loadError.set(false);
                            isVideoResultLoading.set(false);
                            // the load is over too, page counter unchanged
                            finishLoading.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error shows the error state and not the empty one; curPage is
                        // left as it was.
                        loadEmpty.set(false);
                        isLoading.set(false);
                        loadError.set(true);
                        isVideoResultLoading.set(false);
                    }
                });
    }


    /**
     * Rebuilds the channel rows. Each row gets its index and the videoType held at that moment,
     * which for the first row is still the previous value.
     */
    public void initChannelTitle(List<ChannnelFilterEntry> items) {
        observableChannelList.clear();
        for (int i = 0; i < items.size(); i++) {
            ChannnelFilterEntry channelItem = items.get(i);
            ITEMLOOKCHANNELTYPECHANNELVIEWMODEL homeItemViewModel = new ITEMLOOKCHANNELTYPECHANNELVIEWMODEL(this, channelItem, i,videoType);
            observableChannelList.add(homeItemViewModel);
            // Only the first channel is treated as selected: it sets videoType, starts the search
            // and builds the filter rows.
            if (i == 0) {
                videoType = channelItem.getId();
                //加载首页的视频数据
                isVideoResultLoading.set(true);
                // The search starts before the filter rows are rebuilt, using the filter strings
                // as they stand.
                loadSearchResult(true);
                // The type, area, year and sort lists are built as channelSelector builds them.
                if (channelItem.getMsg() != null && (channelItem.getMsg() != null && channelItem.getMsg().size() > 0)) {
                    for (int k = 0; k < channelItem.getMsg().size(); k++) {
                        if (channelItem.getMsg().get(k).getName().equals("type")) {
                            initTypeTitle(channelItem.getMsg().get(k).getData());
                        } else if (channelItem.getMsg().get(k).getName().equals("area")) {
                            initAreaTitle(channelItem.getMsg().get(k).getData());
                        } else if (channelItem.getMsg().get(k).getName().equals("year")) {
                            initYearTitle(channelItem.getMsg().get(k).getData());
                        } else if (channelItem.getMsg().get(k).getName().equals("sort")){
                            initSortTitle(channelItem.getMsg().get(k).getData());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call replaces the whole type row list, and each row keeps its index for the selection
     * loop in selectCategory.
     */
    public void initTypeTitle(List<String> items) {
        observableTypeList.clear();
        for (int i = 0; i < items.size(); i++) {
            // The last argument is 1 for the type list. The area, year and sort lists use 2, 3 and
            // 4, the same numbering as selectCategory to selectSort.
            ITEMLOOKCHANNELTYPECOMMONVIEWMODEL homeItemViewModel = new ITEMLOOKCHANNELTYPECOMMONVIEWMODEL(this, items.get(i),i,1);
            observableTypeList.add(homeItemViewModel);
        }
    }
    /**
     * Sort rows use 4, and selectSort matches against their indexes.
     */
    public void initSortTitle(List<String> items) {
        observableSortList.clear();
        for (int i = 0; i < items.size(); i++) {
            ITEMLOOKCHANNELTYPECOMMONVIEWMODEL homeItemViewModel = new ITEMLOOKCHANNELTYPECOMMONVIEWMODEL(this, items.get(i),i,4);
            observableSortList.add(homeItemViewModel);
        }
    }

    public void initYearTitle(List<String> items) {
        observableYearList.clear();
        for (int i = 0; i < items.size(); i++) {
            ITEMLOOKCHANNELTYPECOMMONVIEWMODEL homeItemViewModel = new ITEMLOOKCHANNELTYPECOMMONVIEWMODEL(this, items.get(i),i,3);
            observableYearList.add(homeItemViewModel);
        }
    }

    public void initAreaTitle(List<String> items) {
        observableAreaList.clear();
        for (int i = 0; i < items.size(); i++) {
            ITEMLOOKCHANNELTYPECOMMONVIEWMODEL homeItemViewModel = new ITEMLOOKCHANNELTYPECOMMONVIEWMODEL(this, items.get(i),i,2);
            observableAreaList.add(homeItemViewModel);
        }
    }

    /**
     * Builds the header text from the channel label and every non-empty filter, each joined by a
     * space. With videoType 2, area "A" and the other filters empty, it returns the TV label plus
     * " A". A videoType outside 1 to 4 gives no label, so the text holds only the filters.
     */
    public String initTitle(){
        String videoTypeName  = "";
        if(videoType == 1){
            videoTypeName = VCUtils.getAPPContext().getResources().getString(R.string.text_movie);
        }else if(videoType == 2){
            videoTypeName = VCUtils.getAPPContext().getResources().getString(R.string.text_tv);
        }else  if(videoType == 3){
            videoTypeName = VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi);
        }else if(videoType == 4){
            videoTypeName = VCUtils.getAPPContext().getResources().getString(R.string.text_dongman);
        }
        // Empty filters add nothing, not even a space, so unset filters leave no gaps.
        return videoTypeName+(StringUtils.isEmpty(categery)?"":" "+categery)+(StringUtils.isEmpty(area)?"":" "+area)+(StringUtils.isEmpty(year)?"":" "+year)+(StringUtils.isEmpty(sortType)?"":" "+sortType);
    }


    /**
     * Opens the detail screen with the video id under the key "id"; a tap that
     * AppUtils.isFastClick treats as too fast is ignored.
     */
    public  void playClickItem(RecommandVideosEntity posItem){
        if(!AppUtils.isFastClick()){
            Bundle bundle = new Bundle();
            bundle.putInt("id", posItem.getId());
            startActivity(VideoPlayDetailActivity.class,bundle);
        }
    }

}
