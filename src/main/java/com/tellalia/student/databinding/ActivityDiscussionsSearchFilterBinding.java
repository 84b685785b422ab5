/*
 * Binds the search-filter discussions layout with plain view binding. It finds four required child
 * views by id and keeps them, together with the root RelativeLayout, in one immutable holder. Both
 * inflate overloads end in bind, which either returns the holder or throws when any of the views
 * is absent.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public final class ActivityDiscussionsSearchFilterBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout ablActionBar;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UGTextView tvActivityTitle;

    private ActivityDiscussionsSearchFilterBinding(@NonNull RelativeLayout rootView,
        @NonNull AppBarLayout ablActionBar, @NonNull FrameLayout flContainer,
        @NonNull Toolbar toolbar, @NonNull UGTextView tvActivityTitle) {
        this.rootView = rootView;
        this.ablActionBar = ablActionBar;
        this.flContainer = flContainer;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscussionsSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller is responsible for adding getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscussionsSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters. Attaching is done by hand
        // below, because inflate returns the parent instead of the layout's root when it attaches.
        View root = inflater.inflate(R.layout.activity_discussions_search_filter, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscussionsSearchFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the throw below with id still naming that
        // view; success returns from inside the block, so the throw is reached only on a miss.
        missingId: {
            id = R.id.abl_action_bar;
            AppBarLayout ablActionBar = rootView.findViewById(R.id.abl_action_bar);
            if (ablActionBar == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_activity_title;
            UGTextView tvActivityTitle = rootView.findViewById(R.id.tv_activity_title);
            if (tvActivityTitle == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; any other type fails this cast with
            // ClassCastException.
            return new ActivityDiscussionsSearchFilterBinding((RelativeLayout) rootView,
                    ablActionBar, flContainer, toolbar, tvActivityTitle);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies
        // exactly which id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
