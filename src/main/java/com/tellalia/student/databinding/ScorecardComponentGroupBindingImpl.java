/*
 * Keeps a scorecard component-group row in step with a ScoreComponentGroupVM. The view model and
 * five observable fields on it each own one bit of mDirtyFlags, and one more bit stands for a full
 * refresh. Setting the view model, or a change on any observable, only sets bits and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads only the
 * affected values, re-registers listeners on whatever observables the view model now returns, and
 * writes the name text and color, marks text, marks container visibility and expand image. The
 * local field numbers given to updateRegistration must match the cases in onFieldChange and the
 * bit each handler sets.
 */
package com.tellalia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.UErrorVM;

public class ScorecardComponentGroupBindingImpl extends ScorecardComponentGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the rl_group_data view id to slot 5 of the array that mapBindings fills; the
        // constructor passes that slot to the base class as the group data layout.
        sViewsWithIds.put(R.id.rl_group_data, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 gets the component name and its color, slot 3 the marks obtained, and slot 4 the
     * expand/collapse image; slot 0 is the root and gets no values.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView1;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView3;
    @NonNull
    private final com.tellalia.student.widget.UGCompatImageView mboundView4;

    /**
     * Scans root once into a 6-slot array (indices 0 to 5), so every view lookup happens here and
     * never during a rebind.
     */
    public ScorecardComponentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScorecardComponentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observable local fields (ids 0 to 5 in onFieldChange), not the
        // view count; slot 2 is the marks container and slot 5 the group data layout.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.llMarks.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellalia.student.widget.UGTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.tellalia.student.widget.UGTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tellalia.student.widget.UGCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Without this first full pass, no values would reach the views until some observable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x40 alone is enough because every update
                // mask in executeBindings includes it, e.g. 0x40 & 0x45 is nonzero, so all five
                // values are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set from a change not yet executed counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 106, the same id announced by notifyPropertyChanged in
        // setGroupComponentVM, is accepted; any other id changes nothing and returns false so the
        // caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (106 == variableId) {
            setGroupComponentVM((com.tellalia.student.scorecard.component.ScoreComponentGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupComponentVM(@Nullable com.tellalia.student.scorecard.component.ScoreComponentGroupVM GroupComponentVM) {
        // Registering under local field 2 moves the listener from the old view model to the new
        // one (null clears it), so later notices from the view model reach onFieldChange case 2.
        updateRegistration(2, GroupComponentVM);
        this.mGroupComponentVM = GroupComponentVM;
        synchronized(this) {
            // Bit 0x4 is in every update mask, so a new view model refreshes all five values on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateRegistration; each case casts object to the
        // type registered under that number. Returning true tells the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupComponentVMMarksVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGroupComponentVMComponentName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeGroupComponentVM((com.tellalia.student.scorecard.component.ScoreComponentGroupVM) object, fieldId);
            case 3 :
                return onChangeGroupComponentVMMarksObtained((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeGroupComponentVMComponentNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGroupComponentVMExpandCollapse((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupComponentVMMarksVisibility(androidx.databinding.ObservableInt GroupComponentVMMarksVisibility, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and causes no rebind. Each
        // handler below follows the same pattern and owns one bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupComponentVMComponentName(com.tellalia.student.viewmodel.ObservableString GroupComponentVMComponentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupComponentVM(com.tellalia.student.scorecard.component.ScoreComponentGroupVM GroupComponentVM, int fieldId) {
        // A notice on the view model sets 0x4, which re-reads every property and re-fetches the
        // observables in case the view model now returns different objects.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupComponentVMMarksObtained(com.tellalia.student.viewmodel.ObservableString GroupComponentVMMarksObtained, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupComponentVMComponentNameColor(androidx.databinding.ObservableInt GroupComponentVMComponentNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupComponentVMExpandCollapse(androidx.databinding.ObservableInt GroupComponentVMExpandCollapse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: ints stay 0 and
        // strings stay null, and they are still written to the views.
        androidx.databinding.ObservableInt groupComponentVMMarksVisibility = null;
        int groupComponentVMMarksVisibilityGet = 0;
        com.tellalia.student.scorecard.component.ScoreComponentGroupVM groupComponentVM = mGroupComponentVM;
        com.tellalia.student.viewmodel.ObservableString groupComponentVMComponentName = null;
        androidx.databinding.ObservableInt groupComponentVMComponentNameColor = null;
        int groupComponentVMComponentNameColorGet = 0;
        com.tellalia.student.viewmodel.ObservableString groupComponentVMMarksObtained = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupComponentVMExpandCollapseGet = 0;
        androidx.databinding.ObservableInt groupComponentVMExpandCollapse = null;

        // 0x7f covers bits 0 to 6, and each inner mask is one property bit plus 0x4 and 0x40. If
        // only marksVisibility changed (0x1), 0x45 matches but 0x46, 0x4c, 0x54 and 0x64 do not,
        // so only llMarks is updated.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {

                if (groupComponentVM != null) {
                    // read groupComponentVM.marksVisibility
                    groupComponentVMMarksVisibility = groupComponentVM.getMarksVisibility();
                }
                // Called even when the observable is null, so the listener on an older
                // marksVisibility object is dropped and only the current one can set bit 0x1.
                updateRegistration(0, groupComponentVMMarksVisibility);


                if (groupComponentVMMarksVisibility != null) {
                    // read groupComponentVM.marksVisibility.get()
                    groupComponentVMMarksVisibilityGet = groupComponentVMMarksVisibility.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (groupComponentVM != null) {
                    // read groupComponentVM.componentName
                    groupComponentVMComponentName = groupComponentVM.getComponentName();
                }
                // Registered under local field 1 so a new component name string sets bit 0x2
                // through onFieldChange.
                updateRegistration(1, groupComponentVMComponentName);
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (groupComponentVM != null) {
                    // read groupComponentVM.marksObtained
                    groupComponentVMMarksObtained = groupComponentVM.getMarksObtained();
                }
                updateRegistration(3, groupComponentVMMarksObtained);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (groupComponentVM != null) {
                    // read groupComponentVM.componentNameColor
                    groupComponentVMComponentNameColor = groupComponentVM.getComponentNameColor();
                }
                updateRegistration(4, groupComponentVMComponentNameColor);


                if (groupComponentVMComponentNameColor != null) {
                    // read groupComponentVM.componentNameColor.get()
                    groupComponentVMComponentNameColorGet = groupComponentVMComponentNameColor.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (groupComponentVM != null) {
                    // read groupComponentVM.expandCollapse
                    groupComponentVMExpandCollapse = groupComponentVM.getExpandCollapse();
                }
                // Registered under local field 5 so a change in the expand state sets bit 0x20 and
                // redraws only the image.
                updateRegistration(5, groupComponentVMExpandCollapse);


                if (groupComponentVMExpandCollapse != null) {
                    // read groupComponentVM.expandCollapse.get()
                    androidxDatabindingViewDataBindingSafeUnboxGroupComponentVMExpandCollapseGet = groupComponentVMExpandCollapse.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // With no view model the value is 0, which equals View.VISIBLE, so the marks container
            // stays shown.
            this.llMarks.setVisibility(groupComponentVMMarksVisibilityGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView1.setText(BaseUgObservable.convertObservableStringToString(groupComponentVMComponentName));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A color of 0, the value when the view model or observable is missing, is fully
            // transparent in ARGB.
            this.mboundView1.setTextColor(groupComponentVMComponentNameColorGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView3.setText(BaseUgObservable.convertObservableStringToString(groupComponentVMMarksObtained));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The expand/collapse int is handed to UErrorVM.setImageViewResource together with the
            // image view.
            UErrorVM.setImageViewResource(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxGroupComponentVMExpandCollapseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupComponentVM.marksVisibility
        flag 1 (0x2L): groupComponentVM.componentName
        flag 2 (0x4L): groupComponentVM
        flag 3 (0x8L): groupComponentVM.marksObtained
        flag 4 (0x10L): groupComponentVM.componentNameColor
        flag 5 (0x20L): groupComponentVM.expandCollapse
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
