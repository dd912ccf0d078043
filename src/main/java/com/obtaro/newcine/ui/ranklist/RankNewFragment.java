/*
 * Hosts the Ranking tab's pager. initData asks the view model for the ranking types, and
 * rankTypeEvent delivers the list. showRankTypes then builds one pager page and one tab per type.
 * The fragment fills the tab role by returning itself through ITabFragment; a menu tap does
 * nothing here.
 */
package com.obtaro.newcine.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentRankNewBinding;
import com.obtaro.newcine.netbean.RankVideoTypeEntry;
import com.obtaro.newcine.widgets.tab.ITabFragment;
import com.obtaro.newcine.widgets.tab.TabPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The Ranking tab: one tab per ranking, each page a RankContentListFragment of that ranking.
 */
public class RankNewFragment extends BaseFragment<FragmentRankNewBinding, RankNumberNewViewModel> implements ITabFragment {

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankNumberNewViewModel initViewModel() {
        return new RankNumberNewViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Passing false lets the view model answer from its cache instead of the server.
        viewModel.loadRankType(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rankTypeEvent.observe(getViewLifecycleOwner(), this::showRankTypes);
    }

    private void showRankTypes(List<RankVideoTypeEntry> types) {
        // The child fragment manager is used because the pages live inside this fragment. Each
        // page is created from its type's id and titled with the type's name.
        binding.vpContent.setAdapter(new TabPagerAdapter(getChildFragmentManager(), types.size(),
                position -> RankContentListFragment.newInstance(types.get(position).getId()),
                position -> types.get(position).getName()));
        // The tab layout is bound after the adapter is set, so it takes its tabs from the
        // adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }
}
