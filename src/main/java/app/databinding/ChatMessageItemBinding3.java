/*
 * Binds one chat message row: the message text and the sender avatar come from a ChatMessageItem,
 * and clicks on the row go to a ChatActionHandler. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The message is also observed, so its own
 * change notifications set the same bit through onFieldChange. The listener is read only when a
 * click happens, so replacing it never requires a view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.chat.model.ChatMessage;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.topbar.ChatActionHandler;
import app.live.chat.ChatMessageItem;

public class ChatMessageItemBinding3 extends ChatMessageBindingBase implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * One listener object for the root layout, created in the constructor and installed by
     * executeBindings on a full rebind.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new message, bit 2 a new listener and bit 4 a full rebind. The starting value
     * of -1 keeps every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public ChatMessageItemBinding3(DataBindingComponent DataBindingComponent, @NonNull View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatMessageItemBinding3(DataBindingComponent DataBindingComponent, View root, Object[] objects) {
        // Slot 0 is the root layout, slot 1 the avatar and slot 2 the message text. The 1 is the
        // number of observed local fields, which the message uses.
        super(DataBindingComponent, root, 1, (TextView) objects[2], (UGRoundedSquareImageView) objects[1]);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.senderAvatar.setTag(null);
        this.setRootTag(root);
        // The listener is given this binding as its ClickHandler and the source id 1.
        // _internalCallbackOnClick ignores the id, because the row is the only click target.
        this.mCallback1 = new CallbackClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigning 4 instead of OR-ing it in is enough, because 4 alone reaches every
                    // block of executeBindings: both 4 & 0x5 and 4 & 0x4 are non-zero.
                    this.mDirtyFlags = (long) 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != (long)0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            this.setListener((ChatActionHandler) value);
        } else  if (BR.message == variableId) {
            this.setMessage((ChatMessageItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(ChatActionHandler listener) {
        this.listener = listener;
        synchronized(this) {
                    // No block of executeBindings tests bit 2, so a new listener alone rebinds no
                    // view; the click callback reads the field directly.
                    this.mDirtyFlags = (long) 2 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setMessage(ChatMessageItem message) {
        // Registering under local field id 0 makes the message's change notifications arrive at
        // onFieldChange with id 0. A later message replaces this registration.
        this.updateRegistration(0, message);
        this.message = message;
        synchronized(this) {
                    this.mDirtyFlags = (long) 1 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((ChatMessageItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMessage(ChatMessageItem Message, int fieldId) {
        // Only this change id marks the message dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == BR.any) {
            synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | (long)1;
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
        int messageSenderId = (int) 0;
        java.lang.String messageText = null;
        java.lang.String messageSenderName = null;
        java.lang.String senderImageUrl = null;
        ChatMessage messageGetChatMessage = null;
        ChatMessageItem message = this.message;

        // Mask 0x5 covers the message bit and the full-rebind bit. If the message or its chat
        // message is null, the sender id stays 0 and the three strings stay null, and these values
        // are passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                if (message != null) {
                    // read message.getChatMessage()
                    messageGetChatMessage = message.getChatMessage();
                }


                if (messageGetChatMessage != null) {
                    // read message.getChatMessage().getFrom()
                    messageSenderId = messageGetChatMessage.getFrom();
                    // read message.getChatMessage().getSenderImageUrl()
                    senderImageUrl = messageGetChatMessage.getSenderImageUrl();
                    // read message.getChatMessage().getMessage()
                    messageText = messageGetChatMessage.getMessage();
                    // read message.getChatMessage().getSenderName()
                    messageSenderName = messageGetChatMessage.getSenderName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The local messageText string shadows the messageText view field, so the this prefix
            // is what selects the view.
            SessionViewBindings.setJoinedMessage(this.messageText, messageText);
            SessionViewBindings.setSenderAvatar(this.senderAvatar, senderImageUrl, messageSenderName, messageSenderId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        ChatActionHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped.
        if (listenerJavaLangObjectNull) {


            listener.onClick();
        }
    }
}
