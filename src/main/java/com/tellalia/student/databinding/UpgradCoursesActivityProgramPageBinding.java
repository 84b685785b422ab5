/*
 * Wraps a ConstraintLayout root that holds one FragmentContainerView, the program page container.
 * inflate loads its layout without attaching it and adds it to the parent only when z is true. It
 * then passes the view to bind, which looks up the container by id. If the container is missing,
 * bind throws a NullPointerException naming the missing resource.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.tellalia.student.R;

/** Generated from upgrad_courses_activity_program_page.xml */
public final class UpgradCoursesActivityProgramPageBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView programPageContainer;

    private UpgradCoursesActivityProgramPageBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.programPageContainer = fragmentContainerView;
    }

    @NonNull
    public static UpgradCoursesActivityProgramPageBinding bind(@NonNull View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView)view.findViewById(R.id.program_page_container);
        if(fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.program_page_container));
        }
        // The root view is cast to ConstraintLayout, so any other root type throws
        // ClassCastException.
        return new UpgradCoursesActivityProgramPageBinding(((ConstraintLayout)view), fragmentContainerView);
    }

    @NonNull
    public static UpgradCoursesActivityProgramPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return UpgradCoursesActivityProgramPageBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UpgradCoursesActivityProgramPageBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the parent is used only to build the root's layout params, and
        // attaching is left to the next step.
        View view = layoutInflater.inflate(R.layout.upgrad_courses_activity_program_page, viewGroup, false);
        if(z) {
            // If z is true and viewGroup is null, this call throws.
            viewGroup.addView(view);
        }
        return UpgradCoursesActivityProgramPageBinding.bind(view);
    }

    @NonNull
    public View getRoot() {
        return this.getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
