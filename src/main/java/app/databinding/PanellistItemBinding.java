/*
 * Declares the views of a panellist card and its two bindable variables: the Panellist it shows
 * and the PanellistClickListener that takes its clicks. The constructor passes the root view and
 * the observed-field count to ViewDataBinding, then keeps ten child views in final fields. Setting
 * the variables is left to subclasses. Their setters must store into mPanellist and mHandler for
 * the getters here to return anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.chat.listeners.PanellistClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.Panellist;
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto;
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
 * Binding of layout (none mapped): its views and variables, shared by PanellistItemBinding2.
 */
public abstract class PanellistItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;
  @NonNull
  public final android.widget.FrameLayout handMicContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mic;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpand;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistAvatar;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView panellistInvited;
  @NonNull
  public final android.widget.LinearLayout panellistInvitedLayer;
  @NonNull
  public final androidx.cardview.widget.CardView panellistItem;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView panellistSpeaker;
  @NonNull
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer panellistSpeakerName;

  /**
   * Stays null until a subclass setter stores a Panellist here, and getPanellist returns exactly
   * this field.
   */
  @Bindable
  protected Panellist mPanellist;
  /**
   * Holds the listener the card's clicks go to; like mPanellist it is filled only by a subclass's
   * setHandler.
   */
  @Bindable
  protected PanellistClickListener mHandler;

  /**
   * Views arrive by position, not by name. Several neighbours share a type: container and
   * handMicContainer are both FrameLayout, and mic and ivExpand are both AppCompatImageView.
   * Swapping two such arguments still compiles but binds the wrong view to each field.
   */
  protected PanellistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.FrameLayout handMicContainer, androidx.appcompat.widget.AppCompatImageView mic, androidx.appcompat.widget.AppCompatImageView ivExpand, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistAvatar, com.airbnb.lottie.LottieAnimationView panellistInvited, android.widget.LinearLayout panellistInvitedLayer, androidx.cardview.widget.CardView panellistItem, androidx.appcompat.widget.AppCompatTextView panellistSpeaker, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer panellistSpeakerName) {
    // ViewDataBinding records the component and root here, and sizes its table of observed fields
    // from _localFieldCount; only then are the view fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.handMicContainer = handMicContainer;
    this.mic = mic;
    this.ivExpand = ivExpand;
    this.panellistAvatar = panellistAvatar;
    this.panellistInvited = panellistInvited;
    this.panellistInvitedLayer = panellistInvitedLayer;
    this.panellistItem = panellistItem;
    this.panellistSpeaker = panellistSpeaker;
    this.panellistSpeakerName = panellistSpeakerName;
  }

  /**
   * Abstract, so each subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setPanellist(@Nullable Panellist panellist);

  @Nullable
  public Panellist getPanellist() {
    return mPanellist;
  }

  /**
   * Abstract like setPanellist; a subclass that skips assigning mHandler leaves getHandler
   * returning null.
   */
  public abstract void setHandler(@Nullable PanellistClickListener handler);

  @Nullable
  public PanellistClickListener getHandler() {
    return mHandler;
  }

}
