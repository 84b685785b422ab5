// Stand-in for the editor listener of the laser-native-editor library (renamed package
// com.github.quatavex), which no registry serves: the callbacks the app's listeners implement.
package com.github.quatavex;

import android.widget.EditText;

import com.github.quatavex.models.EditorTextStyle;

import java.io.File;

public interface EditorListener {
    void onTextChanged(EditText editText, android.text.Editable text);

    default void onFocusChange(boolean hasFocus) {
    }

    default void onUpload(File image, String uuid) {
    }

    default void onUploadHtml(String html) {
    }

    default void onRetryUpload(File image, String uuid) {
    }

    default void onErrorInHtmlUpload(String html) {
    }

    default void onSelectedStyle(EditorTextStyle style, boolean isSelected) {
    }

    default void onImageClicked(String imageUrl) {
    }
}
