/*
 * Presenter for the video collection screen: it keeps the collected entries fetched from the
 * repository and a list of entry ids selected for deletion. loadData appends fetched entries to
 * multipleEntries and passes that same list object to the view. video, remove and whole change the
 * selection and pick the select-all label by comparing the selection size with the entry count.
 * delete sends the selected ids to the server and, on success, drops the matching entries locally.
 * setEdits switches edit mode and clears the selection.
 */
package com.obtaro.newcine.ui.mine.collection;

import android.text.TextUtils;

import com.obtaro.newcine.R;
import com.obtaro.newcine.androidupnp.util.ListUtils;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.db.VideoCollectionDao;
import com.obtaro.newcine.netbean.VideoCollectionBeanEntry;
import com.obtaro.newcine.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class CollectionImp implements CollectionContract.P {

    /**
     * View callbacks; every call on it is null-checked, so the presenter keeps working when no
     * view is set.
     */
    private CollectionContract.V mVm;

    private int mIndex = 1;
    private boolean isEdits = false;
    private int countryNum = 0;
    private List<VideoCollectionBeanEntry> multipleEntries = new ArrayList<>();
    /**
     * Ids of selected entries as String.valueOf(getId()); comparing its size with multipleEntries'
     * size decides the select-all label.
     */
    private List<String> deleteId = new ArrayList<>();

    public CollectionImp(CollectionContract.V vm) {
        this.mVm = vm;
    }

    @Override
    public void delete() {
        // With nothing selected no request is made.
        if (deleteId.size() <= 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Ids are joined with commas, a separator added only once the string is non-empty:
        // "12","7","30" become "12,7,30".
        String vod_ids = "";
        for (String entry : deleteId) {
            if (StringUtils.isNullOrEmpty(vod_ids)) {
                vod_ids = vod_ids + entry;
            } else {
                vod_ids = vod_ids + "," + entry;
            }
        }
        map.put("vod_ids", vod_ids);

        // The request is retried through RetryWithDelay, then passed through both RxUtils
        // transformers; any remaining failure reaches onError.
        Injection.provideBrowserRepository()
                .requestDelCollectionVideo(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Local data changes only when the server reports success; otherwise the
                        // selection stays as it was.
                        if (response.isOk()) {
                            // Each selected id is matched against the string form of every entry
                            // id, and a matching entry is removed from VideoCollectionDao and from
                            // multipleEntries.
                            for (String key : deleteId) {
                                for (int i = 0; i < multipleEntries.size(); i++) {
                                    if (TextUtils.equals(key, String.valueOf(multipleEntries.get(i).getId()))) {
                                        VideoCollectionDao.getInstance().delete(multipleEntries.get(i).getId());
                                        multipleEntries.remove(multipleEntries.get(i));
                                    }
                                }

                            }
                            // The selection is cleared after removal so later size comparisons
                            // start from zero.
                            deleteId.clear();
                            if (mVm != null) {
                                mVm.delete();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public boolean getBox(String vodid) {
        // Tells a row whether its id is currently selected.
        return deleteId.contains(vodid);
    }

    @Override
    public boolean isEdits() {
        return isEdits;
    }

    @Override
    public void loadData() {
        // The request is sent with an empty parameter map.
        Map<String, Object> param = new HashMap<>();

        Injection.provideBrowserRepository()
                .getVideoCollection(param)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCollectionBeanEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoCollectionBeanEntry>> response) {
                        if (response.isOk()) {
                            // A null or empty result leaves the list and the view untouched.
                            if (!ListUtils.isEmpty(response.getResult())) {
                                // Results are appended, not substituted, so each further loadData
                                // adds to the entries already held.
                                multipleEntries.addAll(response.getResult());
                                if (mVm != null) {
                                    mVm.showData(multipleEntries);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public void remove(String vodid, int position) {
        // Toggles the id whatever the edit mode, unlike video.
        if (deleteId.contains(vodid)) {
            deleteId.remove(vodid);
        } else {
            deleteId.add(vodid);
        }
        // When every entry is selected the label becomes text_unall_select, otherwise
        // text_all_select; 3 of 3 selected gives text_unall_select, 2 of 3 gives text_all_select.
        if (deleteId.size() == multipleEntries.size()) {
            if (mVm != null) {
                mVm.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
            }
        } else {
            if (mVm != null) {
                mVm.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
        if (mVm != null) {
            mVm.refresh(position);
        }
    }

    @Override
    public void setEdits() {
        // Every call flips the mode and clears the selection both when entering and when leaving
        // edit mode.
        isEdits = !isEdits;
        deleteId.clear();
        if (mVm != null) {
            mVm.setEdits(isEdits ? R.drawable.ic_edit_close : R.drawable.ic_edits);
        }
    }

    @Override
    public void video(String vodid, int position) {
        // In edit mode a tap toggles selection like remove; outside it the view is asked to open
        // the video.
        if (isEdits) {
            if (deleteId.contains(vodid)) {
                deleteId.remove(vodid);
            } else {
                deleteId.add(vodid);
            }
            if (deleteId.size() == multipleEntries.size()) {
                if (mVm != null) {
                    mVm.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                if (mVm != null) {
                    mVm.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
                }
            }
            if (mVm != null) {
                mVm.refresh(position);
            }
        } else {
            if (mVm != null) {
                mVm.video(vodid);
            }
        }
    }

    @Override
    public void whole() {
        // With all 5 entries selected the selection is emptied; with 2 of 5 it is replaced by all
        // 5 ids.
        if (deleteId.size() == multipleEntries.size()) {
            deleteId.clear();
            if (mVm != null) {
                mVm.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        } else {
            deleteId.clear();
            for (VideoCollectionBeanEntry entry : multipleEntries) {
                deleteId.add(String.valueOf(entry.getId()));
            }

            if (mVm != null) {
                mVm.whole(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
            }
        }
        if (mVm != null) {
            // Passes -1 instead of one row position, as every row's selection may have changed.
            mVm.refresh(-1);
        }
    }
}
