/*
 * Declares the view references and the bindable WebViewVM for the activity_web_view layout, plus
 * the static ways to inflate it or bind an existing view through DataBindingUtil. Storing the view
 * model and pushing its values into the three views is left to the concrete subclass behind
 * setWebviewVM.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.academics.segment.WebViewVM;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setWebviewVM and read back through getWebviewVM.
     */
    @Bindable
    protected WebViewVM mWebviewVM;
    @NonNull
    public final com.tellalia.student.widget.UGCompatImageView ivRotateScreen;
    @NonNull
    public final android.widget.ProgressBar pbWenview;
    @NonNull
    public final android.webkit.WebView wvContent;

    protected ActivityWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.tellalia.student.widget.UGCompatImageView ivRotateScreen
        , android.widget.ProgressBar pbWenview
        , android.webkit.WebView wvContent
    ) {
        // localFieldCount tells ViewDataBinding how many observables the concrete binding can
        // track.
        super(bindingComponent, root_, localFieldCount);
        this.ivRotateScreen = ivRotateScreen;
        this.pbWenview = pbWenview;
        this.wvContent = wvContent;
    }

    /**
     * Implemented by the concrete binding, which stores the view model and schedules the views to
     * be refreshed.
     */
    public abstract void setWebviewVM(@Nullable WebViewVM WebviewVM);

    @Nullable
    public WebViewVM getWebviewVM() {
        return mWebviewVM;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
     * view itself.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, com.tellalia.student.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the inflated web view layout has no parent and no parent
        // layout parameters.
        return androidx.databinding.DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, com.tellalia.student.R.layout.activity_web_view, null, false, bindingComponent);
    }
    public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_web_view, the layout id passed to
     * ViewDataBinding.bind.
     */
    public static ActivityWebViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebViewBinding)bind(bindingComponent, view, com.tellalia.student.R.layout.activity_web_view);
    }
}
