/*
 * Binds one discussion item layout to a DiscussionItemVM. The view model's observable fields
 * control the visibility, selected state and text of the answer, bookmark and upvote views, the
 * root layout's click handling and a divider. The view model is also passed to an included layout
 * binding. Setting the view model, or a change in any observed field, sets a bit in a shared dirty
 * mask and requests a rebind. executeBindings later takes and clears that mask, re-reads only the
 * sources whose bits are set, and writes the results to the views. One listener object forwards
 * clicks from the root and the three action views to the view model's onButtonClick.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.DiscussionItemVM;

public class ItemDiscussionsBindingImpl extends ItemDiscussionsBinding  {

    /**
     * Tells mapBindings about layout includes: the root view in slot 0 contains the
     * include_item_discussions layout, and that layout's binding is stored in slot 5 of the
     * seven-slot bindings array.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_discussions"},
            new int[] {5},
            new int[] {R.layout.include_item_discussions});
        // Views that have ids but no bindings of their own; tv_divider_1 goes into slot 6 and is
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_divider_1, 6);
    }
    /**
     * Kept across rebinds and pointed at the current view model in executeBindings, so the
     * listener object is created only once per binding.
     */
    private OnClickListenerImpl mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener;
    // local field ids of the observed objects
    private static final int DISCUSSION_ITEM_VM_INDEX = 0;
    /**
     * Each index is the local field id given to updateRegistration and received in onFieldChange,
     * and index n maps to dirty bit 1 << n; for example index 3 (hasUpvoted) is 0x8 and index 9
     * (answerVisibility) is 0x200.
     */
    private static final int DISCUSSION_ITEM_VM_SHOW_BODY_INDEX = 1;
    private static final int DISCUSSION_ITEM_VM_FOLLOW_TEXT_INDEX = 2;
    private static final int DISCUSSION_ITEM_VM_HAS_UPVOTED_INDEX = 3;
    private static final int DISCUSSION_ITEM_VM_BOOKMARK_VISIBILITY_INDEX = 4;
    private static final int DISCUSSION_ITEM_VM_UP_VOTE_VISIBILITY_INDEX = 5;
    private static final int ITEM_DISCUSSION_INDEX = 6;
    private static final int DISCUSSION_ITEM_VM_DISCUSSION_CLICKABLE_INDEX = 7;
    private static final int DISCUSSION_ITEM_VM_HAS_BOOKMARKED_INDEX = 8;
    private static final int DISCUSSION_ITEM_VM_ANSWER_VISIBILITY_INDEX = 9;

    // set field value to invalidate the binding for first binding
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills seven slots from the layout tags, the include
     * table and the id table; the private constructor then casts each slot into the matching
     * superclass field.
     */
    public ItemDiscussionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscussionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching indices 0 through 9.
        super(bindingComponent, root, 10
            , (com.tellalia.student.databinding.IncludeItemDiscussionsBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.itemDiscussion);
        // Clears the tags that mapBindings used to find these views.
        this.rlDiscussion.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvBookmark.setTag(null);
        this.tvDivider2.setTag(null);
        this.tvUpvote.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the initial -1 mask with the single full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every read and write mask in executeBindings
                // contains it, so all values are recomputed and the constant drawable levels are
                // applied as well.
                mDirtyFlags = 1024L;
        }
        // The included binding is invalidated too, because its views are part of this layout.
        itemDiscussion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemDiscussion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id this layout accepts; any other id leaves the state untouched
        // and returns false, so the caller can tell the variable was not set.
        if (62 == variableId) {
            setDiscussionItemVM((com.tellalia.student.viewmodel.DiscussionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscussionItemVM(com.tellalia.student.viewmodel.DiscussionItemVM DiscussionItemVM) {
        // Points registration slot 0 at the new view model so its notifications reach
        // onChangeDiscussionItemVM; a null model only drops the old registration.
        updateRegistration(DISCUSSION_ITEM_VM_INDEX, DiscussionItemVM);
        this.mDiscussionItemVM = DiscussionItemVM;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model makes executeBindings re-read every
            // observable and re-register each one against the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        this.itemDiscussion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from a registered observable, by its local field id, to the handler that
        // sets that slot's dirty bit; a true result makes the library schedule a rebind.
        switch (localFieldId) {
            case DISCUSSION_ITEM_VM_INDEX :
                return onChangeDiscussionItemVM((com.tellalia.student.viewmodel.DiscussionItemVM) object, fieldId);
            case DISCUSSION_ITEM_VM_SHOW_BODY_INDEX :
                return onChangeDiscussionItemVMShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case DISCUSSION_ITEM_VM_FOLLOW_TEXT_INDEX :
                return onChangeDiscussionItemVMFollowText((androidx.databinding.ObservableInt) object, fieldId);
            case DISCUSSION_ITEM_VM_HAS_UPVOTED_INDEX :
                return onChangeDiscussionItemVMHasUpvoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case DISCUSSION_ITEM_VM_BOOKMARK_VISIBILITY_INDEX :
                return onChangeDiscussionItemVMBookmarkVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case DISCUSSION_ITEM_VM_UP_VOTE_VISIBILITY_INDEX :
                return onChangeDiscussionItemVMUpVoteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case ITEM_DISCUSSION_INDEX :
                return onChangeItemDiscussion((com.tellalia.student.databinding.IncludeItemDiscussionsBinding) object, fieldId);
            case DISCUSSION_ITEM_VM_DISCUSSION_CLICKABLE_INDEX :
                return onChangeDiscussionItemVMDiscussionClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case DISCUSSION_ITEM_VM_HAS_BOOKMARKED_INDEX :
                return onChangeDiscussionItemVMHasBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case DISCUSSION_ITEM_VM_ANSWER_VISIBILITY_INDEX :
                return onChangeDiscussionItemVMAnswerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notification, marks the model dirty; notifications for a
     * specific property id return false and trigger no rebind. Every handler below follows the
     * same rule.
     */
    private boolean onChangeDiscussionItemVM(com.tellalia.student.viewmodel.DiscussionItemVM DiscussionItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMShowBody(androidx.databinding.ObservableBoolean DiscussionItemVMShowBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMFollowText(androidx.databinding.ObservableInt DiscussionItemVMFollowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMHasUpvoted(androidx.databinding.ObservableBoolean DiscussionItemVMHasUpvoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMBookmarkVisibility(androidx.databinding.ObservableInt DiscussionItemVMBookmarkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMUpVoteVisibility(androidx.databinding.ObservableInt DiscussionItemVMUpVoteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding is observed in slot 6, but its bit 0x40 is missing from every mask in
     * executeBindings, so a change there requests a rebind without recomputing this layout's
     * values.
     */
    private boolean onChangeItemDiscussion(com.tellalia.student.databinding.IncludeItemDiscussionsBinding ItemDiscussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMDiscussionClickable(androidx.databinding.ObservableBoolean DiscussionItemVMDiscussionClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMHasBookmarked(androidx.databinding.ObservableBoolean DiscussionItemVMHasBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMAnswerVisibility(androidx.databinding.ObservableInt DiscussionItemVMAnswerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while bindings run
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean discussionItemVmHasUpvoted = false;
        androidx.databinding.ObservableInt discussionItemVmFollowText = null;
        // These defaults apply when the model or an observable is null: false for flags, null for
        // observables and 0 for ints. A missing visibility value therefore gives 0 (View.VISIBLE),
        // while a missing showBody gives GONE.
        boolean discussionItemVmShowBodyJavaLangBooleanFalseItemDiscussionDiscussionItemVmShowBodyVISIBLEGONEJavaLangBooleanFalse = false;
        com.tellalia.student.viewmodel.DiscussionItemVM discussionItemVM = mDiscussionItemVM;
        androidx.databinding.ObservableBoolean discussionItemVmHasUpvoted1 = null;
        com.tellalia.student.model.Discussion itemDiscussionDiscussionItemVmDiscussion = null;
        androidx.databinding.ObservableInt discussionItemVmAnswerVisibility = null;
        androidx.databinding.ObservableInt discussionItemVmUpVoteVisibility = null;
        int discussionItemVmShowBodyVISIBLEGONE = 0;
        OnClickListenerImpl discussionItemVMOnButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean discussionItemVmShowBody = null;
        boolean itemDiscussionDiscussionItemVmDiscussionHasAnswered = false;
        boolean discussionItemVmDiscussionClickableValue = false;
        androidx.databinding.ObservableBoolean discussionItemVmDiscussionClickable = null;
        androidx.databinding.ObservableBoolean discussionItemVmHasBookmarked = null;
        boolean discussionItemVmHasBookmarkedJavaLangBooleanFalse = false;
        boolean discussionItemVmHasBookmarkedJavaLangBooleanFalseJavaLangBooleanFalse = false;
        int discussionItemVmAnswerVisibilityVISIBLEGONE = 0;
        androidx.databinding.ObservableInt discussionItemVmBookmarkVisibility = null;
        int discussionItemVmBookmarkVisibilityVISIBLEGONE = 0;
        boolean discussionItemVmHasUpvotedJavaLangBooleanFalse = false;
        int discussionItemVmFollowTextValue = 0;
        int discussionItemVmUpVoteVisibilityVISIBLEGONE = 0;

        // 0x7bf contains every bit except 0x40, so a change only in the included binding skips all
        // reads here.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Runs for a new model (0x1), a showBody change (0x2) or a full rebind (0x400).
            if ((dirtyFlags & 0x403L) != 0) {

                    if (discussionItemVM != null) {
                        // read discussionItemVM.showBody
                        discussionItemVmShowBody = discussionItemVM.showBody;
                    }
                    // Registering even a null observable keeps slot 1 matched to the current model
                    // and drops the listener on the old field.
                    updateRegistration(DISCUSSION_ITEM_VM_SHOW_BODY_INDEX, discussionItemVmShowBody);


                    if (discussionItemVmShowBody != null) {
                        // read discussionItemVM.showBody.get()
                        discussionItemVmShowBodyJavaLangBooleanFalseItemDiscussionDiscussionItemVmShowBodyVISIBLEGONEJavaLangBooleanFalse = discussionItemVmShowBody.get();
                    }
                    if((dirtyFlags & 0x403L) != 0) {
                        if(discussionItemVmShowBodyJavaLangBooleanFalseItemDiscussionDiscussionItemVmShowBodyVISIBLEGONEJavaLangBooleanFalse) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read discussionItemVM.showBody.get() ? View.VISIBLE : View.GONE
                    discussionItemVmShowBodyVISIBLEGONE = ((discussionItemVmShowBodyJavaLangBooleanFalseItemDiscussionDiscussionItemVmShowBodyVISIBLEGONEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getDiscussion is a plain getter and is not observed, so hasAnswered is refreshed
            // only when the model is set, when it notifies with field id 0, or on a full rebind.
            if ((dirtyFlags & 0x401L) != 0) {


                    // read discussionItemVM.getDiscussion()
                    itemDiscussionDiscussionItemVmDiscussion = discussionItemVM != null ? discussionItemVM.getDiscussion() : null;


                    if (itemDiscussionDiscussionItemVmDiscussion != null) {
                        // read discussionItemVM.getDiscussion().isHasAnswered()
                        itemDiscussionDiscussionItemVmDiscussionHasAnswered = itemDiscussionDiscussionItemVmDiscussion.isHasAnswered();
                    }
            }
            // Runs for a new model, a followText change or a full rebind; the int stays 0 if
            // either the model or the observable is null.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (discussionItemVM != null) {
                        // read discussionItemVM.getFollowText()
                        discussionItemVmFollowText = discussionItemVM.getFollowText();
                    }
                    updateRegistration(DISCUSSION_ITEM_VM_FOLLOW_TEXT_INDEX, discussionItemVmFollowText);


                    if (discussionItemVmFollowText != null) {
                        // read discussionItemVM.getFollowText().get()
                        discussionItemVmFollowTextValue = discussionItemVmFollowText.get();
                    }
            }
            // The listener is built here, not in the 0x401 write block that also uses it. Every
            // bit of 0x401 is also in 0x481, so whenever the views are rewired this block has
            // already run.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (discussionItemVM != null) {
                        // read discussionItemVM.discussionClickable
                        discussionItemVmDiscussionClickable = discussionItemVM.discussionClickable;

                        // reuse one click listener and point it at discussionItemVM
                        if (mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener == null) {
                            mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so with no model the views get a
                        // null listener.
                        discussionItemVMOnButtonClickAndroidViewViewOnClickListener = mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener.setValue(discussionItemVM);
                    }
                    updateRegistration(DISCUSSION_ITEM_VM_DISCUSSION_CLICKABLE_INDEX, discussionItemVmDiscussionClickable);


                    if (discussionItemVmDiscussionClickable != null) {
                        // read discussionItemVM.discussionClickable.get()
                        discussionItemVmDiscussionClickableValue = discussionItemVmDiscussionClickable.get();
                    }
            }
            // Example: if only hasUpvoted changes, the mask is 0x8. Only this block and the 0x409
            // write block run, tvUpvote receives the value and its negation, and every other view
            // is left alone.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (discussionItemVM != null) {
                        // read discussionItemVM.hasUpvoted
                        discussionItemVmHasUpvoted1 = discussionItemVM.hasUpvoted;
                    }
                    updateRegistration(DISCUSSION_ITEM_VM_HAS_UPVOTED_INDEX, discussionItemVmHasUpvoted1);


                    if (discussionItemVmHasUpvoted1 != null) {
                        // read discussionItemVM.hasUpvoted.get()
                        discussionItemVmHasUpvoted = discussionItemVmHasUpvoted1.get();
                    }


                    // read !discussionItemVM.hasUpvoted.get()
                    discussionItemVmHasUpvotedJavaLangBooleanFalse = !discussionItemVmHasUpvoted;
            }
            // Same pattern for bookmarks: the flag is read and its negation is also computed, both
            // defaulting as if the flag were false when nothing is observed.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (discussionItemVM != null) {
                        // read discussionItemVM.hasBookmarked
                        discussionItemVmHasBookmarked = discussionItemVM.hasBookmarked;
                    }
                    updateRegistration(DISCUSSION_ITEM_VM_HAS_BOOKMARKED_INDEX, discussionItemVmHasBookmarked);


                    if (discussionItemVmHasBookmarked != null) {
                        // read discussionItemVM.hasBookmarked.get()
                        discussionItemVmHasBookmarkedJavaLangBooleanFalse = discussionItemVmHasBookmarked.get();
                    }


                    // read !discussionItemVM.hasBookmarked.get()
                    discussionItemVmHasBookmarkedJavaLangBooleanFalseJavaLangBooleanFalse = !discussionItemVmHasBookmarkedJavaLangBooleanFalse;
            }
            // Visibility ints from the three observables below go straight to setVisibility
            // without translation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (discussionItemVM != null) {
                        // read discussionItemVM.getAnswerVisibility()
                        discussionItemVmAnswerVisibility = discussionItemVM.getAnswerVisibility();
                    }
                    updateRegistration(DISCUSSION_ITEM_VM_ANSWER_VISIBILITY_INDEX, discussionItemVmAnswerVisibility);


                    if (discussionItemVmAnswerVisibility != null) {
                        // read discussionItemVM.getAnswerVisibility().get()
                        discussionItemVmAnswerVisibilityVISIBLEGONE = discussionItemVmAnswerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (discussionItemVM != null) {
                        // read discussionItemVM.getBookmarkVisibility()
                        discussionItemVmBookmarkVisibility = discussionItemVM.getBookmarkVisibility();
                    }
                    updateRegistration(DISCUSSION_ITEM_VM_BOOKMARK_VISIBILITY_INDEX, discussionItemVmBookmarkVisibility);


                    if (discussionItemVmBookmarkVisibility != null) {
                        // read discussionItemVM.getBookmarkVisibility().get()
                        discussionItemVmBookmarkVisibilityVISIBLEGONE = discussionItemVmBookmarkVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (discussionItemVM != null) {
                        // read discussionItemVM.getUpVoteVisibility()
                        discussionItemVmUpVoteVisibility = discussionItemVM.getUpVoteVisibility();
                    }
                    updateRegistration(DISCUSSION_ITEM_VM_UP_VOTE_VISIBILITY_INDEX, discussionItemVmUpVoteVisibility);


                    if (discussionItemVmUpVoteVisibility != null) {
                        // read discussionItemVM.getUpVoteVisibility().get()
                        discussionItemVmUpVoteVisibilityVISIBLEGONE = discussionItemVmUpVoteVisibility.get();
                    }
            }
        }
        // Rewired on a new model or a full rebind: the included binding gets the same model, and
        // the three action views share the one listener.
        if ((dirtyFlags & 0x401L) != 0) {

            this.itemDiscussion.setDiscussionItemVM((com.tellalia.student.viewmodel.DiscussionItemVM) discussionItemVM);
            this.tvAnswer.setOnClickListener(discussionItemVMOnButtonClickAndroidViewViewOnClickListener);
            // tvAnswer's selected state follows the discussion's hasAnswered flag, and is false
            // when there is no discussion.
            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvAnswer, itemDiscussionDiscussionItemVmDiscussionHasAnswered);
            this.tvBookmark.setOnClickListener(discussionItemVMOnButtonClickAndroidViewViewOnClickListener);
            this.tvUpvote.setOnClickListener(discussionItemVMOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The library adapter sets both the listener and the clickable flag, so the root
            // reacts to clicks only while discussionClickable is true.
            ViewBindingAdapter.setOnClick(this.rlDiscussion, discussionItemVMOnButtonClickAndroidViewViewOnClickListener, discussionItemVmDiscussionClickableValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvAnswer.setVisibility(discussionItemVmAnswerVisibilityVISIBLEGONE);
        }
        // Applied only on a full rebind, because the level is a constant with no observable
        // source.
        if ((dirtyFlags & 0x400L) != 0) {

            com.tellalia.student.util.BindingUtils.setLeftDrawableLevel(this.tvAnswer, 5000);
            com.tellalia.student.util.BindingUtils.setLeftDrawableLevel(this.tvBookmark, 5000);
            com.tellalia.student.util.BindingUtils.setLeftDrawableLevel(this.tvUpvote, 5000);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // The int from followText is passed on unchanged; it is 0 when the model or the
            // observable is null.
            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvBookmark, (discussionItemVmFollowTextValue));
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.tvBookmark.setVisibility(discussionItemVmBookmarkVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Both calls receive the bookmark state, first as read and then negated; for example,
            // bookmarked true passes true and then false.
            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvBookmark, discussionItemVmHasBookmarkedJavaLangBooleanFalse);
            com.tellalia.student.util.BindingUtils.setViewSelectedState(this.tvBookmark, discussionItemVmHasBookmarkedJavaLangBooleanFalseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The second divider is shown only while showBody is true.
            this.tvDivider2.setVisibility(discussionItemVmShowBodyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.tellalia.student.util.BindingUtils.setViewSelectedState(this.tvUpvote, discussionItemVmHasUpvotedJavaLangBooleanFalse);
            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvUpvote, discussionItemVmHasUpvoted);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.tvUpvote.setVisibility(discussionItemVmUpVoteVisibilityVISIBLEGONE);
        }
        // Runs the included binding's pending work last, after it has received the current model
        // above.
        executeBindingsOn(itemDiscussion);
    }
    /**
     * Click target shared by the root and the three action views. It holds the current model and
     * passes each click, with the clicked view, to onButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiscussionItemVM value;
        public OnClickListenerImpl setValue(DiscussionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClick(arg0); 
        }
    }
}
