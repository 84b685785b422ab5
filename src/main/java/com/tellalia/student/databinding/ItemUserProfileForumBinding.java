/*
 * Declares the binding for a layout of two LinearLayouts and six UGTextViews, backed by an
 * AboutForumVM. The eight views are set once in the constructor and exposed as final fields. The
 * model is held in mAboutForumVM. The static inflate and bind methods add DataBindingUtil's
 * default component where none is given and pass R.layout.item_user_profile_forum to
 * ViewDataBinding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.profile.about.forum.AboutForumVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemUserProfileForumBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llCourseProgress;

    @NonNull
    public final UGTextView tvCourseProgress;

    @NonNull
    public final UGTextView tvLabelCourseProgress;

    @NonNull
    public final UGTextView tvLabelPoints;

    @NonNull
    public final UGTextView tvLabelRank;

    @NonNull
    public final UGTextView tvPoints;

    @NonNull
    public final UGTextView tvRank;

    /**
     * Read back by getAboutForumVM; this class never assigns it, so it stays null until a subclass
     * does.
     */
    public AboutForumVM mAboutForumVM;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots; the eight
     * views arrive already located and are stored in parameter order.
     */
    public ItemUserProfileForumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , LinearLayout llCourseProgress
        , UGTextView tvCourseProgress
        , UGTextView tvLabelCourseProgress
        , UGTextView tvLabelPoints
        , UGTextView tvLabelRank
        , UGTextView tvPoints
        , UGTextView tvRank
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.llCourseProgress = llCourseProgress;
        this.tvCourseProgress = tvCourseProgress;
        this.tvLabelCourseProgress = tvLabelCourseProgress;
        this.tvLabelPoints = tvLabelPoints;
        this.tvLabelRank = tvLabelRank;
        this.tvPoints = tvPoints;
        this.tvRank = tvRank;
    }
    /**
     * Subclasses decide how the model is stored and when the views are refreshed.
     */
    public abstract void setAboutForumVM(@Nullable AboutForumVM aboutForumVM);

    @Nullable
    public AboutForumVM getAboutForumVM() {
        return mAboutForumVM;
    }

    @NonNull
    public static ItemUserProfileForumBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserProfileForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserProfileForumBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileForumBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // Inflates the layout and builds its binding in one step; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemUserProfileForumBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_user_profile_forum, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileForumBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<ItemUserProfileForumBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_user_profile_forum, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemUserProfileForumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns a general binding for this layout, which is cast to this
        // type.
        return (ItemUserProfileForumBinding)ViewDataBinding.bind(bindingComponent, view, com.tellalia.student.R.layout.item_user_profile_forum);
    }
}
