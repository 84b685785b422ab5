/*
 * Abstract binding shape for a participant row. It exposes the avatar image and name text as final
 * view fields and keeps a click handler and a participant item as protected bindable variables. A
 * subclass passes both views to the constructor and implements the two setters; the getters only
 * return the stored fields, which are null until set. No inflate or bind helpers are declared
 * here, so instances come only from a subclass constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.chat.listeners.PanellistClickListener;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.lib.ui.participants.items.ParticipantItem;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.Panellist;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.panellists.models.UserDto;
import live.session.binding.SessionViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout (none mapped): its views and variables, shared by ParticipantItemBinding.
 */
public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistAvatar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView panellistName;

  /**
   * Null until a subclass's setHandler stores one; getHandler creates no default.
   */
  @Bindable
  protected PanellistClickListener mHandler;
  /**
   * Null until a subclass's setParticipant stores one.
   */
  @Bindable
  protected ParticipantItem mParticipant;

  /**
   * Views are stored exactly as given, avatar first and name second.
   */
  protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistAvatar, androidx.appcompat.widget.AppCompatTextView panellistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panellistAvatar = panellistAvatar;
    this.panellistName = panellistName;
  }

  /**
   * Whether setting the handler marks bindings dirty or notifies observers is left to the
   * subclass.
   */
  public abstract void setHandler(@Nullable PanellistClickListener handler);

  @Nullable
  public PanellistClickListener getHandler() {
    return mHandler;
  }

  /**
   * As with setHandler, any rebind behaviour is the subclass's.
   */
  public abstract void setParticipant(@Nullable ParticipantItem participant);

  @Nullable
  public ParticipantItem getParticipant() {
    return mParticipant;
  }

}
