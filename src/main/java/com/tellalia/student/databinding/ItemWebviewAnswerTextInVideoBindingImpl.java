/*
 * Binds a QuizTextVM to a layout with an answer edit field, an edit icon, a cannot-be-edited text
 * and a web view for the ideal answer. Setting the view model, or a change in any of its thirteen
 * observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, rereads only the fields whose bits are set, renews their listener
 * registrations and pushes the values into the views. Bit 14 means a full refresh and bit 9 the
 * view model itself; both sit in every group mask, so a new view model refreshes every view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizTextVM;

import androidx.databinding.DataBindingComponent;

public class ItemWebviewAnswerTextInVideoBindingImpl extends ItemWebviewAnswerTextInVideoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only need to be found by id: ideal_icon_iv lands in bindings slot 6 and
     * ideal_title_tv in slot 7, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ideal_icon_iv, 6);
        sViewsWithIds.put(R.id.ideal_title_tv, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created on the first rebind that has a view model and reused after that; each rebind only
     * swaps the QuizTextVM it forwards clicks to.
     */
    private OnClickListenerImpl mQuizTextVMOnEditClickedAndroidViewViewOnClickListener;

    public ItemWebviewAnswerTextInVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-slot array, which the
        // private constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWebviewAnswerTextInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, the local ids 0 to 13
        // handled in onFieldChange; each bindings slot is cast to the view type the layout must
        // have at that position, so a layout change that moves or retypes a view breaks these
        // casts.
        super(bindingComponent, root, 14
            , (com.tellalia.student.widget.UGEditText) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            );
        // Clears the tags that mapBindings matched on, so these views carry no leftover binding
        // tags.
        this.answerText.setTag(null);
        this.cannotBeEdited.setTag(null);
        this.editIcon.setTag(null);
        this.idealAnswerRl.setTag(null);
        this.idealAnswerTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep the values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 14 alone;
                // since every group mask in executeBindings contains 0x4000, that bit by itself
                // makes every block run, e.g. 0x4000 & 0x4a00 is nonzero.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers write under, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 182 is accepted, the same id setQuizTextVM passes to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set,
        // and a value of the wrong type fails the cast.
        if (182 == variableId) {
            setQuizTextVM((QuizTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizTextVM(QuizTextVM QuizTextVM) {
        // Registers a change listener on the view model itself under slot 9, dropping the one on
        // any previous view model; passing null only removes it.
        updateRegistration(9, QuizTextVM);
        this.mQuizTextVM = QuizTextVM;
        synchronized(this) {
            // Bit 9 is part of every group mask, so the next pass rereads all thirteen fields from
            // the new view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its handler; a true result makes the library
        // request a rebind, and a slot outside 0 to 13 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizTextVMIdealAnswerBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizTextVMPerformClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQuizTextVMUserInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQuizTextVMIdealAnswerText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeQuizTextVMIdealAnswerCss((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeQuizTextVMIdealAnswerBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeQuizTextVMNotEditableVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeQuizTextVMNotEditableText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeQuizTextVMUserInput((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 9 :
                return onChangeQuizTextVM((QuizTextVM) object, fieldId);
            case 10 :
                return onChangeQuizTextVMEditButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeQuizTextVMIdealAnswerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeQuizTextVMIdealAnswerType((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeQuizTextVMLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizTextVMIdealAnswerBackgroundColor(androidx.databinding.ObservableInt QuizTextVMIdealAnswerBackgroundColor, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableInt.set reports;
        // only then is bit 0 set. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMPerformClick(androidx.databinding.ObservableBoolean QuizTextVMPerformClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMUserInputEnabled(androidx.databinding.ObservableBoolean QuizTextVMUserInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMIdealAnswerText(com.tellalia.student.viewmodel.ObservableString QuizTextVMIdealAnswerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMIdealAnswerCss(com.tellalia.student.viewmodel.ObservableString QuizTextVMIdealAnswerCss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMIdealAnswerBold(androidx.databinding.ObservableBoolean QuizTextVMIdealAnswerBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMNotEditableVisibility(androidx.databinding.ObservableInt QuizTextVMNotEditableVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMNotEditableText(com.tellalia.student.viewmodel.ObservableString QuizTextVMNotEditableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMUserInput(com.tellalia.student.viewmodel.ObservableString QuizTextVMUserInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVM(QuizTextVM QuizTextVM, int fieldId) {
        // Only a change reported for the whole view model sets bit 9 and refreshes everything; a
        // change reported with a single property id of the view model is ignored here, since its
        // observed fields have their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMEditButtonVisibility(androidx.databinding.ObservableInt QuizTextVMEditButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMIdealAnswerVisibility(androidx.databinding.ObservableInt QuizTextVMIdealAnswerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMIdealAnswerType(androidx.databinding.ObservableInt QuizTextVMIdealAnswerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMLoadScript(androidx.databinding.ObservableBoolean QuizTextVMLoadScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false and stays there when the view model or a field is
        // null, so those defaults are what the views receive; 0 for a visibility is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxQuizTextVMPerformClick = false;
        androidx.databinding.ObservableBoolean quizTextVMPerformClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuizTextVMEditButtonVisibility = 0;
        androidx.databinding.ObservableInt quizTextVMEditButtonVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQuizTextVMUserInputEnabled = false;
        androidx.databinding.ObservableBoolean quizTextVMUserInputEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerType = 0;
        androidx.databinding.ObservableInt quizTextVMIdealAnswerType = null;
        android.text.TextWatcher quizTextVMUserInputWatcher = null;
        OnClickListenerImpl quizTextVMOnEditClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.ObservableString quizTextVMNotEditableText = null;
        com.tellalia.student.viewmodel.ObservableString quizTextVMIdealAnswerText = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuizTextVMNotEditableVisibility = 0;
        androidx.databinding.ObservableInt quizTextVMNotEditableVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQuizTextVMLoadScript = false;
        androidx.databinding.ObservableBoolean quizTextVMLoadScript = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerVisibility = 0;
        androidx.databinding.ObservableInt quizTextVMIdealAnswerVisibility = null;
        // Read once so the whole pass works on one view model even if setQuizTextVM runs
        // meanwhile.
        QuizTextVM quizTextVM = mQuizTextVM;
        androidx.databinding.ObservableInt androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColorAndroidxDatabindingObservableObservablequizTextVMIdealAnswerBackgroundColorQuizTextVMIdealAnswerBackgroundColor = null;
        com.tellalia.student.viewmodel.ObservableString quizTextVMUserInput = null;
        com.tellalia.student.viewmodel.ObservableString quizTextVMIdealAnswerCss = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBold = false;
        androidx.databinding.ObservableBoolean quizTextVMIdealAnswerBold = null;

        // 0x7fff covers bits 0 to 14, so with no bits set the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Only bits 9 and 14 trigger this block: the text watcher and click handler are plain
            // view model members, not observables, so they are read again only when the view model
            // itself changes.
            if ((dirtyFlags & 0x4200L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM::onEditClicked, reusing the cached listener
                        quizTextVMOnEditClickedAndroidViewViewOnClickListener = (((mQuizTextVMOnEditClickedAndroidViewViewOnClickListener == null) ? (mQuizTextVMOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuizTextVMOnEditClickedAndroidViewViewOnClickListener).setValue(quizTextVM));
                        // read QuizTextVM.userInputWatcher
                        quizTextVMUserInputWatcher = quizTextVM.userInputWatcher;
                    }
            }
            // Runs for bit 0 as well as bits 9 and 14; e.g. after idealAnswerBackgroundColor.set
            // the pass sees 0x1, and 0x1 & 0x4201 is nonzero while 0x1 & 0x4202 is zero, so only
            // this read and its matching view update run.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.idealAnswerBackgroundColor
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColorAndroidxDatabindingObservableObservablequizTextVMIdealAnswerBackgroundColorQuizTextVMIdealAnswerBackgroundColor = quizTextVM.idealAnswerBackgroundColor;
                    }
                    // Registration is renewed on every run of the block: it moves the listener to
                    // a new observable when the view model changed, and a null value removes it.
                    updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColorAndroidxDatabindingObservableObservablequizTextVMIdealAnswerBackgroundColorQuizTextVMIdealAnswerBackgroundColor);


                    if (androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColorAndroidxDatabindingObservableObservablequizTextVMIdealAnswerBackgroundColorQuizTextVMIdealAnswerBackgroundColor != null) {
                        // read QuizTextVM.idealAnswerBackgroundColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColorAndroidxDatabindingObservableObservablequizTextVMIdealAnswerBackgroundColorQuizTextVMIdealAnswerBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.performClick
                        quizTextVMPerformClick = quizTextVM.performClick;
                    }
                    updateRegistration(1, quizTextVMPerformClick);


                    if (quizTextVMPerformClick != null) {
                        // read QuizTextVM.performClick.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMPerformClick = quizTextVMPerformClick.get();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.userInputEnabled
                        quizTextVMUserInputEnabled = quizTextVM.userInputEnabled;
                    }
                    updateRegistration(2, quizTextVMUserInputEnabled);


                    if (quizTextVMUserInputEnabled != null) {
                        // read QuizTextVM.userInputEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMUserInputEnabled = quizTextVMUserInputEnabled.get();
                    }
            }
            // 0x7238 holds bits 3, 4, 5, 9, 12, 13 and 14, so a change in any one of the five web
            // view fields rereads all five, because setWebViewContent takes them together; e.g. a
            // change in idealAnswerBold sets 0x20, and 0x20 & 0x7238 is nonzero.
            if ((dirtyFlags & 0x7238L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.idealAnswerType
                        quizTextVMIdealAnswerType = quizTextVM.idealAnswerType;
                        // read QuizTextVM.idealAnswerText
                        quizTextVMIdealAnswerText = quizTextVM.idealAnswerText;
                        // read QuizTextVM.idealAnswerCss
                        quizTextVMIdealAnswerCss = quizTextVM.idealAnswerCss;
                        // read QuizTextVM.idealAnswerBold
                        quizTextVMIdealAnswerBold = quizTextVM.idealAnswerBold;
                        // read QuizTextVM.loadScript
                        quizTextVMLoadScript = quizTextVM.loadScript;
                    }
                    // Each field keeps the slot number its onFieldChange case and dirty bit
                    // expect; changing one slot without the others would route changes to the
                    // wrong handler.
                    updateRegistration(3, quizTextVMIdealAnswerText);
                    updateRegistration(4, quizTextVMIdealAnswerCss);
                    updateRegistration(5, quizTextVMIdealAnswerBold);
                    updateRegistration(12, quizTextVMIdealAnswerType);
                    updateRegistration(13, quizTextVMLoadScript);


                    if (quizTextVMIdealAnswerBold != null) {
                        // read QuizTextVM.idealAnswerBold.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBold = quizTextVMIdealAnswerBold.get();
                    }
                    if (quizTextVMIdealAnswerType != null) {
                        // read QuizTextVM.idealAnswerType.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerType = quizTextVMIdealAnswerType.get();
                    }
                    if (quizTextVMLoadScript != null) {
                        // read QuizTextVM.loadScript.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMLoadScript = quizTextVMLoadScript.get();
                    }
            }
            if ((dirtyFlags & 0x4240L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.notEditableVisibility
                        quizTextVMNotEditableVisibility = quizTextVM.notEditableVisibility;
                    }
                    updateRegistration(6, quizTextVMNotEditableVisibility);


                    if (quizTextVMNotEditableVisibility != null) {
                        // read QuizTextVM.notEditableVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMNotEditableVisibility = quizTextVMNotEditableVisibility.get();
                    }
            }
            // notEditableText is not unboxed here; the ObservableString itself goes to the view
            // step, where it is turned into a String.
            if ((dirtyFlags & 0x4280L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.notEditableText
                        quizTextVMNotEditableText = quizTextVM.notEditableText;
                    }
                    updateRegistration(7, quizTextVMNotEditableText);
            }
            // userInput is also kept as an ObservableString and handed whole to bindEditText
            // rather than read with get.
            if ((dirtyFlags & 0x4300L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.userInput
                        quizTextVMUserInput = quizTextVM.userInput;
                    }
                    updateRegistration(8, quizTextVMUserInput);
            }
            if ((dirtyFlags & 0x4600L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.editButtonVisibility
                        quizTextVMEditButtonVisibility = quizTextVM.editButtonVisibility;
                    }
                    updateRegistration(10, quizTextVMEditButtonVisibility);


                    if (quizTextVMEditButtonVisibility != null) {
                        // read QuizTextVM.editButtonVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMEditButtonVisibility = quizTextVMEditButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (quizTextVM != null) {
                        // read QuizTextVM.idealAnswerVisibility
                        quizTextVMIdealAnswerVisibility = quizTextVM.idealAnswerVisibility;
                    }
                    updateRegistration(11, quizTextVMIdealAnswerVisibility);


                    if (quizTextVMIdealAnswerVisibility != null) {
                        // read QuizTextVM.idealAnswerVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerVisibility = quizTextVMIdealAnswerVisibility.get();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is touched only
        // when a value it depends on was read in this pass.
        if ((dirtyFlags & 0x4200L) != 0) {

            this.answerText.addTextChangedListener(quizTextVMUserInputWatcher);
            // The cached listener is null when the view model is null, because setValue returns
            // null then, so the icon is left with no click handler.
            this.editIcon.setOnClickListener(quizTextVMOnEditClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // With a null view model or a null userInputEnabled the field is disabled, since the
            // local stays false.
            this.answerText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxQuizTextVMUserInputEnabled);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.answerText, quizTextVMUserInput);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            // The unboxed performClick value is handed to performClickOnEditText each time bit 1,
            // 9 or 14 is set.
            com.tellalia.student.util.BindingUtils.performClickOnEditText(this.answerText, androidxDatabindingViewDataBindingSafeUnboxQuizTextVMPerformClick);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            this.cannotBeEdited.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuizTextVMNotEditableVisibility);
        }
        if ((dirtyFlags & 0x4280L) != 0) {

            // The ObservableString is turned into a String before setHtmlText gets it.
            com.tellalia.student.util.BindingUtils.setHtmlText(this.cannotBeEdited, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizTextVMNotEditableText));
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            this.editIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuizTextVMEditButtonVisibility);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.idealAnswerRl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            com.tellalia.student.util.BindingUtils.setWebviewBackgroundColor(this.idealAnswerTv, androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColor);
        }
        if ((dirtyFlags & 0x7238L) != 0) {

            // Gets CSS, text, answer type, bold flag and script flag in one call; both strings are
            // converted from ObservableString first.
            com.tellalia.student.util.BindingUtils.setWebViewContent(this.idealAnswerTv, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizTextVMIdealAnswerCss), com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizTextVMIdealAnswerText), androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerType, androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBold, androidxDatabindingViewDataBindingSafeUnboxQuizTextVMLoadScript);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private QuizTextVM value;
        public OnClickListenerImpl setValue(QuizTextVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no listener to the view
            // instead of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onEditClicked of the view model set by the last rebind.
            this.value.onEditClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuizTextVM.idealAnswerBackgroundColor
        flag 1 (0x2L): QuizTextVM.performClick
        flag 2 (0x4L): QuizTextVM.userInputEnabled
        flag 3 (0x8L): QuizTextVM.idealAnswerText
        flag 4 (0x10L): QuizTextVM.idealAnswerCss
        flag 5 (0x20L): QuizTextVM.idealAnswerBold
        flag 6 (0x40L): QuizTextVM.notEditableVisibility
        flag 7 (0x80L): QuizTextVM.notEditableText
        flag 8 (0x100L): QuizTextVM.userInput
        flag 9 (0x200L): QuizTextVM
        flag 10 (0x400L): QuizTextVM.editButtonVisibility
        flag 11 (0x800L): QuizTextVM.idealAnswerVisibility
        flag 12 (0x1000L): QuizTextVM.idealAnswerType
        flag 13 (0x2000L): QuizTextVM.loadScript
        flag 14 (0x4000L): null
    flag mapping end*/
}
