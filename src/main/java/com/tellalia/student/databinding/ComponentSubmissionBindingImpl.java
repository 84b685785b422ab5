/*
 * Binds one SubmissionComponentVM to a submission row: two texts, a date, an icon, a progress bar,
 * a block of deadline-extension views and four click handlers. Changes arrive by two paths, and
 * both only set bits in mDirtyFlags and ask for a rebind. One path is setSubmissionComponentVM,
 * which swaps the model. The other is onFieldChange, which hears from the model and its twelve
 * observable properties, registered under local ids 0 to 12. executeBindings later takes and
 * clears those bits in one locked step, then re-reads and re-registers only the dirty observables
 * and writes only the views that depend on them. The four listener classes hold the current model
 * and forward each click to one of its methods.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellalia.student.academics.segment.SubmissionComponentVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGTextView;

/**
 * Each observable owns the bit 1 shifted by its local id: deadlineExtensionsAvailableText is 0x1,
 * the model itself is 0x40 and deadlineExtensionTvEnabled is 0x1000. Bit 0x2000 means refresh
 * everything. Every test in executeBindings ORs a property bit with 0x40 and 0x2000; for example,
 * the submission date uses 0x8 | 0x40 | 0x2000 = 0x2048.
 */
public class ComponentSubmissionBindingImpl extends ComponentSubmissionBinding  {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id table, and fills
     * the twelve view slots from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the submissionClicked listener, so a tap anywhere on this row is forwarded to the
     * model.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows submissionText; rewritten only when bit 0x100, 0x40 or 0x2000 is dirty.
     */
    @NonNull
    private final UGTextView mboundView4;
    /**
     * Shows submissionDate, and its visibility follows isDateShown; text and visibility use
     * separate bits.
     */
    @NonNull
    private final UGTextView mboundView5;
    /**
     * Shown or hidden together with tvNote by the single deadlineExtensionVisibility value.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * Listener instances are created the first time a non-null model is bound and are reused
     * afterwards, so a rebind only swaps the model they hold and allocates nothing.
     */
    private OnClickListenerImpl mSubmissionComponentVMSubmissionClickedAndroidViewViewOnClickListener;
    /**
     * Attached to ivRequestExtensionInfo.
     */
    private OnClickListenerImpl1 mSubmissionComponentVMDeadlineExtensionTooltipClickedAndroidViewViewOnClickListener;
    /**
     * Attached to tvRequestExtension.
     */
    private OnClickListenerImpl2 mSubmissionComponentVMRequestExtensionForSubmissionClickedAndroidViewViewOnClickListener;
    /**
     * Attached to ivRequestExtensionAvailableInfo.
     */
    private OnClickListenerImpl3 mSubmissionComponentVMDeadlineExtensionDescriptionTooltipClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with
     * 0x2000 before any pass runs. It is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings gathers the twelve tagged views under root into an array
     * indexed by binding slot, which the private constructor then unpacks.
     */
    public ComponentSubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComponentSubmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local ids (0 to 12) the superclass must track. The seven
        // views passed here are the ones reached below through inherited fields such as
        // progressBar and tvNote.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tellalia.student.widget.UGImageView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[11]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view,
        // leaving the tag free once setup is done.
        this.ivRequestExtensionAvailableInfo.setTag(null);
        this.ivRequestExtensionInfo.setTag(null);
        // Slots 0, 1, 4, 5 and 6 hold views that only this class refers to, so they are kept as
        // private fields here rather than in the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.tellalia.student.widget.UGTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.submissionIcon.setTag(null);
        this.tvNote.setTag(null);
        this.tvRequestExtension.setTag(null);
        this.tvRequestExtensionDescription.setTag(null);
        // Links root to this binding so the library can find this instance from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be written until some observable
        // changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000. Because every mask in executeBindings contains 0x2000, that
     * one bit forces every property to be re-read and every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        requestRebind();
    }

    /**
     * With no included bindings, pending work means only a non-zero mDirtyFlags. The lock keeps
     * this read consistent with setters running on other threads.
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
     * Only variable id 227 is accepted; it is routed to setSubmissionComponentVM, and a null value
     * is allowed and clears the model. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setSubmissionComponentVM((com.tellalia.student.academics.segment.SubmissionComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmissionComponentVM(@Nullable com.tellalia.student.academics.segment.SubmissionComponentVM SubmissionComponentVM) {
        // Moves the change listener from the previous model to this one under local id 6; a null
        // model just drops the old listener. Later notifications from the model then arrive in
        // onFieldChange case 6.
        updateRegistration(6, SubmissionComponentVM);
        this.mSubmissionComponentVM = SubmissionComponentVM;
        synchronized(this) {
            // Setting 0x40 alone is enough to re-read every property and rebuild the listeners,
            // because every mask includes it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 227 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Called for an observable registered under localFieldId. It returns true only when a dirty
     * bit was marked, and that true is what makes the superclass schedule a rebind. Ids outside 0
     * to 12 fall through and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmissionComponentVMDeadlineExtensionsAvailableText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeSubmissionComponentVMDeadlineExtensionTimeFramesNoteText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeSubmissionComponentVMDeadlineExtensionTvText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeSubmissionComponentVMSubmissionDate((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeSubmissionComponentVMDeadlineExtensionPaintFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSubmissionComponentVMIsSubmissionIconShown((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSubmissionComponentVM((com.tellalia.student.academics.segment.SubmissionComponentVM) object, fieldId);
            case 7 :
                return onChangeSubmissionComponentVMSubmissionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeSubmissionComponentVMSubmissionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 9 :
                return onChangeSubmissionComponentVMIsProgressVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeSubmissionComponentVMDeadlineExtensionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeSubmissionComponentVMIsDateShown((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeSubmissionComponentVMDeadlineExtensionTvEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId 0 sets the bit; that is the id an
     * ObservableInt or ObservableBoolean raises for a whole-value change. Any other property id is
     * ignored and returns false, so it triggers no rebind. Bit 0x1 here redoes only
     * tvRequestExtensionDescription's text.
     */
    private boolean onChangeSubmissionComponentVMDeadlineExtensionsAvailableText(com.tellalia.student.viewmodel.ObservableString SubmissionComponentVMDeadlineExtensionsAvailableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 redoes only tvNote's text.
     */
    private boolean onChangeSubmissionComponentVMDeadlineExtensionTimeFramesNoteText(com.tellalia.student.viewmodel.ObservableString SubmissionComponentVMDeadlineExtensionTimeFramesNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 redoes only tvRequestExtension's text.
     */
    private boolean onChangeSubmissionComponentVMDeadlineExtensionTvText(com.tellalia.student.viewmodel.ObservableString SubmissionComponentVMDeadlineExtensionTvText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redoes only mboundView5's text.
     */
    private boolean onChangeSubmissionComponentVMSubmissionDate(com.tellalia.student.viewmodel.ObservableString SubmissionComponentVMSubmissionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redoes only the selected state of tvRequestExtension.
     */
    private boolean onChangeSubmissionComponentVMDeadlineExtensionPaintFlag(androidx.databinding.ObservableInt SubmissionComponentVMDeadlineExtensionPaintFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 redoes only submissionIcon's visibility.
     */
    private boolean onChangeSubmissionComponentVMIsSubmissionIconShown(androidx.databinding.ObservableInt SubmissionComponentVMIsSubmissionIconShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model itself reports a change with fieldId 0, which names no single property.
     * Setting 0x40 therefore re-reads all of them.
     */
    private boolean onChangeSubmissionComponentVM(com.tellalia.student.academics.segment.SubmissionComponentVM SubmissionComponentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 redoes only submissionIcon's image.
     */
    private boolean onChangeSubmissionComponentVMSubmissionIcon(androidx.databinding.ObservableInt SubmissionComponentVMSubmissionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 redoes only mboundView4's text.
     */
    private boolean onChangeSubmissionComponentVMSubmissionText(com.tellalia.student.viewmodel.ObservableString SubmissionComponentVMSubmissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 redoes only progressBar's visibility.
     */
    private boolean onChangeSubmissionComponentVMIsProgressVisible(androidx.databinding.ObservableInt SubmissionComponentVMIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 redoes the visibility of both mboundView6 and tvNote.
     */
    private boolean onChangeSubmissionComponentVMDeadlineExtensionVisibility(androidx.databinding.ObservableInt SubmissionComponentVMDeadlineExtensionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 redoes only mboundView5's visibility.
     */
    private boolean onChangeSubmissionComponentVMIsDateShown(androidx.databinding.ObservableInt SubmissionComponentVMIsDateShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 redoes the shared visibility of the three request-extension views.
     */
    private boolean onChangeSubmissionComponentVMDeadlineExtensionTvEnabled(androidx.databinding.ObservableBoolean SubmissionComponentVMDeadlineExtensionTvEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass and applies only the work recorded in the dirty bits since
     * the last pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. With a null model, listeners are cleared and the texts
        // receive null observables. The visibility ints stay 0, which equals View.VISIBLE, so
        // those views are shown. The boolean stays false, so the three request-extension views go
        // GONE.
        androidx.databinding.ObservableInt submissionComponentVMDeadlineExtensionPaintFlag = null;
        androidx.databinding.ObservableInt submissionComponentVMSubmissionIcon = null;
        com.tellalia.student.viewmodel.ObservableString submissionComponentVMDeadlineExtensionTvText = null;
        com.tellalia.student.viewmodel.ObservableString submissionComponentVMSubmissionText = null;
        android.view.View.OnClickListener submissionComponentVMSubmissionClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.ObservableString submissionComponentVMDeadlineExtensionTimeFramesNoteText = null;
        androidx.databinding.ObservableInt submissionComponentVMDeadlineExtensionVisibility = null;
        android.view.View.OnClickListener submissionComponentVMDeadlineExtensionTooltipClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.ObservableString submissionComponentVMDeadlineExtensionsAvailableText = null;
        android.view.View.OnClickListener submissionComponentVMDeadlineExtensionDescriptionTooltipClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean submissionComponentVMDeadlineExtensionTvEnabled = null;
        androidx.databinding.ObservableInt submissionComponentVMIsSubmissionIconShown = null;
        androidx.databinding.ObservableInt submissionComponentVMIsDateShown = null;
        android.view.View.OnClickListener submissionComponentVMRequestExtensionForSubmissionClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.ObservableString submissionComponentVMSubmissionDate = null;
        androidx.databinding.ObservableInt submissionComponentVMIsProgressVisible = null;
        int deadlineExtensionPaintFlagInt = 0;
        int submissionComponentVMIsSubmissionIconShownInt = 0;
        final com.tellalia.student.academics.segment.SubmissionComponentVM SubmissionComponentVM = mSubmissionComponentVM;
        int submissionComponentVMSubmissionIconInt = 0;
        int submissionComponentVMDeadlineExtensionVisibilityInt = 0;
        int submissionComponentVMIsProgressVisibleInt = 0;
        int submissionComponentVMIsDateShownInt = 0;
        boolean submissionComponentVMDeadlineExtensionTvEnabledBoolean = false;
        int tvRequestExtensionVISIBLEIvRequestExtensionAvailableInfoVISIBLEIvRequestExtensionInfoVISIBLE = 0;

        // 0x3fff covers bits 0 through 13, that is, every bit set outside this method, so the
        // whole read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Listeners depend only on which model is bound, so only 0x40 or 0x2000 rebuilds
                // them.
                if ((dirtyFlags & 0x2040L) != 0) {

                        // Each cached listener is created once. setValue stores the model and, for
                        // a non-null model, returns the listener itself.
                        if (SubmissionComponentVM != null) {
                            // read (SubmissionComponentVM)::submissionClicked
                            submissionComponentVMSubmissionClickedAndroidViewViewOnClickListener = (((mSubmissionComponentVMSubmissionClickedAndroidViewViewOnClickListener == null) ? (mSubmissionComponentVMSubmissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubmissionComponentVMSubmissionClickedAndroidViewViewOnClickListener).setValue(SubmissionComponentVM));
                            // read (SubmissionComponentVM)::deadlineExtensionTooltipClicked
                            submissionComponentVMDeadlineExtensionTooltipClickedAndroidViewViewOnClickListener = (((mSubmissionComponentVMDeadlineExtensionTooltipClickedAndroidViewViewOnClickListener == null) ? (mSubmissionComponentVMDeadlineExtensionTooltipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSubmissionComponentVMDeadlineExtensionTooltipClickedAndroidViewViewOnClickListener).setValue(SubmissionComponentVM));
                            // read (SubmissionComponentVM)::deadlineExtensionDescriptionTooltipClicked
                            submissionComponentVMDeadlineExtensionDescriptionTooltipClickedAndroidViewViewOnClickListener = (((mSubmissionComponentVMDeadlineExtensionDescriptionTooltipClickedAndroidViewViewOnClickListener == null) ? (mSubmissionComponentVMDeadlineExtensionDescriptionTooltipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSubmissionComponentVMDeadlineExtensionDescriptionTooltipClickedAndroidViewViewOnClickListener).setValue(SubmissionComponentVM));
                            // read (SubmissionComponentVM)::requestExtensionForSubmissionClicked
                            submissionComponentVMRequestExtensionForSubmissionClickedAndroidViewViewOnClickListener = (((mSubmissionComponentVMRequestExtensionForSubmissionClickedAndroidViewViewOnClickListener == null) ? (mSubmissionComponentVMRequestExtensionForSubmissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSubmissionComponentVMRequestExtensionForSubmissionClickedAndroidViewViewOnClickListener).setValue(SubmissionComponentVM));
                        }
                }
                // Every block below follows one pattern. It reads the observable from the model
                // and re-registers it under its local id, so the binding hears its next change; a
                // null model registers null and drops the old listener. Numeric observables then
                // have their current value read.
                if ((dirtyFlags & 0x2041L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.deadlineExtensionsAvailableText
                            submissionComponentVMDeadlineExtensionsAvailableText = SubmissionComponentVM.getDeadlineExtensionsAvailableText();
                        }
                        // Registering here, not in the setter, means that if the model now returns
                        // a different observable instance, the new one is tracked from this pass
                        // on.
                        updateRegistration(0, submissionComponentVMDeadlineExtensionsAvailableText);
                }
                if ((dirtyFlags & 0x2042L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.deadlineExtensionTimeFramesNoteText
                            submissionComponentVMDeadlineExtensionTimeFramesNoteText = SubmissionComponentVM.getDeadlineExtensionTimeFramesNoteText();
                        }
                        updateRegistration(1, submissionComponentVMDeadlineExtensionTimeFramesNoteText);
                }
                if ((dirtyFlags & 0x2044L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.deadlineExtensionTvText
                            submissionComponentVMDeadlineExtensionTvText = SubmissionComponentVM.getDeadlineExtensionTvText();
                        }
                        updateRegistration(2, submissionComponentVMDeadlineExtensionTvText);
                }
                // Example: if only the submission date changed, dirtyFlags is 0x8. Since 0x8 &
                // 0x2048 is non-zero, only this block runs, and afterwards only mboundView5's text
                // is set.
                if ((dirtyFlags & 0x2048L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.submissionDate
                            submissionComponentVMSubmissionDate = SubmissionComponentVM.getSubmissionDate();
                        }
                        updateRegistration(3, submissionComponentVMSubmissionDate);
                }
                // The int read here is passed to BindingUtils.setViewSelectedState for
                // tvRequestExtension. It stays 0 when the observable is null.
                if ((dirtyFlags & 0x2050L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.deadlineExtensionPaintFlag
                            submissionComponentVMDeadlineExtensionPaintFlag = SubmissionComponentVM.getDeadlineExtensionPaintFlag();
                        }
                        updateRegistration(4, submissionComponentVMDeadlineExtensionPaintFlag);

                        if (submissionComponentVMDeadlineExtensionPaintFlag != null) {
                            // read SubmissionComponentVM.deadlineExtensionPaintFlag.get()
                            deadlineExtensionPaintFlagInt = submissionComponentVMDeadlineExtensionPaintFlag.get();
                        }
                }
                // Bit 0x20: the int read here becomes submissionIcon's visibility as given, so a
                // null observable yields 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x2060L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.isSubmissionIconShown
                            submissionComponentVMIsSubmissionIconShown = SubmissionComponentVM.getIsSubmissionIconShown();
                        }
                        updateRegistration(5, submissionComponentVMIsSubmissionIconShown);

                        if (submissionComponentVMIsSubmissionIconShown != null) {
                            // read SubmissionComponentVM.isSubmissionIconShown.get()
                            submissionComponentVMIsSubmissionIconShownInt = submissionComponentVMIsSubmissionIconShown.get();
                        }
                }
                // 0x20c0 is the icon's own bit 0x80 plus 0x40 and 0x2000.
                if ((dirtyFlags & 0x20c0L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.submissionIcon
                            submissionComponentVMSubmissionIcon = SubmissionComponentVM.getSubmissionIcon();
                        }
                        updateRegistration(7, submissionComponentVMSubmissionIcon);

                        if (submissionComponentVMSubmissionIcon != null) {
                            // read SubmissionComponentVM.submissionIcon.get()
                            submissionComponentVMSubmissionIconInt = submissionComponentVMSubmissionIcon.get();
                        }
                }
                if ((dirtyFlags & 0x2140L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.submissionText
                            submissionComponentVMSubmissionText = SubmissionComponentVM.getSubmissionText();
                        }
                        updateRegistration(8, submissionComponentVMSubmissionText);
                }
                // Bit 0x200: the value read here is applied directly as progressBar's visibility.
                if ((dirtyFlags & 0x2240L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.isProgressVisible
                            submissionComponentVMIsProgressVisible = SubmissionComponentVM.getIsProgressVisible();
                        }
                        updateRegistration(9, submissionComponentVMIsProgressVisible);

                        if (submissionComponentVMIsProgressVisible != null) {
                            // read SubmissionComponentVM.isProgressVisible.get()
                            submissionComponentVMIsProgressVisibleInt = submissionComponentVMIsProgressVisible.get();
                        }
                }
                // Bit 0x400: one int drives two views, mboundView6 and tvNote.
                if ((dirtyFlags & 0x2440L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.deadlineExtensionVisibility
                            submissionComponentVMDeadlineExtensionVisibility = SubmissionComponentVM.getDeadlineExtensionVisibility();
                        }
                        updateRegistration(10, submissionComponentVMDeadlineExtensionVisibility);

                        if (submissionComponentVMDeadlineExtensionVisibility != null) {
                            // read SubmissionComponentVM.deadlineExtensionVisibility.get()
                            submissionComponentVMDeadlineExtensionVisibilityInt = submissionComponentVMDeadlineExtensionVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x2840L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.isDateShown
                            submissionComponentVMIsDateShown = SubmissionComponentVM.getIsDateShown();
                        }
                        updateRegistration(11, submissionComponentVMIsDateShown);

                        if (submissionComponentVMIsDateShown != null) {
                            // read SubmissionComponentVM.isDateShown.get()
                            submissionComponentVMIsDateShownInt = submissionComponentVMIsDateShown.get();
                        }
                }
                // 0x3040 tests bit 0x1000. The one boolean read here becomes a single visibility
                // for three views: true gives View.VISIBLE and false gives View.GONE, so hidden
                // views also give up their layout space.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (SubmissionComponentVM != null) {
                            // read SubmissionComponentVM.deadlineExtensionTvEnabled
                            submissionComponentVMDeadlineExtensionTvEnabled = SubmissionComponentVM.getDeadlineExtensionTvEnabled();
                        }
                        updateRegistration(12, submissionComponentVMDeadlineExtensionTvEnabled);

                        // A null observable leaves the boolean false, which hides all three views.
                        if (submissionComponentVMDeadlineExtensionTvEnabled != null) {
                            // read SubmissionComponentVM.deadlineExtensionTvEnabled.get()
                            submissionComponentVMDeadlineExtensionTvEnabledBoolean = submissionComponentVMDeadlineExtensionTvEnabled.get();
                    }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(submissionComponentVMDeadlineExtensionTvEnabledBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read (SubmissionComponentVM.deadlineExtensionTvEnabled.get()) ? (View.VISIBLE) : (View.GONE)
                        tvRequestExtensionVISIBLEIvRequestExtensionAvailableInfoVISIBLEIvRequestExtensionInfoVISIBLE = ((submissionComponentVMDeadlineExtensionTvEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are reassigned only when the model changed or everything is refreshed. A null
        // model passes null here, which removes the click handlers from these four views.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.ivRequestExtensionAvailableInfo.setOnClickListener(submissionComponentVMDeadlineExtensionDescriptionTooltipClickedAndroidViewViewOnClickListener);
            this.ivRequestExtensionInfo.setOnClickListener(submissionComponentVMDeadlineExtensionTooltipClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(submissionComponentVMSubmissionClickedAndroidViewViewOnClickListener);
            this.tvRequestExtension.setOnClickListener(submissionComponentVMRequestExtensionForSubmissionClickedAndroidViewViewOnClickListener);
        }
        // ivRequestExtensionAvailableInfo, ivRequestExtensionInfo and tvRequestExtension always
        // share one visibility value computed above.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.ivRequestExtensionAvailableInfo.setVisibility(tvRequestExtensionVISIBLEIvRequestExtensionAvailableInfoVISIBLEIvRequestExtensionInfoVISIBLE);
            this.ivRequestExtensionInfo.setVisibility(tvRequestExtensionVISIBLEIvRequestExtensionAvailableInfoVISIBLEIvRequestExtensionInfoVISIBLE);
            this.tvRequestExtension.setVisibility(tvRequestExtensionVISIBLEIvRequestExtensionAvailableInfoVISIBLEIvRequestExtensionInfoVISIBLE);
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            // BaseUgObservable.convertObservableStringToString gets the observable itself, which
            // is null when the model is null, and supplies the text shown.
            this.mboundView4.setText(BaseUgObservable.convertObservableStringToString(submissionComponentVMSubmissionText));
        }
        // Visibility and text of mboundView5 are guarded by different bits, so a date change
        // leaves visibility alone and the reverse also holds.
        if ((dirtyFlags & 0x2840L) != 0) {
            this.mboundView5.setVisibility(submissionComponentVMIsDateShownInt);
        }
        if ((dirtyFlags & 0x2048L) != 0) {
            this.mboundView5.setText(BaseUgObservable.convertObservableStringToString(submissionComponentVMSubmissionDate));
        }
        // The same int is written to both views, so the note never shows while its container is
        // hidden by this binding.
        if ((dirtyFlags & 0x2440L) != 0) {
            this.mboundView6.setVisibility(submissionComponentVMDeadlineExtensionVisibilityInt);
            this.tvNote.setVisibility(submissionComponentVMDeadlineExtensionVisibilityInt);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            this.progressBar.setVisibility(submissionComponentVMIsProgressVisibleInt);
        }
        // Bit 0x20 sets the icon's visibility; the image itself is handled separately under 0x80.
        if ((dirtyFlags & 0x2060L) != 0) {
            this.submissionIcon.setVisibility(submissionComponentVMIsSubmissionIconShownInt);
        }
        // The image comes from an int, 0 when the observable is absent, handed to
        // UErrorVM.setImageViewResource.
        if ((dirtyFlags & 0x20c0L) != 0) {
            UErrorVM.setImageViewResource(this.submissionIcon, submissionComponentVMSubmissionIconInt);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            this.tvNote.setText(BaseUgObservable.convertObservableStringToString(submissionComponentVMDeadlineExtensionTimeFramesNoteText));
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            this.tvRequestExtension.setText(BaseUgObservable.convertObservableStringToString(submissionComponentVMDeadlineExtensionTvText));
        }
        // The selected state follows deadlineExtensionPaintFlag, independently of the text set
        // just above under 0x4.
        if ((dirtyFlags & 0x2050L) != 0) {
            BindingUtils.setViewSelectedState(this.tvRequestExtension, deadlineExtensionPaintFlagInt);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so an unchanged description is not reset.
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.tvRequestExtensionDescription, BaseUgObservable.convertObservableStringToString(submissionComponentVMDeadlineExtensionsAvailableText));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model the next click is forwarded to; it is replaced on every pass where 0x40 or
         * 0x2000 is dirty.
         */
        private SubmissionComponentVM value;
        /**
         * Returns null for a null model, so the view receives no listener at all rather than one
         * holding no model.
         */
        public OnClickListenerImpl setValue(SubmissionComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to submissionClicked; this listener is attached to
            // mboundView1.
            value.submissionClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SubmissionComponentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(SubmissionComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to deadlineExtensionTooltipClicked; attached to ivRequestExtensionInfo,
            // which is visible only while deadlineExtensionTvEnabled is true.
            value.deadlineExtensionTooltipClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SubmissionComponentVM value;
        /**
         * Same contract as the other setValue methods: null in gives null out.
         */
        public OnClickListenerImpl2 setValue(SubmissionComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to requestExtensionForSubmissionClicked; attached to tvRequestExtension,
            // which is only visible when deadlineExtensionTvEnabled is true.
            value.requestExtensionForSubmissionClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private SubmissionComponentVM value;
        /**
         * Same contract as the other setValue methods: null in gives null out.
         */
        public OnClickListenerImpl3 setValue(SubmissionComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to deadlineExtensionDescriptionTooltipClicked; attached to
            // ivRequestExtensionAvailableInfo.
            value.deadlineExtensionDescriptionTooltipClicked(arg0);
        }
    }
}
