/*
 * Declares the typed view references and the ScoreCardVM variable for the activity_scorecard
 * layout, and static entry points that inflate or bind that layout. Each inflate and bind overload
 * that takes no DataBindingComponent passes DataBindingUtil's default one to the overload that
 * does. The constructor receives the views already found in the layout and keeps them in final
 * fields. A subclass supplies setScoreCardVM, which is expected to store the view model in
 * mScoreCardVM.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tellalia.student.R;
import com.tellalia.student.scorecard.ScoreCardVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityScorecardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final ProgressBar pbYou;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UGTextView tvActivityTitle;
    @NonNull
    public final UGTextView tvLabelBatch;
    @NonNull
    public final UGTextView tvLabelProgress;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stays null until setScoreCardVM assigns it, so getScoreCardVM can return null.
     */
    @Bindable
    protected ScoreCardVM mScoreCardVM;

    protected ActivityScorecardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, 
        AppBarLayout appbar, LinearLayout llProgress, ProgressBar pbYou, RelativeLayout rlHeader, 
        TabLayout tabs, Toolbar toolbar, UGTextView tvActivityTitle, UGTextView tvLabelBatch, 
        UGTextView tvLabelProgress, ViewPager viewPager) {
            // localFieldCount is passed on unchanged; it sets how many observable registration
            // slots the subclass can use.
            super(bindingComponent, root, localFieldCount);
            this.appbar = appbar;
            this.llProgress = llProgress;
            this.pbYou = pbYou;
            this.rlHeader = rlHeader;
            this.tabs = tabs;
            this.toolbar = toolbar;
            this.tvActivityTitle = tvActivityTitle;
            this.tvLabelBatch = tvLabelBatch;
            this.tvLabelProgress = tvLabelProgress;
            this.viewPager = viewPager;
    }
    public abstract void setScoreCardVM(@Nullable ScoreCardVM scoreCardVM);

    @Nullable
    public ScoreCardVM getScoreCardVM() {
        return mScoreCardVM;
    }

    @NonNull
    public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // R.layout.activity_scorecard selects this layout; the result is cast to this type.
        return DataBindingUtil.<ActivityScorecardBinding>inflate(inflater, R.layout.activity_scorecard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the returned root view is unattached and the caller
        // must add it to a hierarchy.
        return DataBindingUtil.<ActivityScorecardBinding>inflate(inflater, R.layout.activity_scorecard, null, false, bindingComponent);
    }
    public static ActivityScorecardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScorecardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_scorecard.
        return (ActivityScorecardBinding)bind(bindingComponent, view, R.layout.activity_scorecard);
    }
}
