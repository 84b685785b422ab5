/*
 * Declares typed view references for the booking-success screen, a SessionBookingSuccessViewModel
 * variable, and static inflate and bind entry points for
 * R.layout.activity_session_booking_success. setViewModel is abstract, so a concrete subclass
 * decides how a new view model reaches the views. getViewModel just returns the mViewModel field.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent() and
 * then to the ViewDataBinding helpers. The subclass fills every final view field through the
 * constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingSuccessViewModel;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivitySessionBookingSuccessBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnChannel;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivBookingSuccess;

    @NonNull
    public final ImageView ivMentorPic;

    @NonNull
    public final UGTextView tvCareerMentorship;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final UGTextView tvMentorName;

    @NonNull
    public final UGTextView tvMentorPic;

    @NonNull
    public final UGTextView tvSessionConfirmed;

    @NonNull
    public final UGTextView tvSessionTime;

    /**
     * Public and mutable. It is null until a view model is set, and getViewModel returns it as is.
     */
    public SessionBookingSuccessViewModel mViewModel;

    /**
     * Each view argument is stored as is. _localFieldCount tells the superclass how many observed
     * fields the subclass tracks.
     */
    public ActivitySessionBookingSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView btnChannel, ImageView btnClose, View divider,
        ImageView ivBookingSuccess, ImageView ivMentorPic, UGTextView tvCareerMentorship,
        TextView tvChannel, UGTextView tvMentorName, UGTextView tvMentorPic,
        UGTextView tvSessionConfirmed, UGTextView tvSessionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChannel = btnChannel;
        this.btnClose = btnClose;
        this.divider = divider;
        this.ivBookingSuccess = ivBookingSuccess;
        this.ivMentorPic = ivMentorPic;
        this.tvCareerMentorship = tvCareerMentorship;
        this.tvChannel = tvChannel;
        this.tvMentorName = tvMentorName;
        this.tvMentorPic = tvMentorPic;
        this.tvSessionConfirmed = tvSessionConfirmed;
        this.tvSessionTime = tvSessionTime;
    }

    /**
     * The implementation is expected to store the view model and schedule a rebind. A null value
     * is allowed.
     */
    public abstract void setViewModel(@Nullable SessionBookingSuccessViewModel viewModel);

    @Nullable
    public SessionBookingSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySessionBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySessionBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySessionBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySessionBookingSuccessBinding>inflateInternal(inflater, R.layout.activity_session_booking_success, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySessionBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view receives no parent layout
        // params.
        return ViewDataBinding.<ActivitySessionBookingSuccessBinding>inflateInternal(inflater, R.layout.activity_session_booking_success, null, false, bindingComponent);
    }

    public static ActivitySessionBookingSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySessionBookingSuccessBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when view comes from this layout.
        return (ActivitySessionBookingSuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_session_booking_success);
    }
}
