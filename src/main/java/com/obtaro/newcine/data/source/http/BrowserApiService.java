/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime.
 * Every method is a POST returning an RxJava Single of BaseResponse; with the usual Retrofit
 * adapter the request is sent only on subscribe, and the Single emits one decoded reply or an
 * error. Inputs come in three styles: form fields from a Map via @FieldMap, a caller-built
 * RequestBody via @Body, or one multipart file part. Methods with no parameter send an empty body.
 * Paths start with a slash, so Retrofit resolves them from the host root and drops any path in the
 * base URL. Several paths are declared more than once with different result types, and each caller
 * must pick the method whose type fits the reply.
 */
package com.obtaro.newcine.data.source.http;

import com.obtaro.newcine.dbtable.SpecialCollectionEntry;
import com.obtaro.newcine.dbtable.VideoCollectionEntry;
import com.obtaro.newcine.netbean.AdInfoEntry;
import com.obtaro.newcine.netbean.AdSysConfEntry;
import com.obtaro.newcine.netbean.BarrageListEntry;
import com.obtaro.newcine.netbean.CategoryModel;
import com.obtaro.newcine.netbean.ChannnelFilterEntry;
import com.obtaro.newcine.netbean.CollectionVideoEntry;
import com.obtaro.newcine.netbean.CommentSuccessEntry;
import com.obtaro.newcine.netbean.DailyEntry;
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
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * @info 接口配置类
 **/
public interface BrowserApiService {
    //type
    @FormUrlEncoded
    @POST("/api/eye/search")
    Single<BaseResponse<String>> requestTypeList(@FieldMap Map<String, Object> map);
    //类型对应的列表  eyepetizer
    @FormUrlEncoded
    @POST("/api/eye/feed")
    Single<BaseResponse<List<DailyEntry>>> requestTypeEyeList(@FieldMap Map<String, Object> map);

    //获取登录用户信息
    @FormUrlEncoded
    @POST("/api/user/info")
    Single<BaseResponse<MineUserInfo>> getMineUserInfo(@FieldMap Map<String, Object> map);

    /**
     * Posts the edited profile fields as a form and decodes the reply into MineUserInfo, the same
     * type getMineUserInfo yields. Retrofit rejects a null map, null keys and null values before
     * sending; other values are turned into strings.
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(@FieldMap Map<String, Object> map);

    //上传图片
    @Multipart
    @POST("/api/public/upload_file")
    Single<BaseResponse<UploadFileEntry>> getUploadFile(@Part MultipartBody.Part file);

    //获取我的界面的历史浏览
    @FormUrlEncoded
    @POST("/api/eye/user_history")
    Single<BaseResponse<List<VideoInfoModel>>> getMaJiaUserHistroy(@FieldMap Map<String, Object> map);



    //获取专题收藏
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(@FieldMap Map<String, Object> map);

    /**
     * The caller builds the RequestBody, so its content type and encoding are the caller's choice,
     * not set here.
     */
    @POST("/sunshine/user/getFavoriteList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(@Body RequestBody requestBody);

    /**
     * Same path, input and result type as getMineCollectionList; the two differ only in name, so a
     * change to this endpoint must be made in both.
     */
    @POST("/sunshine/user/getFavoriteList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(@Body RequestBody requestBody);

    //提交视频反馈
    @FormUrlEncoded
    @POST("/api/public/feedback")
    Single<BaseResponse<String>> getFeedBackSubmit(@FieldMap Map<String, Object> map);

    //获取我的界面的视频反馈记录
    @FormUrlEncoded
    @POST("/api/user/feedback_list")
    Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(@FieldMap Map<String, Object> map);

    //获取反馈类型
    @POST("/sunshine/user/getSuggestTypes")
    Single<BaseResponse<List<String>>> getFeedBackType();

    //获取反馈回复状态
    @POST("/sunshine/user/getSuggetReplyState")
    Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay();

    //删除视频收藏的接口
    @FormUrlEncoded
    @POST("/api/user_vod/remove")
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> map);

    //获取视频详情数据
    @FormUrlEncoded
    @POST("/api/eye/feed_info")
    Single<BaseResponse<List<VideoInfoModel>>> getVideoDetailList(@FieldMap Map<String, Object> map);

    //获取视频详情数据
    @FormUrlEncoded
    @POST("/api/vod/info")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(@FieldMap Map<String, Object> map);
    //获取视频详情数据
    @FormUrlEncoded
    @POST("/api/vod/info_new")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);

    //视频详情中的相似视频列表
    @FormUrlEncoded
    @POST("/api/topic/like_list")
    Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(@FieldMap Map<String, Object> map);

