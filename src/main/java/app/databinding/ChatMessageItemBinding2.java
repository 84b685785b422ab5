/*
 * Renders one chat message row: the sender avatar or initials, the formatted message and its time.
 * A tap on the row is forwarded to the chat action handler. Setters and observed property changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, then updates just the views whose inputs changed. The message item is observed as
 * local field 0, so its notifications arrive through onFieldChange and onChangeMessageItem; the
 * handler is read only when a click happens.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.live.topbar.ChatActionHandler;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatMessageItem;
import com.tellalia.upgradlive.data.chat.model.ChatMessage;

public class ChatMessageItemBinding2 extends BaseChatMessageItemBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback;
    /**
     * Bit meanings: 0x1 the message item, 0x2 the handler, 0x4 its message, 0x8 its formatted
     * message, 0x10 its time, 0x20 a full invalidation. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChatMessageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChatMessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // A single listener with callback id 1 routes root-layout clicks back to
        // _internalCallbackOnClick.
        mCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setMessageItem(@Nullable ChatMessageItem messageItem) {
        // Registering the item as local field 0 makes its property changes reach onFieldChange
        // with id 0, replacing any earlier registration.
        updateRegistration(0, messageItem);
        this.mMessageItem = messageItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageItem);
        super.requestRebind();
    }

    @Override
    public void setChatActionHandler(@Nullable ChatActionHandler chatActionHandler) {
        // The handler is not observed, because the click callback reads this field at click time.
        // Bit 0x2 is in none of the masks in executeBindings, so no view is rebound.
        this.mChatActionHandler = chatActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatActionHandler);
        super.requestRebind();
    }

    // Marks the bindings that depend on the changed property of the observed item as dirty.
    public final boolean onChangeMessageItem(ChatMessageItem messageItem, int fieldId) {
        // Example: a messageTime change sets 0x10, so the next pass touches only timeText. BR._all
        // sets 0x1, which refreshes every item-derived view. Other ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.message) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BR.formattedMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BR.messageTime) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // adds bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageItemMessageFrom = 0;
        ChatMessageItem messageItem = mMessageItem;
        String messageItemSenderImageUrl = null;
        String messageItemSenderName = null;
        SpannableStringBuilder messageItemFormattedMessage = null;
        String messageItemMessageTime = null;

        // Each mask covers the item, one property and invalidation: 0x25 feeds the avatar, 0x29
        // the message text and 0x31 the time text. 0x3d is their union.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                ChatMessage messageItemMessage = null;
                // If the item or its nested message is null, the defaults remain, so the avatar
                // loader gets a null URL and name and sender type 0.
                if (messageItem != null) {
                    messageItemSenderName = messageItem.getSenderName();
                    messageItemMessage = messageItem.getMessage();
                }
                if (messageItemMessage != null) {
                    messageItemMessageFrom = messageItemMessage.getFrom();
                    messageItemSenderImageUrl = messageItemMessage.getSenderImageUrl();
                }
            }
            if (((dirtyFlags & 0x29L) != 0) && (messageItem != null)) {
                messageItemFormattedMessage = messageItem.getFormattedMessage();
            }
            if (((dirtyFlags & 0x31L) != 0) && (messageItem != null)) {
                messageItemMessageTime = messageItem.getMessageTime();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            SessionViewBindings.loadAvatarOrInitials(this.avatarImage, messageItemSenderImageUrl, messageItemSenderName, messageItemMessageFrom);
        }
        // Only a full invalidation attaches the listener; later item or handler changes leave it
        // in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageItemFormattedMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, messageItemMessageTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View mCallback21) {
        ChatActionHandler listener = mChatActionHandler;
        if (listener != null) {
            listener.onMessageClicked();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flag. Because 0x20 is inside every mask, the next
            // pass rebinds all views and attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMessageItem((ChatMessageItem) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.chatActionHandler == variableId) {
            setChatActionHandler((ChatActionHandler) variable);
        } else {
            // Returns false for unknown ids so the caller knows the variable does not belong to
            // this layout.
            if (BR.messageItem != variableId) {
                return false;
            }
            setMessageItem((ChatMessageItem) variable);
        }
        return true;
    }
}
