// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// serves: how the place picker screen shows.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
