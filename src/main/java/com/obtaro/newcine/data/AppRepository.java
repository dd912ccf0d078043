/*
 * Serves as the single entry point through which callers reach the app's remote and local data
 * sources, so they depend on one object rather than on each source. One instance is built lazily
 * and shared by everyone; it keeps the two sources it was first given. Each data method shown
 * forwards its call, with the same arguments, to the HTTP source and returns that source's Single
 * unchanged. No caching, retry, mapping or error handling happens here, so success, failure and
 * threading are whatever the HTTP source and the caller's own scheduling produce.
 */
package com.obtaro.newcine.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.obtaro.newcine.data.source.HttpDataSource;
import com.obtaro.newcine.data.source.LocalDataSource;
import com.obtaro.newcine.dbtable.SpecialCollectionEntry;
import com.obtaro.newcine.dbtable.VideoCollectionEntry;
import com.obtaro.newcine.netbean.AdInfoEntry;
import com.obtaro.newcine.netbean.AdSysConfEntry;
import com.obtaro.newcine.netbean.BarrageListEntry;
import com.obtaro.newcine.netbean.CategoryModel;
import com.obtaro.newcine.netbean.ChannnelFilterEntry;
import com.obtaro.newcine.netbean.CollectionVideoEntry;
import com.obtaro.newcine.netbean.CommentSuccessEntry;
import com.obtaro.newcine.netbean.ExtensionRecordEntry;
import com.obtaro.newcine.netbean.ExtensionShareEntry;
import com.obtaro.newcine.netbean.FeedbackNumEntity;
import com.obtaro.newcine.netbean.FeedbackRecordEntry;
import com.obtaro.newcine.netbean.HomeChangeBatchEntry;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.netbean.HomeMultipleVideoEntry;
import com.obtaro.newcine.netbean.HomeSpecialEntry;
import com.obtaro.newcine.netbean.HomeTitleEntry;
import com.obtaro.newcine.netbean.HomeVideoEntity;
import com.obtaro.newcine.netbean.HomeVideoPageEntry;
import com.obtaro.newcine.netbean.HotNewSearchEntry;
import com.obtaro.newcine.netbean.HotSearchEntry;
import com.obtaro.newcine.netbean.LoginUserEntity;
import com.obtaro.newcine.netbean.MineInfoEntry;
import com.obtaro.newcine.netbean.MineUserInfo;
import com.obtaro.newcine.netbean.OrderEntry;
import com.obtaro.newcine.netbean.OrderListEntry;
import com.obtaro.newcine.netbean.RankTopicEntry;
import com.obtaro.newcine.netbean.RankVideoEntry;
import com.obtaro.newcine.netbean.RankVideoTypeEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.netbean.RegisterEntity;
import com.obtaro.newcine.netbean.SearchExtendEntry;
import com.obtaro.newcine.netbean.ShareInfoEntity;
import com.obtaro.newcine.netbean.ShortVideoEntry;
import com.obtaro.newcine.netbean.ShortVideoListEntry;
import com.obtaro.newcine.netbean.ShortVideoSysConfEntry;
import com.obtaro.newcine.netbean.SpecialDetailEntry;
import com.obtaro.newcine.netbean.SpecialEntry;
import com.obtaro.newcine.netbean.SpecialListEnntry;
import com.obtaro.newcine.netbean.SpecialMineCollectionEntry;
import com.obtaro.newcine.netbean.TKBean;
import com.obtaro.newcine.netbean.UploadFileEntry;
import com.obtaro.newcine.netbean.UploadVideoEntry;
import com.obtaro.newcine.netbean.UrgeMoreEntry;
import com.obtaro.newcine.netbean.UserDeviceEntity;
import com.obtaro.newcine.netbean.VideoCollectionBeanEntry;
import com.obtaro.newcine.netbean.VideoComment1Entry;
import com.obtaro.newcine.netbean.VideoFreeEntry;
import com.obtaro.newcine.netbean.VideoInfoModel;
import com.obtaro.newcine.netbean.VideoMoreEntry;
import com.obtaro.newcine.netbean.VideoShareDataEntry;
import com.obtaro.newcine.netbean.VipEntry;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * Implementing both source interfaces lets callers treat the repository as either kind of source.
 * Any change to HttpDataSource must be matched by an override here, or this class stops compiling.
 */
public class AppRepository extends BaseModel implements HttpDataSource,LocalDataSource{
    /**
     * Marked volatile so that a thread that sees a non-null value also sees the fully built object
     * with both fields set. Without it, double-checked locking could hand out an instance whose
     * final fields another thread has not yet observed.
     */
    private static volatile AppRepository INSTANCE = null;

