/*
 * Binds one module card layout to a ModuleCardVMNew view model and a ModuleState value, pushing
 * observable text, visibility, colour, drawable, progress and clickability values into the card's
 * views. Each of the 36 local fields (35 observables read from the view model plus the view model
 * itself) owns the bit of mDirtyFlags with the same index, and its onChange handler sets that bit.
 * executeBindings snapshots and clears the mask, re-reads only the observables whose bits are set,
 * and then writes only the views those same bits guard. Bit 33 (new or changed view model) and bit
 * 37 (full invalidation) are part of every view-model guard, so either one refreshes everything.
 * Bit 36 (new ModuleState) drives only the three calls that take that value, and setters only mark
 * bits and request a rebind rather than touching views themselves.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapterKt;
import com.tellalia.student.learn.ui.course.states.ModuleState;
import com.tellalia.student.learn.ui.course.viewmodel.ModuleCardVMNew;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.util.CustomBindingsKt;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGTextView;

/**
 * Holds the card's bound views plus the mask of pending changes; the superclass owns the view
 * fields and the two variables, while this class decides which views each change reaches.
 */
public class CardModuleNewBindingImpl extends CardModuleNewBinding {

    /**
     * Null because no included layouts are bound; it is still passed to mapBindings, which expects
     * the argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots (29, 30 and 31) of the
     * array mapBindings fills, so the private constructor can hand them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The card root from slot 0; kept here because its foreground, clickability and alpha are all
     * bound in executeBindings.
     */
    @NonNull
    private final CardView cardViewRoot;
    /**
     * Icon inside the continue-learning button (slot 16); its drawable switches with the
     * current-indication flag.
     */
    @NonNull
    private final ImageView continueLearningImage;
    /**
     * Label inside the continue-learning button (slot 17); its text colour switches between white
     * and grey with the current-indication flag.
     */
    @NonNull
    private final TextView continueLearningLabel;
    /**
     * Pending-change mask: bits 0 to 35 match the local field ids dispatched in onFieldChange, bit
     * 36 marks a new ModuleState and bit 37 marks invalidateAll. Every read and write of it
     * happens under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // No included layouts, so there is nothing to map for them.
        sIncludes = null;
        // Built once per class load and shared by every instance, since the id-to-slot layout is
        // the same for every inflated card.
        SparseIntArray sparseintarray = new SparseIntArray();
        // Badge container goes to slot 29, which the private constructor casts to
        // ConstraintLayout.
        sparseintarray.put(R.id.layoutBadge, 29);
        // Info image goes to slot 30, cast to ImageView in the private constructor.
        sparseintarray.put(R.id.imageInfo, 30);
        // Header barrier goes to slot 31, cast to Barrier; it is the last of the 32 slots that
        // mapBindings is asked to fill.
        sparseintarray.put(R.id.course_header_barrier, 31);
        // Published only after all three entries are in place.
        sViewsWithIds = sparseintarray;
    }

    /**
     * Entry point used when a card view is inflated: mapBindings walks the view tree and fills a
     * 32-slot array with the bound views and the ids listed above, then the private constructor
     * takes over.
     */
    public CardModuleNewBindingImpl(DataBindingComponent databindingcomponent, @NonNull View view) {
        // The 32 here must cover the highest slot used (31); a smaller count would leave later
        // views out of the array.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled slot array and passes each view, cast to its type, to the superclass in the
     * order its constructor expects.
     */
    private CardModuleNewBindingImpl(DataBindingComponent databindingcomponent, View view, Object aobj[]) {
        // The 36 is the number of local observable fields (ids 0 to 35) the superclass allocates
        // listeners for; updateRegistration is called with ids up to 35, so the count must not
        // shrink below that.
        super(databindingcomponent, view, 36, (UGTextView)aobj[23], (ImageView)aobj[26], (UGTextView)aobj[25], (Barrier)aobj[31], (UGTextView)aobj[3], (ImageView)aobj[30], (ConstraintLayout)aobj[29], (RecyclerView)aobj[28], (LinearLayout)aobj[12], (RelativeLayout)aobj[15], (UGTextView)aobj[7], (UGTextView)aobj[8], (ImageView)aobj[27], (TextView)aobj[21], (UGTextView)aobj[6], (UGTextView)aobj[1], (ImageView)aobj[2], (LinearLayout)aobj[9], (UGTextView)aobj[10], (UGTextView)aobj[11], (UGTextView)aobj[4], (TextView)aobj[20], (LinearLayout)aobj[19], (ProgressBar)aobj[24], (LinearLayout)aobj[18], (LinearLayout)aobj[22], (UGTextView)aobj[5], (UGTextView)aobj[13], (TextView)aobj[14]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with bit 37 alone, which every guard in executeBindings also includes.
        mDirtyFlags = -1L;
        // Tags on bound views are only used by mapBindings to find them; each one is cleared so
        // the views carry no leftover tag afterwards.
        completePercent.setTag(null);
        completedOnImage.setTag(null);
        completedOnText.setTag(null);
        expiredText.setTag(null);
        listSessions.setTag(null);
        llDeadline.setTag(null);
        // The root card comes from slot 0 and is not handed to the superclass, so it is kept in
        // this class's own field.
        cardViewRoot = (CardView)aobj[0];
        cardViewRoot.setTag(null);
        // Slot 16 icon, also kept locally rather than in the superclass.
        continueLearningImage = (ImageView)aobj[16];
        continueLearningImage.setTag(null);
        // Slot 17 label, kept locally for the same reason.
        continueLearningLabel = (TextView)aobj[17];
        continueLearningLabel.setTag(null);
        moduleContinueLearningBtn.setTag(null);
        moduleDescription.setTag(null);
        moduleDueDate.setTag(null);
        moduleExpandButton.setTag(null);
        moduleGrouptimeRemaining.setTag(null);
        moduleName.setTag(null);
        moduleNumber.setTag(null);
        moduleStatusImage.setTag(null);
        moduleSubmissions.setTag(null);
        moduleSubmissions1.setTag(null);
        moduleSubmissions2.setTag(null);
        optionalText.setTag(null);
        pagesLeft.setTag(null);
        pagesLeftTimeRemainningGrpView.setTag(null);
        progressBarModuleGroupProgress.setTag(null);
        progressLayout.setTag(null);
        progressValueGrpView.setTag(null);
        studyGroupText.setTag(null);
        textDeadline.setTag(null);
        textReadmoreDeadline.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // itself.
        setRootTag(view);
        // Schedules the first full bind; until a view model is set, every view-model read below
        // falls back to null, false or 0.
        invalidateAll();
    }

    /**
     * Field id 0 is the data binding library's "all properties" id, so a notifyChange on the view
     * model sets bit 33; because every view-model guard includes bit 33, the next pass re-reads,
     * re-registers and rewrites every observable-driven view. Any other field id returns false and
     * requests nothing.
     */
    private boolean onChangeModuleCardVM(ModuleCardVMNew modulecardvmnew, int i) {
        if (i == 0) {
            // The same lock executeBindings takes for its snapshot, so a bit set from another
            // thread either lands before the snapshot or survives the clear and causes another
            // pass.
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 14 (0x4000); the next pass re-reads cardClickability and writes both clickability
     * and alpha on the root card.
     */
    private boolean onChangeModuleCardVMCardClickability(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 24 (0x1000000); only the image resource of completedOnImage is rewritten, not its
     * visibility.
     */
    private boolean onChangeModuleCardVMCompletedOnImageDrawable(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 5 (0x20); only completedOnText's text is rewritten.
     */
    private boolean onChangeModuleCardVMCompletedOnText(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2 (4L); one value drives the visibility of both completedOnImage and
     * completedOnText, so they always show or hide together.
     */
    private boolean onChangeModuleCardVMCompletedOnVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 34 (0x400000000); the next pass rewrites the continue-learning icon, label colour
     * and button background as one group, never one of them alone.
     */
    private boolean onChangeModuleCardVMContinueToLearnBtnCurrentIndication(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 30 (0x40000000); only moduleContinueLearningBtn's visibility is rewritten.
     */
    private boolean onChangeModuleCardVMContinueToLearnVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 29 (0x20000000); this reaches setDeadlineExtensionData and
     * setDeadlineExtensionReadMore but not the read-more label text, which is keyed to bit 7.
     */
    private boolean onChangeModuleCardVMDeadlineExtensionData(ObservableParcelable<DeadlineModuleUIModel> observableparcelable, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 9 (0x200); drives the visibility of the llDeadline container.
     */
    private boolean onChangeModuleCardVMDeadlineExtensionVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 28 (0x10000000); rewrites moduleDescription's text, while its visibility is handled
     * separately through the ModuleState path.
     */
    private boolean onChangeModuleCardVMDescriptionText(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 25 (0x2000000); rewrites moduleExpandButton's visibility only, while its state
     * comes from the ModuleState path.
     */
    private boolean onChangeModuleCardVMExpandBtnVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 35 (0x800000000), the highest local field; drives expiredText's visibility.
     */
    private boolean onChangeModuleCardVMExpiredVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 26 (0x4000000); the header text is written into moduleNumber.
     */
    private boolean onChangeModuleCardVMHeaderText(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0 (1L); the next pass recomputes the root card's foreground drawable.
     */
    private boolean onChangeModuleCardVMIsCurrent(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 7 (0x80); the next pass re-reads the flag, rewrites textDeadline and switches the
     * read-more label between its two strings.
     */
    private boolean onChangeModuleCardVMIsDeadlineTimeFrameTextExpanded(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 22 (0x400000); rewrites moduleDueDate's text but not its visibility, which has its
     * own bit 32.
     */
    private boolean onChangeModuleCardVMModuleDate(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 32 (0x100000000); drives moduleDueDate's visibility.
     */
    private boolean onChangeModuleCardVMModuleDateVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 15 (0x8000); the value is passed straight to setTextColor on moduleName as a colour
     * int.
     */
    private boolean onChangeModuleCardVMModuleNameColor(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 23 (0x800000); the int goes unchanged into
     * progressBarModuleGroupProgress.setProgress.
     */
    private boolean onChangeModuleCardVMModuleProgressPercent(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 8 (0x100); rewrites the completePercent text, independently of the progress bar
     * value on bit 23.
     */
    private boolean onChangeModuleCardVMModuleProgressPercentText(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 6 (0x40); the int is handed to UErrorVM.setImageViewResource for moduleStatusImage.
     */
    private boolean onChangeModuleCardVMModuleStatusImage(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 1 (2L); drives moduleStatusImage's visibility, separate from its image on bit 6.
     */
    private boolean onChangeModuleCardVMModuleStatusImageVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 27 (0x8000000); drives optionalText's visibility.
     */
    private boolean onChangeModuleCardVMOptionalVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4 (0x10). Example: the pages-left string changes, onFieldChange(4) lands here, the
     * mask becomes 0x10, the next pass enters only the 0x2200000010 block, and the apply step sets
     * the new text on pagesLeft.
     */
    private boolean onChangeModuleCardVMPagesLeftText(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 12 (0x1000); drives the visibility of the whole pagesLeftTimeRemainningGrpView
     * group.
     */
    private boolean onChangeModuleCardVMPagesLeftTimeRemainningGrpVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 21 (0x200000); drives pagesLeft's own visibility, separate from its group's
     * visibility on bit 12.
     */
    private boolean onChangeModuleCardVMPagesLeftVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 17 (0x20000); drives progressLayout's visibility.
     */
    private boolean onChangeModuleCardVMProgressLayoutVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 3 (8L); drives progressValueGrpView's visibility.
     */
    private boolean onChangeModuleCardVMProgressValueGrpVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 18 (0x40000); the string goes to BindingUtils.applyStrikeThrough on moduleName.
     */
    private boolean onChangeModuleCardVMStrikeThroughModuleName(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 19 (0x80000); drives studyGroupText's visibility.
     */
    private boolean onChangeModuleCardVMStudyGroupVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 13 (0x2000); one value sets the visibility of all three submission views at once.
     */
    private boolean onChangeModuleCardVMSubmissionTextVisibility(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 16 (0x10000); the text is written to moduleSubmissions2 only.
     */
    private boolean onChangeModuleCardVMSubmissions(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 10 (0x400); the colour int is applied to moduleSubmissions2 only.
     */
    private boolean onChangeModuleCardVMSubmissionsTextColor(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 31 (0x80000000); the int is passed to CustomBindingsKt.setDrawableInImageView for
     * moduleSubmissions.
     */
    private boolean onChangeModuleCardVMSumbissionBGDrawable(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 20 (0x100000); the int is passed to CustomBindingsKt.setRemainingTimeSmall for
     * moduleGrouptimeRemaining.
     */
    private boolean onChangeModuleCardVMTimeRemainingVar(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 11 (0x800); rewrites moduleName's text, one of three independent writes to that
     * view.
     */
    private boolean onChangeModuleCardVMTitleText(ObservableString observablestring, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs in two phases: the first reads each observable whose bit is set, registers a listener
     * on it and derives view values; the second writes those values to views under the same masks,
     * so a view is only touched when its value was computed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so changes arriving during the pass set fresh
        // bits and trigger a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads both variables once into locals, so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        ModuleState modulestate = mModuleCardRightDrawableVar;
        ModuleCardVMNew modulecardvm = mModuleCardVM;
        ObservableString moduleProgressPercentText;
        ObservableString titleText;
        ObservableString submissions;
        ObservableString strikeThroughModuleName;
        ObservableString moduleDate;
        ObservableString headerText;
        ObservableString descriptionText;
        ObservableString pagesLeftText;
        ObservableString completedOnTextValue;
        int progressValueGrpVisibilityValue;
        int moduleStatusImageValue;
        boolean deadlineTextExpandedValue;
        int moduleStatusImageVisibilityValue;
        CourseInitModel courseInitModel;
        boolean cardClickabilityValue;
        String readMoreText;
        int submissionsTextColorValue;
        int pagesLeftTimeRemainningGrpVisibilityValue;
        int moduleNameColorValue;
        int progressLayoutVisibilityValue;
        int studyGroupVisibilityValue;
        int timeRemainingValue;
        int pagesLeftVisibilityValue;
        int moduleProgressPercentValue;
        int optionalVisibilityValue;
        int submissionBGDrawableValue;
        Drawable continueLearningImageDrawable;
        int continueLearningLabelColor;
        Drawable cardForeground;
        int deadlineExtensionVisibilityValue;
        int completedOnImageDrawableValue;
        int expandBtnVisibilityValue;
        float cardAlpha;
        int expiredVisibilityValue;
        Drawable continueLearningBtnBackground;
        int completedOnVisibilityValue;
        int moduleDateVisibilityValue;
        int continueToLearnVisibilityValue;
        int submissionTextVisibilityValue;
        DeadlineModuleUIModel deadlineModel;
        // 0x2fffffffff covers bits 0 to 35 and bit 37 but not bit 36, so when only the ModuleState
        // changed, the whole view-model section is skipped and the else branch supplies defaults
        // that no guarded setter below uses.
        if ((0x2fffffffffL & dirtyFlags) != 0L) {
            // Bit 0, bit 33 or bit 37; the same three-part pattern (own bit, view-model bit,
            // invalidate-all bit) guards every block that follows.
            long isCurrentFlags = dirtyFlags & 0x2200000001L;
            if (isCurrentFlags != 0L) {
                ObservableBoolean current;
                if (modulecardvm != null) {
                    current = modulecardvm.isCurrent();
                } else {
                    current = null;
                }
                // Moves the listener for local field 0 to whatever observable is current, dropping
                // the one on a previous view model's observable; passing null just unregisters, so
                // a cleared view model leaves no listener behind.
                updateRegistration(0, current);
                boolean isCurrentValue;
                // A missing observable reads as false, so a card without a view model gets no
                // highlight foreground.
                if (current != null) {
                    isCurrentValue = current.get();
                } else {
                    isCurrentValue = false;
                }
                if (isCurrentFlags != 0L) {
                    dirtyFlags |= isCurrentValue ? 0x800000000000L : 0x400000000000L;
                }
                // True sets the green stroke drawable as the card foreground; false sets null,
                // which clears a highlight left from an earlier pass.
                if (isCurrentValue) {
                    cardForeground = AppCompatResources.getDrawable(cardViewRoot.getContext(), R.drawable.green_stroke_bg_16dp);
                } else {
                    cardForeground = null;
                }
            } else {
                cardForeground = null;
            }
            // Each int observable is read the same way: the getter from the view model, a
            // registration under its field id, then get(), with 0 when absent. For visibility
            // values 0 equals View.VISIBLE, so a null view model leaves these views shown.
            if ((dirtyFlags & 0x2200000002L) != 0L) {
                ObservableInt moduleStatusImageVisibility;
                if (modulecardvm != null) {
                    moduleStatusImageVisibility = modulecardvm.getModuleStatusImageVisibility();
                } else {
                    moduleStatusImageVisibility = null;
                }
                updateRegistration(1, moduleStatusImageVisibility);
                if (moduleStatusImageVisibility != null) {
                    moduleStatusImageVisibilityValue = moduleStatusImageVisibility.get();
                } else {
                    moduleStatusImageVisibilityValue = 0;
                }
            } else {
                moduleStatusImageVisibilityValue = 0;
            }
            // completedOnVisibility is read once here and later applied to two views.
            if ((dirtyFlags & 0x2200000004L) != 0L) {
                ObservableInt completedOnVisibility;
                if (modulecardvm != null) {
                    completedOnVisibility = modulecardvm.getCompletedOnVisibility();
                } else {
                    completedOnVisibility = null;
                }
                updateRegistration(2, completedOnVisibility);
                if (completedOnVisibility != null) {
                    completedOnVisibilityValue = completedOnVisibility.get();
                } else {
                    completedOnVisibilityValue = 0;
                }
            } else {
                completedOnVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x2200000008L) != 0L) {
                ObservableInt progressValueGrpVisibility;
                if (modulecardvm != null) {
                    progressValueGrpVisibility = modulecardvm.getProgressValueGrpVisibility();
                } else {
                    progressValueGrpVisibility = null;
                }
                updateRegistration(3, progressValueGrpVisibility);
                if (progressValueGrpVisibility != null) {
                    progressValueGrpVisibilityValue = progressValueGrpVisibility.get();
                } else {
                    progressValueGrpVisibilityValue = 0;
                }
            } else {
                progressValueGrpVisibilityValue = 0;
            }
            // String observables are only fetched and registered here; they are unwrapped into a
            // String later, at the setter, by BaseUgObservable.convertObservableStringToString.
            if ((dirtyFlags & 0x2200000010L) != 0L) {
                if (modulecardvm != null) {
                    pagesLeftText = modulecardvm.getPagesLeftText();
                } else {
                    pagesLeftText = null;
                }
                updateRegistration(4, pagesLeftText);
            } else {
                pagesLeftText = null;
            }
            if ((dirtyFlags & 0x2200000020L) != 0L) {
                if (modulecardvm != null) {
                    completedOnTextValue = modulecardvm.getCompletedOnText();
                } else {
                    completedOnTextValue = null;
                }
                updateRegistration(5, completedOnTextValue);
            } else {
                completedOnTextValue = null;
            }
            // The status image id and its visibility use separate bits (6 and 1), so one can
            // change without rewriting the other.
            if ((dirtyFlags & 0x2200000040L) != 0L) {
                ObservableInt moduleStatusImageObservable;
                if (modulecardvm != null) {
                    moduleStatusImageObservable = modulecardvm.getModuleStatusImage();
                } else {
                    moduleStatusImageObservable = null;
                }
                updateRegistration(6, moduleStatusImageObservable);
                if (moduleStatusImageObservable != null) {
                    moduleStatusImageValue = moduleStatusImageObservable.get();
                } else {
                    moduleStatusImageValue = 0;
                }
            } else {
                moduleStatusImageValue = 0;
            }
            // The mask adds bit 29, so a change to either the expanded flag or the deadline data
            // enters this block. courseInitModel is read with a plain getter and is not
            // registered, so a change to it alone does not cause a rebind.
            if ((dirtyFlags & 0x2220000080L) != 0L) {
                ObservableBoolean deadlineTimeFrameTextExpanded;
                ObservableParcelable<DeadlineModuleUIModel> deadlineExtensionData;
                if (modulecardvm != null) {
                    deadlineTimeFrameTextExpanded = modulecardvm.isDeadlineTimeFrameTextExpanded();
                    courseInitModel = modulecardvm.getCourseInitModel();
                    deadlineExtensionData = modulecardvm.getDeadlineExtensionData();
                } else {
                    deadlineExtensionData = null;
                    deadlineTimeFrameTextExpanded = null;
                    courseInitModel = null;
                }
                // Both listeners are re-registered whenever the block runs, even if only one of
                // the two observables changed.
                updateRegistration(7, deadlineTimeFrameTextExpanded);
                updateRegistration(29, deadlineExtensionData);
                if (deadlineTimeFrameTextExpanded != null) {
                    deadlineTextExpandedValue = deadlineTimeFrameTextExpanded.get();
                } else {
                    deadlineTextExpandedValue = false;
                }
                if ((dirtyFlags & 0x2200000080L) != 0L) {
                    dirtyFlags |= deadlineTextExpandedValue ? 0x200000000000L : 0x100000000000L;
                }
                // A missing observable leaves deadlineModel null, and that null is what
                // setDeadlineExtensionData and setDeadlineExtensionReadMore then receive.
                if (deadlineExtensionData != null) {
                    deadlineModel = deadlineExtensionData.get();
                } else {
                    deadlineModel = null;
                }
                // The label text is recomputed only for bit 7, 33 or 37. Example: only the
                // deadline data changes, the mask is 0x20000000, this test fails, readMoreText
                // stays null, and the label setter is skipped by the same mask while the two
                // BindingUtils calls still run.
                if ((dirtyFlags & 0x2200000080L) != 0L) {
                    // Expanded shows the read-less string and collapsed shows the read-more
                    // string, both resolved through textReadmoreDeadline's resources.
                    if (deadlineTextExpandedValue) {
                        readMoreText = textReadmoreDeadline.getResources().getString(R.string.deadline_read_less);
                    } else {
                        readMoreText = textReadmoreDeadline.getResources().getString(R.string.deadline_read_more);
                    }
                } else {
                    readMoreText = null;
                }
            } else {
                readMoreText = null;
                deadlineModel = null;
                courseInitModel = null;
                deadlineTextExpandedValue = false;
            }
            if ((dirtyFlags & 0x2200000100L) != 0L) {
                if (modulecardvm != null) {
                    moduleProgressPercentText = modulecardvm.getModuleProgressPercentText();
                } else {
                    moduleProgressPercentText = null;
                }
                updateRegistration(8, moduleProgressPercentText);
            } else {
                moduleProgressPercentText = null;
            }
            if ((dirtyFlags & 0x2200000200L) != 0L) {
                ObservableInt deadlineExtensionVisibility;
                if (modulecardvm != null) {
                    deadlineExtensionVisibility = modulecardvm.getDeadlineExtensionVisibility();
                } else {
                    deadlineExtensionVisibility = null;
                }
                updateRegistration(9, deadlineExtensionVisibility);
                if (deadlineExtensionVisibility != null) {
                    deadlineExtensionVisibilityValue = deadlineExtensionVisibility.get();
                } else {
                    deadlineExtensionVisibilityValue = 0;
                }
            } else {
                deadlineExtensionVisibilityValue = 0;
            }
            // The submissions colour is read as a plain int and later passed straight to
            // setTextColor.
            if ((dirtyFlags & 0x2200000400L) != 0L) {
                ObservableInt submissionsTextColor;
                if (modulecardvm != null) {
                    submissionsTextColor = modulecardvm.getSubmissionsTextColor();
                } else {
                    submissionsTextColor = null;
                }
                updateRegistration(10, submissionsTextColor);
                if (submissionsTextColor != null) {
                    submissionsTextColorValue = submissionsTextColor.get();
                } else {
                    submissionsTextColorValue = 0;
                }
            } else {
                submissionsTextColorValue = 0;
            }
            if ((dirtyFlags & 0x2200000800L) != 0L) {
                if (modulecardvm != null) {
                    titleText = modulecardvm.getTitleText();
                } else {
                    titleText = null;
                }
                updateRegistration(11, titleText);
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x2200001000L) != 0L) {
                ObservableInt pagesLeftTimeRemainningGrpVisibility;
                if (modulecardvm != null) {
                    pagesLeftTimeRemainningGrpVisibility = modulecardvm.getPagesLeftTimeRemainningGrpVisibility();
                } else {
                    pagesLeftTimeRemainningGrpVisibility = null;
                }
                updateRegistration(12, pagesLeftTimeRemainningGrpVisibility);
                if (pagesLeftTimeRemainningGrpVisibility != null) {
                    pagesLeftTimeRemainningGrpVisibilityValue = pagesLeftTimeRemainningGrpVisibility.get();
                } else {
                    pagesLeftTimeRemainningGrpVisibilityValue = 0;
                }
            } else {
                pagesLeftTimeRemainningGrpVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x2200002000L) != 0L) {
                ObservableInt submissionTextVisibility;
                if (modulecardvm != null) {
                    submissionTextVisibility = modulecardvm.getSubmissionTextVisibility();
                } else {
                    submissionTextVisibility = null;
                }
                updateRegistration(13, submissionTextVisibility);
                if (submissionTextVisibility != null) {
                    submissionTextVisibilityValue = submissionTextVisibility.get();
                } else {
                    submissionTextVisibilityValue = 0;
                }
            } else {
                submissionTextVisibilityValue = 0;
            }
            // Kept in a local so the same test can be repeated after the value is read.
            long cardClickabilityFlags = dirtyFlags & 0x2200004000L;
            if (cardClickabilityFlags != 0L) {
                ObservableBoolean cardClickability;
                if (modulecardvm != null) {
                    cardClickability = modulecardvm.getCardClickability();
                } else {
                    cardClickability = null;
                }
                updateRegistration(14, cardClickability);
                if (cardClickability != null) {
                    cardClickabilityValue = cardClickability.get();
                } else {
                    cardClickabilityValue = false;
                }
                if (cardClickabilityFlags != 0L) {
                    if (cardClickabilityValue) {
                        dirtyFlags = dirtyFlags | 0x2000000000000L | 0x8000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000000L | 0x4000000000000L;
                    }
                }
                // unclickable cards are dimmed
                cardAlpha = cardClickabilityValue ? 1.0F : 0.8F;
            } else {
                // Used only when this section is skipped; the apply step for clickability and
                // alpha shares the same mask, so the 0.0 alpha here never reaches the card.
                cardClickabilityValue = false;
                cardAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x2200008000L) != 0L) {
                ObservableInt moduleNameColor;
                if (modulecardvm != null) {
                    moduleNameColor = modulecardvm.getModuleNameColor();
                } else {
                    moduleNameColor = null;
                }
                updateRegistration(15, moduleNameColor);
                if (moduleNameColor != null) {
                    moduleNameColorValue = moduleNameColor.get();
                } else {
                    moduleNameColorValue = 0;
                }
            } else {
                moduleNameColorValue = 0;
            }
            if ((dirtyFlags & 0x2200010000L) != 0L) {
                if (modulecardvm != null) {
                    submissions = modulecardvm.getSubmissions();
                } else {
                    submissions = null;
                }
                updateRegistration(16, submissions);
            } else {
                submissions = null;
            }
            if ((dirtyFlags & 0x2200020000L) != 0L) {
                ObservableInt progressLayoutVisibility;
                if (modulecardvm != null) {
                    progressLayoutVisibility = modulecardvm.getProgressLayoutVisibility();
                } else {
                    progressLayoutVisibility = null;
                }
                updateRegistration(17, progressLayoutVisibility);
                if (progressLayoutVisibility != null) {
                    progressLayoutVisibilityValue = progressLayoutVisibility.get();
                } else {
                    progressLayoutVisibilityValue = 0;
                }
            } else {
                progressLayoutVisibilityValue = 0;
            }
            // The strike-through source is a separate observable from titleText, and both end up
            // on moduleName.
            if ((dirtyFlags & 0x2200040000L) != 0L) {
                if (modulecardvm != null) {
                    strikeThroughModuleName = modulecardvm.getStrikeThroughModuleName();
                } else {
                    strikeThroughModuleName = null;
                }
                updateRegistration(18, strikeThroughModuleName);
            } else {
                strikeThroughModuleName = null;
            }
            if ((dirtyFlags & 0x2200080000L) != 0L) {
                ObservableInt studyGroupVisibility;
                if (modulecardvm != null) {
                    studyGroupVisibility = modulecardvm.getStudyGroupVisibility();
                } else {
                    studyGroupVisibility = null;
                }
                updateRegistration(19, studyGroupVisibility);
                if (studyGroupVisibility != null) {
                    studyGroupVisibilityValue = studyGroupVisibility.get();
                } else {
                    studyGroupVisibilityValue = 0;
                }
            } else {
                studyGroupVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x2200100000L) != 0L) {
                ObservableInt timeRemainingVar;
                if (modulecardvm != null) {
                    timeRemainingVar = modulecardvm.getTimeRemainingVar();
                } else {
                    timeRemainingVar = null;
                }
                updateRegistration(20, timeRemainingVar);
                if (timeRemainingVar != null) {
                    timeRemainingValue = timeRemainingVar.get();
                } else {
                    timeRemainingValue = 0;
                }
            } else {
                timeRemainingValue = 0;
            }
            if ((dirtyFlags & 0x2200200000L) != 0L) {
                ObservableInt pagesLeftVisibility;
                if (modulecardvm != null) {
                    pagesLeftVisibility = modulecardvm.getPagesLeftVisibility();
                } else {
                    pagesLeftVisibility = null;
                }
                updateRegistration(21, pagesLeftVisibility);
                if (pagesLeftVisibility != null) {
                    pagesLeftVisibilityValue = pagesLeftVisibility.get();
                } else {
                    pagesLeftVisibilityValue = 0;
                }
            } else {
                pagesLeftVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x2200400000L) != 0L) {
                if (modulecardvm != null) {
                    moduleDate = modulecardvm.getModuleDate();
                } else {
                    moduleDate = null;
                }
                updateRegistration(22, moduleDate);
            } else {
                moduleDate = null;
            }
            // The raw percent int goes to the progress bar, while the formatted text on bit 8 goes
            // to completePercent; the two are read and applied independently.
            if ((dirtyFlags & 0x2200800000L) != 0L) {
                ObservableInt moduleProgressPercent;
                if (modulecardvm != null) {
                    moduleProgressPercent = modulecardvm.getModuleProgressPercent();
                } else {
                    moduleProgressPercent = null;
                }
                updateRegistration(23, moduleProgressPercent);
                if (moduleProgressPercent != null) {
                    moduleProgressPercentValue = moduleProgressPercent.get();
                } else {
                    moduleProgressPercentValue = 0;
                }
            } else {
                moduleProgressPercentValue = 0;
            }
            if ((dirtyFlags & 0x2201000000L) != 0L) {
                ObservableInt completedOnImageDrawable;
                if (modulecardvm != null) {
                    completedOnImageDrawable = modulecardvm.getCompletedOnImageDrawable();
                } else {
                    completedOnImageDrawable = null;
                }
                updateRegistration(24, completedOnImageDrawable);
                if (completedOnImageDrawable != null) {
                    completedOnImageDrawableValue = completedOnImageDrawable.get();
                } else {
                    completedOnImageDrawableValue = 0;
                }
            } else {
                completedOnImageDrawableValue = 0;
            }
            if ((dirtyFlags & 0x2202000000L) != 0L) {
                ObservableInt expandBtnVisibility;
                if (modulecardvm != null) {
                    expandBtnVisibility = modulecardvm.getExpandBtnVisibility();
                } else {
                    expandBtnVisibility = null;
                }
                updateRegistration(25, expandBtnVisibility);
                if (expandBtnVisibility != null) {
                    expandBtnVisibilityValue = expandBtnVisibility.get();
                } else {
                    expandBtnVisibilityValue = 0;
                }
            } else {
                expandBtnVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x2204000000L) != 0L) {
                if (modulecardvm != null) {
                    headerText = modulecardvm.getHeaderText();
                } else {
                    headerText = null;
                }
                updateRegistration(26, headerText);
            } else {
                headerText = null;
            }
            if ((dirtyFlags & 0x2208000000L) != 0L) {
                ObservableInt optionalVisibility;
                if (modulecardvm != null) {
                    optionalVisibility = modulecardvm.getOptionalVisibility();
                } else {
                    optionalVisibility = null;
                }
                updateRegistration(27, optionalVisibility);
                if (optionalVisibility != null) {
                    optionalVisibilityValue = optionalVisibility.get();
                } else {
                    optionalVisibilityValue = 0;
                }
            } else {
                optionalVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x2210000000L) != 0L) {
                if (modulecardvm != null) {
                    descriptionText = modulecardvm.getDescriptionText();
                } else {
                    descriptionText = null;
                }
                updateRegistration(28, descriptionText);
            } else {
                descriptionText = null;
            }
            // Field id 30 is used here because id 29 is already taken by the deadline data
            // registration.
            if ((dirtyFlags & 0x2240000000L) != 0L) {
                ObservableInt continueToLearnVisibility;
                if (modulecardvm != null) {
                    continueToLearnVisibility = modulecardvm.getContinueToLearnVisibility();
                } else {
                    continueToLearnVisibility = null;
                }
                updateRegistration(30, continueToLearnVisibility);
                if (continueToLearnVisibility != null) {
                    continueToLearnVisibilityValue = continueToLearnVisibility.get();
                } else {
                    continueToLearnVisibilityValue = 0;
                }
            } else {
                continueToLearnVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x2280000000L) != 0L) {
                ObservableInt sumbissionBGDrawable;
                if (modulecardvm != null) {
                    sumbissionBGDrawable = modulecardvm.getSumbissionBGDrawable();
                } else {
                    sumbissionBGDrawable = null;
                }
                updateRegistration(31, sumbissionBGDrawable);
                if (sumbissionBGDrawable != null) {
                    submissionBGDrawableValue = sumbissionBGDrawable.get();
                } else {
                    submissionBGDrawableValue = 0;
                }
            } else {
                submissionBGDrawableValue = 0;
            }
            // Field id 32 belongs to the date visibility, and id 33 is held by the view model
            // itself in setModuleCardVM.
            if ((dirtyFlags & 0x2300000000L) != 0L) {
                ObservableInt moduleDateVisibility;
                if (modulecardvm != null) {
                    moduleDateVisibility = modulecardvm.getModuleDateVisibility();
                } else {
                    moduleDateVisibility = null;
                }
                updateRegistration(32, moduleDateVisibility);
                if (moduleDateVisibility != null) {
                    moduleDateVisibilityValue = moduleDateVisibility.get();
                } else {
                    moduleDateVisibilityValue = 0;
                }
            } else {
                moduleDateVisibilityValue = 0;
            }
            // Bits 33, 34 and 37 (0x2600000000); the three continue-learning values below are
            // always computed and later applied together.
            long currentIndicationFlags = dirtyFlags & 0x2600000000L;
            if (currentIndicationFlags != 0L) {
                ObservableBoolean continueToLearnBtnCurrentIndication;
                if (modulecardvm != null) {
                    continueToLearnBtnCurrentIndication = modulecardvm.getContinueToLearnBtnCurrentIndication();
                } else {
                    continueToLearnBtnCurrentIndication = null;
                }
                updateRegistration(34, continueToLearnBtnCurrentIndication);
                boolean currentIndicationValue;
                // A missing observable counts as false, which selects the grey set of label
                // colour, background and icon.
                if (continueToLearnBtnCurrentIndication != null) {
                    currentIndicationValue = continueToLearnBtnCurrentIndication.get();
                } else {
                    currentIndicationValue = false;
                }
                if (currentIndicationFlags != 0L) {
                    if (currentIndicationValue) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x20000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x10000000000L | 0x40000000000L;
                    }
                }
                // Resolves the colour through the label's context: white when the button indicates
                // the current module, otherwise grey_4A5568.
                continueLearningLabelColor = ViewDataBinding.getColorFromResource(continueLearningLabel, currentIndicationValue ? android.R.color.white : R.color.grey_4A5568);
                // True gives the green background and false the transparent grey-border
                // background; both are loaded through AppCompatResources with the button's
                // context.
                if (currentIndicationValue) {
                    continueLearningBtnBackground = AppCompatResources.getDrawable(moduleContinueLearningBtn.getContext(), R.drawable.bg_continue_learning_green_new);
                } else {
                    continueLearningBtnBackground = AppCompatResources.getDrawable(moduleContinueLearningBtn.getContext(), R.drawable.bg_grey_border_transparent_background_new);
                }
                // The icon follows the same flag as the label and background, ic_ctl when true and
                // ic_play_grey when false.
                continueLearningImageDrawable = AppCompatResources.getDrawable(continueLearningImage.getContext(), currentIndicationValue ? R.drawable.ic_ctl : R.drawable.ic_play_grey);
            } else {
                continueLearningBtnBackground = null;
                continueLearningImageDrawable = null;
                continueLearningLabelColor = 0;
            }
            // 0x2a00000000 is bits 33, 35 and 37; expiredVisibility uses the last local field id,
            // 35.
            if ((dirtyFlags & 0x2a00000000L) != 0L) {
                ObservableInt expiredVisibility;
                if (modulecardvm != null) {
                    expiredVisibility = modulecardvm.getExpiredVisibility();
                } else {
                    expiredVisibility = null;
                }
                updateRegistration(35, expiredVisibility);
                if (expiredVisibility != null) {
                    expiredVisibilityValue = expiredVisibility.get();
                } else {
                    expiredVisibilityValue = 0;
                }
            } else {
                expiredVisibilityValue = 0;
            }
        } else {
            // Reached only when the sole change is bit 36; every view-model guard in the apply
            // step needs one of bits 0 to 35 or 37, so none of these defaults are written to a
            // view.
            cardForeground = null;
            continueLearningBtnBackground = null;
            continueLearningImageDrawable = null;
            completedOnTextValue = null;
            pagesLeftText = null;
            titleText = null;
            submissions = null;
            strikeThroughModuleName = null;
            moduleDate = null;
            headerText = null;
            descriptionText = null;
            moduleProgressPercentText = null;
            deadlineModel = null;
            courseInitModel = null;
            readMoreText = null;
            completedOnVisibilityValue = 0;
            expiredVisibilityValue = 0;
            completedOnImageDrawableValue = 0;
            deadlineExtensionVisibilityValue = 0;
            cardClickabilityValue = false;
            cardAlpha = 0.0F;
            continueLearningLabelColor = 0;
            continueToLearnVisibilityValue = 0;
            moduleDateVisibilityValue = 0;
            deadlineTextExpandedValue = false;
            moduleNameColorValue = 0;
            timeRemainingValue = 0;
            expandBtnVisibilityValue = 0;
            moduleStatusImageValue = 0;
            moduleStatusImageVisibilityValue = 0;
            submissionTextVisibilityValue = 0;
            submissionBGDrawableValue = 0;
            submissionsTextColorValue = 0;
            optionalVisibilityValue = 0;
            pagesLeftVisibilityValue = 0;
            pagesLeftTimeRemainningGrpVisibilityValue = 0;
            moduleProgressPercentValue = 0;
            progressLayoutVisibilityValue = 0;
            progressValueGrpVisibilityValue = 0;
            studyGroupVisibilityValue = 0;
        }
        // Apply step: each guard repeats the mask used to compute its value, so a view is written
        // only with a value computed in this same pass.
        if ((dirtyFlags & 0x2200000100L) != 0L) {
            completePercent.setText(BaseUgObservable.convertObservableStringToString(moduleProgressPercentText));
        }
        if ((dirtyFlags & 0x2201000000L) != 0L) {
            // The resource id is handed to UErrorVM.setImageViewResource rather than to the
            // ImageView directly.
            UErrorVM.setImageViewResource(completedOnImage, completedOnImageDrawableValue);
        }
        if ((dirtyFlags & 0x2200000004L) != 0L) {
            // The two completed-on views are given the same visibility value in the same pass.
            completedOnImage.setVisibility(completedOnVisibilityValue);
            completedOnText.setVisibility(completedOnVisibilityValue);
        }
        if ((dirtyFlags & 0x2200000020L) != 0L) {
            completedOnText.setText(BaseUgObservable.convertObservableStringToString(completedOnTextValue));
        }
        if ((dirtyFlags & 0x2a00000000L) != 0L) {
            expiredText.setVisibility(expiredVisibilityValue);
        }
        // Bits 36 and 37 only: a new ModuleState or a full invalidation. Bit 33 is absent, so
        // swapping the view model does not re-run these three calls; only
        // setModuleCardRightDrawableVar or invalidateAll does.
        if ((0x3000000000L & dirtyFlags) != 0L) {
            // The same ModuleState goes to the session list, the description and the expand
            // button, so all three always reflect one state value.
            ModulesAdapterKt.customSessionListVisibility(listSessions, modulestate);
            ModulesAdapterKt.customModuleDescriptionVisibility(moduleDescription, modulestate);
            ModulesAdapterKt.customModuleCardState(moduleExpandButton, modulestate);
        }
        if ((dirtyFlags & 0x2200000200L) != 0L) {
            llDeadline.setVisibility(deadlineExtensionVisibilityValue);
        }
        if ((dirtyFlags & 0x2200000001L) != 0L) {
            // Passing null here removes a foreground applied by an earlier pass.
            cardViewRoot.setForeground(cardForeground);
        }
        if ((dirtyFlags & 0x2200004000L) != 0L) {
            // Clickability and alpha are written together from one flag: clickable cards get alpha
            // 1.0, others 0.8.
            cardViewRoot.setClickable(cardClickabilityValue);
            // setAlpha is only called when the build SDK is at least 11, so older builds keep full
            // opacity.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                cardViewRoot.setAlpha(cardAlpha);
            }
        }
        if ((dirtyFlags & 0x2600000000L) != 0L) {
            // Icon, label colour and background are set as one group from the single
            // current-indication flag.
            ImageViewBindingAdapter.setImageDrawable(continueLearningImage, continueLearningImageDrawable);
            continueLearningLabel.setTextColor(continueLearningLabelColor);
            ViewBindingAdapter.setBackground(moduleContinueLearningBtn, continueLearningBtnBackground);
        }
        if ((0x2240000000L & dirtyFlags) != 0L) {
            // The button's visibility comes from its own bit 30, apart from its look on bit 34.
            moduleContinueLearningBtn.setVisibility(continueToLearnVisibilityValue);
        }
        if ((0x2210000000L & dirtyFlags) != 0L) {
            // Only the description text is set here; its visibility is left to the ModuleState
            // call above.
            moduleDescription.setText(BaseUgObservable.convertObservableStringToString(descriptionText));
        }
        if ((0x2200400000L & dirtyFlags) != 0L) {
            moduleDueDate.setText(BaseUgObservable.convertObservableStringToString(moduleDate));
        }
        // The due date's text (bit 22) and visibility (bit 32) are written under separate guards,
        // so a date change does not touch visibility.
        if ((0x2300000000L & dirtyFlags) != 0L) {
            moduleDueDate.setVisibility(moduleDateVisibilityValue);
        }
        if ((0x2202000000L & dirtyFlags) != 0L) {
            moduleExpandButton.setVisibility(expandBtnVisibilityValue);
        }
        if ((0x2200100000L & dirtyFlags) != 0L) {
            // The remaining-time int is formatted by CustomBindingsKt.setRemainingTimeSmall rather
            // than set as text here.
            CustomBindingsKt.setRemainingTimeSmall(moduleGrouptimeRemaining, timeRemainingValue);
        }
        if ((0x2200000800L & dirtyFlags) != 0L) {
            // moduleName gets three independent writes; in a full pass they run in the order text,
            // strike-through, colour.
            moduleName.setText(BaseUgObservable.convertObservableStringToString(titleText));
        }
        if ((0x2200040000L & dirtyFlags) != 0L) {
            // The strike-through source is unwrapped to a String and handed to
            // BindingUtils.applyStrikeThrough together with moduleName.
            BindingUtils.applyStrikeThrough(moduleName, BaseUgObservable.convertObservableStringToString(strikeThroughModuleName));
        }
        if ((0x2200008000L & dirtyFlags) != 0L) {
            moduleName.setTextColor(moduleNameColorValue);
        }
        if ((0x2204000000L & dirtyFlags) != 0L) {
            // The header text observable feeds moduleNumber.
            moduleNumber.setText(BaseUgObservable.convertObservableStringToString(headerText));
        }
        if ((dirtyFlags & 0x2200000040L) != 0L) {
            UErrorVM.setImageViewResource(moduleStatusImage, moduleStatusImageValue);
        }
        if ((dirtyFlags & 0x2200000002L) != 0L) {
            // The status image's visibility is guarded by bit 1, separately from its image on bit
            // 6.
            moduleStatusImage.setVisibility(moduleStatusImageVisibilityValue);
        }
        if ((0x2200002000L & dirtyFlags) != 0L) {
            // All three submission views share one visibility value from bit 13.
            moduleSubmissions.setVisibility(submissionTextVisibilityValue);
            moduleSubmissions1.setVisibility(submissionTextVisibilityValue);
            moduleSubmissions2.setVisibility(submissionTextVisibilityValue);
        }
        if ((0x2280000000L & dirtyFlags) != 0L) {
            // The submission background int is applied to moduleSubmissions through
            // CustomBindingsKt.setDrawableInImageView.
            CustomBindingsKt.setDrawableInImageView(moduleSubmissions, submissionBGDrawableValue);
        }
        if ((0x2200010000L & dirtyFlags) != 0L) {
            // The submissions text and its colour (bit 10) both go to moduleSubmissions2 only.
            moduleSubmissions2.setText(BaseUgObservable.convertObservableStringToString(submissions));
        }
        if ((0x2200000400L & dirtyFlags) != 0L) {
            moduleSubmissions2.setTextColor(submissionsTextColorValue);
        }
        if ((0x2208000000L & dirtyFlags) != 0L) {
            optionalText.setVisibility(optionalVisibilityValue);
        }
        if ((dirtyFlags & 0x2200000010L) != 0L) {
            // Goes through TextViewBindingAdapter.setText, which leaves the view alone when the
            // new text equals what it already shows.
            TextViewBindingAdapter.setText(pagesLeft, BaseUgObservable.convertObservableStringToString(pagesLeftText));
        }
        if ((0x2200200000L & dirtyFlags) != 0L) {
            pagesLeft.setVisibility(pagesLeftVisibilityValue);
        }
        if ((0x2200001000L & dirtyFlags) != 0L) {
            pagesLeftTimeRemainningGrpView.setVisibility(pagesLeftTimeRemainningGrpVisibilityValue);
        }
        if ((0x2200800000L & dirtyFlags) != 0L) {
            // The percent int goes to setProgress unchanged, so its range is whatever the view
            // model puts in.
            progressBarModuleGroupProgress.setProgress(moduleProgressPercentValue);
        }
        if ((0x2200020000L & dirtyFlags) != 0L) {
            progressLayout.setVisibility(progressLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x2200000008L) != 0L) {
            progressValueGrpView.setVisibility(progressValueGrpVisibilityValue);
        }
        if ((0x2200080000L & dirtyFlags) != 0L) {
            studyGroupText.setVisibility(studyGroupVisibilityValue);
        }
        if ((dirtyFlags & 0x2220000080L) != 0L) {
            // Receives the view model itself as well as the read values; runs on bits 7, 29, 33 or
            // 37, so both an expand toggle and a data change reach it.
            BindingUtils.setDeadlineExtensionData(textDeadline, modulecardvm, deadlineModel, deadlineTextExpandedValue, courseInitModel);
        }
        if ((dirtyFlags & 0x2200000080L) != 0L) {
            // Sets the read-more or read-less string only when the expanded flag, view model or
            // full invalidation changed.
            TextViewBindingAdapter.setText(textReadmoreDeadline, readMoreText);
        }
        if ((dirtyFlags & 0x2220000000L) != 0L) {
            // Runs on bits 29, 33 or 37 only, so toggling expansion alone (bit 7) does not call
            // it; in a full pass it runs after the label text on the same view.
            BindingUtils.setDeadlineExtensionReadMore(textReadmoreDeadline, deadlineModel);
        }
    }

    /**
     * True while any bit is set, including bit 36 for a ModuleState change; there are no nested
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 37 alone is enough because every guard in
            // executeBindings includes it, and any other pending bits are replaced by it.
            mDirtyFlags = 0x2000000000L;
        }
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by local field id, which equals
     * the bit that handler sets. Returning true makes the library schedule a rebind, and returning
     * false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModuleCardVMIsCurrent((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModuleCardVMModuleStatusImageVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeModuleCardVMCompletedOnVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeModuleCardVMProgressValueGrpVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeModuleCardVMPagesLeftText((ObservableString) object, fieldId);
            case 5:
                return onChangeModuleCardVMCompletedOnText((ObservableString) object, fieldId);
            case 6:
                return onChangeModuleCardVMModuleStatusImage((ObservableInt) object, fieldId);
            case 7:
                return onChangeModuleCardVMIsDeadlineTimeFrameTextExpanded((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeModuleCardVMModuleProgressPercentText((ObservableString) object, fieldId);
            case 9:
                return onChangeModuleCardVMDeadlineExtensionVisibility((ObservableInt) object, fieldId);
            case 10:
                return onChangeModuleCardVMSubmissionsTextColor((ObservableInt) object, fieldId);
            case 11:
                return onChangeModuleCardVMTitleText((ObservableString) object, fieldId);
            case 12:
                return onChangeModuleCardVMPagesLeftTimeRemainningGrpVisibility((ObservableInt) object, fieldId);
            case 13:
                return onChangeModuleCardVMSubmissionTextVisibility((ObservableInt) object, fieldId);
            case 14:
                return onChangeModuleCardVMCardClickability((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeModuleCardVMModuleNameColor((ObservableInt) object, fieldId);
            case 16:
                return onChangeModuleCardVMSubmissions((ObservableString) object, fieldId);
            case 17:
                return onChangeModuleCardVMProgressLayoutVisibility((ObservableInt) object, fieldId);
            case 18:
                return onChangeModuleCardVMStrikeThroughModuleName((ObservableString) object, fieldId);
            case 19:
                return onChangeModuleCardVMStudyGroupVisibility((ObservableInt) object, fieldId);
            case 20:
                return onChangeModuleCardVMTimeRemainingVar((ObservableInt) object, fieldId);
            case 21:
                return onChangeModuleCardVMPagesLeftVisibility((ObservableInt) object, fieldId);
            case 22:
                return onChangeModuleCardVMModuleDate((ObservableString) object, fieldId);
            case 23:
                return onChangeModuleCardVMModuleProgressPercent((ObservableInt) object, fieldId);
            case 24:
                return onChangeModuleCardVMCompletedOnImageDrawable((ObservableInt) object, fieldId);
            case 25:
                return onChangeModuleCardVMExpandBtnVisibility((ObservableInt) object, fieldId);
            case 26:
                return onChangeModuleCardVMHeaderText((ObservableString) object, fieldId);
            case 27:
                return onChangeModuleCardVMOptionalVisibility((ObservableInt) object, fieldId);
            case 28:
                return onChangeModuleCardVMDescriptionText((ObservableString) object, fieldId);
            case 29:
                return onChangeModuleCardVMDeadlineExtensionData((ObservableParcelable) object, fieldId);
            case 30:
                return onChangeModuleCardVMContinueToLearnVisibility((ObservableInt) object, fieldId);
            case 31:
                return onChangeModuleCardVMSumbissionBGDrawable((ObservableInt) object, fieldId);
            case 32:
                return onChangeModuleCardVMModuleDateVisibility((ObservableInt) object, fieldId);
            case 33:
                return onChangeModuleCardVM((ModuleCardVMNew) object, fieldId);
            case 34:
                return onChangeModuleCardVMContinueToLearnBtnCurrentIndication((ObservableBoolean) object, fieldId);
            case 35:
                return onChangeModuleCardVMExpiredVisibility((ObservableInt) object, fieldId);
            // Ids outside 0 to 35 are never registered by this class, so they are ignored.
            default:
                return false;
        }
    }

    /**
     * Stores the ModuleState, marks bit 36, notifies property 134 and asks for a rebind. No
     * listener is registered on the value, so only another call to this setter (or invalidateAll)
     * refreshes the three views it drives.
     */
    @Override
    public void setModuleCardRightDrawableVar(ModuleState modulestate) {
        this.mModuleCardRightDrawableVar = modulestate;
        synchronized (this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // 134 is the same id setVariable matches for this variable.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Registers the view model under local field 33 before storing it, which moves the listener
     * off any previous view model or removes it when null is passed. Bit 33 then makes the next
     * pass re-read and re-register every observable.
     */
    @Override
    public void setModuleCardVM(ModuleCardVMNew modulecardvmnew) {
        updateRegistration(33, modulecardvmnew);
        this.mModuleCardVM = modulecardvmnew;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        // 135 is the same id setVariable matches for the view model.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Accepts only ids 134 and 135 and returns false for any other, telling the caller the
     * variable does not belong to this layout. A value of the wrong type for an accepted id fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (134 == variableId) {
            setModuleCardRightDrawableVar((ModuleState) variable);
        } else {
            if (135 != variableId) {
                return false;
            }
            setModuleCardVM((ModuleCardVMNew) variable);
        }
        return true;
    }
}
