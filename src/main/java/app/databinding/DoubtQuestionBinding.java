/*
 * Binds one doubt item from two variables: a DoubtViewModel and a ChatActionHandler. Each setter
 * sets its own dirty bit and requests a rebind. The view model is also observed in slot 0, so its
 * property notifications set finer bits through onChangeSessionData. executeBindings takes a
 * snapshot of the flags and clears them. It then reads only the properties whose masks overlap the
 * snapshot, derives visibilities from them, and writes only the views those masks cover. A click
 * on the root travels through mCallback18 into _internalCallbackOnClick, which calls onDoubtClick
 * on the current listener. All access to the flags is guarded by synchronized(this).
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.chat.model.Question;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.topbar.ChatActionHandler;
import app.live.lib.ui.chat.doubt.DoubtViewModel;

/**
 * Implements ClickHandler so that the CallbackClickListener built in the constructor can route
 * clicks back here with source id 1.
 */
public class DoubtQuestionBinding extends DoubtQuestionSentItemBinding implements ClickHandler {
  /** variable sessionData of DoubtQuestionBinding, read by its bindings */
  protected app.live.lib.ui.chat.doubt.DoubtViewModel sessionData;
  /** variable listener of DoubtQuestionBinding, read by its bindings */
  protected app.live.topbar.ChatActionHandler listener;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four views that are referenced only by id go to slots 9 to 12. mapBindings is told
        // there are 13 slots in all, and slot 0 is the root.
        sViewsWithIds.put(R.id.constraintLayoutContainer, 9);
        sViewsWithIds.put(R.id.constraintLayoutDoubtHeader, 10);
        sViewsWithIds.put(R.id.tvYourDoubt, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback18;

    public DoubtQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DoubtQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; setSessionData fills it with the view model at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Barrier) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[6]
            , (UGRoundedSquareImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the layout tags on the views that the bindings write to. The id-only views in
        // slots 9 to 12 are left alone.
        this.messageText.setTag(null);
        this.senderNameText.setTag(null);
        this.senderAvatar.setTag(null);
        this.senderImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.retryText.setTag(null);
        this.vote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit for bindings that take no variable input. Every read and write
                // mask in executeBindings includes 0x80 (for example 0xa1 = 0x80|0x20|0x1), so
                // setting only this bit still recomputes and writes every view.
                mDirtyFlags = 0x80L;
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
        // Unknown variable ids return false and leave all state untouched.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ChatActionHandler) variable);
        }
        else if (BR.sessionData == variableId) {
            setSessionData((DoubtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ChatActionHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 is outside every mask in executeBindings (0xfd clears bit 1). A new listener
            // therefore triggers no view update, and it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSessionData(DoubtViewModel SessionData) {
        // Swaps the object observed in slot 0, so that its property-change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SessionData);
        this.sessionData = SessionData;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so a new view model refreshes every derived
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSessionData((DoubtViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSessionData(DoubtViewModel SessionData, int fieldId) {
        // BR._all means the whole object changed, so it maps to 0x1 and refreshes everything. Each
        // named property maps to its own bit, and a property id not listed returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            // The senderName bit 0x4 belongs only to mask 0x85. That mask also recomputes the
            // sender-name visibility and the retry visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.voteCountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.doubtText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.statusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock. Any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubtViewModel sessionData = this.sessionData;
        java.lang.String doubtVMVoteCountText = null;
        SpannableString doubtVMDoubtText = null;
        java.lang.String doubtVMStatusText = null;
        java.lang.CharSequence doubtVMSenderName = null;
        Question questionDoubtVM = null;
        int senderNameLength = 0;
        boolean questionAnsweredVerbally = false;
        boolean senderNameNotEmpty = false;
        boolean senderNameNotEmptyOrAnsweredVerbally = false;
        int senderNameVisibility = 0;
        int questionAnsweredVerballyVisibility = 0;
        int retryTextVisibility = 0;
        java.lang.String doubtVMAskedByName = null;
        long doubtVMAskedById = 0;
        java.lang.String doubtVMSenderImageUrl = null;
        SpannableString doubtVMTime = null;

        // 0xfd is every input bit except the listener bit 0x2, so a pass caused only by
        // setListener skips all reads.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0x89 covers a new view model, a voteCountText change, or a full invalidation.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (sessionData != null) {
                        // read doubtVM.voteCountText
                        doubtVMVoteCountText = sessionData.getVoteCountText();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (sessionData != null) {
                        // read doubtVM.doubtText
                        doubtVMDoubtText = sessionData.getDoubtText();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (sessionData != null) {
                        // read doubtVM.statusText
                        doubtVMStatusText = sessionData.getStatusText();
                    }
                }

                // The question is read here as well as the sender name, because the retry
                // visibility depends on both. 0x81 is a subset of 0x85, so the question is always
                // loaded whenever the 0x81 block below needs it.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (sessionData != null) {
                        // read doubtVM.senderName
                        doubtVMSenderName = sessionData.getSenderName();
                        // read doubtVM.question
                        questionDoubtVM = sessionData.getQuestion();
                    }
                    // read senderName.length()
                    senderNameLength = ((doubtVMSenderName != null) ? doubtVMSenderName.length() : 0);
                    if (questionDoubtVM != null) {
                        // read doubtVM.question.answeredVerbally
                        questionAnsweredVerbally = questionDoubtVM.getAnsweredVerbally();
                    }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(questionAnsweredVerbally) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(questionAnsweredVerbally) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read (senderName.length()) > (0)
                    senderNameNotEmpty = senderNameLength > 0;
                    if((dirtyFlags & 0x85L) != 0) {
                        if(senderNameNotEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read (senderName.length()) > (0) ? View.VISIBLE : View.GONE
                    senderNameVisibility = ((senderNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    // This runs only for a new view model or a full invalidation. A change to
                    // senderName alone (0x4) skips it, so the question-based visibility and the
                    // avatar inputs stay as they were.
                    if ((dirtyFlags & 0x81L) != 0) {
                        // read doubtVM.question.answeredVerbally ? View.VISIBLE : View.GONE
                        questionAnsweredVerballyVisibility = ((questionAnsweredVerbally) ? (View.VISIBLE) : (View.GONE));
                        if (questionDoubtVM != null) {
                            // read doubtVM.question.askedByName
                            doubtVMAskedByName = questionDoubtVM.getAskedByName();
                            // read doubtVM.question.askedById
                            doubtVMAskedById = questionDoubtVM.getAskedById();
                            // read doubtVM.question.senderImageUrl
                            doubtVMSenderImageUrl = questionDoubtVM.getSenderImageUrl();
                        }
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (sessionData != null) {
                        // read doubtVM.time
                        doubtVMTime = sessionData.getTime();
                    }
                }
        }
        // Sits outside the 0xfd block, but 0x85 is contained in 0xfd, so the values computed
        // inside are available here.
        if ((dirtyFlags & 0x85L) != 0) {
            // read (senderName.length()) > (0) || doubtVM.question.answeredVerbally
            senderNameNotEmptyOrAnsweredVerbally = senderNameNotEmpty || questionAnsweredVerbally;
            if((dirtyFlags & 0x85L) != 0) {
                if(senderNameNotEmptyOrAnsweredVerbally) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Retry is VISIBLE when the name is non-empty or the question was answered verbally.
            // For example, an empty name with answeredVerbally false gives GONE.
            retryTextVisibility = ((senderNameNotEmptyOrAnsweredVerbally) ? (View.VISIBLE) : (View.GONE));
        }

            // Each write uses the same mask as the read that produced its value, so a view is
            // touched only when one of its inputs was flagged.
            if ((dirtyFlags & 0xa1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, doubtVMDoubtText);
            }
            if ((dirtyFlags & 0x81L) != 0) {

                // The message text and the avatar share one visibility, which is VISIBLE only when
                // answeredVerbally is true. A null question leaves it false and so GONE.
                this.messageText.setVisibility(questionAnsweredVerballyVisibility);
                this.senderAvatar.setVisibility(questionAnsweredVerballyVisibility);
                SessionViewBindings.loadAvatarOrInitials(this.senderImage, doubtVMSenderImageUrl, doubtVMAskedByName, doubtVMAskedById);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderNameText, doubtVMSenderName);
                this.senderNameText.setVisibility(senderNameVisibility);
                this.retryText.setVisibility(retryTextVisibility);
            }
            // mCallback18 never changes, so it is attached only on a full invalidation.
            if ((dirtyFlags & 0x80L) != 0) {

                this.rootLayout.setOnClickListener(mCallback18);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, doubtVMTime);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, doubtVMStatusText);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                // The same vote string drives both the text and the SessionViewBindings visibility
                // helper.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vote, doubtVMVoteCountText);
                SessionViewBindings.setVoteCountVisible(this.vote, doubtVMVoteCountText);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChatActionHandler listener = this.listener;
            boolean listenerJavaLangObjectNull = false;

            // With no listener set, a click does nothing.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onDoubtClick();
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionData
        flag 1 (0x2L): listener
        flag 2 (0x4L): sessionData.senderName
        flag 3 (0x8L): sessionData.voteCountText
        flag 4 (0x10L): sessionData.time
        flag 5 (0x20L): sessionData.doubtText
        flag 6 (0x40L): sessionData.statusText
        flag 7 (0x80L): null
        flags 8-9 (0x100L, 0x200L): question.answeredVerbally false / true
        flags 10-11 (0x400L, 0x800L): retryText GONE / VISIBLE
        flags 12-13 (0x1000L, 0x2000L): question.answeredVerbally false / true
        flags 14-15 (0x4000L, 0x8000L): senderName empty / not empty
    flag mapping end*/
}
