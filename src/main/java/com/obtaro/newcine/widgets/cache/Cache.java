package com.obtaro.newcine.widgets.cache;

import android.content.Context;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.google.gson.reflect.TypeToken;

import com.obtaro.newcine.util.GsonUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A disk cache of objects as JSON, one entry a key, over Glide's DiskLruCache (one open cache a
 * folder): {@code Cache.with(context).path(dir).saveCache(key, list)}. A failing disk throws a
 * RuntimeException.
 */
public class Cache {
    private static final long MAX_SIZE = 20 * 1024 * 1024;
    private static final Map<String, DiskLruCache> OPEN = new HashMap<>();
    private String path;

    private Cache(Context context) {
        path = context.getCacheDir().getAbsolutePath();
    }

    public static Cache with(Context context) {
        return new Cache(context);
    }

    public Cache path(String path) {
        this.path = path;
        return this;
    }

    /**
     * The list saved under key; empty when there is none.
     */
    public <T> List<T> getCacheList(String key, Class<T> clazz) {
        String json = read(key);
        if (json == null) {
            return new ArrayList<>();
        }
        return GsonUtils.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    /**
     * The object saved under key, or null.
     */
    public <T> T getCache(String key, Class<T> clazz) {
        String json = read(key);
        return json == null ? null : GsonUtils.fromJson(json, clazz);
    }

    public void saveCache(String key, Object value) {
        try {
            DiskLruCache.Editor editor = cache().edit(key);
            if (editor == null) {
                return; // another save of key is under way
            }
            try {
                editor.set(0, GsonUtils.INSTANCE.toJson(value));
                editor.commit();
            } finally {
                editor.abortUnlessCommitted();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Deletes every entry of the folder; the next save opens it anew.
     */
    public void clear() {
        try {
            synchronized (OPEN) {
                cache().delete();
                OPEN.remove(path);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String read(String key) {
        try {
            DiskLruCache.Value value = cache().get(key);
            return value == null ? null : value.getString(0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private DiskLruCache cache() throws IOException {
        synchronized (OPEN) {
            DiskLruCache cache = OPEN.get(path);
            if (cache == null || cache.isClosed()) {
                cache = DiskLruCache.open(new File(path), 1, 1, MAX_SIZE);
                OPEN.put(path, cache);
            }
            return cache;
        }
    }
}
