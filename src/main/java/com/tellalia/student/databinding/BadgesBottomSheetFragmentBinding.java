/*
 * Abstract binding for the badges bottom sheet layout. It exposes four app-specific views: an
 * icon, a title, a description and a badge list. A subclass constructor fills these once. The
 * static bind and inflate factories pass this layout's resource id to ViewDataBinding's bind or
 * inflateInternal, use the default component unless one is given, and cast the result to this
 * type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class BadgesBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final UGImageView badgeIcon;

    @NonNull
    public final UGTextView badgesDesc;

    @NonNull
    public final UGTextView badgesTitle;

    @NonNull
    public final RecyclerView recyclerBadges;

    /**
     * Views come in alphabetical order, so badgesDesc precedes badgesTitle. Both are UGTextView,
     * so passing them the wrong way round would not fail a cast; the title and description fields
     * would simply hold each other's views.
     */
    public BadgesBottomSheetFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, UGImageView badgeIcon, UGTextView badgesDesc,
            UGTextView badgesTitle, RecyclerView recyclerBadges) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.badgesDesc = badgesDesc;
        this.badgesTitle = badgesTitle;
        this.recyclerBadges = recyclerBadges;
    }

    public static BadgesBottomSheetFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BadgesBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgesBottomSheetFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        // The library creates the binding for this layout id on the given view; the result is cast
        // to this type.
        return (BadgesBottomSheetFragmentBinding) bind(bindingComponent, view, R.layout.badges_bottom_sheet_fragment);
    }

    @NonNull
    @Deprecated
    public static BadgesBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding together; attachToRoot
        // controls whether root receives the new view.
        return (BadgesBottomSheetFragmentBinding) inflateInternal(inflater, R.layout.badges_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BadgesBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgesBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // With a null root and false, the inflated view stays detached until the caller adds it
        // somewhere.
        return (BadgesBottomSheetFragmentBinding) inflateInternal(inflater, R.layout.badges_bottom_sheet_fragment, null, false, bindingComponent);
    }
}
