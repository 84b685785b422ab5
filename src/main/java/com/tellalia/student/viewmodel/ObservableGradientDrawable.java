package com.tellalia.student.viewmodel;

import android.graphics.drawable.GradientDrawable;

import androidx.databinding.BaseObservable;

/**
 * An observable GradientDrawable (a card header background) for data binding.
 */
public class ObservableGradientDrawable extends BaseObservable {

    private GradientDrawable mValue;

    public GradientDrawable get() {
        return mValue;
    }

    public void set(GradientDrawable value) {
        if (mValue != value) {
            mValue = value;
            notifyChange();
        }
    }
}
