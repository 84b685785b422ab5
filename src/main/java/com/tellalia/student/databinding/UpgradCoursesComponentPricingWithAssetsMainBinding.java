/*
 * Gives typed, final access to the views of the upgrad_courses_component_pricing_with_assets_main
 * layout, which holds a fees section and an earn section, each with its own root, titles, texts,
 * joiner, bonus line and emi button frame. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that is already inflated. Every overload
 * ends in a ViewDataBinding helper keyed by the same layout id. The class only stores the view
 * references its constructor receives, so the concrete subclass must find the views and pass them
 * in the declared order.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come from the static factories below, which return the concrete subclass;
 * other code reads the fields, and any rebinding logic lives in the subclass.
 */
public abstract class UpgradCoursesComponentPricingWithAssetsMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout emiBtnContainer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconE;

    @NonNull
    public final LinearLayout llPriceListInfo;

    @NonNull
    public final LinearLayout llPricingComponent;

    @NonNull
    public final LinearLayout llPricingComponentEarn;

    @NonNull
    public final LinearLayout llPricingEarnEarningInfo;

    @NonNull
    public final LinearLayout llPricingEarnNotes;

    @NonNull
    public final LinearLayout llPricingNoteText;

    @NonNull
    public final ConstraintLayout pricingEarnRoot;

    @NonNull
    public final ConstraintLayout pricingFeesRoot;

    /**
     * The subclass fills pricingMainRoot from bindings[0], the slot that holds the layout's root
     * view rather than a view found by id.
     */
    @NonNull
    public final FrameLayout pricingMainRoot;

    @NonNull
    public final RelativeLayout referralEarnRoot;

    @NonNull
    public final RelativeLayout referralFeeRoot;

    @NonNull
    public final Switch switchPricingComponent;

    @NonNull
    public final TextView txtEarnBonus;

    @NonNull
    public final TextView txtEarnJoiner;

    @NonNull
    public final TextView txtEmiCtaLabel;

    @NonNull
    public final TextView txtFeeBonus;

    @NonNull
    public final TextView txtFeesJoiner;

    @NonNull
    public final TextView txtPricingAssetText;

    @NonNull
    public final TextView txtPricingComponentTitle;

    @NonNull
    public final TextView txtPricingEarnComponentMainTitle;

    @NonNull
    public final TextView txtPricingEarnComponentTitle;

    @NonNull
    public final TextView txtPricingEarnEmiCtaLabel;

    @NonNull
    public final TextView txtPricingEarnMainText;

    @NonNull
    public final TextView txtPricingEarnSubText;

    @NonNull
    public final TextView txtPricingExtraDetailsTitle;

    @NonNull
    public final TextView txtPricingMainText;

    @NonNull
    public final TextView txtPricingSubText;

    @NonNull
    public final TextView txtPricingTenureText;

    @NonNull
    public final TextView txtPricingTermsTitle;

    @NonNull
    public final FrameLayout upgradCoursesFramelayout;

    @NonNull
    public final FrameLayout upgradCoursesFramelayoutEarn;

    /**
     * Each argument is stored into the field of the same name, so callers must keep this parameter
     * order; swapping two arguments of the same type, such as two TextViews, compiles but wires
     * the wrong view.
     */
    public UpgradCoursesComponentPricingWithAssetsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emiBtnContainer,
            ImageView icon, ImageView iconE, LinearLayout llPriceListInfo, LinearLayout llPricingComponent, LinearLayout llPricingComponentEarn,
            LinearLayout llPricingEarnEarningInfo, LinearLayout llPricingEarnNotes, LinearLayout llPricingNoteText, ConstraintLayout pricingEarnRoot,
            ConstraintLayout pricingFeesRoot, FrameLayout pricingMainRoot, RelativeLayout referralEarnRoot, RelativeLayout referralFeeRoot,
            Switch switchPricingComponent, TextView txtEarnBonus, TextView txtEarnJoiner, TextView txtEmiCtaLabel, TextView txtFeeBonus,
            TextView txtFeesJoiner, TextView txtPricingAssetText, TextView txtPricingComponentTitle, TextView txtPricingEarnComponentMainTitle,
            TextView txtPricingEarnComponentTitle, TextView txtPricingEarnEmiCtaLabel, TextView txtPricingEarnMainText, TextView txtPricingEarnSubText,
            TextView txtPricingExtraDetailsTitle, TextView txtPricingMainText, TextView txtPricingSubText, TextView txtPricingTenureText,
            TextView txtPricingTermsTitle, FrameLayout upgradCoursesFramelayout, FrameLayout upgradCoursesFramelayoutEarn) {
        // The base class records the binding component, the root view and how many observed local
        // fields it tracks; the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.emiBtnContainer = emiBtnContainer;
        this.icon = icon;
        this.iconE = iconE;
        this.llPriceListInfo = llPriceListInfo;
        this.llPricingComponent = llPricingComponent;
        this.llPricingComponentEarn = llPricingComponentEarn;
        this.llPricingEarnEarningInfo = llPricingEarnEarningInfo;
        this.llPricingEarnNotes = llPricingEarnNotes;
        this.llPricingNoteText = llPricingNoteText;
        this.pricingEarnRoot = pricingEarnRoot;
        this.pricingFeesRoot = pricingFeesRoot;
        this.pricingMainRoot = pricingMainRoot;
        this.referralEarnRoot = referralEarnRoot;
        this.referralFeeRoot = referralFeeRoot;
        this.switchPricingComponent = switchPricingComponent;
        this.txtEarnBonus = txtEarnBonus;
        this.txtEarnJoiner = txtEarnJoiner;
        this.txtEmiCtaLabel = txtEmiCtaLabel;
        this.txtFeeBonus = txtFeeBonus;
        this.txtFeesJoiner = txtFeesJoiner;
        this.txtPricingAssetText = txtPricingAssetText;
        this.txtPricingComponentTitle = txtPricingComponentTitle;
        this.txtPricingEarnComponentMainTitle = txtPricingEarnComponentMainTitle;
        this.txtPricingEarnComponentTitle = txtPricingEarnComponentTitle;
        this.txtPricingEarnEmiCtaLabel = txtPricingEarnEmiCtaLabel;
        this.txtPricingEarnMainText = txtPricingEarnMainText;
        this.txtPricingEarnSubText = txtPricingEarnSubText;
        this.txtPricingExtraDetailsTitle = txtPricingExtraDetailsTitle;
        this.txtPricingMainText = txtPricingMainText;
        this.txtPricingSubText = txtPricingSubText;
        this.txtPricingTenureText = txtPricingTenureText;
        this.txtPricingTermsTitle = txtPricingTermsTitle;
        this.upgradCoursesFramelayout = upgradCoursesFramelayout;
        this.upgradCoursesFramelayoutEarn = upgradCoursesFramelayoutEarn;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static UpgradCoursesComponentPricingWithAssetsMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), so callers without their own component share it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the parent-taking inflate routes to; it hands this layout id and
     * the chosen component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static UpgradCoursesComponentPricingWithAssetsMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<UpgradCoursesComponentPricingWithAssetsMainBinding>inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_with_assets_main, root, attachToRoot, component);
    }

    /**
     * Parent-less variant: the new root gets no layout parameters from a container until the
     * caller adds it to one.
     */
    @NonNull
    public static UpgradCoursesComponentPricingWithAssetsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the caller must add
     * binding.getRoot() to a view hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static UpgradCoursesComponentPricingWithAssetsMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<UpgradCoursesComponentPricingWithAssetsMainBinding>inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_with_assets_main, null, false, component);
    }

    public static UpgradCoursesComponentPricingWithAssetsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradCoursesComponentPricingWithAssetsMainBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind resolves the binding for the view against this layout id; the cast
        // holds when the view was inflated from this layout.
        return (UpgradCoursesComponentPricingWithAssetsMainBinding)ViewDataBinding.bind(component, view, R.layout.upgrad_courses_component_pricing_with_assets_main);
    }
}
