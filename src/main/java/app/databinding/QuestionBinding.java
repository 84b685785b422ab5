/*
 * Binds one sent doubt item. Several texts are read from the view model, and a sender image and a
 * second view share a visibility that follows whether the question was answered verbally. A time
 * text is shown when there is content. The view model is observed in slot 0, and each property
 * notification sets its own bit: 0x1 for the whole object or a replacement, 0x4 messageText, 0x8
 * doubtTitle, 0x10 retryText, 0x20 askedByText and 0x40 senderName. 0x2 marks the listener and
 * 0x80 a full refresh. executeBindings tests each view group against its own bit plus 0x1 and
 * 0x80, so one property notification rewrites only the views that read it.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.chat.model.Question;

import app.BR;
import app.binding.BindingAdapters;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.topbar.ChatActionHandler;
import app.live.lib.ui.chat.doubt.DoubtViewModel;

public class QuestionBinding extends DoubtQuestionSentItemBinding implements ClickHandler {
  /** variable sessionData of QuestionBinding, read by its bindings */
  protected app.live.lib.ui.chat.doubt.DoubtViewModel sessionData;
  /** variable listener of QuestionBinding, read by its bindings */
  protected app.live.topbar.ChatActionHandler listener;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.constraintLayoutContainer, 9);
        viewsWithIds.put(R.id.constraintLayoutDoubtHeader, 10);
        viewsWithIds.put(R.id.tvYourDoubt, 11);
        viewsWithIds.put(R.id.barrier, 12);
    }
    /**
     * All bits are set until the constructor's invalidateAll resets the value to 0x80.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clickListener;
    public QuestionBinding(DataBindingComponent x0, @NonNull View root) {
        // 13 sizes the bindings array; indices 9 to 12 are found by id and 0 to 8 by tag.
        this(x0, root, ViewDataBinding.mapBindings(x0, root, 13, includes, viewsWithIds));
    }

    @Override
    public void setListener(@Nullable ChatActionHandler listener) {
        this.listener = listener;
        synchronized (this) {
                // 0x2 is in no mask in executeBindings, so a new listener causes no view work;
                // clicks read the field directly.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSessionData(@Nullable DoubtViewModel sessionData) {
        // Registers before storing, so notifications from the new view model reach
        // onQuestionChanged through slot 0.
        updateRegistration(0, sessionData);
        this.sessionData = sessionData;
        synchronized (this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DoubtViewModel sessionData = this.sessionData;
        boolean questionGetAnsweredVerbally;
        SpannableString sessionDataGetAskedByText;
        java.lang.String sessionDataGetSenderName;
        java.lang.CharSequence sessionDataGetMessageText;
        java.lang.String questionGetSenderImageUrl;
        int senderNameTextVisibility;
        java.lang.String questionGetAskedByName;
        int answeredVerballyVisibility;
        long questionGetAskedById;
        boolean hasContent;
        SpannableString sessionDataGetRetryText;
        java.lang.String sessionDataGetDoubtTitle;

        // 0xfd is every bit except the listener's 0x2. When only 0x2 is set, every value falls to
        // the defaults in the else branch and no view is written.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Each property is read only when its own bit, 0x1 or 0x80 is set. Otherwise it stays
            // null, and the matching setText below is skipped because it is guarded by the same
            // mask.
            sessionDataGetDoubtTitle = (dirtyFlags & 0x89L) != 0 && sessionData != null ? sessionData.getDoubtTitle() : null;
            sessionDataGetAskedByText = (dirtyFlags & 0xa1L) != 0 && sessionData != null ? sessionData.getAskedByText() : null;
            sessionDataGetSenderName = (dirtyFlags & 0xc1L) != 0 && sessionData != null ? sessionData.getSenderName() : null;
            // 0x85 groups the message text and the question, which are read together because the
            // time text depends on both.
            if ((dirtyFlags & 0x85L) != 0) {
                Question sessionDataGetQuestion;
                if (sessionData != null) {
                    // read sessionData.messageText
                    sessionDataGetMessageText = sessionData.getMessageText();
                    // read sessionData.question
                    sessionDataGetQuestion = sessionData.getQuestion();
                } else {
                    sessionDataGetMessageText = null;
                    sessionDataGetQuestion = null;
                }
                // A null message text counts as length 0.
                int messageTextLength = sessionDataGetMessageText != null ? sessionDataGetMessageText.length() : 0;
                if (sessionDataGetQuestion != null) {
                    // read sessionData.question.getAnsweredVerbally()
                    questionGetAnsweredVerbally = sessionDataGetQuestion.getAnsweredVerbally();
                } else {
                    questionGetAnsweredVerbally = false;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    // These higher bits, like those set further down, only record the chosen
                    // branch in the local copy; no mask tested later includes any of them, so they
                    // do not change what is applied.
                    dirtyFlags |= questionGetAnsweredVerbally ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= questionGetAnsweredVerbally ? 0x2000L : 0x1000L;
                }
                // read sessionData.messageText.length() > 0
                hasContent = messageTextLength > 0;
                if ((dirtyFlags & 0x85L) != 0) {
                    dirtyFlags |= hasContent ? 0x8000L : 0x4000L;
                }
                // Example: a message text "ok" has length 2, so senderNameText becomes VISIBLE;
                // null or "" hides it.
                senderNameTextVisibility = hasContent ? android.view.View.VISIBLE : android.view.View.GONE;
                // The result is GONE only when 0x81 bits are set and the question was not answered
                // verbally. On a messageText-only pass it defaults to VISIBLE, but the block that
                // applies it needs 0x81 and is skipped.
                answeredVerballyVisibility = (dirtyFlags & 0x81L) != 0 && !questionGetAnsweredVerbally ? android.view.View.GONE : android.view.View.VISIBLE;
                // The avatar inputs are read only on 0x81 passes; otherwise they default to null
                // and 0, which are likewise not applied.
                if ((dirtyFlags & 0x81L) != 0 && sessionDataGetQuestion != null) {
                    questionGetAskedByName = sessionDataGetQuestion.getAskedByName();
                    questionGetAskedById = sessionDataGetQuestion.getAskedById();
                    questionGetSenderImageUrl = sessionDataGetQuestion.getSenderImageUrl();
                } else {
                    questionGetAskedById = 0L;
                    questionGetSenderImageUrl = null;
                    questionGetAskedByName = null;
                }
            } else {
                // Without 0x85 bits the question-dependent values keep their defaults, and the
                // views that use them are not written on such a pass.
                questionGetAskedById = 0L;
                sessionDataGetMessageText = null;
                questionGetSenderImageUrl = null;
                questionGetAskedByName = null;
                hasContent = false;
                senderNameTextVisibility = 0;
                questionGetAnsweredVerbally = false;
                answeredVerballyVisibility = 0;
            }
            // The retry text is read whenever its own bit, 0x1 or 0x80 is set, independently of
            // the message group.
            sessionDataGetRetryText = (dirtyFlags & 0x91L) != 0 && sessionData != null ? sessionData.getRetryText() : null;
        } else {
            questionGetAskedById = 0L;
            sessionDataGetRetryText = null;
            sessionDataGetAskedByText = null;
            questionGetAskedByName = null;
            sessionDataGetMessageText = null;
            questionGetSenderImageUrl = null;
            sessionDataGetSenderName = null;
            sessionDataGetDoubtTitle = null;
            senderNameTextVisibility = 0;
            answeredVerballyVisibility = 0;
            hasContent = false;
            questionGetAnsweredVerbally = false;
        }
        int timeTextVisibility;
        // hasContent is reused for the time text after senderNameText's visibility has already
        // been taken from the message alone.
        if ((dirtyFlags & 0x85L) != 0) {
            // the time text shows when the message text is non-empty or the question was answered verbally
            if (questionGetAnsweredVerbally) {
                // Example: an empty message that was answered verbally gives senderNameText GONE
                // but timeText VISIBLE; an empty message that was not answered verbally hides
                // both.
                hasContent = true;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                dirtyFlags |= hasContent ? 0x800L : 0x400L;
            }
            timeTextVisibility = hasContent ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            timeTextVisibility = 0;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // messageText shows the askedByText property; the messageText property goes to
            // senderNameText further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, sessionDataGetAskedByText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.messageText.setVisibility(answeredVerballyVisibility);
            // Both views share one visibility value: shown for a verbal answer, hidden otherwise.
            this.senderAvatar.setVisibility(answeredVerballyVisibility);
            BindingAdapters.loadAvatarOrInitials(this.senderImage, questionGetSenderImageUrl, questionGetAskedByName, questionGetAskedById);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderNameText, sessionDataGetMessageText);
            this.senderNameText.setVisibility(senderNameTextVisibility);
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh, which the constructor triggers once.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryText, sessionDataGetRetryText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, sessionDataGetSenderName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubtTitleText, sessionDataGetDoubtTitle);
            // The title is both set as text and passed, together with the same view, to
            // setVoteCountVisible.
            BindingAdapters.setVoteCountVisible(this.doubtTitleText, sessionDataGetDoubtTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is in every mask in executeBindings, so a full refresh rewrites every view
                // and attaches the click listener.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered in setSessionData.
                return onQuestionChanged((DoubtViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onQuestionChanged(DoubtViewModel sessionData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        // 0x1 is in every view mask, so a whole-object notification rewrites all
                        // data views.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.messageText: {
                synchronized (this) {
                        // Drives senderNameText's text and visibility and timeText, but not the
                        // avatar group, which needs 0x81.
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.doubtTitle: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.retryText: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.askedByText: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.senderName: {
                synchronized (this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Any other property id returns false and triggers no rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChatActionHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick();
        }
    }
    public QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used for the view model; the list follows the
        // superclass parameter order, not the index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags on the views that were located by tag during mapping.
        this.messageText.setTag(null);
        this.senderNameText.setTag(null);
        this.senderAvatar.setTag(null);
        this.senderImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.doubtTitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new CallbackClickListener(this, 1);
        // Sets 0x80, so the first pass binds every view once.
        invalidateAll();
    }

}
