package com.obtaro.newcine.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.model.EDITMINEVIEWMODEL;
import com.obtaro.newcine.netbean.MineUserInfo;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.util.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;

/** J39: edit the profile against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class EditMineActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    @Test
    public void theNicknameAndAvatarReachTheServer() throws IOException {
        AppTestRule.logIn();
        EditMineActivity activity = Robolectric.buildActivity(EditMineActivity.class).setup().get();
        EditText nickname = activity.findViewById(R.id.ed_nickname);
        AppTestRule.await("the profile", () -> nickname.getText().length() > 0);

        // the avatar row's pop opens the system album (past the picker's double-click guard) ...
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(activity.getApplication()).grantPermissions(PermissionConfig.getReadPermissionArray(activity, SelectMimeType.ofImage()));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((View) activity.findViewById(R.id.iv_image).getParent()).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_album).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());

        // ... and the picture it hands back goes up as the avatar
        ContentValues values = new ContentValues(); // a picture in the media store
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "avatar.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        Uri picked = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File picture;
        try (Cursor row = activity.getContentResolver().query(picked, null, null, null, null)) {
            row.moveToFirst();
            picture = new File(row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        }
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        EDITMINEVIEWMODEL viewModel = new ViewModelProvider(activity).get(EDITMINEVIEWMODEL.class);
        AppTestRule.await("the upload", () -> !viewModel.headFileStr.isEmpty());

        nickname.setText("Night Owl");
        activity.findViewById(R.id.layout_actionbar_right_icon).performClick();
        AppTestRule.await("the save", activity::isFinishing);
        MineUserInfo info = Injection.provideBrowserRepository().getMineUserInfo(new HashMap<>()).blockingGet().getResult();
        assertEquals("Night Owl", info.getNickname());
        assertTrue(info.getHead_img().endsWith("_" + picture.getName()));
        assertEquals(info.getHead_img(), UserUtils.getUserHeadUrl());
    }
}
