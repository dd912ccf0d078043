/*
 * Drives the order-list screen. loadData shows a dialog and fetches the order list from the
 * repository, passing it through a retry policy and two RxUtils transformers. On success it either
 * adds one item view model per entry to observableList or sets the loadEmpty flag. On error it
 * sets the loadNoNet flag. The layout binds to the list and both flags, and the retry command
 * simply calls loadData again.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.OrderListEntry;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;
import com.obtaro.newcine.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ORDERLISTVIEWMODEL extends ToolbarViewModel<AppRepository> {

    /**
     * Set true only in onError; any successful response with an ok status sets it back to false.
     */
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);//加载无网络
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);//加载无数据

    //给Recyclerview添加ObservableList
    public ObservableArrayList<ITEMORDERLISTVIEWMODEL> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<ITEMORDERLISTVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_list);

    /**
     * Reruns the whole request, so the dialog shows again and the outcome decides the flags
     * afresh.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> loadData());

    public ORDERLISTVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_list));
    }

    /**
     * Appends to whatever observableList already holds; each item receives this view model as its
     * parent, and the list must be non-null.
     */
    public void initLoadList(List<OrderListEntry> list){
        for (int i=0;i<list.size();i++){
            observableList.add(new ITEMORDERLISTVIEWMODEL(this,list.get(i)));
        }
    }

    /**
     * 网络请求数据
     */
    public void loadData() {
        showDialog();
        // Errors first go to RetryWithDelay, which may resubscribe, so onError only runs after it
        // gives up.
        model.getOrderList().retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle).compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OrderListEntry>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<OrderListEntry>> response) {
                        dismissDialog();
                        // When isOk is false, neither the flags nor the list change, so the screen
                        // keeps its previous state.
                        if (response.isOk()){
                            if (response.getResult() != null){
                                // For example, a result of 3 entries clears both flags and adds 3
                                // items, while an empty list shows the empty state instead.
                                if (response.getResult() != null && response.getResult().size() >0 ){
                                    loadEmpty.set(false);
                                    loadNoNet.set(false);
                                    //需要加载页面
                                    initLoadList(response.getResult());
                                }else {
                                    loadEmpty.set(true);
                                    loadNoNet.set(false);
                                }
                            }else {
                                loadEmpty.set(true);
                                loadNoNet.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Clears the empty state so that only the no-network view is shown.
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the subscription to the base view model's addSubscribe.
                        addSubscribe(d);
                    }
                });
    }
}
