/*
 * Declares the program page layout's views as public final fields, plus the static factories that
 * inflate or bind that layout. Each factory goes through ViewDataBinding.inflateInternal or bind
 * with the layout id and casts the returned binding to this abstract type. Two of the fields,
 * incUpgradCoursesApplyButton and toolBar, hold bindings of included layouts rather than plain
 * views. A subclass supplies every field through the constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesFragmentProgramPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    /**
     * A binding of an included layout, not a view. Its own views are reached through that
     * binding's fields.
     */
    @NonNull
    public final UpgradCoursesApplyButtonBinding incUpgradCoursesApplyButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView programPageList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout referralRoot;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Also an included layout's binding. Its views are reached through its own fields.
     */
    @NonNull
    public final UpgradCoursesProgramPageToolbarBinding toolBar;

    @NonNull
    public final TextView txtBonus;

    @NonNull
    public final FrameLayout upgradCoursesFramelayout;

    @NonNull
    public final ImageView whatsappChatButton;

    /**
     * The parameter order, close and icon before the included apply button, differs from the field
     * order, and subclasses must pass arguments in this order. _localFieldCount tells the base
     * class how many observed objects it tracks.
     */
    public UpgradCoursesFragmentProgramPageBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, ImageView close, ImageView icon,
                                                      UpgradCoursesApplyButtonBinding incUpgradCoursesApplyButton,RecyclerView programPageList,
                                                      ProgressBar progressBar, RelativeLayout referralRoot,
                                                      SwipeRefreshLayout swipeRefreshLayout,
                                                      UpgradCoursesProgramPageToolbarBinding toolBar,
                                                      TextView txtBonus, FrameLayout upgradCoursesFramelayout,
                                                      ImageView whatsappChatButton ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.close = close;
        this.icon = icon;
        this.incUpgradCoursesApplyButton = incUpgradCoursesApplyButton ;

        this.programPageList = programPageList;
        this.progressBar =  progressBar;
        this.referralRoot = referralRoot;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolBar = toolBar;
        this.txtBonus = txtBonus;
        this.upgradCoursesFramelayout = upgradCoursesFramelayout;
        this.whatsappChatButton = whatsappChatButton;
    }

    @NonNull
    public static UpgradCoursesFragmentProgramPageBinding inflate(@NonNull LayoutInflater inflater) {
        // The one- and three-argument forms pass DataBindingUtil.getDefaultComponent() as the component. Only the deprecated
        // forms let a caller supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent supplies layout parameters. With attachToRoot true, the new tree is also added to
     * root.
     */
    @NonNull
    public static UpgradCoursesFragmentProgramPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpgradCoursesFragmentProgramPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal creates; the cast narrows
        // it to this type.
        return (UpgradCoursesFragmentProgramPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_fragment_program_page, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UpgradCoursesFragmentProgramPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller gets a detached tree.
        return (UpgradCoursesFragmentProgramPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_fragment_program_page, null, false, component);
    }
    @NonNull
    public static UpgradCoursesFragmentProgramPageBinding bind(@NonNull View view) {
        // Wraps an already inflated tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UpgradCoursesFragmentProgramPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class's bind with the caller's component and this layout's id.
        return (UpgradCoursesFragmentProgramPageBinding)bind(component, view, R.layout.upgrad_courses_fragment_program_page);
    }

}
