/*
 * Holds the toolbar's observable state (left, middle and right titles, right-text and toolbar
 * visibility, an icon drawable) for layout data binding. Clicks arrive through two binding
 * commands that call overridable handlers: back goes to the base class's onBackPressed, while the
 * right-text handler does nothing unless a subclass overrides it.
 */
package com.obtaro.newcine.ui.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseModel;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    //标题栏
    public ObservableField<String> leftTitle = new ObservableField<>("");
    public ObservableField<String> middleTitle = new ObservableField<>("");
    /**
     * Reads the label from application resources while the field initialises, so the context from
     * VCUtils must be available when the view model is created.
     */
    public ObservableField<String> rightTitle = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
    /**
     * The right-hand text starts hidden; a subclass or screen has to set this true to show it.
     */
    public ObservableBoolean rightTextVisible = new ObservableBoolean(false);
    public ObservableBoolean toobarVisible = new ObservableBoolean(true);
    public ObservableField<Drawable> ivDrawable = new ObservableField<>();

    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(this::onBackClick);
    //右侧文字的点击事件
    public BindingCommand rightTextClick = new BindingCommand(this::onRightTextClick);

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * Delegates to BaseViewModel's onBackPressed, so subclasses can override either method.
     */
    public void onBackClick() {
        onBackPressed();
    }


    /**
     * Empty hook; subclasses override it to act on the right-hand text.
     */
    public void onRightTextClick() {

    }


    /**
     * Exposes this instance as a public field, letting binding expressions reach the view model
     * through it.
     */
    public ToolbarViewModel toolbarViewModel =this;


}
