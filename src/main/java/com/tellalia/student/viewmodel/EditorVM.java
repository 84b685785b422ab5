package com.tellalia.student.viewmodel;

import android.text.Editable;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import com.github.quatavex.EditorListener;

/**
 * The rich-text editor panel (include_editor) of the post screens: the hint it shows while empty
 * and whether anything is typed; the screen enables its post button from {@link #hasContent}.
 */
public class EditorVM extends BaseViewModel implements EditorListener {

    public final ObservableString hint = new ObservableString("");
    public final ObservableBoolean hasContent = new ObservableBoolean(false);

    public EditorVM(String hint) {
        this.hint.set(hint);
    }

    @Override
    public void onTextChanged(EditText editText, Editable text) {
        hasContent.set(text != null && text.toString().trim().length() > 0);
    }
}
