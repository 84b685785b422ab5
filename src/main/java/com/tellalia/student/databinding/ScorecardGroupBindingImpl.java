/*
 * Drives a scorecard group header row from a ScoreCardGroupVM. Nine bits of mDirtyFlags track the
 * view model and eight observable properties on it, and a tenth bit means refresh everything.
 * setGroupVM and the per-property handlers reached through onFieldChange only set bits and request
 * a rebind. executeBindings then copies and clears the bits, re-reads the affected properties,
 * re-registers listeners on the observables now returned, and writes text, colors, visibility, the
 * arrow image and the background. Registration numbers, onFieldChange cases and bit positions must
 * stay aligned.
 */
package com.tellalia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.UErrorVM;

public class ScorecardGroupBindingImpl extends ScorecardGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all seven slots by position; rlGroupData is slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 shows the component name, slot 3 the weightage, slot 4 is the marks container, slot 5
     * shows the marks obtained and slot 6 the expand/collapse image.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView2;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView5;
    @NonNull
    private final com.tellalia.student.widget.UGCompatImageView mboundView6;

    public ScorecardGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots, indices 0 to 6, are found once here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScorecardGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields (ids 0 to 8 in onFieldChange), which differs
        // from the seven view slots.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tellalia.student.widget.UGTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tellalia.student.widget.UGTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tellalia.student.widget.UGCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlGroupData.setTag(null);
        // Ties this binding to root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay empty until an observable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone triggers every update because each mask below includes it: 0x200 &
                // 0x301 is nonzero, and the same holds for 0x302 through 0x380.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left from a change not yet executed counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10, the id sent by notifyPropertyChanged in setGroupVM, is accepted;
        // other ids change nothing and return false.
        boolean variableSet = true;
        if (10 == variableId) {
            setGroupVM((com.tellalia.student.scorecard.ScoreCardGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable com.tellalia.student.scorecard.ScoreCardGroupVM GroupVM) {
        // Local field 8 holds the view model itself; registering again drops the listener on the
        // previous view model, and null just clears it.
        updateRegistration(8, GroupVM);
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // 0x100 is in every inner mask, so all eight properties are re-read and every view
            // rewritten on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered under that local field number in
        // executeBindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMComponentWeightageColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGroupVMMarksObtained((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeGroupVMComponentWeightage((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeGroupVMBackgroundGroup((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGroupVMComponentNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGroupVMMarksVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeGroupVMComponentName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeGroupVMExpandCollapse((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeGroupVM((com.tellalia.student.scorecard.ScoreCardGroupVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMComponentWeightageColor(androidx.databinding.ObservableInt GroupVMComponentWeightageColor, int fieldId) {
        // Only field id 0 sets the bit; other ids return false. Every handler below follows this
        // pattern with its own bit, from 0x1 up to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMMarksObtained(com.tellalia.student.viewmodel.ObservableString GroupVMMarksObtained, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMComponentWeightage(com.tellalia.student.viewmodel.ObservableString GroupVMComponentWeightage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMBackgroundGroup(androidx.databinding.ObservableInt GroupVMBackgroundGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMComponentNameColor(androidx.databinding.ObservableInt GroupVMComponentNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMMarksVisibility(androidx.databinding.ObservableInt GroupVMMarksVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMComponentName(com.tellalia.student.viewmodel.ObservableString GroupVMComponentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMExpandCollapse(androidx.databinding.ObservableInt GroupVMExpandCollapse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVM(com.tellalia.student.scorecard.ScoreCardGroupVM GroupVM, int fieldId) {
        // A notice on the view model sets 0x100 and so refreshes every property, including
        // re-fetching the observables it returns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during this pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null, ints stay 0 and strings null, and those
        // values are still written.
        int groupVMComponentWeightageColorGet = 0;
        com.tellalia.student.scorecard.ScoreCardGroupVM groupVM = mGroupVM;
        com.tellalia.student.viewmodel.ObservableString groupVMMarksObtained = null;
        int groupVMBackgroundGroupGet = 0;
        com.tellalia.student.viewmodel.ObservableString groupVMComponentWeightage = null;
        androidx.databinding.ObservableInt groupVMComponentWeightageColor = null;
        androidx.databinding.ObservableInt groupVMBackgroundGroup = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupVMExpandCollapseGet = 0;
        androidx.databinding.ObservableInt groupVMComponentNameColor = null;
        int groupVMComponentNameColorGet = 0;
        int groupVMMarksVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString groupVMComponentName = null;
        androidx.databinding.ObservableInt groupVMMarksVisibility = null;
        androidx.databinding.ObservableInt groupVMExpandCollapse = null;

        // 0x3ff covers bits 0 to 9, and each inner mask is 0x300 plus one property bit. If only
        // backgroundGroup changed (0x8), only 0x308 matches, so just the background is redrawn and
        // the other observables keep their listeners.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (groupVM != null) {
                    // read groupVM.componentWeightageColor
                    groupVMComponentWeightageColor = groupVM.getComponentWeightageColor();
                }
                // Called before reading, even with null, so a replaced componentWeightageColor
                // object can no longer set bit 0x1.
                updateRegistration(0, groupVMComponentWeightageColor);


                if (groupVMComponentWeightageColor != null) {
                    // read groupVM.componentWeightageColor.get()
                    groupVMComponentWeightageColorGet = groupVMComponentWeightageColor.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (groupVM != null) {
                    // read groupVM.marksObtained
                    groupVMMarksObtained = groupVM.getMarksObtained();
                }
                updateRegistration(1, groupVMMarksObtained);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (groupVM != null) {
                    // read groupVM.componentWeightage
                    groupVMComponentWeightage = groupVM.getComponentWeightage();
                }
                updateRegistration(2, groupVMComponentWeightage);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (groupVM != null) {
                    // read groupVM.backgroundGroup
                    groupVMBackgroundGroup = groupVM.getBackgroundGroup();
                }
                // Local field 3 ties later background changes to bit 0x8.
                updateRegistration(3, groupVMBackgroundGroup);


                if (groupVMBackgroundGroup != null) {
                    // read groupVM.backgroundGroup.get()
                    groupVMBackgroundGroupGet = groupVMBackgroundGroup.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (groupVM != null) {
                    // read groupVM.componentNameColor
                    groupVMComponentNameColor = groupVM.getComponentNameColor();
                }
                updateRegistration(4, groupVMComponentNameColor);


                if (groupVMComponentNameColor != null) {
                    // read groupVM.componentNameColor.get()
                    groupVMComponentNameColorGet = groupVMComponentNameColor.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (groupVM != null) {
                    // read groupVM.marksVisibility
                    groupVMMarksVisibility = groupVM.getMarksVisibility();
                }
                updateRegistration(5, groupVMMarksVisibility);


                if (groupVMMarksVisibility != null) {
                    // read groupVM.marksVisibility.get()
                    groupVMMarksVisibilityGet = groupVMMarksVisibility.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (groupVM != null) {
                    // read groupVM.componentName
                    groupVMComponentName = groupVM.getComponentName();
                }
                updateRegistration(6, groupVMComponentName);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (groupVM != null) {
                    // read groupVM.expandCollapse
                    groupVMExpandCollapse = groupVM.getExpandCollapse();
                }
                // Local field 7 ties expand state changes to bit 0x80, which redraws only the
                // image.
                updateRegistration(7, groupVMExpandCollapse);


                if (groupVMExpandCollapse != null) {
                    // read groupVM.expandCollapse.get()
                    androidxDatabindingViewDataBindingSafeUnboxGroupVMExpandCollapseGet = groupVMExpandCollapse.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Name color and name text share mboundView2 but have separate masks, so a color
            // change leaves the text as it is.
            this.mboundView2.setTextColor(groupVMComponentNameColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView2.setText(BaseUgObservable.convertObservableStringToString(groupVMComponentName));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Weightage color uses bit 0x1 and weightage text bit 0x4, again independent on the
            // same view.
            this.mboundView3.setTextColor(groupVMComponentWeightageColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView3.setText(BaseUgObservable.convertObservableStringToString(groupVMComponentWeightage));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A 0 value when the view model is missing equals View.VISIBLE, so the marks container
            // shows.
            this.mboundView4.setVisibility(groupVMMarksVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView5.setText(BaseUgObservable.convertObservableStringToString(groupVMMarksObtained));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The expand/collapse int goes to UErrorVM.setImageViewResource together with the
            // arrow view.
            UErrorVM.setImageViewResource(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxGroupVMExpandCollapseGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The backgroundGroup int goes to BindingUtils.setBackgroundDrawable for the
            // rlGroupData layout; with no view model the value passed is 0.
            com.tellalia.student.util.BindingUtils.setBackgroundDrawable(this.rlGroupData, groupVMBackgroundGroupGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupVM.componentWeightageColor
        flag 1 (0x2L): groupVM.marksObtained
        flag 2 (0x4L): groupVM.componentWeightage
        flag 3 (0x8L): groupVM.backgroundGroup
        flag 4 (0x10L): groupVM.componentNameColor
        flag 5 (0x20L): groupVM.marksVisibility
        flag 6 (0x40L): groupVM.componentName
        flag 7 (0x80L): groupVM.expandCollapse
        flag 8 (0x100L): groupVM
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
