/*
 * Backs a single gallery-style home module that has no child list of its own. It keeps the module
 * entry, opens the full video list for the module on itemClick, and relays a selected video to the
 * parent through clickEvent.
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obtaro.newcine.netbean.HomeMultipleVideoEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeContentMultipleGalleryViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public HomeMultipleVideoEntry entry;

    public ItemHomeContentMultipleGalleryViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleVideoEntry entry,String multiType) {
        super(viewModel);
        this.multiType = multiType;
        this.entry = entry;
    }

    /**
     * Holds the video last chosen in the gallery. clickEvent copies whatever it holds, null
     * included, into the parent's clickevent.
     */
    public SingleLiveEvent<RecommandVideosEntity> clickPosition = new SingleLiveEvent<>();

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle",entry.getModuleName());
        // The list screen receives the module name and module id under the keys videoTitle and
        // videoModuleId.
        bundle.putInt("videoModuleId",entry.getModuleId());
        viewModel.startActivity(VideoMoreListActivity.class,bundle);
    });

    public BindingCommand clickEvent = new BindingCommand<>(() -> {
       viewModel.clickevent.setValue(clickPosition.getValue());
    });
}
