/*
 * Lets the user edit their profile: the view model loads the user info, then its events open a
 * photo-source popup, a sex picker popup, or save the edited fields. A photo choice passes a
 * CAMERA permission request, then a second request for image read permissions plus CAMERA on
 * Android M and later, before PhotoUtil opens the gallery or camera. The picked file is shown in
 * ivImage and handed to viewModel.loadHeadFile. Head URLs posted on RxBus as HeadUrlEvent replace
 * viewModel.headUrl. A crop-intent builder and a file-to-Base64 helper are also defined here.
 */
package com.obtaro.newcine.ui.mine;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.androidupnp.util.ListUtils;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityEditMineBinding;
import com.obtaro.newcine.model.EDITMINEVIEWMODEL;
import com.obtaro.newcine.rxevent.HeadUrlEvent;
import com.obtaro.newcine.util.KeyboardHelper;
import com.obtaro.newcine.widgets.dialog.EditMinePop;
import com.obtaro.newcine.widgets.dialog.EditMineSexPop;
import com.obtaro.newcine.widgets.glide.ImageCompression;
import com.obtaro.newcine.widgets.glide.PhotoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Base64;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Profile edit screen bound to EDITMINEVIEWMODEL, which exposes the events observed in
 * initViewObservable.
 */
public class EditMineActivity extends BaseActivity<ActivityEditMineBinding, EDITMINEVIEWMODEL> {
    private Bitmap mBitmap;
    private File tempFile;
    /**
     * Set by cropPhoto to a new timestamped file on each call, so it always names the latest crop
     * target.
     */
    File cropTempName;
    /**
     * Created on the first headEvent and then reused until onDestroy clears it.
     */
    private EditMinePop editMinePop;
    private EditMineSexPop editMineSexPop;

    //从相册中选择requestCode
    private static final int DICM_REQUEST_CODE = 0x01;
    //拍照requestCode
    private static final int CAMERA_REQUEST_CODE = 0x02;
    //裁剪requestCode
    private static final int CROP_REQUEST_CODE = 0x03;

