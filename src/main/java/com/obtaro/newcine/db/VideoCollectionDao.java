/*
 * Keeps a local set of collected title ids in VideoCollectionEntry. insert adds a row with the id
 * and type_pid, isCollection checks whether any row has the id, and delete removes every row that
 * has it. It is a lazily made singleton that fetches the database from DBHelper on each call.
 */
package com.obtaro.newcine.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obtaro.newcine.dbtable.VideoCollectionEntry;

/**
 * Data access for the local copy of the user's collection (table VideoCollectionEntry).
 */
public class VideoCollectionDao {

    private static final String TABLE = TableHelper.getTableName(VideoCollectionEntry.class);

    private static volatile VideoCollectionDao mInstance;

    private VideoCollectionDao() {
    }

    public static VideoCollectionDao getInstance() {
        if (mInstance == null) {
            synchronized (VideoCollectionDao.class) {
                if (mInstance == null) {
                    mInstance = new VideoCollectionDao();
                }
            }
        }
        return mInstance;
    }

    public void insert(VideoCollectionEntry entry) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("type_pid", entry.getType_pid());
        // Does not check for an existing id. Since delete removes every row with the id, one
        // delete still undoes a repeated insert.
        db.insert(TABLE, null, values);
    }

    /**
     * Whether the title is in the local collection.
     */
    public boolean isCollection(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getReadableDatabase();
        // Selects every column, but only tests whether a first row exists.
        try (Cursor cursor = db.query(TABLE, null, "id=?", new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void delete(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.delete(TABLE, "id=?", new String[]{String.valueOf(id)});
    }
}
