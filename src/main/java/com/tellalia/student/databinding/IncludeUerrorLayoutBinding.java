/*
 * Defines the binding type for an error card layout: it holds the eight views the layout exposes
 * plus the current error view model, and offers static ways to inflate the layout or attach to an
 * existing view. Subclasses supply setErrorVM, and getErrorVM returns whatever mErrorVM currently
 * holds. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Left abstract so that a subclass supplies setErrorVM and the ViewDataBinding update methods.
 */
public abstract class IncludeUerrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final UGCompatImageView btnImageButton;
    @NonNull
    public final UGButton btnRetry;
    @NonNull
    public final UGButton btnSecondary;
    @NonNull
    public final CardView cvError;
    @NonNull
    public final UGCompatImageView ivErrorEmotion;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final UGTextView tvErrorHeading;
    @NonNull
    public final UGTextView tvErrorText;
    /**
     * Public and not final, so it can be assigned directly, and it is null by default; getErrorVM
     * returns it unchanged.
     */
    public UErrorVM mErrorVM;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and fixes how many observables a subclass
     * can register. The view arguments are stored exactly as given.
     */
    public IncludeUerrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UGCompatImageView btnImageButton, UGButton btnRetry, UGButton btnSecondary, CardView cvError,
            UGCompatImageView ivErrorEmotion, LinearLayout llError, UGTextView tvErrorHeading,
            UGTextView tvErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImageButton = btnImageButton;
        this.btnRetry = btnRetry;
        this.btnSecondary = btnSecondary;
        this.cvError = cvError;
        this.ivErrorEmotion = ivErrorEmotion;
        this.llError = llError;
        this.tvErrorHeading = tvErrorHeading;
        this.tvErrorText = tvErrorText;
    }

    public abstract void setErrorVM(UErrorVM errorVM);

    public UErrorVM getErrorVM() {
        return mErrorVM;
    }

    @NonNull
    public static IncludeUerrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeUerrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeUerrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.include_uerror_layout and returns the binding created
        // for it, typed as this class.
        return ViewDataBinding.<IncludeUerrorLayoutBinding>inflateInternal(inflater, R.layout.include_uerror_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeUerrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<IncludeUerrorLayoutBinding>inflateInternal(inflater, R.layout.include_uerror_layout, null, false, component);
    }

    @Deprecated
    public static IncludeUerrorLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for the include_uerror_layout id on the given view and
        // casts it to this type.
        return (IncludeUerrorLayoutBinding)bind(_bindingComponent, view, R.layout.include_uerror_layout);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static IncludeUerrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
