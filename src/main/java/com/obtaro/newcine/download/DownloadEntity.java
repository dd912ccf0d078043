/*
 * Holds one download's state for DownloadTask, which writes it, and for the rows bound to it.
 * DownloadTask sets status 0 at the start and the final status at the end. While bytes arrive it
 * fills length, currPosition and progress. Only status and progress notify bound views. The
 * download screens find an entity in DownloadHistoryCache by its url and by the file name of
 * localPath.
 */
package com.obtaro.newcine.download;

import androidx.databinding.BaseObservable;

import com.obtaro.newcine.BR;

/**
 * One file download, a row of the table download_history (DownloadDao). status and progress tell
 * their listeners when they change (BR.status, BR.progress): status 1 done, 2 failed, 4 paused,
 * 5 cancelled; progress in percent.
 */
public class DownloadEntity extends BaseObservable {
    private String url;
    private String fileName;
    private String originFileName;
    /**
     * File that DownloadTask writes into; bytes already in it are kept and resumed with a Range
     * request.
     */
    private String localPath;
    private int fileType;
    /**
     * While running, the bytes already on disk plus the server's content length; once the download
     * ends, the bytes actually written.
     */
    private long length;
    private long createTime;
    /**
     * Bytes in the file so far, resumed bytes included. Progress is this times 100 over length, so
     * 3,000,000 of 12,000,000 gives 25.
     */
    private long currPosition;
    private int status;
    private int progress;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCurrPosition() {
        return currPosition;
    }

    public void setCurrPosition(long currPosition) {
        this.currPosition = currPosition;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Notifies even when the value is unchanged, so DownloadTask compares before setting.
        notifyPropertyChanged(BR.status);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
