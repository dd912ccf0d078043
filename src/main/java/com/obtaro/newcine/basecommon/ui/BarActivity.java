package com.obtaro.newcine.basecommon.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain activity (no data binding) whose layout may sit below the status bar or under it.
 */
public class BarActivity extends AppCompatActivity {

    /**
     * Sets the layout; fitsStatusBar false lets it draw under the status bar (full screen).
     */
    public void setContentView(int layoutResID, boolean fitsStatusBar) {
        setContentView(layoutResID);
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fitsStatusBar);
        }
    }
}
