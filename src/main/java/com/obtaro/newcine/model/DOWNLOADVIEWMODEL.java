/*
 * View model for a download screen with two lists, each with its own toolbar icon, visibility flag
 * and selection-mode flag. Each of the two click commands flips its list's flag, swaps that icon
 * between the edit and close drawables, and then fires the matching event. The constructor sets
 * the toolbar's middle title.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class DOWNLOADVIEWMODEL extends ToolbarViewModel<AppRepository> {
    /**
     * Field initializers run after the superclass constructor returns, so getApplication() already
     * has a value here. Both icons start as the edit drawable, matching the false selection flags.
     */
    public ObservableField<Drawable> rightTitleOne = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edits));
    public ObservableField<Drawable> rightTitleTwo = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edits));
    /**
     * The first icon starts visible and the second hidden; nothing in this class changes either
     * flag.
     */
    public ObservableField<Boolean> isVisibleOne = new ObservableField<>(true);
    public ObservableField<Boolean> isVisibleTwo = new ObservableField<>(false);
    public ObservableBoolean isDownloadingSelectMode = new ObservableBoolean(false);
    public ObservableBoolean isCompleteSelectMode = new ObservableBoolean(false);
    /**
     * These events carry no payload; observers read isDownloadingSelectMode or
     * isCompleteSelectMode for the new state.
     */
    public SingleLiveEvent<Void> downloadingSelectEvent = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> completeSelectEvent = new SingleLiveEvent<Void>();

    // Toggles selection mode for the first list and swaps the toolbar icon
    public BindingCommand onRightClickOne = new BindingCommand<>(() -> {
        // The flag is read before it is flipped, so the icon and flag stay paired: when false, it
        // becomes the close icon with true; when true, the edit icon with false.
        if (isDownloadingSelectMode.get()) {
            rightTitleOne.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edits));
            isDownloadingSelectMode.set(false);
        } else {
            rightTitleOne.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edit_close));
            isDownloadingSelectMode.set(true);
        }
        // The event fires on both branches and only after the flag is set, so observers read the
        // new state.
        downloadingSelectEvent.call();
    });
    // Toggles selection mode for the second list and swaps the toolbar icon
    public BindingCommand onRightClickTwo = new BindingCommand<>(() -> {
        if (isCompleteSelectMode.get()) {
            rightTitleTwo.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edits));
            isCompleteSelectMode.set(false);
        } else {
            rightTitleTwo.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edit_close));
            isCompleteSelectMode.set(true);
        }
        completeSelectEvent.call();
    });
    public DOWNLOADVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);

        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_download));
    }


}
