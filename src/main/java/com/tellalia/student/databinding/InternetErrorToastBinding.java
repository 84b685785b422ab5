/*
 * Wraps the internet-error toast layout, whose root is a LinearLayout holding an icon and a text
 * view, and exposes those views as fields. The inflate overloads inflate that layout and pass its
 * root to bind. Bind looks up both children by ID and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGCompatImageView;

public final class InternetErrorToastBinding {
    @NonNull
    public final UGCompatImageView ivInternetIcon;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout toastLayoutRoot;
    @NonNull
    public final TextView tvInternet;

    private InternetErrorToastBinding(@NonNull LinearLayout rootView, @NonNull UGCompatImageView ivInternetIcon, @NonNull LinearLayout toastLayoutRoot, @NonNull TextView tvInternet) {
        this.rootView = rootView;
        this.ivInternetIcon = ivInternetIcon;
        this.toastLayoutRoot = toastLayoutRoot;
        this.tvInternet = tvInternet;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * The icon is checked before the text. If the icon is present but tv_internet is absent,
     * missingId is reassigned before the throw, so the message names tv_internet. If the icon is
     * absent, the message names iv_internet_icon.
     */
    @NonNull
    public static InternetErrorToastBinding bind(@NonNull View rootView) {
        // Tracks which required view was missing for the error message
        int missingId = R.id.iv_internet_icon;
        UGCompatImageView internetIcon = (UGCompatImageView) rootView.findViewById(missingId);
        if (internetIcon != null) {
            LinearLayout linearLayout = (LinearLayout) rootView;
            TextView textView = (TextView) rootView.findViewById(R.id.tv_internet);
            if (textView != null) {
                // The root LinearLayout is passed as both rootView and toastLayoutRoot, so those
                // two fields refer to the same object.
                return new InternetErrorToastBinding(linearLayout, internetIcon, linearLayout, textView);
            }
            missingId = R.id.tv_internet;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static InternetErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InternetErrorToastBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and then added with addView, so the binding's
        // root stays the inflated view rather than the parent. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.internet_error_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
