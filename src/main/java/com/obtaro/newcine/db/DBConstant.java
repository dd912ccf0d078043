package com.obtaro.newcine.db;

import com.obtaro.newcine.dbtable.AdNumShowEntry;
import com.obtaro.newcine.dbtable.VideoCollectionEntry;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;

public class DBConstant {

    /**
     * The entity classes whose tables DBHelper creates on a fresh install.
     */
    public static final Class<?>[] DB_CLASSES = {
            AdNumShowEntry.class,
            VideoLookHistoryEntry.class,
            VideoDownloadEntity.class,
            VideoCollectionEntry.class,
    };
}
