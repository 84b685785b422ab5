// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// serves: a place the picker returned, with the fields that were asked for.
package com.google.android.libraries.places.api.model;

public final class Place {
    public enum Field {
        ADDRESS, ADDRESS_COMPONENTS, ID, LAT_LNG, NAME
    }

    private final String id;
    private final String name;
    private final AddressComponents addressComponents;

    public Place(String id, String name, AddressComponents addressComponents) {
        this.id = id;
        this.name = name;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
