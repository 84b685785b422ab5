package com.tellalia.student.viewmodel;

import androidx.databinding.ObservableField;

/**
 * An observable text for data-bound views.
 */
public class ObservableString extends ObservableField<String> {
    public ObservableString() {
        super();
    }

    public ObservableString(String value) {
        super(value);
    }
}
