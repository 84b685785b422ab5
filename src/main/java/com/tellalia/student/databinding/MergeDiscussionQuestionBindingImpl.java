/*
 * Keeps the views of a discussion question block in step with a DiscussionItemVM: title, rendered
 * body, vote and answer details, and a clickable context tag. Setting the model, or a change in
 * any of its seven observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and recomputes only the view groups whose mask
 * overlaps them. Each observable has its own registration slot (0 for the model, 1 to 7 for its
 * fields), and onFieldChange routes a notification by slot to the handler that sets the matching
 * bit. Bit 0x100 means refresh everything and is part of every mask.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.github.quatavex.Editor;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.DiscussionItemVM;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class MergeDiscussionQuestionBindingImpl extends MergeDiscussionQuestionBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached click listener, created on the first pass with a non-null model and then pointed at
     * each new model through setValue instead of being allocated again.
     */
    private OnClickListenerImpl mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener;

    /**
     * -1L has every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout has several top-level views, so the roots array is scanned, and mapBindings
     * collects the five bound views into the bindings array.
     */
    public MergeDiscussionQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base class gets 8 as the number of registration slots, matching slots 0 to 7 in
     * onFieldChange; bindings index 0 is the title, 1 the editor, 2 the tag container, 3 the tag
     * and 4 the details view.
     */
    private MergeDiscussionQuestionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 8
            , (LinearLayout) bindings[2]
            , (Editor) bindings[1]
            , (UGTextView) bindings[4]
            , (UGTextView) bindings[3]
            , (UGTextView) bindings[0]
            );
        // The tags served only to locate the views during mapBindings and are reset to null now
        // that the fields hold the references.
        this.llQuestionTag.setTag(null);
        this.tvQuestionBody.setTag(null);
        this.tvQuestionDetails.setTag(null);
        this.tvQuestionTag.setTag(null);
        this.tvQuestionTitle.setTag(null);
        // Records this binding on every root view, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask tested in executeBindings (0x147, 0x109, 0x111,
                // 0x121, 0x101, 0x181), so the next pass rewrites every view; plain assignment is
                // enough because this bit already covers all the finer bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // Only variable id 62 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (62 == variableId) {
            setDiscussionItemVM((DiscussionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscussionItemVM(DiscussionItemVM DiscussionItemVM) {
        // Moves slot 0 from the previous model to the new one, so only the current model's
        // whole-object notifications reach onChangeDiscussionItemVM.
        updateRegistration(0, DiscussionItemVM);
        this.mDiscussionItemVM = DiscussionItemVM;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model recomputes all views, and that pass
            // also re-registers slots 1 to 7 against the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration, not the field id; any slot
        // outside 0 to 7 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscussionItemVM((DiscussionItemVM) object, fieldId);
            case 1 :
                return onChangeDiscussionItemVMVotes((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDiscussionItemVMAnswerCountVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeDiscussionItemVMQuestionBody((ObservableString) object, fieldId);
            case 4 :
                return onChangeDiscussionItemVMQuestionTitle((ObservableString) object, fieldId);
            case 5 :
                return onChangeDiscussionItemVMIsEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDiscussionItemVMUpVoteCountVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeDiscussionItemVMShowQuestionBody((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscussionItemVM(DiscussionItemVM DiscussionItemVM, int fieldId) {
        // Only field id 0 marks the model dirty; notifications for any other id return false, so
        // they do not trigger a rebind through this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMVotes(ObservableInt DiscussionItemVMVotes, int fieldId) {
        // Bit 0x2 appears only in mask 0x147, so a vote change repaints only the details line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMAnswerCountVisibility(ObservableInt DiscussionItemVMAnswerCountVisibility, int fieldId) {
        // Bit 0x4 also feeds only mask 0x147, the details line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMQuestionBody(ObservableString DiscussionItemVMQuestionBody, int fieldId) {
        // Bit 0x8 feeds mask 0x109, so the body is rendered again together with the current editor
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMQuestionTitle(ObservableString DiscussionItemVMQuestionTitle, int fieldId) {
        // Bit 0x10 feeds mask 0x111 and only rewrites the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMIsEnabled(ObservableBoolean DiscussionItemVMIsEnabled, int fieldId) {
        // Bit 0x20 feeds mask 0x121 and only toggles the tag's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMUpVoteCountVisibility(ObservableInt DiscussionItemVMUpVoteCountVisibility, int fieldId) {
        // Bit 0x40 is the third observable feeding mask 0x147, the details line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMShowQuestionBody(ObservableInt DiscussionItemVMShowQuestionBody, int fieldId) {
        // Bit 0x80 feeds mask 0x181 and only changes the body's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every local keeps its default: the body gets visibility 0
        // (View.VISIBLE), texts get null, the tag is disabled and it gets no click listener.
        int discussionItemVMVotesGet = 0;
        int discussionItemVMAnswerCountVisibilityGet = 0;
        int discussionItemDiscussionGetAnswerCount = 0;
        boolean discussionItemVMIsEnabledGet = false;
        int discussionItemVMShowQuestionBodyGet = 0;
        int discussionItemVMUpVoteCountVisibilityGet = 0;
        ObservableInt discussionItemVMVotes = null;
        DiscussionItemVM discussionItemVM = mDiscussionItemVM;
        String discussionItemVMQuestionBodyGet = null;
        ObservableInt discussionItemVMAnswerCountVisibility = null;
        String discussionItemDiscussionContextLabel = null;
        Discussion discussionItemDiscussion = null;
        ObservableBoolean discussionItemVMIsEnabled = null;
        ObservableInt discussionItemVMUpVoteCountVisibility = null;
        ObservableString discussionItemVMQuestionBody = null;
        com.github.quatavex.EditorListener discussionItemVMEditorListener = null;
        ObservableString discussionItemVMQuestionTitle = null;
        DiscussionContext discussionItemDiscussionContext = null;
        ObservableInt discussionItemVMShowQuestionBody = null;
        String discussionItemVMQuestionTitleGet = null;
        OnClickListenerImpl discussionItemVMOnButtonClickAndroidViewViewOnClickListener = null;

        // 0x147 is 0x100, 0x40, 0x4, 0x2 and 0x1: full refresh, up-vote visibility, answer-count
        // visibility, votes or a new model. For example, if only votes changed, 0x2 & 0x147 is
        // 0x2, so this block runs, while 0x2 & 0x109 is 0 and the body block is skipped.
        if ((dirtyFlags & 0x147L) != 0) {


                if (discussionItemVM != null) {
                    // read discussionItemVM.votes
                    discussionItemVMVotes = discussionItemVM.votes;
                    // read discussionItemVM.answerCountVisibility
                    discussionItemVMAnswerCountVisibility = discussionItemVM.answerCountVisibility;
                    // read discussionItemVM.discussion
                    discussionItemDiscussion = discussionItemVM.getDiscussion();
                    // read discussionItemVM.upVoteCountVisibility
                    discussionItemVMUpVoteCountVisibility = discussionItemVM.upVoteCountVisibility;
                }
                // Re-registers slots 1, 2 and 6 against the current model's observables, or null,
                // so listeners follow a replaced field object instead of staying on an old one.
                updateRegistration(1, discussionItemVMVotes);
                updateRegistration(2, discussionItemVMAnswerCountVisibility);
                updateRegistration(6, discussionItemVMUpVoteCountVisibility);


                if (discussionItemVMVotes != null) {
                    // read discussionItemVM.votes.get()
                    discussionItemVMVotesGet = discussionItemVMVotes.get();
                }
                if (discussionItemVMAnswerCountVisibility != null) {
                    // read discussionItemVM.answerCountVisibility.get()
                    discussionItemVMAnswerCountVisibilityGet = discussionItemVMAnswerCountVisibility.get();
                }
                // The answer count comes from the plain Discussion and is not observed; a new
                // count only shows after some bit in 0x147 is set. The 0x101 block below reuses
                // discussionItemDiscussion, which works because both of its bits are also in
                // 0x147, so this block has always run first.
                if (discussionItemDiscussion != null) {
                    // read discussionItemVM.discussion.getAnswerCount()
                    discussionItemDiscussionGetAnswerCount = discussionItemDiscussion.getAnswerCount();
                }
                if (discussionItemVMUpVoteCountVisibility != null) {
                    // read discussionItemVM.upVoteCountVisibility.get()
                    discussionItemVMUpVoteCountVisibilityGet = discussionItemVMUpVoteCountVisibility.get();
                }
        }
        // 0x109 is full refresh, question body or a new model; the editor listener is read here so
        // it is refreshed whenever the body is rendered again.
        if ((dirtyFlags & 0x109L) != 0) {


                if (discussionItemVM != null) {
                    // read discussionItemVM.questionBody
                    discussionItemVMQuestionBody = discussionItemVM.questionBody;
                    // read discussionItemVM.editorListener
                    discussionItemVMEditorListener = discussionItemVM.getEditorListener();
                }
                // Unlike the other fields, the string is not taken through a null-checked get();
                // convertObservableStringToString is called even when questionBody is null.
                updateRegistration(3, discussionItemVMQuestionBody);
                // read BaseUgObservable.convertObservableStringToString(discussionItemVMQuestionBody)
                discussionItemVMQuestionBodyGet = BaseUgObservable.convertObservableStringToString(discussionItemVMQuestionBody);
        }
        // 0x111 is full refresh, title or a new model.
        if ((dirtyFlags & 0x111L) != 0) {


                if (discussionItemVM != null) {
                    // read discussionItemVM.questionTitle
                    discussionItemVMQuestionTitle = discussionItemVM.questionTitle;
                }
                updateRegistration(4, discussionItemVMQuestionTitle);


                if (discussionItemVMQuestionTitle != null) {
                    // read discussionItemVM.questionTitle.get()
                    discussionItemVMQuestionTitleGet = discussionItemVMQuestionTitle.get();
                }
        }
        // 0x121 is full refresh, the enabled flag or a new model.
        if ((dirtyFlags & 0x121L) != 0) {


                if (discussionItemVM != null) {
                    // read discussionItemVM.isEnabled
                    discussionItemVMIsEnabled = discussionItemVM.isEnabled;
                }
                updateRegistration(5, discussionItemVMIsEnabled);


                if (discussionItemVMIsEnabled != null) {
                    // read discussionItemVM.isEnabled.get()
                    discussionItemVMIsEnabledGet = discussionItemVMIsEnabled.get();
                }
        }
        // 0x101 has no field bit: the click listener and context label depend only on the model
        // object, so they change only with a new model or a full refresh.
        if ((dirtyFlags & 0x101L) != 0) {


                // With a null model this local stays null, so the tag ends up with no click
                // listener; otherwise the cached listener is reused and pointed at the current
                // model.
                if (discussionItemVM != null) {
                    // read discussionItemVM::onButtonClick
                    discussionItemVMOnButtonClickAndroidViewViewOnClickListener = (((mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener == null) ? (mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener).setValue(discussionItemVM));
                }


                // read (discussionItemVM.discussion != null) ? discussionItemVM.discussion.getContext() : null
                discussionItemDiscussionContext = ((discussionItemDiscussion != null) ? discussionItemDiscussion.getContext() : null);


                if (discussionItemDiscussionContext != null) {
                    // read discussionItemVM.discussion.getContext().getLabel()
                    discussionItemDiscussionContextLabel = discussionItemDiscussionContext.getLabel();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (discussionItemVM != null) {
                    // read discussionItemVM.showQuestionBody
                    discussionItemVMShowQuestionBody = discussionItemVM.showQuestionBody;
                }
                updateRegistration(7, discussionItemVMShowQuestionBody);


                if (discussionItemVMShowQuestionBody != null) {
                    // read discussionItemVM.showQuestionBody.get()
                    discussionItemVMShowQuestionBodyGet = discussionItemVMShowQuestionBody.get();
                }
        }
        // All reads finish before any view is written, and each write repeats the mask of its read
        // block, so a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            // The int from showQuestionBody goes straight to setVisibility, so the model has to
            // hold View visibility constants there.
            this.tvQuestionBody.setVisibility(discussionItemVMShowQuestionBodyGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Both arguments were read in the 0x109 block, so body text and listener are always
            // passed as a pair from the same model.
            BindingUtils.renderEditorContent(this.tvQuestionBody, discussionItemVMQuestionBodyGet, discussionItemVMEditorListener);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            // Four values from three observables and the Discussion are combined into one details
            // line; any of bits 0x2, 0x4 or 0x40, or a new model, repaints it.
            BaseUgObservable.setVoteAnswerCount(this.tvQuestionDetails, discussionItemVMVotesGet, discussionItemDiscussionGetAnswerCount, discussionItemVMUpVoteCountVisibilityGet, discussionItemVMAnswerCountVisibilityGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.tvQuestionTag.setEnabled(discussionItemVMIsEnabledGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Listener and label are written together because both come only from the model
            // object.
            this.tvQuestionTag.setOnClickListener(discussionItemVMOnButtonClickAndroidViewViewOnClickListener);
            this.tvQuestionTag.setText(discussionItemDiscussionContextLabel);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.tvQuestionTitle.setText(discussionItemVMQuestionTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiscussionItemVM value;
        /**
         * Returns null for a null model, so the result can be handed directly to
         * setOnClickListener to remove the listener.
         */
        public OnClickListenerImpl setValue(DiscussionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls whichever model was last passed to setValue.
            this.value.onButtonClick(view);
        }
    }
}
