/*
 * Runs file downloads in the background as a bound service: clients use the DownloadBinder
 * returned from onBind to start, resume, restart, pause or cancel downloads. Each download is a
 * DownloadTask stored in downloadTasks under its file name. The DownloadEntity of a started
 * download is observed through data-binding property callbacks, which turn status and progress
 * changes into updates of the single notification with id 1 and drop finished tasks from the map.
 * Only the download named in currFilename, the one most recently started by startDownload, drives
 * that notification's text and progress.
 */
package com.obtaro.newcine.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.databinding.Observable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.cache.DownloadHistoryCache;
import com.obtaro.newcine.libutils.ELog;
import com.obtaro.newcine.ui.mine.DownloadVideoActivity;
import com.obtaro.newcine.util.UserPreferencesUtil;

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * @Description Service：异步下载文件
 */
public class DownloadService extends Service {

    /**
     * One binder per service; every client that binds gets this same object.
     */
    private DownloadBinder mBinder = new DownloadBinder();
    /**
     * Keyed by file name, so a second download with the same name replaces the first one's entry
     * and pause or cancel then reach only the newer task.
     */
    private HashMap<String, DownloadTask> downloadTasks = new HashMap<>();
    private String downloadPath;
    private DownloadHistoryCache downloadHistoryCache;
    /**
     * Name of the latest download begun by startDownload; progress and result notifications are
     * shown only for this name.
     */
    private String currFilename;

    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(String channelID, String channelNAME) {
        // Creating a channel whose id already exists is allowed, so calling this before every
        // notification keeps one channel.
        NotificationChannel channel = new NotificationChannel(channelID, channelNAME, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setLightColor(Color.BLUE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        return channelID;
    }

    /**
     * @Description 获取通知
     */
    private Notification getNotification(String title, int progress) {
        String NOTIFICATION_CHANNEL_ID = "";
        // Channels exist only from API 26, so on older versions none is created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NOTIFICATION_CHANNEL_ID = createNotificationChannel(getPackageName(), "Download Background Service");
        }
        Intent intent = new Intent(this, DownloadVideoActivity.class);
        // Tapping the notification opens DownloadVideoActivity; request code 0 makes every
        // notification share one PendingIntent.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_down_video);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        builder.setContentIntent(pi);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        // Callers pass 0 when starting and -1 when finished, so neither shows a bar; a progress of
        // 37 shows "37%" and a bar at 37 of 100.
        if (progress > 0) {
            // 当progress大于0时才需显示下载进度
            builder.setContentText(progress + "%");
            builder.setProgress(100, progress, false);
        }
        return builder.build();
    }

    /**
     * @Description 获取通知管理者
     */
    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ELog.d("DownloadService onCreate");
        // The directory is read once here, so a changed setting only affects local paths after the
        // service is created again.
        downloadPath = UserPreferencesUtil.getDownloadDir();
        downloadHistoryCache = DownloadHistoryCache.getInstance();
    }

    public class DownloadBinder extends Binder {

        /**
         * Maps a MIME type by prefix: "image/png" gives 1, "video/mp4" or "audio/mpeg" gives 2,
         * anything else 3.
         */
        private int getFileType(String contentType) {
            int fileType;
            if (contentType.startsWith("image")) {
                fileType = 1;
            } else if (contentType.startsWith("video") || contentType.startsWith("audio")) {
                fileType = 2;
            } else {
                fileType = 3;
            }
            return fileType;
        }

