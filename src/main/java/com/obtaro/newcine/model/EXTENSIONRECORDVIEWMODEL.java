/*
 * Lists the people the user has invited. loadData fetches the record with retries and adds one
 * item view model per invited entry to observableList, which itemBinding binds to the
 * item_extension_record layout. loadEmpty and loadNoNet pick between the empty and no-network
 * states, and loadNoNetRetry simply runs loadData again.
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
import com.obtaro.newcine.netbean.ExtensionRecordEntry;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;
import com.obtaro.newcine.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EXTENSIONRECORDVIEWMODEL extends ToolbarViewModel<AppRepository> {

    /**
     * Every assignment sets at most one of these two flags to true, so the empty and no-network
     * states never show together; a non-OK response leaves both as they were.
     */
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    /**
     * Each item holds this view model as its parent, and entries are only ever appended.
     */
    public ObservableArrayList<ITEMEXTENSIONRECORDVIEWMODEL> observableList = new ObservableArrayList();
    public ItemBinding<ITEMEXTENSIONRECORDVIEWMODEL> itemBinding = ItemBinding.of( BR.viewModel, R.layout.item_extension_record );

    public EXTENSIONRECORDVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super( application, repository );
        middleTitle.set( VCUtils.getAPPContext().getResources().getString( R.string.str_extension_histroy ) );
    }


    public BindingCommand loadNoNetRetry = new BindingCommand( () -> {
        loadData();
    } );

    /**
     * Appends to the list without clearing it first, wrapping each entry in an item view model
     * with this view model as its parent.
     */
    public void initLoadList(List<ExtensionRecordEntry.InvitedList> invited_list) {
        for (int i = 0; i < invited_list.size(); i++) {
            observableList.add( new ITEMEXTENSIONRECORDVIEWMODEL( this, invited_list.get( i ) ) );
        }
    }

    /**
     * retryWhen sits before the compose steps, so RetryWithDelay resubscribes to the raw request.
     * onError runs only when the retried source finally gives up.
     */
    public void loadData() {
        showDialog();
        model.getExtensionShareRecord()
                .retryWhen( new RetryWithDelay() )
                .compose( RxUtils::toSimpleSingle )
                .compose( RxUtils::exceptionTransformers )
                .subscribe( new SingleObserver<BaseResponse<ExtensionRecordEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe( d );
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionRecordEntry> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // A null result, a null list and an empty list all end in the
                                // empty state; only a non-empty list is added and clears both
                                // flags.
                                if (response.getResult().getInvited_list() != null && response.getResult().getInvited_list().size() > 0) {
                                    loadEmpty.set( false );
                                    loadNoNet.set( false );
                                    initLoadList( response.getResult().getInvited_list() );
                                } else {
                                    loadEmpty.set( true );
                                    loadNoNet.set( false );
                                }
                            } else {
                                loadEmpty.set( true );
                                loadNoNet.set( false );
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Any error switches to the no-network state, whose retry command calls
                        // loadData again.
                        loadEmpty.set( false );
                        loadNoNet.set( true );
                    }
                } );

    }
}