    //获取魔镜榜列表
    @FormUrlEncoded
    @POST("/api/eye/topic")
    Single<BaseResponse<List<VideoInfoModel>>> getEyeRankList(@FieldMap Map<String, Object> map);

    //获取分类列表
    @FormUrlEncoded
    @POST("/api/eye/img_category")
    Single<BaseResponse<List<CategoryModel>>> getCategoryList(@FieldMap Map<String, Object> map);

    //获取分类详情列表
    @FormUrlEncoded
    @POST("/api/eye/feed_list")
    Single<BaseResponse<List<VideoInfoModel>>> getCategoryDetailList(@FieldMap Map<String, Object> map);

    //获取HomeFragment的第一个标题列表栏
    @FormUrlEncoded
    @POST("/api/channel/get_list")
    Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(@FieldMap Map<String, Object> map);

    //获取热播视频启动页数据
    @FormUrlEncoded
    @POST("/api/public/init")
    Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(@FieldMap Map<String, Object> map);

    //获取热播视频登录页数据
    @FormUrlEncoded
    @POST("/api/public/login")
    Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(@FieldMap Map<String, Object> map);


    //获取热播视频统计数据
    @FormUrlEncoded
    @POST("/api/data/action")
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> map);

    //获取热播视频统计下载数据
    @FormUrlEncoded
    @POST("/api/user/down")
    Single<BaseResponse<String>> getDownloadStatisInfo(@FieldMap Map<String, Object> map);

    //获取热播视频统计广告数据
    @FormUrlEncoded
    @POST("/api/log/ad")
    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> map);

    //更新设备token
    @POST("/sunshine/user/updateDeviceToken")
    Single<BaseResponse<String>> getDeviceToken(@Body RequestBody requestBody);

    //获取分享素材
    @POST("/sunshine/user/getShareInfo")
    Single<BaseResponse<ShareInfoEntity>> getShareInfo();

    //获取专题数据
    @POST("/sunshine/video/projectList")
    Single<BaseResponse<SpecialEntry>> getSpecialList(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to the register path under /sunshine. getRegieterUserAndAutoLogin
     * reaches a different register path with form fields but decodes into the same RegisterEntity.
     */
    @POST("/sunshine/user/registerUser")
    Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(@Body RequestBody requestBody);

    //添加评论
    @FormUrlEncoded
    @POST("/api/discuss/add")
    Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(@FieldMap Map<String,Object> map);

    /**
     * Removes a comment using the fields in the map. The reply is decoded only as a String, so
     * callers get no structured result back.
     */
    @FormUrlEncoded
    @POST("/api/discuss/remove")
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String,Object> map);

    //获取小视频数据
    @POST("/sunshine/video/getShortVideoList")
    Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(@Body RequestBody requestBody);

    /**
     * Unlike the barrage and search lists here, the comment list comes back as one
     * VideoComment1Entry object rather than a List.
     */
    @FormUrlEncoded
    @POST("/api/discuss/get_list_new")
    Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(@FieldMap Map<String,Object> map);

    //首页
    @POST("/sunshine/video/showHomePageVideos")
    Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(@Body RequestBody requestBody);

    /**
     * Companion to requestHomeVideoList. It posts to a separate ...ForPage path and decodes into
     * HomeVideoPageEntry instead of HomeVideoEntity.
     */
    @POST("/sunshine/video/showHomePageVideosForPage")
    Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(@Body RequestBody requestBody);


    //首页轮播图
    @POST("/sunshine/video/getSlideVideos")
    Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(@Body RequestBody requestBody);


    /**
     * Posts form fields to the user-history add path, whatever the method name suggests; the reply
     * is a bare String.
     */
    @FormUrlEncoded
    @POST("/api/user_history/add")
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String,Object> map);

    /**
     * Adds a barrage entry from the form fields; it pairs with requestHomeVideoDetailBarrageList
     * below, which reads entries back.
     */
    @FormUrlEncoded
    @POST("/api/barrage/add")
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String,Object> map);

    /**
     * Decodes the barrage reply as a List of BarrageListEntry, so the server must send an array
     * under BaseResponse.
     */
    @FormUrlEncoded
    @POST("/api/barrage/get_list")
    Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String,Object> map);


    /**
     * Adds a collection entry and returns CollectionVideoEntry. Removal is spread over other
     * paths: /api/user_vod/remove, /api/user_vod/remove_topic and the /sunshine cancelFavorite
     * body call.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/add")
    Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(@FieldMap Map<String,Object> map);

    /**
     * Cancels a favourite on the /sunshine host path with a raw body, while adding one goes
     * through the /api form path above.
     */
    @POST("/sunshine/user/cancelFavorite")
    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(@Body RequestBody requestBody);

    /**
     * Form-encoded removal on the remove_topic path; the reply is decoded only as a String.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/remove_topic")
    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String,Object> map);

    /**
     * Reports a play error in a caller-built body; only a String comes back.
     */
    @POST("/sunshine/video/addPlayError")
    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(@Body RequestBody requestBody);

    /**
     * The path text must match the server byte for byte, spelling included, or the request will
     * not reach this endpoint.
     */
    @POST("/sunshine/video/getPorjectVideosById")
    Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(@Body RequestBody requestBody);

    /**
     * /api/user_vod/get_list is declared four times here, with result types
     * SpecialCollectionEntry, SpecialMineCollectionEntry, VideoCollectionEntry and
     * VideoCollectionBeanEntry. The same kind of reply is decoded into whichever type the chosen
     * method declares, so the fields in the map and the method must agree.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(@FieldMap Map<String, Object> params);

    /**
     * No parameter, so Retrofit posts an empty body and the server gets no user-specific fields
     * from this call.
     */
    @POST("/api/user/get_activity")
    Single<BaseResponse<VideoFreeEntry>> getLookVideoFree();

    //专题列表
    @FormUrlEncoded
    @POST("/api/topic/list")
    Single<BaseResponse<RankTopicEntry>> getTopicNewList(@FieldMap Map<String, Object> map);

    //获取热播视频广告数据
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(@FieldMap Map<String, Object> map);
    //获取热播视频广告数据
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> map);
    //获取热播视频广告数据
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(@FieldMap Map<String, Object> map);


    //专题详情排序标签
    @POST("/sunshine/video/getHomePageFilterCondition")
    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(@Body RequestBody requestBody);

    /**
     * Posts to getSimpleWordsFilter and decodes a List of HomeSpecialEntry, unlike its neighbour
     * requestHomeMultipleCategoryList, which gets plain strings.
     */
    @POST("/sunshine/video/getSimpleWordsFilter")
    Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(@Body RequestBody requestBody);

    //专题详情列表
    @POST("/sunshine/video/getHomePageVides")
    Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(@Body RequestBody requestBody);

    //频道详情
    @FormUrlEncoded
    @POST("/api/channel/get_info")
    Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);

    //猜你喜欢
    @FormUrlEncoded
    @POST("/api/search/recommend")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);

    /**
     * Creates an order from the form fields and returns the OrderEntry the server builds for it.
     */
    @FormUrlEncoded
    @POST("/api/order/add")
    Single<BaseResponse<OrderEntry>> getOrderInfo(@FieldMap Map<String, Object> map);

    /**
     * Lists orders with an empty POST body; the server has to tell whose orders to return without
     * any field from this call.
     */
    @POST("/api/order/get_list")
    Single<BaseResponse<List<OrderListEntry>>> getOrderList();

    /**
     * Takes no input and decodes the reply as a List of String.
     */
    @POST("/sunshine/user/getDefault9headImg")
    Single<BaseResponse<List<String>>> getHeadImageInfo();

    /**
     * Posts a body to newChangeBatch and gets a HomeChangeBatchEntry, while
     * requestHomeModuleChangeVideoList below hits /api/topic/change with form fields and gets a
     * List of RecommandVideosEntity.
     */
    @POST("/sunshine/video/newChangeBatch")
    Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(@Body RequestBody requestBody);

    //换一批
    @FormUrlEncoded
    @POST("/api/topic/change")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    //更多视频列表
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    /**
     * The method is named getRankType, yet its path is getRankList; the method named getRankList
     * posts to /api/topic/vod_list instead.
     */
    @POST("/sunshine/video/getRankList")
    Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(@Body RequestBody requestBody);

    /**
     * /api/topic/vod_list is shared with requestHomeModuleMoreVideoList, which decodes into
     * VideoMoreEntry, and with getSpecialDetailNewList, which uses the same RankVideoEntry as
     * here.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<RankVideoEntry>> getRankList(@FieldMap Map<String, Object> map);

    /**
     * Same path, input and result type as getRankList; only the name differs.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(@FieldMap Map<String, Object> map);
    //热搜列表
    @POST("/sunshine/video/getHotSearch")
    Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList();
    //热搜列表
    @POST("/api/search/hot_search")
    Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList();

    /**
     * Despite its path, this call sends no credentials in its body and decodes into MineInfoEntry,
     * unlike getLoginUserSubmit, which posts form fields to /api/public/login.
     */
    @POST("/sunshine/user/login")
    Single<BaseResponse<MineInfoEntry>> getMineInfo();

    /**
     * Form-encoded register call; its result type matches getRegieterUserSubmit, so both
     * registration routes hand the caller a RegisterEntity.
     */
    @FormUrlEncoded
    @POST("/api/public/register")
    Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

    /**
     * Posts the search fields to /api/search/result and decodes a List of RecommandVideosEntity.
     */
    @FormUrlEncoded
    @POST("/api/search/result")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(@FieldMap Map<String, Object> map);

    /**
     * Suggestion lookup; each reply item becomes one SearchExtendEntry.
     */
    @FormUrlEncoded
    @POST("/api/search/suggest")
    Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(@FieldMap Map<String, Object> map);

    /**
     * Posts to /api/search/screen; getGuessVideoList below declares the same path, input and
     * result type.
     */
    @FormUrlEncoded
    @POST("/api/search/screen")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    /**
     * Identical to getSearchVideoList apart from the name, so both change together if the endpoint
     * changes.
     */
    @FormUrlEncoded
    @POST("/api/search/screen")
    Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(@FieldMap Map<String, Object> map);
    //收藏视频
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(@FieldMap Map<String, Object> map);

    /**
     * Sends a caller-built body to operModuleToFavorite; the reply is only a String.
     */
    @POST("/sunshine/user/operModuleToFavorite")
    Single<BaseResponse<String>> getSpecialDetailNewCollection(@Body RequestBody body);

    //收藏视频
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(@FieldMap Map<String, Object> map);

    /**
     * Posts the caller's body and decodes one UploadVideoEntry object rather than a List.
     */
    @POST("/sunshine/video/getUploadVideoList")
    Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(@Body RequestBody body);

    /**
     * Form-encoded payment list decoded into a single VipEntry.
     */
    @FormUrlEncoded
    @POST("/api/payment/get_list")
    Single<BaseResponse<VipEntry>> getVipList(@FieldMap Map<String, Object> map);

    /**
     * No parameter; the server alone decides whose spread data to return.
     */
    @POST("/api/invited/my_spread")
    Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo();

    /**
     * Like getExtensionShareInfo, it sends an empty body and gets back one ExtensionRecordEntry.
     */
    @POST("/api/user/my_invited")
    Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord();

    /**
     * Posts form fields to urge_more; its result type UrgeMoreEntry is shared with getActiveVip.
     */
    @FormUrlEncoded
    @POST("/api/vod_info/urge_more")
    Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(@FieldMap Map<String, Object> map);

    /**
     * Empty-body POST whose reply is decoded into UrgeMoreEntry, the same type as getUrgeMore.
     */
    @POST("/api/user/active_vip")
    Single<BaseResponse<UrgeMoreEntry>> getActiveVip();

    /**
     * Form-encoded share request returning a VideoShareDataEntry.
     */
    @FormUrlEncoded
    @POST("/api/invited/vod_share")
    Single<BaseResponse<VideoShareDataEntry>> getVideoShare(@FieldMap Map<String, Object> map);
    //提交意见反馈
    @POST("/sunshine/user/insertSuggest")
    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body RequestBody requestBody);

    //评论举报
    @POST("/sunshine/video/addCommentReport")
    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(@Body RequestBody requestBody);

    //首页解析口令
    @POST("/sunshine/video/getVideoByCopyCode")
    Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(@Body RequestBody requestBody);

    //口令点击统计
    @POST("/sunshine/video/addCopyCodeClickNum")
    Single<BaseResponse<String>> getVideoCopyClickNum(@Body RequestBody requestBody);

    //校验深度链接的信息
    @POST("/api/ad/get_clipbrd")
    Single<BaseResponse<String>> getClipBoard();

    /**
     * /api/vod_short/list is also declared by getTKList with a List of TKBean, so the same kind of
     * reply can be decoded into either type depending on the method called.
     */
    @POST("/api/vod_short/list")
    Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(@Body RequestBody requestBody);

    /**
     * Takes no input and decodes one AdInfoEntry from the ad list path.
     */
    @POST("/api/ad/get_list")
    Single<BaseResponse<AdInfoEntry>> getAdInfo();

    /**
     * 视频接口
     */
    @POST("/api/vod_short/list_new")
    Single<BaseResponse<List<ShortVideoListEntry>>> getNewSmallVideoList(@Body RequestBody requestBody);

    /**
     * 视频筛选接口
     */
    @POST("/api/type/get_list")
    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter();

    /**
     * 首页接口
     */
    @POST("/api/vod_short/list")
    Single<BaseResponse<List<TKBean>>> getTKList(@Body RequestBody requestBody);
}
