/*
 * Binds a submission screen's views to a SubmissionVM. It maps the inflated layout into view slots
 * and nested-binding slots, watches the view model's observable fields, and copies their values
 * into texts, visibilities, a background colour and click listeners. Each watched observable is
 * registered under a local slot number. A change to one arrives through onFieldChange, which sets
 * the matching bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the values whose masks intersect them, applies
 * them to the views, and then flushes the four nested bindings. Setting a new view model or
 * calling invalidateAll marks bits that every mask includes, so all values refresh together.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.submission.SubmissionVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public class ActivitySubmissionBindingImpl extends ActivitySubmissionBinding {

    /**
     * Describes the four included layouts, each keyed by the slot of the parent view that holds it
     * (0, 8, 16, 18) and pointing to the slot where its nested binding lands (25, 22, 23, 24).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 26 to 30 so mapBindings can
     * find them and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: slots 0 to 21 for bound views, 22 to 25 for nested bindings
        // and 26 to 30 for id-only views. It must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Root slot 0 hosts the error include, whose nested binding is stored in slot 25 and later
        // read back as uErrorLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {25},
            new int[] {R.layout.include_uerror_layout});
        // Slot 8 is the deadline container (deadlineLayout), and its card binding fills slot 22.
        sIncludes.setIncludes(8, 
            new String[] {"layout_submission_deadline_card"},
            new int[] {22},
            new int[] {R.layout.layout_submission_deadline_card});
        sIncludes.setIncludes(16, 
            new String[] {"layout_submission_file"},
            new int[] {23},
            new int[] {R.layout.layout_submission_file});
        sIncludes.setIncludes(18, 
            new String[] {"include_submission_url"},
            new int[] {24},
            new int[] {R.layout.include_submission_url});
        // Ids absent from this map are found through their binding tags instead. These ids fill
        // the superclass fields appbar, toolbar, the message frame and the two RecyclerViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.ll_msg_view, 28);
        sViewsWithIds.put(R.id.rv_team_members, 29);
        sViewsWithIds.put(R.id.rv_sample_files, 30);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Views below are private because only this class writes to them. Their slot numbers are fixed
     * by the constructor casts.
     */
    @NonNull
    private final UGTextView submissionTextView;
    @NonNull
    private final LinearLayout teamMembersLayout;
    @NonNull
    private final LinearLayout downloadFileLayout;
    @NonNull
    private final LinearLayout supportedFileLayout;
    @NonNull
    private final UGTextView supportedTypesText;
    @NonNull
    private final LinearLayout fileLayout;
    @NonNull
    private final LinearLayout urlLayout;
    @NonNull
    private final LinearLayout messageLayout;
    @NonNull
    private final UGTextView deadlineInfoText;
    @NonNull
    private final UGCompatImageView removeDeadlineInfoIcon;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout deadlineLayout;
    @NonNull
    private final UGTextView submissionTitleText;
    // listeners
    private OnClickListenerImpl2 mSubmissionVMOnSubmitButtonClickedAndroidViewViewOnClickListener;
    /**
     * The three listener stubs are created on first use in executeBindings and then reused, with
     * only their target view model swapped on each rebind.
     */
    private OnClickListenerImpl1 mSubmissionVMUploadSubmissionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mSubmissionVMOnRemoveDeadlineInfoTvClickAndroidViewViewOnClickListener;
    // included layouts
    private final IncludeUerrorLayoutBinding uErrorLayoutBinding;
    /**
     * Nested bindings for included layouts. Each one is invalidated, checked for pending work,
     * given the lifecycle owner and executed alongside this binding.
     */
    private final LayoutSubmissionFileBinding submissionFileBinding;
    private final LayoutSubmissionDeadlineCardBinding deadlineCardBinding;
    // Dirty flag value to determine which fields need updating in this binding instance
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks the view tree once and fills a 31-slot array using sIncludes
     * and sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivitySubmissionBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives 23 as the count of local observable slots, matching slots 0 to 22
     * used by updateRegistration and onFieldChange. Flag 23 is kept for invalidateAll only.
     */
    private ActivitySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.tellalia.student.widget.UGButton) bindings[20]
            , (com.tellalia.student.widget.UGButton) bindings[17]
            , (com.tellalia.student.databinding.IncludeSubmissionUrlBinding) bindings[24]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[19]
            , (com.tellalia.student.widget.UGTextView) bindings[10]
            );
        // Tags used only to locate views during mapping are cleared here, so each bound view's tag
        // is free afterwards.
        this.btnSubmitSubmission.setTag(null);
        this.btnUploadSubmission.setTag(null);
        // Registering the included URL binding as contained lets the superclass treat it as a
        // child of this binding.
        setContainedBinding(this.includeSubmissionUrl);
        this.ivMsgIcon.setTag(null);
        // Slot 0 is the root RelativeLayout that hosts the error include.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 25 holds the error include's binding, as declared in sIncludes.
        this.uErrorLayoutBinding = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[25];
        setContainedBinding(this.uErrorLayoutBinding);
        this.submissionTextView = (com.tellalia.student.widget.UGTextView) bindings[11];
        this.submissionTextView.setTag(null);
        this.teamMembersLayout = (android.widget.LinearLayout) bindings[12];
        this.teamMembersLayout.setTag(null);
        this.downloadFileLayout = (android.widget.LinearLayout) bindings[13];
        this.downloadFileLayout.setTag(null);
        this.supportedFileLayout = (android.widget.LinearLayout) bindings[14];
        this.supportedFileLayout.setTag(null);
        this.supportedTypesText = (com.tellalia.student.widget.UGTextView) bindings[15];
        this.supportedTypesText.setTag(null);
        this.fileLayout = (android.widget.LinearLayout) bindings[16];
        this.fileLayout.setTag(null);
        this.submissionFileBinding = (com.tellalia.student.databinding.LayoutSubmissionFileBinding) bindings[23];
        setContainedBinding(this.submissionFileBinding);
        this.urlLayout = (android.widget.LinearLayout) bindings[18];
        this.urlLayout.setTag(null);
        this.messageLayout = (android.widget.LinearLayout) bindings[2];
        this.messageLayout.setTag(null);
        this.deadlineInfoText = (com.tellalia.student.widget.UGTextView) bindings[5];
        this.deadlineInfoText.setTag(null);
        this.removeDeadlineInfoIcon = (com.tellalia.student.widget.UGCompatImageView) bindings[6];
        this.removeDeadlineInfoIcon.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[7];
        this.scrollView.setTag(null);
        this.deadlineLayout = (android.widget.LinearLayout) bindings[8];
        this.deadlineLayout.setTag(null);
        this.deadlineCardBinding = (com.tellalia.student.databinding.LayoutSubmissionDeadlineCardBinding) bindings[22];
        setContainedBinding(this.deadlineCardBinding);
        this.submissionTitleText = (com.tellalia.student.widget.UGTextView) bindings[9];
        this.submissionTitleText.setTag(null);
        this.pbSubmission.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvMsgText.setTag(null);
        this.tvNote.setTag(null);
        this.webview.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. The initial mDirtyFlags of -1 is
        // replaced here by the single invalidate flag.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of all four nested bindings, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 23 alone already selects every read and
                // every write in executeBindings.
                mDirtyFlags = 0x800000L;
        }
        // Nested bindings keep their own dirty state, so each must be invalidated separately to be
        // fully redrawn.
        deadlineCardBinding.invalidateAll();
        submissionFileBinding.invalidateAll();
        includeSubmissionUrl.invalidateAll();
        uErrorLayoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any nested binding still has
     * pending bindings. It stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested checks run outside the lock because they only read the child bindings' own state.
        if (deadlineCardBinding.hasPendingBindings()) {
            return true;
        }
        if (submissionFileBinding.hasPendingBindings()) {
            return true;
        }
        if (includeSubmissionUrl.hasPendingBindings()) {
            return true;
        }
        if (uErrorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 231 is accepted; it is routed to setSubmissionVM. Any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setSubmissionVM((com.tellalia.student.academics.segment.submission.SubmissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind that refreshes every value drawn from
     * it.
     */
    @Override
    public void setSubmissionVM(@Nullable com.tellalia.student.academics.segment.submission.SubmissionVM SubmissionVM) {
        // Moves observer slot 7 to the new view model, so its own change notifications reach
        // onFieldChange with localFieldId 7. Passing null only drops the old registration.
        updateRegistration(7, SubmissionVM);
        this.mSubmissionVM = SubmissionVM;
        synchronized(this) {
            // Flag 7 (0x80) is part of every read and write mask in executeBindings, so a new view
            // model re-reads all fields and re-registers every child observable.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable with the same id 231 used by
        // setVariable has changed.
        notifyPropertyChanged(231);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on to all four nested bindings so that each one's lifecycle-aware
     * observation follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deadlineCardBinding.setLifecycleOwner(lifecycleOwner);
        submissionFileBinding.setLifecycleOwner(lifecycleOwner);
        includeSubmissionUrl.setLifecycleOwner(lifecycleOwner);
        uErrorLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes. The id picks the handler,
     * which sets the matching dirty bit. A true return makes the superclass request a rebind.
     * Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmissionVMMMessageText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeSubmissionVMMSupportedTypes((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeSubmissionVMMToolbarTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeSubmissionVMMSubmissionButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSubmissionVMMMessageBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeIncludeSubmissionUrl((com.tellalia.student.databinding.IncludeSubmissionUrlBinding) object, fieldId);
            case 6 :
                return onChangeSubmissionVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 7 :
                return onChangeSubmissionVM((com.tellalia.student.academics.segment.submission.SubmissionVM) object, fieldId);
            case 8 :
                return onChangeSubmissionVMDeadlineExtensionInfoTvText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 9 :
                return onChangeSubmissionVMIsSubmissionTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeSubmissionVMMTeamMembersVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeSubmissionVMMDownloadFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeSubmissionVMMSubmissionDescription((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 13 :
                return onChangeSubmissionVMMMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeSubmissionVMMMessageIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeSubmissionVMMSubmissionTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 16 :
                return onChangeSubmissionVMMContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeSubmissionVMDeadlineExtensionTimeFramesNoteText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 18 :
                return onChangeSubmissionVMMSupportedFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeSubmissionVMDeadlineExtensionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeSubmissionVMMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeSubmissionVMMSubmissionUrlVM((com.tellalia.student.academics.segment.submission.SubmissionUrlVM) object, fieldId);
            case 22 :
                return onChangeSubmissionVMMSubmissionUploadButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slot ids outside 0 to 22 fall through here and trigger no rebind.
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0, the id an observable reports for a
     * whole-value change, sets its bit and returns true. Any other property id is ignored.
     */
    private boolean onChangeSubmissionVMMMessageText(com.tellalia.student.viewmodel.ObservableString MSubmissionVMMMessageText, int fieldId) {
        // For example, a change to slot 0 ORs in 0x1, and executeBindings later finds 0x1 inside
        // mask 0x800081, so only the message text is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMSupportedTypes(com.tellalia.student.viewmodel.ObservableString MSubmissionVMMSupportedTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMToolbarTitle(com.tellalia.student.viewmodel.ObservableString MSubmissionVMMToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMSubmissionButtonVisibility(androidx.databinding.ObservableInt MSubmissionVMMSubmissionButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMMessageBackgroundColor(androidx.databinding.ObservableInt MSubmissionVMMMessageBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is left out of the 0xffffdf read mask and of every write mask in executeBindings. A
     * pass with only this bit set therefore runs just the nested executeBindingsOn calls.
     */
    private boolean onChangeIncludeSubmissionUrl(com.tellalia.student.databinding.IncludeSubmissionUrlBinding IncludeSubmissionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMUErrorVM(com.tellalia.student.viewmodel.UErrorVM SubmissionVMUErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself reports a whole-object change and sets the same bit as
     * setSubmissionVM, refreshing every bound value.
     */
    private boolean onChangeSubmissionVM(com.tellalia.student.academics.segment.submission.SubmissionVM SubmissionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMDeadlineExtensionInfoTvText(com.tellalia.student.viewmodel.ObservableString SubmissionVMDeadlineExtensionInfoTvText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMIsSubmissionTextVisible(androidx.databinding.ObservableInt SubmissionVMIsSubmissionTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMTeamMembersVisibility(androidx.databinding.ObservableInt MSubmissionVMMTeamMembersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMDownloadFileVisibility(androidx.databinding.ObservableInt MSubmissionVMMDownloadFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMSubmissionDescription(com.tellalia.student.viewmodel.ObservableString MSubmissionVMMSubmissionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMMessageVisibility(androidx.databinding.ObservableInt MSubmissionVMMMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMMessageIconVisibility(androidx.databinding.ObservableInt MSubmissionVMMMessageIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMSubmissionTitle(com.tellalia.student.viewmodel.ObservableString MSubmissionVMMSubmissionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMContainerVisibility(androidx.databinding.ObservableInt MSubmissionVMMContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMDeadlineExtensionTimeFramesNoteText(com.tellalia.student.viewmodel.ObservableString SubmissionVMDeadlineExtensionTimeFramesNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMSupportedFileVisibility(androidx.databinding.ObservableInt MSubmissionVMMSupportedFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMDeadlineExtensionVisibility(androidx.databinding.ObservableInt SubmissionVMDeadlineExtensionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMProgressBarVisibility(androidx.databinding.ObservableInt MSubmissionVMMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMSubmissionUrlVM(com.tellalia.student.academics.segment.submission.SubmissionUrlVM MSubmissionVMMSubmissionUrlVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmissionVMMSubmissionUploadButtonVisibility(androidx.databinding.ObservableInt MSubmissionVMMSubmissionUploadButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, re-reads the observables selected by
     * each mask, re-registers them under their slots, writes the views that depend on them, and
     * then executes the nested bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives mid-pass sets a
        // fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model, even if
        // setSubmissionVM runs meanwhile.
        com.tellalia.student.academics.segment.submission.SubmissionVM submissionVM = mSubmissionVM;
        com.tellalia.student.viewmodel.ObservableString submissionVMMMessageText = null;
        com.tellalia.student.viewmodel.ObservableString submissionVMDeadlineExtensionInfoTvText = null;
        android.view.View.OnClickListener submissionVMOnSubmitButtonClickedAndroidViewViewOnClickListener = null;
        // Defaults apply when the view model or an observable is null. Ints stay 0, which is
        // View.VISIBLE for visibilities and a fully transparent colour for the background.
        int submissionVMMMessageBackgroundColor = 0;
        com.tellalia.student.viewmodel.ObservableString submissionVMMSubmissionTitle = null;
        com.tellalia.student.viewmodel.ObservableString submissionVMMToolbarTitle = null;
        android.view.View.OnClickListener submissionVMOnRemoveDeadlineInfoTvClickAndroidViewViewOnClickListener = null;
        int submissionVMMSubmissionUploadButtonVisibility = 0;
        int submissionVMDeadlineExtensionVisibility = 0;
        com.tellalia.student.viewmodel.ObservableString submissionVMDeadlineExtensionTimeFramesNoteText = null;
        int submissionVMMMessageIconVisibility = 0;
        com.tellalia.student.viewmodel.ObservableString submissionVMMSubmissionDescription = null;
        int submissionVMMSubmissionButtonVisibility = 0;
        int submissionVMIsSubmissionTextVisible = 0;
        int submissionVMMTeamMembersVisibility = 0;
        com.tellalia.student.viewmodel.ObservableString submissionVMMSupportedTypes = null;
        android.view.View.OnClickListener submissionVMUploadSubmissionClickedAndroidViewViewOnClickListener = null;
        int submissionVMMProgressBarVisibility = 0;
        int submissionVMMMessageVisibility = 0;
        com.tellalia.student.academics.segment.submission.SubmissionUrlVM submissionVMMSubmissionUrlVM = null;
        int submissionVMMSupportedFileVisibility = 0;
        com.tellalia.student.viewmodel.UErrorVM submissionVMUErrorVM = null;
        int submissionVMMDownloadFileVisibility = 0;
        int submissionVMMContainerVisibility = 0;

        // 0xffffdf covers flags 0 to 23 except flag 5. Whenever any view-model-related bit is set,
        // the read section runs.
        if ((dirtyFlags & 0xffffdfL) != 0) {

            // Mask 0x800081 is invalidate, view model and message text. Any one of them forces
            // this read and later the tvMsgText write with the same mask.
            if ((dirtyFlags & 0x800081L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.mMessageText
                    submissionVMMMessageText = submissionVM.getMMessageText();
                }
                // Re-registering even when the value is null moves slot 0 off any previous
                // observable, so an old view model's text no longer triggers rebinds.
                updateRegistration(0, submissionVMMMessageText);
            }

            if ((dirtyFlags & 0x800082L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.mSupportedTypes
                    submissionVMMSupportedTypes = submissionVM.getMSupportedTypes();
                }
                updateRegistration(1, submissionVMMSupportedTypes);
            }

            if ((dirtyFlags & 0x800084L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.mToolbarTitle
                    submissionVMMToolbarTitle = submissionVM.getMToolbarTitle();
                }
                updateRegistration(2, submissionVMMToolbarTitle);
            }

            // For ObservableInt fields, the holder is registered first so that future set() calls
            // notify slot 3. The int is read only when the holder exists, otherwise it stays 0.
            if ((dirtyFlags & 0x800088L) != 0) {
                ObservableInt submissionButtonVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mSubmissionButtonVisibility
                    submissionButtonVisibilityObservable = submissionVM.getMSubmissionButtonVisibility();
                }
                updateRegistration(3, submissionButtonVisibilityObservable);
                if (submissionButtonVisibilityObservable != null) {
                    // read submissionVM.mSubmissionButtonVisibility.get()
                    submissionVMMSubmissionButtonVisibility = submissionButtonVisibilityObservable.get();
                }
            }

            // This colour feeds setBackground on messageLayout. A null view model leaves 0, which
            // becomes a transparent ColorDrawable.
            if ((dirtyFlags & 0x800090L) != 0) {
                ObservableInt messageBackgroundColorObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mMessageBackgroundColor
                    messageBackgroundColorObservable = submissionVM.getMMessageBackgroundColor();
                }
                updateRegistration(4, messageBackgroundColorObservable);
                if (messageBackgroundColorObservable != null) {
                    // read submissionVM.mMessageBackgroundColor.get()
                    submissionVMMMessageBackgroundColor = messageBackgroundColorObservable.get();
                }
            }

            // The three click listeners depend only on the view model reference. They are rebuilt
            // only on invalidate or when the view model itself changes.
            if ((dirtyFlags & 0x800080L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM::onRemoveDeadlineInfoTvClick
                    submissionVMOnRemoveDeadlineInfoTvClickAndroidViewViewOnClickListener = (((mSubmissionVMOnRemoveDeadlineInfoTvClickAndroidViewViewOnClickListener == null) ? (mSubmissionVMOnRemoveDeadlineInfoTvClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubmissionVMOnRemoveDeadlineInfoTvClickAndroidViewViewOnClickListener).setValue(submissionVM));
                }
            }
            if ((dirtyFlags & 0x800080L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM::uploadSubmissionClicked
                    submissionVMUploadSubmissionClickedAndroidViewViewOnClickListener = (((mSubmissionVMUploadSubmissionClickedAndroidViewViewOnClickListener == null) ? (mSubmissionVMUploadSubmissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSubmissionVMUploadSubmissionClickedAndroidViewViewOnClickListener).setValue(submissionVM));
                }
            }
            if ((dirtyFlags & 0x800080L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM::onSubmitButtonClicked
                    submissionVMOnSubmitButtonClickedAndroidViewViewOnClickListener = (((mSubmissionVMOnSubmitButtonClickedAndroidViewViewOnClickListener == null) ? (mSubmissionVMOnSubmitButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSubmissionVMOnSubmitButtonClickedAndroidViewViewOnClickListener).setValue(submissionVM));
                }
            }

            // uErrorVM is read as a field, not through a getter, and registered under slot 6 so
            // its whole-object changes re-push it into the error include.
            if ((dirtyFlags & 0x8000c0L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.uErrorVM
                    submissionVMUErrorVM = submissionVM.uErrorVM;
                }
                updateRegistration(6, submissionVMUErrorVM);
            }

            // Mask 0x800180 covers the info text change (0x100), the view model (0x80) and
            // invalidate (0x800000).
            if ((dirtyFlags & 0x800180L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.deadlineExtensionInfoTvText
                    submissionVMDeadlineExtensionInfoTvText = submissionVM.getDeadlineExtensionInfoTvText();
                }
                updateRegistration(8, submissionVMDeadlineExtensionInfoTvText);
            }

            // The getter result is registered under slot 9. Its int drives submissionTextView
            // visibility at the matching mask below.
            if ((dirtyFlags & 0x800280L) != 0) {
                ObservableInt isSubmissionTextVisibleObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.getIsSubmissionTextVisible()
                    isSubmissionTextVisibleObservable = submissionVM.getIsSubmissionTextVisible();
                }
                updateRegistration(9, isSubmissionTextVisibleObservable);
                if (isSubmissionTextVisibleObservable != null) {
                    // read submissionVM.getIsSubmissionTextVisible().get()
                    submissionVMIsSubmissionTextVisible = isSubmissionTextVisibleObservable.get();
                }
            }

            if ((dirtyFlags & 0x800480L) != 0) {
                ObservableInt teamMembersVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mTeamMembersVisibility
                    teamMembersVisibilityObservable = submissionVM.getMTeamMembersVisibility();
                }
                updateRegistration(10, teamMembersVisibilityObservable);
                if (teamMembersVisibilityObservable != null) {
                    // read submissionVM.mTeamMembersVisibility.get()
                    submissionVMMTeamMembersVisibility = teamMembersVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 0x800880L) != 0) {
                ObservableInt downloadFileVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mDownloadFileVisibility
                    downloadFileVisibilityObservable = submissionVM.getMDownloadFileVisibility();
                }
                updateRegistration(11, downloadFileVisibilityObservable);
                if (downloadFileVisibilityObservable != null) {
                    // read submissionVM.mDownloadFileVisibility.get()
                    submissionVMMDownloadFileVisibility = downloadFileVisibilityObservable.get();
                }
            }

            // The description ends up in the webview through BindingUtils.setHtmlText.
            if ((dirtyFlags & 0x801080L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.mSubmissionDescription
                    submissionVMMSubmissionDescription = submissionVM.getMSubmissionDescription();
                }
                updateRegistration(12, submissionVMMSubmissionDescription);
            }

            if ((dirtyFlags & 0x802080L) != 0) {
                ObservableInt messageVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mMessageVisibility
                    messageVisibilityObservable = submissionVM.getMMessageVisibility();
                }
                updateRegistration(13, messageVisibilityObservable);
                if (messageVisibilityObservable != null) {
                    // read submissionVM.mMessageVisibility.get()
                    submissionVMMMessageVisibility = messageVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 0x804080L) != 0) {
                ObservableInt messageIconVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mMessageIconVisibility
                    messageIconVisibilityObservable = submissionVM.getMMessageIconVisibility();
                }
                updateRegistration(14, messageIconVisibilityObservable);
                if (messageIconVisibilityObservable != null) {
                    // read submissionVM.mMessageIconVisibility.get()
                    submissionVMMMessageIconVisibility = messageIconVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 0x808080L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.mSubmissionTitle
                    submissionVMMSubmissionTitle = submissionVM.getMSubmissionTitle();
                }
                updateRegistration(15, submissionVMMSubmissionTitle);
            }

            // Container visibility controls the whole scrollView, which holds most of the screen's
            // content.
            if ((dirtyFlags & 0x810080L) != 0) {
                ObservableInt containerVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mContainerVisibility
                    containerVisibilityObservable = submissionVM.getMContainerVisibility();
                }
                updateRegistration(16, containerVisibilityObservable);
                if (containerVisibilityObservable != null) {
                    // read submissionVM.mContainerVisibility.get()
                    submissionVMMContainerVisibility = containerVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 0x820080L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.deadlineExtensionTimeFramesNoteText
                    submissionVMDeadlineExtensionTimeFramesNoteText = submissionVM.getDeadlineExtensionTimeFramesNoteText();
                }
                updateRegistration(17, submissionVMDeadlineExtensionTimeFramesNoteText);
            }

            if ((dirtyFlags & 0x840080L) != 0) {
                ObservableInt supportedFileVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mSupportedFileVisibility
                    supportedFileVisibilityObservable = submissionVM.getMSupportedFileVisibility();
                }
                updateRegistration(18, supportedFileVisibilityObservable);
                if (supportedFileVisibilityObservable != null) {
                    // read submissionVM.mSupportedFileVisibility.get()
                    submissionVMMSupportedFileVisibility = supportedFileVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 0x880080L) != 0) {
                ObservableInt deadlineExtensionVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.deadlineExtensionVisibility
                    deadlineExtensionVisibilityObservable = submissionVM.getDeadlineExtensionVisibility();
                }
                updateRegistration(19, deadlineExtensionVisibilityObservable);
                if (deadlineExtensionVisibilityObservable != null) {
                    // read submissionVM.deadlineExtensionVisibility.get()
                    submissionVMDeadlineExtensionVisibility = deadlineExtensionVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 0x900080L) != 0) {
                ObservableInt progressBarVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mProgressBarVisibility
                    progressBarVisibilityObservable = submissionVM.getMProgressBarVisibility();
                }
                updateRegistration(20, progressBarVisibilityObservable);
                if (progressBarVisibilityObservable != null) {
                    // read submissionVM.mProgressBarVisibility.get()
                    submissionVMMProgressBarVisibility = progressBarVisibilityObservable.get();
                }
            }

            // mSubmissionUrlVM is read directly as a field and registered under slot 21. The
            // nested URL binding receives it through the write with the same mask.
            if ((dirtyFlags & 0xa00080L) != 0) {
                if (submissionVM != null) {
                    // read submissionVM.mSubmissionUrlVM
                    submissionVMMSubmissionUrlVM = submissionVM.mSubmissionUrlVM;
                }
                updateRegistration(21, submissionVMMSubmissionUrlVM);
            }

            // Mask 0xc00080 combines invalidate 0x800000 with flag 22 (0x400000) and the view
            // model bit 0x80.
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableInt uploadButtonVisibilityObservable = null;
                if (submissionVM != null) {
                    // read submissionVM.mSubmissionUploadButtonVisibility
                    uploadButtonVisibilityObservable = submissionVM.getMSubmissionUploadButtonVisibility();
                }
                updateRegistration(22, uploadButtonVisibilityObservable);
                if (uploadButtonVisibilityObservable != null) {
                    // read submissionVM.mSubmissionUploadButtonVisibility.get()
                    submissionVMMSubmissionUploadButtonVisibility = uploadButtonVisibilityObservable.get();
                }
            }
        }
        // Writes below reuse the same masks as the reads, so each view is touched only when one of
        // its inputs changed. Listeners here become null when the view model is null, because
        // setValue returns null.
        if ((dirtyFlags & 0x800080L) != 0) {

            this.btnSubmitSubmission.setOnClickListener(submissionVMOnSubmitButtonClickedAndroidViewViewOnClickListener);
            this.btnUploadSubmission.setOnClickListener(submissionVMUploadSubmissionClickedAndroidViewViewOnClickListener);
            // The file and deadline-card includes take the view model itself and bind their own
            // fields from it when executed at the end.
            this.submissionFileBinding.setSubmissionVM(submissionVM);
            this.removeDeadlineInfoIcon.setOnClickListener(submissionVMOnRemoveDeadlineInfoTvClickAndroidViewViewOnClickListener);
            this.deadlineCardBinding.setSubmissionVM(submissionVM);
        }
        // The submit button's visibility changes only on flag 3, the view model, or invalidate.
        if ((dirtyFlags & 0x800088L) != 0) {

            this.btnSubmitSubmission.setVisibility(submissionVMMSubmissionButtonVisibility);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.btnUploadSubmission.setVisibility(submissionVMMSubmissionUploadButtonVisibility);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {

            this.includeSubmissionUrl.setSubmissionUrlVM(submissionVMMSubmissionUrlVM);
        }
        if ((dirtyFlags & 0x804080L) != 0) {

            this.ivMsgIcon.setVisibility(submissionVMMMessageIconVisibility);
        }
        if ((dirtyFlags & 0x8000c0L) != 0) {

            this.uErrorLayoutBinding.setErrorVM(submissionVMUErrorVM);
        }
        if ((dirtyFlags & 0x800280L) != 0) {

            this.submissionTextView.setVisibility(submissionVMIsSubmissionTextVisible);
        }
        if ((dirtyFlags & 0x800480L) != 0) {

            this.teamMembersLayout.setVisibility(submissionVMMTeamMembersVisibility);
        }
        if ((dirtyFlags & 0x800880L) != 0) {

            this.downloadFileLayout.setVisibility(submissionVMMDownloadFileVisibility);
        }
        if ((dirtyFlags & 0x840080L) != 0) {

            this.supportedFileLayout.setVisibility(submissionVMMSupportedFileVisibility);
        }
        // Text values pass through BaseUgObservable.convertObservableStringToString, which takes
        // the observable, possibly null, and returns the text to set.
        if ((dirtyFlags & 0x800082L) != 0) {

            this.supportedTypesText.setText(BaseUgObservable.convertObservableStringToString(submissionVMMSupportedTypes));
        }
        // The colour int is wrapped in a ColorDrawable before being set as the background.
        if ((dirtyFlags & 0x800090L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(submissionVMMMessageBackgroundColor));
        }
        if ((dirtyFlags & 0x802080L) != 0) {

            this.messageLayout.setVisibility(submissionVMMMessageVisibility);
        }
        if ((dirtyFlags & 0x800180L) != 0) {

            this.deadlineInfoText.setText(BaseUgObservable.convertObservableStringToString(submissionVMDeadlineExtensionInfoTvText));
        }
        if ((dirtyFlags & 0x810080L) != 0) {

            this.scrollView.setVisibility(submissionVMMContainerVisibility);
        }
        // One visibility value drives both the deadline card's root view and tvNote, so the two
        // always show or hide together.
        if ((dirtyFlags & 0x880080L) != 0) {

            this.deadlineCardBinding.getRoot().setVisibility(submissionVMDeadlineExtensionVisibility);
            this.tvNote.setVisibility(submissionVMDeadlineExtensionVisibility);
        }
        if ((dirtyFlags & 0x808080L) != 0) {

            this.submissionTitleText.setText(BaseUgObservable.convertObservableStringToString(submissionVMMSubmissionTitle));
        }
        if ((dirtyFlags & 0x900080L) != 0) {

            this.pbSubmission.setVisibility(submissionVMMProgressBarVisibility);
        }
        if ((dirtyFlags & 0x800084L) != 0) {

            this.tvActivityTitle.setText(BaseUgObservable.convertObservableStringToString(submissionVMMToolbarTitle));
        }
        // tvMsgText is written only when the message text, the view model, or invalidate changed,
        // mirroring the read mask at the start of the pass.
        if ((dirtyFlags & 0x800081L) != 0) {

            this.tvMsgText.setText(BaseUgObservable.convertObservableStringToString(submissionVMMMessageText));
        }
        if ((dirtyFlags & 0x820080L) != 0) {

            this.tvNote.setText(BaseUgObservable.convertObservableStringToString(submissionVMDeadlineExtensionTimeFramesNoteText));
        }
        // The description is handed to BindingUtils.setHtmlText together with the webview instead
        // of being set as plain text.
        if ((dirtyFlags & 0x801080L) != 0) {

            BindingUtils.setHtmlText(this.webview, BaseUgObservable.convertObservableStringToString(submissionVMMSubmissionDescription));
        }
        // Nested bindings run last so they see variables set earlier in this pass. Each runs only
        // if it has pending work of its own.
        executeBindingsOn(deadlineCardBinding);
        executeBindingsOn(submissionFileBinding);
        executeBindingsOn(includeSubmissionUrl);
        executeBindingsOn(uErrorLayoutBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to. It is replaced on each rebind through setValue
         * rather than by building a new listener.
         */
        private SubmissionVM value;
        /**
         * Forwards the click and its view to the view model's submit handler.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onSubmitButtonClicked(view); 
        }

        /**
         * Stores the target and returns this listener, or null when the target is null, so the
         * view's click listener is removed rather than left pointing at nothing.
         */
        public OnClickListenerImpl2 setValue(SubmissionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as the submit stub, bound to the upload button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SubmissionVM value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the view model's upload handler.
            this.value.uploadSubmissionClicked(view); 
        }

        /**
         * A null target returns null, which clears btnUploadSubmission's listener in
         * executeBindings.
         */
        public OnClickListenerImpl1 setValue(SubmissionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern again, attached to removeDeadlineInfoIcon.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SubmissionVM value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the view model's remove-deadline-info handler.
            this.value.onRemoveDeadlineInfoTvClick(view); 
        }

        /**
         * Returns null for a null target so the icon loses its listener when no view model is
         * bound.
         */
        public OnClickListenerImpl setValue(SubmissionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): submissionVM.mMessageText
        flag 1 (0x2L): submissionVM.mSupportedTypes
        flag 2 (0x4L): submissionVM.mToolbarTitle
        flag 3 (0x8L): submissionVM.mSubmissionButtonVisibility
        flag 4 (0x10L): submissionVM.mMessageBackgroundColor
        flag 5 (0x20L): includeSubmissionUrl
        flag 6 (0x40L): submissionVM.uErrorVM
        flag 7 (0x80L): submissionVM
        flag 8 (0x100L): submissionVM.deadlineExtensionInfoTvText
        flag 9 (0x200L): submissionVM.isSubmissionTextVisible
        flag 10 (0x400L): submissionVM.mTeamMembersVisibility
        flag 11 (0x800L): submissionVM.mDownloadFileVisibility
        flag 12 (0x1000L): submissionVM.mSubmissionDescription
        flag 13 (0x2000L): submissionVM.mMessageVisibility
        flag 14 (0x4000L): submissionVM.mMessageIconVisibility
        flag 15 (0x8000L): submissionVM.mSubmissionTitle
        flag 16 (0x10000L): submissionVM.mContainerVisibility
        flag 17 (0x20000L): submissionVM.deadlineExtensionTimeFramesNoteText
        flag 18 (0x40000L): submissionVM.mSupportedFileVisibility
        flag 19 (0x80000L): submissionVM.deadlineExtensionVisibility
        flag 20 (0x100000L): submissionVM.mProgressBarVisibility
        flag 21 (0x200000L): submissionVM.mSubmissionUrlVM
        flag 22 (0x400000L): submissionVM.mSubmissionUploadButtonVisibility
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
