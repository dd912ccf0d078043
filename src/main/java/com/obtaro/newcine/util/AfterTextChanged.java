package com.obtaro.newcine.util;

import android.text.TextWatcher;

/**
 * A TextWatcher that only hears the text after each change: afterTextChanged, as a lambda.
 */
public interface AfterTextChanged extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
