package com.tellalia.student.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * What a screen's view model keeps of one view it toggles (a list, a scroll container, a progress
 * bar, a hint): whether it is shown and whether it takes touches.
 */
public class CommonViewProperties extends BaseObservable {

    public final ObservableInt visibility;
    public final ObservableBoolean enable = new ObservableBoolean(true);

    public CommonViewProperties() {
        this(View.VISIBLE);
    }

    public CommonViewProperties(int visibility) {
        this.visibility = new ObservableInt(visibility);
    }
}
