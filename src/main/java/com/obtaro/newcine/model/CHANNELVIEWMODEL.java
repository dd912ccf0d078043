/*
 * Drives a channel browsing screen: it loads filter options from the repository, turns them into
 * four selectable lists (type, area, year, sort), and pages through video results for the current
 * video type and filters. loadChannelFilter feeds initChannelTitle, which rebuilds those lists.
 * Each select method updates one filter string, clears the results and calls
 * loadSearchResult(true), which resets curPage and appends each page into observableList. The
 * filter strings, videoType and curPage are shared state read when each request is built, so they
 * must be set before loadSearchResult runs. The view learns of refresh, paging and scroll changes
 * through the SingleLiveEvent fields and the observable flags.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.ChannnelFilterEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.RetryWithDelay;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CHANNELVIEWMODEL extends BaseViewModel<AppRepository> {

    /**
     * Page number sent as "pn". loadSearchResult(true) resets it to 1, and each ok response with a
     * non-null result advances it by one, even when that page has no items.
     */
    private int curPage = 1;

    /**
     * Selects the channel. initTitle maps 1 to 4 onto title strings, initChannelTitle keeps only
     * the filter entry whose id matches it, and requests send it as "type_id".
     */
    public int videoType = 1;


    public ObservableField<String> titleName = new ObservableField<>();
    /**
     * An empty string means no filter. Each value is sent unchanged in the request map and is
     * appended to the title only when non-empty. Selecting the "all" entry, or the sort
     * placeholder for sortType, resets it to empty.
     */
    public String area = "";
    public String categery = "";
    public String year = "";
    public String sortType = "";



    /**
     * Guards every select method: taps are ignored while it is true. It starts true, and
     * loadSearchResult(true) sets it to true again.
     */
    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isVideoResultLoading = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty= new ObservableField<>(false);
    public ObservableField<String> videoCount = new ObservableField<>("");

    /**
     * One-shot signals for the view. finishRefresh and finishLoading end the refresh and paging
     * indicators, and completeLoading marks that a page came back empty. autoRefresh asks the view
     * to start a refresh, and loadingMore fires before each filter-driven reload.
     */
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> autoRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadingMore = new SingleLiveEvent<>();


    /**
     * Carries the index of the selected type entry, so the view can move to it.
     */
    public SingleLiveEvent<Integer> skipPositionEvent = new SingleLiveEvent<>();


    /**
     * Result rows, each bound to the layout's viewModel variable. The four common lists below
     * share one row layout and differ only in their data.
     */
    public ObservableList<ITEMCHANNELSEARCHRESULTVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMCHANNELSEARCHRESULTVIEWMODEL> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_channnel_search_result);
    });

    public ObservableList<ITEMCHANNELTYPECHANNELVIEWMODEL> observableChannelList = new ObservableArrayList<>();
    public ItemBinding<ITEMCHANNELTYPECHANNELVIEWMODEL> itemChannelBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_channnel_filter);
    });

    public ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> observableTypeList = new ObservableArrayList<>();
    public ItemBinding<ITEMCHANNELTYPECOMMONVIEWMODEL> itemTypeBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_channnel_filter_common);
    });

    public ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> observableAreaList = new ObservableArrayList<>();
    public ItemBinding<ITEMCHANNELTYPECOMMONVIEWMODEL> itemAreaBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_channnel_filter_common);
    });

    public ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> observableYearList = new ObservableArrayList<>();
    public ItemBinding<ITEMCHANNELTYPECOMMONVIEWMODEL> itemYearBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_channnel_filter_common);
    });

    public ObservableList<ITEMCHANNELTYPECOMMONVIEWMODEL> observableSortList = new ObservableArrayList<>();
    public ItemBinding<ITEMCHANNELTYPECOMMONVIEWMODEL> itemSortBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_channnel_filter_common);
    });





    public CHANNELVIEWMODEL(@NonNull Application application,AppRepository repository) {
        super(application,repository);
    }

    /**
     * Builds the title as the channel name followed by each non-empty filter, separated by spaces.
     * For videoType 2, categery "c", area "", year "y" and sortType "", the result is the tv
     * string plus " c y". A videoType outside 1 to 4 leaves the base empty, so only the filters
     * appear.
     */
    public String initTitle() {
       String title = "";
        if (videoType == 1) {
            title = VCUtils.getAPPContext().getResources().getString(R.string.text_movie);
        } else if (videoType == 2) {
            title = VCUtils.getAPPContext().getResources().getString(R.string.text_tv);
        } else if (videoType == 3) {
            title = VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi);
        } else if (videoType == 4) {
            title = VCUtils.getAPPContext().getResources().getString(R.string.text_dongman);
        }
        title = title + (StringUtils.isEmpty(categery)?"":(" " + categery)) + (StringUtils.isEmpty(area)?"":(" " + area))
                + (StringUtils.isEmpty(year)?"":(" " + year))+(StringUtils.isEmpty(sortType)?"":(" " + sortType));



       return title;
    }


    /**
     * Only the entry whose id equals videoType is used. Its groups are sent to the list matching
     * their name ("type", "area", "year", "sort"), and any other name is ignored. Each element of
     * getMsg() must be a ChannelTypeItemEntry, or the implicit cast throws.
     */
    public void initChannelTitle(List<ChannnelFilterEntry> items) {
        observableChannelList.clear();
        for (int i = 0; i < items.size(); i++) {
            ChannnelFilterEntry entry = items.get(i);
            Log.i("ChannelViewModel", "数据为：" + entry.getId() + "--" + entry.getName() + "---"+videoType);
            // Entries with other ids are skipped. If none matches, the four filter lists keep
            // their previous contents.
            if (entry.getId() == videoType) {
                if (entry.getMsg()!=null && entry.getMsg().size()>0) {
                    for (int j = 0; j < entry.getMsg().size(); j++) {
                        if (entry.getMsg().get(j).getName().equals("type")) {
                            initTypeTitle(entry.getMsg().get(j).getData());
                        } else if (entry.getMsg().get(j).getName().equals("area")) {
                            initAreaTitle(entry.getMsg().get(j).getData());
                        } else if (entry.getMsg().get(j).getName().equals("year")) {
                            initYearTitle(entry.getMsg().get(j).getData());
                        } else if (entry.getMsg().get(j).getName().equals("sort")) {
                            initSortTitle(entry.getMsg().get(j).getData());
                        }
                    }
                }
            }
        }
    }



    // 初次进来默认选中第一个
    public void initTypeTitle(List<String> items) {
        // Stays 0 when categery is empty or matches no entry. In the no-match case the event
        // therefore reports index 0 even though no item is selected.
        int seletNum = 0;
        observableTypeList.clear();
        for (int i = 0; i < items.size(); i++) {
            // With no current category, the first entry is preselected; otherwise the entry equal
            // to categery is.
            if (StringUtils.isEmpty(categery)) {
            // Each list passes its own last constructor argument: 1 here, 2 for area, 3 for year
            // and 4 for sort.
            ITEMCHANNELTYPECOMMONVIEWMODEL itemModel = new ITEMCHANNELTYPECOMMONVIEWMODEL(this, items.get(i), i, 1);
                if (i == 0) {
                    itemModel.select.set(true);
                 }
                observableTypeList.add(itemModel);
            } else {
                if (items.get(i).equals(categery)) {
                    ITEMCHANNELTYPECOMMONVIEWMODEL itemModel = new ITEMCHANNELTYPECOMMONVIEWMODEL(this, items.get(i), i, 1);
                    itemModel.select.set(true);
                    observableTypeList.add(itemModel);
                    seletNum = i;
                   } else {
                    ITEMCHANNELTYPECOMMONVIEWMODEL itemModel = new ITEMCHANNELTYPECOMMONVIEWMODEL(this, items.get(i), i, 1);
                    observableTypeList.add(itemModel);
                }
            }
        }

        // Sent only after the whole list is built, so the view reacts to the final list.
        skipPositionEvent.setValue(seletNum);
    }

    /**
     * The area, year and sort lists are rebuilt with no item preselected, whatever the current
     * filter value is.
     */
    public void initAreaTitle(List<String> items) {
        observableAreaList.clear();
        for (int i = 0; i < items.size(); i++) {
            ITEMCHANNELTYPECOMMONVIEWMODEL itemModel = new ITEMCHANNELTYPECOMMONVIEWMODEL(this, items.get(i), i, 2);
            observableAreaList.add(itemModel);
        }
    }

    public void initYearTitle(List<String> items) {
        observableYearList.clear();
        for (int i = 0; i < items.size(); i++) {
            ITEMCHANNELTYPECOMMONVIEWMODEL itemModel = new ITEMCHANNELTYPECOMMONVIEWMODEL(this, items.get(i), i, 3);
            observableYearList.add(itemModel);
        }
    }

    public void initSortTitle(List<String> items) {
        observableSortList.clear();
        for (int i = 0; i < items.size(); i++) {
            ITEMCHANNELTYPECOMMONVIEWMODEL itemModel = new ITEMCHANNELTYPECOMMONVIEWMODEL(this, items.get(i), i, 4);
            observableSortList.add(itemModel);
        }
    }


    /**
     * Switches channel. The loop makes the tapped entry the only selected one: with entry 1
     * selected, tapping 2 clears 0 and 1, then selects 2. Tapping the already-selected entry
     * returns when the loop reaches it, so nothing reloads. A position past the end matches
     * nothing, so every entry is cleared and the reload still runs.
     */
    public void channelSelector(int position, int type) {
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
        videoType = type;
        // Only the category is reset on a channel change; area, year and sort keep their values.
        categery = "";

        loadEmpty.set(false);

        // With no rows on screen, the page is loaded directly behind the result spinner. Otherwise
        // the reload is left to whatever observes autoRefresh, and the existing rows stay until it
        // runs.
        if (observableList.size() == 0){
            isVideoResultLoading.set(true);
            loadSearchResult(true);
        } else {
            isVideoResultLoading.set(false);
            autoRefresh.call();
        }
    }



    /**
     * Category tap. It uses the same single-selection loop as channelSelector, including the early
     * return when the selected entry is tapped again.
     */
    public void selectCategory(int position, String categoryName) {
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableTypeList.size(); i++) {
            if (position == i && !observableTypeList.get(position).select.get()) {
                observableTypeList.get(position).select.set(true);
            } else {
                if(position == i){
                    return;
                }
                observableTypeList.get(i).select.set(false);
            }
        }
        // The localized "all" label clears the filter, so this depends on the item text matching
        // that resource exactly.
        if (categoryName.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            categery = "";
        } else {
            categery = categoryName;
        }

        // Old rows are dropped before the request, so the spinner shows over an empty list.
        // loadingMore notifies the view before the page-1 request starts.
        observableList.clear();
        loadEmpty.set(false);
        isVideoResultLoading.set(true);
        loadingMore.call();

        loadSearchResult(true);
    }


    /**
     * Area filter tap. It follows the same rules as selectCategory.
     */
    public void selectArea(int position, String areaName) {
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableAreaList.size(); i++) {
            if (position == i && !observableAreaList.get(position).select.get()) {
                observableAreaList.get(position).select.set(true);
            } else {
                if(position == i){
                    return;
                }
                observableAreaList.get(i).select.set(false);
            }
        }

        if (areaName.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            area = "";
        } else {
            area = areaName;
        }

        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();

        loadSearchResult(true);
    }


    /**
     * Year filter tap. It follows the same rules as selectCategory.
     */
    public void selectYear(int position, String yearTime) {
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableYearList.size(); i++) {
            if (position == i && !observableYearList.get(position).select.get()) {
                observableYearList.get(position).select.set(true);
            } else {
                if(position == i){
                    return;
                }
                observableYearList.get(i).select.set(false);
            }
        }

        if (yearTime.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            year = "";
        } else {
            year = yearTime;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }


    public void selectSort(int position, String sortName) {
        if (isRefresh.get()) {
            return;
        }

        for (int i = 0; i < observableSortList.size(); i++) {
            if (position == i && !observableSortList.get(position).select.get()) {
                observableSortList.get(position).select.set(true);
            } else {
                if(position == i){
                    return;
                }
                observableSortList.get(i).select.set(false);
            }
        }

        // Sort clears its filter on the sort placeholder label rather than the "all" label.
        if (sortName.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))) {
            sortType = "";
        } else {
            sortType = sortName;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }




    /**
     * Requests the filter options. On success the flags are cleared and the lists are rebuilt from
     * getResult(); on failure loadError is raised for the retry view.
     */
    public void loadChannelFilter() {
        model.getChannelFilter().retryWhen(new RetryWithDelay()).compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> response) {
                        loadError.set(false);
                        isLoading.set(false);
                        initChannelTitle(response.getResult());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isLoading.set(false);
                        loadError.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registers the subscription with the base view model, so the request is
                        // disposed along with it.
                        addSubscribe(disposable);
                    }
                });
    }


    /**
     * Builds the request from the shared filter state, so callers must set videoType, categery,
     * area, year and sortType first. A refresh sets curPage to 1 and raises the isRefresh field. A
     * load-more call leaves both unchanged and requests the current curPage.
     */
    public void loadSearchResult(boolean isRefresh) {

        if (isRefresh) {
             curPage = 1;
            this.isRefresh.set(true);
        }

        // A raw map: type_id and pn hold Integers and the filters hold Strings, with empty strings
        // sent for unset filters.
        Map map = new HashMap<>();
        map.put("type_id", videoType);
        map.put("type", categery);
        map.put("area", area);
        map.put("year", year);
        map.put("sort", sortType);

        map.put("pn", curPage);
        model.getSearchVideoList(map).retryWhen(new RetryWithDelay()).compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        if (response.isOk()) {
                            //加载数据
                            if (response.getResult() != null) {
                                // Page 1 replaces the list. This covers the autoRefresh path,
                                // where old rows were kept until the response arrived.
                                if (curPage == 1) {
                                    observableList.clear();
                                }
                                // Inside the observer this name resolves to the method's boolean
                                // parameter, which shadows the field. So finishRefresh fires only
                                // for calls made with true.
                                if (isRefresh) {
                                    finishRefresh.call();
                                }
                                isVideoResultLoading.set(false);
                                loadError.set(false);
                                if (response.getResult()!=null && response.getResult().size() > 0) {
                                        loadEmpty.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        ITEMCHANNELSEARCHRESULTVIEWMODEL itemChannelSearchResultViewModel = new ITEMCHANNELSEARCHRESULTVIEWMODEL(CHANNELVIEWMODEL.this, response.getResult().get(i));
                                        observableList.add(itemChannelSearchResultViewModel);
                                    }

                                } else {
                                    // An empty page 1 shows the empty state. An empty later page
                                    // only signals completeLoading and keeps the rows already
                                    // loaded.
                                    if (curPage == 1) {
                                        isVideoResultLoading.set(false);
                                        loadEmpty.set(true);
                                    }
                                    completeLoading.call();
                                }
                                // Runs for any ok response with a non-null result, so curPage
                                // still moves on after an empty page. An ok response with a null
                                // result skips this block and fires no events.
                                curPage++;
                                finishLoading.call();
                            }
                        } else {
                            // A non-ok response ends both indicators and shows the empty state
                            // rather than the error state.
                            finishRefresh.call();
                            finishLoading.call();
                            loadEmpty.set(true);
                            isLoading.set(false);
                            loadError.set(false);
                            isVideoResultLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any failure shows the error state and hides the empty state.
                        // finishRefresh and finishLoading are not fired on this path.
                        loadEmpty.set(false);
                        isLoading.set(false);
                        loadError.set(true);
                        isVideoResultLoading.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }
                });
    }


    /**
     * isFastClick filters out repeated taps. The detail screen receives the video id under the
     * "id" key.
     */
    public void playClickItem(RecommandVideosEntity item) {
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }


    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand searchClick = new BindingCommand(() -> {
        startActivity(SearchContentVideoActivity.class);
    });

    /**
     * Retry first checks the network and shows a toast when it is unavailable. Otherwise it clears
     * all four filters, then reloads both the filter options and page 1. Because categery is now
     * empty, the rebuilt type list preselects its first entry.
     */
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (!AppUtils.isFastClick()) {
            loadError.set(false);
            isLoading.set(true);
            area = "";
            categery = "";
            year = "";
            sortType = "";
            loadChannelFilter();
            loadSearchResult(true);
        }
    });



}
