/*
 * Keeps an in-memory copy of download records and mirrors changes to the table behind DownloadDao.
 * The records sit newest first in a deque and are also grouped in a map by original file name.
 * init loads the table on an io thread into both structures. add updates both at once and saves
 * the record in the background, while remove and deleteAll clear it from both and from the table.
 * getFileName uses an original name's group to pick a free "(n)" suffix. The lazily created
 * singleton is the lock for every method that touches the two structures, except list, which hands
 * out the deque itself.
 */
package com.obtaro.newcine.cache;

import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.download.DownloadDao;
import com.obtaro.newcine.download.DownloadEntity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class DownloadHistoryCache {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DownloadHistoryCache mInstance;
    /**
     * Newest first: add puts records at the head, and init keeps the order queryList returns.
     */
    private Deque<DownloadEntity> downloadEntities;
    /**
     * Key is a record's original file name; each list holds the records sharing it, in insertion
     * order until getFileName sorts it in place.
     */
    private Map<String, List<DownloadEntity>> downloadEntityMap;
    private String regex;
    private Pattern pattern;

    private DownloadHistoryCache() {
        this.downloadEntities = new ArrayDeque<>();
        downloadEntityMap = new HashMap<>();
        // Matches names ending in a bracketed number. For example, "movie(3)" gives group 1
        // "movie" and group 2 "(3)". $ requires the bracket to come last, so getIndex matches the
        // name without its extension.
        this.regex = "^(.+)(\\(\\d+\\))$";
        this.pattern = Pattern.compile(regex);
    }

    /**
     * Returns n from a "(n)" at the end of the name before its last extension, or 0 when there is
     * none; digits beyond int range make parseInt throw.
     */
    private int getIndex(String fileName) {
        // Only the last extension is cut, so "a.b(2).mp4" is matched on "a.b(2)" and gives 2.
        int dotIndex = fileName.lastIndexOf(".");
        Matcher matcher = pattern.matcher(dotIndex != -1 ? fileName.substring(0, dotIndex) : fileName);
        int index = 0;
        // With ^ and $ in the pattern, find succeeds only when the whole base name matches.
        if( matcher.find() ) {
            KLog.d(matcher.group(0));
            KLog.d(matcher.group(1));
            KLog.d(matcher.group(2));
            String bracketedIndex = matcher.group(2);
            // Strips the brackets: "(12)" becomes "12", then 12.
            index = Integer.parseInt(bracketedIndex.substring(1, bracketedIndex.length() - 1));
        }
        return index;
    }

    public static DownloadHistoryCache getInstance() {
        // The unlocked first check skips synchronizing once the instance exists; the second check
        // inside the lock stops two threads from each creating one.
        if (mInstance == null) {
            synchronized (DownloadHistoryCache.class) {
                if (mInstance == null){
                    mInstance = new DownloadHistoryCache();
                }
            }
        }
        return mInstance;
    }

    public synchronized void add(DownloadEntity downloadEntity) {
        // offerFirst keeps the newest record at the head of the deque.
        downloadEntities.offerFirst(downloadEntity);
        List<DownloadEntity> sameOriginList = downloadEntityMap.get(downloadEntity.getOriginFileName());
        if( null != sameOriginList ) {
            sameOriginList.add(downloadEntity);
        }
        else {
            sameOriginList = new ArrayList<>();
            sameOriginList.add(downloadEntity);
            downloadEntityMap.put(downloadEntity.getOriginFileName(), sameOriginList);
        }
        // Memory changes at once while the table write runs on an io thread; a failure there is
        // only logged.
        Single.create(emitter -> {
            DownloadDao.getInstance().update(downloadEntity);
            emitter.onSuccess(0);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(object -> {
                    KLog.d("add " + downloadEntity.getFileName());
                }, KLog::e);
    }

    public void deleteAll() {
        Single.create(emitter -> {
            // Clearing runs inside the Single once it is subscribed, under the same lock as the
            // synchronized methods.
            synchronized (this) {
                downloadEntities.clear();
                downloadEntityMap.clear();
            }
            DownloadDao.getInstance().deleteAll();
            emitter.onSuccess(0);
        })
                .compose(RxUtils::toSimpleSingle)
                .subscribe(object -> {
                    KLog.d("deleteAll success");
                }, KLog::e);
    }

    /**
     * Returns originFileName unchanged when it is empty, when no record shares it, or when the
     * first-sorting name is not the original itself. Otherwise it inserts "(n)" before the last
     * extension.
     */
    public synchronized String getFileName(String originFileName) {
        List<DownloadEntity> downloadEntityList = downloadEntityMap.get(originFileName);
        // The map lookup comes first, so an empty name without a group is also returned unchanged.
        if( null == downloadEntityList || StringUtils.isEmpty(originFileName) ) {
            return originFileName;
        }
        // 原始文件名在前，其余按序号升序排序
        Collections.sort(downloadEntityList, (o1, o2) -> {
            int i1 = o1.getFileName().equals(originFileName) ? -1 : getIndex(o1.getFileName());
            int i2 = o2.getFileName().equals(originFileName) ? -1 : getIndex(o2.getFileName());
            return Integer.compare(i1, i2);
        });
        KLog.d(downloadEntityList);
        // 列表为空或最大的不是原始文件名
        if( downloadEntityList.size() <= 0
                || !downloadEntityList.get(0).getFileName().equals(originFileName) ) {
            return originFileName;
        }
        int index = 0;
        while( index < downloadEntityList.size() - 1 ) {
            // At position 0 the original counts as 0, so a first entry of "(2)" leaves a gap at 1.
            int fromIndex = index > 0 ? getIndex(downloadEntityList.get(index).getFileName()) : 0;
            // Stops at the first jump of more than one. For "a.mp4", "a(1).mp4" and "a(3).mp4",
            // the jump from 1 to 3 breaks with index 1, and the increment below gives 2.
            if( getIndex(downloadEntityList.get(index + 1).getFileName()) - fromIndex > 1 ) {
                break;
            }
            index++;
        }
        // When there is no gap, the loop ends at the last position: "a.mp4" alone gives 1, and
        // "a.mp4" plus "a(1).mp4" gives 2.
        index++;
        // 准备改名
        int dotIndex = originFileName.lastIndexOf(".");
        String fileName = originFileName;
        String format = "";
        if( dotIndex != -1  ) {
            fileName = originFileName.substring(0, dotIndex);
            format = originFileName.substring(dotIndex);
        }
        return fileName + "(" + index + ")" + format;
    }

    public void init() {
        // Reads the table on an io thread, then fills both structures under the lock.
        Single.create(emitter -> {
            List<DownloadEntity> downloadEntities1 = DownloadDao.getInstance().queryList();
            synchronized (this) {
                downloadEntities.clear();
                downloadEntities.addAll(downloadEntities1);
                // Groups records by original name the same way add does.
                for( DownloadEntity downloadEntity : downloadEntities1 ) {
                    List<DownloadEntity> sameOriginList = downloadEntityMap.get(downloadEntity.getOriginFileName());
                    if (null == sameOriginList) {
                        sameOriginList = new ArrayList<>();
                        sameOriginList.add(downloadEntity);
                        downloadEntityMap.put(downloadEntity.getOriginFileName(), sameOriginList);
                    }
                    else {
                        sameOriginList.add(downloadEntity);
                    }
                }
            }
            emitter.onSuccess(downloadEntities1);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(object -> {
                    KLog.d("init success");
                }, KLog::e);
    }

    /**
     * The record of the download with this url and file name, or null.
     */
    public synchronized DownloadEntity get(String url, String fileName) {
        // Scans from the newest record and returns the first match on both url and file name.
        for( DownloadEntity downloadEntity : downloadEntities ) {
            if( downloadEntity.getUrl().equals(url) && downloadEntity.getFileName().equals(fileName) ) {
                return downloadEntity;
            }
        }
        return null;
    }

    /**
     * Forgets the download with this url and file name, here and in the table.
     */
    public synchronized void remove(String url, String fileName) {
        // get is also synchronized on this object; Java locks are reentrant, so the nested call
        // does not block.
        DownloadEntity downloadEntity = get(url, fileName);
        if( null != downloadEntity ) {
            downloadEntities.remove(downloadEntity);
            List<DownloadEntity> sameOriginList = downloadEntityMap.get(downloadEntity.getOriginFileName());
            if( null != sameOriginList ) {
                // An emptied group stays in the map, and getFileName then returns the original
                // name unchanged.
                sameOriginList.remove(downloadEntity);
            }
        }
        // The table delete runs on the caller's thread while the lock is held, even when no record
        // was found in memory.
        DownloadDao.getInstance().delete(url, fileName);
    }

    /**
     * Returns the deque itself, not a copy, and takes no lock.
     */
    public Deque<DownloadEntity> list() {
        return downloadEntities;
    }
}
