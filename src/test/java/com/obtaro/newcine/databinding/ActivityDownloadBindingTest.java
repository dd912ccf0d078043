/*
 * Inflates ActivityDownloadBinding under AppTheme and binds a DOWNLOADVIEWMODEL that has a null
 * repository. It then checks the title, the two right-hand icons and their visibility, all taken
 * from the view model. Next it clicks the first icon and changes two observable fields. The main
 * looper is idled after each round so the binding's pending updates run before the asserts.
 */
package com.obtaro.newcine.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.DOWNLOADVIEWMODEL;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The downloads screen's binding shows its DOWNLOADVIEWMODEL and follows it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDownloadBindingTest {

    @Test
    public void showsTheViewModelAndFollowsItsChanges() {
        Application app = RuntimeEnvironment.getApplication();
        DOWNLOADVIEWMODEL viewModel = new DOWNLOADVIEWMODEL(app, null);
        ActivityDownloadBinding binding = ActivityDownloadBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)));
        binding.setVariable(BR.viewModel, viewModel);
        // Data binding applies variable changes later on the main thread; idling the looper runs
        // that pending rebind, so the views hold the bound values.
        shadowOf(getMainLooper()).idle();

        assertEquals(app.getString(R.string.text_mine_download), binding.actionbar.tvActionbarTitleMiddle.getText().toString());
        // Robolectric's shadow drawable records which resource it was created from, the only way
        // here to tell which icon the ImageView shows.
        assertEquals(R.drawable.ic_edits, shadowOf(binding.rightImageOne.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, binding.rightImageOne.getVisibility());
        assertEquals(View.GONE, binding.rightImageTwo.getVisibility());

        // the first edit icon turns selection on and becomes the close icon
        binding.rightImageOne.performClick();
        // These fields are set by hand after the click to check that the layout follows them:
        // rightImageTwo's visibility and the middle title.
        viewModel.isVisibleTwo.set(true);
        viewModel.middleTitle.set("Offline");
        shadowOf(getMainLooper()).idle();

        assertTrue(viewModel.isDownloadingSelectMode.get());
        assertEquals(R.drawable.ic_edit_close, shadowOf(binding.rightImageOne.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, binding.rightImageTwo.getVisibility());
        assertEquals("Offline", binding.actionbar.tvActionbarTitleMiddle.getText().toString());
    }
}
