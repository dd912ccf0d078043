package com.obtaro.newcine.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.DoubleUtils;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.HttpDataSourceImpl;
import com.obtaro.newcine.db.DBHelper;
import com.obtaro.newcine.netbean.LoginUserEntity;
import com.obtaro.newcine.util.UserUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * Test set-up of the app: {@code @Rule public AppTestRule app = AppTestRule.withServer();} starts
 * stubs/server on a free port and points the app's base URL (Injection.BASE_URL_PROPERTY) at it,
 * with fresh repository singletons; afterwards everything is reset. {@link #await} waits for the
 * app's io threads while running the main looper; {@link #useDatabase} gives the app its own
 * database file; {@link #logIn} signs the seed's user in, {@link #findView} searches a view tree;
 * {@link #loadMore} pulls a list up; {@link #allowAlbum} and {@link #pickFromAlbum} pick a picture
 * through PictureSelector's album.
 */
public class AppTestRule extends ExternalResource {
    private final boolean withServer;
    private StubServer server;

    private AppTestRule(boolean withServer) {
        this.withServer = withServer;
    }

    public static AppTestRule withServer() {
        return new AppTestRule(true);
    }

    public static AppTestRule withoutServer() {
        return new AppTestRule(false);
    }

    public StubServer server() {
        return server;
    }

    /** Whether stubs/server logged an ad failure (action 1) of this source at this ad place. */
    public boolean adFailureLogged(int source, int position) {
        return server.adLog().stream().anyMatch(r -> r.has("action") && r.get("action").getAsInt() == 1
                && r.get("ad_source_id").getAsInt() == source && r.get("position").getAsInt() == position);
    }

    /** Logs the seed's user demo01 in through the app's repository; UserUtils keeps its token and id. */
    public static LoginUserEntity logIn() {
        Map<String, Object> login = new HashMap<>();
        login.put("account", "demo01");
        login.put("password", "demo123");
        LoginUserEntity user = Injection.provideBrowserRepository().getLoginUserSubmit(login).blockingGet().getResult();
        UserUtils.setToken(user.getToken());
        UserUtils.setUserId(user.getUser_id());
        return user;
    }

    /** Pulls the list up for more through the layout's footer, as a user does, and waits for the footer's rest and loaded. */
    public static void loadMore(SmartRefreshLayout layout, BooleanSupplier loaded) {
        if (!layout.autoLoadMore()) {
            throw new AssertionError("the list takes no pull-up");
        }
        await("the next page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the footer's animation
            return loaded.getAsBoolean() && layout.getState() == RefreshState.None;
        });
    }

    /** Grants the album's permissions and passes the picker's double-click guard: call before the tap that opens it. */
    public static void allowAlbum(Activity activity) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(activity.getApplication()).grantPermissions(PermissionConfig.getReadPermissionArray(activity, SelectMimeType.ofImage()));
        try { // the guard's last tap is static, and may stand at a former test's later clock
            Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** Hands the system album the activity opened a new picture of the media store, as the user picks it; returns its file. */
    public static File pickFromAlbum(Activity activity) throws IOException {
        ShadowActivity.IntentForResult[] album = new ShadowActivity.IntentForResult[1];
        await("the album", () -> { // past the screens the activity opened for no result
            for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (Intent.ACTION_PICK.equals(next.intent.getAction())) {
                    album[0] = next;
                    return true;
                }
            }
            return false;
        });
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "picked.png");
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
        shadowOf(activity).receiveResult(album[0].intent, Activity.RESULT_OK, new Intent().setData(picked));
        return picture;
    }

    /** The first view of the given type under root, depth first, that match accepts; null if none. */
    public static <T extends View> T findView(View root, Class<T> type, Predicate<T> match) {
        if (type.isInstance(root) && match.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findView(((ViewGroup) root).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void before() {
        resetRepository();
        if (withServer) {
            server = StubServer.start(0);
            System.setProperty(Injection.BASE_URL_PROPERTY, server.baseUrl());
        }
    }

    @Override
    protected void after() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(Injection.BASE_URL_PROPERTY);
        resetRepository();
        DBHelper.getInstance().close();
        setDbHelper(null);
    }

    /** Drops AppRepository and HttpDataSourceImpl, so the next Injection call builds them anew. */
    public static void resetRepository() {
        HttpDataSourceImpl.destroyInstance();
        AppRepository.destroyInstance();
    }

    /** Runs the main looper until done holds; fails after 10 s. */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Makes DBHelper.getInstance() (and so every DAO) use the database file name of this test's
     * app, apart from the one the app's start-up opens.
     */
    public static DBHelper useDatabase(String name) {
        try {
            Constructor<DBHelper> c = DBHelper.class.getDeclaredConstructor(Context.class, String.class,
                    android.database.sqlite.SQLiteDatabase.CursorFactory.class, int.class);
            c.setAccessible(true);
            DBHelper helper = c.newInstance(RuntimeEnvironment.getApplication(), name, null, 34);
            setDbHelper(helper);
            return helper;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setDbHelper(DBHelper helper) {
        try {
            Field f = DBHelper.class.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, helper);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
