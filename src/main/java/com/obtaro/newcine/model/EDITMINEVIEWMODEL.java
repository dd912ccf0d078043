/*
 * Backs the profile-editing screen: loadUserInfo fills the bound fields from the server,
 * loadHeadFile uploads a new avatar, and EditUserInfo checks the input and submits the changes.
 * The avatar upload and the save share two fields. upLoadHeadFlag blocks saving while an upload is
 * in flight, and headFileStr carries the uploaded file name into the save request. A save started
 * before an upload succeeds sends whatever headFileStr held at that moment. Toolbar and avatar/sex
 * taps only fire the SingleLiveEvents here; the view decides what they do.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.MineUserInfo;
import com.obtaro.newcine.netbean.UploadFileEntry;
import com.obtaro.newcine.rxevent.EditUserInfoEvent;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;
import com.obtaro.newcine.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EDITMINEVIEWMODEL extends ToolbarViewModel<AppRepository> {
    /**
     * The pattern is anchored at both ends, so the whole string must be 11 characters: a two- or
     * three-character prefix followed by exactly 8 digits. For example, "13812345678" matches as
     * "138" plus 8 digits, while "15412345678" fails because "15[^4]" excludes a third character
     * of 4.
     */
    public static final String PHONE_PATTERN = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$";
    /**
     * These payload-free events only tell the observing view that an avatar tap, a sex tap or a
     * toolbar save tap happened.
     */
    public SingleLiveEvent<Void> headEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rightClick = new SingleLiveEvent<>();
    public ObservableField<String> base64String = new ObservableField<>();
    /**
     * Starts empty rather than null, so EditUserInfo's empty check sends sex 0 when no profile has
     * been loaded or chosen.
     */
    public ObservableField<String> sex = new ObservableField<>( "" );
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> autograph = new ObservableField<>();
    /**
     * Holds the file name the upload endpoint returned and is sent as head_img. It changes only
     * when an upload succeeds with a result, so it keeps the previous value otherwise.
     */
    public String headFileStr = "";
    /**
     * This flag is true from the start of loadHeadFile until that upload's success or error
     * callback runs; while it is set, EditUserInfo refuses to save.
     */
    public boolean upLoadHeadFlag = false;

    /**
     * Sets the toolbar title and shows the right-hand text as the save action, which
     * onRightTextClick turns into rightClick.
     */
    public EDITMINEVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super( application, repository );
        middleTitle.set( VCUtils.getAPPContext().getResources().getString( R.string.str_edit_info ) );
        rightTextVisible.set( true );
        rightTitle.set( VCUtils.getAPPContext().getResources().getString( R.string.str_save ) );
    }

    // 点击头像
    public BindingCommand headClick = new BindingCommand( () -> {
        headEvent.call();
    } );
    //点击性别
    public BindingCommand sexClick = new BindingCommand( () -> {
        sexEvent.call();
    } );

    /**
     * @param regex 正则表达式字符串
     * @param str   要匹配的字符串
     * @return 如果str 符合 regex的正则表达式格式,返回true, 否则返回 false;
     */
    public static boolean isMatchered(String regex, CharSequence str) {
        Pattern pattern = Pattern.compile( regex );
        Matcher matcher = pattern.matcher( str );
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * Nickname, phone and signature come in as arguments, but sex is read from the bound field.
     * The checks run in this order and each shows a toast and returns: upload still running, empty
     * nickname, non-empty phone with a bad format.
     */
    public void EditUserInfo(String nickName, String phone, String autograph) {
        if (upLoadHeadFlag) {
            ToastUtils.showCenter( VCUtils.getAPPContext().getResources().getString( R.string.str_header_uping ) );
            return;
        }
        // Maps the displayed label back to the server code, mirroring loadUserInfo: the "man"
        // string gives 1, the "women" string gives 0, any other non-empty label such as the
        // secrecy string gives 2, and an empty label stays 0.
        int str_sex = 0;
        if (!StringUtils.isEmpty( sex.get() )) {
            if (sex.get().equals( VCUtils.getAPPContext().getResources().getString( R.string.str_man ) )) {
                str_sex = 1;
            } else {
                if (sex.get().equals( VCUtils.getAPPContext().getResources().getString( R.string.str_women ) )) {
                    str_sex = 0;
                } else {
                    str_sex = 2;
                }
            }

        }
        if (StringUtils.isEmpty( nickName )) {
            ToastUtils.showCenter( VCUtils.getAPPContext().getResources().getString( R.string.str_nickname_write ) );
            return;
        }
        // The phone number is optional, so an empty value skips the format check entirely.
        if (!StringUtils.isEmpty( phone )) {
            if (!isMatchered( PHONE_PATTERN, phone )) {
                ToastUtils.showCenter( "手机号格式不对" );
                return;
            }
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put( "nickname", nickName );
        map.put( "sex", str_sex );
        map.put( "head_img", headFileStr );
        // A null or empty signature is sent as "" so the intro key is always a string.
        map.put( "intro", StringUtils.isEmpty( autograph ) ? "" : autograph );
        model.getMineEditUserInfo( map )
                .compose( RxUtils::toSimpleSingle )
                .compose( RxUtils::exceptionTransformers )
                .subscribe( new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe( d );
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        dismissDialog();
                        // Only an OK response shows the server message. With a result it also
                        // caches the new avatar URL and nickname in UserUtils, posts the updated
                        // info on the RxBus and closes the screen. An OK response without a result
                        // shows the toast but stays open. A non-OK response just closes the
                        // dialog.
                        if (response.isOk()) {
                            ToastUtils.showCenter( response.getMessage() );
                            if (response.getResult() != null) {
                                UserUtils.setUserHeadUrl( response.getResult().getHead_img() );
                                UserUtils.setUserNickName( response.getResult().getNickname() );
                                RxBus.getDefault().post( new EditUserInfoEvent( response.getResult() ) );
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Any failure that reaches onError gets the same generic "save failed"
                        // toast, and the entered values are kept.
                        ToastUtils.showCenter( VCUtils.getAPPContext().getResources().getString( R.string.str_save_fail ) );
                    }
                } );
    }


    /**
     * The flag is raised before the request is built, so a save tapped during the upload is
     * refused. The file is sent as a multipart part named "file" under its own file name.
     */
    public void loadHeadFile(File file) {
        upLoadHeadFlag = true;
        RequestBody imageRequstBody = RequestBody.create( MediaType.parse( "multipart/form-data" ), file );
        MultipartBody.Part filePart = MultipartBody.Part.createFormData( "file", file.getName(), imageRequstBody );
        model.getUploadFile(filePart).
                compose( RxUtils::toSimpleSingle )
                .compose( RxUtils::exceptionTransformers )
                .subscribe( new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe( d );
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> response) {
                        // The flag is cleared on any success callback, even a non-OK response.
                        // headFileStr is replaced only when the response is OK and carries a
                        // result.
                        upLoadHeadFlag = false;
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                headFileStr = response.getResult().getFile_name();
                                ToastUtils.showCenter( VCUtils.getAPPContext().getResources().getString( R.string.str_success ) );
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload clears the flag silently, so the next save uses the
                        // earlier headFileStr.
                        upLoadHeadFlag = false;
                    }
                } );


    }

    /**
     * Requests the profile with an empty parameter map and copies the result into the bound
     * fields.
     */
    public void loadUserInfo() {
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        model.getMineUserInfo( map )
                .compose( RxUtils::toSimpleSingle )
                .compose( RxUtils::exceptionTransformers )
                .subscribe( new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe( d );
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Sex code 1 shows the "man" string, 0 the "women" string, and any
                                // other code (for example 2) the secrecy string. EditUserInfo maps
                                // that string back to 2.
                                if (response.getResult().getSex() == 1) {
                                    sex.set( VCUtils.getAPPContext().getResources().getString( R.string.str_man ) );
                                } else if (response.getResult().getSex() == 0) {
                                    sex.set( VCUtils.getAPPContext().getResources().getString( R.string.str_women ) );
                                } else {
                                    sex.set( VCUtils.getAPPContext().getResources().getString( R.string.str_secrecy ) );
                                }
                                // Empty server values are skipped, so each field keeps what it
                                // already held instead of being blanked.
                                if (!StringUtils.isEmpty( response.getResult().getNickname() )) {
                                    nickName.set( response.getResult().getNickname() );
                                }
                                if (!StringUtils.isEmpty( response.getResult().getPhone() )) {
                                    phone.set( response.getResult().getPhone() );
                                }
                                if (!StringUtils.isEmpty( response.getResult().getHead_img() )) {
                                    headUrl.set( response.getResult().getHead_img() );
                                }
                                if (!StringUtils.isEmpty( response.getResult().getIntro() )) {
                                    autograph.set( response.getResult().getIntro() );
                                }
                            }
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
        rightClick.call();
    }
}
