/*
 * Represents one episode button on the play-detail screen. It shows the VideoBean's title and
 * flags episodes that have no playable URL. A click on such an episode does nothing; otherwise it
 * asks VIDEOPLAYDETAILVIEWMODEL to play the episode.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ITEMVIDEOSETNUMVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    public ObservableField<String> content = new ObservableField<>();
    /**
     * True when vod_url is empty; the click command checks the same condition again.
     */
    public ObservableField<Boolean> emptyUrl = new ObservableField<>();

    public ObservableField<Boolean> select=new ObservableField<>(false);

    public VideoBean entry;
    public int position;

    public ITEMVIDEOSETNUMVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, VideoBean entry, int position) {
        super(viewModel);
        this.entry=entry;
        this.position=position;
        if (StringUtils.isEmpty(entry.getVod_url())){
            emptyUrl.set(true);
        }else {
            emptyUrl.set(false);
        }
        content.set(this.entry.getTitle());
    }



    public BindingCommand itemClick=new BindingCommand(()->{
     // The URL is re-read at click time instead of using emptyUrl.
     if (StringUtils.isEmpty(entry.getVod_url())){
         return;
     }
        // The index passed is the bean's own position field, not the position given to the
        // constructor.
        viewModel.setVideoSetNumPlay(entry.position);
    });
}
