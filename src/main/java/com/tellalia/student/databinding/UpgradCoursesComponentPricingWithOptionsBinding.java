/*
 * Gives typed, final access to the views of the upgrad_courses_component_pricing_with_options
 * layout: a pricing block with switch, main, sub and tenure texts, an emi button frame, a referral
 * row with icon and bonus text, a section, terms texts and a total price with label and subtext.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated. Each overload delegates to a ViewDataBinding helper keyed by this layout
 * id. The class only keeps the references its constructor receives, so the subclass that builds it
 * must pass the views in the declared order.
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
 * Abstract: callers use the static factories, which return a concrete subclass, and read the
 * public fields; no binding logic lives here.
 */
public abstract class UpgradCoursesComponentPricingWithOptionsBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available without a cast; like every field
     * here it is final and set once in the constructor.
     */
    @NonNull
    public final View bridge;

    @NonNull
    public final ConstraintLayout constraintLayoutSwitch;

    @NonNull
    public final LinearLayout containerPricingSection;

    @NonNull
    public final FrameLayout emiBtnContainer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout layoutSection;

    @NonNull
    public final LinearLayout layoutTerms;

    @NonNull
    public final LinearLayout llPricingComponent;

    @NonNull
    public final RelativeLayout referralRoot;

    @NonNull
    public final Switch switchPricingComponent;

    @NonNull
    public final TextView txtBonus;

    @NonNull
    public final TextView txtComponentTitle;

    @NonNull
    public final TextView txtEmiCtaLabel;

    @NonNull
    public final TextView txtNotePricingWithOptions;

    @NonNull
    public final TextView txtPricingAssetText;

    @NonNull
    public final TextView txtPricingJoiner;

    @NonNull
    public final TextView txtPricingMainText;

    @NonNull
    public final TextView txtPricingSubText;

    @NonNull
    public final TextView txtPricingTenureText;

    @NonNull
    public final TextView txtSectionTitle;

    @NonNull
    public final TextView txtTermsText1;

    @NonNull
    public final TextView txtTermsText2;

    @NonNull
    public final TextView txtTermsTitle;

    @NonNull
    public final TextView txtTotalPrice;

    @NonNull
    public final TextView txtTotalPriceLabel;

    @NonNull
    public final TextView txtTotalPriceSubtext;

    @NonNull
    public final FrameLayout upgradCoursesFramelayout;

    /**
     * Each argument is stored into the field of the same name, so callers must keep this order;
     * swapping two arguments of the same type, such as two TextViews or two ConstraintLayouts,
     * compiles but wires the wrong view.
     */
    public UpgradCoursesComponentPricingWithOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bridge,
            ConstraintLayout constraintLayoutSwitch, LinearLayout containerPricingSection, FrameLayout emiBtnContainer, ImageView icon,
            ConstraintLayout layoutSection, LinearLayout layoutTerms, LinearLayout llPricingComponent, RelativeLayout referralRoot,
            Switch switchPricingComponent, TextView txtBonus, TextView txtComponentTitle, TextView txtEmiCtaLabel, TextView txtNotePricingWithOptions,
            TextView txtPricingAssetText, TextView txtPricingJoiner, TextView txtPricingMainText, TextView txtPricingSubText,
            TextView txtPricingTenureText, TextView txtSectionTitle, TextView txtTermsText1, TextView txtTermsText2, TextView txtTermsTitle,
            TextView txtTotalPrice, TextView txtTotalPriceLabel, TextView txtTotalPriceSubtext, FrameLayout upgradCoursesFramelayout) {
        // Hands the binding component, the root view and the count of observed local fields to
        // ViewDataBinding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bridge = bridge;
        this.constraintLayoutSwitch = constraintLayoutSwitch;
        this.containerPricingSection = containerPricingSection;
        this.emiBtnContainer = emiBtnContainer;
        this.icon = icon;
        this.layoutSection = layoutSection;
        this.layoutTerms = layoutTerms;
        this.llPricingComponent = llPricingComponent;
        this.referralRoot = referralRoot;
        this.switchPricingComponent = switchPricingComponent;
        this.txtBonus = txtBonus;
        this.txtComponentTitle = txtComponentTitle;
        this.txtEmiCtaLabel = txtEmiCtaLabel;
        this.txtNotePricingWithOptions = txtNotePricingWithOptions;
        this.txtPricingAssetText = txtPricingAssetText;
        this.txtPricingJoiner = txtPricingJoiner;
        this.txtPricingMainText = txtPricingMainText;
        this.txtPricingSubText = txtPricingSubText;
        this.txtPricingTenureText = txtPricingTenureText;
        this.txtSectionTitle = txtSectionTitle;
        this.txtTermsText1 = txtTermsText1;
        this.txtTermsText2 = txtTermsText2;
        this.txtTermsTitle = txtTermsTitle;
        this.txtTotalPrice = txtTotalPrice;
        this.txtTotalPriceLabel = txtTotalPriceLabel;
        this.txtTotalPriceSubtext = txtTotalPriceSubtext;
        this.upgradCoursesFramelayout = upgradCoursesFramelayout;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static UpgradCoursesComponentPricingWithOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the parent-taking inflate routes through; inflateInternal inflates
     * this layout id and returns the binding typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static UpgradCoursesComponentPricingWithOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<UpgradCoursesComponentPricingWithOptionsBinding>inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_with_options, root, attachToRoot, component);
    }

    /**
     * Parent-less variant: the new root gets no layout parameters from a container until the
     * caller adds it to one.
     */
    @NonNull
    public static UpgradCoursesComponentPricingWithOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradCoursesComponentPricingWithOptionsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Null and false mean nothing is attached, so the caller must add binding.getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<UpgradCoursesComponentPricingWithOptionsBinding>inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_with_options, null, false, component);
    }

    /**
     * Binds an already inflated view using the component from DataBindingUtil.getDefaultComponent(). The view must be this
     * layout's root.
     */
    public static UpgradCoursesComponentPricingWithOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that bind(View) delegates to; ViewDataBinding.bind resolves the binding
     * against this layout id, and the cast holds when the view was inflated from this layout.
     */
    @Deprecated
    public static UpgradCoursesComponentPricingWithOptionsBinding bind(@NonNull View view, Object component) {
        return (UpgradCoursesComponentPricingWithOptionsBinding)ViewDataBinding.bind(component, view, R.layout.upgrad_courses_component_pricing_with_options);
    }
}
