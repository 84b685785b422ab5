/*
 * Binds a QuizNumericalVM to a numeric-answer item layout: an edit field for the answer, a
 * response line with an icon, correct-answer views and feedback views. setQuizNumericalVM stores
 * the model and sets bit 0x80. The model itself sits in observable slot 7 and its thirteen
 * observable fields use the other slots 0–13; a whole-value change on any of them sets that slot's
 * dirty bit. executeBindings then takes and clears the bits under the lock, re-reads and
 * re-registers only the fields whose bit, the model bit 0x80 or the full-refresh bit 0x4000 is
 * set, and writes those values to the views. mDirtyFlags is the state shared between the change
 * callbacks and the binding pass, so each access to it is synchronized.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemAnswerNumericalInVideoBindingImpl extends ItemAnswerNumericalInVideoBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices in the bindings array for views found by id instead of by binding
     * tag. Only the divider is found this way, and it lands at index 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass. The
     * constructor's invalidateAll then replaces this with the single full-refresh bit 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects the 9 views of the layout into an array: indices 0–7 are found by tag and index 8
     * is the divider found by id. The array is then passed to the private constructor.
     */
    public ItemAnswerNumericalInVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAnswerNumericalInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching cases 0 through 13 in onFieldChange. Each
        // cast takes a view from a fixed array index, so these indices must agree with the
        // layout's tags or the casts will fail.
        super(bindingComponent, root, 14
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGEditText) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            );
        // Each tag that was used to locate a view is cleared once the view has been captured into
        // its field.
        this.answerResponseTv.setTag(null);
        this.answerText.setTag(null);
        this.correctAnswerTv.setTag(null);
        this.correctTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thisIsCorrect.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. If no model has been set by then, the views receive the
        // default values: visibility 0, colors 0 and input disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is not any slot's bit; every mask tested in executeBindings contains it,
                // so one pass reloads every field. Plain assignment is enough because this bit
                // already covers all the others.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 177 is the only variable id this binding accepts. For any other id it returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (177 == variableId) {
            setQuizNumericalVM((com.tellalia.student.academics.segment.quiz.QuizNumericalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizNumericalVM(com.tellalia.student.academics.segment.quiz.QuizNumericalVM QuizNumericalVM) {
        // Registers the new model in slot 7 so that its whole-object change notifications reach
        // onChangeQuizNumericalVM.
        updateRegistration(7, QuizNumericalVM);
        this.mQuizNumericalVM = QuizNumericalVM;
        synchronized(this) {
            // Setting bit 0x80 alone refreshes everything read from the model, because every mask
            // in executeBindings also contains 0x80. For example, 0x40a0 = 0x4000 | 0x80 | 0x20.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that variable 177 changed, then schedules a rebind.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case casts the source
        // object to the type registered in that slot and sets that slot's bit. A true result makes
        // the framework schedule a rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizNumericalVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizNumericalVMInputBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizNumericalVMResponseBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeQuizNumericalVMFeedbackText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeQuizNumericalVMFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeQuizNumericalVMUserInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeQuizNumericalVMResponseText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeQuizNumericalVM((com.tellalia.student.academics.segment.quiz.QuizNumericalVM) object, fieldId);
            case 8 :
                return onChangeQuizNumericalVMUserInput((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 9 :
                return onChangeQuizNumericalVMCorrectAnswerText((com.tellalia.student.viewmodel.ObservableSpannableString) object, fieldId);
            case 10 :
                return onChangeQuizNumericalVMCorrectTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeQuizNumericalVMResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeQuizNumericalVMInputTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeQuizNumericalVMCorrectAnswerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * This handler, like each one below, reacts only to fieldId 0, the whole-value change that an
     * observable field reports when it is set. Any other property id returns false and leaves the
     * flags untouched. Slot n always sets bit 1 << n, so slot 0 sets 0x1 and slot 13 sets 0x2000.
     */
    private boolean onChangeQuizNumericalVMResponseVisibility(androidx.databinding.ObservableInt QuizNumericalVMResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMInputBackgroundColor(androidx.databinding.ObservableInt QuizNumericalVMInputBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMResponseBackgroundColor(androidx.databinding.ObservableInt QuizNumericalVMResponseBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMFeedbackText(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMFeedbackVisibility(androidx.databinding.ObservableInt QuizNumericalVMFeedbackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMUserInputEnabled(androidx.databinding.ObservableBoolean QuizNumericalVMUserInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMResponseText(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the model itself. A whole-model change sets the same 0x80 bit as
     * setQuizNumericalVM, which makes every field reload.
     */
    private boolean onChangeQuizNumericalVM(com.tellalia.student.academics.segment.quiz.QuizNumericalVM QuizNumericalVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMUserInput(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMUserInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMCorrectAnswerText(com.tellalia.student.viewmodel.ObservableSpannableString QuizNumericalVMCorrectAnswerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMCorrectTextVisibility(androidx.databinding.ObservableInt QuizNumericalVMCorrectTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMResponseIcon(androidx.databinding.ObservableInt QuizNumericalVMResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMInputTextColor(androidx.databinding.ObservableInt QuizNumericalVMInputTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMCorrectAnswerVisibility(androidx.databinding.ObservableInt QuizNumericalVMCorrectAnswerVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (0, false or null) when the model or the field is null. A
        // block that runs under those conditions therefore writes visibility 0 (View.VISIBLE),
        // color 0 or a disabled edit field.
        int quizNumericalVMResponseVisibilityViewVisibility = 0;
        android.text.TextWatcher quizNumericalVMUserInputWatcher = null;
        androidx.databinding.ObservableInt quizNumericalVMResponseVisibility = null;
        androidx.databinding.ObservableInt quizNumericalVMInputBackgroundColor = null;
        int quizNumericalVMInputBackgroundColorGet = 0;
        int quizNumericalVMResponseBackgroundColorGet = 0;
        // The model field is read once into a local, so every value below comes from the same
        // model instance.
        com.tellalia.student.academics.segment.quiz.QuizNumericalVM quizNumericalVM = mQuizNumericalVM;
        androidx.databinding.ObservableInt quizNumericalVMResponseBackgroundColor = null;
        com.tellalia.student.viewmodel.ObservableString quizNumericalVMFeedbackText = null;
        int quizNumericalVMFeedbackVisibilityGet = 0;
        androidx.databinding.ObservableInt quizNumericalVMFeedbackVisibility = null;
        boolean quizNumericalVMUserInputEnabledGet = false;
        androidx.databinding.ObservableBoolean quizNumericalVMUserInputEnabled = null;
        com.tellalia.student.viewmodel.ObservableString quizNumericalVMResponseText = null;
        com.tellalia.student.viewmodel.ObservableString quizNumericalVMUserInput = null;
        com.tellalia.student.viewmodel.ObservableSpannableString quizNumericalVMCorrectAnswerText = null;
        int quizNumericalVMCorrectTextVisibilityThisIsCorrectViewVisibility = 0;
        int quizNumericalVMResponseIconGet = 0;
        androidx.databinding.ObservableInt quizNumericalVMCorrectTextVisibility = null;
        androidx.databinding.ObservableInt quizNumericalVMResponseIcon = null;
        androidx.databinding.ObservableInt quizNumericalVMInputTextColor = null;
        int quizNumericalVMInputTextColorGet = 0;
        androidx.databinding.ObservableInt quizNumericalVMCorrectAnswerVisibility = null;
        int quizNumericalVMCorrectAnswerVisibilityGet = 0;

        // 0x7fff covers all 15 bits, slots 0–13 plus 0x4000. When none of them is set, nothing is
        // read, and every view step below is skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs when its own field's bit, the model bit 0x80 or the full-refresh bit
            // 0x4000 is set. Here 0x4081 = 0x4000 | 0x80 | 0x1, so a responseVisibility change
            // (0x1 alone) reloads only this value and none of the other twelve.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.responseVisibility
                        quizNumericalVMResponseVisibility = quizNumericalVM.responseVisibility;
                    }
                    // Registering again on each reload moves the listener to whatever
                    // ObservableInt the model holds now. This keeps a field object that was
                    // swapped into the model observed, and the call runs even when that object is
                    // null.
                    updateRegistration(0, quizNumericalVMResponseVisibility);


                    if (quizNumericalVMResponseVisibility != null) {
                        // read QuizNumericalVM.responseVisibility.get()
                        quizNumericalVMResponseVisibilityViewVisibility = quizNumericalVMResponseVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.inputBackgroundColor
                        quizNumericalVMInputBackgroundColor = quizNumericalVM.inputBackgroundColor;
                    }
                    updateRegistration(1, quizNumericalVMInputBackgroundColor);


                    if (quizNumericalVMInputBackgroundColor != null) {
                        // read QuizNumericalVM.inputBackgroundColor.get()
                        quizNumericalVMInputBackgroundColorGet = quizNumericalVMInputBackgroundColor.get();
                    }
            }
            // userInputWatcher is a plain field with no slot of its own, so its mask contains only
            // the model and full-refresh bits. It is re-read only when the model is replaced or
            // everything is refreshed.
            if ((dirtyFlags & 0x4080L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.userInputWatcher
                        quizNumericalVMUserInputWatcher = quizNumericalVM.userInputWatcher;
                    }
            }
            if ((dirtyFlags & 0x4084L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.responseBackgroundColor
                        quizNumericalVMResponseBackgroundColor = quizNumericalVM.responseBackgroundColor;
                    }
                    updateRegistration(2, quizNumericalVMResponseBackgroundColor);


                    if (quizNumericalVMResponseBackgroundColor != null) {
                        // read QuizNumericalVM.responseBackgroundColor.get()
                        quizNumericalVMResponseBackgroundColorGet = quizNumericalVMResponseBackgroundColor.get();
                    }
            }
            // feedbackText is registered, but its text is not read here. The view step passes the
            // ObservableString object itself to the converter.
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.feedbackText
                        quizNumericalVMFeedbackText = quizNumericalVM.feedbackText;
                    }
                    updateRegistration(3, quizNumericalVMFeedbackText);
            }
            if ((dirtyFlags & 0x4090L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.feedbackVisibility
                        quizNumericalVMFeedbackVisibility = quizNumericalVM.feedbackVisibility;
                    }
                    updateRegistration(4, quizNumericalVMFeedbackVisibility);


                    if (quizNumericalVMFeedbackVisibility != null) {
                        // read QuizNumericalVM.feedbackVisibility.get()
                        quizNumericalVMFeedbackVisibilityGet = quizNumericalVMFeedbackVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x40a0L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.userInputEnabled
                        quizNumericalVMUserInputEnabled = quizNumericalVM.userInputEnabled;
                    }
                    updateRegistration(5, quizNumericalVMUserInputEnabled);


                    if (quizNumericalVMUserInputEnabled != null) {
                        // read QuizNumericalVM.userInputEnabled.get()
                        quizNumericalVMUserInputEnabledGet = quizNumericalVMUserInputEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x40c0L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.responseText
                        quizNumericalVMResponseText = quizNumericalVM.responseText;
                    }
                    updateRegistration(6, quizNumericalVMResponseText);
            }
            // userInput uses slot 8 and bit 0x100, because slot 7 belongs to the model; it follows
            // the same 1 << n rule.
            if ((dirtyFlags & 0x4180L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.userInput
                        quizNumericalVMUserInput = quizNumericalVM.userInput;
                    }
                    updateRegistration(8, quizNumericalVMUserInput);
            }
            if ((dirtyFlags & 0x4280L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.correctAnswerText
                        quizNumericalVMCorrectAnswerText = quizNumericalVM.correctAnswerText;
                    }
                    updateRegistration(9, quizNumericalVMCorrectAnswerText);
            }
            // One value read here feeds both correctTv and thisIsCorrect.
            if ((dirtyFlags & 0x4480L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.correctTextVisibility
                        quizNumericalVMCorrectTextVisibility = quizNumericalVM.correctTextVisibility;
                    }
                    updateRegistration(10, quizNumericalVMCorrectTextVisibility);


                    if (quizNumericalVMCorrectTextVisibility != null) {
                        // read QuizNumericalVM.correctTextVisibility.get()
                        quizNumericalVMCorrectTextVisibilityThisIsCorrectViewVisibility = quizNumericalVMCorrectTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.responseIcon
                        quizNumericalVMResponseIcon = quizNumericalVM.responseIcon;
                    }
                    updateRegistration(11, quizNumericalVMResponseIcon);


                    if (quizNumericalVMResponseIcon != null) {
                        // read QuizNumericalVM.responseIcon.get()
                        quizNumericalVMResponseIconGet = quizNumericalVMResponseIcon.get();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.inputTextColor
                        quizNumericalVMInputTextColor = quizNumericalVM.inputTextColor;
                    }
                    updateRegistration(12, quizNumericalVMInputTextColor);


                    if (quizNumericalVMInputTextColor != null) {
                        // read QuizNumericalVM.inputTextColor.get()
                        quizNumericalVMInputTextColorGet = quizNumericalVMInputTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (quizNumericalVM != null) {
                        // read QuizNumericalVM.correctAnswerVisibility
                        quizNumericalVMCorrectAnswerVisibility = quizNumericalVM.correctAnswerVisibility;
                    }
                    updateRegistration(13, quizNumericalVMCorrectAnswerVisibility);


                    if (quizNumericalVMCorrectAnswerVisibility != null) {
                        // read QuizNumericalVM.correctAnswerVisibility.get()
                        quizNumericalVMCorrectAnswerVisibilityGet = quizNumericalVMCorrectAnswerVisibility.get();
                    }
            }
        }
        // Each view step reuses the exact mask of the read that feeds it, so a view is written
        // only when its value was just reloaded. In a pass where only 0x1 is set,
        // answerResponseTv's visibility is the only view property written.
        if ((dirtyFlags & 0x4880L) != 0) {

            com.tellalia.student.util.BindingUtils.setDrawableLeft(this.answerResponseTv, quizNumericalVMResponseIconGet);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            // The converter receives the ObservableString itself, so with a null model it receives
            // null.
            this.answerResponseTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizNumericalVMResponseText));
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.answerResponseTv.setVisibility(quizNumericalVMResponseVisibilityViewVisibility);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.answerText.addTextChangedListener(quizNumericalVMUserInputWatcher);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            // The color int is wrapped into a drawable by Converters.convertColorToDrawable and
            // set as the edit field's background.
            ViewBindingAdapter.setBackground(this.answerText, androidx.databinding.adapters.Converters.convertColorToDrawable(quizNumericalVMInputBackgroundColorGet));
        }
        if ((dirtyFlags & 0x40a0L) != 0) {

            // When the model or the field is null, the default false disables the edit field.
            this.answerText.setEnabled(quizNumericalVMUserInputEnabledGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.answerText.setTextColor(quizNumericalVMInputTextColorGet);
        }
        if ((dirtyFlags & 0x4180L) != 0) {

            // The helper receives the userInput ObservableString object together with the edit
            // field, not its current text. This runs again after a userInput change or a model
            // change.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.answerText, quizNumericalVMUserInput);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            this.correctAnswerTv.setTextColor(quizNumericalVMResponseBackgroundColorGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.correctAnswerTv.setVisibility(quizNumericalVMCorrectAnswerVisibilityGet);
        }
        if ((dirtyFlags & 0x4280L) != 0) {

            com.tellalia.student.util.BindingUtils.setObservableSpannableString(this.correctAnswerTv, quizNumericalVMCorrectAnswerText);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            // Both views receive the same value, so they are always shown or hidden together.
            this.correctTv.setVisibility(quizNumericalVMCorrectTextVisibilityThisIsCorrectViewVisibility);
            this.thisIsCorrect.setVisibility(quizNumericalVMCorrectTextVisibilityThisIsCorrectViewVisibility);
        }
        if ((dirtyFlags & 0x4090L) != 0) {

            // The feedback icon and the feedback text share one visibility value, so they appear
            // and disappear together.
            this.feedbackIcon.setVisibility(quizNumericalVMFeedbackVisibilityGet);
            this.feedbackTv.setVisibility(quizNumericalVMFeedbackVisibilityGet);
        }
        if ((dirtyFlags & 0x4088L) != 0) {

            this.feedbackTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizNumericalVMFeedbackText));
        }
    }
    // flag mapping
        // 0x1L: quizNumericalVM.responseVisibility
        // 0x2L: quizNumericalVM.inputBackgroundColor
        // 0x4L: quizNumericalVM.responseBackgroundColor
        // 0x8L: quizNumericalVM.feedbackText
        // 0x10L: quizNumericalVM.feedbackVisibility
        // 0x20L: quizNumericalVM.userInputEnabled
        // 0x40L: quizNumericalVM.responseText
        // 0x80L: quizNumericalVM
        // 0x100L: quizNumericalVM.userInput
        // 0x200L: quizNumericalVM.correctAnswerText
        // 0x400L: quizNumericalVM.correctTextVisibility
        // 0x800L: quizNumericalVM.responseIcon
        // 0x1000L: quizNumericalVM.inputTextColor
        // 0x2000L: quizNumericalVM.correctAnswerVisibility
}
