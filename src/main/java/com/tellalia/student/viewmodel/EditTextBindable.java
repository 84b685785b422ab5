package com.tellalia.student.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

/**
 * Holder of the text an EditText edits; the layout binds text two-way through
 * BaseUgObservable.bindEditText.
 */
public class EditTextBindable extends BaseObservable {

    public final ObservableString text = new ObservableString("");

    /** error the TextInputLayout shows; empty when the text is valid */
    public final ObservableString textInputError = new ObservableString("");

    public final ObservableBoolean errorEnabled = new ObservableBoolean(false);

    public final ObservableBoolean viewEnabled = new ObservableBoolean(true);

    public String getText() {
        return text.get();
    }

    public void setText(String value) {
        text.set(value);
    }
}
