// Stand-in for Play services auth credentials (com.google.android.gms:play-services-auth): the
// hint the picker returns (an e-mail address or a phone number) under EXTRA_KEY.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class Credential implements Parcelable {
    public static final String EXTRA_KEY = "com.google.android.gms.credentials.Credential";
    /**
     * Only the id is kept and parcelled; Play services' Credential also carries a name, picture
     * and account type.
     */
    private final String id;

    public Credential(String id) {
        this.id = id;
    }

    protected Credential(Parcel in) {
        id = in.readString();
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Credential> CREATOR = new Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel in) {
            return new Credential(in);
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };
}
