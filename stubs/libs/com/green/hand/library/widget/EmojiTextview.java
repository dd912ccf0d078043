// Stand-in for com.green.hand.library.widget.EmojiTextview (an emoji TextView library, not served by the
// registry): a TextView; the platform draws emoji itself.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextview extends AppCompatTextView {

    public EmojiTextview(Context context) {
        super(context);
    }

    public EmojiTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
