/*
 * Represents one watch-history row with two tap commands. itemClick acts only in the parent's
 * select mode: it toggles isChecked, adds or removes this item in the parent's selectList, and
 * updates the parent's buttonSelect label. itemPlayClick acts only outside select mode and asks
 * the parent to play the entry's id. The constructor derives the duration label from the time left
 * to watch.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.util.TimeUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMHISTORYVIEWMODEL extends ItemViewModel<HISTORYVIEWMODEL> {
    public ObservableField<String> duration = new ObservableField<>("");
    /**
     * Mirrors whether this item is in viewModel.selectList; itemClick changes both together so
     * they stay in step.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public BindingCommand itemClick;
    public BindingCommand itemPlayClick;
    public HISTORYVIEWMODEL historyViewModel;
    public VideoLookHistoryEntry entry;

    public ITEMHISTORYVIEWMODEL(@NonNull HISTORYVIEWMODEL viewModel, VideoLookHistoryEntry item) {
        super(viewModel);
        itemClick = new BindingCommand(() -> {
            if (viewModel.isSelectMode.get()) {
                isChecked.set(!isChecked.get());
                if (isChecked.get()) {
                    viewModel.selectList.add(this);
                    // Equal sizes mean every row is checked, so the button switches to the
                    // unselect-all text. For example, with 3 rows, checking the third gives 3 ==
                    // 3.
                    if (viewModel.observableList.size() == viewModel.selectList.size()) {
                        viewModel.buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                    }
                } else {
                    viewModel.selectList.remove(this);
                    // Unchecking any row means not all rows are selected, so the label goes back
                    // to select-all.
                    viewModel.buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
                }
            }
        });

        itemPlayClick = new BindingCommand(() -> {
            // In select mode a play tap is ignored, so taps there only change the selection.
            if (!viewModel.isSelectMode.get()) {
                viewModel.entryPlay(item.getId());
            }
        });
        this.historyViewModel = viewModel;
        this.entry = item;
        // Remaining time is duration minus contentPosition, in the entry's own units. A remaining
        // time of 0 gives "0% ". A remaining time of 1 to 100 (for example 5000 - 4950 = 50) gives
        // "100% ". Anything larger, such as 4000, gives str_leave followed by
        // TimeUtil.generateTime(4000).
        if (item.getDuration() - item.getContentPosition() <= 100) {
            if (item.getDuration() - item.getContentPosition() == 0) {
                duration.set("0% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            } else {
                duration.set("100% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));//100%观看完成
            }
        } else {
            duration.set(VCUtils.getAPPContext().getResources().getString(R.string.str_leave) + TimeUtil.generateTime(item.getDuration() - item.getContentPosition()));///剩余39分钟
        }
    }
}
