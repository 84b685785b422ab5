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

import f.m.g_2;

/** Generated from upgrad_courses_alumni_component.xml */
public abstract class UpgradCoursesAlumniComponentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView alumniGrid;
    @NonNull
    public final AppCompatTextView alumniTitle;
    @NonNull
    public final CardView cardviewAlumni;

    /**
     * Argument order is alumniGrid, alumniTitle, cardviewAlumni; the Impl passes slots 2, 1 and 0,
     * so the card is the root.
     */
    public UpgradCoursesAlumniComponentBinding(Object _bindingComponent, View root, int _localFieldCount, RecyclerView alumniGrid, AppCompatTextView alumniTitle, CardView cardviewAlumni) {
        super(_bindingComponent, root, _localFieldCount);
        this.alumniGrid = alumniGrid;
        this.alumniTitle = alumniTitle;
        this.cardviewAlumni = cardviewAlumni;
    }

    /**
     * Supplies g_2.g() as the component and forwards to the deprecated overload, which casts the
     * result.
     */
    public static UpgradCoursesAlumniComponentBinding bind(@NonNull View view) {
        return bind(view, g_2.g());
    }

    @Deprecated
    public static UpgradCoursesAlumniComponentBinding bind(@NonNull View view, Object object) {
        return (UpgradCoursesAlumniComponentBinding)j(object, view, R.layout.upgrad_courses_alumni_component);
    }

    @Deprecated
    @NonNull
    public static UpgradCoursesAlumniComponentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        return (UpgradCoursesAlumniComponentBinding)x(layoutInflater, R.layout.upgrad_courses_alumni_component, viewGroup, z, object);
    }

    @NonNull
    public static UpgradCoursesAlumniComponentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards with g_2.g(); the chain ends in the overload that inflates with no parent.
        return UpgradCoursesAlumniComponentBinding.inflate(layoutInflater, g_2.g());
    }

    @NonNull
    public static UpgradCoursesAlumniComponentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Adds only the component argument; viewGroup and z pass through unchanged.
        return UpgradCoursesAlumniComponentBinding.inflate(layoutInflater, viewGroup, z, g_2.g());
    }

    @Deprecated
    @NonNull
    public static UpgradCoursesAlumniComponentBinding inflate(@NonNull LayoutInflater layoutInflater, Object object) {
        // No parent, so the CardView root gets no parent layout params.
        return (UpgradCoursesAlumniComponentBinding)x(layoutInflater, R.layout.upgrad_courses_alumni_component, null, false, object);
    }
}
