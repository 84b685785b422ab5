package com.tellalia.student.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Base of the screens' observable view models. Its {@link State} is what a screen saves across a
 * re-creation and hands back to {@code createViewModel}.
 */
public class BaseViewModel extends BaseObservable {

    public BaseViewModel() {
    }

    public BaseViewModel(State savedState) {
    }

    public State getState() {
        return new State(this);
    }

    public static class State implements Parcelable {

        public State(BaseViewModel viewModel) {
        }

        public State(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };
    }
}
