/*
 * Stores and reads downloaded episodes in VideoDownloadEntity, one row per download. insert copies
 * eleven entity fields into same-named columns, and queryAll rebuilds entities from them in rowid
 * order. delete matches a row by url and localPath together. deleteDownload also removes the
 * matching DownloadHistoryCache entry and the file on disk. It is a lazily made singleton that
 * asks DBHelper for the database on each call.
 */
package com.obtaro.newcine.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obtaro.newcine.cache.DownloadHistoryCache;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the downloaded episodes (table VideoDownloadEntity), one row per download: an
 * episode is told apart by its download's url and local path.
 */
public class VideoDownloadDao {

    private static final String TABLE = TableHelper.getTableName(VideoDownloadEntity.class);

    private static volatile VideoDownloadDao mInstance;

    private VideoDownloadDao() {
    }

    public static VideoDownloadDao getInstance() {
        if (mInstance == null) {
            synchronized (VideoDownloadDao.class) {
                if (mInstance == null) {
                    mInstance = new VideoDownloadDao();
                }
            }
        }
        return mInstance;
    }

    public void insert(VideoDownloadEntity entity) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", entity.getName());
        values.put("complete_name", entity.getComplete_name());
        values.put("coverUrl", entity.getCoverUrl());
        values.put("size", entity.getSize());
        values.put("audio_type", entity.getAudio_type());
        values.put("id", entity.getId());
        values.put("type_pid", entity.getType_pid());
        values.put("type_id", entity.getType_id());
        values.put("collection", entity.getCollection());
        values.put("url", entity.getUrl());
        values.put("localPath", entity.getLocalPath());
        // Nothing stops a second row with the same url and localPath; delete would then remove
        // both.
        db.insert(TABLE, null, values);
    }

    /**
     * All downloaded episodes, oldest first.
     */
    public List<VideoDownloadEntity> queryAll() {
        SQLiteDatabase db = DBHelper.getInstance().getReadableDatabase();
        List<VideoDownloadEntity> list = new ArrayList<>();
        // Rows come back in rowid order, which follows the order in which insert added them.
        try (Cursor cursor = db.query(TABLE, null, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                VideoDownloadEntity entity = new VideoDownloadEntity();
                // getColumnIndexOrThrow throws IllegalArgumentException when the table lacks a
                // column, so the table must have every name read here.
                entity.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                entity.setComplete_name(cursor.getString(cursor.getColumnIndexOrThrow("complete_name")));
                entity.setCoverUrl(cursor.getString(cursor.getColumnIndexOrThrow("coverUrl")));
                entity.setSize(cursor.getLong(cursor.getColumnIndexOrThrow("size")));
                entity.setAudio_type(cursor.getInt(cursor.getColumnIndexOrThrow("audio_type")));
                entity.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                entity.setType_pid(cursor.getInt(cursor.getColumnIndexOrThrow("type_pid")));
                entity.setType_id(cursor.getInt(cursor.getColumnIndexOrThrow("type_id")));
                entity.setCollection(cursor.getInt(cursor.getColumnIndexOrThrow("collection")));
                entity.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));
                entity.setLocalPath(cursor.getString(cursor.getColumnIndexOrThrow("localPath")));
                list.add(entity);
            }
        }
        return list;
    }

    public void delete(VideoDownloadEntity entity) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // Both values are bound as strings. Android rejects a null bind argument with
        // IllegalArgumentException, so the entity needs url and localPath set.
        db.delete(TABLE, "url=? AND localPath=?", new String[]{entity.getUrl(), entity.getLocalPath()});
    }

    /**
     * Deletes the episode, its download's record and its file.
     */
    public void deleteDownload(VideoDownloadEntity entity) {
        delete(entity);
        File file = new File(entity.getLocalPath());
        // The cache entry is keyed by the url and the file's bare name; for example, a localPath
        // ending in /ep1.mp4 gives ep1.mp4.
        DownloadHistoryCache.getInstance().remove(entity.getUrl(), file.getName());
        // The row is already gone at this point; File.delete returns false, which is ignored here,
        // when the file is missing or cannot be removed.
        file.delete();
    }
}
