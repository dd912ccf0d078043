/*
 * Robolectric tests of the Channel tab inside MainActivity and of CategoryFragment hosted by
 * ContainerActivity, run against AppTestRule's stub server. View models are reached through data
 * binding: lookChannel finds the view bound to FragmentChannelLookBinding, and tvPage finds the
 * child page whose video type is 2. Because lists fill asynchronously, the tests wait on a view
 * model's observableList and isRefresh before asserting, and tapChip waits for the previous load
 * to end before tapping, so that the wait after the tap sees only the new result.
 */
package com.obtaro.newcine.ui.channelcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obtaro.newcine.databinding.FragmentChannelBinding;
import com.obtaro.newcine.databinding.FragmentChannelLookBinding;
import com.obtaro.newcine.model.CHANNELVIEWMODEL;
import com.obtaro.newcine.model.ITEMCHANNELSEARCHRESULTVIEWMODEL;
import com.obtaro.newcine.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL;
import com.obtaro.newcine.model.LOOKCHANNELVIEWMODEL;
import com.obtaro.newcine.rxevent.HomeMovieAndTvSkipEvent;
import com.obtaro.newcine.testing.AppTestRule;
import com.obtaro.newcine.ui.MainActivity;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.base.bus.RxBus;

/** The Channel tab and the filter pages of the video types. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Gives each test a running stub server for the channel data.
     */
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    /**
     * Matches only TextViews that are shown and have exactly this text, so labels on hidden pages
     * are skipped.
     */
    private static TextView text(View root, String text) {
        return AppTestRule.findView(root, TextView.class, t -> t.isShown() && t.getText().toString().equals(text));
    }

    /**
     * Titles in list order, read from each row view model's entry.
     */
    private static List<String> names(LOOKCHANNELVIEWMODEL channel) {
        List<String> names = new ArrayList<>();
        for (ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL item : channel.observableList) {
            names.add(item.entry.getVod_name());
        }
        return names;
    }

    private static LOOKCHANNELVIEWMODEL lookChannel(View screen) {
        // Finds any view bound to FragmentChannelLookBinding and returns its view model, or null
        // while the Channel tab has not been inflated.
        View root = AppTestRule.findView(screen, View.class, v -> DataBindingUtil.findBinding(v) instanceof FragmentChannelLookBinding);
        return root == null ? null : DataBindingUtil.<FragmentChannelLookBinding>findBinding(root).getViewModel();
    }

    private static LOOKCHANNELVIEWMODEL channelTab(View screen) {
        // Taps the Channel tab's label, then waits for its bound view model.
        text(screen, "Channel").performClick();
        AppTestRule.await("the Channel tab", () -> lookChannel(screen) != null);
        return lookChannel(screen);
    }

    /** Taps the chip labelled text once the last load has ended, then waits for the new list. */
    private static void tapChip(View screen, LOOKCHANNELVIEWMODEL channel, String text) {
        // Waiting for isRefresh to go false first keeps the tap from landing during an earlier
        // load, whose end the next wait would otherwise take for the new list.
        AppTestRule.await("the end of the load", () -> !channel.isRefresh.get());
        text(screen, text).performClick();
        // The new list is there when isRefresh is false and the list has rows.
        AppTestRule.await("the list after " + text, () -> !channel.isRefresh.get() && !channel.observableList.isEmpty());
    }

    @Test
    public void theChannelTabListsTheFirstChannelAndItsChipsNarrowTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        LOOKCHANNELVIEWMODEL channel = channelTab(screen);
        AppTestRule.await("the movies", () -> !channel.observableList.isEmpty() && text(screen, "Orbit Zero") != null);
        // The first channel's first page holds 10 titles.
        assertEquals(10, channel.observableList.size());
        // the first channel's area chips are there too
        assertNotNull(text(screen, "Morocco"));

        // Chips combine: Drama leaves three titles, and adding Brazil keeps the two of those that
        // match both.
        tapChip(screen, channel, "Drama");
        assertEquals(List.of("Quiet Fields", "Rio After Dark", "Small Victories"), names(channel));
        tapChip(screen, channel, "Brazil");
        assertEquals(List.of("Quiet Fields", "Rio After Dark"), names(channel));
        // initTitle joins the channel name with the selected genre and area labels, separated by
        // spaces.
        assertEquals("Movies Drama Brazil", channel.initTitle());

        AppTestRule.await("the rows", () -> text(screen, "Rio After Dark") != null);
        ((View) text(screen, "Rio After Dark").getParent()).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(106, opened.getExtras().getInt("id"));
    }

    @Test
    public void aHomeModuleOpensTheChannelTabOnItsChannel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // Posts the event with video type 2 on the default RxBus, which switches the main screen
        // to the Channel tab.
        RxBus.getDefault().post(new HomeMovieAndTvSkipEvent(2));
        AppTestRule.await("the Channel tab", () -> lookChannel(screen) != null);
        LOOKCHANNELVIEWMODEL channel = lookChannel(screen);
        AppTestRule.await("the TV channel's titles", () -> names(channel).contains("Palace of Echoes"));
        assertTrue(text(screen, "Channel").isSelected());
        // The TV channel lists 5 titles, and the view model's videoType follows the event's 2.
        assertEquals(5, channel.observableList.size());
        assertEquals(2, channel.videoType);
    }

    @Test
    public void theTvFilterPageListsOnlyTvTitles() {
        Bundle args = new Bundle();
        // ContainerActivity builds the fragment named in FRAGMENT and hands it BUNDLE as its
        // arguments, so VIDEO_TYPE 2 reaches CategoryFragment.
        args.putInt(ChannelFragment.VIDEO_TYPE, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CategoryFragment.class.getName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity page = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // The category page is the first fragment of the container's own fragment manager.
        CategoryFragment category = (CategoryFragment) page.getSupportFragmentManager().getFragments().get(0);
        // CategoryFragment holds its pages as child fragments, so this waits until the type-2 page
        // has a view and rows.
        AppTestRule.await("the TV page's titles", () -> tvPage(category) != null && !tvPage(category).observableList.isEmpty());
        CHANNELVIEWMODEL tv = tvPage(category);
        assertEquals(5, tv.observableList.size());
        for (ITEMCHANNELSEARCHRESULTVIEWMODEL item : tv.observableList) {
            // Every row's type_pid must be 2.
            assertEquals(2, item.entry.getType_pid());
        }
        assertEquals("TV series", tv.titleName.get());
    }

    private static CHANNELVIEWMODEL tvPage(CategoryFragment category) {
        // Returns the view model of the first child page with a view whose VIDEO_TYPE argument is
        // 2, or null if there is none yet; requireArguments throws for a child page that has no
        // arguments.
        for (Fragment page : category.getChildFragmentManager().getFragments()) {
            if (page.getView() != null && page.requireArguments().getInt(ChannelFragment.VIDEO_TYPE) == 2) {
                return DataBindingUtil.<FragmentChannelBinding>findBinding(page.getView()).getViewModel();
            }
        }
        return null;
    }
}
