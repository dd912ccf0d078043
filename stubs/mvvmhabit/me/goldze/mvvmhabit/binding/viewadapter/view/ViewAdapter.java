// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter of the MVVMHabit fork (not served by the
// registry): the click, long-click, visibility and text-movement adapters the generated bindings call.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    // with throttling, clicks closer than this to the last handled one are dropped
    private static final long CLICK_INTERVAL_MS = 1000;

    /**
     * A click runs the command (an action, or a consumer given the pressed view); with isThrottleFirst only the
     * first of quick repeated clicks does. A null command leaves the view without a listener.
     */
    @SuppressWarnings("unchecked")
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - last < CLICK_INTERVAL_MS) {
                    return;
                }
                last = now;
                clickCommand.execute();
                clickCommand.execute(v);
            }
        });
    }

    /** A long click runs the command (an action, or a consumer given the pressed view). */
    @SuppressWarnings("unchecked")
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            clickCommand.execute();
            clickCommand.execute(v);
            return true;
        });
    }

    /** true: VISIBLE; false or null: GONE. */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    /** true: a text longer than the view scrolls inside it. */
    public static void textMovement(TextView view, Boolean scrolls) {
        view.setMovementMethod(Boolean.TRUE.equals(scrolls) ? ScrollingMovementMethod.getInstance() : null);
    }
}
