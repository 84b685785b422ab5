/*
 * Binds one chat message item to a row made of a root layout, an avatar image and a message text.
 * Each setter stores its variable, sets a bit in dirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views the bits touch. Bit
 * 0x1 marks the item, whether it was replaced or reported changed as a whole through observable
 * slot 0; bit 0x2 marks the listener and bit 0x4 a full refresh. Root clicks reach whichever
 * listener is set at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.binding.BindingAdapters;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatMessageItem;
import app.live.topbar.ChatActionHandler;

public class ChatMessageBinding2 extends ChatMessageBindingBase implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clickListener;
    public ChatMessageBinding2(DataBindingComponent x0, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root layout, 1 the avatar and 2 the
        // message text. All three are found by tag because viewsWithIds is null.
        this(x0, root, ViewDataBinding.mapBindings(x0, root, 3, includes, viewsWithIds));
    }

    @Override
    public void setListener(@Nullable ChatActionHandler listener) {
        this.listener = listener;
        synchronized (this) {
                // No mask in executeBindings includes 0x2, so the rebind changes no view; the
                // click callback reads the new listener directly when a click happens.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setChatMessageItem(@Nullable ChatMessageItem chatMessageItem) {
        // Registers the item in observable slot 0 before storing it, so the item's change
        // notifications come back through onFieldChange.
        updateRegistration(0, chatMessageItem);
        this.chatMessageItem = chatMessageItem;
        synchronized (this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatMessageItem);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int chatMessageGetFrom = 0;
        java.lang.String chatMessageGetSenderName = null;
        java.lang.String chatMessageGetSenderImageUrl = null;
        com.tellalia.upgradlive.data.chat.model.ChatMessage chatMessageItemChatMessage = null;
        java.lang.String chatMessageGetMessage = null;
        ChatMessageItem chatMessageItem = this.chatMessageItem;

        // Mask 0x5 covers an item change and a full refresh. With a null item or a null message
        // every value keeps its default, so the text receives null and the avatar receives a null
        // URL, a null name and 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (chatMessageItem != null) {
                        // read chatMessageItem.chatMessage
                        chatMessageItemChatMessage = chatMessageItem.getChatMessage();
                    }


                    if (chatMessageItemChatMessage != null) {
                        chatMessageGetFrom = chatMessageItemChatMessage.getFrom();
                        chatMessageGetSenderImageUrl = chatMessageItemChatMessage.getSenderImageUrl();
                        chatMessageGetMessage = chatMessageItemChatMessage.getMessage();
                        chatMessageGetSenderName = chatMessageItemChatMessage.getSenderName();
                    }
        }
        // The click listener is attached only on a full refresh, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setJoinedMessage(this.messageText, chatMessageGetMessage);
            BindingAdapters.loadAvatarOrInitials(this.senderAvatar, chatMessageGetSenderImageUrl, chatMessageGetSenderName, chatMessageGetFrom);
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
                // Replaces the bits rather than adding to them; 0x4 alone still passes the 0x5
                // mask, so every view is refreshed from the current item.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ChatActionHandler) variable);
        }
        else if (BR.chatMessageItem == variableId) {
            setChatMessageItem((ChatMessageItem) variable);
        }
        else {
            // Any id other than the two variables returns false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item registered in setChatMessageItem. Returning true makes the
                // library schedule a rebind.
                return onMessageChanged((ChatMessageItem) object, fieldId);
        }
        return false;
    }
    public final boolean onMessageChanged(ChatMessageItem chatMessageItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the item dirty. A notification for a single
            // property falls through to the false below and leaves the views as they are.
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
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
    public ChatMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 used for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping.
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.senderAvatar.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new CallbackClickListener(this, 1);
        // Schedules the first pass, so the views show the state of the item as it is at that
        // moment, which is null unless it was already set.
        invalidateAll();
    }

}
