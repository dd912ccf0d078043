/*
 * Drives the video search screen. It holds the bound keyword field, flags that switch between the
 * suggestion and result views, and one-shot events that ask the view to hide the keyboard, record
 * history, run a result search and move the cursor. loadHotSearchData rebuilds hotSearchList from
 * a local cache and then signals the ad slot. loadSearchExtend fetches keyword suggestions from
 * the repository into searchExtendList. Both lists render through ItemBinding with row view models
 * that receive this instance, and the dialog commands only post booleans for the view to act on.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.HotNewSearchEntry;
import com.obtaro.newcine.netbean.SearchExtendEntry;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.util.CacheDataUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SEARCHCONTENTVIDEOVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * adImageClick reads this entry; no method of this class assigns it, and while it is null a
     * tap on the ad does nothing.
     */
    public HotNewSearchEntry entry;
    //搜索或者取消
    public ObservableField<String> searchAndCancel = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
    public ObservableField<String> kw = new ObservableField<>("");
    public ObservableBoolean requestFocus = new ObservableBoolean(true);
    public ObservableBoolean showKeyboard = new ObservableBoolean();
    /**
     * showSuggest and showResult start as suggestions visible and results hidden; textChanged
     * restores that pair whenever the input is emptied.
     */
    public ObservableBoolean showSuggest = new ObservableBoolean(true);
    public ObservableBoolean showResult = new ObservableBoolean(false);

    public ObservableField<Boolean> showSearchExtend = new ObservableField<>(false);
    public ObservableField<Boolean> showSearchExtendEmpty = new ObservableField<>(false);
    /**
     * This holds the last keyword actually submitted; both search commands set it, and it is
     * cleared when the input becomes empty.
     */
    public ObservableField<String> clickStr = new ObservableField<>("");
    public SingleLiveEvent<Void> cursorIndexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchAndHistory = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> upKeyboardEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> searchResultKeyEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> toggleClearHistoryDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toggleClearHistory = new SingleLiveEvent<>();

    public ObservableField<Boolean> historyEmpty = new ObservableField<>(false);

    public SingleLiveEvent<Void> adShowEvent = new SingleLiveEvent<>();

    //清空历史记录弹框显示
    public BindingCommand onDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue delivers later on the main thread; true asks the view to show the
            // clear-history dialog, and the cancel command posts false on the same event.
            toggleClearHistoryDialog.postValue(true);
        }
    });
    //弹框取消按钮绑定
    public BindingCommand onDialogCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toggleClearHistoryDialog.postValue(false);
        }
    });
    //弹框确认按钮绑定
    public BindingCommand onDialogConfirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Confirming only raises toggleClearHistory; it posts nothing to
            // toggleClearHistoryDialog, so closing the dialog is left to the observer.
            toggleClearHistory.postValue(true);
        }
    });
    //广告的点击事件
    public BindingCommand adImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entry != null){
                Bundle bundle = new Bundle();
                // The detail screen receives the video id under the key "id".
                bundle.putInt("id" , entry.getVod_id());
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    });
    //返回事件绑定
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //搜索或者取消绑定
    public BindingCommand clickSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // While the label still equals the cancel text, as it does on a fresh screen, this
            // button finishes even if a keyword has been typed.
            if (searchAndCancel.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel))){
                finish();
                return;
            }
            // Otherwise it runs the same sequence as searchClick, and an empty keyword is ignored
            // rather than searched.
            if (!StringUtils.isEmpty(kw.get())){
                clickStr.set(kw.get());
                upKeyboardEvent.call();
                // setValue dispatches synchronously, which suits click handlers on the main
                // thread; history is recorded before the result-search event is raised, and the
                // cursor event comes last.
                searchAndHistory.setValue(kw.get());
                searchResultKeyEvent.setValue(kw.get());
                cursorIndexEvent.call();
            }
        }
    });
    //搜索按钮绑定
    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty(kw.get())){
                clickStr.set(kw.get());
                upKeyboardEvent.call();
                searchAndHistory.setValue(kw.get());
                searchResultKeyEvent.setValue(kw.get());
                cursorIndexEvent.call();
            }
        }
    });

    //文字框动态改变监听
    public BindingCommand<String> textChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String string) {
            // Only an empty string is acted on; non-empty edits leave the result and suggestion
            // flags and clickStr unchanged, so results stay visible while the keyword is edited.
            if (StringUtils.isEmpty(string)){
                showResult.set(false);
                showSuggest.set(true);
                clickStr.set("");
            }
        }
    });

    //键盘收回或者弹出
    public BindingCommand upKeyboard = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            upKeyboardEvent.call();
        }
    });


    public SEARCHCONTENTVIDEOVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // The screen starts with showKeyboard set here and requestFocus already true from its
        // initializer.
        showKeyboard.set(true);
    }

    /**
     * A null or empty cache leaves hotSearchList untouched and fires no ad event; otherwise the
     * list is cleared and every cached entry becomes an ITEMSEARCHHOTVIEWMODEL in cache order,
     * whether or not it has a picture.
     */
    public void loadHotSearchData() {
        List<HotNewSearchEntry> entries = new ArrayList<>();
        List<HotNewSearchEntry> list = CacheDataUtil.readData("CACHE_HOT_SEARCH", HotNewSearchEntry.class);
        if (list != null && list.size() > 0){
            hotSearchList.clear();
            // The loop variable shadows the entry field, so the entry used by adImageClick is not
            // changed here.
            for (HotNewSearchEntry entry: list){
                if (!StringUtils.isEmpty(entry.getPic())){
                    entries.add(entry);
                }

                ITEMSEARCHHOTVIEWMODEL item = new ITEMSEARCHHOTVIEWMODEL(this, entry);
                hotSearchList.add(item);
            }
            // This fires once per non-empty cache load, after the list has been rebuilt.
            adShowEvent.call();
        }
    }


    /**
     * The parameter kw shadows the kw field: the request uses the string passed in, and every
     * suggestion row is built with that same string.
     */
    public void loadSearchExtend(String kw){
        Map<String, Object> params = new HashMap<>();
        params.put("kw" , kw);
        model.getSearchExtendWord(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<SearchExtendEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is handed to addSubscribe so the request's subscription
                        // is held by this view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SearchExtendEntry>> response) {
                        // A non-empty result replaces the list with one row per entry's vod_name;
                        // a null or empty result only raises the empty flag, so, for example,
                        // three rows from the previous keyword stay in searchExtendList.
                        if (response.getResult() != null && response.getResult().size() > 0){
                            showSearchExtendEmpty.set(false);
                            searchExtendList.clear();
                            for (int i = 0 ; i < response.getResult().size() ; i++){
                                searchExtendList.add(new ITEMSEARCHEXTENDLISTVIEWMODEL(SEARCHCONTENTVIDEOVIEWMODEL.this
                                        , response.getResult().get(i).getVod_name(), kw));
                            }
                        }else {
                            showSearchExtendEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Although it is declared below the methods, this field is initialized before the constructor
     * body runs, because Java runs all field initializers first.
     */
    public ObservableList<ITEMSEARCHHOTVIEWMODEL> hotSearchList = new ObservableArrayList<>();
    /**
     * Both lists pass BR.viewModel as the binding variable id, so their item layouts must declare the
     * variable under that id.
     */
    public ItemBinding<ITEMSEARCHHOTVIEWMODEL> allNetItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_search_hot_search);

    public ObservableList<ITEMSEARCHEXTENDLISTVIEWMODEL> searchExtendList = new ObservableArrayList<>();
    public ItemBinding<ITEMSEARCHEXTENDLISTVIEWMODEL> searchExtendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_extend_list);
}
