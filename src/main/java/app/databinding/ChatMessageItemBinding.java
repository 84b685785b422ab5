/*
 * Binds a chat message row to a ChatMessageItem and a ChatActionHandler. setChatItem registers the
 * item as observable slot 0, so its property changes reach onFieldChange, which sets one dirty bit
 * per property. The setters and invalidateAll also set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads only the item properties those bits call for,
 * then updates container visibility, message text, header text and avatar. Clicks on the root go
 * through one callback that forwards to the action handler if it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellalia.upgradlive.R;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatMessageItem;
import app.live.topbar.ChatActionHandler;

public class ChatMessageItemBinding extends ChatItemBindingBase implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the message text view in slot 5 has an id entry; the other slots of the six-slot
        // array are filled without one.
        sViewsWithIds.put(R.id.tvText, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;

    /**
     * -1 sets every bit until invalidateAll in the constructor narrows it to 0x40.
     */
    public long dirtyFlags = -1;

    public ChatMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals and matches the single registration slot used by
        // setChatItem. Views by slot: container 1, message text 3, header 4, the text view looked
        // up by id 5, avatar 2.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageContainer.setTag(null);
        this.messageText.setTag(null);
        this.headerLabel.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every read mask in executeBindings includes it, so
                // the first pass fills every view and sets the click listener.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((ChatActionHandler) variable);
        }
        else if (BR.chatItem == variableId) {
            setChatItem((ChatMessageItem) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatItem(@Nullable ChatMessageItem ChatItem) {
        // Registering before storing moves the observer from the old item to the new one in slot
        // 0. Without it, later property changes on the item would mark nothing dirty.
        updateRegistration(0, ChatItem);
        this.chatItem = ChatItem;
        synchronized(this) {
            // 0x1 means the whole item was replaced. It is in every read mask, so a new item
            // refreshes all views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatItem);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable ChatActionHandler ActionHandler) {
        // The handler is not observed and no view reads it. Bit 0x2 only schedules a rebind, and
        // the click callback reads this field when a click happens.
        this.actionHandler = ActionHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the chat item, is observed; any other slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChatItemChanged((ChatMessageItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChatItemChanged(ChatMessageItem ChatItem, int fieldId) {
        // A change to all properties maps to the same bit as replacing the item. Returning true
        // asks the caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sender) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.messageText) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.headerText) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags inside the lock means that changes arriving during
        // this pass set fresh bits and get their own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatMessageItem chatItem = this.chatItem;
        java.lang.String senderName = null;
        android.text.SpannableStringBuilder messageTextGet = null;
        java.lang.String headerTextGet = null;
        int messageFrom = 0;
        boolean visibilityChatMessageContainerViewGetInvisibl = false;
        java.lang.String messageSenderImageUrl = null;
        com.tellalia.upgradlive.data.chat.model.ChatMessage message = null;

        // 0x7d is the union of the four read masks (0x49, 0x51, 0x45, 0x61). It excludes 0x2, so a
        // handler change alone reads nothing from the item.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 covers item replaced, sender changed or full rebind. The sender name, image URL
            // and from value are read together because the avatar needs all three.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read chatItem.sender
                    senderName = (chatItem != null) ? chatItem.getSenderName() : null;


                    // read chatItem.message
                    message = (chatItem != null) ? chatItem.getMessage() : null;


                // With a null message, from stays 0 and the image URL stays null when they are
                // passed to the avatar loader.
                if (message != null) {
                    // read chatItem.message.from
                    messageFrom = message.getFrom();
                    // read chatItem.message.senderImageUrl
                    messageSenderImageUrl = message.getSenderImageUrl();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {



                    // read chatItem.messageText
                    messageTextGet = (chatItem != null) ? chatItem.getMessageText() : null;
            }


            // With a null item, visibility falls back to false.
            if ((dirtyFlags & 0x45L) != 0) {



                    // read chatItem.visible
                    visibilityChatMessageContainerViewGetInvisibl = (chatItem != null) ? chatItem.isVisible() : false;
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    // read chatItem.headerText
                    headerTextGet = (chatItem != null) ? chatItem.getHeaderText() : null;
            }
        }
        // The same listener object is attached only on a full rebind, because no other bit changes
        // it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            SessionViewBindings.setRelativeLayoutVisible(this.messageContainer, visibilityChatMessageContainerViewGetInvisibl);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.headerLabel, headerTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Receives the URL, name and from value together. For example, a sender change (0x8)
            // re-runs this call even though only the name changed.
            SessionViewBindings.loadAvatarOrInitials(this.avatarImage, messageSenderImageUrl, senderName, messageFrom);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        ChatActionHandler actionHandler = this.actionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // The handler is copied to a local before the check, so a concurrent setActionHandler
        // cannot null it between the check and the call; with no handler, the click does nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            actionHandler.onMessageClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): chatItem
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): chatItem.visible
        flag 3 (0x8L): chatItem.sender
        flag 4 (0x10L): chatItem.messageText
        flag 5 (0x20L): chatItem.headerText
        flag 6 (0x40L): null
    flag mapping end*/
}
