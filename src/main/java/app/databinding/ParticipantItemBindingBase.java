/*
 * Holds the views of a participant row shared by two layout variants, plus four bindable
 * variables. Two are ChatActionHandler slots (viewModel, handler) and two are PanellistHolder
 * slots (participant, panellistHolder). The constructor stores eleven views, then points four
 * extra fields at four of them, so either variant's name reaches the same view. Each setter only
 * writes its m-prefixed field, which the matching getter returns; nothing in this class requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.topbar.ChatActionHandler;
import app.livesession.panellists.viewmodel.PanellistHolder;
import com.airbnb.lottie.LottieAnimationView;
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
 * Binding of layout (none mapped): its views and variables, shared by ParticipantItemBinding2, ParticipantItemBinding3.
 */
public abstract class ParticipantItemBindingBase extends ViewDataBinding {
  /** variable participant of ParticipantItemBinding3, read by its bindings */
  protected app.livesession.panellists.viewmodel.PanellistHolder participant;
  /** variable viewModel of ParticipantItemBinding3, read by its bindings */
  protected app.live.topbar.ChatActionHandler viewModel;
  @NonNull
  public final android.widget.LinearLayout audioIcon;
  @NonNull
  public final android.widget.LinearLayout avatarImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView handRaiseLayout;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView learnerLottieContainer;
  @NonNull
  public final android.widget.LinearLayout lottieAnimation;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView microphoneIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView nameText;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView onlineIndicator;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView onlineLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView screenShareIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView videoIcon;
  @NonNull
  public final android.widget.LinearLayout avatar;
  @NonNull
  public final android.widget.LinearLayout learnerLottie;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView micIcon;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView onlineLayout;

  /**
   * Bindable slot behind getViewModel and setViewModel. It is a separate field from the plain
   * viewModel declared above, and setViewModel writes only this one.
   */
  @Bindable
  protected ChatActionHandler mViewModel;
  @Bindable
  protected PanellistHolder mParticipant;
  /**
   * Same type as mViewModel but kept apart: setHandler writes only this field, so a handler set
   * here is not seen by getViewModel.
   */
  @Bindable
  protected ChatActionHandler mHandler;
  @Bindable
  protected PanellistHolder mPanellistHolder;
  @Nullable
  protected ChatActionHandler handler;
  @Nullable
  protected PanellistHolder panellistHolder;

  /**
   * The eleven views come in by position. Many share a type (five AppCompatImageView, four
   * LinearLayout), so a swapped argument compiles yet binds the wrong view.
   */
  protected ParticipantItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout audioIcon, android.widget.LinearLayout avatarImage, androidx.appcompat.widget.AppCompatImageView handRaiseLayout, com.airbnb.lottie.LottieAnimationView learnerLottieContainer, android.widget.LinearLayout lottieAnimation, androidx.appcompat.widget.AppCompatImageView microphoneIcon, androidx.appcompat.widget.AppCompatImageView nameText, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView onlineIndicator, androidx.appcompat.widget.AppCompatTextView onlineLabel, androidx.appcompat.widget.AppCompatImageView screenShareIcon, androidx.appcompat.widget.AppCompatTextView videoIcon) {
    // Must come first; ViewDataBinding keeps the component and root and sizes its observed-field
    // table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.avatarImage = avatarImage;
    this.handRaiseLayout = handRaiseLayout;
    this.learnerLottieContainer = learnerLottieContainer;
    this.lottieAnimation = lottieAnimation;
    this.microphoneIcon = microphoneIcon;
    this.nameText = nameText;
    this.onlineIndicator = onlineIndicator;
    this.onlineLabel = onlineLabel;
    this.screenShareIcon = screenShareIcon;
    this.videoIcon = videoIcon;
    // ParticipantItemBinding2's names for the views ParticipantItemBinding3 binds in the same places
    this.avatar = avatarImage;
    this.learnerLottie = lottieAnimation;
    this.micIcon = microphoneIcon;
    this.onlineLayout = onlineIndicator;
  }

  /**
   * Stores the reference only; this method requests no rebind, so the views show the new value
   * only at a rebind requested elsewhere.
   */
  public void setViewModel(@Nullable ChatActionHandler viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public ChatActionHandler getViewModel() {
    return mViewModel;
  }

  /**
   * Writes mParticipant alone. mPanellistHolder has the same type but is set only through
   * setPanellistHolder, so the two can hold different holders.
   */
  public void setParticipant(@Nullable PanellistHolder participant) {
    this.mParticipant = participant;
  }

  @Nullable
  public PanellistHolder getParticipant() {
    return mParticipant;
  }

  /**
   * Writes mHandler only; the plain handler field is left as it was.
   */
  public void setHandler(@Nullable ChatActionHandler handler) {
    this.mHandler = handler;
  }

  @Nullable
  public ChatActionHandler getHandler() {
    return mHandler;
  }

  /**
   * Stores into mPanellistHolder, which getPanellistHolder returns; like the other setters it does
   * not mark the binding dirty.
   */
  public void setPanellistHolder(@Nullable PanellistHolder panellistHolder) {
    this.mPanellistHolder = panellistHolder;
  }

  @Nullable
  public PanellistHolder getPanellistHolder() {
    return mPanellistHolder;
  }

}