        /**
         * @Description 开始下载任务
         */
        public void startDownload(String url, String name, String type, long size) {
            DownloadEntity downloadEntity = new DownloadEntity();
            downloadEntity.setUrl(url);
            downloadEntity.setLength(size);
            downloadEntity.setCreateTime(System.currentTimeMillis());
            downloadEntity.setFileType(getFileType(type));
            // The part after the last slash, e.g. ".../v/movie.mp4" gives "movie.mp4"; with no
            // slash lastIndexOf returns -1 and the whole url is kept.
            downloadEntity.setOriginFileName(url.substring(url.lastIndexOf("/") + 1));
            // Makes this download the one the notification follows, replacing any download started
            // before it.
            currFilename = name;
            downloadEntity.setFileName(name);
            downloadEntity.setLocalPath(downloadPath + File.separator + name);

            downloadEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (sender instanceof DownloadEntity) {
                        DownloadEntity entity = (DownloadEntity) sender;
                        // DownloadEntity notifies status and progress changes with these BR ids.
                        if (propertyId == BR.status) {
                            switch (entity.getStatus()) {
                                case 1:
                                    // stopForeground(true) removes the ongoing notification before
                                    // the result is posted under the same id 1; other finished
                                    // downloads change nothing visible.
                                    if (currFilename.equals(entity.getFileName())) {
                                        stopForeground(true);
                                        getNotificationManager().notify(1, getNotification(entity.getFileName() + "success", -1));
                                    }
                                    // Removed on success or failure so later pause or cancel calls
                                    // by this name find no task.
                                    downloadTasks.remove(entity.getFileName());
                                    ELog.d("下载成功");
                                    break;
                                case 2:
                                    if (currFilename.equals(entity.getFileName())) {
                                        stopForeground(true);
                                        getNotificationManager().notify(1, getNotification(entity.getFileName() + VCUtils.getAPPContext().getResources().getString(R.string.str_download_fail), -1));
                                    }
                                    downloadTasks.remove(entity.getFileName());
                                    ELog.d("下载失败");
                                    break;
                                case 4:
                                    // These statuses are routed through the binder, taking the
                                    // same path as a client's pause or cancel call.
                                    mBinder.pauseDownload(entity.getFileName());
                                    break;
                                case 5:
                                    mBinder.cancelDownload(entity.getFileName());
                                    break;
                            }

                        } else if (propertyId == BR.progress) {
                            // The null check skips progress notifications when no download has
                            // been started with startDownload.
                            if (currFilename != null && currFilename.equals(entity.getFileName())) {
                                ELog.d("progress:" + entity.getProgress());
                                getNotificationManager().notify(1, getNotification(entity.getFileName(), entity.getProgress()));
                            }
                        }
                    }
                }
            });

            // The entity is added to the history cache before its task starts running.
            downloadHistoryCache.add(downloadEntity);
            DownloadTask downloadTask = new DownloadTask(downloadEntity);
            // The thread pool lets several downloads run at once instead of queuing one after
            // another.
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            downloadTasks.put(downloadEntity.getFileName(), downloadTask);
            // Progress 0 posts the notification with no bar; it becomes the foreground
            // notification that later progress updates replace under id 1.
            startForeground(1, getNotification(downloadEntity.getFileName(), 0));
        }

        /**
         * @Description 继续下载
         */
        public void continueDownload(DownloadEntity entity) {
            DownloadTask downloadTask = new DownloadTask(entity);
            // execute() uses AsyncTask's default serial executor, so this task waits behind other
            // tasks started with execute(), unlike startDownload and reDownload, which use the
            // thread pool.
            downloadTask.execute();
            downloadTasks.put(entity.getFileName(), downloadTask);
            // currFilename is not changed, so progress updates still follow the name last passed
            // to startDownload.
            startForeground(1, getNotification(entity.getFileName(), 0));
        }

        /**
         * @Description 重新下载
         */
        public void reDownload(DownloadEntity entity) {
            // Adds no property callback and does not touch the history cache, so status handling
            // comes from whatever callbacks the entity already carries.
            DownloadTask reDownloadTask = new DownloadTask(entity);
            reDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            downloadTasks.put(entity.getFileName(), reDownloadTask);
            startForeground(1, getNotification(entity.getFileName(), 0));
        }

        /**
         * @Description 暂停下载
         */
        public void pauseDownload(String filename) {
            // Unknown names are ignored, including downloads already removed after success or
            // failure.
            DownloadTask task = downloadTasks.get(filename);
            if (task != null) {
                task.pauseDownload();
            }
        }

        /**
         * @Description 取消下载
         */
        public void cancelDownload(String filename) {
            DownloadTask task = downloadTasks.get(filename);
            if (task != null) {
                task.cancelDownload();
                // The partial file at the task's local path is deleted after the task is told to
                // cancel; the result of delete is not checked.
                File file = new File(task.getLocalPath());
                if (file.exists()) {
                    file.delete();
                }
                // Notification id 1 is cancelled and foreground stopped even when the cancelled
                // download is not the one named in currFilename.
                getNotificationManager().cancel(1);
                stopForeground(true);
                downloadTasks.remove(filename);
            }
        }
    }
}
