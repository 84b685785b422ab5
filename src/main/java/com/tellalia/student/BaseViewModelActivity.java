/*
 * A subclass builds the activity's view model in createViewModel during onCreate. The view model's
 * instance state is parcelled under one bundle key on save and handed back on the next onCreate.
 * The activity itself forwards no other lifecycle calls to the view model.
 */
package com.tellalia.student;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * An activity that owns one {@link BaseViewModel}: made through {@link #createViewModel} with the
 * state saved before a re-creation (null on a first start).
 */
public abstract class BaseViewModelActivity extends AppCompatActivity {

    private static final String EXTRA_VIEW_MODEL_STATE = "EXTRA_VIEW_MODEL_STATE";
    private BaseViewModel mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewModel.State savedState = null;
        if (savedInstanceState != null) {
            // getParcelable gives null when nothing was saved under the key, so createViewModel
            // must accept a null state on a re-creation as well as on a first start.
            savedState = savedInstanceState.getParcelable(EXTRA_VIEW_MODEL_STATE);
        }
        mViewModel = createViewModel(savedState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null view model saves nothing, so the next onCreate passes null to createViewModel.
        if (mViewModel != null) {
            outState.putParcelable(EXTRA_VIEW_MODEL_STATE, mViewModel.getInstanceState());
        }
    }

    @Nullable
    public abstract BaseViewModel createViewModel(@Nullable BaseViewModel.State savedViewModelState);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
