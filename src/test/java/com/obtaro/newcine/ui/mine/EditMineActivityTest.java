/*
 * Logs in, opens the profile editor, uploads a picture picked from the album as the avatar,
 * changes nickname and phone, and saves. It then reads the profile back from the server to check
 * the nickname, the avatar name, and that the locally stored head URL matches. The waits come in
 * order: the profile loads before editing, and the upload finishes before saving.
 */
package com.obtaro.newcine.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;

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

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/** Edit the profile against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class EditMineActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    @Test
    public void theNicknameAndAvatarReachTheServer() throws IOException {
        AppTestRule.logIn();
        EditMineActivity activity = Robolectric.buildActivity(EditMineActivity.class).setup().get();
        EditText nickname = activity.findViewById(R.id.ed_nickname);
        // A non-empty nickname field shows the profile has arrived from the server.
        AppTestRule.await("the profile", () -> nickname.getText().length() > 0);

        // the avatar row's pop opens the system album, and the picture picked there goes up as the avatar
        AppTestRule.allowAlbum(activity);
        ((View) activity.findViewById(R.id.iv_image).getParent()).performClick();
        // Tapping the avatar row opens a PopupWindow whose album entry starts the pick.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_album).performClick();
        File picture = AppTestRule.pickFromAlbum(activity);
        // A ViewModelProvider scoped to the activity returns the activity's own ViewModel, so the
        // test can watch its upload result.
        EDITMINEVIEWMODEL viewModel = new ViewModelProvider(activity).get(EDITMINEVIEWMODEL.class);
        // headFileStr stays empty until the server has answered the upload.
        AppTestRule.await("the upload", () -> !viewModel.headFileStr.isEmpty());

        nickname.setText("Night Owl");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("14712345678");
        // The right action-bar icon saves, and the activity finishing marks the save as done.
        activity.findViewById(R.id.layout_actionbar_right_icon).performClick();
        AppTestRule.await("the save", activity::isFinishing);
        MineUserInfo info = Injection.provideBrowserRepository().getMineUserInfo(new HashMap<>()).blockingGet().getResult();
        assertEquals("Night Owl", info.getNickname());
        // The server names the stored avatar with "_" followed by the picked file's name.
        assertTrue(info.getHead_img().endsWith("_" + picture.getName()));
        assertEquals(info.getHead_img(), UserUtils.getUserHeadUrl());
    }
}
