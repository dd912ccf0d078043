/*
 * Reads and writes ad rotation positions and counters, all stored as columns of one row of
 * AdNumShowEntry. getNum maps a numeric key to its column through column() and reads the first
 * row. Each update method writes one named column through update(), which inserts the row on the
 * first write. The names in column() and in the update methods must agree, because a value written
 * under one name is read back only by the key that maps to it. The class is a lazily made
 * singleton and fetches the database from DBHelper on every call.
 */
package com.obtaro.newcine.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obtaro.newcine.dbtable.AdNumShowEntry;

/**
 * Ad rotation positions and show counters, kept in the single row of table AdNumShowEntry. Each
 * value has a numeric key (the ones AdShowUtil passes to getNum); a value never written reads 0.
 */
public class AdNumShowDao {

    /**
     * Named after the entity class, the same way TableHelper names the table it creates from that
     * class.
     */
    private static final String TABLE = TableHelper.getTableName(AdNumShowEntry.class);

    /**
     * volatile, so the double-checked getInstance never hands another thread a half-built
     * instance.
     */
    private static volatile AdNumShowDao mInstance;

    private AdNumShowDao() {
    }

    /**
     * Checks once without the lock, so later calls skip it, and again inside it, so concurrent
     * first calls still make a single instance.
     */
    public static AdNumShowDao getInstance() {
        if (mInstance == null) {
            synchronized (AdNumShowDao.class) {
                if (mInstance == null) {
                    mInstance = new AdNumShowDao();
                }
            }
        }
        return mInstance;
    }

    /**
     * The column of a key: the stored position of a rotation, or the show counter of one source
     * in it (src 1 = CSJ, 2 = "Td"/WX, 4 = "Mob"/OpenSet). Null for a key with no column.
     */
    private static String column(int key) {
        // A key with no case gives null, which getNum turns into 0. For example, getNum(22) reads
        // rotationIndex, while getNum(23) reads nothing.
        switch (key) {
            case 2: return "splashTdNum";
            case 4: return "rotationTdNum";
            case 13: return "playInfoTd1Num";
            case 14: return "playMobInfo";
            case 17: return "searchTdNum";
            case 18: return "searchMobNum";
            case 21: return "splashIndex";
            case 22: return "rotationIndex";
            case 27: return "searchIndex";
            case 28: return "splashMobNum";
            case 70: return "interstitialHomeIndex";
            case 71: return "interstitialHomeCsjNum";
            case 72: return "interstitialHomeTdNum";
            case 73: return "interstitialHomeMobNum";
            case 84: return "rotationMobNum";
            case 90: return "interstitialHomeIndex3";
            case 91: return "wxInterstitialHome3";
            case 92: return "openSetInterstitialHome3";
            case 95: return "bannerVideoPauseIndex";
            case 96: return "wxBannerVideoPause";
            case 97: return "osetVideoPause";
            case 100: return "bannerMoreIndex";
            case 101: return "wxBannerMore";
            case 104: return "rankBannerAdIndex";
            case 105: return "wxRankBannerAd";
            case 106: return "searchBannerAdIndex";
            case 107: return "wxSearchBannerAd";
            default: return null;
        }
    }

    /**
     * The value of a key; 0 when it was never written or the key has no column.
     */
    public int getNum(int key) {
        String column = column(key);
        if (column == null) {
            return 0;
        }
        SQLiteDatabase db = DBHelper.getInstance().getReadableDatabase();
        // The limit "1" reads just the first row. Because update inserts only into an empty table,
        // this class never makes a second row.
        try (Cursor cursor = db.query(TABLE, new String[]{column}, null, null, null, null, null, "1")) {
            // An empty table, meaning nothing has been written yet, gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * Writes one column of the row, creating the row on the first write.
     */
    private void update(String column, int value) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(column, value);
        // With no where clause, the update touches every row and returns the count of matching
        // rows. That count is 1 once the row exists, even when the value is unchanged, so insert
        // runs only on an empty table. For example, the first updateSplashIndex(3) inserts a row
        // holding splashIndex 3, with every other column null.
        if (db.update(TABLE, values, null, null) == 0) {
            db.insert(TABLE, null, values);
        }
    }

    /**
     * Read back by getNum(21).
     */
    public void updateSplashIndex(int index) {
        update("splashIndex", index);
    }

    /**
     * Read back by getNum(22).
     */
    public void updateRotationIndex(int index) {
        update("rotationIndex", index);
    }

    /**
     * Read back by getNum(4).
     */
    public void updateRotationTdNum(int num) {
        update("rotationTdNum", num);
    }

    /**
     * Read back by getNum(84).
     */
    public void updateRotationMobNum(int num) {
        update("rotationMobNum", num);
    }

    /**
     * Read back by getNum(13).
     */
    public void updatePlayInfoTd1Num(int num) {
        update("playInfoTd1Num", num);
    }

    /**
     * Read back by getNum(27).
     */
    public void updateSearchIndex(int index) {
        update("searchIndex", index);
    }

    /**
     * Read back by getNum(17).
     */
    public void updateSearchTdNum(int num) {
        update("searchTdNum", num);
    }

    /**
     * Read back by getNum(18).
     */
    public void updateSearchMobNum(int num) {
        update("searchMobNum", num);
    }

    /**
     * Read back by getNum(70).
     */
    public void updateInterstitialHomeIndex(int index) {
        update("interstitialHomeIndex", index);
    }

    /**
     * Read back by getNum(90).
     */
    public void updateHome3Index(int index) {
        update("interstitialHomeIndex3", index);
    }

    /**
     * Writes wxInterstitialHome3, which is read back by getNum(91).
     */
    public void updateHome3Num(int num) {
        update("wxInterstitialHome3", num);
    }

    /**
     * Read back by getNum(92).
     */
    public void updateOpenSetHome3Num(int num) {
        update("openSetInterstitialHome3", num);
    }

    /**
     * Read back by getNum(95).
     */
    public void updateBannerVideoPauseIndexNum(int index) {
        update("bannerVideoPauseIndex", index);
    }

    /**
     * Read back by getNum(96).
     */
    public void updateWxBannerVideoPauseNum(int num) {
        update("wxBannerVideoPause", num);
    }

    /**
     * Read back by getNum(97).
     */
    public void updateOsetVideoPauseNum(int num) {
        update("osetVideoPause", num);
    }

    /**
     * Writes bannerMoreIndex, which is read back by getNum(100).
     */
    public void updateBannerModeIndex(int index) {
        update("bannerMoreIndex", index);
    }

    /**
     * Read back by getNum(101).
     */
    public void updateBannerMoreNum(int num) {
        update("wxBannerMore", num);
    }

    /**
     * Read back by getNum(104).
     */
    public void updateRankBannerAdIndexNum(int index) {
        update("rankBannerAdIndex", index);
    }

    /**
     * Read back by getNum(105).
     */
    public void updateWxRankBannerAdNum(int num) {
        update("wxRankBannerAd", num);
    }

    /**
     * Read back by getNum(106).
     */
    public void updateSearchBannerAdIndexNum(int index) {
        update("searchBannerAdIndex", index);
    }

    /**
     * Read back by getNum(107).
     */
    public void updateWxSearchBannerAdNum(int num) {
        update("wxSearchBannerAd", num);
    }
}
