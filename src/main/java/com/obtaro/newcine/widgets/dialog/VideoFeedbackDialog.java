/*
 * Shows a dialog for reporting a problem with a video: the user ticks problem types from a
 * resource array and may type a description, and Send hands both to the Submit callback.
 */
package com.obtaro.newcine.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.obtaro.newcine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 报错：选择问题类型，可补充描述（影片详情和离线播放共用）
 */
public class VideoFeedbackDialog {

    public interface Submit {
        /** tags: the chosen problem types, comma-separated; content: the description. */
        void submit(String tags, String content);
    }

    public static void show(Context context, Submit submit) {
        String[] types = context.getResources().getStringArray(R.array.video_problem_types);
        // Index-aligned with types and shared by the tick listener and the Send handler, which
        // reads it only when Send is pressed.
        boolean[] checked = new boolean[types.length];
        EditText input = new EditText(context);
        input.setHint(R.string.str_feedback_hint);
        new AlertDialog.Builder(context)
                .setTitle(R.string.str_feedback_title)
                .setMultiChoiceItems(types, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setView(input)
                .setPositiveButton(R.string.str_send, (dialog, which) -> {
                    List<String> tags = new ArrayList<>();
                    for (int i = 0; i < types.length; i++) {
                        if (checked[i]) {
                            tags.add(types[i]);
                        }
                    }
                    // Tags keep array order, e.g. ticking the first and third of A, B, C gives
                    // "A,C"; with none ticked tags is empty, and content is trimmed and may be
                    // empty.
                    submit.submit(TextUtils.join(",", tags), input.getText().toString().trim());
                })
                .setNegativeButton(R.string.text_cannel, null)
                .show();
    }
}
