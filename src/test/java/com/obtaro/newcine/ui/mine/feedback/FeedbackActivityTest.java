/*
 * Exercises the feedback form and the records screen against the rule's server. open builds the
 * form and returns once its four type chips are bound, submit taps the button labelled Submit, and
 * shows looks for a visible TextView with exactly a given text. The first test ticks a chip, types
 * text, picks a screenshot and submits. It opens the records with the intent the form's hint
 * started, then reads the stored feedback from the server's list endpoint. The second test checks
 * that blank text is refused with a toast and nothing is sent.
 */
package com.obtaro.newcine.ui.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obtaro.newcine.R;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.util.UserUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Feedback sent from the form, then read in the records, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * isShown is false for a view hidden itself or through any parent, so text left in a hidden
     * view does not count.
     */
    private static boolean shows(View root, String text) {
        return AppTestRule.findView(root, TextView.class, t -> t.isShown() && text.equals(t.getText().toString())) != null;
    }

    /**
     * setup runs the activity through resume; the wait then covers the type list's adapter being
     * set or filled after that.
     */
    private static FeedbackActivity open() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The first RecyclerView the search meets is taken as the type list.
        RecyclerView types = AppTestRule.findView(activity.getWindow().getDecorView(), RecyclerView.class, r -> true);
        AppTestRule.await("the feedback types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 4);
        return activity;
    }

    private static void submit(FeedbackActivity activity) {
        // contentEquals compares the label with the button's CharSequence without converting it to
        // a String first.
        AppTestRule.findView(activity.getWindow().getDecorView(), Button.class, b -> "Submit".contentEquals(b.getText())).performClick();
    }

    @Test
    public void aFeedbackWithATypeAndTextShowsInTheRecords() throws IOException {
        AppTestRule.logIn();
        FeedbackActivity activity = open();
        View root = activity.getWindow().getDecorView();
        RecyclerView types = AppTestRule.findView(root, RecyclerView.class, r -> true);
        // The chip at position 1 is the one the server later reports under the tag Account.
        View account = types.findViewHolderForAdapterPosition(1).itemView;
        account.performClick();
        // Waits for the CheckBox inside the clicked item to become checked rather than assuming it
        // changes at once.
        AppTestRule.await("the chip checked", () -> AppTestRule.findView(account, CheckBox.class, c -> true).isChecked());
        EditText input = activity.findViewById(R.id.et_input);
        input.setText("Video 204 has no sound");
        // The counter reads 22/200 because "Video 204 has no sound" is 22 characters: 5 + 1 + 3 +
        // 1 + 3 + 1 + 2 + 1 + 5.
        AppTestRule.await("the counter", () -> shows(root, "22/200"));

        // the replies hint opens the records
        TextView hint = AppTestRule.findView(root, TextView.class, t -> t.getText().toString().equals(activity.getString(R.string.str_feedback_record)));
        ((Spanned) hint.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(hint);
        // The span is invoked directly, as a tap would do; peekNextStartedActivity looks without
        // removing, so the get below still returns the records intent.
        AppTestRule.await("the records opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackRecordActivity.class.getName(), records.getComponent().getClassName());

        // a screenshot picked through the album goes up and shows
        AppTestRule.allowAlbum(activity);
        // allowAlbum comes first so the select button can reach the album; pickFromAlbum returns
        // the picked file, whose name the server's img value must end with.
        activity.findViewById(R.id.iv_select).performClick();
        File picture = AppTestRule.pickFromAlbum(activity);
        ImageView shot = activity.findViewById(R.id.iv_image_select);
        // Waits for the preview to become visible, then checks it actually holds a drawable.
        AppTestRule.await("the screenshot", shot::isShown);
        assertNotNull(shot.getDrawable());

        submit(activity);
        // The form finishing after a send is the signal that the request completed.
        AppTestRule.await("the feedback sent", activity::isFinishing);

        // Built with the intent the hint started, so the records screen receives whatever extras
        // the form put in.
        FeedbackRecordActivity list = Robolectric.buildActivity(FeedbackRecordActivity.class, records).setup().get();
        View listRoot = list.getWindow().getDecorView();
        AppTestRule.await("the records", () -> shows(listRoot, "Video 204 has no sound"));
        // The seeded entry appears beside the new one.
        assertTrue(shows(listRoot, "Episode 3 of Harbor Lights stutters."));
        // the seed's reply, whose link opens the browser
        String reply = "Thanks, the episode was re-encoded: " + app.server().baseUrl() + "privacy.html";
        // The expected reply embeds the server's base URL, so it can only be built at run time.
        TextView replyView = AppTestRule.findView(listRoot, TextView.class, t -> t.isShown() && reply.equals(t.getText().toString()));
        ((Spanned) replyView.getText()).getSpans(0, reply.length(), ClickableSpan.class)[0].onClick(replyView);
        // The reply's link span starts an ACTION_VIEW intent whose data is the link itself.
        Intent browser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(app.server().baseUrl() + "privacy.html", browser.getDataString());

        // the server keeps the ticked chip as the tags, and the screen's type (the default 2)
        Request request = new Request.Builder().url(app.server().baseUrl() + "api/user/feedback_list")
                .header("token", UserUtils.getToken()).post(new FormBody.Builder().build()).build();
        // Posts an empty form with the user's token and takes the first result as the feedback
        // just sent, so the check relies on the newest entry coming first.
        JsonObject sent = JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string())
                .getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("Video 204 has no sound", sent.get("content").getAsString());
        assertEquals("Account", sent.get("tags").getAsString());
        assertEquals(2, sent.get("type").getAsInt());
        // The stored image name ends with an underscore plus the picked file's name, so only that
        // suffix is compared.
        assertTrue(sent.get("img").getAsString().endsWith("_" + picture.getName()));
    }

    @Test
    public void anEmptyFeedbackIsRefusedAndNotSent() {
        // No login here: the refusal is expected before any request is made.
        FeedbackActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_input)).setText("   ");
        // Text of three spaces must count as empty, not as content.
        submit(activity);
        assertEquals(activity.getString(R.string.str_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // requests() lists the paths the server received; the feedback path must be absent.
        assertFalse(app.server().requests().contains("/api/public/feedback"));
    }
}
