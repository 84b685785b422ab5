/*
 * Keeps the overdue-task layout in step with an OverdueTaskItemDataModel. setModel sets bit 0x1
 * and invalidateAll sets 0x2 in mDirtyFlags under the object lock, and both request a rebind.
 * executeBindings later takes and clears the flags. If either bit is set, it reads three values
 * from the model and pushes visibility and text into five views. The model's own fields are not
 * observed, since onFieldChange returns false. Changes inside an already-set model therefore
 * appear only after setModel or invalidateAll is called again.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellalia.student.R;

public class LayoutOverdueTaskListviewBindingImpl extends LayoutOverdueTaskListviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 11. Slots 0 to 5 are filled from the layout's
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overdueTaskTextView, 6);
        sViewsWithIds.put(R.id.tasksDropdown, 7);
        sViewsWithIds.put(R.id.overdueHeaderClickView, 8);
        sViewsWithIds.put(R.id.overdueTasksListLayout, 9);
        sViewsWithIds.put(R.id.iv_no_events, 10);
        sViewsWithIds.put(R.id.tv_no_events, 11);
    }

    public LayoutOverdueTaskListviewBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array. Each slot index must match the
        // cast at the same position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutOverdueTaskListviewBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing. Slot 0 is the root
        // LinearLayout, which is kept separately below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the tagged views once they have been captured.
        this.clNoEvents.setTag(null);
        this.clOverdue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overdueTaskCount.setTag(null);
        this.tvChangeFilter.setTag(null);
        this.tvCheckOverduePrompt.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first pass. With a null model, the views show count "0" and the
        // with-overdue-tasks filter prompt, and both panels and the prompt are visible, until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 133 is accepted. Any other id returns false, which tells the caller the
        // value was not applied.
        if (133 == variableId) {
            setModel((com.tellalia.student.unifiedcalendar.data.models.OverdueTaskItemDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.tellalia.student.unifiedcalendar.data.models.OverdueTaskItemDataModel Model) {
        // Written outside the lock. executeBindings copies mModel into a local once, so one pass
        // sees a single model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 133 before the rebind runs.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set while bindings run survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelClNoEventsVisibility = 0;
        int ModelClOverdueVisibility = 0;
        String ModelOverdueTaskCount = null;
        java.lang.String tvChangeFilterAndroidStringChangeFilterPromptTvChangeFilterResourcesGetString = null;
        boolean modelIsEventsPresent = false;
        boolean modelNoOverdueTasksPresent = false;
        java.util.List<com.tellalia.student.unifiedcalendar.data.models.CalendarTaskItemDataModel> modelTasksList = null;
        com.tellalia.student.unifiedcalendar.data.models.OverdueTaskItemDataModel model = mModel;
        int modelTasksListSizeInt = 0;
        String modelTasksListSizeJavaLangString = null;

        // 0x3 covers both the setModel bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all three reads keep their defaults: false, false and a null
                // list.
                if (model != null) {
                    // read model.isEventsPresent()
                    modelIsEventsPresent = model.isEventsPresent();
                    // read model.noOverdueTasksPresent
                    modelNoOverdueTasksPresent = model.getNoOverdueTasksPresent();
                    // read model.tasksList
                    modelTasksList = model.getTasksList();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEventsPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNoOverdueTasksPresent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.isEventsPresent() ? View.GONE : View.VISIBLE
                ModelClNoEventsVisibility = ((modelIsEventsPresent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tvChangeFilter.getResources().getString(model.noOverdueTasksPresent ? R.string.change_filter_prompt : R.string.change_filter_prompt_with_overdue_tasks)
                tvChangeFilterAndroidStringChangeFilterPromptTvChangeFilterResourcesGetString = tvChangeFilter.getResources().getString(((modelNoOverdueTasksPresent) ? com.tellalia.student.R.string.change_filter_prompt : com.tellalia.student.R.string.change_filter_prompt_with_overdue_tasks));
                // read model.noOverdueTasksPresent ? View.GONE : View.VISIBLE
                ModelClOverdueVisibility = ((modelNoOverdueTasksPresent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null list counts as zero tasks, so the count shows "0"; a list of 3 shows "3".
                if (modelTasksList != null) {
                    // read model.tasksList.size()
                    modelTasksListSizeInt = modelTasksList.size();
                }

                // read String.valueOf(model.tasksList.size())
                modelTasksListSizeJavaLangString = java.lang.String.valueOf(modelTasksListSizeInt);

                ModelOverdueTaskCount = modelTasksListSizeJavaLangString;
        }
        // The filter prompt text was resolved through tvChangeFilter's resources:
        // change_filter_prompt when no overdue tasks are present,
        // change_filter_prompt_with_overdue_tasks otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            // Events present hides the no-events panel. noOverdueTasksPresent true hides both the
            // overdue panel and the check-overdue prompt, which share one computed visibility.
            this.clNoEvents.setVisibility(ModelClNoEventsVisibility);
            this.clOverdue.setVisibility(ModelClOverdueVisibility);
            TextViewBindingAdapter.setText(this.overdueTaskCount, ModelOverdueTaskCount);
            TextViewBindingAdapter.setText(this.tvChangeFilter, tvChangeFilterAndroidStringChangeFilterPromptTvChangeFilterResourcesGetString);
            this.tvCheckOverduePrompt.setVisibility(ModelClOverdueVisibility);
        }
    }
}
