/*
 * Holds a bindable progress value and bar visibility that can travel in a Parcel. writeToParcel
 * writes both ints, and CREATOR reads them back through the constructor in the same order.
 */
package com.tellalia.student.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

/**
 * A horizontal progress bar's state: progress (0..max) and the bar's visibility.
 */
public class HorizontalProgress extends BaseObservable implements Parcelable {

    public static final int MAX_PROGRESS = 100;

    public static final Parcelable.Creator<HorizontalProgress> CREATOR = new Parcelable.Creator<HorizontalProgress>() {
        @Override
        public HorizontalProgress createFromParcel(Parcel in) {
            // Reads progress first and visibility second, matching the order writeToParcel uses;
            // swapping either side would mix the two values up.
            return new HorizontalProgress(in.readInt(), in.readInt());
        }

        @Override
        public HorizontalProgress[] newArray(int size) {
            return new HorizontalProgress[size];
        }
    };

    public final ObservableInt primaryProgress = new ObservableInt();
    public final ObservableInt showProgressBar = new ObservableInt();

    public HorizontalProgress(int progress, int visibility) {
        primaryProgress.set(progress);
        showProgressBar.set(visibility);
    }

    /**
     * Gives the binding a fixed maximum of 100, so a primaryProgress of 50 shows a half-full bar.
     */
    public int getMaxProgress() {
        return MAX_PROGRESS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(primaryProgress.get());
        // Writes visibility second so CREATOR can pass it to the constructor's second parameter.
        dest.writeInt(showProgressBar.get());
    }
}
