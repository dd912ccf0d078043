package com.obtaro.newcine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtaro.newcine.testing.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): with stubs/server running, launches the app from its manifest (the
 * application, then the launcher activity), follows the screens it opens to the main screen and
 * prints the texts that screen shows. Its name is outside surefire's test patterns, so a plain
 * `mvn test` leaves it out; `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    @Test
    public void start() {
        System.out.println("stubs/server at " + app.server().baseUrl());
        Activity screen = launch();
        List<String> texts = settledTexts(screen);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /**
     * Starts the manifest's launcher activity and follows the screens that each one opens as it
     * finishes; returns the first that stays.
     */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        Activity screen = start(intent);
        AppTestRule.await("the launcher to open the next screen", screen::isFinishing);
        while (screen.isFinishing()) {
            screen = start(shadowOf(screen).getNextStartedActivity());
            settledTexts(screen);
        }
        return screen;
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's texts once they have not changed for half a second (at most 10 s). */
    private static List<String> settledTexts(Activity screen) {
        List<String> last = visibleTexts(screen);
        long end = System.currentTimeMillis() + 10_000, stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && !screen.isFinishing()
                && System.currentTimeMillis() - stableSince < 500) {
            AppTestRule.await("a moment", () -> true);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            List<String> now = visibleTexts(screen);
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            }
        }
        return last;
    }

    /** The non-empty texts of the screen's views that are shown and on screen, in layout order. */
    public static List<String> visibleTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