    private String base64String;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The right title text takes the color_42BD56 resource.
        binding.actionbar.rightTitle.setTextColor(getResources().getColor(R.color.color_42BD56));
        // Fills the bound fields from the view model before the user edits them.
        viewModel.loadUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.headEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                KeyboardHelper.getInstance().closeKeybord(EditMineActivity.this);
                // Built once, so later events reuse the same popup instead of stacking new ones.
                if (editMinePop == null){
                    editMinePop = new EditMinePop(EditMineActivity.this);
                }
                editMinePop.showAtLocation(binding.tv1, Gravity.BOTTOM, 0, 0);
                // The listener is set again after each show, replacing the previous one on the
                // reused popup.
                editMinePop.setItemClickListener(new EditMinePop.ItemClickListener() {
                    @Override
                    public void ItemClik(int type) {
                        // The first gate asks for CAMERA only; on denial nothing happens, and on
                        // grant camera(type) asks for the full permission set.
                        addSubscribe(new RxPermissions(EditMineActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                         @Override
                         public void accept(Boolean granted) throws Exception {
                             if (granted) {
                                 camera(type);
                             }
                         }
                        }));
                    }
                });
            }
        });
        viewModel.sexEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                KeyboardHelper.getInstance().closeKeybord(EditMineActivity.this);
                if (editMineSexPop == null){
                    // The current sex is passed only when the popup is first built, so later
                    // openings keep the value it was built with.
                    editMineSexPop = new EditMineSexPop(EditMineActivity.this,viewModel.sex.get());
                }
                editMineSexPop.showAtLocation(binding.tv1, Gravity.BOTTOM, 0, 0);
                editMineSexPop.setItemClickListener(new EditMineSexPop.ItemClickListener() {
                    @Override
                    public void ItemClik(int position) {
                        // Positions 1, 2 and 3 set the man, women and secrecy strings; any other
                        // position leaves sex unchanged.
                        if (position == 1){
                            viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_man));
                        }else if (position == 2){
                            viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_women));
                        }else if (position == 3){
                            viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy));
                        }
                    }
                });
            }
        });
        viewModel.rightClick.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Reads nickname, phone and autograph from the edit texts at click time and passes
                // them in that order.
                viewModel.EditUserInfo(binding.edNickname.getText().toString(),binding.etPhone.getText().toString(),binding.etAutograph.getText().toString());
            }
        });
        //监听头像地址变化
        addSubscribe(RxBus.getDefault().toObservable(HeadUrlEvent.class)
                .subscribe(event -> {
                    // A head URL posted from elsewhere replaces the bound URL, so the avatar view
                    // follows uploads made outside this screen.
                    viewModel.headUrl.set(event.getHeadUrl());
                }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the popups and drops their references, so a new activity instance builds its own.
        if (editMinePop != null){
            editMinePop.dismiss();
            editMinePop = null;
        }
        if (editMineSexPop != null){
            editMineSexPop.dismiss();
            editMineSexPop = null;
        }
    }

    /**
     * Type 1 opens the gallery and type 2 the camera; any other value does nothing, even after
     * permissions are granted.
     */
    public void camera(int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From M, permissions are asked at runtime. The image read permissions get CAMERA
            // appended, e.g. one entry becomes two with CAMERA at index 1.
            String[] permissionArray = PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage());
            String[] newpermissionArray = new String[permissionArray.length + 1];
            System.arraycopy(permissionArray, 0, newpermissionArray, 0, permissionArray.length);
            newpermissionArray[newpermissionArray.length - 1] = android.Manifest.permission.CAMERA;
            // RxPermissions emits a single true only when every requested permission is granted,
            // so one denied permission blocks both sources.
            addSubscribe(new RxPermissions(EditMineActivity.this).request(newpermissionArray).subscribe(granted -> {
                if (granted) {
                    if (type == 1){
                        getPicFromAlbm();
                    }else if (type == 2) {
                        getPicFromCamera();
                    }
                }
            }));
        } else {
            if (type == 1){
                getPicFromAlbm();
            }else if (type == 2) {
                getPicFromCamera();
            }
        }
    }

    /**
     * 从相册中获取图片
     */
    private void getPicFromAlbm(){
        // The callback takes only the first result; an empty list or a null path leaves the image
        // and the upload untouched.
        PhotoUtil.getInstance().openGalleryPic(this, new ImageCompression() {
            @Override
            public void onSuccess(List<LocalMedia> result, int position) {
                if (!ListUtils.isEmpty(result)) {
                    String filePath = PhotoUtil.imgUrl(0, result);
                    if (filePath != null) {
                        // Shows the local file right away, then hands the same path to the view
                        // model for upload.
                        binding.ivImage.setImageURI(Uri.parse(filePath));
                        File file = new File(filePath);
                        viewModel.loadHeadFile(file);
                    }
                }
            }
        });
    }

    /**
     * 打开相机
     */
    private void getPicFromCamera(){
        // Same flow as the gallery path: first result only, preview, then loadHeadFile.
        PhotoUtil.getInstance().openPicturePic(EditMineActivity.this, new ImageCompression() {
            @Override
            public void onSuccess(List<LocalMedia> result, int position) {
                if (!ListUtils.isEmpty(result)) {
                    String filePath = PhotoUtil.imgUrl(0, result);
                    if (filePath != null) {
                        binding.ivImage.setImageURI(Uri.parse(filePath));
                        File file = new File(filePath);
                        viewModel.loadHeadFile(file);
                    }
                }
            }
        });
    }

    /**
     * Builds a crop intent for a square 1:1 image scaled to 100 by 100 pixels.
     */
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");

        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        // With return-data false the cropper writes to the EXTRA_OUTPUT file instead of returning
        // a bitmap in the extras.
        intent.putExtra("return-data", false);
        File dcim = getExternalFilesDir(Environment.DIRECTORY_DCIM);

        // The file goes in the app's own DCIM folder, named as in
        // <currentTimeMillis>_crop_temp.png, so each crop gets a fresh name.
        cropTempName = new File(dcim,System.currentTimeMillis()+"_crop_temp.png");
        Log.e("getPath",cropTempName.getAbsolutePath());
        // The authority is the package name plus ".fileProvider" and must match the FileProvider
        // declared for the app.
        Uri imageUri = FileProvider.getUriForFile(this, BaseApplication.getInstance().getPackageName() + ".fileProvider", cropTempName);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        // Access must be granted before the start, because the cropper writes through the content
        // URI.
        grantPermissionFix(intent, imageUri);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    //授权问题
    private void grantPermissionFix(Intent intent, Uri imageUri) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Looks up the activities that can handle the crop intent.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Only the first match gets read and write access to the URI; the intent is then made
        // explicit for that activity. With no match the intent stays implicit and keeps only the
        // flags.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setAction(null);
            intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
            break; // 匹配到一个就可以了
        }
    }

    /**
     * Sizes the buffer from available(), reads once and encodes it with java.util.Base64, which
     * needs API 26. Returns null if the file cannot be opened or reading throws.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String fileToBase64(File file){
        FileInputStream fileInputStream = null;
        byte[] buffer = null;
        String base64 = null;
        try {
            fileInputStream = new FileInputStream(file);
            buffer = new byte[fileInputStream.available()];
            fileInputStream.read(buffer);
            base64 = Base64.getEncoder().encodeToString(buffer);
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }catch (IOException e){
        }finally {
            // The stream is closed in finally whether encoding succeeded or not.
            try{
                if(null != fileInputStream){
                    fileInputStream.close();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
        return base64;
    }

    @Override
    public EDITMINEVIEWMODEL initViewModel() {
        // Built with the application instance and the browser repository from Injection.
        EDITMINEVIEWMODEL viewModel = new EDITMINEVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
        return viewModel;
    }

}
