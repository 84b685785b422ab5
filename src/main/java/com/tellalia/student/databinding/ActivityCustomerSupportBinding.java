/*
 * Declares the abstract binding for the customer support layout: the views and the included
 * content binding it exposes, the CustomerSupportVM variable, and static factories. Every bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_customer_support. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.customersupport.CustomerSupportVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityCustomerSupportBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablActionBar;
    @NonNull
    public final ContentCustomerSupportBinding contentSupport;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UGTextView tvActivityTitle;
    // variables
    public CustomerSupportVM mCustomerSupportListVm;

    /**
     * localFieldCount is the number of observable slots the subclass uses; the view arguments
     * arrive already resolved from its bindings array.
     */
    public ActivityCustomerSupportBinding(Object _bindingComponent, View _root, int localFieldCount, AppBarLayout ablActionBar, ContentCustomerSupportBinding contentSupport, ProgressBar progressBar, Toolbar toolbar, UGTextView tvActivityTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.ablActionBar = ablActionBar;
        this.contentSupport = contentSupport;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
    }
    // getters & setters

    public CustomerSupportVM getCustomerSupportListVm() {
        // Returns the VM as last set, or null before the setter has run.
        return mCustomerSupportListVm;
    }

    /**
     * ActivityCustomerSupportBindingImpl implements this; besides storing the VM, it registers it
     * for change events and schedules a rebind.
     */
    public abstract void setCustomerSupportListVm(@Nullable CustomerSupportVM CustomerSupportListVm);

    public static ActivityCustomerSupportBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerSupportBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from activity_customer_support.
        return (ActivityCustomerSupportBinding) bind(bindingComponent, root, R.layout.activity_customer_support);
    }

    @NonNull
    public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCustomerSupportBinding) inflateInternal(inflater, R.layout.activity_customer_support, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root view comes back unattached and
        // the caller must add it.
        return inflate(inflater, null, false, bindingComponent);
    }
}
