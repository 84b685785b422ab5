/*
 * Declares the binding contract for a quick-message item layout: one TextView and a String message
 * variable, plus inflate helpers that load the item layout and return the binding as this type.
 * Subclasses supply setMessage, because it is abstract here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

public abstract class ChatQuickMessageItemBinding extends ViewDataBinding {

    // variables
    public String mMessage;
    // views
    @NonNull
    public final TextView messageText;

    public ChatQuickMessageItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static ChatQuickMessageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers need not pass
        // one.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatQuickMessageItemBinding inflateInternal(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The base class inflates the item layout, creates its binding and returns it cast to this
        // type. With attachToRoot false, root only supplies layout parameters.
        return (ChatQuickMessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_layout_chat_quick_message_item, root, attachToRoot, component);
    }

    public abstract void setMessage(String message);
}
