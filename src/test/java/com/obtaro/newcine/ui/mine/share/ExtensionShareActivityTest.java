/*
 * Checks the invite page against the rule's server. After login the page shows the user's invite
 * id and share count. Its share dialog copies an invite link built on the server's base URL. The
 * action bar's right icon opens the invite records, which list the seeded invitee with a time. The
 * records screen is built from the intent the page started, so it gets the same extras.
 */
package com.obtaro.newcine.ui.mine.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.testing.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The invite page, its share sheet and the invite records, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionShareActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * True when a visible TextView under root has exactly this text.
     */
    private static boolean shows(View root, String text) {
        return AppTestRule.findView(root, TextView.class, t -> t.isShown() && text.equals(t.getText().toString())) != null;
    }

    @Test
    public void theInvitePageSharesTheLinkAndListsTheInvitees() {
        AppTestRule.logIn();
        ExtensionShareActivity activity = Robolectric.buildActivity(ExtensionShareActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // ID:1 showing means the invite info has arrived, so the count below is read only after
        // it.
        AppTestRule.await("the invite info", () -> shows(root, "ID:1"));
        // str_sharenum is formatted with "1 ", trailing space included, and must match tv_1's text
        // exactly.
        assertEquals(activity.getString(R.string.str_sharenum, "1 "), ((TextView) activity.findViewById(R.id.tv_1)).getText().toString());

        activity.findViewById(R.id.tv_share).performClick();
        // The share sheet is the latest dialog; its copy button fills the clipboard, read back
        // through the primary clip's first item.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy_link).performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(app.server().baseUrl() + "share?code=1", cm.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.layout_actionbar_right_icon).performClick();
        // Waits because the records may be started after the click returns; peek leaves the intent
        // for the get below.
        AppTestRule.await("the records opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent records = shadowOf(activity).getNextStartedActivity();
        ExtensionRecordActivity list = Robolectric.buildActivity(ExtensionRecordActivity.class, records).setup().get();
        AppTestRule.await("the invitee", () -> shows(list.getWindow().getDecorView(), "Maria"));
        // The invitee's time is shown as stored, not reformatted.
        assertEquals(true, shows(list.getWindow().getDecorView(), "2024-02-11 18:30:00"));
    }
}
