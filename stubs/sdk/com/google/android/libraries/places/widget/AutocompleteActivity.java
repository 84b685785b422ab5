// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// serves: the place picker screen; its result code for a failed search (with a Status in the result).
package com.google.android.libraries.places.widget;

import android.app.Activity;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;
}
