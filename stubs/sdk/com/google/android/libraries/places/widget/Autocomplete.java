// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// serves: the picker's start intent and the reading of its result. A result intent carries the picked
// place as extras: EXTRA_PLACE_ID, EXTRA_PLACE_NAME and, one entry per address part, the parallel
// string lists EXTRA_COMPONENT_NAMES and EXTRA_COMPONENT_TYPES (the part's main type); a failed
// search carries EXTRA_STATUS_MESSAGE.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Autocomplete {
    public static final String EXTRA_PLACE_ID = "places.place_id";
    public static final String EXTRA_PLACE_NAME = "places.place_name";
    public static final String EXTRA_COMPONENT_NAMES = "places.component_names";
    public static final String EXTRA_COMPONENT_TYPES = "places.component_types";
    public static final String EXTRA_STATUS_MESSAGE = "places.status_message";
    static final String EXTRA_MODE = "places.mode";
    static final String EXTRA_FIELDS = "places.fields";
    static final String EXTRA_TYPE_FILTER = "places.type_filter";

    private Autocomplete() {
    }

    /**
     * Reads plain extras rather than a parcelled Place as the SDK does; names and types pair by
     * index up to the shorter list, so two names with one type give one part, and if either list
     * is missing the place has null address parts.
     */
    public static Place getPlaceFromIntent(Intent intent) {
        List<String> names = intent.getStringArrayListExtra(EXTRA_COMPONENT_NAMES);
        List<String> types = intent.getStringArrayListExtra(EXTRA_COMPONENT_TYPES);
        AddressComponents components = null;
        if (names != null && types != null) {
            List<AddressComponent> parts = new ArrayList<>();
            for (int i = 0; i < Math.min(names.size(), types.size()); i++) {
                parts.add(new AddressComponent(names.get(i), Collections.singletonList(types.get(i))));
            }
            components = new AddressComponents(parts);
        }
        return new Place(intent.getStringExtra(EXTRA_PLACE_ID), intent.getStringExtra(EXTRA_PLACE_NAME), components);
    }

    /**
     * Always gives CommonStatusCodes.ERROR with the extra's message, whereas the SDK returns the
     * status the picker stored.
     */
    public static Status getStatusFromIntent(Intent intent) {
        return new Status(CommonStatusCodes.ERROR, intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private TypeFilter typeFilter;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public IntentBuilder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Intent build(Context context) {
            ArrayList<String> fieldNames = new ArrayList<>();
            for (Place.Field field : fields) {
                fieldNames.add(field.name());
            }
            Intent intent = new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, fieldNames);
            if (typeFilter != null) {
                intent.putExtra(EXTRA_TYPE_FILTER, typeFilter.name());
            }
            return intent;
        }
    }
}
