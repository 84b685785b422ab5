/*
 * Declares the typed handle for the edit-about layout. It holds the app bar, save button,
 * biography editor and its input layout, toolbar and title, plus the EditAboutVM currently bound.
 * The inflate and bind overloads without a component forward to ones that take DataBindingUtil's
 * default component, and those call into ViewDataBinding with the activity_edit_about layout id.
 * Setting the model is abstract and left to a subclass, while reading it only returns the field.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.profile.edit.EditAboutVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextInputLayout;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityEditAboutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ablActionBar;

    @NonNull
    public final UGButton btnSave;

    @NonNull
    public final UGEditText etBiography;

    @NonNull
    public final UGTextInputLayout tilAbout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UGTextView tvActivityTitle;

    /**
     * Stays null until a subclass's setEditAboutVM stores a model; getEditAboutVM returns it with
     * no other logic.
     */
    public EditAboutVM mEditAboutVM;

    /**
     * _localFieldCount is passed to ViewDataBinding untouched and fixes how many observables a
     * subclass may register; each view argument is kept as a public field.
     */
    public ActivityEditAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ablActionBar, UGButton btnSave, UGEditText etBiography,
        UGTextInputLayout tilAbout, Toolbar toolbar, UGTextView tvActivityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablActionBar = ablActionBar;
        this.btnSave = btnSave;
        this.etBiography = etBiography;
        this.tilAbout = tilAbout;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
    }

    public abstract void setEditAboutVM(EditAboutVM editAboutVM);

    public EditAboutVM getEditAboutVM() {
        return mEditAboutVM;
    }

    @NonNull
    public static ActivityEditAboutBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is also added to root, and root supplies
        // layout parameters when it is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAboutBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ActivityEditAboutBinding>inflateInternal(inflater, R.layout.activity_edit_about, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityEditAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAboutBinding inflate(@NonNull LayoutInflater inflater,
        Object _bindingComponent) {
        // With a null parent and attach set to false, the caller must place getRoot() into a
        // container itself.
        return ViewDataBinding.<ActivityEditAboutBinding>inflateInternal(inflater, R.layout.activity_edit_about, null, false, _bindingComponent);
    }

    public static ActivityEditAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAboutBinding bind(@NonNull View view,
        Object _bindingComponent) {
        // Builds the binding for a view already inflated from activity_edit_about; the cast
        // narrows the library's return type to this class.
        return (ActivityEditAboutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_edit_about);
    }
}
