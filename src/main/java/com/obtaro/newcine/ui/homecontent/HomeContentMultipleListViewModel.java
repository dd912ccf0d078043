/*
 * Turns one channel's modules into rows. showModules rebuilds observableList with one row view
 * model per known module type, and tags each row with a type string. itemBinding maps that string
 * to the row's layout. getChangeBatch passes a row's "change" to the inherited changeBatch. It
 * gives changeBatch a factory for the new title items and a callback that stores the new ids on
 * the row.
 */
package com.obtaro.newcine.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The module page of one home channel (Movies, TV …): its modules from /api/channel/get_info, one
 * row each by the module's type, kept in the home cache while it is fresh (10 minutes).
 */
public class HomeContentMultipleListViewModel extends HomeMultipleListBaseViewModel {

    /**
     * The item type read here is the string each row was built with in showModules. A string with
     * no matching branch falls back to the no-title layout; for example "no_title" matches none of
     * the branches and lands there.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        String type = (String) item.getItemType();
        if ("slide".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_slide);
        } else if ("hot".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_hot);
        } else if ("new".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_new);
        } else if ("category".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_category);
        } else if ("category_list".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_category_list);
        } else if ("special_list".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_special_list);
        } else if ("gallery".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_gallery);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_no_title);
        }
    });

    public HomeContentMultipleListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    protected void showModules(List<HomeMultipleEntry> modules, boolean cache) {
        // The list is cleared first, so every call replaces the rows instead of adding to them.
        observableList.clear();
        for (HomeMultipleEntry entry : modules) {
            // A module whose block list is null or empty gets no row, so a channel whose modules
            // are all empty ends up with loadEmpty set to true.
            if (entry.getBlock_list() == null || entry.getBlock_list().isEmpty()) {
                continue;
            }
            // The cases use the type constants of the recommend page's view model, so both pages
            // read module types the same way, and a type with no case is dropped. The slide row
            // gets only the block list and the module id, while the other rows get the whole
            // entry.
            switch (entry.getType()) {
                case HomeRecommendMultipleListViewModel.TYPE_SLIDE:
                    observableList.add(new ItemHomeContentMultipleSlideViewModel(this, entry.getBlock_list(), entry.getModule_id(), "slide"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_HOT:
                    observableList.add(new ItemHomeContentMultipleHotViewModel(this, entry, "hot"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_NEW:
                    observableList.add(new ItemHomeContentMultipleNewViewModel(this, entry, "new"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_SPECIAL_LIST:
                    observableList.add(new ItemHomeContentMultipleSpecialListViewModel(this, entry, "special_list"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_CATEGORY:
                    observableList.add(new ItemHomeContentMultipleCategoryViewModel(this, entry, "category"));
                    break;
                case HomeRecommendMultipleListViewModel.TYPE_NO_TITLE:
                    observableList.add(new ItemHomeContentMultipleNoTitleViewModel(this, entry, "no_title"));
                    break;
                default:
                    break;
            }
        }
        // Example: three modules, one with no blocks and one of an unlisted type, leave one row,
        // so loadEmpty is false.
        isLoading.set(false);
        loadEmpty.set(observableList.isEmpty());
    }

    /**
     * "Change": the row's titles are replaced with the next batch of its topic, and its ids with
     * theirs.
     */
    public void getChangeBatch(ItemHomeContentMultipleNewViewModel row, int topicId,
                               ObservableList<ItemHomeContentMultipleListItemNewViewModel> list, String videoIds, int moduleId) {
        // The factory stamps each new title item with this row's moduleId, and the callback writes
        // the returned ids into row.videoIds.
        changeBatch(topicId, videoIds, list, video -> new ItemHomeContentMultipleListItemNewViewModel(this, video, moduleId),
                ids -> row.videoIds = ids);
    }
}
