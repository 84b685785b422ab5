/*
 * Declares the view references and the two model variables, a DiscussionVM and a UErrorVM, for the
 * discussions screen's layout, and leaves the setters to a subclass. Every static bind and inflate
 * method resolves to ViewDataBinding with R.layout.fragment_discussions and casts the result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.DiscussionVM;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.DiscussionSortView;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentDiscussionsBinding extends ViewDataBinding {
    @NonNull
    public final DiscussionSortView discussionSortView;
    @NonNull
    public final FloatingActionButton fabPostQuestion;
    /**
     * Holds the binding of an included filter layout rather than a plain view.
     */
    @NonNull
    public final IncludeDiscussionFilterBinding inFilter;
    @NonNull
    public final ProgressBar pbDiscussionsList;
    @NonNull
    public final RecyclerView rvDiscussions;
    @NonNull
    public final SwipeRefreshLayout srlDiscussions;
    @NonNull
    public final NestedScrollView svError;
    @NonNull
    public final UGTextView tvSearchHint;
    @NonNull
    public final View vOverlay;
    /**
     * Public so the subclass's setters can store the models; the getters return null until a model
     * is set.
     */
    public DiscussionVM mDiscussionVM;
    public UErrorVM mErrorVM;

    /**
     * The subclass passes the views in the order the fields are declared; i is forwarded unchanged
     * to ViewDataBinding.
     */
    public FragmentDiscussionsBinding(Object obj, View view, int i, DiscussionSortView discussionSortView, FloatingActionButton floatingActionButton, IncludeDiscussionFilterBinding includeDiscussionFilterBinding, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView nestedScrollView, UGTextView uGTextView, View view2) {
        super(obj, view, i);
        this.discussionSortView = discussionSortView;
        this.fabPostQuestion = floatingActionButton;
        this.inFilter = includeDiscussionFilterBinding;
        this.pbDiscussionsList = progressBar;
        this.rvDiscussions = recyclerView;
        this.srlDiscussions = swipeRefreshLayout;
        this.svError = nestedScrollView;
        this.tvSearchHint = uGTextView;
        this.vOverlay = view2;
    }

    @Deprecated
    public static FragmentDiscussionsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from fragment_discussions.
        return (FragmentDiscussionsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_discussions);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (FragmentDiscussionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_discussions, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (FragmentDiscussionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_discussions, null, false, obj);
    }

    public static FragmentDiscussionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DiscussionVM getDiscussionVM() {
        return this.mDiscussionVM;
    }

    @Nullable
    public UErrorVM getErrorVM() {
        return this.mErrorVM;
    }

    /**
     * Implemented by the concrete binding; the annotation admits null.
     */
    public abstract void setDiscussionVM(@Nullable DiscussionVM discussionVM);

    public abstract void setErrorVM(@Nullable UErrorVM uErrorVM);
}
