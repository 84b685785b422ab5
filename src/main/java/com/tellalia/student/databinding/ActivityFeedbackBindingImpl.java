/*
 * Binds a feedback screen's views to a FeedbackSessionVM and to a UErrorVM that feeds an included
 * error layout, using a long bitmask of dirty flags to track what needs refreshing. The
 * constructor maps the inflated views into a 26-slot array, clears their tags, attaches the
 * included binding and invalidates everything so the first pass binds every view. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears the mask under the object lock, rereads just the observables whose bits are set,
 * re-registers listeners on them and writes the values into the views. The included error binding
 * shares the lifecycle owner and is executed at the end of each pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.FeedbackSessionVM;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Describes the one included layout: the include sits inside slot 0 (the root) and its binding
     * object lands in slot 20 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped from id to array slot 21 to 25; they
     * are passed to the superclass constructor but never touched again here.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding for the included error layout from slot 20; it receives errorVM and is invalidated,
     * given the lifecycle owner and executed together with this binding.
     */
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView1;
    /**
     * One listener object is created lazily the first time a non-null FeedbackSessionVM is bound,
     * then reused; later passes only retarget it through setValue.
     */
    private OnClickListenerImpl mFeedbackSessionVMOnClickViewAndroidViewViewOnClickListener;
    /**
     * Bit n corresponds to local field id n (bits 0 to 20) plus bit 21 for a full rebind. It
     * starts as -1L, all bits set, until the constructor's invalidateAll replaces it. Every
     * read-modify-write of this field happens inside synchronized(this), because field callbacks
     * may arrive on other threads.
     */
    private long mDirtyFlags = -1L;

    static {
        // 26 is the total slot count, indexes 0 to 25, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The first argument is the slot of the parent view holding the include, 20 is the slot
        // reserved for the included binding, and the last array gives the layout to inflate there.
        sIncludes.setIncludes(0, new String[]{"include_uerror_layout"}, new int[]{20}, new int[]{R.layout.include_uerror_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 21 to 25 come after every bound view and the include, so they never
        // collide with slots 0 to 20.
        sViewsWithIds.put(R.id.feedback_container, 21);
        sViewsWithIds.put(R.id.congratulations_text, 22);
        sViewsWithIds.put(R.id.rate_session, 23);
        sViewsWithIds.put(R.id.reason_group, 24);
        sViewsWithIds.put(R.id.top_fab, 25);
    }

    /**
     * mapBindings walks the inflated hierarchy from root and fills a 26-element array with views
     * and the included binding, using sIncludes and sViewsWithIds to place each one.
     */
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the superclass is the number of local observable field ids, 0 to 20, the
     * same ids handled by onFieldChange. Each cast must match the view type at that slot, or
     * construction fails with ClassCastException.
     */
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[17]
            , (com.tellalia.student.widget.UGEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (com.tellalia.student.widget.UGTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[24]
            , (com.tellalia.student.widget.UGButton) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[16]
            , (com.tellalia.student.widget.UGEditText) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            );
        // Views located through layout tags have the tag cleared once they are mapped, leaving the
        // tag free for other use.
        this.comment.setTag(null);
        this.commentEditText.setTag(null);
        this.completionTime.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding as contained ties it to this binding, so it is tracked
        // as a child rather than as a separate root.
        this.mboundView1 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView1);
        this.moduleProgress.setTag(null);
        this.nextSessionName.setTag(null);
        this.pbModuleProgress.setTag(null);
        this.progressBar.setTag(null);
        this.progressLayout.setTag(null);
        this.rateButton.setTag(null);
        this.rateButton2.setTag(null);
        this.rateButton3.setTag(null);
        this.rateButton4.setTag(null);
        this.rateButton5.setTag(null);
        this.ratingLayout.setTag(null);
        this.reason.setTag(null);
        this.submitButton.setTag(null);
        this.tellUsWhy.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run last, after every field is assigned, because it touches mboundView1 and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: only bit 21 (0x200000) is kept, and any pending bits are dropped.
     * That is enough because every mask tested in executeBindings includes 0x200000, so this
     * single bit forces every read and every view write on the next pass. The included binding is
     * invalidated too, so it also refreshes completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or the included error binding has work
     * of its own. The lock covers only the read of mDirtyFlags, not the call into the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 72 routes to setFeedbackSessionVM and 71 to setErrorVM. Any other id leaves
     * state unchanged and returns false. A variable of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setFeedbackSessionVM((com.tellalia.student.viewmodel.FeedbackSessionVM) variable);
        }
        else if (71 == variableId) {
            setErrorVM((com.tellalia.student.viewmodel.UErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(4, ...) moves the observer from the previous VM to this one, so later
     * notifications from the VM itself come back through onFieldChange case 4. Bit 0x10 appears in
     * every mask except the error one, so a new VM rereads and rewrites every view it drives. If
     * the VM is null, the reads are skipped and views get 0 (View.VISIBLE) or null values.
     */
    @Override
    public void setFeedbackSessionVM(com.tellalia.student.viewmodel.FeedbackSessionVM FeedbackSessionVM) {
        updateRegistration(4, FeedbackSessionVM);
        this.mFeedbackSessionVM = FeedbackSessionVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Local field 10 and bit 0x400 are used only by the 0x200400 check, so a new error VM is
     * forwarded to the included binding without rereading any FeedbackSessionVM field.
     */
    @Override
    public void setErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM) {
        updateRegistration(10, ErrorVM);
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * localFieldId is the id passed to updateRegistration, and each case maps id n to the bit
     * 1<<n. For example, case 18 sets 0x40000, which drives only pbModuleProgress.setProgress.
     * Returning true lets the base class request a rebind. An unknown id returns false and nothing
     * is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackSessionVMRatingLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFeedbackSessionVMHorizontalProgress((com.tellalia.student.viewmodel.HorizontalProgress) object, fieldId);
            case 2 :
                return onChangeFeedbackSessionVMCompletionTime((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 3 :
                return onChangeFeedbackSessionVMSubmitButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFeedbackSessionVM((com.tellalia.student.viewmodel.FeedbackSessionVM) object, fieldId);
            case 5 :
                return onChangeFeedbackSessionVMCommentsText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeFeedbackSessionVMProgressLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFeedbackSessionVMNextSessionName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeFeedbackSessionVMCommentsHint((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 9 :
                return onChangeFeedbackSessionVMReasonLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 11 :
                return onChangeFeedbackSessionVMCommentsHintText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 12 :
                return onChangeFeedbackSessionVMCompletionTimeText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 13 :
                return onChangeFeedbackSessionVMCompletionTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeFeedbackSessionVMContentView((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeFeedbackSessionVMShowProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeFeedbackSessionVMComments((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 17 :
                return onChangeFeedbackSessionVMModuleProgress((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 18 :
                return onChangeFeedbackSessionVMHorizontalProgressPrimaryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeFeedbackSessionVMCommentLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeFeedbackSessionVMCommentsHead((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id an observable field sends when its value is set, marks
     * a bit; other property ids are ignored. Bit 0x1 leads only to ratingLayout's visibility being
     * rewritten.
     */
    private boolean onChangeFeedbackSessionVMRatingLayoutVisibility(androidx.databinding.ObservableInt FeedbackSessionVMRatingLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings reread horizontalProgress, its maxProgress and its
     * primaryProgress, so both setMax and setProgress on pbModuleProgress run.
     */
    private boolean onChangeFeedbackSessionVMHorizontalProgress(com.tellalia.student.viewmodel.HorizontalProgress FeedbackSessionVMHorizontalProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads completionTime and its text field, re-registers both and rebinds the time
     * edit text.
     */
    private boolean onChangeFeedbackSessionVMCompletionTime(com.tellalia.student.viewmodel.EditTextBindable FeedbackSessionVMCompletionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites only submitButton's visibility; its click listener depends on the VM bit
     * instead.
     */
    private boolean onChangeFeedbackSessionVMSubmitButtonVisibility(androidx.databinding.ObservableInt FeedbackSessionVMSubmitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x10 with setFeedbackSessionVM, so a whole-object notification from the VM
     * refreshes every dependent view just like assigning a new VM.
     */
    private boolean onChangeFeedbackSessionVM(com.tellalia.student.viewmodel.FeedbackSessionVM FeedbackSessionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to comments.text; it shares mask 0x210030 with the comments bit, so both
     * paths end in the same commentEditText rebind.
     */
    private boolean onChangeFeedbackSessionVMCommentsText(com.tellalia.student.viewmodel.ObservableString FeedbackSessionVMCommentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites progressLayout's visibility.
     */
    private boolean onChangeFeedbackSessionVMProgressLayoutVisibility(androidx.databinding.ObservableInt FeedbackSessionVMProgressLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites nextSessionName's text.
     */
    private boolean onChangeFeedbackSessionVMNextSessionName(com.tellalia.student.viewmodel.ObservableString FeedbackSessionVMNextSessionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rereads commentsHint and its text, then resets commentEditText's hint.
     */
    private boolean onChangeFeedbackSessionVMCommentsHint(com.tellalia.student.viewmodel.EditTextBindable FeedbackSessionVMCommentsHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the reason view's visibility.
     */
    private boolean onChangeFeedbackSessionVMReasonLayoutVisibility(androidx.databinding.ObservableInt FeedbackSessionVMReasonLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is left out of the 0x3ffbff gate in executeBindings, so an error VM change skips
     * every FeedbackSessionVM read.
     */
    private boolean onChangeErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for commentsHint.text shares mask 0x200910 with the commentsHint bit and ends in
     * the same setHint call.
     */
    private boolean onChangeFeedbackSessionVMCommentsHintText(com.tellalia.student.viewmodel.ObservableString FeedbackSessionVMCommentsHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for completionTime.text shares mask 0x201014 with completionTime and rebinds the
     * time view.
     */
    private boolean onChangeFeedbackSessionVMCompletionTimeText(com.tellalia.student.viewmodel.ObservableString FeedbackSessionVMCompletionTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites completionTime's visibility, not its text.
     */
    private boolean onChangeFeedbackSessionVMCompletionTimeVisibility(androidx.databinding.ObservableInt FeedbackSessionVMCompletionTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites contentView's visibility.
     */
    private boolean onChangeFeedbackSessionVMContentView(androidx.databinding.ObservableInt FeedbackSessionVMContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites progressBar's visibility.
     */
    private boolean onChangeFeedbackSessionVMShowProgressBar(androidx.databinding.ObservableInt FeedbackSessionVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rereads comments and its text field, moving the text registration to whatever
     * object comments now holds.
     */
    private boolean onChangeFeedbackSessionVMComments(com.tellalia.student.viewmodel.EditTextBindable FeedbackSessionVMComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 rewrites moduleProgress's text.
     */
    private boolean onChangeFeedbackSessionVMModuleProgress(com.tellalia.student.viewmodel.ObservableString FeedbackSessionVMModuleProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reruns only the primaryProgress read and setProgress; maxProgress is not reread
     * for this bit.
     */
    private boolean onChangeFeedbackSessionVMHorizontalProgressPrimaryProgress(androidx.databinding.ObservableInt FeedbackSessionVMHorizontalProgressPrimaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rewrites the comment view's visibility.
     */
    private boolean onChangeFeedbackSessionVMCommentLayoutVisibility(androidx.databinding.ObservableInt FeedbackSessionVMCommentLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rewrites tellUsWhy's text.
     */
    private boolean onChangeFeedbackSessionVMCommentsHead(com.tellalia.student.viewmodel.ObservableString FeedbackSessionVMCommentsHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads are grouped by mask first, then every view write follows, each view write reusing the
     * mask of the read that feeds it.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives while
        // binding runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep 0 or null when the VM or a nested observable is null, so those views get
        // visibility 0 (View.VISIBLE), a null listener or a null value.
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        int feedbackSessionVMSubmitButtonVisibilityInt = 0;
        com.tellalia.student.viewmodel.FeedbackSessionVM feedbackSessionVM = mFeedbackSessionVM;
        com.tellalia.student.viewmodel.EditTextBindable feedbackSessionVMCompletionTime = null;
        int feedbackSessionVMHorizontalProgressPrimaryProgressInt = 0;
        int feedbackSessionVMProgressLayoutVisibilityInt = 0;
        com.tellalia.student.viewmodel.ObservableString feedbackSessionVMNextSessionName = null;
        int feedbackSessionVMReasonLayoutVisibilityInt = 0;
        com.tellalia.student.viewmodel.HorizontalProgress feedbackSessionVMHorizontalProgress = null;
        int feedbackSessionVMShowProgressBarInt = 0;
        com.tellalia.student.viewmodel.EditTextBindable feedbackSessionVMComments = null;
        int feedbackSessionVMRatingLayoutVisibilityInt = 0;
        com.tellalia.student.viewmodel.UErrorVM errorVM = mErrorVM;
        int feedbackSessionVMCompletionTimeVisibilityInt = 0;
        int feedbackSessionVMContentViewInt = 0;
        com.tellalia.student.viewmodel.EditTextBindable feedbackSessionVMCommentsHint = null;
        int feedbackSessionVMHorizontalProgressPrimaryProgressGetMaxProgress = 0;
        androidx.databinding.ObservableInt feedbackSessionVMHorizontalProgressPrimaryProgress = null;
        androidx.databinding.ObservableInt feedbackSessionVMContentView2 = null;
        androidx.databinding.ObservableInt feedbackSessionVMRatingLayoutVisibility2 = null;
        androidx.databinding.ObservableInt feedbackSessionVMShowProgressBar2 = null;
        androidx.databinding.ObservableInt feedbackSessionVMSubmitButtonVisibility3 = null;
        androidx.databinding.ObservableInt feedbackSessionVMProgressLayoutVisibility2 = null;
        androidx.databinding.ObservableInt feedbackSessionVMCompletionTimeVisibility2 = null;
        com.tellalia.student.viewmodel.ObservableString feedbackSessionVMCompletionTimeText2 = null;
        androidx.databinding.ObservableInt feedbackSessionVMReasonLayoutVisibility2 = null;
        int feedbackSessionVMCommentLayoutVisibilityInt = 0;
        com.tellalia.student.viewmodel.ObservableString feedbackSessionVMCommentsText2 = null;
        androidx.databinding.ObservableInt feedbackSessionVMCommentLayoutVisibility2 = null;
        com.tellalia.student.viewmodel.ObservableString feedbackSessionVMCommentsHintText2 = null;
        com.tellalia.student.viewmodel.ObservableString feedbackSessionVMCommentsHead2 = null;
        com.tellalia.student.viewmodel.ObservableString feedbackSessionVMModuleProgress2 = null;

        // 0x3ffbff is every bit from 0 to 21 except bit 10 (0x400, ErrorVM). When only the error
        // VM changed, none of the FeedbackSessionVM reads below are needed.
        if ((dirtyFlags & 0x3ffbffL) != 0) {


            // 0x200011 covers bit 21, the VM (bit 4) and ratingLayoutVisibility (bit 0).
            if ((dirtyFlags & 0x200011L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.ratingLayoutVisibility
                        feedbackSessionVMRatingLayoutVisibility2 = feedbackSessionVM.ratingLayoutVisibility;
                    }
                    // Registration runs even with a null value, which drops the listener from the
                    // observable that was watched before.
                    updateRegistration(0, feedbackSessionVMRatingLayoutVisibility2);
                if (feedbackSessionVMRatingLayoutVisibility2 != null) {
                    // read FeedbackSessionVM.ratingLayoutVisibility.get()
                    feedbackSessionVMRatingLayoutVisibilityInt = feedbackSessionVMRatingLayoutVisibility2.get();
                }
            }
            // 0x240012 covers bit 21, primaryProgress (18), the VM (4) and horizontalProgress (1).
            // It includes bit 18, so horizontalProgress is loaded before primaryProgress is read
            // below.
            if ((dirtyFlags & 0x240012L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.horizontalProgress
                        feedbackSessionVMHorizontalProgress = feedbackSessionVM.horizontalProgress;
                    }
                    updateRegistration(1, feedbackSessionVMHorizontalProgress);
            }
            // 0x200012 is a subset of 0x240012, so horizontalProgress has already been loaded
            // whenever this block runs. Bit 18 is not in this mask, so maxProgress is read only
            // when the VM or horizontalProgress changed.
            if ((dirtyFlags & 0x200012L) != 0) {



                if (feedbackSessionVMHorizontalProgress != null) {
                    // read FeedbackSessionVM.horizontalProgress.maxProgress
                    feedbackSessionVMHorizontalProgressPrimaryProgressGetMaxProgress = feedbackSessionVMHorizontalProgress.getMaxProgress();
                }
            }
            // Same mask as the earlier horizontalProgress block, so the local it relies on is
            // already set.
            if ((dirtyFlags & 0x240012L) != 0) {

                    if (feedbackSessionVMHorizontalProgress != null) {
                        // read FeedbackSessionVM.horizontalProgress.primaryProgress
                        feedbackSessionVMHorizontalProgressPrimaryProgress = feedbackSessionVMHorizontalProgress.primaryProgress;
                    }
                    // Re-registering under id 18 moves the listener to the current primaryProgress
                    // whenever horizontalProgress is replaced.
                    updateRegistration(18, feedbackSessionVMHorizontalProgressPrimaryProgress);
                if (feedbackSessionVMHorizontalProgressPrimaryProgress != null) {
                    // read FeedbackSessionVM.horizontalProgress.primaryProgress.get()
                    feedbackSessionVMHorizontalProgressPrimaryProgressInt = feedbackSessionVMHorizontalProgressPrimaryProgress.get();
                }
            }
            // 0x201014 covers bit 21, completionTime.text (12), the VM (4) and completionTime (2);
            // both levels are reread and re-registered so a replaced inner text object is
            // observed.
            if ((dirtyFlags & 0x201014L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.completionTime
                        feedbackSessionVMCompletionTime = feedbackSessionVM.completionTime;
                    }
                    updateRegistration(2, feedbackSessionVMCompletionTime);


                    if (feedbackSessionVMCompletionTime != null) {
                        // read FeedbackSessionVM.completionTime.text
                        feedbackSessionVMCompletionTimeText2 = feedbackSessionVMCompletionTime.text;
                    }
                    updateRegistration(12, feedbackSessionVMCompletionTimeText2);
            }
            // 0x200018 covers bit 21, the VM and submitButtonVisibility (bit 3).
            if ((dirtyFlags & 0x200018L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.submitButtonVisibility
                        feedbackSessionVMSubmitButtonVisibility3 = feedbackSessionVM.submitButtonVisibility;
                    }
                    updateRegistration(3, feedbackSessionVMSubmitButtonVisibility3);
                if (feedbackSessionVMSubmitButtonVisibility3 != null) {
                    // read FeedbackSessionVM.submitButtonVisibility.get()
                    feedbackSessionVMSubmitButtonVisibilityInt = feedbackSessionVMSubmitButtonVisibility3.get();
                }
            }
            // The listener depends only on the VM object. With a null VM the local stays null, and
            // the buttons' listeners are set to null.
            if ((dirtyFlags & 0x200010L) != 0) {

                if (feedbackSessionVM != null) {
                    // read FeedbackSessionVM::onClickView
                    OnClickListenerImpl feedbackSessionVMOnClickViewAndroidViewViewOnClickListener = mFeedbackSessionVMOnClickViewAndroidViewViewOnClickListener;
                    if (feedbackSessionVMOnClickViewAndroidViewViewOnClickListener == null) {
                        feedbackSessionVMOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mFeedbackSessionVMOnClickViewAndroidViewViewOnClickListener = feedbackSessionVMOnClickViewAndroidViewViewOnClickListener;
                    }
                    // setValue points the shared listener at the current VM and returns it; a VM
                    // change never creates a second listener.
                    androidViewViewOnClickListener = feedbackSessionVMOnClickViewAndroidViewViewOnClickListener.setValue(feedbackSessionVM);
                }
            }
            // 0x200050 adds progressLayoutVisibility (bit 6) to the VM and full-rebind bits.
            if ((dirtyFlags & 0x200050L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.progressLayoutVisibility
                        feedbackSessionVMProgressLayoutVisibility2 = feedbackSessionVM.progressLayoutVisibility;
                    }
                    updateRegistration(6, feedbackSessionVMProgressLayoutVisibility2);
                if (feedbackSessionVMProgressLayoutVisibility2 != null) {
                    // read FeedbackSessionVM.progressLayoutVisibility.get()
                    feedbackSessionVMProgressLayoutVisibilityInt = feedbackSessionVMProgressLayoutVisibility2.get();
                }
            }
            // 0x200090 adds nextSessionName (bit 7); it is only registered here and converted to
            // text during the write phase.
            if ((dirtyFlags & 0x200090L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.nextSessionName
                        feedbackSessionVMNextSessionName = feedbackSessionVM.nextSessionName;
                    }
                    updateRegistration(7, feedbackSessionVMNextSessionName);
            }
            // 0x200910 covers bit 21, commentsHint.text (11), commentsHint (8) and the VM (4).
            if ((dirtyFlags & 0x200910L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.commentsHint
                        feedbackSessionVMCommentsHint = feedbackSessionVM.commentsHint;
                    }
                    updateRegistration(8, feedbackSessionVMCommentsHint);


                    if (feedbackSessionVMCommentsHint != null) {
                        // read FeedbackSessionVM.commentsHint.text
                        feedbackSessionVMCommentsHintText2 = feedbackSessionVMCommentsHint.text;
                    }
                    updateRegistration(11, feedbackSessionVMCommentsHintText2);
            }
            // 0x200210 adds reasonLayoutVisibility (bit 9).
            if ((dirtyFlags & 0x200210L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.reasonLayoutVisibility
                        feedbackSessionVMReasonLayoutVisibility2 = feedbackSessionVM.reasonLayoutVisibility;
                    }
                    updateRegistration(9, feedbackSessionVMReasonLayoutVisibility2);
                if (feedbackSessionVMReasonLayoutVisibility2 != null) {
                    // read FeedbackSessionVM.reasonLayoutVisibility.get()
                    feedbackSessionVMReasonLayoutVisibilityInt = feedbackSessionVMReasonLayoutVisibility2.get();
                }
            }
            // 0x202010 adds completionTimeVisibility (bit 13).
            if ((dirtyFlags & 0x202010L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.completionTimeVisibility
                        feedbackSessionVMCompletionTimeVisibility2 = feedbackSessionVM.completionTimeVisibility;
                    }
                    updateRegistration(13, feedbackSessionVMCompletionTimeVisibility2);
                if (feedbackSessionVMCompletionTimeVisibility2 != null) {
                    // read FeedbackSessionVM.completionTimeVisibility.get()
                    feedbackSessionVMCompletionTimeVisibilityInt = feedbackSessionVMCompletionTimeVisibility2.get();
                }
            }
            // 0x204010 adds contentView (bit 14).
            if ((dirtyFlags & 0x204010L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.contentView
                        feedbackSessionVMContentView2 = feedbackSessionVM.contentView;
                    }
                    updateRegistration(14, feedbackSessionVMContentView2);
                if (feedbackSessionVMContentView2 != null) {
                    // read FeedbackSessionVM.contentView.get()
                    feedbackSessionVMContentViewInt = feedbackSessionVMContentView2.get();
                }
            }
            // 0x208010 adds showProgressBar (bit 15).
            if ((dirtyFlags & 0x208010L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.showProgressBar
                        feedbackSessionVMShowProgressBar2 = feedbackSessionVM.showProgressBar;
                    }
                    updateRegistration(15, feedbackSessionVMShowProgressBar2);
                if (feedbackSessionVMShowProgressBar2 != null) {
                    // read FeedbackSessionVM.showProgressBar.get()
                    feedbackSessionVMShowProgressBarInt = feedbackSessionVMShowProgressBar2.get();
                }
            }
            // 0x210030 covers bit 21, comments (16), the VM (4) and comments.text (5).
            if ((dirtyFlags & 0x210030L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.comments
                        feedbackSessionVMComments = feedbackSessionVM.comments;
                    }
                    updateRegistration(16, feedbackSessionVMComments);


                    if (feedbackSessionVMComments != null) {
                        // read FeedbackSessionVM.comments.text
                        feedbackSessionVMCommentsText2 = feedbackSessionVMComments.text;
                    }
                    updateRegistration(5, feedbackSessionVMCommentsText2);

            }
            // 0x220010 adds moduleProgress (bit 17).
            if ((dirtyFlags & 0x220010L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.moduleProgress
                        feedbackSessionVMModuleProgress2 = feedbackSessionVM.moduleProgress;
                    }
                    updateRegistration(17, feedbackSessionVMModuleProgress2);
            }
            // 0x280010 adds commentLayoutVisibility (bit 19).
            if ((dirtyFlags & 0x280010L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.commentLayoutVisibility
                        feedbackSessionVMCommentLayoutVisibility2 = feedbackSessionVM.commentLayoutVisibility;
                    }
                    updateRegistration(19, feedbackSessionVMCommentLayoutVisibility2);
                if (feedbackSessionVMCommentLayoutVisibility2 != null) {
                    // read FeedbackSessionVM.commentLayoutVisibility.get()
                    feedbackSessionVMCommentLayoutVisibilityInt = feedbackSessionVMCommentLayoutVisibility2.get();
                }
            }
            // 0x300010 adds commentsHead (bit 20).
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (feedbackSessionVM != null) {
                        // read FeedbackSessionVM.commentsHead
                        feedbackSessionVMCommentsHead2 = feedbackSessionVM.commentsHead;
                    }
                    updateRegistration(20, feedbackSessionVMCommentsHead2);
            }
        }
        // From here each view is written only when the mask of its read block matched, so
        // untouched views keep their current state.
        if ((dirtyFlags & 0x280010L) != 0) {
            this.comment.setVisibility(feedbackSessionVMCommentLayoutVisibilityInt);
        }
        if ((dirtyFlags & 0x200910L) != 0) {
            // The hint and the text of commentEditText are gated separately, so a hint change
            // never rewrites the typed text.
            this.commentEditText.setHint(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(feedbackSessionVMCommentsHintText2));
        }
        if ((dirtyFlags & 0x210030L) != 0) {
            // Passes the comments.text observable, not a plain string, to the
            // BaseUgObservable.bindEditText helper.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.commentEditText, feedbackSessionVMCommentsText2);
        }
        if ((dirtyFlags & 0x202010L) != 0) {
            this.completionTime.setVisibility(feedbackSessionVMCompletionTimeVisibilityInt);
        }
        if ((dirtyFlags & 0x204010L) != 0) {
            this.contentView.setVisibility(feedbackSessionVMContentViewInt);
        }
        // Runs even when FeedbackSessionVM was skipped, because 0x400 is handled only here.
        if ((dirtyFlags & 0x200400L) != 0) {
            this.mboundView1.setErrorVM(errorVM);
        }
        if ((dirtyFlags & 0x220010L) != 0) {
            this.moduleProgress.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(feedbackSessionVMModuleProgress2));
        }
        if ((dirtyFlags & 0x200090L) != 0) {
            this.nextSessionName.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(feedbackSessionVMNextSessionName));
        }
        // setMax runs before setProgress because ProgressBar clamps progress to the current max.
        // For example, with old max 100, new max 200 and progress 150: setting the progress first
        // would clamp it to 100, and the later setMax would not restore 150.
        if ((dirtyFlags & 0x200012L) != 0) {
            this.pbModuleProgress.setMax(feedbackSessionVMHorizontalProgressPrimaryProgressGetMaxProgress);
        }
        // When only bit 18 changed, only the progress is written, against the max already on the
        // view.
        if ((dirtyFlags & 0x240012L) != 0) {
            this.pbModuleProgress.setProgress(feedbackSessionVMHorizontalProgressPrimaryProgressInt);
        }
        if ((dirtyFlags & 0x208010L) != 0) {
            this.progressBar.setVisibility(feedbackSessionVMShowProgressBarInt);
        }
        if ((dirtyFlags & 0x200050L) != 0) {
            this.progressLayout.setVisibility(feedbackSessionVMProgressLayoutVisibilityInt);
        }
        // One listener serves all six buttons; the VM's onClickView receives the clicked view and
        // must tell the buttons apart itself.
        if ((dirtyFlags & 0x200010L) != 0) {
            this.rateButton.setOnClickListener(androidViewViewOnClickListener);
            this.rateButton2.setOnClickListener(androidViewViewOnClickListener);
            this.rateButton3.setOnClickListener(androidViewViewOnClickListener);
            this.rateButton4.setOnClickListener(androidViewViewOnClickListener);
            this.rateButton5.setOnClickListener(androidViewViewOnClickListener);
            this.submitButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            this.ratingLayout.setVisibility(feedbackSessionVMRatingLayoutVisibilityInt);
        }
        if ((dirtyFlags & 0x200210L) != 0) {
            this.reason.setVisibility(feedbackSessionVMReasonLayoutVisibilityInt);
        }
        // submitButton is written by two checks: its listener above, under the VM mask, and its
        // visibility here.
        if ((dirtyFlags & 0x200018L) != 0) {
            this.submitButton.setVisibility(feedbackSessionVMSubmitButtonVisibilityInt);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.tellUsWhy.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(feedbackSessionVMCommentsHead2));
        }
        // Driven by completionTime.text, which goes into the time edit text, not the
        // completionTime view.
        if ((dirtyFlags & 0x201014L) != 0) {
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.time, feedbackSessionVMCompletionTimeText2);
        }
        // Executes the included binding after this one, so an errorVM passed to it earlier in this
        // pass takes effect in the same frame.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM whose onClickView receives clicks; replaced on each setValue.
         */
        private FeedbackSessionVM value;
        /**
         * Returns null for a null VM, so callers install no listener rather than one that would
         * dereference null on click.
         */
        public OnClickListenerImpl setValue(FeedbackSessionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click straight to the VM. Through this binding, the listener is only
         * installed when setValue returned it, that is, when the VM was non-null.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickView(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): FeedbackSessionVM.ratingLayoutVisibility
        flag 1 (0x2L): FeedbackSessionVM.horizontalProgress
        flag 2 (0x4L): FeedbackSessionVM.completionTime
        flag 3 (0x8L): FeedbackSessionVM.submitButtonVisibility
        flag 4 (0x10L): FeedbackSessionVM
        flag 5 (0x20L): FeedbackSessionVM.comments.text
        flag 6 (0x40L): FeedbackSessionVM.progressLayoutVisibility
        flag 7 (0x80L): FeedbackSessionVM.nextSessionName
        flag 8 (0x100L): FeedbackSessionVM.commentsHint
        flag 9 (0x200L): FeedbackSessionVM.reasonLayoutVisibility
        flag 10 (0x400L): ErrorVM
        flag 11 (0x800L): FeedbackSessionVM.commentsHint.text
        flag 12 (0x1000L): FeedbackSessionVM.completionTime.text
        flag 13 (0x2000L): FeedbackSessionVM.completionTimeVisibility
        flag 14 (0x4000L): FeedbackSessionVM.contentView
        flag 15 (0x8000L): FeedbackSessionVM.showProgressBar
        flag 16 (0x10000L): FeedbackSessionVM.comments
        flag 17 (0x20000L): FeedbackSessionVM.moduleProgress
        flag 18 (0x40000L): FeedbackSessionVM.horizontalProgress.primaryProgress
        flag 19 (0x80000L): FeedbackSessionVM.commentLayoutVisibility
        flag 20 (0x100000L): FeedbackSessionVM.commentsHead
        flag 21 (0x200000L): @null
    flag mapping end*/
}
