/*
 * Gives typed access to the views of the activity_achiement_badges layout, and static factories
 * that either inflate that layout or attach to a view tree already inflated from it. The overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and cast the result to this type. The constructor only stores the views it is handed,
 * so the concrete subclass decides which view goes into which field. Two fields hold nested
 * LayoutBadgeAchievementBinding objects for included layouts rather than plain views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityAchiementBadgesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgLayer1;

    @NonNull
    public final ImageView bgLayer2;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final LinearLayout layoutBadge;

    @NonNull
    public final RelativeLayout layoutBadgeBottom;

    @NonNull
    public final RelativeLayout layoutBadgeTop;

    @NonNull
    public final LinearLayout layoutContinue;

    /**
     * Binding of an included layout, not a view, so its own bindings run only when the parent
     * binding drives them.
     */
    @NonNull
    public final LayoutBadgeAchievementBinding layoutHoursCompleted;

    @NonNull
    public final LinearLayout layoutOtherAchievements;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final LayoutBadgeAchievementBinding layoutTasksCompleted;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final UGTextView txtBadgeDesc;

    @NonNull
    public final UGTextView txtBadgeName;

    @NonNull
    public final UGTextView txtCohortName;

    @NonNull
    public final UGTextView txtCongrats;

    @NonNull
    public final UGTextView txtDescription;

    @NonNull
    public final UGTextView txtOtherAchievements;

    /**
     * Arguments are assigned strictly by position, and several share a type, such as bgLayer1 and
     * bgLayer2 (both ImageView) or the six UGTextView fields. Swapping two same-typed arguments
     * still compiles but puts a view in the wrong field. _localFieldCount goes to ViewDataBinding
     * as the number of observed local fields.
     */
    public ActivityAchiementBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgLayer1, ImageView bgLayer2, ImageView imageBadge, AppCompatImageView imgLogo, LinearLayout layoutBadge, RelativeLayout layoutBadgeBottom, RelativeLayout layoutBadgeTop, LinearLayout layoutContinue, LayoutBadgeAchievementBinding layoutHoursCompleted, LinearLayout layoutOtherAchievements, LinearLayout layoutShare, LayoutBadgeAchievementBinding layoutTasksCompleted, ProgressBar progressBar, UGTextView txtBadgeDesc, UGTextView txtBadgeName, UGTextView txtCohortName, UGTextView txtCongrats, UGTextView txtDescription, UGTextView txtOtherAchievements) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayer1 = bgLayer1;
        this.bgLayer2 = bgLayer2;
        this.imageBadge = imageBadge;
        this.imgLogo = imgLogo;
        this.layoutBadge = layoutBadge;
        this.layoutBadgeBottom = layoutBadgeBottom;
        this.layoutBadgeTop = layoutBadgeTop;
        this.layoutContinue = layoutContinue;
        this.layoutHoursCompleted = layoutHoursCompleted;
        this.layoutOtherAchievements = layoutOtherAchievements;
        this.layoutShare = layoutShare;
        this.layoutTasksCompleted = layoutTasksCompleted;
        this.progressBar = progressBar;
        this.txtBadgeDesc = txtBadgeDesc;
        this.txtBadgeName = txtBadgeName;
        this.txtCohortName = txtCohortName;
        this.txtCongrats = txtCongrats;
        this.txtDescription = txtDescription;
        this.txtOtherAchievements = txtOtherAchievements;
    }

    @NonNull
    public static ActivityAchiementBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument overload with root null and attachToRoot false, because it
        // reaches the deprecated overload that hard-codes both.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAchiementBadgesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAchiementBadgesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root may still be given, and the inflater uses it to build
        // layout params without adding the new view to it.
        return (ActivityAchiementBadgesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_achiement_badges, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAchiementBadgesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is passed, so the returned root view is detached and has no parent-derived
        // layout params until the caller adds it somewhere.
        return (ActivityAchiementBadgesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_achiement_badges, null, false, component);
    }

    public static ActivityAchiementBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAchiementBadgesBinding bind(@NonNull View view, Object component) {
        // The view must be the root of a tree inflated from activity_achiement_badges; the result
        // is cast to this type.
        return (ActivityAchiementBadgesBinding) ViewDataBinding.bind(component, view, R.layout.activity_achiement_badges);
    }
}
