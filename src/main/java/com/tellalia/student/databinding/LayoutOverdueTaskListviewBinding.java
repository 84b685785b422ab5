/*
 * Declares the view holder for the overdue-task list layout: eleven view references plus the
 * OverdueTaskItemDataModel kept in mModel. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_overdue_task_listview, and the data binding library picks the concrete class.
 * setModel is abstract; LayoutOverdueTaskListviewBindingImpl stores the model and schedules a
 * refresh of the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.unifiedcalendar.data.models.OverdueTaskItemDataModel;

public abstract class LayoutOverdueTaskListviewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clNoEvents;

    @NonNull
    public final ConstraintLayout clOverdue;

    @NonNull
    public final ImageView ivNoEvents;

    @NonNull
    public final View overdueHeaderClickView;

    @NonNull
    public final TextView overdueTaskCount;

    @NonNull
    public final TextView overdueTaskTextView;

    @NonNull
    public final LinearLayout overdueTasksListLayout;

    @NonNull
    public final ImageView tasksDropdown;

    @NonNull
    public final TextView tvChangeFilter;

    @NonNull
    public final TextView tvCheckOverduePrompt;

    @NonNull
    public final TextView tvNoEvents;

    /**
     * Read back by getModel. It stays null until setModel runs, so callers of getModel must handle
     * null.
     */
    public OverdueTaskItemDataModel mModel;

    /**
     * Receives views the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding; the subclass passes 0, so no observable fields are tracked.
     */
    public LayoutOverdueTaskListviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clNoEvents, ConstraintLayout clOverdue,
        ImageView ivNoEvents, View overdueHeaderClickView, TextView overdueTaskCount,
        TextView overdueTaskTextView, LinearLayout overdueTasksListLayout, ImageView tasksDropdown,
        TextView tvChangeFilter, TextView tvCheckOverduePrompt, TextView tvNoEvents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoEvents = clNoEvents;
        this.clOverdue = clOverdue;
        this.ivNoEvents = ivNoEvents;
        this.overdueHeaderClickView = overdueHeaderClickView;
        this.overdueTaskCount = overdueTaskCount;
        this.overdueTaskTextView = overdueTaskTextView;
        this.overdueTasksListLayout = overdueTasksListLayout;
        this.tasksDropdown = tasksDropdown;
        this.tvChangeFilter = tvChangeFilter;
        this.tvCheckOverduePrompt = tvCheckOverduePrompt;
        this.tvNoEvents = tvNoEvents;
    }

    /**
     * Implementations store the model and request a rebind. The views only change when bindings
     * execute, not inside this call.
     */
    public abstract void setModel(OverdueTaskItemDataModel model);

    public OverdueTaskItemDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutOverdueTaskListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOverdueTaskListviewBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false; the layout is then inflated without a
        // container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOverdueTaskListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOverdueTaskListviewBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root. The returned object is
        // whichever binding class the library maps to this layout id.
        return ViewDataBinding.<LayoutOverdueTaskListviewBinding>inflateInternal(inflater, R.layout.layout_overdue_task_listview,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutOverdueTaskListviewBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutOverdueTaskListviewBinding>inflateInternal(inflater, R.layout.layout_overdue_task_listview, null, false, component);
    }

    @Deprecated
    public static LayoutOverdueTaskListviewBinding bind(@NonNull View view,
        Object component) {
        // The cast only holds when view was inflated from layout_overdue_task_listview, because
        // bind resolves the binding class by that layout id.
        return (LayoutOverdueTaskListviewBinding)bind(component, view, R.layout.layout_overdue_task_listview);
    }
}
