/*
 * View model for a play screen that posts user feedback and requests that a video be collected,
 * sending each request map through the repository and handling the reply in a SingleObserver after
 * the RxUtils transformers. A feedback reply is reported by a centered toast, but only when its
 * type is 1. A successful collection reply is copied into the local VideoCollectionDao table.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.db.VideoCollectionDao;
import com.obtaro.newcine.dbtable.VideoCollectionEntry;
import com.obtaro.newcine.netbean.CollectionVideoEntry;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class DOWNLOADVIDEOPLAYVIEWMODEL extends BaseViewModel<AppRepository> {
    public DOWNLOADVIDEOPLAYVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Drawable bound to the collection icon; it starts empty and neither method here sets it.
     */
    public ObservableField<Drawable> collection = new ObservableField<>();
    /**
     * Visibility flag for the collection control, starting false; neither method here changes it.
     */
    public ObservableField<Boolean> isShowCollection = new ObservableField<>(false);


    /**
     * Submits feedback; a toast with the result is shown only when type is 1.
     */
    public void FeedBackSubmit(int type, String tags, String content, int vod_id, int collecion) {
        // The misspelled collecion argument is sent under the key "collection", so callers must
        // pass the collection flag in that last position.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("content", content);
        map.put("tags", tags);
        map.put("vod_id", vod_id);
        map.put("collection", collecion);
        // The reply is first adapted by toSimpleSingle and then passed through
        // exceptionTransformers before the observer sees it.
        model.getFeedBackSubmit(map).compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Any type other than 1 submits silently; for example, type 2 shows no
                        // toast on either success or failure.
                        if (type == 1) {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1) {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }
                });
    }
    public void videoCollection(int vod_id, int type_pid, int type_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vod_id);//影片id
        map.put("type_pid", type_pid);//影片分类pid
        map.put("type_id", type_id);//影片分类id
        // The local row is written from the server's reply, not from these arguments.
        model.requestHomeVideoDetailCollection(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<CollectionVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<CollectionVideoEntry> homeVideoDetailResponseBaseResponse) {
                        // Both isOk() and a non-null result are required; an OK reply with no
                        // result writes nothing.
                        if (homeVideoDetailResponseBaseResponse.isOk()) {
                            if (homeVideoDetailResponseBaseResponse.getResult() != null) {
                                VideoCollectionEntry videoCollectionEntry = new VideoCollectionEntry();
                                // The row id is the vod_id echoed by the server, paired with its
                                // type_pid.
                                videoCollectionEntry.setId(homeVideoDetailResponseBaseResponse.getResult().getVod_id());
                                videoCollectionEntry.setType_pid(homeVideoDetailResponseBaseResponse.getResult().getType_pid());
                                VideoCollectionDao.getInstance().insert(videoCollectionEntry);
                            }
                        }
                    }

                    // Failures are ignored, so no local row is written and the user is not told.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
