package com.obtaro.newcine.download;

import android.os.AsyncTask;

import com.obtaro.newcine.libutils.ELog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one DownloadEntity's url over HTTP into its local path. A file already partly there is
 * resumed with a Range request. Progress (percent) and the final status (1 done, 2 failed,
 * 4 paused, 5 cancelled) go to the entity on the main thread, then its row is stored through
 * DownloadDao. While it runs the entity's status is 0.
 */
public class DownloadTask extends AsyncTask<Void, Integer, Integer> {
    private final DownloadEntity entity;
    private volatile boolean isPaused;
    private volatile boolean isCanceled;

    public DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    @Override
    protected void onPreExecute() {
        if (entity.getStatus() != 0) {
            entity.setStatus(0);
        }
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        File file = new File(entity.getLocalPath());
        long position = file.exists() ? file.length() : 0;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(entity.getUrl()).openConnection();
            if (position > 0) {
                connection.setRequestProperty("Range", "bytes=" + position + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                ELog.e("download " + entity.getUrl() + ": HTTP " + code);
                return 2;
            }
            if (code == HttpURLConnection.HTTP_OK) {
                // the server sends the whole file again
                position = 0;
            }
            entity.setLength(position + connection.getContentLengthLong());
            try (InputStream in = connection.getInputStream();
                 RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(position);
                out.seek(position);
                byte[] buffer = new byte[8192];
                int read;
                while (true) {
                    if (isCanceled) {
                        return 5;
                    }
                    if (isPaused) {
                        return 4;
                    }
                    if ((read = in.read(buffer)) == -1) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    position += read;
                    entity.setCurrPosition(position);
                    if (entity.getLength() > 0) {
                        publishProgress((int) (position * 100 / entity.getLength()));
                    }
                }
            }
            entity.setLength(position);
            return 1;
        } catch (IOException e) {
            ELog.e(e);
            return 2;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (values[0] != entity.getProgress()) {
            entity.setProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        if (entity.getStatus() != status) {
            entity.setStatus(status);
        }
        // the whole row (INSERT OR REPLACE), as DownloadHistoryCache.add's io-thread insert may not
        // have run yet; a cancelled download's row is deleted with it
        if (status != 5) {
            DownloadDao.getInstance().update(entity);
        }
    }

    public void pauseDownload() {
        isPaused = true;
    }

    public void cancelDownload() {
        isCanceled = true;
    }

    public String getLocalPath() {
        return entity.getLocalPath();
    }
}
