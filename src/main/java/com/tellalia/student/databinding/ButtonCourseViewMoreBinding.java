/*
 * View binding for a layout whose root is a lone TextView, exposed both as the root and as
 * tvCourseViewMore. Both inflate overloads end in bind, which checks for null and casts.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

public final class ButtonCourseViewMoreBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCourseViewMore;

    private ButtonCourseViewMoreBinding(@NonNull TextView rootView,
            @NonNull TextView tvCourseViewMore) {
        this.rootView = rootView;
        this.tvCourseViewMore = tvCourseViewMore;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonCourseViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonCourseViewMoreBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply. It is attached by addView only
        // on request, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.button_course_view_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonCourseViewMoreBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Rejects a null view with the parameter name as message.
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed; the root itself is cast, and a non-TextView root throws
        // ClassCastException.
        TextView tvCourseViewMore = (TextView) rootView;

        return new ButtonCourseViewMoreBinding((TextView) rootView, tvCourseViewMore);
    }
}
