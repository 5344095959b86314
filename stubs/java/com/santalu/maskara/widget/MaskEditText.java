// Stand-in for com.santalu.maskara.widget.MaskEditText (maskara library, not served here): a text
// field with the mask its layout gives in app:mask. Each _ of the mask takes the next digit typed
// or set; the other characters are fixed and shown once a digit follows them.
package com.santalu.maskara.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskEditText extends AppCompatEditText {

    public MaskEditText(Context context) {
        super(context);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {context.getResources().getIdentifier("mask", "attr", context.getPackageName())});
        String mask = a.getString(0);
        a.recycle();
        if (mask != null) {
            addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    String masked = apply(mask, s.toString().replaceAll("\\D", ""));
                    if (!masked.contentEquals(s)) {
                        s.replace(0, s.length(), masked);
                    }
                }
            });
        }
    }

    private static String apply(String mask, String digits) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            out.append(mask.charAt(i) == '_' ? digits.charAt(next++) : mask.charAt(i));
        }
        return out.toString();
    }
}
