/*
 * Tests DBHelper and VideoLookHistoryDao on separate database files, each one installed by
 * AppTestRule.useDatabase as the DBHelper singleton at version 34. The first test checks that a
 * fresh file gets a table for each class in DBConstant.DB_CLASSES, plus download_history. The
 * second inserts raw history rows, then reads, orders and deletes them through the DAO. The third
 * builds a version-30 file by hand and lets opening it run the upgrade, then checks which columns
 * the ad-count table has.
 */
package com.obtaro.newcine.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obtaro.newcine.dbtable.AdNumShowEntry;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.testing.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The local database. */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    @Rule
    public AppTestRule app = AppTestRule.withoutServer();

    private static Set<String> names(SQLiteDatabase db, String sql) {
        Set<String> names = new HashSet<>();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    @Test
    public void aFreshDatabaseHasEveryTable() {
        // Opening a file that does not exist yet runs DBHelper's create path.
        SQLiteDatabase db = AppTestRule.useDatabase("fresh.db").getReadableDatabase();
        Set<String> tables = names(db, "SELECT name FROM sqlite_master WHERE type = 'table'");
        for (Class<?> c : DBConstant.DB_CLASSES) {
            assertTrue(c.getSimpleName(), tables.contains(TableHelper.getTableName(c)));
        }
        assertTrue(tables.contains("download_history"));
        // 34 is the version useDatabase hands to the DBHelper constructor.
        assertEquals(34, db.getVersion());
    }

    @Test
    public void watchHistoryIsSavedQueriedAndDeleted() {
        SQLiteDatabase db = AppTestRule.useDatabase("history.db").getWritableDatabase();
        // Two rows, ids 7 and 9, with content positions of 7000 and 9000 ms, written straight to
        // the table the DAO reads.
        for (int id : new int[]{7, 9}) {
            ContentValues row = new ContentValues();
            row.put("id", id);
            row.put("name", "title " + id);
            row.put("duration", 60_000);
            row.put("contentPosition", 1_000 * id);
            db.insert(TableHelper.getTableName(VideoLookHistoryEntry.class), null, row);
        }
        // The DAO goes through DBHelper.getInstance(), which is the helper installed above, so it
        // sees these rows.
        VideoLookHistoryDao dao = VideoLookHistoryDao.getInstance();
        List<VideoLookHistoryEntry> all = dao.queryHistory();
        assertEquals(2, all.size());
        assertEquals(9, all.get(0).getId()); // newest first
        VideoLookHistoryEntry seven = dao.queryItemHistory(7).get(0);
        assertEquals(7_000, seven.getContentPosition());

        // Only row 7 goes, so one row of the two stays.
        dao.deleteHistory(seven);
        assertTrue(dao.queryItemHistory(7).isEmpty());
        assertEquals(1, dao.queryHistory().size());
    }

    @Test
    public void anUpgradeFromVersion30AddsTheLaterColumns() {
        String table = TableHelper.getTableName(AdNumShowEntry.class);
        // A fresh Robolectric app may not have its databases directory yet, hence the mkdirs
        // before creating the file.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("v30.db");
        file.getParentFile().mkdirs();
        // A table with only an id column, stamped version 30 and closed, so that DBHelper opens it
        // at 34 and runs the upgrade from 30.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE " + table + " (id INTEGER)");
        old.setVersion(30);
        old.close();

        SQLiteDatabase db = AppTestRule.useDatabase("v30.db").getWritableDatabase();
        Set<String> columns = names(db, "PRAGMA table_info(" + table + ")");
        for (String column : new String[]{"rankBannerAdIndex", "wxRankBannerAd", "searchBannerAdIndex",
                "wxSearchBannerAd", "openSetInterstitialHome3", "osetVideoPause", "wxClingRewardAd",
                "clingRewardAdIndex", "osetClingRewardAd"}) {
            assertTrue(column, columns.contains(column));
        }
        assertFalse(columns.contains("bannerMoreIndex")); // a version-28 column: not this path
        assertEquals(34, db.getVersion());
    }
}
