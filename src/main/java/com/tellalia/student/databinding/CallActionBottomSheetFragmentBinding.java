/*
 * Abstract binding for the call-action bottom sheet layout. It holds fourteen views: text fields,
 * error labels, a country code picker, a topic spinner, a scroll container and the action texts. A
 * subclass constructor fills them once, and they stay final afterwards. The static bind and
 * inflate overloads hand this layout's resource id to ViewDataBinding's bind or inflateInternal,
 * using the default component unless one is supplied, and cast the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public abstract class CallActionBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final UGTextView cancelBtn;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final UGEditText etCallReason;

    @NonNull
    public final ScrollView mainContainer;

    @NonNull
    public final UGEditText mobileNumEt;

    @NonNull
    public final UGTextView mobileTitleTv;

    @NonNull
    public final UGTextView scheduleBtn;

    @NonNull
    public final UGTextView titleTv;

    @NonNull
    public final Spinner topicSpinner;

    @NonNull
    public final UGTextView tvCallbackTime;

    @NonNull
    public final UGTextView tvDesc;

    @NonNull
    public final UGTextView tvMobileError;

    @NonNull
    public final UGTextView tvReasonError;

    @NonNull
    public final UGTextView tvTopic;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass views in exactly this
     * order. Ten of them are UGTextView and two are UGEditText. A swap among those would not fail
     * any cast; an error label or button field would silently hold the wrong view.
     */
    public CallActionBottomSheetFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, UGTextView cancelBtn, CountryCodePicker ccp,
            UGEditText etCallReason, ScrollView mainContainer, UGEditText mobileNumEt,
            UGTextView mobileTitleTv, UGTextView scheduleBtn, UGTextView titleTv, Spinner topicSpinner,
            UGTextView tvCallbackTime, UGTextView tvDesc, UGTextView tvMobileError,
            UGTextView tvReasonError, UGTextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.ccp = ccp;
        this.etCallReason = etCallReason;
        this.mainContainer = mainContainer;
        this.mobileNumEt = mobileNumEt;
        this.mobileTitleTv = mobileTitleTv;
        this.scheduleBtn = scheduleBtn;
        this.titleTv = titleTv;
        this.topicSpinner = topicSpinner;
        this.tvCallbackTime = tvCallbackTime;
        this.tvDesc = tvDesc;
        this.tvMobileError = tvMobileError;
        this.tvReasonError = tvReasonError;
        this.tvTopic = tvTopic;
    }

    public static CallActionBottomSheetFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CallActionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach flag and supplies the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallActionBottomSheetFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        // The library builds the binding for this layout id on the given view; the result is cast
        // to this type.
        return (CallActionBottomSheetFragmentBinding) bind(bindingComponent, view, R.layout.call_action_bottom_sheet_fragment);
    }

    @NonNull
    @Deprecated
    public static CallActionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding together. attachToRoot
        // decides whether root gets the new view as a child.
        return (CallActionBottomSheetFragmentBinding) inflateInternal(inflater, R.layout.call_action_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CallActionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut supplying the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallActionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Passes a null root and false, so the inflated view is returned detached and the caller
        // must add it to a container.
        return (CallActionBottomSheetFragmentBinding) inflateInternal(inflater, R.layout.call_action_bottom_sheet_fragment, null, false, bindingComponent);
    }
}
