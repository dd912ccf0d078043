package com.obtaro.newcine.dbtable;

import java.io.Serializable;

/**
 * A downloaded episode: name is the title's name, complete_name the episode's, size in bytes.
 * id, type_pid and type_id are the title's, collection the episode's number; url and localPath
 * name its download (DownloadEntity: the url and the file name of localPath).
 * Serializable: the download screens hand it on as an Intent extra. TableHelper builds the table
 * from these fields.
 */
public class VideoDownloadEntity implements Serializable {
    private String name;
    private String complete_name;
    private String coverUrl;
    private long size;
    private int audio_type;
    private int id;
    private int type_pid;
    private int type_id;
    private int collection;
    private String url;
    private String localPath;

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

    public void setName(String name) {
        this.name = name;
    }

    public void setComplete_name(String complete_name) {
        this.complete_name = complete_name;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getAudio_type() {
        return audio_type;
    }

    public void setAudio_type(int audio_type) {
        this.audio_type = audio_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
