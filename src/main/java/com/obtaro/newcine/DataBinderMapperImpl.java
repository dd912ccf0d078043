/*
 * Maps each data-bound layout of the app to the binding that serves it, in both directions, and
 * maps binding variable ids to their names. A static block fills four lookup tables once, when the
 * class loads. add(...) writes one layout into three of them together, so for any layout id the
 * tag table and the factory table either both hold an entry or neither does. getDataBinder uses
 * the layout id to find the factory, checks that the inflated root carries that layout's expected
 * tag, and only then builds the binding. getLayoutId reads the tag-to-id table the other way, and
 * convertBrIdToString reads the id-to-name table.
 */
package com.obtaro.newcine;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.databinding.*;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's data-binding mapper, as the data-binding compiler would generate it: each layout of a
 * binding in the build, keyed by its R.layout id, with its root tag "layout/<name>_0" and the
 * constructor of its BindingImpl. A binding joins with one add(...) line in the static block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Makes the binding of one layout from its inflated root view. */
    private interface BindingFactory {
        /**
         * Called with a root view already checked against the layout's tag. Every factory in the
         * table is a BindingImpl constructor reference of this same (component, root) shape, so
         * adding a binding needs no new class here.
         */
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Layout id to the tag its inflated root must carry, for example R.layout.activity_main to
     * "layout/activity_main_0". getDataBinder compares against it before building anything.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Layout id to factory. A missing entry is how getDataBinder tells that a layout has no
     * binding in this module, and it then answers null.
     */
    private static final SparseArray<BindingFactory> FACTORIES = new SparseArray<>();
    /**
     * The reverse of TAGS, tag to layout id, used by getLayoutId. It is a HashMap because the key
     * is a string, while the int-keyed tables are SparseArrays, which avoid boxing their keys.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * BR id to variable name, filled from the BR constants in the static block below. Ids with no
     * BR constant have no entry.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // layouts BEGIN
        add(R.layout.actionbar_back, "layout/actionbar_back_0", ActionbarBackBindingImpl::new);
        // Every add line writes the same layout into TAGS, FACTORIES and LAYOUT_IDS, and each tag
        // is the layout's resource name wrapped as "layout/<name>_0", so R.layout.fragment_t_k
        // gets "layout/fragment_t_k_0". If two lines used the same layout id, the later line would
        // replace the earlier one's tag and factory in both SparseArrays, while the earlier tag
        // would stay in LAYOUT_IDS, still pointing at that id.
        add(R.layout.activity_download, "layout/activity_download_0", ActivityDownloadBindingImpl::new);
        add(R.layout.activity_download_complete_second, "layout/activity_download_complete_second_0", ActivityDownloadCompleteSecondBindingImpl::new);
        add(R.layout.activity_download_video, "layout/activity_download_video_0", ActivityDownloadVideoBindingImpl::new);
        add(R.layout.activity_download_video_play, "layout/activity_download_video_play_0", ActivityDownloadVideoPlayBindingImpl::new);
        add(R.layout.activity_edit_mine, "layout/activity_edit_mine_0", ActivityEditMineBindingImpl::new);
        add(R.layout.activity_extension_record, "layout/activity_extension_record_0", ActivityExtensionRecordBindingImpl::new);
        add(R.layout.activity_extension_share, "layout/activity_extension_share_0", ActivityExtensionShareBindingImpl::new);
        add(R.layout.activity_feedback, "layout/activity_feedback_0", ActivityFeedbackBindingImpl::new);
        add(R.layout.activity_feedback_record, "layout/activity_feedback_record_0", ActivityFeedbackRecordBindingImpl::new);
        add(R.layout.activity_history, "layout/activity_history_0", ActivityHistoryBindingImpl::new);
        add(R.layout.activity_login, "layout/activity_login_0", ActivityLoginBindingImpl::new);
        add(R.layout.activity_main, "layout/activity_main_0", ActivityMainBindingImpl::new);
        add(R.layout.activity_order_list, "layout/activity_order_list_0", ActivityOrderListBindingImpl::new);
        add(R.layout.activity_register, "layout/activity_register_0", ActivityRegisterBindingImpl::new);
        add(R.layout.activity_setting, "layout/activity_setting_0", ActivitySettingBindingImpl::new);
        add(R.layout.activity_search_video, "layout/activity_search_video_0", ActivitySearchVideoBindingImpl::new);
        add(R.layout.activity_special_detail_new, "layout/activity_special_detail_new_0", ActivitySpecialDetailNewBindingImpl::new);
        add(R.layout.activity_video_more_list, "layout/activity_video_more_list_0", ActivityVideoMoreListBindingImpl::new);
        add(R.layout.activity_video_play_detail, "layout/activity_video_play_detail_0", ActivityVideoPlayDetailBindingImpl::new);
        add(R.layout.dialog_cling_open_float, "layout/dialog_cling_open_float_0", DialogClingOpenFloatBindingImpl::new);
        add(R.layout.dialog_search_cache_clear, "layout/dialog_search_cache_clear_0", DialogSearchCacheClearBindingImpl::new);
        add(R.layout.fragment_category, "layout/fragment_category_0", FragmentCategoryBindingImpl::new);
        add(R.layout.fragment_channel, "layout/fragment_channel_0", FragmentChannelBindingImpl::new);
        add(R.layout.fragment_channel_look, "layout/fragment_channel_look_0", FragmentChannelLookBindingImpl::new);
        add(R.layout.fragment_download_complete, "layout/fragment_download_complete_0", FragmentDownloadCompleteBindingImpl::new);
        add(R.layout.fragment_home, "layout/fragment_home_0", FragmentHomeBindingImpl::new);
        add(R.layout.fragment_home_content_list, "layout/fragment_home_content_list_0", FragmentHomeContentListBindingImpl::new);
        add(R.layout.fragment_home_content_multiple_list, "layout/fragment_home_content_multiple_list_0", FragmentHomeContentMultipleListBindingImpl::new);
        add(R.layout.fragment_home_content_search_list, "layout/fragment_home_content_search_list_0", FragmentHomeContentSearchListBindingImpl::new);
        add(R.layout.fragment_mine, "layout/fragment_mine_0", FragmentMineBindingImpl::new);
        add(R.layout.fragment_rank_content_list, "layout/fragment_rank_content_list_0", FragmentRankContentListBindingImpl::new);
        add(R.layout.fragment_rank_new, "layout/fragment_rank_new_0", FragmentRankNewBindingImpl::new);
        add(R.layout.fragment_spiel, "layout/fragment_spiel_0", FragmentSpielBindingImpl::new);
        add(R.layout.fragment_t_k, "layout/fragment_t_k_0", FragmentTKBindingImpl::new);
        add(R.layout.item_channnel_filter, "layout/item_channnel_filter_0", ItemChannnelFilterBindingImpl::new);
        add(R.layout.item_channnel_filter_common, "layout/item_channnel_filter_common_0", ItemChannnelFilterCommonBindingImpl::new);
        add(R.layout.item_channnel_search_result, "layout/item_channnel_search_result_0", ItemChannnelSearchResultBindingImpl::new);
        add(R.layout.item_comment_video_second_item, "layout/item_comment_video_second_item_0", ItemCommentVideoSecondItemBindingImpl::new);
        add(R.layout.item_download_complete_second, "layout/item_download_complete_second_0", ItemDownloadCompleteSecondBindingImpl::new);
        add(R.layout.item_downnload_complete_video, "layout/item_downnload_complete_video_0", ItemDownnloadCompleteVideoBindingImpl::new);
        add(R.layout.item_downnloading_video, "layout/item_downnloading_video_0", ItemDownnloadingVideoBindingImpl::new);
        add(R.layout.item_extension_record, "layout/item_extension_record_0", ItemExtensionRecordBindingImpl::new);
        add(R.layout.item_feedback_record, "layout/item_feedback_record_0", ItemFeedbackRecordBindingImpl::new);
        add(R.layout.item_feedback_record_first, "layout/item_feedback_record_first_0", ItemFeedbackRecordFirstBindingImpl::new);
        add(R.layout.item_feedback_type_new, "layout/item_feedback_type_new_0", ItemFeedbackTypeNewBindingImpl::new);
        add(R.layout.item_guss_video, "layout/item_guss_video_0", ItemGussVideoBindingImpl::new);
        add(R.layout.item_home_content_list, "layout/item_home_content_list_0", ItemHomeContentListBindingImpl::new);
        add(R.layout.item_home_content_multiple_category, "layout/item_home_content_multiple_category_0", ItemHomeContentMultipleCategoryBindingImpl::new);
        add(R.layout.item_home_content_multiple_category_list, "layout/item_home_content_multiple_category_list_0", ItemHomeContentMultipleCategoryListBindingImpl::new);
        add(R.layout.item_home_content_multiple_gallery, "layout/item_home_content_multiple_gallery_0", ItemHomeContentMultipleGalleryBindingImpl::new);
        add(R.layout.item_home_content_multiple_hot, "layout/item_home_content_multiple_hot_0", ItemHomeContentMultipleHotBindingImpl::new);
        add(R.layout.item_home_content_multiple_list_item_category, "layout/item_home_content_multiple_list_item_category_0", ItemHomeContentMultipleListItemCategoryBindingImpl::new);
        add(R.layout.item_home_content_multiple_list_item_category_list, "layout/item_home_content_multiple_list_item_category_list_0", ItemHomeContentMultipleListItemCategoryListBindingImpl::new);
        add(R.layout.item_home_content_multiple_list_item_hot, "layout/item_home_content_multiple_list_item_hot_0", ItemHomeContentMultipleListItemHotBindingImpl::new);
        add(R.layout.item_home_content_multiple_list_item_new, "layout/item_home_content_multiple_list_item_new_0", ItemHomeContentMultipleListItemNewBindingImpl::new);
        add(R.layout.item_home_content_multiple_list_item_special_list, "layout/item_home_content_multiple_list_item_special_list_0", ItemHomeContentMultipleListItemSpecialListBindingImpl::new);
        add(R.layout.item_home_content_multiple_new, "layout/item_home_content_multiple_new_0", ItemHomeContentMultipleNewBindingImpl::new);
        add(R.layout.item_home_content_multiple_no_title, "layout/item_home_content_multiple_no_title_0", ItemHomeContentMultipleNoTitleBindingImpl::new);
        add(R.layout.item_home_content_multiple_slide, "layout/item_home_content_multiple_slide_0", ItemHomeContentMultipleSlideBindingImpl::new);
        add(R.layout.item_home_content_multiple_special_list, "layout/item_home_content_multiple_special_list_0", ItemHomeContentMultipleSpecialListBindingImpl::new);
        add(R.layout.item_home_content_search_comic, "layout/item_home_content_search_comic_0", ItemHomeContentSearchComicBindingImpl::new);
        add(R.layout.item_home_content_search_movie, "layout/item_home_content_search_movie_0", ItemHomeContentSearchMovieBindingImpl::new);
        add(R.layout.item_home_content_search_recommend_list, "layout/item_home_content_search_recommend_list_0", ItemHomeContentSearchRecommendListBindingImpl::new);
        add(R.layout.item_home_content_search_tv, "layout/item_home_content_search_tv_0", ItemHomeContentSearchTvBindingImpl::new);
        add(R.layout.item_home_content_search_variety, "layout/item_home_content_search_variety_0", ItemHomeContentSearchVarietyBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_ads, "layout/item_home_recommend_multiple_ads_0", ItemHomeRecommendMultipleAdsBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_category, "layout/item_home_recommend_multiple_category_0", ItemHomeRecommendMultipleCategoryBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_gusslike, "layout/item_home_recommend_multiple_gusslike_0", ItemHomeRecommendMultipleGusslikeBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_gusslike_horization, "layout/item_home_recommend_multiple_gusslike_horization_0", ItemHomeRecommendMultipleGusslikeHorizationBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_gusslike_title, "layout/item_home_recommend_multiple_gusslike_title_0", ItemHomeRecommendMultipleGusslikeTitleBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_hot, "layout/item_home_recommend_multiple_hot_0", ItemHomeRecommendMultipleHotBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_list_item_category, "layout/item_home_recommend_multiple_list_item_category_0", ItemHomeRecommendMultipleListItemCategoryBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_list_item_gusslike_horization, "layout/item_home_recommend_multiple_list_item_gusslike_horization_0", ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_list_item_hot, "layout/item_home_recommend_multiple_list_item_hot_0", ItemHomeRecommendMultipleListItemHotBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_list_item_multiple, "layout/item_home_recommend_multiple_list_item_multiple_0", ItemHomeRecommendMultipleListItemMultipleBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_list_item_new, "layout/item_home_recommend_multiple_list_item_new_0", ItemHomeRecommendMultipleListItemNewBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_list_item_no_title, "layout/item_home_recommend_multiple_list_item_no_title_0", ItemHomeRecommendMultipleListItemNoTitleBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_list_item_special_list, "layout/item_home_recommend_multiple_list_item_special_list_0", ItemHomeRecommendMultipleListItemSpecialListBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_multiple, "layout/item_home_recommend_multiple_multiple_0", ItemHomeRecommendMultipleMultipleBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_new, "layout/item_home_recommend_multiple_new_0", ItemHomeRecommendMultipleNewBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_slide, "layout/item_home_recommend_multiple_slide_0", ItemHomeRecommendMultipleSlideBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_special_list, "layout/item_home_recommend_multiple_special_list_0", ItemHomeRecommendMultipleSpecialListBindingImpl::new);
        add(R.layout.item_home_search_hot_search, "layout/item_home_search_hot_search_0", ItemHomeSearchHotSearchBindingImpl::new);
        add(R.layout.item_look_channnel_filter, "layout/item_look_channnel_filter_0", ItemLookChannnelFilterBindingImpl::new);
        add(R.layout.item_look_channnel_filter_common, "layout/item_look_channnel_filter_common_0", ItemLookChannnelFilterCommonBindingImpl::new);
        add(R.layout.item_look_channnel_search_result, "layout/item_look_channnel_search_result_0", ItemLookChannnelSearchResultBindingImpl::new);
        add(R.layout.item_mine_history, "layout/item_mine_history_0", ItemMineHistoryBindingImpl::new);
        add(R.layout.item_order_list, "layout/item_order_list_0", ItemOrderListBindingImpl::new);
        add(R.layout.item_rank_ads_mutiple_first, "layout/item_rank_ads_mutiple_first_0", ItemRankAdsMutipleFirstBindingImpl::new);
        add(R.layout.item_rank_content_multiple_next, "layout/item_rank_content_multiple_next_0", ItemRankContentMultipleNextBindingImpl::new);
        add(R.layout.item_search_extend_list, "layout/item_search_extend_list_0", ItemSearchExtendListBindingImpl::new);
        add(R.layout.item_search_tv_set_num, "layout/item_search_tv_set_num_0", ItemSearchTvSetNumBindingImpl::new);
        add(R.layout.item_special_detail_new_item_result, "layout/item_special_detail_new_item_result_0", ItemSpecialDetailNewItemResultBindingImpl::new);
        add(R.layout.item_special_detail_result, "layout/item_special_detail_result_0", ItemSpecialDetailResultBindingImpl::new);
        add(R.layout.item_video_commit_list, "layout/item_video_commit_list_0", ItemVideoCommitListBindingImpl::new);
        add(R.layout.item_video_more_ads, "layout/item_video_more_ads_0", ItemVideoMoreAdsBindingImpl::new);
        add(R.layout.item_video_more_list, "layout/item_video_more_list_0", ItemVideoMoreListBindingImpl::new);
        add(R.layout.item_video_play_tv_set_num, "layout/item_video_play_tv_set_num_0", ItemVideoPlayTvSetNumBindingImpl::new);
        add(R.layout.item_video_play_variety_set_num, "layout/item_video_play_variety_set_num_0", ItemVideoPlayVarietySetNumBindingImpl::new);
        add(R.layout.item_video_search_ads, "layout/item_video_search_ads_0", ItemVideoSearchAdsBindingImpl::new);
        add(R.layout.item_video_season_item, "layout/item_video_season_item_0", ItemVideoSeasonItemBindingImpl::new);
        add(R.layout.pop_layout_video_comment_item, "layout/pop_layout_video_comment_item_0", PopLayoutVideoCommentItemBindingImpl::new);
        add(R.layout.pop_layout_video_season_item, "layout/pop_layout_video_season_item_0", PopLayoutVideoSeasonItemBindingImpl::new);
        // layouts END
        // BR BEGIN
        BR_NAMES.put(BR._all, "_all");
        // BR has no constants with the values 1 or 2, so those ids get no name here.
        // convertBrIdToString returns null for them, as it does for any other id not listed.
        BR_NAMES.put(BR.mAdapter, "mAdapter");
        BR_NAMES.put(BR.progress, "progress");
        BR_NAMES.put(BR.status, "status");
        BR_NAMES.put(BR.toolbarViewModel, "toolbarViewModel");
        BR_NAMES.put(BR.viewModel, "viewModel");
        // BR END
    }

    /**
     * Keeps the three tables in step: each layout is stored in both SparseArrays under its id and
     * in the map under its tag, so a layout found by id can also be found by its tag. A repeated
     * key is overwritten, not rejected.
     */
    private static void add(int layoutId, String tag, BindingFactory factory) {
        TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
        LAYOUT_IDS.put(tag, layoutId);
    }

    /**
     * Builds the binding for a view inflated from layoutId after three checks, in order: the
     * layout must have a factory, the view must have a tag, and that tag must be the layout's own.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The factory lookup comes first, so a layout id this module does not know returns null
        // without touching the view, even when the view has no tag.
        BindingFactory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        // The tag is read from the root view as inflated. For a layout with data binding it holds
        // the "layout/<name>_0" string that TAGS stores.
        Object tag = view.getTag();
        if (tag == null) {
            // The layout id was recognized, so a view with no tag at all is treated as an error
            // rather than given a null answer that would hide the mismatch.
            throw new RuntimeException("view must have a tag");
        }
        // A factory was found, so TAGS has an entry for the same id and the get below is not null.
        // equals is called on the stored String, so a tag of any other type, or the string of
        // another layout, fails. For example, a view carrying "layout/activity_login_0" passed
        // with R.layout.activity_main throws here instead of building the wrong binding.
        if (!TAGS.get(layoutId).equals(tag)) {
            // The message names both tags, e.g. "The tag for layout/activity_main_0 is invalid.
            // Received: layout/activity_login_0".
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        // Only a matching view reaches the BindingImpl constructor, which maps the view tree into
        // the binding's fields.
        return factory.create(component, view);
    }

    /** The layout id of a root tag "layout/<name>_0", or 0 when no binding in the build has it. */
    public int getLayoutId(String tag) {
        // A null tag is turned into a miss before the map is asked, so getLayoutId(null) gives 0,
        // the same as an unknown tag.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // 0 can serve as "none" because Android resource ids are never 0. For
        // "layout/fragment_home_0" the result is R.layout.fragment_home.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // For 7 this gives "viewModel". SparseArray.get returns null for an id with no entry, such
        // as 1.
        return BR_NAMES.get(id);
    }
}
