/*
 * Declares typed references to the booking-failure layout's views, plus the static entry points
 * that inflate or bind that layout. Overloads without a component argument delegate to those
 * taking DataBindingUtil.getDefaultComponent(). Those in turn call the ViewDataBinding helpers
 * with R.layout.activity_session_booking_failure. A concrete subclass supplies every view instance
 * through the constructor. No variables are declared, so the binding only exposes views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivitySessionBookingFailureBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnBookAgain;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnCta;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final UGTextView tvErrorHeading;

    @NonNull
    public final UGTextView tvErrorText;

    /**
     * The subclass passes each view after looking it up by slot. _localFieldCount is the number of
     * observed fields, which is 0 for this layout's implementation.
     */
    public ActivitySessionBookingFailureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView btnBookAgain, ImageView btnClose, TextView btnCta,
        ImageView errorIcon, LinearLayout llError, UGTextView tvErrorHeading,
        UGTextView tvErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookAgain = btnBookAgain;
        this.btnClose = btnClose;
        this.btnCta = btnCta;
        this.errorIcon = errorIcon;
        this.llError = llError;
        this.tvErrorHeading = tvErrorHeading;
        this.tvErrorText = tvErrorText;
    }

    @NonNull
    public static ActivitySessionBookingFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: inflates without a parent and without attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySessionBookingFailureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySessionBookingFailureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivitySessionBookingFailureBinding>inflateInternal(inflater, R.layout.activity_session_booking_failure, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySessionBookingFailureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view stays detached, and no
        // parent layout params are applied to its root.
        return ViewDataBinding.<ActivitySessionBookingFailureBinding>inflateInternal(inflater, R.layout.activity_session_booking_failure, null, false, bindingComponent);
    }

    public static ActivitySessionBookingFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySessionBookingFailureBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on view belonging to this layout, so the binding produced for it is of
        // this type.
        return (ActivitySessionBookingFailureBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_session_booking_failure);
    }
}
