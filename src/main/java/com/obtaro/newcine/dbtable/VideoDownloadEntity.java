package com.obtaro.newcine.dbtable;

import java.io.Serializable;

/**
 * A downloaded episode: name is the title's name, complete_name the episode's, size in bytes.
 * Serializable: the download screens hand it on as an Intent extra. TableHelper builds the table
 * from these fields.
 */
public class VideoDownloadEntity implements Serializable {
    private String name;
    private String complete_name;
    private String coverUrl;
    private long size;
    private int audio_type;

    public String getName() {
        return name;
    }

    public String getComplete_name() {
        return complete_name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getSize() {
        return size;
    }
}
