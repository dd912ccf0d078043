package com.obtaro.newcine.dbtable;

import androidx.databinding.BaseObservable;

/**
 * A watched title: id is the title's id, duration and contentPosition are in milliseconds, of the
 * episode collection (VideoBean.collection) in the audio type audiotype. TableHelper builds the
 * table from these fields. The history row's binding observes it.
 */
public class VideoLookHistoryEntry extends BaseObservable {
    private int id;
    private String name;
    private String coverUrl;
    private long duration;
    private long contentPosition;
    private int audiotype;
    private int collection;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public int getAudiotype() {
        return audiotype;
    }

    public void setAudiotype(int audiotype) {
        this.audiotype = audiotype;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}
