/*
 * Binds one answer row's views to an answer view model through a dirty-bit mask. Each observable
 * on the model has its own bit, and its change callback sets that bit. executeBindings later reads
 * and clears the mask and pushes into the views only the values whose bits were set. Setting a new
 * model or calling invalidateAll marks every model-driven group at once, because every group's
 * mask includes both of those bits. The slot numbers must agree across updateRegistration,
 * onFieldChange and the flag masks.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.UErrorVM;

/**
 * The view fields and mAnswerItemVM are declared by the parent class and used here without
 * declaration; this class fills them and keeps them in step with the model.
 */
public class ItemDiscussionsAnswerBindingImpl extends ItemDiscussionsAnswerBinding  {

    /**
     * Null tells mapBindings there are no included layouts to map into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each mapped to a fixed slot in the
        // bindings array; slots 16 to 19 follow the tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ta_feedback_title, 16);
        sViewsWithIds.put(R.id.rg_option, 17);
        sViewsWithIds.put(R.id.tv_divider_1, 18);
        sViewsWithIds.put(R.id.tv_divider_2, 19);
    }

    /**
     * mapBindings walks the root and fills a 20-element array: 16 tagged views plus the 4 id-only
     * views listed above.
     */
    public ItemDiscussionsAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDiscussionsAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of observable slots the base class tracks, matching
        // localFieldId 0 to 14 in onFieldChange and updateRegistration. Each cast ties a slot to
        // one view type, so the array order must match the layout; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 15
            , (com.tellalia.student.widget.UGButton) bindings[13]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[1]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.github.quatavex.Editor) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[8]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.tellalia.student.widget.UGTextView) bindings[9]
            , (com.tellalia.student.widget.UGTextView) bindings[16]
            , (com.tellalia.student.widget.UGTextView) bindings[14]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // Each tagged view has its tag cleared once it is stored in its field, so the tag is free
        // again after construction.
        this.btnSubmit.setTag(null);
        this.ivMore.setTag(null);
        this.ivTaAnswerVerified.setTag(null);
        this.ivUserImage.setTag(null);
        this.ivUserIsta.setTag(null);
        this.rbNo.setTag(null);
        this.rbYes.setTag(null);
        this.rlMain.setTag(null);
        this.rlTaFeedback.setTag(null);
        this.tvAnswerBody.setTag(null);
        this.tvAnswerDetails.setTag(null);
        this.tvAnswerTime.setTag(null);
        this.tvComment.setTag(null);
        this.tvStudentAnswerVerified.setTag(null);
        this.tvUpvote.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, which is how the binding is later found from the
        // view.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings runs every group, including the
        // drawable levels that only that bit triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by the single invalidate bit
     * 0x10000. Nothing is lost, because every write mask includes that bit; for example, 0x18200 &
     * 0x10000 is nonzero, so ivMore's visibility is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from a field change, a new model or
     * invalidateAll; the lock is the same one every writer of mDirtyFlags takes.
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
     * Only variable id 15 is accepted, and it is routed to setAnswerItemVM, where it is cast to
     * the answer view model. Any other id returns false so the caller can tell this layout has no
     * such variable. An object of the wrong type for id 15 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setAnswerItemVM((com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerItemVM(@Nullable com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM AnswerItemVM) {
        this.mAnswerItemVM = AnswerItemVM;
        synchronized(this) {
            // Bit 0x8000 is part of every model-driven mask, so the next pass rereads every value
            // from the new model.
            mDirtyFlags |= 0x8000L;
        }
        // The same pass moves each slot's listener from the old model's observables onto the new
        // one's.
        notifyPropertyChanged(15);
        // Schedules the pass; nothing in the views changes until executeBindings runs.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, so case N
     * must cast to the same observable type that was registered as slot N. Unknown ids return
     * false. A true result tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerItemVMStudentAnswerVerifiedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAnswerItemVMTvUpvoteCountVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAnswerItemVMStudentAnswerVerifiedIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAnswerItemVMTvCommentCountVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAnswerItemVMTaAnswerVerifiedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAnswerItemVMStudentAnswerVerifiedText((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAnswerItemVMAnsBodyText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeAnswerItemVMVotes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeAnswerItemVMTvUpvoteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeAnswerItemVMMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeAnswerItemVMTaFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeAnswerItemVMTvCommentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeAnswerItemVMTaAnswerVerifiedIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeAnswerItemVMAnswerClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeAnswerItemVMHasUpvoted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerItemVMStudentAnswerVerifiedVisibility(androidx.databinding.ObservableInt AnswerItemVMStudentAnswerVerifiedVisibility, int fieldId) {
        // Only a whole-object notification, BR._all, marks the bit; ObservableInt and
        // ObservableBoolean send exactly that when set. Any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x18001, which sets the visibility of
                    // tvStudentAnswerVerified.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMTvUpvoteCountVisible(androidx.databinding.ObservableInt AnswerItemVMTvUpvoteCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is one of three bits in mask 0x1808a, so a change here rereads votes
                    // and comment count as well.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMStudentAnswerVerifiedIcon(androidx.databinding.ObservableInt AnswerItemVMStudentAnswerVerifiedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x18004, which sets the left drawable of
                    // tvStudentAnswerVerified.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMTvCommentCountVisible(androidx.databinding.ObservableInt AnswerItemVMTvCommentCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is also in mask 0x1808a, sharing one adapter call with votes and the
                    // upvote-count flag.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMTaAnswerVerifiedVisibility(androidx.databinding.ObservableInt AnswerItemVMTaAnswerVerifiedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x18010, which sets the visibility of
                    // ivTaAnswerVerified.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMStudentAnswerVerifiedText(androidx.databinding.ObservableInt AnswerItemVMStudentAnswerVerifiedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds mask 0x18020, which sets the text resource of
                    // tvStudentAnswerVerified.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMAnsBodyText(com.tellalia.student.viewmodel.ObservableString AnswerItemVMAnsBodyText, int fieldId) {
        // ansBodyText is the one observable here that is not an androidx type; its bit 0x40
        // triggers a re-render of the answer body.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds mask 0x18040, which re-renders the editor content together
                    // with the model's editor listener.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMVotes(androidx.databinding.ObservableInt AnswerItemVMVotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: votes.set(4) arrives as case 7 and ORs in 0x80. The next pass sees
                    // 0x80 & 0x1808a != 0, rereads all four count inputs and calls
                    // setVoteCommentCount; every other group is skipped.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMTvUpvoteVisibility(androidx.databinding.ObservableInt AnswerItemVMTvUpvoteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 feeds mask 0x18100, which sets the visibility of tvUpvote.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMMoreVisibility(androidx.databinding.ObservableInt AnswerItemVMMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 feeds mask 0x18200, which sets the visibility of ivMore.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMTaFeedbackVisibility(androidx.databinding.ObservableInt AnswerItemVMTaFeedbackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 feeds mask 0x18400, which sets the visibility of rlTaFeedback.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMTvCommentVisibility(androidx.databinding.ObservableInt AnswerItemVMTvCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 feeds mask 0x18800, which sets the visibility of tvComment.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMTaAnswerVerifiedIcon(androidx.databinding.ObservableInt AnswerItemVMTaAnswerVerifiedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 feeds mask 0x19000, which sets the image resource of
                    // ivTaAnswerVerified.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMAnswerClickable(androidx.databinding.ObservableBoolean AnswerItemVMAnswerClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 feeds mask 0x1a000, which sets the click listener and clickable
                    // flag of rlMain.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerItemVMHasUpvoted(androidx.databinding.ObservableBoolean AnswerItemVMHasUpvoted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 feeds mask 0x1c000, which sets the selected state of tvUpvote.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets a fresh bit and gets its own pass instead of being lost. The first half reads values
     * for dirty groups; the second half writes only the views whose masks match the copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or a nested object is null: listeners and
        // strings are null, booleans false and ints 0. A visibility of 0 equals View.VISIBLE.
        int answerItemVMStudentAnswerVerifiedVisibilityGet = 0;
        java.lang.String answerItemVMDiscussionAnswerOwnerPhoto = null;
        android.view.View.OnClickListener answerItemVMRadioButtonClick = null;
        boolean answerItemVMAnswerClickableGet = false;
        boolean answerItemVMDiscussionAnswerHasCommented = false;
        int answerItemVMTvCommentCountVisibleGet = 0;
        int answerItemVMTaFeedbackVisibilityGet = 0;
        int answerItemVMTaAnswerVerifiedIconGet = 0;
        com.github.quatavex.EditorListener answerItemVMEditorListener = null;
        int answerItemVMStudentAnswerVerifiedTextGet = 0;
        int answerItemVMMoreVisibilityGet = 0;
        int answerItemVMTaAnswerVerifiedVisibilityGet = 0;
        int answerItemVMTvCommentVisibilityGet = 0;
        int answerItemVMTvUpvoteVisibilityGet = 0;
        int ivUserIstaVisibility = 0;
        int answerItemVMStudentAnswerVerifiedIconGet = 0;
        int answerItemVMVotesGet = 0;
        int answerItemVMCommentCount = 0;
        android.view.View.OnClickListener answerItemVMOnAnswerItemClick = null;
        long answerItemVMDiscussionAnswerOwnerUserId = 0;
        boolean answerItemVMHasUpvotedGet = false;
        int answerItemVMTvUpvoteCountVisibleGet = 0;
        long tvAnswerTimeAnswerItemVMDiscussionAnswerCreatedAtGetTime = 0;
        java.lang.String answerItemVMDiscussionAnswerOwnerFullname = null;
        // The field is read once, so every group in this pass works from the same model object.
        com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM answerItemVM = mAnswerItemVM;
        com.tellalia.student.viewmodel.ObservableString answerItemVMAnsBodyText = null;

        // 0x1ffff covers bits 0 through 16, which are all the bits mDirtyFlags can hold once the
        // constructor has run, so the read half is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Mask 0x18040 is the model bit 0x8000 plus the invalidate bit 0x10000 plus the
            // ansBodyText bit 0x40; every mask below shares the 0x18000 base and adds its own
            // field bits.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (answerItemVM != null) {
                        // read answerItemVM.getEditorListener()
                        answerItemVMEditorListener = answerItemVM.getEditorListener();
                        // read answerItemVM.ansBodyText
                        answerItemVMAnsBodyText = answerItemVM.ansBodyText;
                    }
                    // Registration runs even for a null value. It moves slot 6's listener from any
                    // earlier object to the current one, or drops it when the value is null, so
                    // later sets on ansBodyText reach case 6 of onFieldChange.
                    updateRegistration(6, answerItemVMAnsBodyText);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMStudentAnswerVerifiedVisibility = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.studentAnswerVerifiedVisibility
                        answerItemVMStudentAnswerVerifiedVisibility = answerItemVM.studentAnswerVerifiedVisibility;
                    }
                    // Slot 0 is registered before get() is read, so a set after this point still
                    // marks bit 0x1 for the next pass.
                    updateRegistration(0, answerItemVMStudentAnswerVerifiedVisibility);

                    if (answerItemVMStudentAnswerVerifiedVisibility != null) {
                        // read answerItemVM.studentAnswerVerifiedVisibility.get()
                        answerItemVMStudentAnswerVerifiedVisibilityGet = answerItemVMStudentAnswerVerifiedVisibility.get();
                    }
            }
            // These bits are grouped because one adapter call takes votes, comment count and both
            // count-visibility values. The comment count comes from a plain getter with no
            // listener slot, so it is refreshed only when a bit in this mask is set.
            if ((dirtyFlags & 0x1808aL) != 0) {
                    androidx.databinding.ObservableInt answerItemVMTvUpvoteCountVisible = null;
                    androidx.databinding.ObservableInt answerItemVMTvCommentCountVisible = null;
                    androidx.databinding.ObservableInt answerItemVMVotes = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.tvUpvoteCountVisible
                        answerItemVMTvUpvoteCountVisible = answerItemVM.tvUpvoteCountVisible;
                        // read answerItemVM.tvCommentCountVisible
                        answerItemVMTvCommentCountVisible = answerItemVM.tvCommentCountVisible;
                        // read answerItemVM.votes
                        answerItemVMVotes = answerItemVM.votes;
                        // read answerItemVM.getCommentCount()
                        answerItemVMCommentCount = answerItemVM.getCommentCount();
                    }
                    // Slots 1, 3 and 7 must match cases 1, 3 and 7 in onFieldChange, or a change
                    // would mark the wrong bit.
                    updateRegistration(1, answerItemVMTvUpvoteCountVisible);
                    updateRegistration(3, answerItemVMTvCommentCountVisible);
                    updateRegistration(7, answerItemVMVotes);

                    if (answerItemVMTvUpvoteCountVisible != null) {
                        // read answerItemVM.tvUpvoteCountVisible.get()
                        answerItemVMTvUpvoteCountVisibleGet = answerItemVMTvUpvoteCountVisible.get();
                    }

                    if (answerItemVMTvCommentCountVisible != null) {
                        // read answerItemVM.tvCommentCountVisible.get()
                        answerItemVMTvCommentCountVisibleGet = answerItemVMTvCommentCountVisible.get();
                    }

                    if (answerItemVMVotes != null) {
                        // read answerItemVM.votes.get()
                        answerItemVMVotesGet = answerItemVMVotes.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMStudentAnswerVerifiedIcon = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.studentAnswerVerifiedIcon
                        answerItemVMStudentAnswerVerifiedIcon = answerItemVM.studentAnswerVerifiedIcon;
                    }
                    updateRegistration(2, answerItemVMStudentAnswerVerifiedIcon);

                    if (answerItemVMStudentAnswerVerifiedIcon != null) {
                        // read answerItemVM.studentAnswerVerifiedIcon.get()
                        answerItemVMStudentAnswerVerifiedIconGet = answerItemVMStudentAnswerVerifiedIcon.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMTaAnswerVerifiedVisibility = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.taAnswerVerifiedVisibility
                        answerItemVMTaAnswerVerifiedVisibility = answerItemVM.taAnswerVerifiedVisibility;
                    }
                    updateRegistration(4, answerItemVMTaAnswerVerifiedVisibility);

                    if (answerItemVMTaAnswerVerifiedVisibility != null) {
                        // read answerItemVM.taAnswerVerifiedVisibility.get()
                        answerItemVMTaAnswerVerifiedVisibilityGet = answerItemVMTaAnswerVerifiedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMStudentAnswerVerifiedText = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.studentAnswerVerifiedText
                        answerItemVMStudentAnswerVerifiedText = answerItemVM.studentAnswerVerifiedText;
                    }
                    updateRegistration(5, answerItemVMStudentAnswerVerifiedText);

                    if (answerItemVMStudentAnswerVerifiedText != null) {
                        // read answerItemVM.studentAnswerVerifiedText.get()
                        answerItemVMStudentAnswerVerifiedTextGet = answerItemVMStudentAnswerVerifiedText.get();
                    }
            }
            // Only the model and invalidate bits gate this group. The answer, owner, timestamp and
            // radio listener are plain reads with no listener slot, so they are refreshed only by
            // a new model or by invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                    com.tellalia.student.model.DiscussionAnswer answerItemVMDiscussionAnswer = null;
                    java.util.Date answerItemVMDiscussionAnswerCreatedAt = null;
                    com.tellalia.student.model.DiscussionOwner answerItemVMDiscussionAnswerOwner = null;
                    boolean answerItemVMDiscussionAnswerOwnerTA = false;

                    if (answerItemVM != null) {
                        // read answerItemVM.discussionAnswer
                        answerItemVMDiscussionAnswer = answerItemVM.getDiscussionAnswer();
                        // read answerItemVM.radioButtonClick()
                        answerItemVMRadioButtonClick = answerItemVM.radioButtonClick();
                    }

                    // Each nested read is null-checked: a missing answer or owner leaves name and
                    // photo null, owner id 0, TA false and the time 0.
                    if (answerItemVMDiscussionAnswer != null) {
                        // read answerItemVM.discussionAnswer.isHasCommented()
                        answerItemVMDiscussionAnswerHasCommented = answerItemVMDiscussionAnswer.isHasCommented();
                        // read answerItemVM.discussionAnswer.getCreatedAt()
                        answerItemVMDiscussionAnswerCreatedAt = answerItemVMDiscussionAnswer.getCreatedAt();
                        // read answerItemVM.discussionAnswer.owner
                        answerItemVMDiscussionAnswerOwner = answerItemVMDiscussionAnswer.getOwner();
                    }

                    // getTime gives milliseconds since the epoch; the value stays 0 when createdAt
                    // is null.
                    if (answerItemVMDiscussionAnswerCreatedAt != null) {
                        // read answerItemVM.discussionAnswer.getCreatedAt().getTime()
                        tvAnswerTimeAnswerItemVMDiscussionAnswerCreatedAtGetTime = answerItemVMDiscussionAnswerCreatedAt.getTime();
                    }

                    if (answerItemVMDiscussionAnswerOwner != null) {
                        // read answerItemVM.discussionAnswer.owner.fullname
                        answerItemVMDiscussionAnswerOwnerFullname = answerItemVMDiscussionAnswerOwner.getFullname();
                        // read answerItemVM.discussionAnswer.owner.photo
                        answerItemVMDiscussionAnswerOwnerPhoto = answerItemVMDiscussionAnswerOwner.getPhoto();
                        // read answerItemVM.discussionAnswer.owner.TA
                        answerItemVMDiscussionAnswerOwnerTA = answerItemVMDiscussionAnswerOwner.getTA();
                        // read answerItemVM.discussionAnswer.owner.user_id
                        answerItemVMDiscussionAnswerOwnerUserId = answerItemVMDiscussionAnswerOwner.getUserId();
                    }
                // This check sits inside the same 0x18000 test, so it always runs here, setting
                // 0x40000 for a TA owner and 0x20000 otherwise, in the local copy only. The badge
                // below becomes VISIBLE for a TA owner and GONE otherwise, including when the
                // owner is missing.
                if((dirtyFlags & 0x18000L) != 0) {
                    if(answerItemVMDiscussionAnswerOwnerTA) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read answerItemVM.discussionAnswer.owner.TA ? View.VISIBLE : View.GONE
                    ivUserIstaVisibility = ((answerItemVMDiscussionAnswerOwnerTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMTvUpvoteVisibility = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.tvUpvoteVisibility
                        answerItemVMTvUpvoteVisibility = answerItemVM.tvUpvoteVisibility;
                    }
                    updateRegistration(8, answerItemVMTvUpvoteVisibility);

                    if (answerItemVMTvUpvoteVisibility != null) {
                        // read answerItemVM.tvUpvoteVisibility.get()
                        answerItemVMTvUpvoteVisibilityGet = answerItemVMTvUpvoteVisibility.get();
                    }
            }
            // Mask 0x1a000 adds the answerClickable bit. The item click listener read here is also
            // used by the 0x18000 write group. This works because any bit in 0x18000 also matches
            // 0x1a000, so this read runs whenever that write group does.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableBoolean answerItemVMAnswerClickable = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.onAnswerItemClick()
                        answerItemVMOnAnswerItemClick = answerItemVM.onAnswerItemClick();
                        // read answerItemVM.answerClickable
                        answerItemVMAnswerClickable = answerItemVM.answerClickable;
                    }
                    // Slot 13 is an ObservableBoolean, matching the cast in case 13 of
                    // onFieldChange.
                    updateRegistration(13, answerItemVMAnswerClickable);

                    if (answerItemVMAnswerClickable != null) {
                        // read answerItemVM.answerClickable.get()
                        answerItemVMAnswerClickableGet = answerItemVMAnswerClickable.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMMoreVisibility = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.moreVisibility
                        answerItemVMMoreVisibility = answerItemVM.moreVisibility;
                    }
                    updateRegistration(9, answerItemVMMoreVisibility);

                    if (answerItemVMMoreVisibility != null) {
                        // read answerItemVM.moreVisibility.get()
                        answerItemVMMoreVisibilityGet = answerItemVMMoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMTaFeedbackVisibility = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.taFeedbackVisibility
                        answerItemVMTaFeedbackVisibility = answerItemVM.taFeedbackVisibility;
                    }
                    updateRegistration(10, answerItemVMTaFeedbackVisibility);

                    if (answerItemVMTaFeedbackVisibility != null) {
                        // read answerItemVM.taFeedbackVisibility.get()
                        answerItemVMTaFeedbackVisibilityGet = answerItemVMTaFeedbackVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMTvCommentVisibility = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.tvCommentVisibility
                        answerItemVMTvCommentVisibility = answerItemVM.tvCommentVisibility;
                    }
                    updateRegistration(11, answerItemVMTvCommentVisibility);

                    if (answerItemVMTvCommentVisibility != null) {
                        // read answerItemVM.tvCommentVisibility.get()
                        answerItemVMTvCommentVisibilityGet = answerItemVMTvCommentVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.databinding.ObservableInt answerItemVMTaAnswerVerifiedIcon = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.taAnswerVerifiedIcon
                        answerItemVMTaAnswerVerifiedIcon = answerItemVM.taAnswerVerifiedIcon;
                    }
                    updateRegistration(12, answerItemVMTaAnswerVerifiedIcon);

                    if (answerItemVMTaAnswerVerifiedIcon != null) {
                        // read answerItemVM.taAnswerVerifiedIcon.get()
                        answerItemVMTaAnswerVerifiedIconGet = answerItemVMTaAnswerVerifiedIcon.get();
                    }
            }
            // Mask 0x1c000 adds the hasUpvoted bit 0x4000 to the model and invalidate bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.databinding.ObservableBoolean answerItemVMHasUpvoted = null;

                    if (answerItemVM != null) {
                        // read answerItemVM.hasUpvoted
                        answerItemVMHasUpvoted = answerItemVM.hasUpvoted;
                    }
                    updateRegistration(14, answerItemVMHasUpvoted);

                    if (answerItemVMHasUpvoted != null) {
                        // read answerItemVM.hasUpvoted.get()
                        answerItemVMHasUpvotedGet = answerItemVMHasUpvoted.get();
                    }
            }
        }

        // On a new model or invalidateAll, each tappable child gets the same item click listener
        // and both radio buttons get the radio listener. With a null model these become null,
        // which replaces earlier listeners.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.btnSubmit.setOnClickListener(answerItemVMOnAnswerItemClick);
            this.ivMore.setOnClickListener(answerItemVMOnAnswerItemClick);
            this.ivTaAnswerVerified.setOnClickListener(answerItemVMOnAnswerItemClick);
            this.ivUserImage.setOnClickListener(answerItemVMOnAnswerItemClick);
            // The avatar helper gets the owner's photo, full name and id from the same pass; with
            // no owner these are null, null and 0.
            BindingUtils.loadImageOrShowInitials(this.ivUserImage, answerItemVMDiscussionAnswerOwnerPhoto, answerItemVMDiscussionAnswerOwnerFullname, answerItemVMDiscussionAnswerOwnerUserId);
            this.ivUserIsta.setVisibility(ivUserIstaVisibility);
            this.rbNo.setOnClickListener(answerItemVMRadioButtonClick);
            this.rbYes.setOnClickListener(answerItemVMRadioButtonClick);
            this.rlTaFeedback.setOnClickListener(answerItemVMOnAnswerItemClick);
            this.tvAnswerBody.setOnClickListener(answerItemVMOnAnswerItemClick);
            // The helper gets the creation time in epoch milliseconds, or 0 when no creation date
            // was read.
            TimeUtils.getDaysAgo(this.tvAnswerTime, tvAnswerTimeAnswerItemVMDiscussionAnswerCreatedAtGetTime);
            this.tvComment.setOnClickListener(answerItemVMOnAnswerItemClick);
            // tvComment's selected state follows whether the answer has been commented on, and is
            // false when there is no answer.
            BaseUgObservable.setViewSelected(this.tvComment, answerItemVMDiscussionAnswerHasCommented);
            this.tvStudentAnswerVerified.setOnClickListener(answerItemVMOnAnswerItemClick);
            this.tvUpvote.setOnClickListener(answerItemVMOnAnswerItemClick);
            this.tvUserName.setOnClickListener(answerItemVMOnAnswerItemClick);
            this.tvUserName.setText(answerItemVMDiscussionAnswerOwnerFullname);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The visibility int from the model goes straight to the view, so it must be one of
            // the View visibility constants.
            this.ivMore.setVisibility(answerItemVMMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The resource id from taAnswerVerifiedIcon is passed as is; it is 0 when the model is
            // null.
            UErrorVM.setImageViewResource(this.ivTaAnswerVerified, answerItemVMTaAnswerVerifiedIconGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.ivTaAnswerVerified.setVisibility(answerItemVMTaAnswerVerifiedVisibilityGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and then the clickable flag.
            // setOnClickListener itself turns clickable on, so the flag applied afterwards decides
            // whether rlMain responds: it does only when answerClickable is true.
            ViewBindingAdapter.setOnClick(this.rlMain, answerItemVMOnAnswerItemClick, answerItemVMAnswerClickableGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.rlTaFeedback.setVisibility(answerItemVMTaFeedbackVisibilityGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The observable string is converted to a plain String before rendering, and the
            // editor listener read in the same group goes with it.
            BindingUtils.renderEditorContent(this.tvAnswerBody, BaseUgObservable.convertObservableStringToString(answerItemVMAnsBodyText), answerItemVMEditorListener);
        }
        if ((dirtyFlags & 0x1808aL) != 0) {

            // All four values come from one pass; for example, with votes 3 and comment count 2,
            // both counts reach the helper together along with their two visibility values.
            BaseUgObservable.setVoteCommentCount(this.tvAnswerDetails, answerItemVMVotesGet, answerItemVMCommentCount, answerItemVMTvUpvoteCountVisibleGet, answerItemVMTvCommentCountVisibleGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.tvComment.setVisibility(answerItemVMTvCommentVisibilityGet);
        }
        // Only the invalidate bit triggers this, so the left-drawable level of tvComment and
        // tvUpvote is set on the first pass and on each invalidateAll, never by a model change
        // alone.
        if ((dirtyFlags & 0x10000L) != 0) {

            BindingUtils.setLeftDrawableLevel(this.tvComment, 5000);
            BindingUtils.setLeftDrawableLevel(this.tvUpvote, 5000);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The icon id from studentAnswerVerifiedIcon is handed to the helper, not to the view
            // directly.
            BaseUgObservable.setDrawableLeft(this.tvStudentAnswerVerified, answerItemVMStudentAnswerVerifiedIconGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The text arrives as an int from studentAnswerVerifiedText and is passed to the
            // helper rather than to the view's own setText.
            BaseUgObservable.setText(this.tvStudentAnswerVerified, answerItemVMStudentAnswerVerifiedTextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.tvStudentAnswerVerified.setVisibility(answerItemVMStudentAnswerVerifiedVisibilityGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.tvUpvote.setVisibility(answerItemVMTvUpvoteVisibilityGet);
        }
        // Both helpers receive the same hasUpvoted value one after the other, on a new model, on
        // invalidateAll or on a hasUpvoted change.
        if ((dirtyFlags & 0x1c000L) != 0) {

            BaseUgObservable.setViewSelected(this.tvUpvote, answerItemVMHasUpvotedGet);
            BindingUtils.setViewSelectedState(this.tvUpvote, answerItemVMHasUpvotedGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerItemVM.studentAnswerVerifiedVisibility
        flag 1 (0x2L): answerItemVM.tvUpvoteCountVisible
        flag 2 (0x4L): answerItemVM.studentAnswerVerifiedIcon
        flag 3 (0x8L): answerItemVM.tvCommentCountVisible
        flag 4 (0x10L): answerItemVM.taAnswerVerifiedVisibility
        flag 5 (0x20L): answerItemVM.studentAnswerVerifiedText
        flag 6 (0x40L): answerItemVM.ansBodyText
        flag 7 (0x80L): answerItemVM.votes
        flag 8 (0x100L): answerItemVM.tvUpvoteVisibility
        flag 9 (0x200L): answerItemVM.moreVisibility
        flag 10 (0x400L): answerItemVM.taFeedbackVisibility
        flag 11 (0x800L): answerItemVM.tvCommentVisibility
        flag 12 (0x1000L): answerItemVM.taAnswerVerifiedIcon
        flag 13 (0x2000L): answerItemVM.answerClickable
        flag 14 (0x4000L): answerItemVM.hasUpvoted
        flag 15 (0x8000L): answerItemVM
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): answerItemVM.discussionAnswer.owner.TA ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): answerItemVM.discussionAnswer.owner.TA ? View.VISIBLE : View.GONE
    flag mapping end*/
}
