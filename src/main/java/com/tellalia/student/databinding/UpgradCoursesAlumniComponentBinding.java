/*
 * Declares the binding type for the alumni section: a CardView container, an AppCompatTextView
 * title and a RecyclerView grid, each a public final field set in the constructor. The bind
 * overloads and the inflate overloads all funnel into two deprecated forms. Those forms call
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result to this type.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/** Generated from upgrad_courses_alumni_component.xml */
public abstract class UpgradCoursesAlumniComponentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView alumniGrid;
    @NonNull
    public final AppCompatTextView alumniTitle;
    @NonNull
    public final CardView cardviewAlumni;

    public UpgradCoursesAlumniComponentBinding(Object _bindingComponent, View root, int _localFieldCount, RecyclerView alumniGrid, AppCompatTextView alumniTitle, CardView cardviewAlumni) {
        super(_bindingComponent, root, _localFieldCount);
        this.alumniGrid = alumniGrid;
        this.alumniTitle = alumniTitle;
        this.cardviewAlumni = cardviewAlumni;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component and forwards to the deprecated overload, which casts the
     * result.
     */
    public static UpgradCoursesAlumniComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradCoursesAlumniComponentBinding bind(@NonNull View view, Object object) {
        // The bind path ends here, and the cast holds only if the layout id resolves to a subclass
        // of this type.
        return (UpgradCoursesAlumniComponentBinding)bind(object, view, R.layout.upgrad_courses_alumni_component);
    }

    @Deprecated
    @NonNull
    public static UpgradCoursesAlumniComponentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        // The three-argument overload forwards here unchanged, so when z is true inflateInternal
        // attaches the new root to viewGroup.
        return (UpgradCoursesAlumniComponentBinding)inflateInternal(layoutInflater, R.layout.upgrad_courses_alumni_component, viewGroup, z, object);
    }

    @NonNull
    public static UpgradCoursesAlumniComponentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards with DataBindingUtil.getDefaultComponent(); the chain ends in the overload that inflates with no parent.
        return UpgradCoursesAlumniComponentBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradCoursesAlumniComponentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return UpgradCoursesAlumniComponentBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpgradCoursesAlumniComponentBinding inflate(@NonNull LayoutInflater layoutInflater, Object object) {
        // Fixes the parent to null and attachment to false, so the one-argument inflate returns an
        // unattached root.
        return (UpgradCoursesAlumniComponentBinding)inflateInternal(layoutInflater, R.layout.upgrad_courses_alumni_component, null, false, object);
    }
}
