/*
 * Loads one special topic by id and exposes it to a data-bound screen: the cover, title and
 * description go into observable fields, and each video in the topic is wrapped in an
 * ITEMSPECIALDETAILVIEWMODEL that holds a reference back to this view model and is shown with one
 * shared item layout. The isLoading, loadEmpty and loadError flags select which state the screen
 * shows, and skipVideoDetail opens the playback screen for a chosen video.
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
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.netbean.SpecialDetailEntry;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.util.AppUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SPECIALDETAILVIEWMODEL extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public SingleLiveEvent<Void> onRetryEvent = new SingleLiveEvent<>();
    public BindingCommand onRetryClick;
    public BindingCommand backClick;
    /**
     * Backing list for the bound collection; loadSpecialDetail adds rows to it and nothing here
     * removes them, so a second load appends after the existing rows.
     */
    public ObservableList<ITEMSPECIALDETAILVIEWMODEL> observableList = new ObservableArrayList<>();

    /**
     * Every position binds the same layout, with the row passed in as the viewModel variable.
     */
    public ItemBinding<ITEMSPECIALDETAILVIEWMODEL> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // 绑定view
        itemBinding.set(BR.viewModel, R.layout.item_special_detail_result);
    });

    public SPECIALDETAILVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Retry only raises onRetryEvent; it neither resets the state flags nor calls
        // loadSpecialDetail itself.
        onRetryClick = new BindingCommand(() -> {
            onRetryEvent.call();
        });
        backClick = new BindingCommand(() -> {
            finish();
        });
    }

    public void loadSpecialDetail(int id) {
        Map params = new HashMap<>();
        // The id is put in as an Integer, not converted to a string.
        params.put("id", id);
        model.getSpecialDetail(params).compose(RxUtils::toSimpleSingle).compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<SpecialDetailEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<SpecialDetailEntry> specialDetailEntryBaseResponse) {
                        // On an ok response the header is filled before the list is checked, so a
                        // topic with no videos still shows its cover, title and description
                        // alongside the empty state.
                        if (specialDetailEntryBaseResponse.isOk()) {
                            isLoading.set(false);
                            loadError.set(false);
                            coverUrl.set(specialDetailEntryBaseResponse.getResult().getProjectCoverUrl());
                            title.set(specialDetailEntryBaseResponse.getResult().getProjectTitle());
                            desc.set(specialDetailEntryBaseResponse.getResult().getProjectDesc());
                            if (specialDetailEntryBaseResponse.getResult().getVideoList() != null
                                    && specialDetailEntryBaseResponse.getResult().getVideoList().size() > 0) {
                                for (RecommandVideosEntity custom :
                                        specialDetailEntryBaseResponse.getResult().getVideoList()) {
                                    ITEMSPECIALDETAILVIEWMODEL item = new ITEMSPECIALDETAILVIEWMODEL(SPECIALDETAILVIEWMODEL.this, custom);
                                    observableList.add(item);
                                }
                            } else {
                                loadEmpty.set(true);
                            }
                        } else {
                            // A non-ok response is treated like a network failure and ends in the
                            // error state.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing loadEmpty and isLoading leaves the error state as the only one
                        // shown.
                        loadEmpty.set(false);
                        isLoading.set(false);
                        loadError.set(true);
                    }
                });
    }

    public void skipVideoDetail(RecommandVideosEntity entry) {
        // Taps that come too quickly in a row are dropped by isFastClick; otherwise the video's id
        // is passed under the key "id" to VideoPlayDetailActivity.
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entry.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }
}
