/*
 * Reads and writes rows of the download_history SQLite table through one lazily created
 * DownloadDao, with each call fetching its database from DBHelper's shared instance. Rows are
 * picked by the pair of file_name and url: delete, updateFileName and updateStatus all match on
 * both columns. update writes a whole entity with replace, and queryList maps every row back into
 * DownloadEntity objects, newest first.
 */
package com.obtaro.newcine.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obtaro.newcine.db.DBHelper;
import com.obtaro.newcine.libutils.ELog;

import java.util.ArrayList;
import java.util.List;

public class DownloadDao {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile DownloadDao mInstance;

    private DownloadDao() {
    }

    public static DownloadDao getInstance() {
        // The unlocked first check skips the lock once an instance exists; the second check inside
        // the lock stops two threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (DownloadDao.class) {
                if (mInstance == null) {
                    mInstance = new DownloadDao();
                }
            }
        }
        return mInstance;
    }

    public int delete(String url, String fileName) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // The argument array binds fileName to the first placeholder and url to the second.
        // Returns the number of rows removed, 0 when no row matches both.
        return db.delete("download_history", "file_name=? AND url=?", new String[]{fileName, url});
    }

    public void deleteAll() {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // A null where clause removes every row in the table.
        db.delete("download_history", null, null);
    }

    public List<DownloadEntity> queryList() {

        SQLiteDatabase db = DBHelper.getInstance().getReadableDatabase();

        List<DownloadEntity> downLoadEntityList = new ArrayList<>();
        // Ordered by create_time DESC so the most recently created download comes first. Any
        // exception while reading is logged, and the rows read so far are returned, so callers get
        // a partial or empty list instead of an exception.
        try (Cursor cursor = db.query("download_history", null, null, null, null, null, "create_time DESC")) {
            // Column indexes are looked up once before the loop rather than per row;
            // getColumnIndex gives -1 for a column the table lacks.
            int file_name = cursor.getColumnIndex("file_name");
            int url = cursor.getColumnIndex("url");
            int file_type = cursor.getColumnIndex("file_type");
            int length = cursor.getColumnIndex("length");
            int status = cursor.getColumnIndex("status");
            int create_time = cursor.getColumnIndex("create_time");
            int local_path = cursor.getColumnIndex("local_path");
            int origin_file_name = cursor.getColumnIndex("origin_file_name");
            int curr_position = cursor.getColumnIndex("curr_position");
            while (cursor.moveToNext()) {
                DownloadEntity entity = new DownloadEntity();
                entity.setFileName(cursor.getString(file_name));
                entity.setUrl(cursor.getString(url));
                entity.setFileType(cursor.getInt(file_type));
                entity.setLength(cursor.getLong(length));
                entity.setStatus(cursor.getInt(status));
                entity.setCreateTime(cursor.getLong(create_time));
                entity.setLocalPath(cursor.getString(local_path));
                entity.setOriginFileName(cursor.getString(origin_file_name));
                entity.setCurrPosition(cursor.getLong(curr_position));
                downLoadEntityList.add(entity);
            }
        } catch (Exception e) {
            ELog.e(e);
        }
        return downLoadEntityList;
    }

    /**
     * Returns the row id from replace, or -1 on error. replace deletes any row that conflicts on a
     * unique constraint and inserts this one, so whether an older row is overwritten depends on
     * the table's unique columns.
     */
    public long update(DownloadEntity downloadEntity) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("url", downloadEntity.getUrl());
        values.put("file_name", downloadEntity.getFileName());
        values.put("file_type", downloadEntity.getFileType());
        values.put("length", downloadEntity.getLength());
        values.put("status", downloadEntity.getStatus());
        values.put("create_time", downloadEntity.getCreateTime());
        values.put("local_path", downloadEntity.getLocalPath());
        values.put("origin_file_name", downloadEntity.getOriginFileName());
        values.put("curr_position", downloadEntity.getCurrPosition());
        return db.replace("download_history", null, values);
    }

    /**
     * The row is found by the old name and url, so callers must pass the name still stored. Only
     * local_path and file_name change. Returns the count of rows changed.
     */
    public int updateFileName(String url, String oldName, String newPath, String newName) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("local_path", newPath);
        values.put("file_name", newName);
        return db.update("download_history", values, "file_name=? AND url=?", new String[]{oldName, url});
    }

    /**
     * Writes status, position and length together in one update; returns the count of matched
     * rows, 0 if the name and url pair is not stored.
     */
    public int updateStatus(String url, String fileName, int status, long position, long length) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("curr_position", position);
        values.put("length", length);
        return db.update("download_history", values, "file_name=? AND url=?", new String[]{fileName, url});
    }
}
