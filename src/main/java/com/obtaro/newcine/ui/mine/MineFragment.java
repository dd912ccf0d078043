/*
 * Mine tab page; the tab host reaches it through getFragment. A login event or a profile-edit
 * event from RxBus reloads the user info. Both subscriptions are kept through addSubscribe with
 * the fragment's other subscriptions. The feedback reply state is requested again on every
 * onResume.
 */
package com.obtaro.newcine.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentMineBinding;
import com.obtaro.newcine.model.MINEVIEWMODEL;
import com.obtaro.newcine.rxevent.EditUserInfoEvent;
import com.obtaro.newcine.rxevent.UserLoginEvent;
import com.obtaro.newcine.widgets.tab.ITabFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * The main screen's Mine tab. A login, a saved profile or a logout shows the user anew; the
 * feedback-reply dot is asked again each time the screen comes back.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MINEVIEWMODEL> implements ITabFragment {
    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Left empty: a menu click from the tab host has no action on this page.
     */
    @Override
    public void onMenuItemClick() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MINEVIEWMODEL initViewModel() {
        return new MINEVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // SettingActivity's logout also posts UserLoginEvent, so this subscription reloads the
        // user after a logout too.
        addSubscribe(RxBus.getDefault().toObservable(UserLoginEvent.class).subscribe(event -> viewModel.loadUserInfo()));
        addSubscribe(RxBus.getDefault().toObservable(EditUserInfoEvent.class).subscribe(event -> viewModel.loadUserInfo()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the reply state refreshes after returning from any screen.
        viewModel.loadFeedbackReply();
    }
}
