/*
 * Builds one comment row from a CommentListVideoEntry. The entry's fields are copied into
 * observable fields once in the constructor, and its replies become nested rows in a second list.
 * The praise icon, reply count and nested-list visibility are all decided at construction, and
 * nothing in this class updates them afterwards. Taps on reply and praise go to the parent
 * VIDEOPLAYDETAILVIEWMODEL along with this row.
 */
package com.obtaro.newcine.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.CommentListVideoEntry;
import com.obtaro.newcine.netbean.DiscussListEntry;
import com.obtaro.newcine.util.UserUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 评论列表条目：作者、时间、内容、点赞和回复（二级列表）
 */
public class ITEMCOMMENTVIDEOVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    public CommentListVideoEntry entry;

    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> landLord = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> textBuild = new ObservableField<>();
    public ObservableField<String> praiseNum = new ObservableField<>();
    public ObservableField<String> replyNum = new ObservableField<>();
    public ObservableField<Boolean> showReplayButton = new ObservableField<>(false);
    public ObservableField<Boolean> showSecondList = new ObservableField<>(false);
    //点赞图标：已赞 / 未赞
    public Drawable ivDrawable;

    public ObservableArrayList<ITEMCOMMENTVIDEOSECONDVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMCOMMENTVIDEOSECONDVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_comment_video_second_item);

    //回复这条评论
    public BindingCommand replayClick;
    //点赞
    public BindingCommand praiseclick;

    public ITEMCOMMENTVIDEOVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, CommentListVideoEntry entry, int position) {
        super(viewModel);
        this.entry = entry;
        headUrl.set(entry.getHead_img());
        landLord.set(entry.getNickname());
        time.set(entry.getCreate_at());
        // String.valueOf turns a null content into the text "null" instead of throwing.
        textBuild.set(new SpannableStringBuilder(String.valueOf(entry.getContent())));
        praiseNum.set(String.valueOf(entry.getPraise_num()));
        // A plain field chosen once from is_praise, so the layout is not notified if it is
        // reassigned.
        ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(),
                entry.is_praise() ? R.drawable.ic_comment_praise : R.drawable.ic_comment_unpraise);
        // The reply label shows on the comments of others.
        showReplayButton.set(UserUtils.getUserId() != entry.getUser_id());
        if (entry.getReply_list() != null) {
            for (int i = 0; i < entry.getReply_list().size(); i++) {
                DiscussListEntry reply = entry.getReply_list().get(i);
                // Each reply row gets its own index and the parent comment's position; the third
                // reply of comment 5 gets 2 and 5.
                observableList.add(new ITEMCOMMENTVIDEOSECONDVIEWMODEL(viewModel, reply, i, position));
            }
        }
        // The count is the number of replies delivered in this entry, taken after the loop fills
        // the list.
        replyNum.set(String.valueOf(observableList.size()));
        showSecondList.set(observableList.size() > 0);
        // Created last, so the commands hand over a fully built row.
        replayClick = new BindingCommand(() -> viewModel.replyComment(this));
        praiseclick = new BindingCommand(() -> viewModel.praiseComment(this));
    }
}
