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

    /**
     * The table of DownloadDao; a download is told apart by its file name and url.
     */
    public static final String CREATE_DOWNLOAD_HISTORY = "CREATE TABLE IF NOT EXISTS download_history ("
            + "url TEXT, file_name TEXT, file_type INTEGER, length INTEGER, status INTEGER, create_time INTEGER, "
            + "local_path TEXT, origin_file_name TEXT, curr_position INTEGER, UNIQUE (file_name, url))";
}
