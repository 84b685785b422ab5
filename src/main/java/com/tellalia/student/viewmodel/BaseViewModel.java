package com.tellalia.student.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

/**
 * Base of the data-binding view models of the screens. A screen creates its view model through
 * createViewModel(State) and, on a configuration change, stores getInstanceState() and hands it
 * back, so the view model can adopt the observables it held before.
 */
public class BaseViewModel extends BaseObservable {

    /** Clicks on the buttons a view model's layout binds, handed to its screen. */
    protected android.view.View.OnClickListener buttonClickListener;

    public BaseViewModel() {
    }

    public BaseViewModel(@Nullable State savedInstanceState) {
    }

    /** The state to keep across a configuration change; subclasses add their observables. */
    public State getInstanceState() {
        return new State(this);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Saved state of a view model. Subclasses extend it with the observables they keep. */
    public static class State implements Parcelable {

        public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };

        protected State(BaseViewModel viewModel) {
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
    }
}
