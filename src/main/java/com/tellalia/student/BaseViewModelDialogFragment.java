package com.tellalia.student;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * A dialog fragment with a data-binding view model: the subclass makes it in createViewModel
 * (run in onCreate, with the state saved before a configuration change), and the view model
 * follows the dialog's start, stop and destroy.
 */
public class BaseViewModelDialogFragment extends DialogFragment {

    private static final String EXTRA_VIEW_MODEL_STATE = "EXTRA_VIEW_MODEL_STATE";

    private BaseViewModel mViewModel;

    @Nullable
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State savedViewModelState) {
        return null;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewModel.State savedState = null;
        if (savedInstanceState != null) {
            savedState = savedInstanceState.getParcelable(EXTRA_VIEW_MODEL_STATE);
        }
        mViewModel = createViewModel(savedState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        if (mViewModel != null) {
            mViewModel.onStop();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mViewModel != null) {
            outState.putParcelable(EXTRA_VIEW_MODEL_STATE, mViewModel.getInstanceState());
        }
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        super.onDestroy();
    }
}
