/*
 * Declares the typed holder for the short-gyaan component layout and exposes its title text and
 * carousel RecyclerView as final fields. Subclasses pass the views in through the constructor. The
 * static inflate and bind methods are the entry points. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated variants, which do the actual
 * inflation or binding against R.layout.upgrad_short_gyaan_component and cast the result.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

public abstract class UpgradShortGyaanComponentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carouselScrollRecycle;
    @NonNull
    public final TextView txtShortGyaanTitle;

    public UpgradShortGyaanComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView carouselScrollRecycle, TextView txtShortGyaanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselScrollRecycle = carouselScrollRecycle;
        this.txtShortGyaanTitle = txtShortGyaanTitle;
    }

    @NonNull
    public static UpgradShortGyaanComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradShortGyaanComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpgradShortGyaanComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradShortGyaanComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (UpgradShortGyaanComponentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.upgrad_short_gyaan_component, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UpgradShortGyaanComponentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return (UpgradShortGyaanComponentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.upgrad_short_gyaan_component, null, false, component);
    }

    @Deprecated
    public static UpgradShortGyaanComponentBinding bind(@NonNull View view, Object component) {
        // Binds a view that is already inflated instead of inflating one; the cast relies on that
        // view having come from this layout.
        return (UpgradShortGyaanComponentBinding) ViewDataBinding.bind(component, view,
                R.layout.upgrad_short_gyaan_component);
    }
}
