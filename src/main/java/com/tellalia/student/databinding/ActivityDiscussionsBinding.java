/*
 * Declares the typed handle for the discussions screen layout. It holds the views the layout
 * exposes and the DiscussionActivityVM currently bound to it, and offers static factories that
 * either inflate the layout resource or attach to a view that is already inflated. Each factory
 * without a binding component forwards to the overload that takes one, passing DataBindingUtil's
 * default component. A subclass supplies setDiscussionActivityVM, while the getter only returns
 * the stored field.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.DiscussionActivityVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityDiscussionsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ProgressBar pbDiscussionsList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UGTextView tvActivityTitle;

    @NonNull
    public final UGTextView tvViewSessions;

    /**
     * Stays null until a subclass's setDiscussionActivityVM writes it; getDiscussionActivityVM
     * reads it with no other logic.
     */
    public DiscussionActivityVM mDiscussionActivityVM;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observables a
     * subclass may register; the view arguments become the public fields.
     */
    public ActivityDiscussionsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer,
        ProgressBar pbDiscussionsList, Toolbar toolbar, UGTextView tvActivityTitle,
        UGTextView tvViewSessions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.pbDiscussionsList = pbDiscussionsList;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
        this.tvViewSessions = tvViewSessions;
    }

    public abstract void setDiscussionActivityVM(DiscussionActivityVM discussionActivityVM);

    public DiscussionActivityVM getDiscussionActivityVM() {
        return mDiscussionActivityVM;
    }

    @NonNull
    public static ActivityDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ActivityDiscussionsBinding>inflateInternal(inflater, R.layout.activity_discussions, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityDiscussionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
        Object _bindingComponent) {
        return ViewDataBinding.<ActivityDiscussionsBinding>inflateInternal(inflater, R.layout.activity_discussions, null, false, _bindingComponent);
    }

    public static ActivityDiscussionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscussionsBinding bind(@NonNull View view,
        Object _bindingComponent) {
        // Builds the binding for a view already inflated from activity_discussions; the cast
        // narrows the library's return type to this class.
        return (ActivityDiscussionsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_discussions);
    }
}
