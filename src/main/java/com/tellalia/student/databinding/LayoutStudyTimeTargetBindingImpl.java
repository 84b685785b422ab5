/*
 * Keeps a study-time target card in step with a ReadingTimeVM: greeting text, today's count
 * against the daily target, individual and batch progress bars, visibility of the progress group
 * and the view-details row, and styling for the completed state. Each observable the VM exposes is
 * registered in its own slot, 0 to 8. A change in any of them sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads only
 * the values whose masks match, and writes them to the views. Setting a new VM, or calling
 * invalidateAll, marks every value, so the whole card is rebuilt.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.studytarget.ReadingTimeVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Implementation of {@link LayoutStudyTimeTargetBinding}.
 *
 * Hierarchy ConstraintLayout
 */
public class LayoutStudyTimeTargetBindingImpl extends LayoutStudyTimeTargetBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 21 of the bindings array; slots 0 to 13 are views located
     * through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name_placeholder, 14);
        sViewsWithIds.put(R.id.iv_user_profile, 15);
        sViewsWithIds.put(R.id.ll_time_done, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.iv_individual, 18);
        sViewsWithIds.put(R.id.tv_user_progress, 19);
        sViewsWithIds.put(R.id.iv_batch, 20);
        sViewsWithIds.put(R.id.tv_user_progress_batch, 21);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final Group groupProgress;
    @NonNull
    private final UGTextView tvTargetLabel;
    @NonNull
    private final LinearLayout llTargetDetails;
    /**
     * One listener instance is kept and reused across rebinds, repointed at the current VM by
     * setValue.
     */
    private OnClickListenerImpl viewDetailsClickListener;

    /**
     * 22 is the size of the bindings array; every index cast in the private constructor, 0 to 21,
     * must fall inside it.
     */
    public LayoutStudyTimeTargetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent bindingComponent for this BindingImpl
     * @param root The root view of the layout for which the bindings are created
     * @param bindings total array of bindings in current layout
     */
    private LayoutStudyTimeTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots, matching cases 0 to 8 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 9
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[10]
            , (ProgressBar) bindings[6]
            , (UGTextView) bindings[17]
            , (UGTextView) bindings[1]
            , (UGTextView) bindings[14]
            , (UGTextView) bindings[2]
            , (UGTextView) bindings[5]
            , (UGTextView) bindings[19]
            , (UGTextView) bindings[21]
            , (UGTextView) bindings[12]
            , (UGTextView) bindings[9]
        );
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is free for other uses.
        this.ivStudyBadge.setTag(null);
        this.llViewDetails.setTag(null);
        // Slots 0, 3, 4 and 13 are views the base class does not expose, so they are kept in
        // private fields here.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.groupProgress = (Group) bindings[13];
        this.groupProgress.setTag(null);
        this.tvTargetLabel = (UGTextView) bindings[3];
        this.tvTargetLabel.setTag(null);
        this.llTargetDetails = (LinearLayout) bindings[4];
        this.llTargetDetails.setTag(null);
        this.pbUserBatch.setTag(null);
        this.pbUserIndividual.setTag(null);
        this.pbYou.setTag(null);
        this.tvGreetings.setTag(null);
        this.tvTimeDone.setTag(null);
        this.tvTotalTime.setTag(null);
        this.tvUserProgressBatchPercentage.setTag(null);
        this.tvUserProgressPercentage.setTag(null);
        // Links the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first full pass, so the views get their values on the first executeBindings
        // even before any VM is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x200 is part of every mask in executeBindings and already
     * covers every partial bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration; cases 0 to 8 mirror the bits 0x1 to
     * 0x100 in order, and an unknown slot returns false without marking anything.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReadingTimeVMWelcomeMessage((ObservableString) object, fieldId);
            case 1:
                return onChangeReadingTimeVMDailyTarget((ObservableInt) object, fieldId);
            case 2:
                return onChangeReadingTimeVM((ReadingTimeVM) object, fieldId);
            case 3:
                return onChangeReadingTimeVMProgressVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeReadingTimeVMViewLeaderBoardVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeReadingTimeVMToday((ObservableInt) object, fieldId);
            case 6:
                return onChangeReadingTimeVMIsProgressCompleted((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeReadingTimeVMSelfProgress((ObservableInt) object, fieldId);
            case 8:
                return onChangeReadingTimeVMBatchProgress((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ObservableString} of {@link ReadingTimeVM#getWelcomeMessage()}
     *
     * @param readingTimeVMWelcomeMessage
     *         instance of {@link ObservableString} for {@link ReadingTimeVM#getWelcomeMessage()}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVMWelcomeMessage(ObservableString readingTimeVMWelcomeMessage,
                                                        int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks dirty; any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ObservableInt} of {@link ReadingTimeVM#getDailyTarget()}
     *
     * @param readingTimeVMDailyTarget
     *         instance of {@link ObservableInt} for {@link ReadingTimeVM#getDailyTarget()}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVMDailyTarget(ObservableInt readingTimeVMDailyTarget,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ReadingTimeVM}
     *
     * @param readingTimeVM
     *         instance of {@link ReadingTimeVM}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVM(ReadingTimeVM readingTimeVM, int fieldId) {
        // Bit 0x4 is in every mask of executeBindings, so a whole-VM change refreshes all views;
        // property-specific notifications on the VM itself are ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ObservableInt} of {@link ReadingTimeVM#getProgressVisibility()}
     *
     * @param readingTimeVMProgressVisibility
     *         instance of {@link ObservableInt} for {@link ReadingTimeVM#getProgressVisibility()}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVMProgressVisibility(ObservableInt readingTimeVMProgressVisibility,
                                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ObservableInt} of {@link ReadingTimeVM#getViewLeaderBoardVisibility()}
     *
     * @param readingTimeVMViewLeaderBoardVisibility
     *         instance of {@link ObservableInt} for {@link ReadingTimeVM#getViewLeaderBoardVisibility()}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVMViewLeaderBoardVisibility(
            ObservableInt readingTimeVMViewLeaderBoardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ObservableInt} of {@link ReadingTimeVM#getToday()}
     *
     * @param readingTimeVMToday
     *         instance of {@link ObservableInt} for {@link ReadingTimeVM#getToday()}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVMToday(ObservableInt readingTimeVMToday, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ObservableBoolean} of {@link ReadingTimeVM#isProgressCompleted()}
     *
     * @param readingTimeVMIsProgressCompleted
     *         instance of {@link ObservableBoolean} for {@link ReadingTimeVM#isProgressCompleted()}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVMIsProgressCompleted(ObservableBoolean readingTimeVMIsProgressCompleted,
                                                             int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ObservableInt} of {@link ReadingTimeVM#getSelfProgress()}
     *
     * @param readingTimeVMSelfProgress
     *         instance of {@link ObservableInt} for {@link ReadingTimeVM#getSelfProgress()}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVMSelfProgress(ObservableInt readingTimeVMSelfProgress,
                                                      int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method observes changes in the {@link ObservableInt} of {@link ReadingTimeVM#getBatchProgress()}
     *
     * @param readingTimeVMBatchProgress
     *         instance of {@link ObservableInt} for {@link ReadingTimeVM#getBatchProgress()}
     * @param fieldId
     *         Id of the binding currently bound.
     * @return true if is observed, false otherwise
     */
    private boolean onChangeReadingTimeVMBatchProgress(ObservableInt readingTimeVMBatchProgress,
                                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the one for readingTimeVM, so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (184 == variableId) {
            setReadingTimeVM((ReadingTimeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReadingTimeVM(ReadingTimeVM readingTimeVM) {
        // Moves the slot-2 listener from any previous VM to this one before the field changes, so
        // events from the old VM no longer mark this binding dirty.
        updateRegistration(2, readingTimeVM);
        this.mReadingTimeVM = readingTimeVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its VM variable changed, then schedules the rebind
        // that will read from the new VM.
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock; a change that arrives while binding runs
        // sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null VM is allowed: every value below then falls back to null, 0 or false, and
        // dailyTargetText and todayText become "0".
        ReadingTimeVM readingTimeVM = mReadingTimeVM;
        ObservableString welcomeMessage = null;
        int dailyTargetValue = 0;
        String dailyTargetText = null;
        int progressVisibilityValue = 0;
        OnClickListenerImpl viewDetailsClickListener = null;
        int viewLeaderBoardVisibilityValue = 0;
        int todayValue = 0;
        String todayText = null;
        Drawable badgeDrawable = null;
        int tvTimeDoneColor = 0;
        Drawable progressDrawable = null;
        int targetColor = 0;
        int targetDetailsVisibility = 0;
        int selfProgressValue = 0;
        String tvUserProgressPercentageText = null;
        int batchProgressValue = 0;
        String tvUserProgressBatchPercentageText = null;
        // 0x3ff covers the ten bits 0x1 to 0x200; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask pairs one observable's bit with 0x4 (new VM) and 0x200 (full refresh); for
            // example 0x205 means welcome message, VM, or full refresh.
            if ((dirtyFlags & 0x205L) != 0) {
                welcomeMessage = readingTimeVM != null ? readingTimeVM.getWelcomeMessage() : null;
                updateRegistration(0, welcomeMessage);
            }
            if ((dirtyFlags & 0x206L) != 0) {
                ObservableInt dailyTarget = readingTimeVM != null ? readingTimeVM.getDailyTarget() : null;
                updateRegistration(1, dailyTarget);
                // For example a daily target of 30 gives dailyTargetValue 30 and dailyTargetText
                // "30"; these later become the max of pbYou and the text of tvTotalTime.
                dailyTargetValue = dailyTarget != null ? dailyTarget.get() : 0;
                dailyTargetText = String.valueOf(dailyTargetValue);
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                ObservableInt progressVisibility = readingTimeVM != null ? readingTimeVM.getProgressVisibility() : null;
                updateRegistration(3, progressVisibility);
                progressVisibilityValue = progressVisibility != null ? progressVisibility.get() : 0;
            }
            // The listener depends only on the VM, not on any observable inside it, so the mask is
            // just 0x4 and 0x200.
            if ((dirtyFlags & 0x204L) != 0) {
                if (readingTimeVM != null) {
                    OnClickListenerImpl clickListener = this.viewDetailsClickListener;
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                        this.viewDetailsClickListener = clickListener;
                    }
                    // setValue returns null when the VM is null, so the view-details row then gets
                    // no click listener.
                    viewDetailsClickListener = clickListener.setValue(readingTimeVM);
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                ObservableInt viewLeaderBoardVisibility = readingTimeVM != null ? readingTimeVM.getViewLeaderBoardVisibility() : null;
                updateRegistration(4, viewLeaderBoardVisibility);
                viewLeaderBoardVisibilityValue = viewLeaderBoardVisibility != null ? viewLeaderBoardVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x224L) != 0) {
                ObservableInt today = readingTimeVM != null ? readingTimeVM.getToday() : null;
                updateRegistration(5, today);
                todayValue = today != null ? today.get() : 0;
                todayText = String.valueOf(todayValue);
            }
            // A single boolean drives five view properties, so one observable change restyles the
            // badge, both text colors, the progress drawable and the target details row together.
            if ((dirtyFlags & 0x244L) != 0) {
                ObservableBoolean progressCompleted = readingTimeVM != null ? readingTimeVM.isProgressCompleted() : null;
                updateRegistration(6, progressCompleted);
                boolean isProgressCompleted = progressCompleted != null ? progressCompleted.get() : false;
                if ((dirtyFlags & 0x244L) != 0) {
                    if (isProgressCompleted) {
                        // These higher bits are set on the local copy only, recording which branch
                        // was taken; mDirtyFlags is not changed by them.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // True picks ic_study_time_goal_completed for the badge and false picks
                // ic_study_time_badge; AppCompatResources loads the drawable with the badge view's
                // context.
                int badgeId;
                if (isProgressCompleted) {
                    badgeId = R.drawable.ic_study_time_goal_completed;
                } else {
                    badgeId = R.drawable.ic_study_time_badge;
                }
                badgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStudyBadge.getContext(), badgeId);
                if (isProgressCompleted) {
                    tvTimeDoneColor = ViewDataBinding.getColorFromResource(this.tvTimeDone, R.color.black_33);
                } else {
                    tvTimeDoneColor = ViewDataBinding.getColorFromResource(this.tvTimeDone, R.color.neutral_g7);
                }
                int progressDrawableId;
                if (isProgressCompleted) {
                    progressDrawableId = R.drawable.ll_custom_progress_bar_you;
                } else {
                    progressDrawableId = R.drawable.ll_custom_progress_study_target;
                }
                progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pbYou.getContext(), progressDrawableId);
                if (isProgressCompleted) {
                    targetColor = ViewDataBinding.getColorFromResource(this.tvTargetLabel, R.color.black_33);
                } else {
                    targetColor = ViewDataBinding.getColorFromResource(this.tvTargetLabel, R.color.neutral_g5);
                }
                if (isProgressCompleted) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so the target details row is removed
                    // from layout once progress is completed and shown otherwise.
                    targetDetailsVisibility = 8;
                } else {
                    targetDetailsVisibility = 0;
                }
            }
            // For example a selfProgress of 45 sets pbUserIndividual to 45, and
            // tvUserProgressPercentage shows whatever R.string.sf_percent formats 45 into.
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableInt selfProgress = readingTimeVM != null ? readingTimeVM.getSelfProgress() : null;
                updateRegistration(7, selfProgress);
                selfProgressValue = selfProgress != null ? selfProgress.get() : 0;
                tvUserProgressPercentageText = this.tvUserProgressPercentage.getResources()
                        .getString(R.string.sf_percent, Integer.valueOf(selfProgressValue));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt batchProgress = readingTimeVM != null ? readingTimeVM.getBatchProgress() : null;
                updateRegistration(8, batchProgress);
                batchProgressValue = batchProgress != null ? batchProgress.get() : 0;
                tvUserProgressBatchPercentageText = this.tvUserProgressBatchPercentage.getResources()
                        .getString(R.string.sf_percent, Integer.valueOf(batchProgressValue));
            }
        }
        // Each write below is gated by the same mask as its read above, so a view is only written
        // when its value was actually recomputed and never gets a leftover default.
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStudyBadge, badgeDrawable);
            this.tvTargetLabel.setTextColor(targetColor);
            this.llTargetDetails.setVisibility(targetDetailsVisibility);
            this.pbYou.setProgressDrawable(progressDrawable);
            this.tvTimeDone.setTextColor(tvTimeDoneColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Always written when its mask matches, even with null, which clears an earlier
            // listener when the VM is set to null.
            this.llViewDetails.setOnClickListener(viewDetailsClickListener);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // The leaderboard visibility controls llViewDetails, the same row whose click listener
            // is set just above.
            this.llViewDetails.setVisibility(viewLeaderBoardVisibilityValue);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // groupProgress is a ConstraintLayout Group, so this one visibility applies to every
            // view the group references.
            this.groupProgress.setVisibility(progressVisibilityValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.pbUserBatch.setProgress(batchProgressValue);
            this.tvUserProgressBatchPercentage.setText(tvUserProgressBatchPercentageText);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.pbUserIndividual.setProgress(selfProgressValue);
            this.tvUserProgressPercentage.setText(tvUserProgressPercentageText);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // The max is applied before the progress of pbYou below; with a target of 30 and today
            // at 40, setting progress first against an older, smaller max would clamp it.
            this.pbYou.setMax(dailyTargetValue);
            this.tvTotalTime.setText(dailyTargetText);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // For example today at 12 with a target of 30 fills pbYou to 12 of 30 and shows "12"
            // in tvTimeDone.
            this.pbYou.setProgress(todayValue);
            this.tvTimeDone.setText(todayText);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // welcomeMessage is null when the VM is null, and that null is handed to the converter
            // as it is.
            this.tvGreetings.setText(BaseUgObservable.convertObservableStringToString(welcomeMessage));
        }
    }

    /**
     * Forwards clicks on the view-details row to the VM held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReadingTimeVM value;

        public OnClickListenerImpl setValue(ReadingTimeVM value) {
            this.value = value;
            // Returning null for a null VM makes the caller set no listener rather than one that
            // would call through a null field.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is set through setValue, which returns this instance only for a non-null VM,
            // so a listener that reached a view holds a VM at that moment.
            this.value.onViewDetailsClick(view);
        }
    }
}
