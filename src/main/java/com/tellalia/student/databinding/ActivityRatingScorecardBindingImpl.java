/*
 * Binds one RatingVM to the rating scorecard screen by pushing only changed values into the views.
 * It looks up the layout's views once and records which of the view model's observables have
 * changed as bits in a single dirty mask. Observables report through onFieldChange, which routes
 * by slot id to a handler that sets that slot's bit. setRatingVM and invalidateAll set the
 * view-model bit or the full-rebind bit and schedule a rebind. executeBindings then snapshots and
 * clears the mask, re-reads and re-registers each dirty observable, writes text, visibility,
 * checked state, images and click listeners, and finally runs the included error layout's
 * bindings.
 */
package com.tellalia.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.scorecard.rating.RatingVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;

/**
 * Holds the view references the parent binding does not expose, plus the dirty-mask state. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so a change notification from
 * another thread cannot be lost between the snapshot and the clear in executeBindings.
 */
public class ActivityRatingScorecardBindingImpl extends ActivityRatingScorecardBinding {

    /**
     * Describes the single included layout; mapBindings uses it to create the include's binding
     * and store it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores them at the mapped
     * indexes 28 to 30 so the constructor can pass them to the parent binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array, indexes 0 to 30; the two constructors and the
        // index maps below must agree on it, so a new view needs a new index within this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits inside the view at index 2 (mboundView2), and its binding is stored at
        // index 27, which is the slot the constructor reads mboundView21 from.
        sIncludes.setIncludes(2, 
            new String[] {"include_uerror_layout"},
            new int[] {27},
            new int[] {R.layout.include_uerror_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 28, 29 and 30 are the ones the private constructor reads for the app bar, the
        // toolbar and the rating row.
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.ll_rating, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row containers 11, 14, 17 and 20 get the same click listener as checkBox1 to checkBox4
     * respectively, so tapping anywhere on a row calls the same RatingVM method as tapping its
     * box.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Labels 13, 16, 19 and 22 show commentSelectText, markingSelectText, timeSelectText and
     * feedbackSelectText, each refreshed on its own dirty bit.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Binding of the included error layout rather than a plain view; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call it without a null check,
     * so the include must be present in the layout.
     */
    @Nullable
    private final IncludeUerrorLayoutBinding mboundView21;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView22;
    /**
     * Its visibility follows the errorCheckBox int from the view model.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView23;
    /**
     * Its visibility follows progressBarVisibility; with no view model the value stays 0, which is
     * View.VISIBLE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    /**
     * Shows headerText, refreshed on bit 21 (0x200000).
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView3;
    /**
     * Its visibility follows errorRating, refreshed on bit 22 (0x400000).
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView9;
    // variables
    private OnClickListenerImpl4 mRatingVMCommentsCheckedAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per RatingVM action, are created on the first bind with a
     * non-null model. Later binds point the same instance at the current model through setValue
     * instead of allocating a new one.
     */
    private OnClickListenerImpl5 mRatingVMFeedbackCheckedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRatingVMMarkingCheckedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRatingVMOnClickStarAndroidViewViewOnClickListener;
    private OnClickListenerImpl mRatingVMSubmitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRatingVMTimeCheckedAndroidViewViewOnClickListener;
    // one bit per observed field, bit 24 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array with the tagged views, the
     * id-only views and the include binding; the private constructor then picks views from that
     * array by index.
     */
    public ActivityRatingScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from the mapped array by fixed index, so these indexes must match sIncludes,
     * sViewsWithIds and the layout's tags.
     */
    private ActivityRatingScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the count of observable slots the parent tracks, matching cases 0 to 23 in
        // onFieldChange and bits 0 to 23 of the mask. Bit 24 is left for the full rebind.
        super(bindingComponent, root, 24
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (com.tellalia.student.widget.UGButton) bindings[26]
            , (com.tellalia.student.widget.UGCheckBox) bindings[12]
            , (com.tellalia.student.widget.UGCheckBox) bindings[15]
            , (com.tellalia.student.widget.UGCheckBox) bindings[18]
            , (com.tellalia.student.widget.UGCheckBox) bindings[21]
            , (com.tellalia.student.widget.UGEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[5]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[7]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        // Clears the tag mapBindings used to locate each bound view, leaving the view's tag free
        // once the lookup is done.
        this.btnSubmit.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.etComments.setTag(null);
        this.llComments.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.tellalia.student.widget.UGTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.tellalia.student.widget.UGTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.tellalia.student.widget.UGTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Stores the include's binding, not a view, from index 27; setContainedBinding registers
        // this binding as its container.
        this.mboundView21 = (IncludeUerrorLayoutBinding) bindings[27];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.tellalia.student.widget.UGTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.tellalia.student.widget.UGTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.tellalia.student.widget.UGTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.tellalia.student.widget.UGTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rateButton.setTag(null);
        this.rateButton2.setTag(null);
        this.rateButton3.setTag(null);
        this.rateButton4.setTag(null);
        this.rateButton5.setTag(null);
        this.tvActivityTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Ends construction with a full rebind. The first executeBindings runs before any RatingVM
        // is set, reads nothing, and pushes defaults: no click listeners, unchecked boxes,
        // disabled submit button, visibility 0 and image resource 0.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 24 alone. Every test in executeBindings includes 0x1000000,
     * so this one bit forces every value to be re-read and re-applied. The included layout is
     * invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or in the included layout; the lock covers only
     * the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for setting a variable by id. Only id 66 is accepted, and it goes to
     * setRatingVM. Any other id returns false and changes nothing, and a value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setRatingVM((com.tellalia.student.scorecard.rating.RatingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration(14, ...) first moves the change listener from the
     * previous view model to the new one, or drops it for null. The field is stored next, then bit
     * 14 (0x4000) is set, so every block whose mask includes it re-runs. notifyPropertyChanged(66)
     * tells observers of this binding, and requestRebind schedules executeBindings.
     */
    @Override
    public void setRatingVM(@Nullable com.tellalia.student.scorecard.rating.RatingVM RatingVM) {
        updateRegistration(14, RatingVM);
        this.mRatingVM = RatingVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included layout as well, so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration, and slot n sets bit n of mDirtyFlags: slot 10 sets 0x400 and slot 14
     * sets 0x4000. The return value says whether a rebind should follow, and slots outside 0 to 23
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingVMRateBackgroundFour((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRatingVMFeedbackSelectText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeRatingVMTimeSelectText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeRatingVMRateBackgroundFive((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRatingVMRateBackgroundTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRatingVMSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRatingVMIsCommentChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRatingVMRateBackgroundThree((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeRatingVMCommentsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeRatingVMRateBackgroundOne((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeRatingVMCommentsTextText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeRatingVMErrorCheckBox((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeRatingVMIsMarkingChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeRatingVMCommentsText((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 14 :
                return onChangeRatingVM((com.tellalia.student.scorecard.rating.RatingVM) object, fieldId);
            case 15 :
                return onChangeRatingVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeRatingVMMarkingSelectText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 17 :
                return onChangeRatingVMIsTimeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeRatingVMActivityTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 19 :
                return onChangeRatingVMCommentSelectText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 20 :
                return onChangeRatingVMErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 21 :
                return onChangeRatingVMHeaderText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 22 :
                return onChangeRatingVMErrorRating((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeRatingVMIsFeedbackChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit and returns true when fieldId is 0, the
     * whole-object id that ObservableInt and ObservableBoolean report when set. A notification
     * with any other property id is ignored, returns false and triggers no rebind. Here
     * rateBackgroundFour sets 0x1.
     */
    private boolean onChangeRatingVMRateBackgroundFour(androidx.databinding.ObservableInt RatingVMRateBackgroundFour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * feedbackSelectText sets bit 1 (0x2), which re-reads the reference and rewrites label 22
     * only.
     */
    private boolean onChangeRatingVMFeedbackSelectText(com.tellalia.student.viewmodel.ObservableString RatingVMFeedbackSelectText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRatingVMTimeSelectText(com.tellalia.student.viewmodel.ObservableString RatingVMTimeSelectText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * rateBackgroundFive sets bit 3 (0x8). Only the rateButton5 image is redrawn, because each
     * star has its own slot and mask.
     */
    private boolean onChangeRatingVMRateBackgroundFive(androidx.databinding.ObservableInt RatingVMRateBackgroundFive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRatingVMRateBackgroundTwo(androidx.databinding.ObservableInt RatingVMRateBackgroundTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * sendButtonEnabled sets bit 5 (0x20), which drives btnSubmit.setEnabled.
     */
    private boolean onChangeRatingVMSendButtonEnabled(androidx.databinding.ObservableBoolean RatingVMSendButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isCommentChecked sets bit 6 (0x40), which re-applies the checked state of checkBox1.
     */
    private boolean onChangeRatingVMIsCommentChecked(androidx.databinding.ObservableBoolean RatingVMIsCommentChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRatingVMRateBackgroundThree(androidx.databinding.ObservableInt RatingVMRateBackgroundThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * commentsVisibility sets bit 8 (0x100), which re-applies visibility to llComments.
     */
    private boolean onChangeRatingVMCommentsVisibility(androidx.databinding.ObservableInt RatingVMCommentsVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRatingVMRateBackgroundOne(androidx.databinding.ObservableInt RatingVMRateBackgroundOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 is not a view-model getter but the text observable inside commentsText, registered
     * at the end of the commentsText block. A change to the text sets 0x400 and re-runs that block
     * through its mask 0x1006400.
     */
    private boolean onChangeRatingVMCommentsTextText(com.tellalia.student.viewmodel.ObservableString RatingVMCommentsTextText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * errorCheckBox sets bit 11 (0x800), which drives the visibility of label 23.
     */
    private boolean onChangeRatingVMErrorCheckBox(androidx.databinding.ObservableInt RatingVMErrorCheckBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRatingVMIsMarkingChecked(androidx.databinding.ObservableBoolean RatingVMIsMarkingChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Replacing or notifying the commentsText holder itself sets bit 13 (0x2000). The block
     * re-reads both the holder and its inner text, and re-registers slot 10 on the new text.
     */
    private boolean onChangeRatingVMCommentsText(com.tellalia.student.viewmodel.EditTextBindable RatingVMCommentsText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 14 is the same bit setRatingVM sets. Every block mask includes 0x4000, so a whole-object
     * notification from the view model re-reads all its observables and re-installs every
     * listener.
     */
    private boolean onChangeRatingVM(com.tellalia.student.scorecard.rating.RatingVM RatingVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * progressBarVisibility sets bit 15 (0x8000), which feeds only mboundView25.
     */
    private boolean onChangeRatingVMProgressBarVisibility(androidx.databinding.ObservableInt RatingVMProgressBarVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRatingVMMarkingSelectText(com.tellalia.student.viewmodel.ObservableString RatingVMMarkingSelectText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isTimeChecked sets bit 17 (0x20000), which re-applies the checked state of checkBox3.
     */
    private boolean onChangeRatingVMIsTimeChecked(androidx.databinding.ObservableBoolean RatingVMIsTimeChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * activityTitleText sets bit 18 (0x40000), which rewrites tvActivityTitle.
     */
    private boolean onChangeRatingVMActivityTitleText(com.tellalia.student.viewmodel.ObservableString RatingVMActivityTitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRatingVMCommentSelectText(com.tellalia.student.viewmodel.ObservableString RatingVMCommentSelectText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * errorVM sets bit 20 (0x100000), which re-reads ratingVM.errorVM and passes it to the
     * included layout's setErrorVM.
     */
    private boolean onChangeRatingVMErrorVM(com.tellalia.student.viewmodel.UErrorVM RatingVMErrorVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRatingVMHeaderText(com.tellalia.student.viewmodel.ObservableString RatingVMHeaderText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * errorRating sets bit 22 (0x400000), which drives the visibility of label 9.
     */
    private boolean onChangeRatingVMErrorRating(androidx.databinding.ObservableInt RatingVMErrorRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isFeedbackChecked sets bit 23 (0x800000), the highest field bit, and re-applies the checked
     * state of checkBox4.
     */
    private boolean onChangeRatingVMIsFeedbackChecked(androidx.databinding.ObservableBoolean RatingVMIsFeedbackChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads the current RatingVM's observables and re-registers them
     * for each dirty slot. The second writes the values into views, each write guarded by the same
     * mask as its read, so unchanged views are left alone. Locals start at null, 0 or false, and
     * those defaults are what a null view model or a null observable produces.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock before any reads. A notification that
        // arrives mid-pass then sets fresh bits for the next pass instead of being wiped by a late
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works from one view model.
        RatingVM ratingVM = mRatingVM;
        OnClickListenerImpl ratingVMSubmitClickedListener = null;
        OnClickListenerImpl1 ratingVMMarkingCheckedListener = null;
        OnClickListenerImpl2 ratingVMOnClickStarListener = null;
        OnClickListenerImpl3 ratingVMTimeCheckedListener = null;
        OnClickListenerImpl4 ratingVMCommentsCheckedListener = null;
        OnClickListenerImpl5 ratingVMFeedbackCheckedListener = null;
        ObservableString ratingVMActivityTitleText = null;
        ObservableString ratingVMCommentSelectText = null;
        ObservableString ratingVMHeaderText = null;
        ObservableString ratingVMFeedbackSelectText = null;
        ObservableString ratingVMTimeSelectText = null;
        ObservableString ratingVMMarkingSelectText = null;
        ObservableString ratingVMCommentsTextText = null;
        UErrorVM ratingVMErrorVM = null;
        int ratingVMErrorRatingGet = 0;
        int ratingVMRateBackgroundOneGet = 0;
        int ratingVMRateBackgroundTwoGet = 0;
        int ratingVMRateBackgroundThreeGet = 0;
        int ratingVMRateBackgroundFourGet = 0;
        int ratingVMRateBackgroundFiveGet = 0;
        int ratingVMErrorCheckBoxGet = 0;
        int ratingVMProgressBarVisibilityGet = 0;
        int ratingVMCommentsVisibilityGet = 0;
        boolean ratingVMSendButtonEnabledGet = false;
        boolean ratingVMIsCommentCheckedGet = false;
        boolean ratingVMIsMarkingCheckedGet = false;
        boolean ratingVMIsTimeCheckedGet = false;
        boolean ratingVMIsFeedbackCheckedGet = false;

        // 0x1ffffff is bits 0 to 24, every bit this binding defines. When none is set the read
        // phase is skipped, and every write below is skipped as well, because each write mask lies
        // within it.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

                // Listeners depend only on the view model, so they are refreshed on bit 24 or 14.
                // With a null model the locals stay null, and the click writes below then clear
                // every listener.
                if ((dirtyFlags & 0x1004000L) != 0 && ratingVM != null) {
                    // Each cached listener is created on first use, then setValue points it at the
                    // current model and returns it. setValue would return null for a null model,
                    // but the guard above already rules that out.
                    ratingVMSubmitClickedListener = ((mRatingVMSubmitClickedAndroidViewViewOnClickListener == null) ? (mRatingVMSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRatingVMSubmitClickedAndroidViewViewOnClickListener).setValue(ratingVM);
                    ratingVMMarkingCheckedListener = ((mRatingVMMarkingCheckedAndroidViewViewOnClickListener == null) ? (mRatingVMMarkingCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRatingVMMarkingCheckedAndroidViewViewOnClickListener).setValue(ratingVM);
                    ratingVMOnClickStarListener = ((mRatingVMOnClickStarAndroidViewViewOnClickListener == null) ? (mRatingVMOnClickStarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRatingVMOnClickStarAndroidViewViewOnClickListener).setValue(ratingVM);
                    ratingVMTimeCheckedListener = ((mRatingVMTimeCheckedAndroidViewViewOnClickListener == null) ? (mRatingVMTimeCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRatingVMTimeCheckedAndroidViewViewOnClickListener).setValue(ratingVM);
                    ratingVMCommentsCheckedListener = ((mRatingVMCommentsCheckedAndroidViewViewOnClickListener == null) ? (mRatingVMCommentsCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mRatingVMCommentsCheckedAndroidViewViewOnClickListener).setValue(ratingVM);
                    ratingVMFeedbackCheckedListener = ((mRatingVMFeedbackCheckedAndroidViewViewOnClickListener == null) ? (mRatingVMFeedbackCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mRatingVMFeedbackCheckedAndroidViewViewOnClickListener).setValue(ratingVM);
                }
                // The mask 0x1004001 combines full rebind (bit 24), view model (bit 14) and
                // rateBackgroundFour (bit 0). For example, rateBackgroundFour.set(x) leaves 0x1 in
                // the snapshot, and 0x1 & 0x1004001 is non-zero. So among the per-field blocks
                // only this read and the rateButton4 write run.
                if ((dirtyFlags & 0x1004001L) != 0) {
                    ObservableInt ratingVMRateBackgroundFour = null;
                    if (ratingVM != null) {
                        // read RatingVM.rateBackgroundFour
                        ratingVMRateBackgroundFour = ratingVM.getRateBackgroundFour();
                    }
                    // Called even with null, so the slot drops its listener on a replaced or
                    // missing observable and attaches to the new one; changes to a newly returned
                    // object are only seen after this call.
                    updateRegistration(0, ratingVMRateBackgroundFour);

                    // A null observable leaves the value at its default 0.
                    if (ratingVMRateBackgroundFour != null) {
                        ratingVMRateBackgroundFourGet = ratingVMRateBackgroundFour.get();
                    }
                }
                if ((dirtyFlags & 0x1004002L) != 0) {
                    if (ratingVM != null) {
                        // read RatingVM.feedbackSelectText
                        ratingVMFeedbackSelectText = ratingVM.getFeedbackSelectText();
                    }
                    // Keeps only the ObservableString reference, with no get() call;
                    // convertObservableStringToString turns it into text in the write phase.
                    updateRegistration(1, ratingVMFeedbackSelectText);
                }
                if ((dirtyFlags & 0x1004004L) != 0) {
                    if (ratingVM != null) {
                        // read RatingVM.timeSelectText
                        ratingVMTimeSelectText = ratingVM.getTimeSelectText();
                    }
                    updateRegistration(2, ratingVMTimeSelectText);
                }
                if ((dirtyFlags & 0x1004008L) != 0) {
                    ObservableInt ratingVMRateBackgroundFive = null;
                    if (ratingVM != null) {
                        // read RatingVM.rateBackgroundFive
                        ratingVMRateBackgroundFive = ratingVM.getRateBackgroundFive();
                    }
                    updateRegistration(3, ratingVMRateBackgroundFive);

                    if (ratingVMRateBackgroundFive != null) {
                        ratingVMRateBackgroundFiveGet = ratingVMRateBackgroundFive.get();
                    }
                }
                if ((dirtyFlags & 0x1004010L) != 0) {
                    ObservableInt ratingVMRateBackgroundTwo = null;
                    if (ratingVM != null) {
                        // read RatingVM.rateBackgroundTwo
                        ratingVMRateBackgroundTwo = ratingVM.getRateBackgroundTwo();
                    }
                    updateRegistration(4, ratingVMRateBackgroundTwo);

                    if (ratingVMRateBackgroundTwo != null) {
                        ratingVMRateBackgroundTwoGet = ratingVMRateBackgroundTwo.get();
                    }
                }
                // sendButtonEnabled defaults to false, so the submit button is disabled whenever
                // the model or this observable is missing.
                if ((dirtyFlags & 0x1004020L) != 0) {
                    ObservableBoolean ratingVMSendButtonEnabled = null;
                    if (ratingVM != null) {
                        // read RatingVM.sendButtonEnabled
                        ratingVMSendButtonEnabled = ratingVM.getSendButtonEnabled();
                    }
                    updateRegistration(5, ratingVMSendButtonEnabled);

                    if (ratingVMSendButtonEnabled != null) {
                        ratingVMSendButtonEnabledGet = ratingVMSendButtonEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x1004040L) != 0) {
                    ObservableBoolean ratingVMIsCommentChecked = null;
                    if (ratingVM != null) {
                        // read RatingVM.isCommentChecked
                        ratingVMIsCommentChecked = ratingVM.getIsCommentChecked();
                    }
                    updateRegistration(6, ratingVMIsCommentChecked);

                    if (ratingVMIsCommentChecked != null) {
                        ratingVMIsCommentCheckedGet = ratingVMIsCommentChecked.get();
                    }
                }
                if ((dirtyFlags & 0x1004080L) != 0) {
                    ObservableInt ratingVMRateBackgroundThree = null;
                    if (ratingVM != null) {
                        // read RatingVM.rateBackgroundThree
                        ratingVMRateBackgroundThree = ratingVM.getRateBackgroundThree();
                    }
                    updateRegistration(7, ratingVMRateBackgroundThree);

                    if (ratingVMRateBackgroundThree != null) {
                        ratingVMRateBackgroundThreeGet = ratingVMRateBackgroundThree.get();
                    }
                }
                // The int goes straight to setVisibility, so the view model must supply
                // View.VISIBLE, INVISIBLE or GONE. The default 0 equals View.VISIBLE, so with no
                // model the comments row is shown.
                if ((dirtyFlags & 0x1004100L) != 0) {
                    ObservableInt ratingVMCommentsVisibility = null;
                    if (ratingVM != null) {
                        // read RatingVM.commentsVisibility
                        ratingVMCommentsVisibility = ratingVM.getCommentsVisibility();
                    }
                    updateRegistration(8, ratingVMCommentsVisibility);

                    if (ratingVMCommentsVisibility != null) {
                        ratingVMCommentsVisibilityGet = ratingVMCommentsVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1004200L) != 0) {
                    ObservableInt ratingVMRateBackgroundOne = null;
                    if (ratingVM != null) {
                        // read RatingVM.rateBackgroundOne
                        ratingVMRateBackgroundOne = ratingVM.getRateBackgroundOne();
                    }
                    updateRegistration(9, ratingVMRateBackgroundOne);

                    if (ratingVMRateBackgroundOne != null) {
                        ratingVMRateBackgroundOneGet = ratingVMRateBackgroundOne.get();
                    }
                }
                // The errorCheckBox value is also used as a visibility constant, with the same
                // default of 0.
                if ((dirtyFlags & 0x1004800L) != 0) {
                    ObservableInt ratingVMErrorCheckBox = null;
                    if (ratingVM != null) {
                        // read RatingVM.errorCheckBox
                        ratingVMErrorCheckBox = ratingVM.getErrorCheckBox();
                    }
                    updateRegistration(11, ratingVMErrorCheckBox);

                    if (ratingVMErrorCheckBox != null) {
                        ratingVMErrorCheckBoxGet = ratingVMErrorCheckBox.get();
                    }
                }
                // The mask 0x1005000 combines bits 24, 14 and 12 (isMarkingChecked). The bit sits
                // higher than this block's neighbours, so the mask does not follow the 0x10040xx
                // pattern.
                if ((dirtyFlags & 0x1005000L) != 0) {
                    ObservableBoolean ratingVMIsMarkingChecked = null;
                    if (ratingVM != null) {
                        // read RatingVM.isMarkingChecked
                        ratingVMIsMarkingChecked = ratingVM.getIsMarkingChecked();
                    }
                    updateRegistration(12, ratingVMIsMarkingChecked);

                    if (ratingVMIsMarkingChecked != null) {
                        ratingVMIsMarkingCheckedGet = ratingVMIsMarkingChecked.get();
                    }
                }
                // The mask 0x1006400 combines bits 24, 14, 13 and 10. The block depends on both
                // the commentsText holder and the text inside it, so a change to either re-runs
                // it.
                if ((dirtyFlags & 0x1006400L) != 0) {
                    EditTextBindable ratingVMCommentsText = null;
                    if (ratingVM != null) {
                        // read RatingVM.commentsText
                        ratingVMCommentsText = ratingVM.getCommentsText();
                    }
                    updateRegistration(13, ratingVMCommentsText);

                    if (ratingVMCommentsText != null) {
                        // read RatingVM.commentsText.text
                        ratingVMCommentsTextText = ratingVMCommentsText.text;
                    }
                    // Registers the nested text under slot 10 after the holder under slot 13. If
                    // the holder is null the text stays null, and slot 10 is unregistered.
                    updateRegistration(10, ratingVMCommentsTextText);
                }
                // The mask 0x100c000 combines bits 24, 15 (progressBarVisibility) and 14.
                if ((dirtyFlags & 0x100c000L) != 0) {
                    ObservableInt ratingVMProgressBarVisibility = null;
                    if (ratingVM != null) {
                        // read RatingVM.progressBarVisibility
                        ratingVMProgressBarVisibility = ratingVM.getProgressBarVisibility();
                    }
                    updateRegistration(15, ratingVMProgressBarVisibility);

                    if (ratingVMProgressBarVisibility != null) {
                        ratingVMProgressBarVisibilityGet = ratingVMProgressBarVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1014000L) != 0) {
                    if (ratingVM != null) {
                        // read RatingVM.markingSelectText
                        ratingVMMarkingSelectText = ratingVM.getMarkingSelectText();
                    }
                    updateRegistration(16, ratingVMMarkingSelectText);
                }
                if ((dirtyFlags & 0x1024000L) != 0) {
                    ObservableBoolean ratingVMIsTimeChecked = null;
                    if (ratingVM != null) {
                        // read RatingVM.isTimeChecked
                        ratingVMIsTimeChecked = ratingVM.getIsTimeChecked();
                    }
                    updateRegistration(17, ratingVMIsTimeChecked);

                    if (ratingVMIsTimeChecked != null) {
                        ratingVMIsTimeCheckedGet = ratingVMIsTimeChecked.get();
                    }
                }
                // The mask 0x1044000 combines bits 24, 18 (activityTitleText) and 14; the same
                // mask guards the tvActivityTitle write.
                if ((dirtyFlags & 0x1044000L) != 0) {
                    if (ratingVM != null) {
                        // read RatingVM.activityTitleText
                        ratingVMActivityTitleText = ratingVM.getActivityTitleText();
                    }
                    updateRegistration(18, ratingVMActivityTitleText);
                }
                if ((dirtyFlags & 0x1084000L) != 0) {
                    if (ratingVM != null) {
                        // read RatingVM.commentSelectText
                        ratingVMCommentSelectText = ratingVM.getCommentSelectText();
                    }
                    updateRegistration(19, ratingVMCommentSelectText);
                }
                // errorVM is read as a field rather than through a getter, and it is only handed
                // to the included binding. Registering it under slot 20 lets a whole-object change
                // to it pass the object again.
                if ((dirtyFlags & 0x1104000L) != 0) {
                    if (ratingVM != null) {
                        // read RatingVM.errorVM
                        ratingVMErrorVM = ratingVM.errorVM;
                    }
                    updateRegistration(20, ratingVMErrorVM);
                }
                if ((dirtyFlags & 0x1204000L) != 0) {
                    if (ratingVM != null) {
                        // read RatingVM.headerText
                        ratingVMHeaderText = ratingVM.getHeaderText();
                    }
                    updateRegistration(21, ratingVMHeaderText);
                }
                if ((dirtyFlags & 0x1404000L) != 0) {
                    ObservableInt ratingVMErrorRating = null;
                    if (ratingVM != null) {
                        // read RatingVM.errorRating
                        ratingVMErrorRating = ratingVM.getErrorRating();
                    }
                    updateRegistration(22, ratingVMErrorRating);

                    if (ratingVMErrorRating != null) {
                        ratingVMErrorRatingGet = ratingVMErrorRating.get();
                    }
                }
                // The mask 0x1804000 combines bits 24, 23 (isFeedbackChecked) and 14.
                if ((dirtyFlags & 0x1804000L) != 0) {
                    ObservableBoolean ratingVMIsFeedbackChecked = null;
                    if (ratingVM != null) {
                        // read RatingVM.isFeedbackChecked
                        ratingVMIsFeedbackChecked = ratingVM.getIsFeedbackChecked();
                    }
                    updateRegistration(23, ratingVMIsFeedbackChecked);

                    if (ratingVMIsFeedbackChecked != null) {
                        ratingVMIsFeedbackCheckedGet = ratingVMIsFeedbackChecked.get();
                    }
                }
        }
        // Write phase: each write repeats its read block's mask, so a view is touched only when
        // the value that feeds it may have changed.
        if ((dirtyFlags & 0x1004020L) != 0) {
            this.btnSubmit.setEnabled(ratingVMSendButtonEnabledGet);
        }
        // Each check box and its row container get the same listener instance, so both targets
        // call one RatingVM method. All five stars share one listener, and onClickStar receives
        // the clicked view as its argument.
        if ((dirtyFlags & 0x1004000L) != 0) {
            this.btnSubmit.setOnClickListener(ratingVMSubmitClickedListener);
            this.checkBox1.setOnClickListener(ratingVMCommentsCheckedListener);
            this.checkBox2.setOnClickListener(ratingVMMarkingCheckedListener);
            this.checkBox3.setOnClickListener(ratingVMTimeCheckedListener);
            this.checkBox4.setOnClickListener(ratingVMFeedbackCheckedListener);
            this.mboundView11.setOnClickListener(ratingVMCommentsCheckedListener);
            this.mboundView14.setOnClickListener(ratingVMMarkingCheckedListener);
            this.mboundView17.setOnClickListener(ratingVMTimeCheckedListener);
            this.mboundView20.setOnClickListener(ratingVMFeedbackCheckedListener);
            this.rateButton.setOnClickListener(ratingVMOnClickStarListener);
            this.rateButton2.setOnClickListener(ratingVMOnClickStarListener);
            this.rateButton3.setOnClickListener(ratingVMOnClickStarListener);
            this.rateButton4.setOnClickListener(ratingVMOnClickStarListener);
            this.rateButton5.setOnClickListener(ratingVMOnClickStarListener);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // re-binding an unchanged value fires no checked-change callback.
        if ((dirtyFlags & 0x1004040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, ratingVMIsCommentCheckedGet);
        }
        if ((dirtyFlags & 0x1005000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, ratingVMIsMarkingCheckedGet);
        }
        if ((dirtyFlags & 0x1024000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, ratingVMIsTimeCheckedGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, ratingVMIsFeedbackCheckedGet);
        }
        // Passes the inner ObservableString, which is null when there is no model or no
        // commentsText, to BaseUgObservable.bindEditText. It runs when the holder or its text
        // changes.
        if ((dirtyFlags & 0x1006400L) != 0) {
            BaseUgObservable.bindEditText(this.etComments, ratingVMCommentsTextText);
        }
        if ((dirtyFlags & 0x1004100L) != 0) {
            this.llComments.setVisibility(ratingVMCommentsVisibilityGet);
        }
        if ((dirtyFlags & 0x1084000L) != 0) {
            // Each label gets its text through convertObservableStringToString, which may receive
            // null when the model or the observable is absent.
            this.mboundView13.setText(BaseUgObservable.convertObservableStringToString(ratingVMCommentSelectText));
        }
        if ((dirtyFlags & 0x1014000L) != 0) {
            this.mboundView16.setText(BaseUgObservable.convertObservableStringToString(ratingVMMarkingSelectText));
        }
        if ((dirtyFlags & 0x1004004L) != 0) {
            this.mboundView19.setText(BaseUgObservable.convertObservableStringToString(ratingVMTimeSelectText));
        }
        // Hands the current UErrorVM, or null, to the include; the include applies it when its own
        // bindings run at the end of this pass.
        if ((dirtyFlags & 0x1104000L) != 0) {
            this.mboundView21.setErrorVM(ratingVMErrorVM);
        }
        if ((dirtyFlags & 0x1004002L) != 0) {
            this.mboundView22.setText(BaseUgObservable.convertObservableStringToString(ratingVMFeedbackSelectText));
        }
        if ((dirtyFlags & 0x1004800L) != 0) {
            this.mboundView23.setVisibility(ratingVMErrorCheckBoxGet);
        }
        if ((dirtyFlags & 0x100c000L) != 0) {
            this.mboundView25.setVisibility(ratingVMProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x1204000L) != 0) {
            this.mboundView3.setText(BaseUgObservable.convertObservableStringToString(ratingVMHeaderText));
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
            this.mboundView9.setVisibility(ratingVMErrorRatingGet);
        }
        // Each star gets its own int from the view model through UErrorVM.setImageViewResource.
        // With no model, each receives the default 0.
        if ((dirtyFlags & 0x1004200L) != 0) {
            UErrorVM.setImageViewResource(this.rateButton, ratingVMRateBackgroundOneGet);
        }
        if ((dirtyFlags & 0x1004010L) != 0) {
            UErrorVM.setImageViewResource(this.rateButton2, ratingVMRateBackgroundTwoGet);
        }
        if ((dirtyFlags & 0x1004080L) != 0) {
            UErrorVM.setImageViewResource(this.rateButton3, ratingVMRateBackgroundThreeGet);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
            UErrorVM.setImageViewResource(this.rateButton4, ratingVMRateBackgroundFourGet);
        }
        if ((dirtyFlags & 0x1004008L) != 0) {
            UErrorVM.setImageViewResource(this.rateButton5, ratingVMRateBackgroundFiveGet);
        }
        if ((dirtyFlags & 0x1044000L) != 0) {
            this.tvActivityTitle.setText(BaseUgObservable.convertObservableStringToString(ratingVMActivityTitleText));
        }
        // Runs the included layout's pending bindings last, after setErrorVM above has given it
        // the current UErrorVM.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The view model a click is forwarded to. The class is static, so it keeps no reference to
         * this binding.
         */
        private com.tellalia.student.scorecard.rating.RatingVM value;
        /**
         * Returns null for a null model, so the caller installs no listener. onClick uses value
         * without a check, so an instance is only attached after setValue with a non-null model.
         */
        public OnClickListenerImpl5 setValue(com.tellalia.student.scorecard.rating.RatingVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to RatingVM.feedbackChecked with the clicked view; installed on checkBox4
            // and its row container.
            this.value.feedbackChecked(arg0); 
        }
    }


    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tellalia.student.scorecard.rating.RatingVM value;
        public OnClickListenerImpl4 setValue(com.tellalia.student.scorecard.rating.RatingVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to RatingVM.commentsChecked with the clicked view; installed on checkBox1
            // and its row container.
            this.value.commentsChecked(arg0); 
        }
    }


    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellalia.student.scorecard.rating.RatingVM value;
        public OnClickListenerImpl3 setValue(com.tellalia.student.scorecard.rating.RatingVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to RatingVM.timeChecked with the clicked view; installed on checkBox3 and
            // its row container.
            this.value.timeChecked(arg0); 
        }
    }


    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.scorecard.rating.RatingVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.scorecard.rating.RatingVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to RatingVM.onClickStar with the clicked view; one instance serves all five
            // rate buttons.
            this.value.onClickStar(arg0); 
        }
    }


    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.scorecard.rating.RatingVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.scorecard.rating.RatingVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to RatingVM.markingChecked with the clicked view; installed on checkBox2
            // and its row container.
            this.value.markingChecked(arg0); 
        }
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.scorecard.rating.RatingVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.scorecard.rating.RatingVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to RatingVM.submitClicked with the clicked view; installed only on
            // btnSubmit, whose enabled state follows sendButtonEnabled.
            this.value.submitClicked(arg0); 
        }
    }

}
