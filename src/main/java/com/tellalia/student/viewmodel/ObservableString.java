/*
 * Holds one String for data binding and parcels it so view-model state can be saved and restored.
 * set compares by content with Objects.equals and notifies observers only on a real change, null
 * included. CREATOR reads back the single string that writeToParcel wrote.
 */
package com.tellalia.student.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * An observable String for data binding that survives in a Parcel (view-model state).
 */
public class ObservableString extends BaseObservable implements Parcelable {

    public static final Parcelable.Creator<ObservableString> CREATOR = new Parcelable.Creator<ObservableString>() {
        @Override
        public ObservableString createFromParcel(Parcel in) {
            return new ObservableString(in.readString());
        }

        @Override
        public ObservableString[] newArray(int size) {
            return new ObservableString[size];
        }
    };

    private String mValue;

    public ObservableString() {
    }

    public ObservableString(String value) {
        mValue = value;
    }

    public String get() {
        return mValue;
    }

    public void set(String value) {
        // The comparison is null-safe: set(null) on a null value, or set("a") on "a", fires no
        // notification.
        if (!Objects.equals(mValue, value)) {
            mValue = value;
            notifyChange();
        }
    }

    public boolean isEmpty() {
        return mValue == null || mValue.isEmpty();
    }

    @Override
    public String toString() {
        // Null prints as an empty string, so bound text never shows the word null.
        return mValue == null ? "" : mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
