/*
 * Binds the filter bottom-sheet layout and feeds an ObservableBoolean variable's value to the
 * all-filter checkbox through FilterCheckBoxKt.setFilterCheckBox. Setting the variable, or
 * changing its value, sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either one schedules
 * executeBindings, which reads the value and passes it on. The constructor maps the view tree once
 * into a 10-slot array and starts with a full pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.unifiedcalendar.ui.customviews.FilterCheckBoxKt;

public class FragmentFilterBottomSheetBindingImpl extends FragmentFilterBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // allFilterCheckbox has no entry here because it reaches slot 1 through the tag the layout
        // gives views with bound expressions.
        sViewsWithIds.put(R.id.toolbar_background_view, 2);
        sViewsWithIds.put(R.id.filter_title_textview, 3);
        sViewsWithIds.put(R.id.filter_cross_imageview, 4);
        sViewsWithIds.put(R.id.all_filter_type_imageview, 5);
        sViewsWithIds.put(R.id.all_filter_type_textview, 6);
        sViewsWithIds.put(R.id.category_list_container, 7);
        sViewsWithIds.put(R.id.cancel_textview, 8);
        sViewsWithIds.put(R.id.save_textview, 9);
    }
    private long mDirtyFlags;

    public FragmentFilterBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: a single observed field, the ObservableBoolean, at local id
        // 0.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Clears the mapping tags on the checkbox and the root, so only this binding's tag remains
        // on the root.
        this.allFilterCheckbox.setTag(null);
        this.taskFiltersParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and is kept separate from bit 0x1, which is the
                // variable's own bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is handled, and any other id returns false to show the variable was not set.
        if (93 == variableId) {
            setIsAllFilterSelected((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllFilterSelected(@Nullable ObservableBoolean IsAllFilterSelected) {
        // Registers a listener on the new observable under local field 0 and drops the one on the
        // previous value, so later changes arrive through onFieldChange.
        updateRegistration(0, IsAllFilterSelected);
        this.mIsAllFilterSelected = IsAllFilterSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsAllFilterSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAllFilterSelected(ObservableBoolean IsAllFilterSelected, int fieldId) {
        // An ObservableBoolean reports field id 0 when its whole value changes, so only that case
        // sets the bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isAllFilterSelectedBoolean = false;
        ObservableBoolean isAllFilterSelected = mIsAllFilterSelected;

        // Example: right after construction the flags are 0x2 and the variable is null, so
        // setFilterCheckBox gets false. After the variable is set to an observable holding true,
        // bit 0x1 makes the next pass send true.
        if ((dirtyFlags & 0x3L) != 0 && isAllFilterSelected != null) {
            isAllFilterSelectedBoolean = isAllFilterSelected.get();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            FilterCheckBoxKt.setFilterCheckBox(this.allFilterCheckbox, isAllFilterSelectedBoolean);
        }
    }
}
