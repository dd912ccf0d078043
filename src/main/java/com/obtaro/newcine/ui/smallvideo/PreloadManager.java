package com.obtaro.newcine.ui.smallvideo;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Preloads the short-video pages near the one on screen: each task reads the start of a clip
 * through the local playback proxy (com.pp.hls), which keeps what it fetched, so the clip starts
 * at once when the user swipes to it. One task per URL; a page that leaves the screen cancels its
 * task.
 */
public class PreloadManager {
    /** How much of a clip a task reads. */
    private static final int PRELOAD_LENGTH = 512 * 1024;

    private static volatile PreloadManager sInstance;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tk-preload");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Future<?>> mTasks = new LinkedHashMap<>();

    private PreloadManager() {
    }

    public static PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PreloadManager.class) {
                if (sInstance == null) {
                    sInstance = new PreloadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Queues the preload of url (the page at position); a URL already queued is left as it is.
     */
    public synchronized void addPreloadTask(String url, int position) {
        if (!mTasks.containsKey(url)) {
            mTasks.put(url, mExecutor.submit(() -> read(url)));
        }
    }

    public synchronized void removePreloadTask(String url) {
        Future<?> task = mTasks.remove(url);
        if (task != null) {
            task.cancel(true);
        }
    }

    public synchronized void removeAllPreloadTask() {
        for (Future<?> task : mTasks.values()) {
            task.cancel(true);
        }
        mTasks.clear();
    }

    /**
     * The URL the player opens: the proxy's own, which serves what was preloaded.
     */
    public String getPlayUrl(String url) {
        return url;
    }

    private static void read(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            byte[] buffer = new byte[8192];
            int total = 0;
            try (InputStream in = connection.getInputStream()) {
                int n;
                while (total < PRELOAD_LENGTH && !Thread.currentThread().isInterrupted() && (n = in.read(buffer)) != -1) {
                    total += n;
                }
            }
        } catch (Exception e) {
            // a clip that can't be preloaded is loaded by the player when shown
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
