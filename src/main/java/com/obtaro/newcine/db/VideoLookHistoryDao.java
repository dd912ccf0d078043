package com.obtaro.newcine.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;

import java.util.ArrayList;

/**
 * Data access for the watch history (table VideoLookHistoryEntry, one row per title id). Rows
 * come newest first, by insertion order: a writer that stores a title again deletes its old row
 * and inserts a new one, so the title moves to the front.
 */
public class VideoLookHistoryDao {

    private static final String TABLE = TableHelper.getTableName(VideoLookHistoryEntry.class);

    private static volatile VideoLookHistoryDao mInstance;

    private VideoLookHistoryDao() {
    }

    public static VideoLookHistoryDao getInstance() {
        if (mInstance == null) {
            synchronized (VideoLookHistoryDao.class) {
                if (mInstance == null) {
                    mInstance = new VideoLookHistoryDao();
                }
            }
        }
        return mInstance;
    }

    public ArrayList<VideoLookHistoryEntry> queryHistory() {
        return query(null, null);
    }

    /**
     * The stored rows of one title, newest first; empty when it was never watched.
     */
    public ArrayList<VideoLookHistoryEntry> queryItemHistory(int id) {
        return query("id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Stores the title's row anew, in front of the others: its old row, if any, is replaced.
     */
    public void insertHistory(VideoLookHistoryEntry entry) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("name", entry.getName());
        values.put("coverUrl", entry.getCoverUrl());
        values.put("duration", entry.getDuration());
        values.put("contentPosition", entry.getContentPosition());
        values.put("audiotype", entry.getAudiotype());
        values.put("collection", entry.getCollection());
        db.beginTransaction();
        try {
            db.delete(TABLE, "id=?", new String[]{String.valueOf(entry.getId())});
            db.insert(TABLE, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteHistory(VideoLookHistoryEntry entry) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.delete(TABLE, "id=?", new String[]{String.valueOf(entry.getId())});
    }

    private ArrayList<VideoLookHistoryEntry> query(String selection, String[] selectionArgs) {
        SQLiteDatabase db = DBHelper.getInstance().getReadableDatabase();
        ArrayList<VideoLookHistoryEntry> list = new ArrayList<>();
        try (Cursor cursor = db.query(TABLE, null, selection, selectionArgs, null, null, "rowid DESC")) {
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("name");
            int coverUrl = cursor.getColumnIndexOrThrow("coverUrl");
            int duration = cursor.getColumnIndexOrThrow("duration");
            int contentPosition = cursor.getColumnIndexOrThrow("contentPosition");
            int audiotype = cursor.getColumnIndexOrThrow("audiotype");
            int collection = cursor.getColumnIndexOrThrow("collection");
            while (cursor.moveToNext()) {
                VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
                entry.setId(cursor.getInt(id));
                entry.setName(cursor.getString(name));
                entry.setCoverUrl(cursor.getString(coverUrl));
                entry.setDuration(cursor.getLong(duration));
                entry.setContentPosition(cursor.getLong(contentPosition));
                entry.setAudiotype(cursor.getInt(audiotype));
                entry.setCollection(cursor.getInt(collection));
                list.add(entry);
            }
        }
        return list;
    }
}
