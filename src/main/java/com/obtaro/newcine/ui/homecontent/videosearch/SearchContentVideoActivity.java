/*
 * Runs the search screen: hot titles, suggestions while typing, the search history, and a results
 * pager. A text watcher switches the button label and shows suggestions for new input. A submitted
 * keyword, arriving through searchResultKeyEvent, shows the pager; its five
 * HomeContentSearchListFragment pages are made on the first search and reused afterwards.
 * searchAndHistory moves the keyword to the head of the history, which is stored in SpUtils as one
 * newline-joined string and redrawn as chips on every save. Clearing the history goes through a
 * confirmation dialog whose buttons call back into the view model.
 */
package com.obtaro.newcine.ui.homecontent.videosearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivitySearchVideoBinding;
import com.obtaro.newcine.model.SEARCHCONTENTVIDEOVIEWMODEL;
import com.obtaro.newcine.util.AdShowUtil;
import com.obtaro.newcine.util.KeyboardHelper;
import com.obtaro.newcine.util.UserUtils;
import com.obtaro.newcine.widgets.tab.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SpUtils;

/**
 * The search screen, opened with no extras: hot titles, suggestions while typing, the search
 * history (kept in the preferences, newest first) and, for a submitted keyword, the results in
 * tabs: all, movies, TV series, variety, anime.
 */
public class SearchContentVideoActivity extends BaseActivity<ActivitySearchVideoBinding, SEARCHCONTENTVIDEOVIEWMODEL> {
    /**
     * The preferences key; its value is the keywords, newest first, joined by "\n".
     */
    private static final String SEARCH_HISTORY = "search_history";
    private static final int[] TAB_TITLES = {R.string.text_video_type_all, R.string.text_movie, R.string.text_tv,
            R.string.text_zongyi, R.string.text_dongman};

    /**
     * Empty until the first result. After that it holds one page per TAB_TITLES entry, and a
     * page's index is its typeId.
     */
    private final List<HomeContentSearchListFragment> pages = new ArrayList<>();
    /**
     * The last clear-history dialog shown, kept so the view model's events can close it.
     */
    private AlertDialog clearHistoryDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SEARCHCONTENTVIDEOVIEWMODEL initViewModel() {
        return new SEARCHCONTENTVIDEOVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadHotSearchData();
        // The stored history is drawn as soon as the screen opens.
        showHistory(history());
        // a plain watcher: setTextWatcher would replace the binding's own one on this box
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // An empty box makes the button read "cancel"; any text makes it read "search".
                viewModel.searchAndCancel.set(getString(text.isEmpty() ? R.string.text_cannel : R.string.text_search));
                viewModel.showSearchExtend.set(!text.isEmpty());
                // The searched word coming back into the box (a suggestion or a history chip) is no new input.
                if (!text.isEmpty() && !text.equals(viewModel.clickStr.get())) {
                    viewModel.showResult.set(false);
                    viewModel.showSuggest.set(true);
                    viewModel.loadSearchExtend(text);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchAndHistory.observe(this, keyword -> {
            // For example, with history [b, a, c], searching "a" removes it, giving [b, c], then
            // puts it first, giving [a, b, c]. So the list never holds a duplicate.
            List<String> list = history();
            list.remove(keyword);
            list.add(0, keyword);
            saveHistory(list);
        });
        viewModel.searchResultKeyEvent.observe(this, this::showResult);
        viewModel.upKeyboardEvent.observe(this, v -> KeyboardHelper.hideKeyBoard(binding.etSearch));
        // Posted so the cursor moves after the pending text change in the box; it ends up at the
        // end of the new text.
        viewModel.cursorIndexEvent.observe(this, v -> binding.etSearch.post(() ->
                binding.etSearch.setSelection(binding.etSearch.getText().length())));
        // true shows a new confirmation dialog; false dismisses the last one shown.
        viewModel.toggleClearHistoryDialog.observe(this, show -> {
            if (show) {
                clearHistoryDialog = new AlertDialog.Builder(this)
                        .setMessage(R.string.text_search_history_clear)
                        .setNegativeButton(R.string.text_cannel, (dialog, which) -> viewModel.onDialogCancelClick.execute())
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> viewModel.onDialogConfirmClick.execute())
                        .show();
            } else if (clearHistoryDialog != null) {
                clearHistoryDialog.dismiss();
            }
        });
        // Any value empties both the stored history and the chips.
        viewModel.toggleClearHistory.observe(this, clear -> {
            saveHistory(new ArrayList<>());
            if (clearHistoryDialog != null) {
                clearHistoryDialog.dismiss();
            }
        });
        viewModel.adShowEvent.observe(this, v -> {
            if (!UserUtils.isFreeAd()) {
                // The ad at place 23 loads only for users who are not ad-free.
                AdShowUtil.loadAdSarchRotation(this, binding.layoutAdView, AppApplication.adInfoEntry.getAd_position_23());
            }
        });
    }

    /** The results tabs for keyword; made at the first search, then each tab searches anew. */
    private void showResult(String keyword) {
        viewModel.showSuggest.set(false);
        viewModel.showResult.set(true);
        // On later searches each existing page gets the new keyword. A page whose view model is
        // not made yet only stores the keyword in its arguments.
        if (!pages.isEmpty()) {
            for (HomeContentSearchListFragment page : pages) {
                page.search(keyword);
            }
            return;
        }
        // i becomes the page's typeId, in TAB_TITLES order: 0 all, 1 movies, 2 TV, 3 variety, 4
        // anime.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            pages.add(HomeContentSearchListFragment.newInstance(i, keyword));
        }
        // All pages are kept alive, so switching tabs does not drop a page's results.
        binding.vpContent.setOffscreenPageLimit(pages.size());
        binding.vpContent.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), pages.size(), pages::get,
                position -> getString(TAB_TITLES[position])));
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }

    private List<String> history() {
        String saved = SpUtils.newInstance(this).getString(SEARCH_HISTORY, "");
        // An empty string gives an empty list, because splitting "" would yield one empty keyword.
        // The result is copied into an ArrayList because Arrays.asList is fixed-size and callers
        // add to and remove from it.
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    private void saveHistory(List<String> list) {
        // An empty list joins to "", which history() reads back as an empty list.
        SpUtils.newInstance(this).putString(SEARCH_HISTORY, TextUtils.join("\n", list));
        showHistory(list);
    }

    /** One chip a keyword; a chip searches its keyword again. */
    private void showHistory(List<String> list) {
        // The chips are rebuilt from scratch on every call, so they always match the list given.
        binding.flSearchHistory.removeAllViews();
        for (String keyword : list) {
            TextView chip = new TextView(this);
            chip.setText(keyword);
            chip.setBackgroundResource(R.drawable.bg_home_search_tv_set_num);
            chip.setOnClickListener(v -> {
                // Putting the keyword in kw and running searchClick searches it as if it had been
                // typed and submitted.
                viewModel.kw.set(keyword);
                viewModel.searchClick.execute();
            });
            binding.flSearchHistory.addView(chip);
        }
        // The binding shows the history while historyEmpty is true.
        viewModel.historyEmpty.set(!list.isEmpty());
    }
}
