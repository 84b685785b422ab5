// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// serves: the kinds of place an autocomplete search returns.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS
}
