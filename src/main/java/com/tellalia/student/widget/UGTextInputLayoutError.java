package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text field container that shows its error below the field: setting a non-empty error turns the
 * error line on, an empty or null one turns it off and frees its space.
 */
public class UGTextInputLayoutError extends UGTextInputLayout {

    public UGTextInputLayoutError(Context context) {
        super(context);
    }

    public UGTextInputLayoutError(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGTextInputLayoutError(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(CharSequence error) {
        boolean show = error != null && error.length() > 0;
        setErrorEnabled(show);
        super.setError(show ? error : null);
    }
}
