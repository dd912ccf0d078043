/*
 * Declares the app's remote calls as one contract. Each method takes its request data, most often
 * as a single String-to-Object map, and returns an RxJava Single that wraps the decoded payload in
 * the mvvmhabit BaseResponse envelope. The Retrofit parameter annotations record how each argument
 * is encoded: @FieldMap entries as separate form fields, @Body as one serialized body, and @Part
 * as one multipart part. A subscriber to a Single receives exactly one success value or one error.
 * Several calls return a bare String payload instead of a model.
 */
package com.obtaro.newcine.data.source;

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

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.Part;

/**
 * <pre>
 *     desc   : 管理所有http请求的接口
 * </pre>
 */
public interface HttpDataSource {
    Single<BaseResponse<List<CategoryModel>>> getCategoryList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<VideoInfoModel>>> getCategoryDetailList(@FieldMap Map<String, Object> map);

    /**
     * This method and getHomeVideoDetailListNew have identical parameter and result types. Callers
     * pick between them only by name, and the compiler cannot catch a mix-up.
     */
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);

    Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(@FieldMap Map<String, Object> map);

    /**
     * Registration has two shapes that both yield RegisterEntity. This one sends the whole map as
     * one serialized body, while getRegieterUserAndAutoLogin sends its map as form fields. Do not
     * assume a map built for one encoding suits the other.
     */
    Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(@Body Map<String, Object> user);

    Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> user);

    /**
     * The payload is a plain String, so no model is decoded. A caller that only needs success or
     * failure can rely on the Single's outcome alone.
     */
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(@FieldMap Map<String, Object> map);

    Single<BaseResponse<VipEntry>> getVipList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(@Body Map<String, Object> map);

    Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(@FieldMap Map<String, Object> map);

    /**
     * Takes no arguments, so this signature carries no per-request parameters. The same holds for
     * every other parameterless method here.
     */
    Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList();

    Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList();

    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    /**
     * Yields a list of ShortVideoEntry. getSmallVideoList and getNewSmallVideoList yield
     * ShortVideoListEntry instead, so their results are different models.
     */
    Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(@Body Map<String, Object> map);

    Single<BaseResponse<VideoFreeEntry>> getLookVideoFree();

    Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(@FieldMap Map<String, Object> map);

    Single<BaseResponse<UrgeMoreEntry>> getActiveVip();

    Single<BaseResponse<SpecialEntry>> getSpecialList(@Body Map<String, Object> map);

    Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(@Body Map<String, Object> map);

    Single<BaseResponse<String>> getClipBoard();

    /**
     * Sends exactly one multipart part with no name in the annotation. Retrofit requires that for
     * a MultipartBody.Part argument, so the part must carry its own form name and file name, for
     * example from MultipartBody.Part.createFormData.
     */
    Single<BaseResponse<UploadFileEntry>> getUploadFile(@Part MultipartBody.Part photo);

    Single<BaseResponse<String>> getVideoCopyClickNum(@Body Map<String, Object> map);

    Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(@Body Map<String, Object> map);

    Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(@Body Map<String, Object> map);

    /**
     * Form-field map as elsewhere. The result elements are TKBean.
     */
    Single<BaseResponse<List<TKBean>>> getTKList(@FieldMap Map<String,Object> map);

    Single<BaseResponse<List<String>>> getHeadImageInfo();

    Single<BaseResponse<String>> getDeviceToken(@Body Map<String, Object> map);

    Single<BaseResponse<ShareInfoEntity>> getShareInfo();

    Single<BaseResponse<OrderEntry>> getOrderInfo(@FieldMap Map<String, Object> map);

    /**
     * The element type comes from the dbtable package rather than netbean. The network response is
     * therefore decoded straight into the local table type, and changes to that table class affect
     * this call's decoding.
     */
    Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(@FieldMap Map<String, Object> listMap);

    Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(@Body Map<String,Object> dataMap);

    Single<BaseResponse<RankVideoEntry>> getRankList(@FieldMap Map<String, Object> map);

    /**
     * Shares the RankVideoEntry result with getRankList, so both lists can feed code written for
     * that model.
     */
    Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> getSpecialDetailNewCollection(@Body Map<String, Object> map);

    Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestTypeList(@FieldMap Map<String,Object> dataMap);

    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(@FieldMap Map<String,Object> dataMap);

    Single<BaseResponse<List<VideoInfoModel>>> getEyeRankList(@FieldMap Map<String,Object> dataMap);

    Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(@FieldMap Map<String,Object> dataMap);

    Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(@Body Map<String, Object> dataMap);

    Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(@Body Map<String, Object> dataMap);

    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(@Body Map<String, Object> listMap);

    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(@Body Map<String, Object> dataMap);

    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(@Body Map<String, Object> dataMap);

    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<String>> getDownloadStatisInfo(@FieldMap Map<String, Object> dataMap);

    /**
     * This method, getPublicSysConf, and getPublicSysConfAd all take a form map but yield three
     * different result types. Choosing the method decides how the payload is decoded.
     */
    Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<RankTopicEntry>> getTopicNewList(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<AdInfoEntry>> getAdInfo();

    /**
     * Adding a barrage returns only a String. The list has to be fetched again through
     * requestHomeVideoDetailBarrageList to see the new entry.
     */
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<MineInfoEntry>> getMineInfo();

    Single<BaseResponse<List<OrderListEntry>>> getOrderList();

    Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay();

    Single<BaseResponse<String>> getFeedBackSubmit(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<List<String>>> getFeedBackType();

    Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(@Body Map<String, Object> dataMap);

    Single<BaseResponse<MineUserInfo>> getMineUserInfo(@Body Map<String, Object> dataMap);

    Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body Map<String, Object> dataMap);

    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(@Body Map<String, Object> dataMap);

    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(@Body Map<String, Object> dataMap);

    /**
     * Adding a comment yields a CommentSuccessEntry rather than a plain String. This differs from
     * the report and delete comment calls around it.
     */
    Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> dataMap);

    /**
     * Returns a single VideoComment1Entry wrapper rather than a list, so any paging or item access
     * goes through that model.
     */
    Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> dataMap);

    /**
     * Yields the same list-of-RecommandVideosEntity shape as getGuessVideoList, though this method
     * has its own signature.
     */
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<VideoShareDataEntry>> getVideoShare(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo();

    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter();

    /**
     * Slide items come as RecommandVideosEntity, the same model the search and guess lists use.
     */
    Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(@Body Map<String, Object> dataMap);

    Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(@Body Map<String, Object> dataMap);

    Single<BaseResponse<List<ShortVideoListEntry>>> getNewSmallVideoList(@Body Map<String, Object> dataMap);

    Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord();

    Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(@Body Map<String, Object> listMap);

    /**
     * Returns VideoInfoModel items, the model also used by getCategoryDetailList, getEyeRankList
     * and getVideoDetailList.
     */
    Single<BaseResponse<List<VideoInfoModel>>> getMaJiaUserHistroy(@FieldMap Map<String, Object> dataMap);

    /**
     * Despite the method name, the elements are SpecialListEnntry, so callers receive that model
     * and not video entries.
     */
    Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(@FieldMap Map<String, Object> dataMap);

    /**
     * Like getCollection, this decodes directly into a dbtable type, here SpecialCollectionEntry.
     */
    Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(@FieldMap Map<String, Object> dataMap);

    Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(@FieldMap Map<String, Object> listMap);

    Single<BaseResponse<List<VideoInfoModel>>> getVideoDetailList(@FieldMap Map<String, Object> map);

    /**
     * Yields SpecialMineCollectionEntry items from netbean. getCollectionSpecial yields the
     * dbtable SpecialCollectionEntry, so the two special-collection lists are different types.
     */
    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(@FieldMap Map<String, Object> listMap);
}
