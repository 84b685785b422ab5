/*
 * Binds a score-card layout to a ScoreCardFragmentVM and pushes its texts and visibility values
 * into eight views. Observable slot 0 watches the view model, and slots 1 to 11 watch eleven of
 * its observable fields. A change in a slot reaches onFieldChange, which sets that slot's bit in
 * mDirtyFlags. setFragmentScoreVM and invalidateAll also set bits and request a rebind.
 * executeBindings later takes and clears all bits under the object's lock. It re-reads and
 * re-registers only the fields whose masks match, then updates only the views tied to those masks.
 */
package com.tellalia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;

/**
 * Concrete binding for the score card. The four view fields it hands to its superclass come from
 * the same bindings array as its six private text views and its root.
 */
public class FragmentScoreCardBindingImpl extends FragmentScoreCardBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no bound values, so they are found by id. 9 and 10 are their
        // slots in the bindings array, after slots 0 to 8, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_course_data, 9);
        sViewsWithIds.put(R.id.ll_label, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each bound view without an id is kept privately, and the digit in its name is its index in
     * the bindings array.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView1;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView2;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView3;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView4;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView5;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView6;

    /**
     * Maps the inflated tree into an array of 11 views (slots 0 to 10) and passes it to the
     * private constructor.
     */
    public FragmentScoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots: one for the view model and one per tracked field,
        // matching cases 0 to 11 in onFieldChange. Slots 8, 10, 9 and 7 are passed in the order of
        // the superclass's parameters.
        super(bindingComponent, root, 12
            , (com.tellalia.student.util.AnimatedExpandableListView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            );
        // Once a bound view sits in the array, its tag is cleared.
        this.expandableList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellalia.student.widget.UGTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tellalia.student.widget.UGTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tellalia.student.widget.UGTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tellalia.student.widget.UGTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tellalia.student.widget.UGTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCourseStatus.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Requests the first rebind. Without this call, the views stay unset until
        // setFragmentScoreVM runs or a tracked field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by bit 12 alone.
                // That is enough because every mask tested in executeBindings contains 0x1000, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags. The read uses the
            // same lock that every writer takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98 is accepted; any other id leaves the binding untouched and returns false. A
        // value of another type fails the cast with ClassCastException.
        if (98 == variableId) {
            setFragmentScoreVM((com.tellalia.student.scorecard.ScoreCardFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentScoreVM(@Nullable com.tellalia.student.scorecard.ScoreCardFragmentVM FragmentScoreVM) {
        // Registration comes first, so slot 0 follows the new view model, or nothing when it is
        // null, before the field is swapped. Bit 0 is in every mask, so the next pass re-reads all
        // eleven fields from the new object and re-registers slots 1 to 11.
        updateRegistration(0, FragmentScoreVM);
        this.mFragmentScoreVM = FragmentScoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the change under the same id that setVariable accepts. A
        // rebind is then scheduled.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the sender
        // to the type registered in that slot, and a slot outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentScoreVM((com.tellalia.student.scorecard.ScoreCardFragmentVM) object, fieldId);
            case 1 :
                return onChangeFragmentScoreVMCreditTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFragmentScoreVMSeperationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFragmentScoreVMCreditRating((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeFragmentScoreVMCourseName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeFragmentScoreVMCourseStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeFragmentScoreVMCourseMarksVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFragmentScoreVMCourseStatus((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeFragmentScoreVMCourseGPAVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeFragmentScoreVMCourseMarks((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 10 :
                return onChangeFragmentScoreVMExpandableListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeFragmentScoreVMCreditVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentScoreVM(com.tellalia.student.scorecard.ScoreCardFragmentVM FragmentScoreVM, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty. Any other id returns
        // false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCreditTextVisibility(androidx.databinding.ObservableInt FragmentScoreVMCreditTextVisibility, int fieldId) {
        // Every field slot follows this pattern: field id 0 sets that slot's one bit, here 0x2 for
        // slot 1. The methods below use 0x4 up to 0x800 for slots 2 to 11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMSeperationVisibility(androidx.databinding.ObservableInt FragmentScoreVMSeperationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCreditRating(com.tellalia.student.viewmodel.ObservableString FragmentScoreVMCreditRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCourseName(com.tellalia.student.viewmodel.ObservableString FragmentScoreVMCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCourseStatusVisibility(androidx.databinding.ObservableInt FragmentScoreVMCourseStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCourseMarksVisibility(androidx.databinding.ObservableInt FragmentScoreVMCourseMarksVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCourseStatus(com.tellalia.student.viewmodel.ObservableString FragmentScoreVMCourseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCourseGPAVisibility(androidx.databinding.ObservableInt FragmentScoreVMCourseGPAVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCourseMarks(com.tellalia.student.viewmodel.ObservableString FragmentScoreVMCourseMarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMExpandableListVisibility(androidx.databinding.ObservableInt FragmentScoreVMExpandableListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentScoreVMCreditVisibility(androidx.databinding.ObservableInt FragmentScoreVMCreditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that lands while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section below works on the same
        // object even if setFragmentScoreVM runs meanwhile.
        com.tellalia.student.scorecard.ScoreCardFragmentVM FragmentScoreVM = mFragmentScoreVM;
        // These are the defaults when the view model or a field is null. The visibility ints stay
        // 0, which equals View.VISIBLE, so a null view model leaves every bound view visible.
        int FragmentScoreVMCreditTextVisibilityGet = 0;
        int FragmentScoreVMSeperationVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString FragmentScoreVMCreditRating = null;
        com.tellalia.student.viewmodel.ObservableString FragmentScoreVMCourseName = null;
        int FragmentScoreVMCourseStatusVisibilityGet = 0;
        int FragmentScoreVMCourseMarksVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString FragmentScoreVMCourseStatus = null;
        int FragmentScoreVMCourseGPAVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString FragmentScoreVMCourseMarks = null;
        int FragmentScoreVMExpandableListVisibilityGet = 0;
        int FragmentScoreVMCreditVisibilityGet = 0;
        androidx.databinding.ObservableInt FragmentScoreVMCreditTextVisibility = null;
        androidx.databinding.ObservableInt FragmentScoreVMSeperationVisibility = null;
        androidx.databinding.ObservableInt FragmentScoreVMCourseStatusVisibility = null;
        androidx.databinding.ObservableInt FragmentScoreVMCourseMarksVisibility = null;
        androidx.databinding.ObservableInt FragmentScoreVMCourseGPAVisibility = null;
        androidx.databinding.ObservableInt FragmentScoreVMExpandableListVisibility = null;
        androidx.databinding.ObservableInt FragmentScoreVMCreditVisibility = null;

        // 0x1fff covers bits 0 to 12, and each inner mask is bit 12 plus bit 0 plus the field's
        // own bit. Example: only courseMarks changed, so dirty is 0x200. The mask 0x1201 matches
        // but 0x1041 does not, so courseMarks is re-read while courseMarksVisibility is not, and
        // only mboundView3's text is reset.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1003L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.creditTextVisibility
                        FragmentScoreVMCreditTextVisibility = FragmentScoreVM.getCreditTextVisibility();
                    }
                    // This runs even when the view model is null. Slot 1 is re-pointed at whatever
                    // field object is current, null included, so later changes to that object come
                    // back through onFieldChange as slot 1.
                    updateRegistration(1, FragmentScoreVMCreditTextVisibility);
                // get() runs only for a non-null ObservableInt; otherwise the value stays 0.
                if (FragmentScoreVMCreditTextVisibility != null) {
                    // read FragmentScoreVM.creditTextVisibility.get()
                    FragmentScoreVMCreditTextVisibilityGet = FragmentScoreVMCreditTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.seperationVisibility
                        FragmentScoreVMSeperationVisibility = FragmentScoreVM.getSeperationVisibility();
                    }
                    updateRegistration(2, FragmentScoreVMSeperationVisibility);
                if (FragmentScoreVMSeperationVisibility != null) {
                    // read FragmentScoreVM.seperationVisibility.get()
                    FragmentScoreVMSeperationVisibilityGet = FragmentScoreVMSeperationVisibility.get();
                }
            }
            // Text fields are only looked up and registered here. Their content is read later by
            // convertObservableStringToString, which receives the ObservableString itself,
            // possibly null.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.creditRating
                        FragmentScoreVMCreditRating = FragmentScoreVM.getCreditRating();
                    }
                    updateRegistration(3, FragmentScoreVMCreditRating);
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.courseName
                        FragmentScoreVMCourseName = FragmentScoreVM.getCourseName();
                    }
                    updateRegistration(4, FragmentScoreVMCourseName);
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.courseStatusVisibility
                        FragmentScoreVMCourseStatusVisibility = FragmentScoreVM.getCourseStatusVisibility();
                    }
                    updateRegistration(5, FragmentScoreVMCourseStatusVisibility);
                if (FragmentScoreVMCourseStatusVisibility != null) {
                    // read FragmentScoreVM.courseStatusVisibility.get()
                    FragmentScoreVMCourseStatusVisibilityGet = FragmentScoreVMCourseStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.courseMarksVisibility
                        FragmentScoreVMCourseMarksVisibility = FragmentScoreVM.getCourseMarksVisibility();
                    }
                    updateRegistration(6, FragmentScoreVMCourseMarksVisibility);
                if (FragmentScoreVMCourseMarksVisibility != null) {
                    // read FragmentScoreVM.courseMarksVisibility.get()
                    FragmentScoreVMCourseMarksVisibilityGet = FragmentScoreVMCourseMarksVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.courseStatus
                        FragmentScoreVMCourseStatus = FragmentScoreVM.getCourseStatus();
                    }
                    updateRegistration(7, FragmentScoreVMCourseStatus);
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.courseGPAVisibility
                        FragmentScoreVMCourseGPAVisibility = FragmentScoreVM.getCourseGPAVisibility();
                    }
                    updateRegistration(8, FragmentScoreVMCourseGPAVisibility);
                if (FragmentScoreVMCourseGPAVisibility != null) {
                    // read FragmentScoreVM.courseGPAVisibility.get()
                    FragmentScoreVMCourseGPAVisibilityGet = FragmentScoreVMCourseGPAVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.courseMarks
                        FragmentScoreVMCourseMarks = FragmentScoreVM.getCourseMarks();
                    }
                    updateRegistration(9, FragmentScoreVMCourseMarks);
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.expandableListVisibility
                        FragmentScoreVMExpandableListVisibility = FragmentScoreVM.getExpandableListVisibility();
                    }
                    updateRegistration(10, FragmentScoreVMExpandableListVisibility);
                if (FragmentScoreVMExpandableListVisibility != null) {
                    // read FragmentScoreVM.expandableListVisibility.get()
                    FragmentScoreVMExpandableListVisibilityGet = FragmentScoreVMExpandableListVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (FragmentScoreVM != null) {
                        // read FragmentScoreVM.creditVisibility
                        FragmentScoreVMCreditVisibility = FragmentScoreVM.getCreditVisibility();
                    }
                    updateRegistration(11, FragmentScoreVMCreditVisibility);
                if (FragmentScoreVMCreditVisibility != null) {
                    // read FragmentScoreVM.creditVisibility.get()
                    FragmentScoreVMCreditVisibilityGet = FragmentScoreVMCreditVisibility.get();
                }
            }
        }
        // View updates reuse the masks of the reads above, so a view is touched only when the
        // value it shows was just read in this pass. A default of 0 or null is applied only when
        // that block ran, as it does when the view model is null.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.expandableList.setVisibility(FragmentScoreVMExpandableListVisibilityGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The course name text comes from slot 4; its mask 0x1011 matches only bits 0, 4 and
            // 12.
            this.mboundView1.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(FragmentScoreVMCourseName));
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView2.setVisibility(FragmentScoreVMCourseGPAVisibilityGet);
        }
        // mboundView3 takes its text from courseMarks and its visibility from
        // courseMarksVisibility, in separate slots. Either can change without resetting the other.
        if ((dirtyFlags & 0x1201L) != 0) {

                this.mboundView3.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(FragmentScoreVMCourseMarks));
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView3.setVisibility(FragmentScoreVMCourseMarksVisibilityGet);
        }
        // mboundView4 and mboundView5 only change visibility; they get no text from the view
        // model.
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView4.setVisibility(FragmentScoreVMSeperationVisibilityGet);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.mboundView5.setVisibility(FragmentScoreVMCreditTextVisibilityGet);
        }
        // Here creditRating drives mboundView6's text and creditVisibility its visibility, each
        // under its own mask.
        if ((dirtyFlags & 0x1009L) != 0) {

                this.mboundView6.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(FragmentScoreVMCreditRating));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView6.setVisibility(FragmentScoreVMCreditVisibilityGet);
        }
        // tvCourseStatus is the inherited field filled from bindings slot 7. Its text and
        // visibility follow slots 7 and 5.
        if ((dirtyFlags & 0x1081L) != 0) {

                this.tvCourseStatus.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(FragmentScoreVMCourseStatus));
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.tvCourseStatus.setVisibility(FragmentScoreVMCourseStatusVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragmentScoreVM
        flag 1 (0x2L): FragmentScoreVM.creditTextVisibility
        flag 2 (0x4L): FragmentScoreVM.seperationVisibility
        flag 3 (0x8L): FragmentScoreVM.creditRating
        flag 4 (0x10L): FragmentScoreVM.courseName
        flag 5 (0x20L): FragmentScoreVM.courseStatusVisibility
        flag 6 (0x40L): FragmentScoreVM.courseMarksVisibility
        flag 7 (0x80L): FragmentScoreVM.courseStatus
        flag 8 (0x100L): FragmentScoreVM.courseGPAVisibility
        flag 9 (0x200L): FragmentScoreVM.courseMarks
        flag 10 (0x400L): FragmentScoreVM.expandableListVisibility
        flag 11 (0x800L): FragmentScoreVM.creditVisibility
        flag 12 (0x1000L): null
    flag mapping end*/
}
