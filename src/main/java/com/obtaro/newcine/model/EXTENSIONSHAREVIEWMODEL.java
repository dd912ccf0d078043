/*
 * Backs the invitation screen: getExtensionShareInfo fetches the share info with retries, hands
 * the whole entry to the view through infoEvent and fills the inviter ID and invite count text. A
 * share tap only fires shareEvent for the view, and the toolbar's right text opens
 * ExtensionRecordActivity.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.ExtensionShareEntry;
import com.obtaro.newcine.ui.mine.share.ExtensionRecordActivity;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;
import com.obtaro.newcine.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

public class EXTENSIONSHAREVIEWMODEL extends ToolbarViewModel<AppRepository> {

    public SingleLiveEvent<ExtensionShareEntry> infoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public ObservableField<String> shareIcon = new ObservableField<>();
    public ObservableField<String> invitedBy = new ObservableField<>();
    public ObservableField<String> invitedCount = new ObservableField<>();
    public ObservableField<String> invitedPeople = new ObservableField<>();

    /**
     * The right-hand toolbar text is labelled with the invitation history string and opens the
     * record screen through onRightTextClick.
     */
    public EXTENSIONSHAREVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super( application, repository );
        middleTitle.set( VCUtils.getAPPContext().getResources().getString( R.string.str_mine_extension ) );
        rightTextVisible.set( true );
        rightTitle.set( VCUtils.getAPPContext().getResources().getString( R.string.str_extension_histroy ) );
    }

    public BindingCommand shareClick = new BindingCommand( () -> {
        shareEvent.call();
    } );

    public void getExtensionShareInfo() {
        showDialog();
        model.getExtensionShareInfo()
                .retryWhen( new RetryWithDelay() )
                .compose( RxUtils::toSimpleSingle )
                .compose( RxUtils::exceptionTransformers )
                .subscribe( new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe( d );
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionShareEntry> response) {
                        // The loading dialog is dismissed on every path: an OK response with or
                        // without a result, a non-OK response, and onError.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                dismissDialog();
                                infoEvent.setValue( response.getResult() );
                                // The inviter is shown with an "ID:" prefix, so an inviter value
                                // of 1024 is shown as "ID:1024".
                                invitedBy.set( "ID:" + response.getResult().getInvited_by() );
                                // The invite count is concatenated with a trailing space before it
                                // fills the str_sharenum format argument, so a count of 3 passes
                                // "3 ".
                                invitedCount.set( VCUtils.getAPPContext().getResources().getString( R.string.str_sharenum, response.getResult().getInvited_count() + " " ) );
                            } else {
                                dismissDialog();
                            }
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                } );
    }

    @Override
    public void onRightTextClick() {
        // The base handler still runs before the history screen opens, so any toolbar behaviour it
        // adds is kept.
        super.onRightTextClick();
        startActivity( ExtensionRecordActivity.class );
    }
}
