/*
 * Holds typed, final references to the web view screen's views (app bar, toolbar, title text,
 * progress bar and WebView) and one nullable view-model field. A concrete subclass passes the
 * views into the constructor and implements setUpGradJobWebViewVM; getUpGradJobWebViewVM returns
 * the field as it stands. The inflate and bind overloads all end in ViewDataBinding with the fixed
 * activity_up_grad_job_webview layout id, and the shorter overloads add the default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobWebViewVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityUpGradJobWebviewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UGTextView tvActivityTitle;
    @NonNull
    public final WebView webview;
    /**
     * Not final and not set anywhere in this class, so it is null until something assigns it, and
     * getUpGradJobWebViewVM returns that null.
     */
    @Nullable
    public UpGradJobWebViewVM mUpGradJobWebViewVM;

    /**
     * Views arrive in the alphabetical order of the field names, and the subclass must keep that
     * order.
     */
    public ActivityUpGradJobWebviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, ProgressBar progressBar, Toolbar toolbar,
            UGTextView tvActivityTitle, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
        this.webview = webview;
    }

    /**
     * Abstract, so the subclass decides how storing the model affects rebinding.
     */
    public abstract void setUpGradJobWebViewVM(@Nullable UpGradJobWebViewVM mUpGradJobWebViewVM);

    @Nullable
    public UpGradJobWebViewVM getUpGradJobWebViewVM() {
        return mUpGradJobWebViewVM;
    }

    @NonNull
    public static ActivityUpGradJobWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpGradJobWebviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpGradJobWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root itself.
        return ViewDataBinding.<ActivityUpGradJobWebviewBinding>inflateInternal(inflater, R.layout.activity_up_grad_job_webview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUpGradJobWebviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpGradJobWebviewBinding>inflateInternal(inflater, R.layout.activity_up_grad_job_webview, parent, attachToParent, component);
    }

    public static ActivityUpGradJobWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpGradJobWebviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ActivityUpGradJobWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_up_grad_job_webview);
    }
}
