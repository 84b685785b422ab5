/*
 * Holds one SpannableString for data-bound views and writes it to a Parcel so it can be restored
 * with its spans. set notifies observers only when a different instance is given. Parcelling goes
 * through TextUtils' CharSequence writer, and CREATOR reads the value back with the matching
 * reader and wraps it in a new SpannableString.
 */
package com.tellalia.student.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

/**
 * An observable SpannableString for data binding; the spans are kept when it is parcelled.
 */
public class ObservableSpannableString extends BaseObservable implements Parcelable {

    public static final Parcelable.Creator<ObservableSpannableString> CREATOR = new Parcelable.Creator<ObservableSpannableString>() {
        @Override
        public ObservableSpannableString createFromParcel(Parcel in) {
            ObservableSpannableString value = new ObservableSpannableString();
            CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            // A null text read back stays null rather than becoming an empty SpannableString, so
            // get() returns null as it did before parcelling.
            value.mValue = text == null ? null : new SpannableString(text);
            return value;
        }

        @Override
        public ObservableSpannableString[] newArray(int size) {
            return new ObservableSpannableString[size];
        }
    };

    private SpannableString mValue;

    public ObservableSpannableString() {
    }

    public ObservableSpannableString(SpannableString value) {
        mValue = value;
    }

    public SpannableString get() {
        return mValue;
    }

    public void set(SpannableString value) {
        // Compares by reference, not content, so setting an equal but distinct SpannableString
        // still notifies observers.
        if (mValue != value) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextUtils.writeToParcel(mValue, dest, flags);
    }
}
