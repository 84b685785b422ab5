/*
 * Declares the binding type for the text row layout: an icon and a title text view, each held as a
 * public final reference fixed at construction, plus static factories. Every bind and inflate
 * overload passes the default component down to a deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with R.layout.text_row_item and casts the result to
 * this type. The binding work itself is left to a subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/** Generated from text_row_item.xml */
public abstract class TextRowItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView emailTitle;

    /**
     * The views come in as emailTitle then icon, the reverse of the field order, so a subclass
     * must pass them in this parameter order.
     */
    public TextRowItemBinding(Object _bindingComponent, View root, int _localFieldCount, TextView emailTitle, ImageView icon) {
        super(_bindingComponent, root, _localFieldCount);
        this.emailTitle = emailTitle;
        this.icon = icon;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component; the deprecated overload does the cast.
     */
    public static TextRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextRowItemBinding bind(@NonNull View view, Object object) {
        // Every bind path ends here, and the cast holds only if the layout id resolves to a
        // subclass of this type.
        return (TextRowItemBinding)bind(object, view, R.layout.text_row_item);
    }

    @Deprecated
    @NonNull
    public static TextRowItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        return (TextRowItemBinding)inflateInternal(layoutInflater, R.layout.text_row_item, viewGroup, z, object);
    }

    /**
     * The non-deprecated inflate overloads only fill in DataBindingUtil.getDefaultComponent() and forward.
     */
    @NonNull
    public static TextRowItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return TextRowItemBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextRowItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return TextRowItemBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextRowItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object object) {
        // Passes a null parent and false, so the returned root is never attached and the caller
        // must add it to a container itself.
        return (TextRowItemBinding)inflateInternal(layoutInflater, R.layout.text_row_item, null, false, object);
    }
}
