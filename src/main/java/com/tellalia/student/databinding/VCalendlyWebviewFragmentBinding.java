/*
 * Typed holder for the v_calendly_webview_fragment layout, whose only bound view is a WebView. The
 * static inflate and bind methods all end in the deprecated overloads that take a component, and
 * those inflate or bind the layout through ViewDataBinding and cast the result. The shorter
 * overloads only supply DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public abstract class VCalendlyWebviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public VCalendlyWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static VCalendlyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged: with attachToRoot true the view is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VCalendlyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VCalendlyWebviewFragmentBinding bind(@NonNull View view) {
        // Unlike the inflate overloads, this one does not mark its return as @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VCalendlyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (VCalendlyWebviewFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.v_calendly_webview_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VCalendlyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (VCalendlyWebviewFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.v_calendly_webview_fragment, null, false, component);
    }

    @Deprecated
    public static VCalendlyWebviewFragmentBinding bind(@NonNull View view, Object component) {
        return (VCalendlyWebviewFragmentBinding) ViewDataBinding.bind(component, view,
                R.layout.v_calendly_webview_fragment);
    }
}
