/*
 * Loads the user's feedback records with one repository call and turns them into a header row plus
 * one row per record in a multi-type list. loadData drives the loading dialog and three flags the
 * layout reads: no network, empty, and the edit button. A non-OK reply is toasted and treated as
 * an empty list. A failed request sets the no-network flag instead. The retry command reruns
 * loadData, and the edit command opens the feedback form.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.FeedbackRecordEntry;
import com.obtaro.newcine.ui.mine.feedback.FeedbackActivity;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's feedback and the replies to it, under a header row. After a load at most one of
 * loadEmpty and loadNoNet is true; the button to write new feedback shows once loaded.
 */
public class FEEDBACKRECORDVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadFeedbackEdit = new ObservableField<>(false);
    public ObservableArrayList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout by row class: the header row gets the first-row layout and every other row
     * the record layout. Both layouts bind the row as viewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(BR.viewModel, item instanceof ITEMFEEDBACKRECORDFIRSTVIEWMODEL ? R.layout.item_feedback_record_first : R.layout.item_feedback_record));
    /**
     * A link in a reply, for the screen to open in the browser.
     */
    public SingleLiveEvent<String> jumpToWebEvent = new SingleLiveEvent<>();

    /**
     * A retry reloads the whole list. loadData clears before adding, so repeated retries don't
     * pile up rows.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(this::loadData);
    public BindingCommand feedbackEdit = new BindingCommand(() -> startActivity(FeedbackActivity.class));

    public FEEDBACKRECORDVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_records));
    }

    public void loadData() {
        showDialog();
        // Sends an empty parameter map, so the request carries no filters. The reply passes
        // through RxUtils' two transformers before reaching the success or error callback.
        addSubscribe(model.getFeedBackRecord(new HashMap<>())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showCenter(response.getMessage());
                    }
                    // A non-OK reply is handled as if no records came back: its message is toasted
                    // and the empty state is shown.
                    List<FeedbackRecordEntry> list = response.isOk() ? response.getResult() : null;
                    observableList.clear();
                    loadNoNet.set(false);
                    loadEmpty.set(list == null || list.isEmpty());
                    // The edit button appears after any reply, OK or not. The error branch leaves
                    // it as it was.
                    loadFeedbackEdit.set(true);
                    if (list != null && !list.isEmpty()) {
                        // The header is added only when there is at least one record; three
                        // records give four rows.
                        observableList.add(new ITEMFEEDBACKRECORDFIRSTVIEWMODEL(this));
                        for (int i = 0; i < list.size(); i++) {
                            // Only the first record row gets true.
                            observableList.add(new ITEMFEEDBACKRECORDVIEWMODEL(this, list.get(i), i == 0));
                        }
                    }
                }, e -> {
                    dismissDialog();
                    // The failure path does not clear observableList, so rows from an earlier load
                    // stay under the no-network state.
                    loadEmpty.set(false);
                    loadNoNet.set(true);
                }));
    }
}
