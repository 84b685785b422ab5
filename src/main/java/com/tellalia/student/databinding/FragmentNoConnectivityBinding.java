package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

/**
 * View binding of fragment_no_connectivity: the page's root and its retry button.
 */
public final class FragmentNoConnectivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button retryButton;

    private FragmentNoConnectivityBinding(@NonNull FrameLayout rootView, @NonNull Button retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoConnectivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_no_connectivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoConnectivityBinding bind(@NonNull View rootView) {
        Button retryButton = rootView.findViewById(R.id.retry_button);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: retry_button");
        }
        return new FragmentNoConnectivityBinding((FrameLayout) rootView, retryButton);
    }
}
