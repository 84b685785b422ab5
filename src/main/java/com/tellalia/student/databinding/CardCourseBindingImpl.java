/*
 * Binds one ModuleCardVM to a course-module card layout. It copies the VM's observable text,
 * colors, visibilities, header drawable and progress values into the card's views, and it sends
 * taps on the card to the VM. Each observable the layout reads is registered under a local field
 * id from 0 to 28. A change notification on any of them ORs the matching bit into one shared
 * dirty-flag word, and bit 29 means a full refresh. executeBindings takes and clears that word
 * under the object lock, re-reads only the getters whose masks overlap the taken bits,
 * re-registers listeners on what they return, and then writes only the views whose masks overlap.
 */
package com.tellalia.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.ModuleCardVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.HorizontalProgress;
import com.tellalia.student.viewmodel.ObservableGradientDrawable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * Holds a single layout variable, mCardCourseVM, which is declared in the superclass. Two bound
 * views are not passed to the superclass constructor, so they are kept here: the root layout and
 * the LinearLayout in slot 9.
 */
public class CardCourseBindingImpl extends CardCourseBinding  {

    /**
     * No layouts are included into this card, so mapBindings gets null here and hasPendingBindings
     * only needs to check this binding's own flag word.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 18 through 28 of
     * the bindings array. mapBindings fills slots 0 through 17 with the views that carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_description, 18);
        sViewsWithIds.put(R.id.ll_due_time, 19);
        sViewsWithIds.put(R.id.iv_due_date, 20);
        sViewsWithIds.put(R.id.ll_submission, 21);
        sViewsWithIds.put(R.id.iv_submission, 22);
        sViewsWithIds.put(R.id.tv_label_submission, 23);
        sViewsWithIds.put(R.id.ll_description, 24);
        sViewsWithIds.put(R.id.v_partline, 25);
        sViewsWithIds.put(R.id.tv_label_time_left, 26);
        sViewsWithIds.put(R.id.iv_time_left, 27);
        sViewsWithIds.put(R.id.tv_unlocks_label, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 9. executeBindings sets its visibility from bottomDataVisibility.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl moduleClickListener;
    // dirty flags, one bit per observed field plus one for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 29 view slots, which the private
     * constructor then casts into typed fields.
     */
    public CardCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. It clears the tags on the views that carry expressions and then schedules a
     * first full bind. A view whose type does not match its cast throws ClassCastException here.
     */
    private CardCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 29 sizes the superclass's listener table for local field ids 0 to 28, the ids used
        // by updateRegistration and onFieldChange. The 29 passed to mapBindings in the public
        // constructor counts view slots and only happens to be equal.
        super(bindingComponent, root, 29
            , (CardView) bindings[1]
            , (FloatingActionButton) bindings[17]
            , (FloatingActionButton) bindings[16]
            , (UGCompatImageView) bindings[20]
            , (UGCompatImageView) bindings[22]
            , (UGCompatImageView) bindings[27]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[21]
            , (ProgressBar) bindings[12]
            , (RelativeLayout) bindings[18]
            , (UGTextView) bindings[8]
            , (UGTextView) bindings[3]
            , (UGTextView) bindings[11]
            , (UGTextView) bindings[5]
            , (UGTextView) bindings[10]
            , (UGTextView) bindings[23]
            , (UGTextView) bindings[26]
            , (UGTextView) bindings[6]
            , (UGTextView) bindings[7]
            , (UGTextView) bindings[13]
            , (UGTextView) bindings[4]
            , (UGTextView) bindings[15]
            , (UGTextView) bindings[28]
            , (View) bindings[25]
            );
        // Clears the tag on every view that carries a binding expression, so the tag values that
        // mapBindings matched on do not stay on the views. The id-only views in slots 18 to 28 are
        // not touched.
        this.cvModule.setTag(null);
        this.fabBottom.setTag(null);
        this.fabTop.setTag(null);
        this.llLockedData.setTag(null);
        this.llModuleHeader.setTag(null);
        // The root and slot 9 are read straight from the array because this class keeps them, not
        // the superclass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbYou.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLabelBatch.setTag(null);
        this.tvLabelModuleDate.setTag(null);
        this.tvLabelProgress.setTag(null);
        this.tvModuleDate.setTag(null);
        this.tvSubmissionNumber.setTag(null);
        this.tvTimeLeft.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnlockDate.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Must come last. It sets bit 29 and schedules executeBindings, and that pass writes to
        // every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word instead of OR-ing into it. Bit 29 is part of every mask in
                // executeBindings, so it alone forces every read and every view write, whatever
                // other bits were pending.
                mDirtyFlags = 0x20000000L;
        }
        // Runs outside the lock. It only schedules a later pass, and that pass reads and clears
        // the flags under the same lock.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the bit 29 left by the constructor, until
     * executeBindings has taken and zeroed the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 143 is accepted, and the object is cast to ModuleCardVM, so a value of
     * another type for that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setCardCourseVM((ModuleCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener in local slot 6 from the previous VM to this one, or
     * drops it when the argument is null. After that, whole-VM notifications arrive as
     * onFieldChange case 6.
     */
    @Override
    public void setCardCourseVM(@Nullable ModuleCardVM CardCourseVM) {
        updateRegistration(6, CardCourseVM);
        this.mCardCourseVM = CardCourseVM;
        synchronized(this) {
            // Bit 6 is in every mask in executeBindings (for example 0x40 & 0x20000041 = 0x40), so
            // swapping the VM re-reads every getter and rewrites every bound view.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 143 changed, then schedules the rebind.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Receives the local id that was given to updateRegistration. Each id has one handler that
     * casts the object to the type registered under that id and ORs in bit 1 << id; for example id
     * 7 sets 0x80 and id 28 sets 0x10000000. A true result asks the base class to rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardCourseVMModuleDate((ObservableString) object, fieldId);
            case 1 :
                return onChangeCardCourseVMUnlockDate((ObservableString) object, fieldId);
            case 2 :
                return onChangeCardCourseVMFabBottomCourseImage((ObservableInt) object, fieldId);
            case 3 :
                return onChangeCardCourseVMProgressTint((ObservableInt) object, fieldId);
            case 4 :
                return onChangeCardCourseVMHeaderText((ObservableString) object, fieldId);
            case 5 :
                return onChangeCardCourseVMFabBottomVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeCardCourseVM((ModuleCardVM) object, fieldId);
            case 7 :
                return onChangeCardCourseVMFabFilter((ObservableInt) object, fieldId);
            case 8 :
                return onChangeCardCourseVMTitleText((ObservableString) object, fieldId);
            case 9 :
                return onChangeCardCourseVMTimeLeft((ObservableString) object, fieldId);
            case 10 :
                return onChangeCardCourseVMFabVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeCardCourseVMFabBackground((ObservableInt) object, fieldId);
            case 12 :
                return onChangeCardCourseVMFabBottomFilter((ObservableInt) object, fieldId);
            case 13 :
                return onChangeCardCourseVMModuleProgressShowProgressBar((ObservableInt) object, fieldId);
            case 14 :
                return onChangeCardCourseVMBottomDataVisibility((ObservableInt) object, fieldId);
            case 15 :
                return onChangeCardCourseVMUnlockVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeCardCourseVMSubmissionsTextColor((ObservableInt) object, fieldId);
            case 17 :
                return onChangeCardCourseVMModuleProgress((HorizontalProgress) object, fieldId);
            case 18 :
                return onChangeCardCourseVMDescriptionText((ObservableString) object, fieldId);
            case 19 :
                return onChangeCardCourseVMSessionCompletedText((ObservableString) object, fieldId);
            case 20 :
                return onChangeCardCourseVMModuleDateLabel((ObservableString) object, fieldId);
            case 21 :
                return onChangeCardCourseVMModuleProgressPrimaryProgress((ObservableInt) object, fieldId);
            case 22 :
                return onChangeCardCourseVMFabCourseImage((ObservableInt) object, fieldId);
            case 23 :
                return onChangeCardCourseVMFabBottomBackground((ObservableInt) object, fieldId);
            case 24 :
                return onChangeCardCourseVMLabelProgressVisibility((ObservableInt) object, fieldId);
            case 25 :
                return onChangeCardCourseVMModuleHeaderBackground((ObservableGradientDrawable) object, fieldId);
            case 26 :
                return onChangeCardCourseVMSessionCompletedVisibility((ObservableInt) object, fieldId);
            case 27 :
                return onChangeCardCourseVMSessionCompletedTextColor((ObservableInt) object, fieldId);
            case 28 :
                return onChangeCardCourseVMSubmissions((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler after it, this one sets its bit only for field id 0, which stands for the
     * whole observable having changed. Any other field id returns false, so nothing is marked and
     * no rebind follows. Bit 0 refreshes only tvModuleDate's text.
     */
    private boolean onChangeCardCourseVMModuleDate(ObservableString CardCourseVMModuleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes only tvUnlockDate's text.
     */
    private boolean onChangeCardCourseVMUnlockDate(ObservableString CardCourseVMUnlockDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 belongs to the bottom-fab group. Because applyFilter takes all four bottom-fab values
     * at once, all four are re-read and the whole bottom fab is redrawn.
     */
    private boolean onChangeCardCourseVMFabBottomCourseImage(ObservableInt CardCourseVMFabBottomCourseImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes only the color filter on pbYou.
     */
    private boolean onChangeCardCourseVMProgressTint(ObservableInt CardCourseVMProgressTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMHeaderText(ObservableString CardCourseVMHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMFabBottomVisibility(ObservableInt CardCourseVMFabBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-VM notification sets bit 6, the same bit setCardCourseVM sets, so it re-reads every
     * group and rewrites every view.
     */
    private boolean onChangeCardCourseVM(ModuleCardVM CardCourseVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 belongs to the top-fab group. For example, dirtyFlags 0x80 overlaps 0x20400cc0 but
     * gives 0 against the bottom-fab mask 0x20801064.
     */
    private boolean onChangeCardCourseVMFabFilter(ObservableInt CardCourseVMFabFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMTitleText(ObservableString CardCourseVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMTimeLeft(ObservableString CardCourseVMTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMFabVisibility(ObservableInt CardCourseVMFabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMFabBackground(ObservableInt CardCourseVMFabBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMFabBottomFilter(ObservableInt CardCourseVMFabBottomFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is the showProgressBar observable nested inside moduleProgress. 0x2000 overlaps the
     * outer progress mask 0x20222040, so moduleProgress is fetched again, but only pbYou's
     * visibility is rewritten.
     */
    private boolean onChangeCardCourseVMModuleProgressShowProgressBar(ObservableInt CardCourseVMModuleProgressShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMBottomDataVisibility(ObservableInt CardCourseVMBottomDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMUnlockVisibility(ObservableInt CardCourseVMUnlockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMSubmissionsTextColor(ObservableInt CardCourseVMSubmissionsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the HorizontalProgress object itself. Apart from bits 6 and 29, it is the only bit
     * that refreshes pbYou's max, because the max is read through an unobserved getter.
     */
    private boolean onChangeCardCourseVMModuleProgress(HorizontalProgress CardCourseVMModuleProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMDescriptionText(ObservableString CardCourseVMDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMSessionCompletedText(ObservableString CardCourseVMSessionCompletedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMModuleDateLabel(ObservableString CardCourseVMModuleDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 rewrites only pbYou's progress. 0x200000 & 0x20020040 is 0, so the max is left alone,
     * and 0x200000 & 0x20022040 is 0, so the visibility is left alone.
     */
    private boolean onChangeCardCourseVMModuleProgressPrimaryProgress(ObservableInt CardCourseVMModuleProgressPrimaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMFabCourseImage(ObservableInt CardCourseVMFabCourseImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMFabBottomBackground(ObservableInt CardCourseVMFabBottomBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMLabelProgressVisibility(ObservableInt CardCourseVMLabelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 re-reads the header drawable observable and passes it to
     * BindingUtils.setBackgroundDrawable for llModuleHeader.
     */
    private boolean onChangeCardCourseVMModuleHeaderBackground(ObservableGradientDrawable CardCourseVMModuleHeaderBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMSessionCompletedVisibility(ObservableInt CardCourseVMSessionCompletedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCourseVMSessionCompletedTextColor(ObservableInt CardCourseVMSessionCompletedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 is the last local id, which matches the 29 listener slots passed to the superclass.
     */
    private boolean onChangeCardCourseVMSubmissions(ObservableString CardCourseVMSubmissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each value group whose mask overlaps the taken flags and
     * re-registers listeners on the objects found. Then it writes each view whose mask overlaps. A
     * value that was not read keeps its null or 0 default, but that never reaches a view, because
     * each view write uses the same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word in one locked step means a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString cardCourseVMModuleDateGet1 = null;
        ObservableString cardCourseVMUnlockDateGet3 = null;
        ObservableInt cardCourseVMFabBottomCourseImageGet = null;
        ObservableInt cardCourseVMFabBottomVisibilityGet1 = null;
        ObservableInt cardCourseVMFabBottomFilterGet = null;
        ObservableInt cardCourseVMFabBottomBackgroundGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomCourseImageGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomFilterGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomBackgroundGet = 0;
        ObservableInt cardCourseVMProgressTintGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMProgressTintGet1 = 0;
        ObservableString cardCourseVMHeaderTextGet = null;
        ObservableInt cardCourseVMFabFilterGet = null;
        ObservableInt cardCourseVMFabVisibilityGet1 = null;
        ObservableInt cardCourseVMFabBackgroundGet = null;
        ObservableInt cardCourseVMFabCourseImageGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabFilterGet = 0;
        int cardCourseVMFabVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBackgroundGet = 0;
        int cardCourseVMFabCourseImageGet = 0;
        ObservableString cardCourseVMTitleTextGet = null;
        ObservableString cardCourseVMTimeLeftGet = null;
        ObservableInt cardCourseVMBottomDataVisibilityGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMBottomDataVisibilityGet = 0;
        ObservableInt cardCourseVMUnlockVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMUnlockVisibilityGet = 0;
        ObservableInt cardCourseVMSubmissionsTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSubmissionsTextColorGet = 0;
        HorizontalProgress cardCourseVMModuleProgressGet = null;
        ObservableInt cardCourseVMModuleProgressShowProgressBarGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressShowProgressBarGet1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressMaxProgressInt0 = 0;
        ObservableInt cardCourseVMModuleProgressPrimaryProgressGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressPrimaryProgressInt0 = 0;
        ObservableString cardCourseVMDescriptionTextGet2 = null;
        ObservableString cardCourseVMSessionCompletedTextGet2 = null;
        ObservableString cardCourseVMModuleDateLabelGet2 = null;
        android.view.View.OnClickListener cardCourseVMModuleClickListener = null;
        ObservableInt cardCourseVMLabelProgressVisibilityGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMLabelProgressVisibilityGet1 = 0;
        ObservableGradientDrawable cardCourseVMModuleHeaderBackgroundGet = null;
        ObservableInt cardCourseVMSessionCompletedVisibilityGet2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSessionCompletedVisibilityGet = 0;
        ObservableInt cardCourseVMSessionCompletedTextColorGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSessionCompletedTextColorGet = 0;
        ObservableString cardCourseVMSubmissionsGet1 = null;

        // Read once, so every group in this pass works from the same VM reference.
        ModuleCardVM cardCourseVM = mCardCourseVM;

        // 0x3fffffff covers bits 0 to 29, every bit this class sets, so the read phase is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // The moduleDate group uses bits 29, 6 and 0. With a null VM the local stays null, and
            // updateRegistration(0, null) drops the old listener.
            if ((dirtyFlags & 0x20000041L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.moduleDate
                        cardCourseVMModuleDateGet1 = cardCourseVM.getModuleDate();
                    }
                    updateRegistration(0, cardCourseVMModuleDateGet1);
            }
            // The unlockDate group uses bits 29, 6 and 1.
            if ((dirtyFlags & 0x20000042L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.unlockDate
                        cardCourseVMUnlockDateGet3 = cardCourseVM.getUnlockDate();
                    }
                    updateRegistration(1, cardCourseVMUnlockDateGet3);
            }
            // The four bottom-fab observables share mask 0x20801064, which is bits 29, 23, 12, 6,
            // 5 and 2, because applyFilter takes all four together. A change to any one of them,
            // for example fabBottomFilter setting 0x1000, re-reads and re-registers all four.
            if ((dirtyFlags & 0x20801064L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.fabBottomCourseImage
                        cardCourseVMFabBottomCourseImageGet = cardCourseVM.getFabBottomCourseImage();
                        // read cardCourseVM.fabBottomVisibility
                        cardCourseVMFabBottomVisibilityGet1 = cardCourseVM.getFabBottomVisibility();
                        // read cardCourseVM.fabBottomFilter
                        cardCourseVMFabBottomFilterGet = cardCourseVM.getFabBottomFilter();
                        // read cardCourseVM.fabBottomBackground
                        cardCourseVMFabBottomBackgroundGet = cardCourseVM.getFabBottomBackground();
                    }
                    // Each updateRegistration moves that slot's listener onto the object just
                    // returned. If the VM hands back a new observable, the old one stops
                    // triggering rebinds.
                    updateRegistration(2, cardCourseVMFabBottomCourseImageGet);
                    updateRegistration(5, cardCourseVMFabBottomVisibilityGet1);
                    updateRegistration(12, cardCourseVMFabBottomFilterGet);
                    updateRegistration(23, cardCourseVMFabBottomBackgroundGet);


                    // A null observable leaves its value at 0, and that 0 is what applyFilter
                    // receives.
                    if (cardCourseVMFabBottomCourseImageGet != null) {
                        // read cardCourseVM.fabBottomCourseImage.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomCourseImageGet = cardCourseVMFabBottomCourseImageGet.get();
                    }
                    if (cardCourseVMFabBottomVisibilityGet1 != null) {
                        // read cardCourseVM.fabBottomVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomVisibilityGet = cardCourseVMFabBottomVisibilityGet1.get();
                    }
                    if (cardCourseVMFabBottomFilterGet != null) {
                        // read cardCourseVM.fabBottomFilter.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomFilterGet = cardCourseVMFabBottomFilterGet.get();
                    }
                    if (cardCourseVMFabBottomBackgroundGet != null) {
                        // read cardCourseVM.fabBottomBackground.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomBackgroundGet = cardCourseVMFabBottomBackgroundGet.get();
                    }
            }
            // The progressTint group uses bits 29, 6 and 3. A null observable gives a tint of 0.
            if ((dirtyFlags & 0x20000048L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.progressTint
                        cardCourseVMProgressTintGet = cardCourseVM.getProgressTint();
                    }
                    updateRegistration(3, cardCourseVMProgressTintGet);


                    if (cardCourseVMProgressTintGet != null) {
                        // read cardCourseVM.progressTint.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMProgressTintGet1 = cardCourseVMProgressTintGet.get();
                    }
            }
            // The header text stays an observable here; it is turned into a String only when the
            // view is written.
            if ((dirtyFlags & 0x20000050L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.headerText
                        cardCourseVMHeaderTextGet = cardCourseVM.getHeaderText();
                    }
                    updateRegistration(4, cardCourseVMHeaderTextGet);
            }
            // The top-fab group uses mask 0x20400cc0, which is bits 29, 22, 11, 10, 7 and 6. It
            // mirrors the bottom-fab group with its own four local slots.
            if ((dirtyFlags & 0x20400cc0L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.fabFilter
                        cardCourseVMFabFilterGet = cardCourseVM.getFabFilter();
                        // read cardCourseVM.fabVisibility
                        cardCourseVMFabVisibilityGet1 = cardCourseVM.getFabVisibility();
                        // read cardCourseVM.fabBackground
                        cardCourseVMFabBackgroundGet = cardCourseVM.getFabBackground();
                        // read cardCourseVM.fabCourseImage
                        cardCourseVMFabCourseImageGet1 = cardCourseVM.getFabCourseImage();
                    }
                    updateRegistration(7, cardCourseVMFabFilterGet);
                    updateRegistration(10, cardCourseVMFabVisibilityGet1);
                    updateRegistration(11, cardCourseVMFabBackgroundGet);
                    updateRegistration(22, cardCourseVMFabCourseImageGet1);


                    if (cardCourseVMFabFilterGet != null) {
                        // read cardCourseVM.fabFilter.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabFilterGet = cardCourseVMFabFilterGet.get();
                    }
                    if (cardCourseVMFabVisibilityGet1 != null) {
                        // read cardCourseVM.fabVisibility.get()
                        cardCourseVMFabVisibilityGet = cardCourseVMFabVisibilityGet1.get();
                    }
                    if (cardCourseVMFabBackgroundGet != null) {
                        // read cardCourseVM.fabBackground.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBackgroundGet = cardCourseVMFabBackgroundGet.get();
                    }
                    if (cardCourseVMFabCourseImageGet1 != null) {
                        // read cardCourseVM.fabCourseImage.get()
                        cardCourseVMFabCourseImageGet = cardCourseVMFabCourseImageGet1.get();
                    }
            }
            // The titleText group uses bits 29, 6 and 8.
            if ((dirtyFlags & 0x20000140L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.titleText
                        cardCourseVMTitleTextGet = cardCourseVM.getTitleText();
                    }
                    updateRegistration(8, cardCourseVMTitleTextGet);
            }
            // The timeLeft group uses bits 29, 6 and 9.
            if ((dirtyFlags & 0x20000240L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.timeLeft
                        cardCourseVMTimeLeftGet = cardCourseVM.getTimeLeft();
                    }
                    updateRegistration(9, cardCourseVMTimeLeftGet);
            }
            // The bottomDataVisibility group uses bits 29, 6 and 14 and feeds the visibility of
            // the container in slot 9.
            if ((dirtyFlags & 0x20004040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.bottomDataVisibility
                        cardCourseVMBottomDataVisibilityGet1 = cardCourseVM.getBottomDataVisibility();
                    }
                    updateRegistration(14, cardCourseVMBottomDataVisibilityGet1);


                    if (cardCourseVMBottomDataVisibilityGet1 != null) {
                        // read cardCourseVM.bottomDataVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMBottomDataVisibilityGet = cardCourseVMBottomDataVisibilityGet1.get();
                    }
            }
            // The unlockVisibility group uses bits 29, 6 and 15 and feeds llLockedData.
            if ((dirtyFlags & 0x20008040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.unlockVisibility
                        cardCourseVMUnlockVisibilityGet = cardCourseVM.getUnlockVisibility();
                    }
                    updateRegistration(15, cardCourseVMUnlockVisibilityGet);


                    if (cardCourseVMUnlockVisibilityGet != null) {
                        // read cardCourseVM.unlockVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMUnlockVisibilityGet = cardCourseVMUnlockVisibilityGet.get();
                    }
            }
            // The submissionsTextColor group uses bits 29, 6 and 16. It is read apart from the
            // submissions text, so a color change does not re-set the text.
            if ((dirtyFlags & 0x20010040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.submissionsTextColor
                        cardCourseVMSubmissionsTextColorGet = cardCourseVM.getSubmissionsTextColor();
                    }
                    updateRegistration(16, cardCourseVMSubmissionsTextColorGet);


                    if (cardCourseVMSubmissionsTextColorGet != null) {
                        // read cardCourseVM.submissionsTextColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSubmissionsTextColorGet = cardCourseVMSubmissionsTextColorGet.get();
                    }
            }
            // The outer mask 0x20222040 is the union of the three nested masks below.
            // moduleProgress is therefore fetched whenever its visibility, max or progress is
            // needed.
            if ((dirtyFlags & 0x20222040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.moduleProgress
                        cardCourseVMModuleProgressGet = cardCourseVM.getModuleProgress();
                    }
                    updateRegistration(17, cardCourseVMModuleProgressGet);


                // showProgressBar is read as a field rather than through a getter, and it has its
                // own slot 13. A null moduleProgress leaves it null, which drops that listener,
                // and leaves the visibility at 0.
                if ((dirtyFlags & 0x20022040L) != 0) {

                        if (cardCourseVMModuleProgressGet != null) {
                            // read cardCourseVM.moduleProgress.showProgressBar
                            cardCourseVMModuleProgressShowProgressBarGet1 = cardCourseVMModuleProgressGet.showProgressBar;
                        }
                        updateRegistration(13, cardCourseVMModuleProgressShowProgressBarGet1);


                        if (cardCourseVMModuleProgressShowProgressBarGet1 != null) {
                            // read cardCourseVM.moduleProgress.showProgressBar.get()
                            androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressShowProgressBarGet1 = cardCourseVMModuleProgressShowProgressBarGet1.get();
                        }
                }
                // The max comes from getMaxProgress() and is not observed. A new max reaches pbYou
                // only when bit 17, 6 or 29 is set.
                if ((dirtyFlags & 0x20020040L) != 0) {

                        if (cardCourseVMModuleProgressGet != null) {
                            // read cardCourseVM.moduleProgress.getMaxProgress()
                            androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressMaxProgressInt0 = cardCourseVMModuleProgressGet.getMaxProgress();
                        }
                }
                // primaryProgress is also read as a field and has slot 21, so progress updates do
                // not require re-fetching the max.
                if ((dirtyFlags & 0x20220040L) != 0) {

                        if (cardCourseVMModuleProgressGet != null) {
                            // read cardCourseVM.moduleProgress.primaryProgress
                            cardCourseVMModuleProgressPrimaryProgressGet1 = cardCourseVMModuleProgressGet.primaryProgress;
                        }
                        updateRegistration(21, cardCourseVMModuleProgressPrimaryProgressGet1);


                        if (cardCourseVMModuleProgressPrimaryProgressGet1 != null) {
                            // read cardCourseVM.moduleProgress.primaryProgress.get()
                            androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressPrimaryProgressInt0 = cardCourseVMModuleProgressPrimaryProgressGet1.get();
                        }
                }
            }
            // The descriptionText group uses bits 29, 6 and 18.
            if ((dirtyFlags & 0x20040040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.descriptionText
                        cardCourseVMDescriptionTextGet2 = cardCourseVM.getDescriptionText();
                    }
                    updateRegistration(18, cardCourseVMDescriptionTextGet2);
            }
            // The sessionCompletedText group uses bits 29, 6 and 19 and feeds tvLabelBatch's text.
            if ((dirtyFlags & 0x20080040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.sessionCompletedText
                        cardCourseVMSessionCompletedTextGet2 = cardCourseVM.getSessionCompletedText();
                    }
                    updateRegistration(19, cardCourseVMSessionCompletedTextGet2);
            }
            // The moduleDateLabel group uses bits 29, 6 and 20.
            if ((dirtyFlags & 0x20100040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.moduleDateLabel
                        cardCourseVMModuleDateLabelGet2 = cardCourseVM.getModuleDateLabel();
                    }
                    updateRegistration(20, cardCourseVMModuleDateLabelGet2);
            }
            // The click listener depends only on the VM reference, so only bits 6 and 29 rebuild
            // it. One OnClickListenerImpl is created on first use and then reused, and setValue
            // points it at the current VM. With a null VM the local stays null, so the card's
            // listener is cleared below.
            if ((dirtyFlags & 0x20000040L) != 0) {


                    if (cardCourseVM != null) {
                        // read cardCourseVM::moduleClick
                        cardCourseVMModuleClickListener = (((moduleClickListener == null) ? (moduleClickListener = new OnClickListenerImpl()) : moduleClickListener).setValue(cardCourseVM));
                    }
            }
            // The labelProgressVisibility group uses bits 29, 6 and 24.
            if ((dirtyFlags & 0x21000040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.labelProgressVisibility
                        cardCourseVMLabelProgressVisibilityGet1 = cardCourseVM.getLabelProgressVisibility();
                    }
                    updateRegistration(24, cardCourseVMLabelProgressVisibilityGet1);


                    if (cardCourseVMLabelProgressVisibilityGet1 != null) {
                        // read cardCourseVM.labelProgressVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMLabelProgressVisibilityGet1 = cardCourseVMLabelProgressVisibilityGet1.get();
                    }
            }
            // The moduleHeaderBackground group uses bits 29, 6 and 25. The observable itself is
            // handed on, not unwrapped.
            if ((dirtyFlags & 0x22000040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.moduleHeaderBackground
                        cardCourseVMModuleHeaderBackgroundGet = cardCourseVM.getModuleHeaderBackground();
                    }
                    updateRegistration(25, cardCourseVMModuleHeaderBackgroundGet);
            }
            // The sessionCompletedVisibility group uses bits 29, 6 and 26.
            if ((dirtyFlags & 0x24000040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.sessionCompletedVisibility
                        cardCourseVMSessionCompletedVisibilityGet2 = cardCourseVM.getSessionCompletedVisibility();
                    }
                    updateRegistration(26, cardCourseVMSessionCompletedVisibilityGet2);


                    if (cardCourseVMSessionCompletedVisibilityGet2 != null) {
                        // read cardCourseVM.sessionCompletedVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSessionCompletedVisibilityGet = cardCourseVMSessionCompletedVisibilityGet2.get();
                    }
            }
            // The sessionCompletedTextColor group uses bits 29, 6 and 27.
            if ((dirtyFlags & 0x28000040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.sessionCompletedTextColor
                        cardCourseVMSessionCompletedTextColorGet1 = cardCourseVM.getSessionCompletedTextColor();
                    }
                    updateRegistration(27, cardCourseVMSessionCompletedTextColorGet1);


                    if (cardCourseVMSessionCompletedTextColorGet1 != null) {
                        // read cardCourseVM.sessionCompletedTextColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSessionCompletedTextColorGet = cardCourseVMSessionCompletedTextColorGet1.get();
                    }
            }
            // The submissions group uses bits 29, 6 and 28; the mask 0x30000040 is 0x20000000 +
            // 0x10000000 + 0x40.
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (cardCourseVM != null) {
                        // read cardCourseVM.submissions
                        cardCourseVMSubmissionsGet1 = cardCourseVM.getSubmissions();
                    }
                    updateRegistration(28, cardCourseVMSubmissionsGet1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000040L) != 0) {

            // Installs the shared listener, or null when the VM is null.
            this.cvModule.setOnClickListener(cardCourseVMModuleClickListener);
        }
        if ((dirtyFlags & 0x20801064L) != 0) {

            // applyFilter receives the image, background, visibility and filter values in that
            // argument order, which differs from the order they were read in.
            BindingUtils.applyFilter(this.fabBottom, androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomCourseImageGet, androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomBackgroundGet, androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomVisibilityGet, androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBottomFilterGet);
        }
        if ((dirtyFlags & 0x20400cc0L) != 0) {

            // Same call for the top fab, fed from slots 22, 11, 10 and 7.
            BindingUtils.applyFilter(this.fabTop, cardCourseVMFabCourseImageGet, androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabBackgroundGet, cardCourseVMFabVisibilityGet, androidxDatabindingViewDataBindingSafeUnboxCardCourseVMFabFilterGet);
        }
        if ((dirtyFlags & 0x20008040L) != 0) {

            // Visibility ints go straight to setVisibility. A null VM or null observable gives 0,
            // which is View.VISIBLE.
            this.llLockedData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMUnlockVisibilityGet);
        }
        if ((dirtyFlags & 0x22000040L) != 0) {

            // Receives the drawable observable itself, or null when the VM or the getter gives
            // none.
            BindingUtils.setBackgroundDrawable(this.llModuleHeader, cardCourseVMModuleHeaderBackgroundGet);
        }
        if ((dirtyFlags & 0x20004040L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMBottomDataVisibilityGet);
        }
        // setMax is written before setProgress because ProgressBar clamps progress to the current
        // max. For example, with an old max of 10 and new values of max 100 and progress 40,
        // setting the progress first would store 10, and raising the max afterwards would not
        // restore 40.
        if ((dirtyFlags & 0x20020040L) != 0) {

            this.pbYou.setMax(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressMaxProgressInt0);
        }
        if ((dirtyFlags & 0x20220040L) != 0) {

            this.pbYou.setProgress(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressPrimaryProgressInt0);
        }
        // Visibility is driven by the nested showProgressBar value, and is 0 when moduleProgress
        // is null.
        if ((dirtyFlags & 0x20022040L) != 0) {

            this.pbYou.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMModuleProgressShowProgressBarGet1);
        }
        // Applies the tint read from progressTint, 0 when the observable is absent.
        if ((dirtyFlags & 0x20000048L) != 0) {

            BindingUtils.applyColorFilter(this.pbYou, androidxDatabindingViewDataBindingSafeUnboxCardCourseVMProgressTintGet1);
        }
        // Each string observable is converted only here, so the text shown is the value the
        // observable holds at write time.
        if ((dirtyFlags & 0x20040040L) != 0) {

            this.tvDescription.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMDescriptionTextGet2));
        }
        if ((dirtyFlags & 0x20000050L) != 0) {

            this.tvHeader.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMHeaderTextGet));
        }
        // tvLabelBatch takes its text, color and visibility from three separate observables (bits
        // 19, 27 and 26), and each is rewritten on its own.
        if ((dirtyFlags & 0x20080040L) != 0) {

            this.tvLabelBatch.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMSessionCompletedTextGet2));
        }
        if ((dirtyFlags & 0x28000040L) != 0) {

            this.tvLabelBatch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSessionCompletedTextColorGet);
        }
        if ((dirtyFlags & 0x24000040L) != 0) {

            this.tvLabelBatch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSessionCompletedVisibilityGet);
        }
        if ((dirtyFlags & 0x20100040L) != 0) {

            this.tvLabelModuleDate.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMModuleDateLabelGet2));
        }
        if ((dirtyFlags & 0x21000040L) != 0) {

            this.tvLabelProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMLabelProgressVisibilityGet1);
        }
        if ((dirtyFlags & 0x20000041L) != 0) {

            this.tvModuleDate.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMModuleDateGet1));
        }
        // tvSubmissionNumber's text follows bit 28 and its color follows bit 16, independently.
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.tvSubmissionNumber.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMSubmissionsGet1));
        }
        if ((dirtyFlags & 0x20010040L) != 0) {

            this.tvSubmissionNumber.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCardCourseVMSubmissionsTextColorGet);
        }
        if ((dirtyFlags & 0x20000240L) != 0) {

            this.tvTimeLeft.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMTimeLeftGet));
        }
        if ((dirtyFlags & 0x20000140L) != 0) {

            this.tvTitle.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMTitleTextGet));
        }
        if ((dirtyFlags & 0x20000042L) != 0) {

            this.tvUnlockDate.setText(BaseUgObservable.convertObservableStringToString(cardCourseVMUnlockDateGet3));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks are forwarded to. It is replaced on each pass in which bit 6 or 29 is
         * set.
         */
        private ModuleCardVM value;
        /**
         * Returns null for a null VM so that no listener is installed; otherwise returns this same
         * instance, now pointing at the new VM.
         */
        public OnClickListenerImpl setValue(ModuleCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This class only calls setValue with a non-null VM, so value is set whenever the
            // instance is installed on the card.
            this.value.moduleClick(arg0); 
        }
    }
}
