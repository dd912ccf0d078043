/*
 * Shows one reply under a parent comment as a single styled line of nickname and text. It keeps
 * both its own position and the parent's, so the parent view model can locate it. A long press
 * offers deletion only when the reply belongs to the current user.
 */
package com.obtaro.newcine.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.DiscussListEntry;
import com.obtaro.newcine.util.UserUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMCOMMENTVIDEOSECONDVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    public DiscussListEntry entry;

    public int position;

    public int parentPosition;

    public BindingCommand secondLongCommentClick;
    public ObservableField<Spanned> content = new ObservableField<>();
    String nameStr="",contentStr="";
    public ITEMCOMMENTVIDEOSECONDVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, DiscussListEntry entry, int position, int parentPosition) {
        super(viewModel);
        secondLongCommentClick = new BindingCommand<View>((v)->{
            // The item is stored as the deletion target before the pressed view is posted, so an
            // observer of the event can already read the target. Long presses on other users'
            // replies are ignored.
            if (UserUtils.getUserId() == entry.getUser_id()){
                viewModel.popItemDeleteModel.set(this);
                viewModel.showPopDeleteEvent.postValue(v);
            }
        });
        this.entry = entry;
        this.position = position;
        this.parentPosition = parentPosition;
        // user text is escaped so it cannot inject markup into the styled line
        nameStr = "<font color=\"#999999\">" + TextUtils.htmlEncode(String.valueOf(entry.getNickname())) + "</font>";
        // String.valueOf turns a null nickname or content into the text "null" before escaping,
        // and the full-width colon separates the gray name from the black text.
        contentStr = "<font color=\"#000000\">：" + TextUtils.htmlEncode(String.valueOf(entry.getContent())) + "</font>";
        content.set(Html.fromHtml(nameStr + contentStr));

    }
}
