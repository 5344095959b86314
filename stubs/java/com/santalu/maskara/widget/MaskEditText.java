// Stand-in for com.santalu.maskara.widget.MaskEditText (maskara library, not served here): a plain
// text field; the code uses only EditText members, so no mask is applied.
package com.santalu.maskara.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskEditText extends AppCompatEditText {

    public MaskEditText(Context context) {
        super(context);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
