/*
 * Binds one quiz text-answer row to a QuizTextVM. setQuizTextVM stores the model, and
 * executeBindings copies the model's fields into an answer EditText, a not-editable message, an
 * edit icon and an ideal-answer panel. Each observable the row reads is registered under a local
 * id from 0 to 8, and onFieldChange turns a change on that id into one bit in mDirtyFlags. Setters
 * and change callbacks only mark bits. The later executeBindings pass takes and clears the bits
 * and refreshes only the views whose masks they hit. Bit 0x200 means refresh everything and is
 * part of every mask.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ItemAnswerTextInVideoBindingImpl extends ItemAnswerTextInVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression. mapBindings puts the icon at index 6 and the
     * title at index 7 of the bindings array, after the root and the five bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ideal_icon_iv, 6);
        sViewsWithIds.put(R.id.ideal_title_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.tellalia.student.databinding.ItemAnswerTextInVideoBindingImpl.OnClickListenerImpl mQuizTextVMOnEditClickedAndroidViewViewOnClickListener;
    /**
     * Holds the watcher that the last rebind attached to the answer field, so the next rebind can
     * detach exactly that one before adding the model's current watcher.
     */
    private android.text.TextWatcher mOldQuizTextVMUserInputWatcher;

    /**
     * mapBindings walks the root and fills an array of 8 views, indices 0 to 7, which the private
     * constructor casts into typed fields.
     */
    public ItemAnswerTextInVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnswerTextInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids and matches cases 0 to 8 in onFieldChange.
        // bindings[0] is the root layout, while bindings[6] and [7] are the unbound ideal icon and
        // title.
        super(bindingComponent, root, 9
            , (com.tellalia.student.widget.UGEditText) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.answerText.setTag(null);
        this.cannotBeEdited.setTag(null);
        this.editIcon.setTag(null);
        this.idealAnswerRl.setTag(null);
        this.idealAnswerTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x200 bit before the first bind.
        invalidateAll();
    }

    /**
     * Setting only 0x200 is enough to refresh every view, because every mask tested in
     * executeBindings contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending work, including bits that were set after the last rebind
     * was requested.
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
     * Only variable id 182 is accepted, and it is routed to setQuizTextVM. Any other id returns
     * false, so the caller learns that this layout has no such variable. A value that is not a
     * QuizTextVM fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setQuizTextVM((com.tellalia.student.academics.segment.quiz.QuizTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizTextVM(@Nullable com.tellalia.student.academics.segment.quiz.QuizTextVM QuizTextVM) {
        // Registers the model itself under local id 4, so a whole-object change notification from
        // it arrives in onChangeQuizTextVM.
        updateRegistration(4, QuizTextVM);
        this.mQuizTextVM = QuizTextVM;
        synchronized(this) {
            // Every field mask in executeBindings contains 0x10, so a new model makes the next
            // pass re-read every field and re-register every observable.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that variable 182 changed. The views are then
        // refreshed by a scheduled rebind rather than right away.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id that was passed to updateRegistration. Each id maps to one dirty
     * bit; for example, id 5 (edit button visibility) sets 0x20. A true result reports that the
     * change matters and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizTextVMPerformClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuizTextVMNotEditableVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizTextVMNotEditableText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeQuizTextVMUserInput((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeQuizTextVM((com.tellalia.student.academics.segment.quiz.QuizTextVM) object, fieldId);
            case 5 :
                return onChangeQuizTextVMEditButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeQuizTextVMIdealAnswerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeQuizTextVMUserInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeQuizTextVMIdealAnswerText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizTextVMPerformClick(androidx.databinding.ObservableBoolean QuizTextVMPerformClick, int fieldId) {
        // Only field id 0, the whole-value change notification, marks the bit. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMNotEditableVisibility(androidx.databinding.ObservableInt QuizTextVMNotEditableVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMNotEditableText(com.tellalia.student.viewmodel.ObservableString QuizTextVMNotEditableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMUserInput(com.tellalia.student.viewmodel.ObservableString QuizTextVMUserInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVM(com.tellalia.student.academics.segment.quiz.QuizTextVM QuizTextVM, int fieldId) {
        // For the model, only a whole-object notification marks 0x10, and property-specific
        // notifications are ignored. The row tracks its inner values through their own
        // registrations instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMEditButtonVisibility(androidx.databinding.ObservableInt QuizTextVMEditButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMIdealAnswerVisibility(androidx.databinding.ObservableInt QuizTextVMIdealAnswerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMUserInputEnabled(androidx.databinding.ObservableBoolean QuizTextVMUserInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizTextVMIdealAnswerText(com.tellalia.student.viewmodel.ObservableString QuizTextVMIdealAnswerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock first. A change that arrives during this
        // pass then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: false, 0 or
        // null.
        boolean quizTextVMPerformClickGet = false;
        int quizTextVMNotEditableVisibilityGet = 0;
        com.tellalia.student.academics.segment.quiz.QuizTextVM quizTextVM = mQuizTextVM;
        int quizTextVMEditButtonVisibilityGet = 0;
        android.text.TextWatcher quizTextVMUserInputWatcher = null;
        androidx.databinding.ObservableBoolean quizTextVMPerformClick = null;
        com.tellalia.student.viewmodel.ObservableString quizTextVMNotEditableText = null;
        int quizTextVMIdealAnswerVisibilityGet = 0;
        boolean quizTextVMUserInputEnabledGet = false;
        androidx.databinding.ObservableInt quizTextVMNotEditableVisibility = null;
        androidx.databinding.ObservableInt quizTextVMEditButtonVisibility = null;
        androidx.databinding.ObservableInt quizTextVMIdealAnswerVisibility = null;
        com.tellalia.student.viewmodel.ObservableString quizTextVMUserInput = null;
        com.tellalia.student.viewmodel.ObservableString quizTextVMIdealAnswerText = null;
        androidx.databinding.ObservableBoolean quizTextVMUserInputEnabled = null;
        com.tellalia.student.databinding.ItemAnswerTextInVideoBindingImpl.OnClickListenerImpl quizTextVMOnEditClickedAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0 to 9; if none is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, a performClick change sets only 0x1, so this block (0x211) runs and the
            // blocks for 0x212 and the other masks are skipped. A new model (0x10) or
            // invalidateAll (0x200) runs all of them.
            if ((dirtyFlags & 0x211L) != 0) {

                    // read quizTextVM.performClick
                    quizTextVMPerformClick = (quizTextVM != null) ? quizTextVM.performClick : null;
                    // Re-registering under id 0 attaches the listener to the observable just read,
                    // so later changes to it come back as local id 0.
                    updateRegistration(0, quizTextVMPerformClick);


                    if (quizTextVMPerformClick != null) {
                        // read quizTextVM.performClick.get()
                        quizTextVMPerformClickGet = quizTextVMPerformClick.get();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (quizTextVM != null) {
                        // read quizTextVM.notEditableVisibility
                        quizTextVMNotEditableVisibility = quizTextVM.notEditableVisibility;
                    }
                    updateRegistration(1, quizTextVMNotEditableVisibility);


                    if (quizTextVMNotEditableVisibility != null) {
                        // read quizTextVM.notEditableVisibility.get()
                        quizTextVMNotEditableVisibilityGet = quizTextVMNotEditableVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (quizTextVM != null) {
                        // read quizTextVM.notEditableText
                        quizTextVMNotEditableText = quizTextVM.notEditableText;
                    }
                    updateRegistration(2, quizTextVMNotEditableText);
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (quizTextVM != null) {
                        // read quizTextVM.userInput
                        quizTextVMUserInput = quizTextVM.userInput;
                    }
                    updateRegistration(3, quizTextVMUserInput);
            }
            // The click handler and the watcher are plain members of the model, not observables.
            // They are refreshed only when the model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (quizTextVM != null) {
                        // read quizTextVM.onEditClicked(View)
                        quizTextVMOnEditClickedAndroidViewViewOnClickListener = mQuizTextVMOnEditClickedAndroidViewViewOnClickListener;
                        // One OnClickListenerImpl is created on first need and reused across
                        // rebinds; setValue only points it at the current model.
                        if (quizTextVMOnEditClickedAndroidViewViewOnClickListener == null) {
                            quizTextVMOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mQuizTextVMOnEditClickedAndroidViewViewOnClickListener = quizTextVMOnEditClickedAndroidViewViewOnClickListener;
                        }
                        quizTextVMOnEditClickedAndroidViewViewOnClickListener = quizTextVMOnEditClickedAndroidViewViewOnClickListener.setValue(quizTextVM);
                        // read quizTextVM.userInputWatcher
                        quizTextVMUserInputWatcher = quizTextVM.userInputWatcher;
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (quizTextVM != null) {
                        // read quizTextVM.editButtonVisibility
                        quizTextVMEditButtonVisibility = quizTextVM.editButtonVisibility;
                    }
                    updateRegistration(5, quizTextVMEditButtonVisibility);


                    if (quizTextVMEditButtonVisibility != null) {
                        // read quizTextVM.editButtonVisibility.get()
                        quizTextVMEditButtonVisibilityGet = quizTextVMEditButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (quizTextVM != null) {
                        // read quizTextVM.idealAnswerVisibility
                        quizTextVMIdealAnswerVisibility = quizTextVM.idealAnswerVisibility;
                    }
                    updateRegistration(6, quizTextVMIdealAnswerVisibility);


                    if (quizTextVMIdealAnswerVisibility != null) {
                        // read quizTextVM.idealAnswerVisibility.get()
                        quizTextVMIdealAnswerVisibilityGet = quizTextVMIdealAnswerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (quizTextVM != null) {
                        // read quizTextVM.userInputEnabled
                        quizTextVMUserInputEnabled = quizTextVM.userInputEnabled;
                    }
                    updateRegistration(7, quizTextVMUserInputEnabled);


                    if (quizTextVMUserInputEnabled != null) {
                        // read quizTextVM.userInputEnabled.get()
                        quizTextVMUserInputEnabledGet = quizTextVMUserInputEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (quizTextVM != null) {
                        // read quizTextVM.idealAnswerText
                        quizTextVMIdealAnswerText = quizTextVM.idealAnswerText;
                    }
                    updateRegistration(8, quizTextVMIdealAnswerText);
            }
        }
        // The previous watcher is detached before the new one is added, so rebinding with the same
        // or another model does not stack watchers on the answer field. The field is recorded even
        // when null, so the next pass removes exactly what this pass added.
        if ((dirtyFlags & 0x210L) != 0) {

            this.answerText.removeTextChangedListener(mOldQuizTextVMUserInputWatcher);
            if (quizTextVMUserInputWatcher != null) {
                this.answerText.addTextChangedListener(quizTextVMUserInputWatcher);
            }
            mOldQuizTextVMUserInputWatcher = quizTextVMUserInputWatcher;
            this.editIcon.setOnClickListener(quizTextVMOnEditClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.answerText.setEnabled(quizTextVMUserInputEnabledGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // bindEditText receives the ObservableString object itself, not its current value, and
            // runs only for the model, full-refresh or userInput bits.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.answerText, quizTextVMUserInput);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The current performClick value is handed to BindingUtils whenever that observable or
            // the model changes. With no model, the value passed is false.
            com.tellalia.student.util.BindingUtils.performClickOnEditText(this.answerText, quizTextVMPerformClickGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The int is used directly as a View visibility constant. With no model it is 0, which
            // is View.VISIBLE.
            this.cannotBeEdited.setVisibility(quizTextVMNotEditableVisibilityGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The not-editable text is converted to a String and rendered as HTML, while the ideal
            // answer below is set as plain text.
            com.tellalia.student.util.BindingUtils.setHtmlText(this.cannotBeEdited, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizTextVMNotEditableText));
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.editIcon.setVisibility(quizTextVMEditButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.idealAnswerRl.setVisibility(quizTextVMIdealAnswerVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.idealAnswerTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizTextVMIdealAnswerText));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.quiz.QuizTextVM value;
        /**
         * Returns itself only when given a model. For a null model it returns null, so passing the
         * result to setOnClickListener leaves no handler.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.quiz.QuizTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the edit icon's click, with the clicked view, to the model's onEditClicked.
            this.value.onEditClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuizTextVM.performClick
        flag 1 (0x2L): QuizTextVM.notEditableVisibility
        flag 2 (0x4L): QuizTextVM.notEditableText
        flag 3 (0x8L): QuizTextVM.userInput
        flag 4 (0x10L): QuizTextVM
        flag 5 (0x20L): QuizTextVM.editButtonVisibility
        flag 6 (0x40L): QuizTextVM.idealAnswerVisibility
        flag 7 (0x80L): QuizTextVM.userInputEnabled
        flag 8 (0x100L): QuizTextVM.idealAnswerText
        flag 9 (0x200L): null
    flag mapping end*/
}
