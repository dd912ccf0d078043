/*
 * Adapts the HttpDataSource interface onto a BrowserApiService. Each request is forwarded to a
 * service method, in all but one case the one of the same name, and the service's Single is
 * returned unchanged, with no caching, threading, retry or error mapping added here. A request
 * takes one of four forms: no arguments, a parameter map passed through as is, a parameter map
 * that Gson first turns into a JSON RequestBody with the shared UTF-8 JSON media type, or a
 * multipart file part. One process-wide instance is built lazily from the first service given to
 * getInstance and is kept until destroyInstance clears it. The only state is that reference, the
 * service it wraps and the constant media type, so once an instance exists its calls need no
 * particular order.
 */
package com.obtaro.newcine.data.source.http;

import com.google.gson.Gson;
import com.obtaro.newcine.data.source.HttpDataSource;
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

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Set once in the constructor and never reassigned, so every call on one instance goes to the
     * same service. A different service takes effect only after destroyInstance followed by a
     * fresh getInstance.
     */
    private BrowserApiService apiService;
    /**
     * volatile makes the fully built instance visible to threads that read it in getInstance's
     * unlocked first check. Without it, a thread could see a non-null reference before
     * construction had finished.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Parsed once and shared by every JSON-bodied request. Because the charset is given
     * explicitly, OkHttp encodes the Gson string as UTF-8 bytes, so non-ASCII parameter values
     * keep their characters on the wire.
     */
    private static MediaType mMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Private, so instances come only through getInstance. The service is stored as given with no
     * null check, so a null service shows up only as a NullPointerException on the first request.
     */
    private HttpDataSourceImpl(BrowserApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Clears the shared reference so that the next getInstance builds a new instance around the
     * service it is passed. It takes no lock. Callers that already hold the old instance keep
     * using it and its service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Double-checked locking. The unlocked null test skips synchronization once the instance
     * exists. The second test inside the lock stops two threads that both saw null from each
     * building an instance. The apiService argument is used only when an instance is created;
     * later calls return the existing one and ignore their argument, even if it differs.
     */
    public static HttpDataSourceImpl getInstance(BrowserApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A plain pass-through. The map reaches the service untouched, so key names, value types and
     * any null entries are whatever the caller put in, and the returned Single is the service's
     * own object.
     */
    @Override
    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map<String, Object> map) {
        return apiService.getFeedBackRecord(map);
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return apiService.getFeedBackType();
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return apiService.getHeadImageInfo();
    }

    /**
     * Passes the map through directly, although its result is typed only as a String. Any
     * structured reply the server sends has to be parsed by the caller.
     */
    @Override
    public Single<BaseResponse<String>> getFeedBackSubmit(Map<String, Object> params) {
        return apiService.getFeedBackSubmit(params);
    }

    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(Map<String, Object> params) {
        // Serializes the whole map into one JSON object instead of handing the map to the service.
        // Gson's defaults drop entries whose value is null and write each number by its boxed
        // type: a map of page to Integer 1 and name to "x" becomes {"page":1,"name":"x"}, and a
        // Double 1.0 would become 1.0. A null map serializes to the text null rather than
        // throwing. A new Gson is built on each call; it carries nothing between requests.
        String content = new Gson().toJson(params);
        // The body holds the UTF-8 bytes of that JSON text, with the shared media type as its
        // content type. The map is not read again after serialization, so changing it afterwards
        // does not alter the request.
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getRegieterUserSubmit(requestBody);
    }

    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map<String, Object> params) {
        // Unlike getRegieterUserSubmit just above, this registration call passes its map through
        // without JSON encoding. The two methods take their parameters in different forms even
        // though both return a RegisterEntity.
        return apiService.getRegieterUserAndAutoLogin(params);
    }

    @Override
    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, Object> params) {
        return apiService.getLoginUserSubmit(params);
    }

    @Override
    public Single<BaseResponse<ShareInfoEntity>> getShareInfo() {
        return apiService.getShareInfo();
    }

    @Override
    public Single<BaseResponse<MineInfoEntry>> getMineInfo() {
        return apiService.getMineInfo();
    }

    @Override
    public Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay() {
        return apiService.getFeedbackReplay();
    }

    @Override
    public Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map<String, Object> params) {
        return apiService.getInitUserDevice(params);
    }

    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> map) {
        // Same JSON-body steps as registration: the map becomes one JSON object string, then a
        // UTF-8 RequestBody, before the service call.
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.requestHomeMultipleCategoryList(requestBody);
    }

    @Override
    public Single<BaseResponse<VipEntry>> getVipList(Map<String, Object> map) {
        return apiService.getVipList(map);
    }

    @Override
    public Single<BaseResponse<OrderEntry>> getOrderInfo(Map<String, Object> map) {
        return apiService.getOrderInfo(map);
    }

    @Override
    public Single<BaseResponse<List<OrderListEntry>>> getOrderList() {
        return apiService.getOrderList();
    }

    @Override
    public Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter() {
        return apiService.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map<String, Object> map) {
        return apiService.getHomeTitleList(map);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getMaJiaUserHistroy(Map<String, Object> map) {
        return apiService.getMaJiaUserHistroy(map);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getEyeRankList(Map<String, Object> map) {
        return apiService.getEyeRankList(map);
    }

    @Override
    public Single<BaseResponse<List<CategoryModel>>> getCategoryList(Map<String, Object> map) {
        return apiService.getCategoryList(map);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getCategoryDetailList(Map<String, Object> map) {
        return apiService.getCategoryDetailList(map);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, Object> map) {
        return apiService.getMineUserInfo(map);
    }

    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return apiService.getClipBoard();
    }

    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> params) {
        // An empty map still produces a valid body, the two characters {}, so the call goes out
        // with an empty JSON object rather than no body.
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getDeviceToken(requestBody);
    }

    @Override
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return apiService.getAdInfo();
    }

    @Override
    public Single<BaseResponse<String>> getDownloadStatisInfo(Map<String, Object> map) {
        // Download statistics are sent as a raw map, and the reply is typed as a String, as with
        // the ad statistics call below.
        return apiService.getDownloadStatisInfo(map);
    }

    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> map) {
        return apiService.getAdStatisInfo(map);
    }

    @Override
    public Single<BaseResponse<SpecialEntry>> getSpecialList(Map<String, Object> map) {
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getSpecialList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(Map<String, Object> map) {
        // The only part that varies between the JSON-bodied methods is the service method called.
        // A serialization problem in the map, such as a value Gson cannot write, is thrown here
        // synchronously, before any Single exists.
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.requestHomeMultipleVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getHomeVideoSlideList(requestBody);
    }

    @Override
    public Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList( Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getHomeVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getRankType(requestBody);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getRankList(Map<String, Object> params) {
        // Unlike getRankType just above, which sends JSON, the rank list passes its map through.
        // The two rank calls use different request encodings, and each caller must build its
        // parameters to suit.
        return apiService.getRankList(params);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getShortVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getNewSmallVideoList(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getNewSmallVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map<String, Object> map) {
        // The two home recommendation calls here pass maps through and return different element
        // types: module entries here, and individual video entities in the guess-like call below.
        return apiService.requestHomRecommendeMultipleVideoList(map);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> map) {
        return apiService.requestHomRecommendeMultipleGussLikeList(map);
    }

    @Override
    public Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(Map<String, Object> map) {
        // Sent as a JSON body, whereas requestHomeModuleChangeVideoList further down passes its
        // map through. The two change-batch calls differ in both encoding and result type.
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.requestHomeModuleChangeVideo(requestBody);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getSmallVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestTypeList(Map<String, Object> params) {
        return apiService.requestTypeList(params);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map<String, Object> params) {
        // Returns the same RankVideoEntry type as getRankList, so one result model serves both
        // calls, though each has its own service method.
        return apiService.getSpecialDetailNewList(params);
    }

    @Override
    public Single<BaseResponse<RankTopicEntry>> getTopicNewList(Map<String, Object> params) {
        return apiService.getTopicNewList(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map<String, Object> params) {
        return apiService.getSimilarVideoList(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(Map<String, Object> params) {
        // This call and getHomeVideoDetailListNew below have identical signatures and both pass
        // the map through. The only difference visible here is which service method receives it.
        return apiService.getHomeVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(Map<String, Object> params) {
        return apiService.getHomeVideoDetailListNew(params);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getVideoDetailList(Map<String, Object> params) {
        return apiService.getVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailStayTime(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map<String, Object> params) {
        return apiService.getGuessVideoList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> params) {
        // Reporting a comment and sending video feedback both go out as JSON bodies. Adding a
        // comment, near the end, passes its map through, so comment-related calls do not share one
        // encoding.
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.requestHomeVideoDetailReportComment(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.requestHomeVideoDetailFeedback(requestBody);
    }

    @Override
    public Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(Map<String, Object> params) {
        return apiService.getCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(Map<String, Object> params) {
        return apiService.getCollection(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getSpecialCollectionList(requestBody);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map<String, Object> params) {
        return apiService.getMineEditUserInfo(params);
    }

    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> params) {
        // A collection delete sent as a raw map. requestHomeVideoDetailCancelCollection at the end
        // sends its map through this same service method.
        return apiService.requestDelCollectionVideo(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        // The caller's collection listing is sent as JSON, while the other collection queries
        // nearby pass maps through.
        return apiService.getMineCollectionList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map<String, Object> params) {
        return apiService.getVideoCollection(params);
    }

    @Override
    public Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map<String, Object> params) {
        // Returns one VideoComment1Entry wrapper rather than a list. The barrage query below
        // returns a plain list of entries.
        return apiService.requestHomeVideoDetailCommentList(params);
    }

    @Override
    public Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailBarrageList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailDelComment(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailDelCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailAddBarrage(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        // Playback error reports go out as a JSON body with the reply typed as a String, so the
        // result carries only whatever text the server returns.
        return apiService.requestHomeVideoDetailAddPlayError(requestBody);
    }

    @Override
    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map<String, Object> params) {
        return apiService.getSearchExtendWord(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(Map<String, Object> params) {
        return apiService.getSearchList(params);
    }

    @Override
    public Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList() {
        // Takes no arguments. getNewHotSearchVideoList at the end is a separate no-argument call
        // with a different element type, HotNewSearchEntry.
        return apiService.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        // Special detail lookup and the special new-collection call below both use JSON bodies,
        // while getSpecialDetailNewList above passes its map through.
        return apiService.getSpecialDetail(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> params) {
        String content = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getSpecialDetailNewCollection(requestBody);
    }

    @Override
    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        return apiService.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map<String, Object> map) {
        return apiService.getVideoShare(map);
    }

    @Override
    public Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map<String, Object> map) {
        return apiService.getMineCollectionSpecial(map);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(Map<String, Object> map) {
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        // Lookup by copy code uses a JSON body, as does getVideoCopyClickNum further down.
        return apiService.getVideoByCopyCode(requestBody);
    }

    @Override
    public Single<BaseResponse<List<TKBean>>> getTKList(Map<String, Object> map) {
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getTKList(requestBody);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(Map<String, Object> map) {
        return apiService.getUrgeMore(map);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        // Takes no parameters yet returns the same UrgeMoreEntry type as getUrgeMore above, which
        // does pass a map.
        return apiService.getActiveVip();
    }

    @Override
    public Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(Map<String, Object> map) {
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        // The upload-record query is JSON-encoded. The file itself goes through getUploadFile, a
        // separate multipart request.
        return apiService.getMineUploadVideo(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> map) {
        return apiService.getStatisInfo(map);
    }

    @Override
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        // The part is forwarded exactly as the caller built it. Its form-field name, file name and
        // content type are fixed when the MultipartBody.Part is created, not here, and the shared
        // JSON media type plays no part in this request.
        return apiService.getUploadFile(file);
    }

    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> map) {
        // The three system-configuration calls pass maps through and differ only in result type:
        // raw String here, AdSysConfEntry next, then a list of ShortVideoSysConfEntry.
        return apiService.getPublicSysConf(map);
    }

    @Override
    public Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(Map<String, Object> map) {
        return apiService.getPublicSysConfAd(map);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(Map<String, Object> map) {
        return apiService.getPublicSysConfShortVideo(map);
    }

    @Override
    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        // Takes no parameters. The share record call below is likewise parameterless but returns
        // ExtensionRecordEntry.
        return apiService.getExtensionShareInfo();
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> map) {
        return apiService.getSearchVideoList(map);
    }

    @Override
    public Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(Map<String, Object> map) {
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.requestHomeMultipleSpecialList(requestBody);
    }

    @Override
    public Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord() {
        return apiService.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(Map<String, Object> map) {
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        // Sent as a JSON body and returns a HomeVideoEntity. The earlier getHomeVideoList also
        // uses JSON but returns a HomeVideoPageEntry from a different service method.
        return apiService.requestHomeVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> map) {
        return apiService.requestHomeModuleChangeVideoList(map);
    }

    @Override
    public Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map<String, Object> map) {
        // The more-videos call passes its map through and returns one VideoMoreEntry, whereas the
        // change-video list just above returns a list.
        return apiService.requestHomeModuleMoreVideoList(map);
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> map) {
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(mMediaType, content);
        return apiService.getVideoCopyClickNum(requestBody);
    }

    @Override
    public Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map<String, Object> params) {
        // Passes the map through and returns a CommentSuccessEntry rather than a String, so the
        // caller gets a typed result for a new comment.
        return apiService.requestHomeVideoDetailAddComment(params);
    }

    @Override
    public Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map<String, Object> params) {
        // Adding a collection returns a CollectionVideoEntry. The matching cancel call below
        // returns only a String.
        return apiService.requestHomeVideoDetailCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> params) {
        // Does not call a service method of its own name. It sends the map to
        // requestDelCollectionVideo, so this method and requestDelCollectionVideo above send
        // identical requests for identical maps.
        return apiService.requestDelCollectionVideo(params);
    }

    @Override
    public Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList() {
        return apiService.getNewHotSearchVideoList();
    }
}
