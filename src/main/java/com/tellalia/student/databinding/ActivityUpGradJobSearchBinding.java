/*
 * Holds typed, final references to the views of the job search layout: two autocomplete text
 * fields, two FlexboxLayout containers, a RecyclerView, a CardView, and several image views and
 * dividers. Unlike the filter binding it declares no variable, so it only holds views. Instances
 * come from the inflate overloads, which create the views, or from bind on an existing view tree.
 * Every path ends in ViewDataBinding with the fixed activity_up_grad_job_search layout id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.tellalia.student.R;
import com.tellalia.student.widget.UGAutoCompleteTextView;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityUpGradJobSearchBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it cannot be repointed after
     * the binding exists.
     */
    @NonNull
    public final ConstraintLayout clSearchBars;
    @NonNull
    public final View dropdownLine;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBriefCase;
    @NonNull
    public final ImageView ivCloseSearchInfo;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final FlexboxLayout jobSearchChipsContainer;
    @NonNull
    public final UGAutoCompleteTextView jobSearchEt;
    @NonNull
    public final RecyclerView jobSearchRv;
    @NonNull
    public final View jobTextViewDivider;
    @NonNull
    public final FlexboxLayout locationSearchChipsContainer;
    @NonNull
    public final UGAutoCompleteTextView locationSearchEt;
    @NonNull
    public final ConstraintLayout searchInfoLayout;
    @NonNull
    public final UGTextView searchInfoSubtitle;
    @NonNull
    public final UGTextView searchInfoTitle;
    @NonNull
    public final View textViewDivider;
    @NonNull
    public final CardView topHeader;

    /**
     * Parameters follow the alphabetical order of the fields, and the concrete subclass must pass
     * the views in that order. Several share a type (five ImageView, two UGAutoCompleteTextView,
     * two FlexboxLayout), so a swap would still compile but bind the wrong view.
     */
    public ActivityUpGradJobSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clSearchBars, View dropdownLine,
            ImageView ivBack, ImageView ivBriefCase, ImageView ivCloseSearchInfo,
            ImageView ivInfo, ImageView ivLocation, FlexboxLayout jobSearchChipsContainer,
            UGAutoCompleteTextView jobSearchEt, RecyclerView jobSearchRv, View jobTextViewDivider,
            FlexboxLayout locationSearchChipsContainer, UGAutoCompleteTextView locationSearchEt,
            ConstraintLayout searchInfoLayout, UGTextView searchInfoSubtitle,
            UGTextView searchInfoTitle, View textViewDivider, CardView topHeader) {
        // _localFieldCount is forwarded to the base class, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchBars = clSearchBars;
        this.dropdownLine = dropdownLine;
        this.ivBack = ivBack;
        this.ivBriefCase = ivBriefCase;
        this.ivCloseSearchInfo = ivCloseSearchInfo;
        this.ivInfo = ivInfo;
        this.ivLocation = ivLocation;
        this.jobSearchChipsContainer = jobSearchChipsContainer;
        this.jobSearchEt = jobSearchEt;
        this.jobSearchRv = jobSearchRv;
        this.jobTextViewDivider = jobTextViewDivider;
        this.locationSearchChipsContainer = locationSearchChipsContainer;
        this.locationSearchEt = locationSearchEt;
        this.searchInfoLayout = searchInfoLayout;
        this.searchInfoSubtitle = searchInfoSubtitle;
        this.searchInfoTitle = searchInfoTitle;
        this.textViewDivider = textViewDivider;
        this.topHeader = topHeader;
    }

    @NonNull
    public static ActivityUpGradJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment, through the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpGradJobSearchBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpGradJobSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag leave the new root detached; the caller must add
        // it to the window or to a parent.
        return ViewDataBinding.<ActivityUpGradJobSearchBinding>inflateInternal(inflater, R.layout.activity_up_grad_job_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUpGradJobSearchBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true and a parent given, the root is added to that parent during
        // inflation.
        return ViewDataBinding.<ActivityUpGradJobSearchBinding>inflateInternal(inflater, R.layout.activity_up_grad_job_search, parent, attachToParent, component);
    }

    public static ActivityUpGradJobSearchBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpGradJobSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build; the cast expects that
        // class to be this type.
        return (ActivityUpGradJobSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_up_grad_job_search);
    }
}
