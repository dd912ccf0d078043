package com.obtaro.newcine.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.HttpDataSourceImpl;
import com.obtaro.newcine.db.DBHelper;
import com.obtaro.newcine.netbean.LoginUserEntity;
import com.obtaro.newcine.util.UserUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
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
 * database file; {@link #logIn} signs the seed's user in, {@link #findView} searches a view tree.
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
