/*
 * Opens the app's SQLite database "social_video.db" at schema version 34 through one shared
 * helper. getInstance creates it lazily from VCUtils.getAPPContext() with double-checked locking
 * on a volatile field. A new database gets its tables from DBConstant.DB_CLASSES plus the
 * download-history statement. An older one is brought forward by onUpgrade, which adds integer
 * columns with default 0 step by step from the stored version.
 */
package com.obtaro.newcine.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obtaro.newcine.dbtable.AdNumShowEntry;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;

import me.goldze.mvvmhabit.utils.VCUtils;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * volatile makes a thread that sees a non-null instance in the unlocked check also see it
     * fully constructed.
     */
    private static volatile DBHelper instance = null;

    private DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                     int version) {
        super(context, name, factory, version);
    }

    /**
     * A null cursor factory makes SQLiteOpenHelper use its default cursors.
     */
    private DBHelper(Context context) {
        //注意：一旦发布，此值不能小于之前的值
        this(context, "social_video.db", null, 34);
    }

    /**
     * 得到DBHelper对象（单例方式）
     */
    public static DBHelper getInstance() {
        // The outer check skips the lock once the helper exists. The inner one stops two threads
        // that both saw null from building two helpers.
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null) {
                    instance = new DBHelper(VCUtils.getAPPContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only for a database that does not exist yet, and such an install never
        // passes through onUpgrade. The tables built here must therefore already have every column
        // that onUpgrade adds.
        TableHelper.createTablesByClasses(db, DBConstant.DB_CLASSES);
        db.execSQL(DBConstant.CREATE_DOWNLOAD_HISTORY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //不要加break，往下走，依次补齐之后版本新增的列
        switch (oldVersion) {
            // Each case falls through to the next. For example, oldVersion 30 enters at case 30
            // and runs the 30, 31, 32 and 33 blocks, adding 2+2+2+3 = 9 columns before the break.
            case 25:
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playMobNum", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playMobInfo", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "downloadMobNum", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "rotationMobNum", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "splashMobNum", 0);

            case 26:
                // Unlike the other cases, this step adds columns to the viewing-history and
                // download tables, not to AdNumShowEntry.
                TableHelper.addColumnInteger(db, VideoLookHistoryEntry.class, "audiotype", 0);
                TableHelper.addColumnInteger(db, VideoDownloadEntity.class, "audio_type", 0);

            case 28:
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "wxInterstitialHome3", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialHomeIndex3", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "bannerVideoPauseIndex", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "wxBannerVideoPause", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "bannerMoreIndex", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "wxBannerMore", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "floatViewAdIndex", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "wxFloatViewAd", 0);

            case 30:
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "rankBannerAdIndex", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "wxRankBannerAd", 0);

            case 31:
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "searchBannerAdIndex", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "wxSearchBannerAd", 0);

            case 32:
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "openSetInterstitialHome3", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "osetVideoPause", 0);

            case 33:
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "wxClingRewardAd", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "clingRewardAdIndex", 0);
                TableHelper.addColumnInteger(db, AdNumShowEntry.class, "osetClingRewardAd", 0);
                // Case 33 is the last step before version 34. A later version needs a new case
                // after this block, with the break moved to its end.
                break;
            // An oldVersion with no case label, such as 27, 29 or anything below 25, lands here
            // and adds no columns.
            default:
                break;
        }
    }
}
