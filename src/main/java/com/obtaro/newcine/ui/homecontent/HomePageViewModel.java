/*
 * Loads the Home tab's channel tabs and exposes the top bar's navigation commands. loadHomeTitles
 * first tries the cached tab list, guarded by the home cache time. When that is stale or the
 * cached list is empty, it asks the repository, saves the result and its time, and hands the tabs
 * to the page through homeTitleEvent. The isLoading, loadError and loadBg flags change only in
 * showTitles, showError and onRetryClick, so the view's states follow those outcomes.
 */
package com.obtaro.newcine.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.HomeTitleEntry;
import com.obtaro.newcine.ui.channelcontent.CategoryFragment;
import com.obtaro.newcine.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.obtaro.newcine.ui.mine.DownloadActivity;
import com.obtaro.newcine.ui.mine.HistoryActivity;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.util.UserUtils;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The Home tab: its channel tabs from /api/channel/get_list (kept in the home cache while it is
 * fresh), and the top bar's search, downloads, history and filter commands.
 */
public class HomePageViewModel extends BaseViewModel<AppRepository> {

    /**
     * Starts true so the loading state shows before loadHomeTitles answers; showTitles and
     * showError both clear it.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    /**
     * The plain background behind the loading and error states, until the tabs are shown.
     */
    public ObservableField<Boolean> loadBg = new ObservableField<>(true);

    /**
     * Set only by showTitles, whether the list came from the cache or from the server.
     */
    public SingleLiveEvent<List<HomeTitleEntry>> homeTitleEvent = new SingleLiveEvent<>();

    public HomePageViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand searchItemClick = new BindingCommand(() -> startActivity(SearchContentVideoActivity.class));

    public BindingCommand channelClick = new BindingCommand(() -> startContainerActivity(CategoryFragment.class.getCanonicalName(), null));

    public BindingCommand downloadItemClick = new BindingCommand(() -> startActivity(DownloadActivity.class));

    public BindingCommand lookItemClick = new BindingCommand(() -> startActivity(HistoryActivity.class));

    /**
     * The flags are reset to the loading state before the request, so the error view is hidden
     * while it runs.
     */
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        isLoading.set(true);
        loadError.set(false);
        loadHomeTitles();
    });

    /**
     * The channel tabs from the home cache while it is fresh, else from the server.
     */
    public void loadHomeTitles() {
        // A fresh cache is used only when its list is non-empty; an empty cached list falls
        // through to the network request.
        if (!CacheDataUtil.cacheTimeHomeOverdue(UserUtils.getHomeCacheTime())) {
            List<HomeTitleEntry> cached = CacheDataUtil.readData("CACHE_HOME_TITLE", HomeTitleEntry.class);
            if (!cached.isEmpty()) {
                showTitles(cached);
                return;
            }
        }
        // The tab list request takes no parameters, hence the empty map.
        addSubscribe(model.getHomeTitleList(new HashMap<>())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    // An empty tab list counts as a failure: it is neither cached nor shown, and
                    // the error view appears.
                    if (response.isOk() && response.getResult() != null && !response.getResult().isEmpty()) {
                        // The list is saved together with a new cache time, so loads within the
                        // freshness window read this copy instead of the server.
                        CacheDataUtil.saveData("CACHE_HOME_TITLE", response.getResult());
                        CacheDataUtil.saveHomeCacheTime();
                        showTitles(response.getResult());
                    } else {
                        showError();
                    }
                }, throwable -> showError()));
    }

    /**
     * Clears all three flags before posting the titles, so the background, spinner and error view
     * are gone when the tabs arrive.
     */
    private void showTitles(List<HomeTitleEntry> titles) {
        isLoading.set(false);
        loadError.set(false);
        loadBg.set(false);
        homeTitleEvent.setValue(titles);
    }

    /**
     * loadBg is left as it is, so the plain background stays behind the error view until tabs are
     * shown.
     */
    private void showError() {
        isLoading.set(false);
        loadError.set(true);
    }
}
