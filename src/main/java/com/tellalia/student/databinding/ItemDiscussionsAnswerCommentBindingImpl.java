/*
 * Turns a CommentItemVM into view state: comment text, author name, avatar, age text, TA badge,
 * visibility of the more button, and one shared click handler. Setters and observable callbacks
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes the bits
 * and follows a null-guarded path from the view model to the comment and on to its owner,
 * reapplying only the groups of views whose bits are set. Two observable slots are tracked: the
 * view model, and its moreVisibility ObservableInt, which is re-registered on every pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.comments.viewmodel.CommentItemVM;

import androidx.databinding.DataBindingComponent;

public class ItemDiscussionsAnswerCommentBindingImpl extends ItemDiscussionsAnswerCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider is found by its id and stored in slot 7 of the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_divider_1, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mCommentItemVMOnViewClickAndroidViewViewOnClickListener;

  public ItemDiscussionsAnswerCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root RelativeLayout, 1 to 6 are the bound views and 7 is the divider,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDiscussionsAnswerCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots. Slot 0 is the view model and slot 1 is its
    // moreVisibility, the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
        , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[1]
        , (com.tellalia.student.widget.UGCompatImageView) bindings[5]
        , (com.tellalia.student.widget.UGTextView) bindings[4]
        , (com.tellalia.student.widget.UGTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.tellalia.student.widget.UGTextView) bindings[2]
        );
    // Each view's tag is cleared once the view is held in a field.
    this.ivMore.setTag(null);
    this.ivUserImage.setTag(null);
    this.ivUserIsta.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAnswerTime.setTag(null);
    this.tvCommentBody.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first executeBindings writes every view even if no
    // model has been set. In that case the texts become null, the badge is GONE and the age is
    // computed from 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by 0x4. Both the 0x5 and 0x7
        // masks in executeBindings include that bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 43 is accepted, and it goes to setCommentItemVM. Any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (43 == variableId) {
      setCommentItemVM((CommentItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommentItemVM(@Nullable CommentItemVM CommentItemVM) {
    // Registers slot 0 on the new model before storing it, so later change notifications from that
    // model reach onChangeCommentItemVM.
    updateRegistration(0, CommentItemVM);
    this.mCommentItemVM = CommentItemVM;
    synchronized(this) {
      // Bit 0x1 makes the next pass re-read every comment field, the click listener and
      // moreVisibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls. A notification from any other slot returns
    // false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeCommentItemVM((CommentItemVM) object, fieldId);
      case 1 :
        return onChangeCommentItemVMMoreVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommentItemVM(CommentItemVM CommentItemVM, int fieldId) {
    // Only fieldId 0 marks the row dirty. A notification for any other property id returns false
    // and is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommentItemVMMoreVisibility(ObservableInt CommentItemVMMoreVisibility, int fieldId) {
    // A change to the ObservableInt sets only bit 0x2, so the next pass touches just the more
    // button's visibility.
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
      // Copying and then zeroing under the lock means changes that arrive during this pass set
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int commentItemVMMoreVisibilityAGetVisibility = 0;
    java.lang.String commentItemVMDiscussionCommentBody = null;
    com.tellalia.student.model.DiscussionOwner commentItemVMDiscussionCommentOwner = null;
    long commentItemVMDiscussionCommentOwnerUserId = 0;
    androidx.databinding.ObservableInt commentItemVMMoreVisibility = null;
    java.lang.String commentItemVMDiscussionCommentOwnerFullname = null;
    com.tellalia.student.discussions.answers.comments.viewmodel.CommentItemVM commentItemVM = mCommentItemVM;
    java.util.Date commentItemVMDiscussionCommentCreatedAt = null;
    boolean commentItemVMDiscussionCommentOwnerTA = false;
    OnClickListenerImpl commentItemVMOnViewClickAndroidViewViewOnClickListener = null;
    long commentItemVMDiscussionCommentCreatedAtTime = 0;
    com.tellalia.student.model.DiscussionComment commentItemVMDiscussionComment = null;
    java.lang.String commentItemVMDiscussionCommentOwnerPhoto = null;
    int commentItemVMDiscussionCommentOwnerTAViewVISIBLEViewGONE = 0;

    // 0x7 matches any of the three bits. moreVisibility is re-read and re-registered on each such
    // pass because a new model can carry a different ObservableInt. Example: if only
    // moreVisibility changed, dirtyFlags is 0x2, so this block runs, the 0x5 block is skipped, and
    // only ivMore.setVisibility is applied at the end.
    if ((dirtyFlags & 0x7L) != 0) {



            if (commentItemVM != null) {
                // read commentItemVM.moreVisibility
                commentItemVMMoreVisibility = commentItemVM.moreVisibility;
            }
            updateRegistration(1, commentItemVMMoreVisibility);
        // Comment and owner fields are read only when the model changed (0x1) or everything is
        // being refreshed (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // One listener instance is created on first use and then pointed at the current
                // model on each pass. setValue hands back null for a null model, so the views lose
                // their click listener.
                if (commentItemVM != null) {
                    // read commentItemVM::onViewClick
                    commentItemVMOnViewClickAndroidViewViewOnClickListener = ((mCommentItemVMOnViewClickAndroidViewViewOnClickListener == null) ? (mCommentItemVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommentItemVMOnViewClickAndroidViewViewOnClickListener).setValue(commentItemVM);
                    // read commentItemVM.discussionComment
                    commentItemVMDiscussionComment = commentItemVM.discussionComment;
                }


                // Each level is null-guarded, so a missing comment or owner leaves the defaults:
                // null texts, user id 0, no photo and TA false.
                if (commentItemVMDiscussionComment != null) {
                    // read commentItemVM.discussionComment.body
                    commentItemVMDiscussionCommentBody = commentItemVMDiscussionComment.getBody();
                    // read commentItemVM.discussionComment.owner
                    commentItemVMDiscussionCommentOwner = commentItemVMDiscussionComment.getOwner();
                    // read commentItemVM.discussionComment.createdAt
                    commentItemVMDiscussionCommentCreatedAt = commentItemVMDiscussionComment.getCreatedAt();
                }


                if (commentItemVMDiscussionCommentOwner != null) {
                    // read commentItemVM.discussionComment.owner.TA
                    commentItemVMDiscussionCommentOwnerTA = commentItemVMDiscussionCommentOwner.getTA();
                    // read commentItemVM.discussionComment.owner.fullname
                    commentItemVMDiscussionCommentOwnerFullname = commentItemVMDiscussionCommentOwner.getFullname();
                    // read commentItemVM.discussionComment.owner.userId
                    commentItemVMDiscussionCommentOwnerUserId = commentItemVMDiscussionCommentOwner.getUserId();
                    // read commentItemVM.discussionComment.owner.photo
                    commentItemVMDiscussionCommentOwnerPhoto = commentItemVMDiscussionCommentOwner.getPhoto();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(commentItemVMDiscussionCommentOwnerTA) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (commentItemVM.discussionComment.createdAt) ? (commentItemVM.discussionComment.createdAt.getTime()) : (0)
                commentItemVMDiscussionCommentCreatedAtTime = ((commentItemVMDiscussionCommentCreatedAt != null) ? (commentItemVMDiscussionCommentCreatedAt.getTime()) : (0));


                // read commentItemVM.discussionComment.owner.TA ? View.VISIBLE : View.GONE
                commentItemVMDiscussionCommentOwnerTAViewVISIBLEViewGONE = ((commentItemVMDiscussionCommentOwnerTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read commentItemVM.moreVisibility.get()
                commentItemVMMoreVisibilityAGetVisibility = ((commentItemVMMoreVisibility != null) ? (commentItemVMMoreVisibility.get()) : (0));
    }
    // Example: a createdAt whose getTime() is 1000 reaches TimeUtils as 1000, while a null
    // createdAt reaches it as 0. The owner's TA flag picks VISIBLE or GONE for the badge. All four
    // tappable views share one listener, so a tap on any of them calls onViewClick with the tapped
    // view.
    if ((dirtyFlags & 0x5L) != 0) {

        this.ivMore.setOnClickListener(commentItemVMOnViewClickAndroidViewViewOnClickListener);
        this.ivUserImage.setOnClickListener(commentItemVMOnViewClickAndroidViewViewOnClickListener);
        // Photo, full name and user id are passed together, even when some of them are null or 0.
        com.tellalia.student.util.BindingUtils.loadImageOrShowInitials(this.ivUserImage, commentItemVMDiscussionCommentOwnerPhoto, commentItemVMDiscussionCommentOwnerFullname, commentItemVMDiscussionCommentOwnerUserId);
        this.ivUserIsta.setVisibility(commentItemVMDiscussionCommentOwnerTAViewVISIBLEViewGONE);
        com.tellalia.student.util.TimeUtils.getDaysAgo(this.tvAnswerTime, commentItemVMDiscussionCommentCreatedAtTime);
        this.tvCommentBody.setOnClickListener(commentItemVMOnViewClickAndroidViewViewOnClickListener);
        this.tvCommentBody.setText(commentItemVMDiscussionCommentBody);
        this.tvUserName.setOnClickListener(commentItemVMOnViewClickAndroidViewViewOnClickListener);
        this.tvUserName.setText(commentItemVMDiscussionCommentOwnerFullname);
    }
    // Runs on any dirty bit. When there is no ObservableInt, the value 0 is applied.
    if ((dirtyFlags & 0x7L) != 0) {

        this.ivMore.setVisibility(commentItemVMMoreVisibilityAGetVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentItemVM
      flag 1 (0x2L): commentItemVM.moreVisibility
      flag 2 (0x4L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommentItemVM value;
        public OnClickListenerImpl setValue(CommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dispatches to whichever model setValue stored last, passing along the view that was
            // tapped.
            this.value.onViewClick(view); }
}
}
