/*
 * Backs a watch-history screen: loadHistory reads saved entries through VideoLookHistoryDao and
 * wraps each in an ITEMHISTORYVIEWMODEL inside observableList, which itemBinding shows with
 * item_mine_history. The toolbar's right button toggles isSelectMode, and in that mode selectList
 * gathers checked items. allSelectClick flips between selecting and clearing all, and delClick
 * removes the selected items from the list and from the database. The commands only act on items
 * that loadHistory has created, so it must run first.
 */
package com.obtaro.newcine.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.db.VideoLookHistoryDao;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HISTORYVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    /**
     * This label also records the select-all state: allSelectClick compares it with
     * text_all_select to choose its branch, so every path that ends selection resets it to that
     * string.
     */
    public ObservableField<String> buttonSelect = new ObservableField<>(
            VCUtils.getAPPContext().getResources().getString(R.string.text_all_select)
    );
    public SingleLiveEvent<Integer> enterPlayEvent = new SingleLiveEvent<>();
    /**
     * Holds the last query result, which loadHistory replaces wholesale.
     */
    private List<VideoLookHistoryEntry> entryList;
    public ObservableArrayList<ITEMHISTORYVIEWMODEL> selectList = new ObservableArrayList<>();
    public ObservableArrayList<ITEMHISTORYVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMHISTORYVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_history);
    public HISTORYVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application,repository);
        entryList = new ArrayList<>();
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_history));
        // The edit button starts visible until loadHistory finds the history empty.
        rightTextVisible.set(true);
    }

    public void entryPlay(int index){
        // The index is only passed on here; whoever observes enterPlayEvent decides what to do
        // with it.
        enterPlayEvent.setValue(index);
    }

    public BindingCommand delClick = new BindingCommand<>(()->{
        // Each selected item leaves the shown list, and its entry is deleted through the DAO, one
        // at a time.
        for (ITEMHISTORYVIEWMODEL vm : selectList) {
            observableList.remove(vm);
            VideoLookHistoryDao.getInstance().deleteHistory(vm.entry);
        }
        selectList.clear();
        // With no rows left there is nothing to edit, so the button is hidden and select mode
        // ends.
        if (observableList.size() == 0) {
            rightTextVisible.set(false);
            isSelectMode.set(false);
        }
    });

    public BindingCommand allSelectClick = new BindingCommand<>(()->{
        if (buttonSelect.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select))) {//选中所有
            for (ITEMHISTORYVIEWMODEL vm : observableList) {
                vm.isChecked.set(true);
                // With three rows, all three are checked and added, and the label then switches to
                // text_unall_select.
                selectList.add(vm);
            }
            buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
        } else {
            for (ITEMHISTORYVIEWMODEL vm : observableList) {//全不选
                vm.isChecked.set(false);
                selectList.clear();
            }
            buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        }
    });
    @Override
    public void onRightTextClick() {
        //编辑模式转换
        if (isSelectMode.get()) {
            isSelectMode.set(false);
            // Leaving select mode drops the selection and restores the select-all label, and
            // unchecking each item keeps the checkboxes in step with the empty selectList.
            selectList.clear();
            buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            ivDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edits));
            for (ITEMHISTORYVIEWMODEL model : observableList) {
                model.isChecked.set(false);
            }
        } else {
            ivDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edit_close));
            isSelectMode.set(true);
        }
    }

    public void loadHistory(){
        //初始化渲染数据
        entryList = VideoLookHistoryDao.getInstance().queryHistory();
        // An empty history hides the edit button; otherwise rightTitle is cleared so the button
        // shows only its icon.
        if (entryList.size() == 0) {
            rightTextVisible.set(false);
        } else {
            //显示编辑按钮
            rightTextVisible.set(true);
            rightTitle.set("");
            ivDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_edits));
        }
        // Clearing first keeps repeated loads from duplicating rows; each new item model receives
        // this view model and its own entry.
        observableList.clear();
        for (VideoLookHistoryEntry entry : entryList) {
            ITEMHISTORYVIEWMODEL viewModel = new ITEMHISTORYVIEWMODEL(this, entry);
            observableList.add(viewModel);
        }
    }
}
