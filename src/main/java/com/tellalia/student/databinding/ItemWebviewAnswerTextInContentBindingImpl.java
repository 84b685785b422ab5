/*
 * Binds one QuizTextVM to an answer row: an editable answer field, a label shown when the answer
 * cannot be edited, an edit icon, and an ideal-answer block whose text is shown in a WebView. Each
 * observable field of the view model is registered under a local id from 0 to 13, and a change to
 * id n sets bit n of mDirtyFlags through onFieldChange. Setting a new view model sets bit 9
 * (0x200), and invalidateAll sets bit 14 (0x4000). executeBindings then takes and clears the bits,
 * re-reads and re-registers only the matching fields, and writes the values into the views. Every
 * mask it tests also contains 0x200 and 0x4000, so a new view model or a full invalidate refreshes
 * every view.
 */
package com.tellalia.student.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizTextVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * Holds no view model state of its own beyond mQuizTextVM in the superclass; all view updates are
 * funnelled through mDirtyFlags and executeBindings.
 */
public class ItemWebviewAnswerTextInContentBindingImpl extends ItemWebviewAnswerTextInContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry only an id to slots 6 and 7 of the array filled by
     * mapBindings, which the constructor passes on as the ideal icon and the ideal title.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ideal_icon_iv, 6);
        sViewsWithIds.put(R.id.ideal_title_tv, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mQuizTextVMOnEditClickedAndroidViewViewOnClickListener;
    /**
     * The watcher last added to answerText, kept so it can be removed before another is added;
     * without it, a replaced view model would leave its old watcher attached and both would
     * receive every edit.
     */
    private TextWatcher mOldQuizTextVMUserInputWatcher;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWebviewAnswerTextInContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 views: slots 0 to 5 come from
        // tagged views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWebviewAnswerTextInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids (0 to 13) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 14
            , (com.tellalia.student.widget.UGEditText) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            );
        // Clears the binding tags once the views have been located, so the tags no longer hold
        // binding markers.
        this.answerText.setTag(null);
        this.cannotBeEdited.setTag(null);
        this.editIcon.setTag(null);
        this.idealAnswerRl.setTag(null);
        this.idealAnswerTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, the views show only what the layout
        // itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 14 alone; because every mask in
                // executeBindings includes 0x4000, this one bit forces all views to refresh.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including bits set by changes that arrived after the
            // last pass had taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the variable id for QuizTextVM; any other id leaves the binding unchanged and
        // returns false, so callers can tell the variable was not accepted.
        if (182 == variableId) {
            setQuizTextVM((com.tellalia.student.academics.segment.quiz.QuizTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizTextVM(@Nullable com.tellalia.student.academics.segment.quiz.QuizTextVM QuizTextVM) {
        // Registers the view model itself under local id 9, so its own change notifications reach
        // onChangeQuizTextVM; a new view model replaces the old registration.
        updateRegistration(9, QuizTextVM);
        this.mQuizTextVM = QuizTextVM;
        synchronized(this) {
            // Bit 9 (0x200) is part of every mask in executeBindings, so a new view model re-reads
            // every field, including the watcher and the click target.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(182);
        // Rebinding is deferred; views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the handler and the cast; it must match the id used in the matching
        // updateRegistration call. An unknown id returns false, so no rebind is scheduled.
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
                return onChangeQuizTextVM((com.tellalia.student.academics.segment.quiz.QuizTextVM) object, fieldId);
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
    /**
     * fieldId 0 is the whole-object change notification of an observable field; any other field id
     * is ignored and returns false. The same pattern repeats in each handler below, each with its
     * own bit.
     */
    private boolean onChangeQuizTextVMIdealAnswerBackgroundColor(androidx.databinding.ObservableInt QuizTextVMIdealAnswerBackgroundColor, int fieldId) {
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
    private boolean onChangeQuizTextVMPerformClick(androidx.databinding.ObservableBoolean QuizTextVMPerformClick, int fieldId) {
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
    private boolean onChangeQuizTextVMUserInputEnabled(androidx.databinding.ObservableBoolean QuizTextVMUserInputEnabled, int fieldId) {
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
    private boolean onChangeQuizTextVMIdealAnswerText(com.tellalia.student.viewmodel.ObservableString QuizTextVMIdealAnswerText, int fieldId) {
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
    private boolean onChangeQuizTextVMIdealAnswerCss(com.tellalia.student.viewmodel.ObservableString QuizTextVMIdealAnswerCss, int fieldId) {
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
    private boolean onChangeQuizTextVMIdealAnswerBold(androidx.databinding.ObservableBoolean QuizTextVMIdealAnswerBold, int fieldId) {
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
    private boolean onChangeQuizTextVMNotEditableVisibility(androidx.databinding.ObservableInt QuizTextVMNotEditableVisibility, int fieldId) {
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
    private boolean onChangeQuizTextVMNotEditableText(com.tellalia.student.viewmodel.ObservableString QuizTextVMNotEditableText, int fieldId) {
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
    private boolean onChangeQuizTextVMUserInput(com.tellalia.student.viewmodel.ObservableString QuizTextVMUserInput, int fieldId) {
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
    /**
     * A whole-object change on the view model sets 0x200, which refreshes every view just as
     * setting a new view model does; notifications about single properties of the view model are
     * ignored here.
     */
    private boolean onChangeQuizTextVM(com.tellalia.student.academics.segment.quiz.QuizTextVM QuizTextVM, int fieldId) {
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
    private boolean onChangeQuizTextVMEditButtonVisibility(androidx.databinding.ObservableInt QuizTextVMEditButtonVisibility, int fieldId) {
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
    private boolean onChangeQuizTextVMIdealAnswerVisibility(androidx.databinding.ObservableInt QuizTextVMIdealAnswerVisibility, int fieldId) {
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
    private boolean onChangeQuizTextVMIdealAnswerType(androidx.databinding.ObservableInt QuizTextVMIdealAnswerType, int fieldId) {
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
    private boolean onChangeQuizTextVMLoadScript(androidx.databinding.ObservableBoolean QuizTextVMLoadScript, int fieldId) {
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean quizTextVMPerformClickAndroidxDatabindingObservableFieldBooleanGet = false;
        TextWatcher quizTextVMUserInputWatcher = null;
        boolean quizTextVMUserInputEnabledAndroidxDatabindingObservableFieldBooleanGet = false;
        ObservableInt quizTextVMIdealAnswerBackgroundColor = null;
        ObservableBoolean quizTextVMPerformClick = null;
        ObservableString quizTextVMNotEditableText = null;
        int quizTextVMIdealAnswerTypeAndroidxDatabindingObservableFieldInt = 0;
        boolean quizTextVMIdealAnswerBoldAndroidxDatabindingObservableFieldBooleanGet = false;
        boolean quizTextVMLoadScriptAndroidxDatabindingObservableFieldBooleanGet = false;
        ObservableString quizTextVMIdealAnswerText = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColorAndroidxDatabindingObservableFieldIntGet = 0;
        ObservableBoolean quizTextVMIdealAnswerBold = null;
        int quizTextVMIdealAnswerVisibilityAndroidxDatabindingObservableFieldInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuizTextVMEditButtonVisibilityAndroidxDatabindingObservableFieldIntGet = 0;
        ObservableInt quizTextVMNotEditableVisibility = null;
        ObservableBoolean quizTextVMUserInputEnabled = null;
        ObservableInt quizTextVMIdealAnswerType = null;
        ObservableBoolean quizTextVMLoadScript = null;
        View.OnClickListener quizTextVMOnEditClickedAndroidViewViewOnClickListener = null;
        ObservableInt quizTextVMEditButtonVisibility = null;
        ObservableString quizTextVMIdealAnswerCss = null;
        ObservableInt quizTextVMIdealAnswerVisibility = null;
        ObservableString quizTextVMUserInput = null;
        // The view model is read once, so the whole pass works on one instance even if
        // setQuizTextVM runs meanwhile.
        QuizTextVM quizTextVM = mQuizTextVM;
        int androidxDatabindingViewDataBindingSafeUnboxQuizTextVMNotEditableVisibilityAndroidxDatabindingObservableFieldIntGet = 0;

        // 0x7fff covers bits 0 to 14, that is, every local field plus the invalidate bit.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4200 is only bit 14 plus bit 9, so the watcher and the click target are re-read
            // only for a new view model or a full invalidate; they are plain fields and have no
            // bit of their own.
            if (((dirtyFlags & 0x4200L) != 0)) {
                    QuizTextVM temIdeaQuizTextVM = quizTextVM;
                if (temIdeaQuizTextVM != null) {
                    // read QuizTextVM.userInputWatcher
                    quizTextVMUserInputWatcher = temIdeaQuizTextVM.userInputWatcher;

                    // Reuses a single OnClickListenerImpl across passes and points it at the
                    // current view model; when the view model is null this line is skipped and the
                    // listener stays null.
                    quizTextVMOnEditClickedAndroidViewViewOnClickListener = (((mQuizTextVMOnEditClickedAndroidViewViewOnClickListener == null) ? (mQuizTextVMOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuizTextVMOnEditClickedAndroidViewViewOnClickListener).setValue(temIdeaQuizTextVM));
                }
            }
            // 0x4201 is bit 14, bit 9 and bit 0, so a change to the background color alone (bit 0)
            // reaches this block without touching the other views.
            if ((dirtyFlags & 0x4201L) != 0) {


                    // read QuizTextVM.idealAnswerBackgroundColor
                    quizTextVMIdealAnswerBackgroundColor = ((quizTextVM != null) ? quizTextVM.idealAnswerBackgroundColor : null);


                    // Re-registering on each pass drops the observable of a replaced view model; a
                    // null value leaves id 0 with nothing to observe.
                    updateRegistration(0, quizTextVMIdealAnswerBackgroundColor);


                    // read QuizTextVM.idealAnswerBackgroundColor.get()
                    if (quizTextVMIdealAnswerBackgroundColor != null) {
                        // With a null view model or a null field the color stays 0.
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColorAndroidxDatabindingObservableFieldIntGet = quizTextVMIdealAnswerBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x4202L) != 0) {


                    // read QuizTextVM.performClick
                    quizTextVMPerformClick = ((quizTextVM != null) ? quizTextVM.performClick : null);


                    updateRegistration(1, quizTextVMPerformClick);


                    // read QuizTextVM.performClick.get()
                    if (quizTextVMPerformClick != null) {
                        quizTextVMPerformClickAndroidxDatabindingObservableFieldBooleanGet = quizTextVMPerformClick.get();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {


                    // read QuizTextVM.userInputEnabled
                    quizTextVMUserInputEnabled = ((quizTextVM != null) ? quizTextVM.userInputEnabled : null);


                    updateRegistration(2, quizTextVMUserInputEnabled);


                    // read QuizTextVM.userInputEnabled.get()
                    if (quizTextVMUserInputEnabled != null) {
                        quizTextVMUserInputEnabledAndroidxDatabindingObservableFieldBooleanGet = quizTextVMUserInputEnabled.get();
                    }
            }
            // 0x7238 is 0x4000, 0x2000, 0x1000, 0x200, 0x20, 0x10 and 0x8: loadScript,
            // idealAnswerType, the view model, idealAnswerBold, idealAnswerCss and
            // idealAnswerText. All five fields are read together because setWebViewContent takes
            // them in one call.
            if ((dirtyFlags & 0x7238L) != 0) {


                    // read QuizTextVM.idealAnswerText
                    quizTextVMIdealAnswerText = ((quizTextVM != null) ? quizTextVM.idealAnswerText : null);
                    // read QuizTextVM.idealAnswerCss
                    quizTextVMIdealAnswerCss = ((quizTextVM != null) ? quizTextVM.idealAnswerCss : null);
                    // read QuizTextVM.idealAnswerBold
                    quizTextVMIdealAnswerBold = ((quizTextVM != null) ? quizTextVM.idealAnswerBold : null);
                    // read QuizTextVM.idealAnswerType
                    quizTextVMIdealAnswerType = ((quizTextVM != null) ? quizTextVM.idealAnswerType : null);
                    // read QuizTextVM.loadScript
                    quizTextVMLoadScript = ((quizTextVM != null) ? quizTextVM.loadScript : null);


                    updateRegistration(3, quizTextVMIdealAnswerText);
                    updateRegistration(4, quizTextVMIdealAnswerCss);
                    updateRegistration(5, quizTextVMIdealAnswerBold);
                    updateRegistration(12, quizTextVMIdealAnswerType);
                    updateRegistration(13, quizTextVMLoadScript);


                    // read QuizTextVM.idealAnswerBold.get()
                    if (quizTextVMIdealAnswerBold != null) {
                        quizTextVMIdealAnswerBoldAndroidxDatabindingObservableFieldBooleanGet = quizTextVMIdealAnswerBold.get();
                    }
                    // read QuizTextVM.idealAnswerType.get()
                    if (quizTextVMIdealAnswerType != null) {
                        quizTextVMIdealAnswerTypeAndroidxDatabindingObservableFieldInt = quizTextVMIdealAnswerType.get();
                    }
                    // read QuizTextVM.loadScript.get()
                    if (quizTextVMLoadScript != null) {
                        quizTextVMLoadScriptAndroidxDatabindingObservableFieldBooleanGet = quizTextVMLoadScript.get();
                    }
            }
            if ((dirtyFlags & 0x4240L) != 0) {


                    // read QuizTextVM.notEditableVisibility
                    quizTextVMNotEditableVisibility = ((quizTextVM != null) ? quizTextVM.notEditableVisibility : null);


                    updateRegistration(6, quizTextVMNotEditableVisibility);


                    // read QuizTextVM.notEditableVisibility.get()
                    if (quizTextVMNotEditableVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMNotEditableVisibilityAndroidxDatabindingObservableFieldIntGet = quizTextVMNotEditableVisibility.get();
                    }
            }
            // notEditableText and userInput are registered but not unwrapped here; the
            // ObservableString objects themselves are passed on below.
            if ((dirtyFlags & 0x4280L) != 0) {


                    // read QuizTextVM.notEditableText
                    quizTextVMNotEditableText = ((quizTextVM != null) ? quizTextVM.notEditableText : null);


                    updateRegistration(7, quizTextVMNotEditableText);
            }
            if ((dirtyFlags & 0x4300L) != 0) {


                    // read QuizTextVM.userInput
                    quizTextVMUserInput = ((quizTextVM != null) ? quizTextVM.userInput : null);


                    updateRegistration(8, quizTextVMUserInput);
            }
            if ((dirtyFlags & 0x4600L) != 0) {


                    // read QuizTextVM.editButtonVisibility
                    quizTextVMEditButtonVisibility = ((quizTextVM != null) ? quizTextVM.editButtonVisibility : null);


                    updateRegistration(10, quizTextVMEditButtonVisibility);


                    // read QuizTextVM.editButtonVisibility.get()
                    if (quizTextVMEditButtonVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxQuizTextVMEditButtonVisibilityAndroidxDatabindingObservableFieldIntGet = quizTextVMEditButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {


                    // read QuizTextVM.idealAnswerVisibility
                    quizTextVMIdealAnswerVisibility = ((quizTextVM != null) ? quizTextVM.idealAnswerVisibility : null);


                    updateRegistration(11, quizTextVMIdealAnswerVisibility);


                    // read QuizTextVM.idealAnswerVisibility.get()
                    if (quizTextVMIdealAnswerVisibility != null) {
                        quizTextVMIdealAnswerVisibilityAndroidxDatabindingObservableFieldInt = quizTextVMIdealAnswerVisibility.get();
                    }
            }
        }
        // The old watcher is removed before the new one is added, so answerText never holds more
        // than one watcher from this binding.
        if ((dirtyFlags & 0x4200L) != 0) {

            if (mOldQuizTextVMUserInputWatcher != null) {
                this.answerText.removeTextChangedListener(mOldQuizTextVMUserInputWatcher);
            }
            // Stored even when null, so a later pass has nothing to remove.
            mOldQuizTextVMUserInputWatcher = quizTextVMUserInputWatcher;
            if (quizTextVMUserInputWatcher != null) {
                this.answerText.addTextChangedListener(quizTextVMUserInputWatcher);
            }
            // A null listener, as happens with no view model, clears any click handler on the edit
            // icon.
            this.editIcon.setOnClickListener(quizTextVMOnEditClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // Defaults to false when the view model or the field is null, which disables the
            // answer field.
            this.answerText.setEnabled(quizTextVMUserInputEnabledAndroidxDatabindingObservableFieldBooleanGet);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            // Receives the ObservableString object itself, not its current value.
            BaseUgObservable.bindEditText(this.answerText, quizTextVMUserInput);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            // Defaults to false when the view model or the field is null.
            BindingUtils.performClickOnEditText(this.answerText, quizTextVMPerformClickAndroidxDatabindingObservableFieldBooleanGet);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            // The visibility defaults to 0, which is View.VISIBLE, so with no view model the label
            // is shown; the same holds for editIcon and idealAnswerRl below.
            this.cannotBeEdited.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuizTextVMNotEditableVisibilityAndroidxDatabindingObservableFieldIntGet);
        }
        if ((dirtyFlags & 0x4280L) != 0) {

            // The observable is turned into a plain string first, and the label text is then set
            // as HTML.
            BindingUtils.setHtmlText(this.cannotBeEdited, BaseUgObservable.convertObservableStringToString(quizTextVMNotEditableText));
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            this.editIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuizTextVMEditButtonVisibilityAndroidxDatabindingObservableFieldIntGet);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.idealAnswerRl.setVisibility(quizTextVMIdealAnswerVisibilityAndroidxDatabindingObservableFieldInt);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // Defaults to 0 when the view model or the field is null.
            BindingUtils.setWebviewBackgroundColor(this.idealAnswerTv, androidxDatabindingViewDataBindingSafeUnboxQuizTextVMIdealAnswerBackgroundColorAndroidxDatabindingObservableFieldIntGet);
        }
        if ((dirtyFlags & 0x7238L) != 0) {

            // Argument order is css, text, type, bold and loadScript; the type defaults to 0 and
            // the two flags default to false when their fields are null.
            BindingUtils.setWebViewContent(this.idealAnswerTv, BaseUgObservable.convertObservableStringToString(quizTextVMIdealAnswerCss), BaseUgObservable.convertObservableStringToString(quizTextVMIdealAnswerText), quizTextVMIdealAnswerTypeAndroidxDatabindingObservableFieldInt, quizTextVMIdealAnswerBoldAndroidxDatabindingObservableFieldBooleanGet, quizTextVMLoadScriptAndroidxDatabindingObservableFieldBooleanGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that re-reads
         * the click target.
         */
        private com.tellalia.student.academics.segment.quiz.QuizTextVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.quiz.QuizTextVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.onEditClicked(arg0);
        }
    }
}
