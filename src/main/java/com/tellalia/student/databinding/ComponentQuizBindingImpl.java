/*
 * Keeps the views of one quiz row in step with a QuizComponentVM. The view model arrives through
 * setQuizComponentVM or setVariable. Changes to the view model, and to each of its observable
 * fields, reach onFieldChange, which sets one bit per source in mDirtyFlags under a lock on this
 * instance. When a rebind runs, executeBindings takes and clears those bits and re-reads only the
 * dirty sources. It re-registers each one so later changes are still observed, then writes the
 * values to the chevron, status icons, texts, progress bar and request-extension text view. Two
 * small listener classes forward clicks on the start view and the extension view back to the
 * current view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.QuizComponentVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * Binding for the quiz component layout, with nine views mapped from the layout and seventeen
 * observable slots. Slot n, for n from 0 to 16, uses dirty bit 1<<n. Bit 0x20000 means rebind
 * everything.
 */
public class ComponentQuizBindingImpl extends ComponentQuizBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is reached through its index in the bindings array, so no
     * extra id lookup table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout of the row, taken from index 0 of the mapped views.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Start-quiz click listener, created on the first bind that has a view model and reused after
     * that, with setValue swapping in the current view model.
     */
    private ComponentQuizBindingImpl.OnClickListenerImpl mQuizComponentVMQuizClickedAndroidViewViewOnClickListener;
    /**
     * Request-extension click listener, created lazily and reused in the same way as the
     * start-quiz listener.
     */
    private ComponentQuizBindingImpl.OnClickListenerImpl1 mQuizComponentVMOnRequestExtensionClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending rebinds, read and written only inside synchronized(this). It starts at
     * -1, so every bit is set until invalidateAll narrows it to the rebind-everything bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps the nine views of the inflated root into an array. Index 0 is the root layout and
     * indices 1 to 8 are the child views handed to the superclass.
     */
    public ComponentQuizBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the index order of the mapped array. A layout whose views are at different
     * indices would throw ClassCastException here.
     */
    private ComponentQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 17 is the number of observable slots, matching the cases 0 to 16 in
        // onFieldChange.
        super(bindingComponent, root, 17
                , (UGCompatImageView) bindings[4]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[3]
                , (UGCompatImageView) bindings[5]
                , (UGCompatImageView) bindings[2]
                , (UGTextView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (UGTextView) bindings[8]
        );
        // Clears the tags that the data binding library placed on the views to find them, so these
        // views hold no leftover binding tags.
        this.chevron.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionalTag.setTag(null);
        this.progressBar.setTag(null);
        this.quizComplete.setTag(null);
        this.quizStatus.setTag(null);
        this.quizText.setTag(null);
        this.startQuiz.setTag(null);
        this.tvRequestExtensionQuiz.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // Schedules a first full bind so the views show the view model's values, or defaults while
        // it is null.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending per-field bits are replaced. Bit 0x20000 is
            // part of every mask in executeBindings, so no work is lost.
            mDirtyFlags = 0x20000L;
        }
        // Asks the framework to run executeBindings later, not right away.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, which is true while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. It returns true only when the id names
     * the one variable this binding has.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 175 is the generated id for the quiz view model variable. Any other value is declined. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (175 == variableId) {
            setQuizComponentVM((QuizComponentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind of everything that depends on it.
     */
    @Override
    public void setQuizComponentVM(QuizComponentVM QuizComponentVM) {
        // Watches the view model itself as slot 8. A whole-object change notification then sets
        // bit 0x100, which is in every read mask, so all fields are re-read.
        updateRegistration(8, QuizComponentVM);
        this.mQuizComponentVM = QuizComponentVM;
        synchronized (this) {
            // Bit 0x100 alone is enough: each read block and each view write in executeBindings
            // tests a mask that includes 0x100.
            mDirtyFlags |= 0x100L;
        }
        // Tells this binding's own observers that the view model variable changed.
        notifyPropertyChanged(175);
        // Defers the real view updates to executeBindings.
        super.requestRebind();
    }

    /**
     * Routes a change notice from observable slot localFieldId to the handler for that slot. Each
     * handler sets only its own dirty bit. Slots outside 0 to 16 return false, which means no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of the updateRegistration calls in
        // executeBindings. Changing one side alone would dirty the wrong view.
        switch (localFieldId) {
            case 0:
                return onChangeQuizComponentVMDeadlineExtensionPaintFlag((ObservableInt) object, fieldId);
            case 1:
                return onChangeQuizComponentVMDeadlineExtensionVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeQuizComponentVMQuizText((ObservableString) object, fieldId);
            case 3:
                return onChangeQuizComponentVMQuizTextColor((ObservableInt) object, fieldId);
            case 4:
                return onChangeQuizComponentVMChevronImage((ObservableInt) object, fieldId);
            case 5:
                return onChangeQuizComponentVMIsOptional((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeQuizComponentVMDeadlineExtensionTvEnabled((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeQuizComponentVMQuizStatusImage((ObservableInt) object, fieldId);
            case 8:
                return onChangeQuizComponentVM((QuizComponentVM) object, fieldId);
            case 9:
                return onChangeQuizComponentVMQuizCompleteImage((ObservableInt) object, fieldId);
            case 10:
                return onChangeQuizComponentVMProgressBarVisibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeQuizComponentVMQuizStatusVisibility((ObservableInt) object, fieldId);
            case 12:
                return onChangeQuizComponentVMChevronFilter((ObservableInt) object, fieldId);
            case 13:
                return onChangeQuizComponentVMDeadlineExtensionTvText((ObservableString) object, fieldId);
            case 14:
                return onChangeQuizComponentVMQuizCompleteVisibility((ObservableInt) object, fieldId);
            case 15:
                return onChangeQuizComponentVMQuizStatusFilter((ObservableInt) object, fieldId);
            case 16:
                return onChangeQuizComponentVMChevronVisibility((ObservableInt) object, fieldId);
        }
        // Unknown slot, so nothing is marked dirty.
        return false;
    }

    /**
     * Handles the deadline extension paint flag slot (0). It treats field id 0, the whole-value
     * change of an ObservableInt, as a change and ignores other property ids.
     */
    private boolean onChangeQuizComponentVMDeadlineExtensionPaintFlag(ObservableInt QuizComponentVMDeadlineExtensionPaintFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the visibility of the request-extension text.
     */
    private boolean onChangeQuizComponentVMDeadlineExtensionVisibility(ObservableInt QuizComponentVMDeadlineExtensionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. It covers the quiz title text, which is an ObservableString and not an
     * ObservableInt.
     */
    private boolean onChangeQuizComponentVMQuizText(ObservableString QuizComponentVMQuizText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, for the quiz title color.
     */
    private boolean onChangeQuizComponentVMQuizTextColor(ObservableInt QuizComponentVMQuizTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, for the chevron image resource.
     */
    private boolean onChangeQuizComponentVMChevronImage(ObservableInt QuizComponentVMChevronImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, for the boolean that shows or hides the optional tag.
     */
    private boolean onChangeQuizComponentVMIsOptional(ObservableBoolean QuizComponentVMIsOptional, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. Because the extension view's color is derived from this boolean, both
     * its enabled state and its text color are redone.
     */
    private boolean onChangeQuizComponentVMDeadlineExtensionTvEnabled(ObservableBoolean QuizComponentVMDeadlineExtensionTvEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, for the status icon resource.
     */
    private boolean onChangeQuizComponentVMQuizStatusImage(ObservableInt QuizComponentVMQuizStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the view model itself, so a whole-object change refreshes every binding through
     * bit 0x100.
     */
    private boolean onChangeQuizComponentVM(QuizComponentVM QuizComponentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, for the completion icon resource.
     */
    private boolean onChangeQuizComponentVMQuizCompleteImage(ObservableInt QuizComponentVMQuizCompleteImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, for the progress bar visibility.
     */
    private boolean onChangeQuizComponentVMProgressBarVisibility(ObservableInt QuizComponentVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, for the status icon visibility.
     */
    private boolean onChangeQuizComponentVMQuizStatusVisibility(ObservableInt QuizComponentVMQuizStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, for the chevron color filter.
     */
    private boolean onChangeQuizComponentVMChevronFilter(ObservableInt QuizComponentVMChevronFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, for the request-extension text.
     */
    private boolean onChangeQuizComponentVMDeadlineExtensionTvText(ObservableString QuizComponentVMDeadlineExtensionTvText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, for the completion icon visibility.
     */
    private boolean onChangeQuizComponentVMQuizCompleteVisibility(ObservableInt QuizComponentVMQuizCompleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, for the status icon color filter.
     */
    private boolean onChangeQuizComponentVMQuizStatusFilter(ObservableInt QuizComponentVMQuizStatusFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, for the chevron visibility.
     */
    private boolean onChangeQuizComponentVMChevronVisibility(ObservableInt QuizComponentVMChevronVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It reads the dirty sources first, then writes views, and both stages test
     * the same mask for each value, so a view is written only with a value read in the same pass.
     * Example: if only quizText changed, the snapshot is 0x4. Only the 0x20104 read block and the
     * quizText.setText write match; every other view keeps its current state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // during this pass sets fresh bits and causes another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each local starts at null, 0 or false. These are the values written to views when the
        // view model or one of its fields is null.
        ObservableInt QuizComponentVMDeadlineExtensionPaintFlag = null;
        ObservableInt QuizComponentVMDeadlineExtensionVisibility = null;
        ObservableString QuizComponentVMQuizText = null;
        boolean QuizComponentVMDeadlineExtensionTvEnabledDataIsEnabled = false;
        int QuizComponentVMChevronImageDataId = 0;
        boolean QuizComponentVMIsOptionalDataIsVisible = false;
        int QuizComponentVMQuizStatusImageDataId = 0;
        // Read once so the whole pass uses one view model even if the field is replaced on another
        // thread.
        QuizComponentVM QuizComponentVM = mQuizComponentVM;
        ObservableInt QuizComponentVMQuizTextColor = null;
        int QuizComponentVMProgressBarVisibilityDataValue = 0;
        int QuizComponentVMQuizStatusVisibilityDataValue = 0;
        int QuizComponentVMQuizStatusFilterDataValue = 0;
        int QuizComponentVMChevronVisibilityDataValue = 0;
        int QuizComponentVMQuizTextColorDataValue = 0;
        // Text color chosen for the request-extension view from its enabled state, resolved to a
        // color value in the block that follows.
        int tvRequestExtensionQuizAndroidColorSelectionBlueAndroidColorGreyAndroidColorGreyTvRequestExtensionQuizAndroidColorSelectionBlueTvRequestExtensionQuizAndroidColorGrey = 0;
        ObservableBoolean QuizComponentVMDeadlineExtensionTvEnabled = null;
        ObservableBoolean QuizComponentVMIsOptional = null;
        int QuizComponentVMDeadlineExtensionVisibilityDataValue = 0;
        ObservableInt QuizComponentVMQuizCompleteImage = null;
        ObservableInt QuizComponentVMProgressBarVisibility = null;
        android.view.View.OnClickListener QuizComponentVMQuizClickedAndroidViewViewOnClickListener1 = null;
        int QuizComponentVMQuizCompleteVisibilityDataValue1 = 0;
        android.view.View.OnClickListener QuizComponentVMOnRequestExtensionClickAndroidViewViewOnClickListener1 = null;
        int QuizComponentVMQuizCompleteImageDataId1 = 0;
        int QuizComponentVMDeadlineExtensionPaintFlagDataValue1 = 0;
        ObservableInt QuizComponentVMQuizStatusFilter = null;
        ObservableString QuizComponentVMDeadlineExtensionTvText = null;
        ObservableInt QuizComponentVMChevronVisibility = null;
        int QuizComponentVMChevronFilterDataValue1 = 0;
        ObservableInt QuizComponentVMQuizStatusImage = null;
        ObservableInt QuizComponentVMQuizCompleteVisibility = null;
        ObservableInt QuizComponentVMChevronImage = null;
        ObservableInt QuizComponentVMQuizStatusVisibility = null;
        ObservableInt QuizComponentVMChevronFilter = null;

        // 0x3ffff covers all eighteen bits in use, the seventeen slots plus rebind-everything. An
        // empty snapshot skips every read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Listeners depend only on which view model is bound, so they are rebuilt only for a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x20100L) != 0) {



                    // read QuizComponentVM
                    QuizComponentVM = mQuizComponentVM;


                if ((dirtyFlags & 0x20100L) != 0) {

                    // With a null view model the listener stays null, so the start view ends up
                    // with no click listener.
                    if (QuizComponentVM != null) {
                        // read QuizComponentVM::quizClicked
                        QuizComponentVMQuizClickedAndroidViewViewOnClickListener1 = (((mQuizComponentVMQuizClickedAndroidViewViewOnClickListener == null) ? (mQuizComponentVMQuizClickedAndroidViewViewOnClickListener = new ComponentQuizBindingImpl.OnClickListenerImpl()) : mQuizComponentVMQuizClickedAndroidViewViewOnClickListener).setValue(QuizComponentVM));
                    }

                    // setValue returns null when given null, so only a non-null view model ever
                    // produces a listener to attach.
                    if (QuizComponentVM != null) {
                        // read QuizComponentVM::onRequestExtensionClick
                        QuizComponentVMOnRequestExtensionClickAndroidViewViewOnClickListener1 = (((mQuizComponentVMOnRequestExtensionClickAndroidViewViewOnClickListener == null) ? (mQuizComponentVMOnRequestExtensionClickAndroidViewViewOnClickListener = new ComponentQuizBindingImpl.OnClickListenerImpl1()) : mQuizComponentVMOnRequestExtensionClickAndroidViewViewOnClickListener).setValue(QuizComponentVM));
                    }
                }
            }
            // Each read block below follows one pattern. It re-reads the field when its own bit,
            // the view model bit 0x100 or the full bit 0x20000 is set. For example, 0x20101 is
            // 0x20000 | 0x100 | 0x1.
            if ((dirtyFlags & 0x20101L) != 0) {


                    // read QuizComponentVM.deadlineExtensionPaintFlag
                    QuizComponentVMDeadlineExtensionPaintFlag = null;
                    // A null view model leaves the field null. updateRegistration with null then
                    // stops watching whatever slot 0 held before.
                    if (QuizComponentVM != null) {
                        QuizComponentVMDeadlineExtensionPaintFlag = QuizComponentVM.getDeadlineExtensionPaintFlag();
                    }
                    // Registers the current ObservableInt in slot 0, replacing any earlier one, so
                    // a field object swapped inside the view model is followed.
                    updateRegistration(0, QuizComponentVMDeadlineExtensionPaintFlag);
                    // A missing field leaves the value at 0.
                    if (QuizComponentVMDeadlineExtensionPaintFlag != null) {
                        // read QuizComponentVM.deadlineExtensionPaintFlag.data
                        QuizComponentVMDeadlineExtensionPaintFlagDataValue1 = QuizComponentVMDeadlineExtensionPaintFlag.get();
                    }
            }
            // Visibility int for the extension view. It stays 0 when the view model or its field
            // is null.
            if ((dirtyFlags & 0x20102L) != 0) {


                    // read QuizComponentVM.deadlineExtensionVisibility
                    QuizComponentVMDeadlineExtensionVisibility = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMDeadlineExtensionVisibility = QuizComponentVM.getDeadlineExtensionVisibility();
                    }
                    updateRegistration(1, QuizComponentVMDeadlineExtensionVisibility);
                    if (QuizComponentVMDeadlineExtensionVisibility != null) {
                        // read QuizComponentVM.deadlineExtensionVisibility.data
                        QuizComponentVMDeadlineExtensionVisibilityDataValue = QuizComponentVMDeadlineExtensionVisibility.get();
                    }
            }
            // The ObservableString is kept whole and turned into text only when written, so no
            // .get() happens here.
            if ((dirtyFlags & 0x20104L) != 0) {


                    // read QuizComponentVM.quizText
                    QuizComponentVMQuizText = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMQuizText = QuizComponentVM.getQuizText();
                    }
                    // Slot 2 watches the title text so later edits set bit 0x4.
                    updateRegistration(2, QuizComponentVMQuizText);
            }
            // Title color as an int color value. It is 0 if missing.
            if ((dirtyFlags & 0x20108L) != 0) {


                    // read QuizComponentVM.quizTextColor
                    QuizComponentVMQuizTextColor = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMQuizTextColor = QuizComponentVM.getQuizTextColor();
                    }
                    updateRegistration(3, QuizComponentVMQuizTextColor);
                    if (QuizComponentVMQuizTextColor != null) {
                        // read QuizComponentVM.quizTextColor.data
                        QuizComponentVMQuizTextColorDataValue = QuizComponentVMQuizTextColor.get();
                    }
            }
            // The chevron image is read as an int resource id and passed to the image setter
            // later.
            if ((dirtyFlags & 0x20110L) != 0) {


                    // read QuizComponentVM.chevronImage
                    QuizComponentVMChevronImage = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMChevronImage = QuizComponentVM.getChevronImage();
                    }
                    updateRegistration(4, QuizComponentVMChevronImage);
                    if (QuizComponentVMChevronImage != null) {
                        // read QuizComponentVM.chevronImage.data
                        QuizComponentVMChevronImageDataId = QuizComponentVMChevronImage.get();
                    }
            }
            // False when missing, so the optional tag is hidden when no view model is bound.
            if ((dirtyFlags & 0x20120L) != 0) {


                    // read QuizComponentVM.isOptional
                    QuizComponentVMIsOptional = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMIsOptional = QuizComponentVM.getIsOptional();
                    }
                    updateRegistration(5, QuizComponentVMIsOptional);
                    if (QuizComponentVMIsOptional != null) {
                        // read QuizComponentVM.isOptional.data
                        QuizComponentVMIsOptionalDataIsVisible = QuizComponentVMIsOptional.get();
                    }
            }
            // The enabled flag feeds both setEnabled and the derived text color, so both are
            // computed under the same mask 0x20140.
            if ((dirtyFlags & 0x20140L) != 0) {


                    // read QuizComponentVM.deadlineExtensionTvEnabled
                    QuizComponentVMDeadlineExtensionTvEnabled = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMDeadlineExtensionTvEnabled = QuizComponentVM.getDeadlineExtensionTvEnabled();
                    }
                    updateRegistration(6, QuizComponentVMDeadlineExtensionTvEnabled);
                    if (QuizComponentVMDeadlineExtensionTvEnabled != null) {
                        // read QuizComponentVM.deadlineExtensionTvEnabled.data
                        QuizComponentVMDeadlineExtensionTvEnabledDataIsEnabled = QuizComponentVMDeadlineExtensionTvEnabled.get();
                    }
                // Records in the local snapshot which branch of the color choice applies: 0x80000
                // for enabled, 0x40000 for disabled.
                if ((dirtyFlags & 0x20140L) != 0) {
                    // Example: enabled is true, so selection_blue is chosen. When enabled is false
                    // or unknown, grey is chosen.
                    if (QuizComponentVMDeadlineExtensionTvEnabledDataIsEnabled) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }



                    // read QuizComponentVMDeadlineExtensionTvEnabledDataIsEnabled ? @color/selection_blue : @color/grey
                    tvRequestExtensionQuizAndroidColorSelectionBlueAndroidColorGreyAndroidColorGreyTvRequestExtensionQuizAndroidColorSelectionBlueTvRequestExtensionQuizAndroidColorGrey = getColorFromResource(tvRequestExtensionQuiz, QuizComponentVMDeadlineExtensionTvEnabledDataIsEnabled ? R.color.selection_blue : R.color.grey);

            }
            // Status icon resource id, watched as slot 7.
            if ((dirtyFlags & 0x20180L) != 0) {


                    // read QuizComponentVM.quizStatusImage
                    QuizComponentVMQuizStatusImage = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMQuizStatusImage = QuizComponentVM.getQuizStatusImage();
                    }
                    updateRegistration(7, QuizComponentVMQuizStatusImage);
                    if (QuizComponentVMQuizStatusImage != null) {
                        // read QuizComponentVM.quizStatusImage.data
                        QuizComponentVMQuizStatusImageDataId = QuizComponentVMQuizStatusImage.get();
                    }
            }
            // Completion icon resource id. It uses slot 9 because slot 8 is the view model.
            if ((dirtyFlags & 0x20300L) != 0) {


                    // read QuizComponentVM.quizCompleteImage
                    QuizComponentVMQuizCompleteImage = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMQuizCompleteImage = QuizComponentVM.getQuizCompleteImage();
                    }
                    updateRegistration(9, QuizComponentVMQuizCompleteImage);
                    if (QuizComponentVMQuizCompleteImage != null) {
                        // read QuizComponentVM.quizCompleteImage.data
                        QuizComponentVMQuizCompleteImageDataId1 = QuizComponentVMQuizCompleteImage.get();
                    }
            }
            // Progress bar visibility int, watched as slot 10.
            if ((dirtyFlags & 0x20500L) != 0) {


                    // read QuizComponentVM.progressBarVisibility
                    QuizComponentVMProgressBarVisibility = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMProgressBarVisibility = QuizComponentVM.getProgressBarVisibility();
                    }
                    updateRegistration(10, QuizComponentVMProgressBarVisibility);
                    if (QuizComponentVMProgressBarVisibility != null) {
                        // read QuizComponentVM.progressBarVisibility.data
                        QuizComponentVMProgressBarVisibilityDataValue = QuizComponentVMProgressBarVisibility.get();
                    }
            }
            // Status icon visibility int, watched as slot 11.
            if ((dirtyFlags & 0x20900L) != 0) {


                    // read QuizComponentVM.quizStatusVisibility
                    QuizComponentVMQuizStatusVisibility = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMQuizStatusVisibility = QuizComponentVM.getQuizStatusVisibility();
                    }
                    updateRegistration(11, QuizComponentVMQuizStatusVisibility);
                    if (QuizComponentVMQuizStatusVisibility != null) {
                        // read QuizComponentVM.quizStatusVisibility.data
                        QuizComponentVMQuizStatusVisibilityDataValue = QuizComponentVMQuizStatusVisibility.get();
                    }
            }
            // Chevron filter int, passed to BindingUtils.applyFilter when written.
            if ((dirtyFlags & 0x21100L) != 0) {


                    // read QuizComponentVM.chevronFilter
                    QuizComponentVMChevronFilter = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMChevronFilter = QuizComponentVM.getChevronFilter();
                    }
                    updateRegistration(12, QuizComponentVMChevronFilter);
                    if (QuizComponentVMChevronFilter != null) {
                        // read QuizComponentVM.chevronFilter.data
                        QuizComponentVMChevronFilterDataValue1 = QuizComponentVMChevronFilter.get();
                    }
            }
            // Request-extension label, kept as an ObservableString in slot 13 and converted to
            // text when written.
            if ((dirtyFlags & 0x22100L) != 0) {


                    // read QuizComponentVM.deadlineExtensionTvText
                    QuizComponentVMDeadlineExtensionTvText = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMDeadlineExtensionTvText = QuizComponentVM.getDeadlineExtensionTvText();
                    }
                    updateRegistration(13, QuizComponentVMDeadlineExtensionTvText);
            }
            // Completion icon visibility int, watched as slot 14.
            if ((dirtyFlags & 0x24100L) != 0) {


                    // read QuizComponentVM.quizCompleteVisibility
                    QuizComponentVMQuizCompleteVisibility = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMQuizCompleteVisibility = QuizComponentVM.getQuizCompleteVisibility();
                    }
                    updateRegistration(14, QuizComponentVMQuizCompleteVisibility);
                    if (QuizComponentVMQuizCompleteVisibility != null) {
                        // read QuizComponentVM.quizCompleteVisibility.data
                        QuizComponentVMQuizCompleteVisibilityDataValue1 = QuizComponentVMQuizCompleteVisibility.get();
                    }
            }
            // Status icon filter int, watched as slot 15.
            if ((dirtyFlags & 0x28100L) != 0) {


                    // read QuizComponentVM.quizStatusFilter
                    QuizComponentVMQuizStatusFilter = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMQuizStatusFilter = QuizComponentVM.getQuizStatusFilter();
                    }
                    updateRegistration(15, QuizComponentVMQuizStatusFilter);
                    if (QuizComponentVMQuizStatusFilter != null) {
                        // read QuizComponentVM.quizStatusFilter.data
                        QuizComponentVMQuizStatusFilterDataValue = QuizComponentVMQuizStatusFilter.get();
                    }
            }
            // Chevron visibility int, watched as slot 16. Its mask 0x30100 includes bit 0x10000.
            if ((dirtyFlags & 0x30100L) != 0) {


                    // read QuizComponentVM.chevronVisibility
                    QuizComponentVMChevronVisibility = null;
                    if (QuizComponentVM != null) {
                        QuizComponentVMChevronVisibility = QuizComponentVM.getChevronVisibility();
                    }
                    updateRegistration(16, QuizComponentVMChevronVisibility);
                    if (QuizComponentVMChevronVisibility != null) {
                        // read QuizComponentVM.chevronVisibility.data
                        QuizComponentVMChevronVisibilityDataValue = QuizComponentVMChevronVisibility.get();
                    }
            }
        }
        // The write stage starts here. Each view setter uses the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x20110L) != 0) {

            // A resource id of 0 is passed through as is when the view model or field is null.
            UErrorVM.setImageViewResource(this.chevron, QuizComponentVMChevronImageDataId);
        }
        // An int of 0 passed to setVisibility is View.VISIBLE, so the chevron shows when no value
        // is available.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.chevron.setVisibility(QuizComponentVMChevronVisibilityDataValue);
        }
        // Applies the chevron filter value through the app's helper.
        if ((dirtyFlags & 0x21100L) != 0) {

            BindingUtils.applyFilter(this.chevron, QuizComponentVMChevronFilterDataValue1);
        }
        // Shows or hides the optional tag from a boolean, using the app's helper.
        if ((dirtyFlags & 0x20120L) != 0) {

            BindingUtils.hideIfFalse(this.optionalTag, QuizComponentVMIsOptionalDataIsVisible);
        }
        // Progress bar visibility, written whenever slot 10, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x20500L) != 0) {

            this.progressBar.setVisibility(QuizComponentVMProgressBarVisibilityDataValue);
        }
        // Completion icon resource. Its mask 0x20300 matches its read block.
        if ((dirtyFlags & 0x20300L) != 0) {

            UErrorVM.setImageViewResource(this.quizComplete, QuizComponentVMQuizCompleteImageDataId1);
        }
        if ((dirtyFlags & 0x24100L) != 0) {

            this.quizComplete.setVisibility(QuizComponentVMQuizCompleteVisibilityDataValue1);
        }
        // Status icon resource. Its mask 0x20180 matches its read block.
        if ((dirtyFlags & 0x20180L) != 0) {

            UErrorVM.setImageViewResource(this.quizStatus, QuizComponentVMQuizStatusImageDataId);
        }
        // Status icon visibility, written from slot 11's value.
        if ((dirtyFlags & 0x20900L) != 0) {

            this.quizStatus.setVisibility(QuizComponentVMQuizStatusVisibilityDataValue);
        }
        // Status icon filter, written through the app's helper with slot 15's value.
        if ((dirtyFlags & 0x28100L) != 0) {

            BindingUtils.applyFilter(this.quizStatus, QuizComponentVMQuizStatusFilterDataValue);
        }
        // Converts the ObservableString to text here, so a null field or view model still reaches
        // setText through the helper.
        if ((dirtyFlags & 0x20104L) != 0) {

            this.quizText.setText(BaseUgObservable.convertObservableStringToString(QuizComponentVMQuizText));
        }
        // setTextColor takes a color int, so a missing value of 0 gives a fully transparent color.
        if ((dirtyFlags & 0x20108L) != 0) {

            this.quizText.setTextColor(QuizComponentVMQuizTextColorDataValue);
        }
        // Attaches both listeners, or null when no view model is bound. The cached listener
        // objects keep their last view model, but they are detached from the views in that case.
        if ((dirtyFlags & 0x20100L) != 0) {

            this.startQuiz.setOnClickListener(QuizComponentVMQuizClickedAndroidViewViewOnClickListener1);
            this.tvRequestExtensionQuiz.setOnClickListener(QuizComponentVMOnRequestExtensionClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x20140L) != 0) {

            // Enabled state and color are set together from the same boolean, so the look of the
            // view matches whether it reacts to clicks.
            this.tvRequestExtensionQuiz.setEnabled(QuizComponentVMDeadlineExtensionTvEnabledDataIsEnabled);
            this.tvRequestExtensionQuiz.setTextColor(tvRequestExtensionQuizAndroidColorSelectionBlueAndroidColorGreyAndroidColorGreyTvRequestExtensionQuizAndroidColorSelectionBlueTvRequestExtensionQuizAndroidColorGrey);
        }
        // Request-extension label, written from slot 13's ObservableString.
        if ((dirtyFlags & 0x22100L) != 0) {

            this.tvRequestExtensionQuiz.setText(BaseUgObservable.convertObservableStringToString(QuizComponentVMDeadlineExtensionTvText));
        }
        // Visibility of the request-extension view, from slot 1.
        if ((dirtyFlags & 0x20102L) != 0) {

            this.tvRequestExtensionQuiz.setVisibility(QuizComponentVMDeadlineExtensionVisibilityDataValue);
        }
        // The paint flag int is passed to the app's helper to set the extension view's selected
        // state.
        if ((dirtyFlags & 0x20101L) != 0) {

            BindingUtils.setViewSelectedState(this.tvRequestExtensionQuiz, QuizComponentVMDeadlineExtensionPaintFlagDataValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to. It is set by setValue on each bind that has a
         * non-null view model.
         */
        private QuizComponentVM value;
        /**
         * Stores the view model and returns this listener, or null for a null view model, so the
         * caller can attach the result directly.
         */
        public ComponentQuizBindingImpl.OnClickListenerImpl setValue(QuizComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached while a non-null view model is stored, so value is set when a click
            // arrives.
            this.value.quizClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onRequestExtensionClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuizComponentVM value;
        /**
         * Returning null for a null view model leaves the extension view with no click handler.
         */
        public ComponentQuizBindingImpl.OnClickListenerImpl1 setValue(QuizComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's extension request handler.
            this.value.onRequestExtensionClick(arg0);
        }
    }
}
