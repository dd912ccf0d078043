/*
 * Logs in, opens the order list, and checks that the server's two orders show with their paid and
 * unpaid states and an order id line. shows matches only visible TextViews with the exact text.
 */
package com.obtaro.newcine.ui.mine;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.obtaro.newcine.testing.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's paid and unpaid orders from stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    @Rule
    public AppTestRule app = AppTestRule.withServer();

    private static boolean shows(View root, String text) {
        return AppTestRule.findView(root, TextView.class, t -> t.isShown() && text.equals(t.getText().toString())) != null;
    }

    @Test
    public void theOrdersShowPaidAndUnpaid() {
        AppTestRule.logIn();
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for both order titles, so the list has loaded before the status and id lines are
        // checked.
        AppTestRule.await("the orders", () -> shows(root, "VIP 1 month") && shows(root, "VIP 3 months"));
        assertTrue(shows(root, "Paid"));
        assertTrue(shows(root, "Unpaid"));
        assertTrue(shows(root, "Order ID:5002"));
    }
}
