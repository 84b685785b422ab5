/*
 * Keeps cannotBeEdited's HTML text in step with the pollMessage of the bound QuizPollVM. A
 * three-bit mask in mDirtyFlags records what changed. The setter and the change callbacks set bits
 * while holding this object's lock and then request a rebind. executeBindings takes a snapshot of
 * the mask, clears it, re-reads pollMessage, re-registers a listener on it and writes the text.
 * Two observable slots are used: slot 0 watches the pollMessage ObservableString and slot 1
 * watches the view model itself.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;

public class ItemAnswerPollMessageInVideoBindingImpl extends ItemAnswerPollMessageInVideoBinding {

    /**
     * There are no included layouts and no extra views looked up by id, so mapBindings collects
     * only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnswerPollMessageInVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 is the
        // cannotBeEdited text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerPollMessageInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        // The tags used to find views during mapping are cleared, and setRootTag then attaches
        // this binding to the root view.
        this.cannotBeEdited.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone already forces a full rebind through
                // the 0x7 mask test.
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
        // Only this one variable id is accepted. Any other id returns false, which tells the
        // caller that this layout has no such variable.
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
        // Moves the slot 1 listener from the previous view model to the new one, so its change
        // events arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, QuizPollVM);
        this.mQuizPollVM = QuizPollVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, using the same id that setVariable matches.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizPollVMPollMessage((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeQuizPollVM((com.tellalia.student.academics.segment.quiz.QuizPollVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizPollVMPollMessage(com.tellalia.student.viewmodel.ObservableString QuizPollVMPollMessage, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty; notifications for any other field are ignored
            // and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizPollVM(com.tellalia.student.academics.segment.quiz.QuizPollVM QuizPollVM, int fieldId) {
        switch (fieldId) {
            // Any other field id on the view model is ignored, so pollMessage is re-read only
            // after a fieldId 0 notification or a setter call.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means that changes arriving during the
            // rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.viewmodel.ObservableString quizPollVMPollMessage = null;
        com.tellalia.student.academics.segment.quiz.QuizPollVM quizPollVM = mQuizPollVM;

        // 0x7 covers all three flags. For example, a new message sets 0x1, and 0x1 & 0x7 = 1, so
        // the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (quizPollVM != null) {
                    // read quizPollVM.pollMessage
                    quizPollVMPollMessage = quizPollVM.getPollMessage();
                }
                // This also runs when the message is null, and a null argument drops the listener
                // on the previously watched pollMessage.
                updateRegistration(0, quizPollVMPollMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The test uses the same mask as above, so the text is rewritten whenever pollMessage
            // was re-read, including when the view model is null.
            BindingUtils.setHtmlText(this.cannotBeEdited, BaseUgObservable.convertObservableStringToString(quizPollVMPollMessage));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizPollVM.pollMessage
        flag 1 (0x2L): quizPollVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
