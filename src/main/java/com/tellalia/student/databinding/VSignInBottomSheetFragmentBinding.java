/*
 * Holds typed references to the views of the sign-in bottom sheet layout, along with the
 * OtpLoginV5ViewModelImpl bound to it. Static factories either inflate
 * R.layout.v_sign_in_bottom_sheet_fragment or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads then call ViewDataBinding's inflateInternal or bind and
 * cast the result to this type. A subclass must implement setMobileVM, while getMobileVM simply
 * returns the stored field.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl;

public abstract class VSignInBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final LinearLayout btnContinue;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final TextView continueButtonTxt;

    @NonNull
    public final EditText etMobileNumber;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final AppCompatImageView imgClose;

    public OtpLoginV5ViewModelImpl mMobileVM;

    @NonNull
    public final LinearLayout mobileNumArea;

    @NonNull
    public final TextView numberTitle;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewAnd;

    @NonNull
    public final TextView textViewByCreating;

    @NonNull
    public final TextView textViewPrivacyPolicy;

    @NonNull
    public final TextView textViewTermsAndCondition;

    @NonNull
    public final RelativeLayout toggleArea;

    @NonNull
    public final ToggleButton toggleReferral;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView txtSigUpTitle;

    /**
     * Each view argument is stored unchanged, and _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass registers listeners for.
     */
    public VSignInBottomSheetFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
            CountryCodePicker ccp, TextView continueButtonTxt, EditText etMobileNumber,
            FlexboxLayout flexboxLayout, AppCompatImageView imgClose, LinearLayout mobileNumArea,
            TextView numberTitle, TextView textView, TextView textViewAnd,
            TextView textViewByCreating, TextView textViewPrivacyPolicy,
            TextView textViewTermsAndCondition, RelativeLayout toggleArea,
            ToggleButton toggleReferral, TextView tvError, TextView txtSigUpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.btnContinue = btnContinue;
        this.ccp = ccp;
        this.continueButtonTxt = continueButtonTxt;
        this.etMobileNumber = etMobileNumber;
        this.flexboxLayout = flexboxLayout;
        this.imgClose = imgClose;
        this.mobileNumArea = mobileNumArea;
        this.numberTitle = numberTitle;
        this.textView = textView;
        this.textViewAnd = textViewAnd;
        this.textViewByCreating = textViewByCreating;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewTermsAndCondition = textViewTermsAndCondition;
        this.toggleArea = toggleArea;
        this.toggleReferral = toggleReferral;
        this.tvError = tvError;
        this.txtSigUpTitle = txtSigUpTitle;
    }

    /**
     * The subclass in this package does more than store the value: it sets a dirty bit, notifies
     * property listeners and schedules a rebind.
     */
    public abstract void setMobileVM(OtpLoginV5ViewModelImpl mMobileVM);

    public OtpLoginV5ViewModelImpl getMobileVM() {
        return mMobileVM;
    }

    @NonNull
    public static VSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The root is the parent used to resolve the inflated view's layout params, and when
        // attachToRoot is true the new view is also added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast succeeds only when the binding created for this layout id is of this type; any
        // other binding type throws ClassCastException.
        return (VSignInBottomSheetFragmentBinding) inflateInternal(inflater, R.layout.v_sign_in_bottom_sheet_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false means the layout's root params are not resolved
        // against any parent.
        return (VSignInBottomSheetFragmentBinding) inflateInternal(inflater, R.layout.v_sign_in_bottom_sheet_fragment, null, false, component);
    }

    public static VSignInBottomSheetFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, so the caller must pass a
        // view inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VSignInBottomSheetFragmentBinding bind(@NonNull View view,
            Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result back
        // to this type.
        return (VSignInBottomSheetFragmentBinding)bind(component, view, R.layout.v_sign_in_bottom_sheet_fragment);
    }
}
