/*
 * Keeps tvStreaksCount and tvRatingCount showing the CourseViewModel's two ObservableInt counts as
 * decimal text. Setting the model, or a change in either observed ObservableInt, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then swaps the bits out under the lock and
 * updates only the text views whose masks they hit. Slots 0 and 1 of updateRegistration track the
 * streaks and rating observables, and every pass re-registers them against whatever the current
 * model returns.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel;

import androidx.databinding.DataBindingComponent;

public class LayoutTasksRemindersStreaksRatingBindingImpl extends LayoutTasksRemindersStreaksRatingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to indexes in the array that mapBindings fills; indexes 0 to 2 are absent
     * because those views are found by their binding tags, which the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTasks, 3);
        sViewsWithIds.put(R.id.iv_progress_flag, 4);
        sViewsWithIds.put(R.id.tv_streaks_title, 5);
        sViewsWithIds.put(R.id.iv_next_arrow, 6);
        sViewsWithIds.put(R.id.layoutStreaks, 7);
        sViewsWithIds.put(R.id.layoutRatings, 8);
    }

    public LayoutTasksRemindersStreaksRatingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTasksRemindersStreaksRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed-field slots, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            );
        this.containerStreaks.setTag(null);
        this.tvRatingCount.setTag(null);
        this.tvStreaksCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xd and 0xe masks in executeBindings, so a full
                // pass rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 262 is accepted; any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        if (262 == variableId) {
            setViewModel((CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-registers both observables and refreshes
            // both counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the streaks ObservableInt and slot 1 the rating one, as registered in
                // executeBindings; any other slot returns false.
                return onChangeViewModelObservableStreaksCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableRatingCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableStreaksCount(androidx.databinding.ObservableInt ViewModelObservableStreaksCount, int fieldId) {
        // Only fieldId 0, the value change an ObservableInt reports, raises bit 0x1, which falls
        // under mask 0xd alone and so redoes just the streaks text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRatingCount(androidx.databinding.ObservableInt ViewModelObservableRatingCount, int fieldId) {
        // Bit 0x2 falls under mask 0xe alone, so only the rating text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a change arriving during this pass sets fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streaksCountText = null;
        java.lang.String ratingCountText = null;
        com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelObservableStreaksCount = null;
        int streaksCountValue = 0;
        androidx.databinding.ObservableInt viewModelObservableRatingCount = null;
        int ratingCountValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: only the rating changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0, and both
                // this block and the streaks setText are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.observableStreaksCount
                        viewModelObservableStreaksCount = viewModel != null ? viewModel.getObservableStreaksCount() : null;
                        // Registering a null value drops the listener on the previous observable,
                        // so an old model's count stops triggering rebinds.
                        updateRegistration(0, viewModelObservableStreaksCount);

                        if (viewModelObservableStreaksCount != null) {
                            // read viewModel.observableStreaksCount.get()
                            streaksCountValue = viewModelObservableStreaksCount.get();
                        }


                        // read Integer.toString(viewModel.observableStreaksCount.get())
                        streaksCountText = java.lang.Integer.toString(streaksCountValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.observableRatingCount
                        viewModelObservableRatingCount = viewModel != null ? viewModel.getObservableRatingCount() : null;
                        updateRegistration(1, viewModelObservableRatingCount);

                        if (viewModelObservableRatingCount != null) {
                            // read viewModel.observableRatingCount.get()
                            ratingCountValue = viewModelObservableRatingCount.get();
                        }


                        // read Integer.toString(viewModel.observableRatingCount.get())
                        ratingCountText = java.lang.Integer.toString(ratingCountValue);
                }
        }
        // Uses the same mask as the block above, so ratingCountText has always been computed when
        // this runs.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvRatingCount.setText(ratingCountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvStreaksCount.setText(streaksCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableStreaksCount
        flag 1 (0x2L): viewModel.observableRatingCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
