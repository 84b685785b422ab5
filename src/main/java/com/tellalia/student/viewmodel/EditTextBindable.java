package com.tellalia.student.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Holder of the text an EditText edits; the layout binds text two-way through
 * BaseUgObservable.bindEditText.
 */
public class EditTextBindable extends BaseObservable {

    public final ObservableString text = new ObservableString("");

    public String getText() {
        return text.get();
    }

    public void setText(String value) {
        text.set(value);
    }
}
