/*
 * Binds a QuizPollVM to a layout whose one bound view is a text view showing the poll message as
 * HTML. Slot 1 observes the model itself and slot 0 observes its pollMessage ObservableString; a
 * whole-value change on either sets that slot's dirty bit. executeBindings copies and clears the
 * bits under the lock, reads the message again through getPollMessage, registers it again, and
 * sets the converted text.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;

public class ItemAnswerPollMessageInContentBindingImpl extends ItemAnswerPollMessageInContentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is located by id; each bound view is found through its tag.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces this with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnswerPollMessageInContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views in the layout: the root LinearLayout at index 0 and the text
        // view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerPollMessageInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable slots (pollMessage and the model), not the view count
        // passed to mapBindings.
        super(bindingComponent, root, 2
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.cannotBeEdited.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 and 0x2 it makes up the 0x7 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 178 is the only variable id accepted here. Any other id returns false and leaves the
        // binding unchanged.
        if (178 == variableId) {
            setQuizPollVM((com.tellalia.student.academics.segment.quiz.QuizPollVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizPollVM(com.tellalia.student.academics.segment.quiz.QuizPollVM QuizPollVM) {
        // Registers the model in slot 1 so that whole-model changes reach onChangeQuizPollVM. Its
        // bit 0x2 makes the next pass read the message again.
        updateRegistration(1, QuizPollVM);
        this.mQuizPollVM = QuizPollVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizPollVMPollMessage((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeQuizPollVM((com.tellalia.student.academics.segment.quiz.QuizPollVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizPollVMPollMessage(com.tellalia.student.viewmodel.ObservableString QuizPollVMPollMessage, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit; change notices for other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizPollVM(com.tellalia.student.academics.segment.quiz.QuizPollVM QuizPollVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.viewmodel.ObservableString quizPollVMPollMessage = null;
        com.tellalia.student.academics.segment.quiz.QuizPollVM quizPollVM = mQuizPollVM;

        // The message is the only bound value, so one mask, 0x7 = 0x4 | 0x2 | 0x1, gates both the
        // read and the write. For example, a message change sets 0x1 and the whole text is
        // rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (quizPollVM != null) {
                        // read QuizPollVM.pollMessage
                        quizPollVMPollMessage = quizPollVM.getPollMessage();
                    }
                    // Registering again picks up a new ObservableString if the model has replaced
                    // it. With a null model this still runs, with a null message.
                    updateRegistration(0, quizPollVMPollMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The ObservableString is first converted to a String, and setHtmlText then applies
            // that markup to the text view.
            com.tellalia.student.util.BindingUtils.setHtmlText(this.cannotBeEdited, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizPollVMPollMessage));
        }
    }
    // flag mapping
        // 0x1L: quizPollVM.pollMessage
        // 0x2L: quizPollVM
}
