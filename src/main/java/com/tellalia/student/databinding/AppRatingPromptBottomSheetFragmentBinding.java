/*
 * Abstract binding for the app-rating prompt bottom sheet layout. It holds one final reference per
 * view that has an id; a subclass constructor fills these once. Static factories either wrap a
 * view that already exists or inflate the layout fresh. Each factory ends in ViewDataBinding's
 * bind or inflateInternal with this layout's resource id, using the default component unless the
 * caller passes one, and casts the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public abstract class AppRatingPromptBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnOk;

    @NonNull
    public final LinearLayout btnRl;

    @NonNull
    public final RelativeLayout headerRl;

    @NonNull
    public final AppCompatImageView imgSmiley;

    @NonNull
    public final TextView queryTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final View textViewDivider;

    /**
     * Views arrive in alphabetical field order, and a subclass must pass them in that order. The
     * three LinearLayouts share a type, and so do queryTv and statusTv, so swapping two of them
     * would not fail any cast; the wrong view would just land in the field.
     */
    public AppRatingPromptBottomSheetFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnCancel, LinearLayout btnOk, LinearLayout btnRl,
            RelativeLayout headerRl, AppCompatImageView imgSmiley, TextView queryTv,
            TextView statusTv, View textViewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.btnRl = btnRl;
        this.headerRl = headerRl;
        this.imgSmiley = imgSmiley;
        this.queryTv = queryTv;
        this.statusTv = statusTv;
        this.textViewDivider = textViewDivider;
    }

    public static AppRatingPromptBottomSheetFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppRatingPromptBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component; parent and attachToParent pass straight through to the
        // four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppRatingPromptBottomSheetFragmentBinding bind(@NonNull View view,
            Object bindingComponent) {
        // Lets the library build the binding for this layout id on the given view, then casts it
        // to this type.
        return (AppRatingPromptBottomSheetFragmentBinding) bind(bindingComponent, view, R.layout.app_rating_prompt_bottom_sheet_fragment);
    }

    @NonNull
    @Deprecated
    public static AppRatingPromptBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding in one step. attachToRoot
        // decides whether the new view is added to root.
        return (AppRatingPromptBottomSheetFragmentBinding) inflateInternal(inflater,
                R.layout.app_rating_prompt_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppRatingPromptBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut that supplies the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppRatingPromptBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Passes no parent and false, so the new root is left detached and the caller must add it
        // to a container.
        return (AppRatingPromptBottomSheetFragmentBinding) inflateInternal(inflater,
                R.layout.app_rating_prompt_bottom_sheet_fragment, null, false, bindingComponent);
    }
}