    /**
     * Receives every network call in this class. It is set once in the constructor and never
     * replaced, so swapping the backend means building a new instance, for example after
     * destroyInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Kept for the lifetime of the singleton, like the HTTP source. None of the overrides shown
     * reads it, so the local side has no effect on the results of the methods here.
     */
    private final LocalDataSource mLocalDataSource;



    /**
     * Private so that getInstance is the only way to create the object, which keeps a single
     * shared pair of sources. The NonNull hints are not checked at run time, so a null source
     * would only fail later, on the first forwarded call.
     */
    private AppRepository(@NonNull HttpDataSource HttpDataSource,@NonNull LocalDataSource LocalDataSource) {
        this.mHttpDataSource = HttpDataSource;
        this.mLocalDataSource = LocalDataSource;
    }

    /**
     * Clears the shared instance so that the next getInstance call builds a new one with new
     * sources, which lets tests inject fakes. Objects that already hold the old instance keep
     * using it; only later getInstance calls see the change.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Only the first call that finds the instance null uses its arguments. Every later call
     * returns the existing object and ignores the sources passed in, even if they differ. For
     * example, calling it with sources A and B, then with C and D, returns a repository still
     * backed by A and B.
     */
    public static AppRepository getInstance(HttpDataSource HttpDataSource, LocalDataSource LocalDataSource){
        // This first check runs without a lock, so the common path after creation stays cheap. It
        // relies on the field being volatile to read a fully built instance.
        if (INSTANCE == null) {
            // Locking on the class object means only one thread at a time can run the creation
            // step. Two threads that both saw null above are lined up here.
            synchronized (AppRepository.class) {
                // The second check is needed because another thread may have created the instance
                // while this one waited for the lock. Without it, two repositories could be built
                // and the second would overwrite the first.
                if (INSTANCE == null) {
                    INSTANCE = new AppRepository(HttpDataSource,LocalDataSource);
                }
            }
        }
        // May return an instance created by another thread with different arguments, as described
        // for this method.
        return INSTANCE;
    }

