// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter of the MVVMHabit fork (not served by
// the registry): the EditText adapters the generated bindings call.
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    // the watcher each field got from addTextChangedListener
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    /** true: the field takes the focus with the cursor at the end of its text, and the soft keyboard opens. */
    public static void requestFocusCommand(EditText editText, boolean needRequestFocus) {
        if (needRequestFocus) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            InputMethodManager imm =
                    (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /** Each change of the text hands the new text to the command; a later call replaces the earlier watcher. */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        TextWatcher old = WATCHERS.put(editText, watcher);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        editText.addTextChangedListener(watcher);
    }
}
