/*
 * Builds a composite module of the home recommend list. The first block supplies a featured video
 * with its cover, description and badge, and the second block supplies the row of child item view
 * models. topClick opens the featured video through the parent's clickevent. tvAndMoviesClick
 * posts a HomeMovieAndTvSkipEvent on the default RxBus with the entry's jump channel id. All
 * derived fields are set once in the constructor.
 */
package com.obtaro.newcine.ui.homecontent.recommend;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.rxevent.HomeMovieAndTvSkipEvent;
import com.obtaro.newcine.util.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleMultipleViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> videoDesc = new ObservableField<>();

    /**
     * true only for a featured video of type_pid 1; false for 2 and 4; other types leave its
     * initial false.
     */
    public ObservableField<Boolean> typeShow = new ObservableField<>(false);

    public HomeMultipleEntry  entry;
    public ObservableList<ItemHomeRecommendMultipleListItemMultipleViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every child is bound to the same item layout through its viewModel variable.
     */
    public ItemBinding<ItemHomeRecommendMultipleListItemMultipleViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_multiple));

    /**
     * Does nothing when the first block has no vod_info; otherwise it stamps the entry's module id
     * on that vod_info before publishing, as the child items do for their own entities.
     */
    public BindingCommand topClick = new BindingCommand(() -> {
        if(entry.getBlock_list().get(0).getVod_info()!=null){
            entry.getBlock_list().get(0).getVod_info().setModule_id(entry.getModule_id());
            viewModel.clickevent.setValue(entry.getBlock_list().get(0).getVod_info());

        }
    });


    /**
     * Carries only the entry's jump channel id; what opens is left to the listeners of this event
     * on RxBus.
     */
    public BindingCommand tvAndMoviesClick = new BindingCommand(() -> {
        RxBus.getDefault().post(new HomeMovieAndTvSkipEvent(entry.getJump_channel_id()));
    });



    public ItemHomeRecommendMultipleMultipleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry,String multiType) {
        super(viewModel);
        this.entry=entry;
        this.multiType=multiType;
        // At least one block is needed; with none, every field keeps its initial value and the row
        // stays empty.
        if(entry.getBlock_list()!=null&& entry.getBlock_list().size()>0){
            observableList.clear();
            // Cover and description come from the first block even when it has no vod_info.
            coverUrl.set(entry.getBlock_list().get(0).getBanner_pic());
            videoDesc.set(entry.getBlock_list().get(0).getContent());
            // Only the badge depends on vod_info; when it is null, score, setNum and typeShow keep
            // their defaults.
            if(entry.getBlock_list().get(0).getVod_info()!=null){
                if (entry.getBlock_list().get(0).getVod_info().getType_pid() == 1) {
                    typeShow.set(true);
                    if (!StringUtils.isEmpty(entry.getBlock_list().get(0).getVod_info().getVod_douban_score())) {
                        score.set(AppUtils.getStyleText(entry.getBlock_list().get(0).getVod_info().getVod_douban_score()));
                    }
                } else if (entry.getBlock_list().get(0).getVod_info().getType_pid() == 2||entry.getBlock_list().get(0).getVod_info().getType_pid() == 4) {
                    typeShow.set(false);
                    if (entry.getBlock_list().get(0).getVod_info().getVod_isend() == 1) {
                        setNum.set(entry.getBlock_list().get(0).getVod_info().getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                    } else {
                        setNum.set( VCUtils.getAPPContext().getString(R.string.text_up_colections,entry.getBlock_list().get(0).getVod_info().getVod_serial()));
                    }
                } else if(entry.getBlock_list().get(0).getVod_info().getType_pid() == 3){
                    setNum.set(entry.getBlock_list().get(0).getVod_info().getCollection_new_title() + "");
                }
            }

            // The child row needs a second block holding at least one video; an entry with a
            // single block shows the featured video above an empty row.
            if(entry.getBlock_list().size()>1&& entry.getBlock_list().get(1).getVod_list()!=null&& entry.getBlock_list().get(1).getVod_list().size()>0){
                for(int i=0;i< entry.getBlock_list().get(1).getVod_list().size();i++){
                    // Each child gets the entry's module id, which it stamps on its own entity
                    // when clicked.
                    observableList.add(new ItemHomeRecommendMultipleListItemMultipleViewModel(viewModel,entry.getBlock_list().get(1).getVod_list().get(i),entry.getModule_id()));
                }
            }

        }
    }


}