    /**
     * Takes no parameters, so each call asks for the same resource. The Single is passed through
     * untouched, so any retry or caching has to be added by the caller.
     */
    @Override
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return mHttpDataSource.getAdInfo();
    }

    /**
     * The parameter map goes to the HTTP source exactly as given. No keys are added, checked or
     * copied here, so the caller must supply every field the request needs. An empty map is
     * forwarded as an empty map.
     */
    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> param) {
        return mHttpDataSource.getAdStatisInfo(param);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getCategoryDetailList(Map<String, Object> param) {
        return mHttpDataSource.getCategoryDetailList(param);
    }

    @Override
    public Single<BaseResponse<List<CategoryModel>>> getCategoryList(Map<String, Object> param) {
        return mHttpDataSource.getCategoryList(param);
    }

    @Override
    public Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter() {
        return mHttpDataSource.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return mHttpDataSource.getClipBoard();
    }

    /**
     * Returns types from the database-table package although the call goes to the HTTP source.
     * Nothing in this method stores the results locally; any persistence is up to the caller.
     */
    @Override
    public Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(Map<String, Object> param) {
        return mHttpDataSource.getCollection(param);
    }

    @Override
    public Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(Map<String, Object> param) {
        return mHttpDataSource.getCollectionSpecial(param);
    }

    /**
     * Like the other forwarding methods, this catches no errors. A network or parse failure
     * reaches the subscriber through the Single's error signal, not as a value inside
     * BaseResponse.
     */
    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> param) {
        return mHttpDataSource.getDeviceToken(param);
    }

    @Override
    public Single<BaseResponse<String>> getDownloadStatisInfo(Map<String, Object> param) {
        return mHttpDataSource.getDownloadStatisInfo(param);
    }

    @Override
    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        return mHttpDataSource.getExtensionShareInfo();
    }

    @Override
    public Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord() {
        return mHttpDataSource.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getEyeRankList(Map<String, Object> param) {
        return mHttpDataSource.getEyeRankList(param);
    }

    @Override
    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map<String, Object> param) {
        return mHttpDataSource.getFeedBackRecord(param);
    }

    /**
     * Submission calls like this one return only a String payload, so the caller must read the
     * outcome from BaseResponse, since no typed result is built here.
     */
    @Override
    public Single<BaseResponse<String>> getFeedBackSubmit(Map<String, Object> param) {
        return mHttpDataSource.getFeedBackSubmit(param);
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return mHttpDataSource.getFeedBackType();
    }

    @Override
    public Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay() {
        return mHttpDataSource.getFeedbackReplay();
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map<String, Object> param) {
        return mHttpDataSource.getGuessVideoList(param);
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return mHttpDataSource.getHeadImageInfo();
    }

    @Override
    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map<String, Object> param) {
        return mHttpDataSource.getHomeTitleList(param);
    }

    /**
     * Both detail variants accept the same map and return the same type but go to separate HTTP
     * source methods. Choosing between them is the caller's job; this class only forwards.
     */
    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(Map<String, Object> param) {
        return mHttpDataSource.getHomeVideoDetailList(param);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(Map<String, Object> param) {
        return mHttpDataSource.getHomeVideoDetailListNew(param);
    }

    @Override
    public Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(Map<String, Object> param) {
        return mHttpDataSource.getHomeVideoList(param);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map<String, Object> param) {
        return mHttpDataSource.getHomeVideoSlideList(param);
    }

    @Override
    public Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList() {
        return mHttpDataSource.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map<String, Object> param) {
        return mHttpDataSource.getInitUserDevice(param);
    }

    /**
     * Login goes straight to the HTTP source. This class keeps no session or user state, so saving
     * whatever the response returns is left to the caller.
     */
    @Override
    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, Object> param) {
        return mHttpDataSource.getLoginUserSubmit(param);
    }

    @Override
    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        return mHttpDataSource.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getMaJiaUserHistroy(Map<String, Object> param) {
        return mHttpDataSource.getMaJiaUserHistroy(param);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(Map<String, Object> param) {
        return mHttpDataSource.getMineCollectionList(param);
    }

    @Override
    public Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map<String, Object> param) {
        return mHttpDataSource.getMineCollectionSpecial(param);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map<String, Object> param) {
        return mHttpDataSource.getMineEditUserInfo(param);
    }

    @Override
    public Single<BaseResponse<MineInfoEntry>> getMineInfo() {
        return mHttpDataSource.getMineInfo();
    }

    @Override
    public Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(Map<String, Object> param) {
        return mHttpDataSource.getMineUploadVideo(param);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, Object> param) {
        return mHttpDataSource.getMineUserInfo(param);
    }

    @Override
    public Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList() {
        return mHttpDataSource.getNewHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getNewSmallVideoList(Map<String, Object> param) {
        return mHttpDataSource.getNewSmallVideoList(param);
    }

    @Override
    public Single<BaseResponse<OrderEntry>> getOrderInfo(Map<String, Object> param) {
        return mHttpDataSource.getOrderInfo(param);
    }

    @Override
    public Single<BaseResponse<List<OrderListEntry>>> getOrderList() {
        return mHttpDataSource.getOrderList();
    }

    /**
     * This method and the next two take the same kind of parameter map but return different types:
     * a plain String, an ad settings object and a list of short video settings. The caller picks
     * the method that matches the settings it needs.
     */
    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> param) {
        return mHttpDataSource.getPublicSysConf(param);
    }

    @Override
    public Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(Map<String, Object> param) {
        return mHttpDataSource.getPublicSysConfAd(param);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(Map<String, Object> param) {
        return mHttpDataSource.getPublicSysConfShortVideo(param);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getRankList(Map<String, Object> param) {
        return mHttpDataSource.getRankList(param);
    }

    @Override
    public Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(Map<String, Object> param) {
        return mHttpDataSource.getRankType(param);
    }

    /**
     * The two register methods here share a parameter type and return type but call different HTTP
     * source methods. Which one runs depends only on the method the caller invokes, never on the
     * map's contents.
     */
    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map<String, Object> param) {
        return mHttpDataSource.getRegieterUserAndAutoLogin(param);
    }

    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(Map<String, Object> param) {
        return mHttpDataSource.getRegieterUserSubmit(param);
    }

    @Override
    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map<String, Object> param) {
        return mHttpDataSource.getSearchExtendWord(param);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(Map<String, Object> param) {
        return mHttpDataSource.getSearchList(param);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> param) {
        return mHttpDataSource.getSearchVideoList(param);
    }

    @Override
    public Single<BaseResponse<ShareInfoEntity>> getShareInfo() {
        return mHttpDataSource.getShareInfo();
    }

    @Override
    public Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(Map<String, Object> param) {
        return mHttpDataSource.getShortVideoList(param);
    }

    @Override
    public Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map<String, Object> param) {
        return mHttpDataSource.getSimilarVideoList(param);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> param) {
        return mHttpDataSource.getSmallVideoList(param);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(Map<String, Object> param) {
        return mHttpDataSource.getSpecialCollectionList(param);
    }

    @Override
    public Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map<String, Object> param) {
        return mHttpDataSource.getSpecialDetail(param);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> param) {
        return mHttpDataSource.getSpecialDetailNewCollection(param);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map<String, Object> param) {
        return mHttpDataSource.getSpecialDetailNewList(param);
    }

    @Override
    public Single<BaseResponse<SpecialEntry>> getSpecialList(Map<String, Object> param) {
        return mHttpDataSource.getSpecialList(param);
    }

    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> param) {
        return mHttpDataSource.getStatisInfo(param);
    }

    @Override
    public Single<BaseResponse<List<TKBean>>> getTKList(Map<String, Object> param) {
        return mHttpDataSource.getTKList(param);
    }

    @Override
    public Single<BaseResponse<RankTopicEntry>> getTopicNewList(Map<String, Object> param) {
        return mHttpDataSource.getTopicNewList(param);
    }

    /**
     * The only method here that takes a multipart part instead of a map. The part is forwarded as
     * is, so building the body and its content type must happen before this call.
     */
    @Override
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part param) {
        return mHttpDataSource.getUploadFile(param);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(Map<String, Object> param) {
        return mHttpDataSource.getUrgeMore(param);
    }

    /**
     * Forwarded like the rest. Reading the copy code and putting it into the map is the caller's
     * job, as this method does nothing to its input.
     */
    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(Map<String, Object> param) {
        return mHttpDataSource.getVideoByCopyCode(param);
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map<String, Object> param) {
        return mHttpDataSource.getVideoCollection(param);
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> param) {
        return mHttpDataSource.getVideoCopyClickNum(param);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getVideoDetailList(Map<String, Object> param) {
        return mHttpDataSource.getVideoDetailList(param);
    }

    @Override
    public Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map<String, Object> param) {
        return mHttpDataSource.getVideoShare(param);
    }

    @Override
    public Single<BaseResponse<VipEntry>> getVipList(Map<String, Object> param) {
        return mHttpDataSource.getVipList(param);
    }

    /**
     * Delete and cancel requests return a String payload. This class does not change any local
     * list, so a caller showing collections must refresh or edit its own data after success.
     */
    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> param) {
        return mHttpDataSource.requestDelCollectionVideo(param);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> param) {
        return mHttpDataSource.requestHomRecommendeMultipleGussLikeList(param);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map<String, Object> param) {
        return mHttpDataSource.requestHomRecommendeMultipleVideoList(param);
    }

    @Override
    public Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(Map<String, Object> param) {
        return mHttpDataSource.requestHomeModuleChangeVideo(param);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> param) {
        return mHttpDataSource.requestHomeModuleChangeVideoList(param);
    }

    @Override
    public Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map<String, Object> param) {
        return mHttpDataSource.requestHomeModuleMoreVideoList(param);
    }

    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> param) {
        return mHttpDataSource.requestHomeMultipleCategoryList(param);
    }

    @Override
    public Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(Map<String, Object> param) {
        return mHttpDataSource.requestHomeMultipleSpecialList(param);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(Map<String, Object> param) {
        return mHttpDataSource.requestHomeMultipleVideoList(param);
    }

    /**
     * Posting a barrage entry is a separate call from loading the barrage list. Calling this does
     * not reload the list, so a screen that wants to show the new entry must request the list
     * again or add it itself.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailAddBarrage(param);
    }

    @Override
    public Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailAddComment(param);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailAddPlayError(param);
    }

    @Override
    public Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailBarrageList(param);
    }

    /**
     * Cancel and delete collection go to two separate HTTP source methods with the same signature.
     * Swapping one for the other would send a different request, even though the compiler cannot
     * tell them apart.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailCancelCollection(param);
    }

    @Override
    public Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailCollection(param);
    }

    @Override
    public Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailCommentList(param);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailDelCollection(param);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailDelComment(param);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailFeedback(param);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailReportComment(param);
    }

    /**
     * The stay-time value and any ids must already be in the map. Timing is measured by the
     * caller, since nothing here records time.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoDetailStayTime(param);
    }

    @Override
    public Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(Map<String, Object> param) {
        return mHttpDataSource.requestHomeVideoList(param);
    }

    /**
     * Despite its name, this returns a String payload rather than a typed list. Any parsing of
     * that payload into types is up to the caller.
     */
    @Override
    public Single<BaseResponse<String>> requestTypeList(Map<String, Object> param) {
        return mHttpDataSource.requestTypeList(param);
    }

    /**
     * Placed after the request methods but forwarded the same way. It takes no parameters and
     * shares its return type with getUrgeMore, so the caller tells the two results apart only by
     * which method it called.
     */
    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        return mHttpDataSource.getActiveVip();
    }
}
