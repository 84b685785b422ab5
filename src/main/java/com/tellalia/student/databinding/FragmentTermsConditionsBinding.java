/*
 * Declares the view references and the TermsAndConditionsVM variable for the
 * fragment_terms_conditions layout, plus static entry points that create or attach a binding for
 * it. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_terms_conditions. A subclass implements setTermsVM and decides how the
 * variable reaches the views.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.scorecard.reval.TermsAndConditionsVM;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.tellalia.student.widget.UGTextView tvActivityTitle;

    /**
     * Written only by subclasses through setTermsVM. getTermsVM returns it as is, and it is null
     * until set.
     */
    @Bindable
    protected TermsAndConditionsVM mTermsVM;

    /**
     * localFieldCount sizes the parent's table of observable slots. The four views arrive already
     * located and are stored without checks.
     */
    protected FragmentTermsConditionsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.RelativeLayout rlHeader
        , androidx.appcompat.widget.Toolbar toolbar
        , com.tellalia.student.widget.UGTextView tvActivityTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.rlHeader = rlHeader;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
    }
    public abstract void setTermsVM(@Nullable TermsAndConditionsVM TermsVM);
    @Nullable
    public TermsAndConditionsVM getTermsVM() {
        return mTermsVM;
    }

    @NonNull
    public static FragmentTermsConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTermsConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentTermsConditionsBinding>inflate(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTermsConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTermsConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return androidx.databinding.DataBindingUtil.<FragmentTermsConditionsBinding>inflate(inflater, R.layout.fragment_terms_conditions, null, false, bindingComponent);
    }
    public static FragmentTermsConditionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTermsConditionsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that is already inflated. The cast relies on the view
        // coming from fragment_terms_conditions.
        return (FragmentTermsConditionsBinding)bind(bindingComponent, view, R.layout.fragment_terms_conditions);
    }
}
