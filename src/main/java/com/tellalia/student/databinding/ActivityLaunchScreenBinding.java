/*
 * Declares the launch screen layout's binding, which holds final references to its login button,
 * logo, carousel pager, four dot views, a nav layout, the sign-up text and the root layout, plus
 * the LaunchScreenVM variable. Static inflate and bind methods turn the activity_launch_screen
 * layout, or a view already built from it, into this binding through ViewDataBinding. Because the
 * class is abstract, a subclass must supply setLaunchVM and the work of applying values.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.LaunchScreenVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityLaunchScreenBinding extends ViewDataBinding {

    @NonNull
    public final UGButton btnLogin;
    @NonNull
    public final UGCompatImageView ivUpgradLogo;
    @NonNull
    public final LinearLayout llCarousalNav;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final UGTextView tvSignUp;
    @NonNull
    public final View vDot1;
    @NonNull
    public final View vDot2;
    @NonNull
    public final View vDot3;
    @NonNull
    public final View vDot4;
    @NonNull
    public final ViewPager vpCarousal;
    /**
     * Set through a subclass's setLaunchVM and read back by getLaunchVM; as a plain field it stays
     * null until assigned.
     */
    public LaunchScreenVM mLaunchVM;

    public ActivityLaunchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UGButton btnLogin, UGCompatImageView ivUpgradLogo, LinearLayout llCarousalNav,
        RelativeLayout rlMain, UGTextView tvSignUp, View vDot1, View vDot2, View vDot3, View vDot4,
        ViewPager vpCarousal) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivUpgradLogo = ivUpgradLogo;
        this.llCarousalNav = llCarousalNav;
        this.rlMain = rlMain;
        this.tvSignUp = tvSignUp;
        this.vDot1 = vDot1;
        this.vDot2 = vDot2;
        this.vDot3 = vDot3;
        this.vDot4 = vDot4;
        this.vpCarousal = vpCarousal;
    }

    public abstract void setLaunchVM(@Nullable LaunchScreenVM LaunchVM);

    @Nullable
    public LaunchScreenVM getLaunchVM() {
        return mLaunchVM;
    }

    @NonNull
    public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (ActivityLaunchScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch_screen, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityLaunchScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch_screen, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityLaunchScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchScreenBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds to an existing view and casts the result, which assumes the view came from
        // activity_launch_screen.
        return (ActivityLaunchScreenBinding)bind(_bindingComponent, view, R.layout.activity_launch_screen);
    }
}
