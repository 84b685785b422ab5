// Stand-in for the editor listener of the laser-native-editor library (renamed package
// com.github.quatavex), which no registry serves: the callbacks the app's listeners implement.
package com.github.quatavex;

import android.widget.EditText;

public interface EditorListener {
    void onTextChanged(EditText editText, android.text.Editable text);
}
