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
import app.live.lib.ui.actions.handler.ChatActionHandler;
import app.live.lib.ui.chat.handlers.ChatActionHandler;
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
  @NonNull
  public final android.widget.LinearLayout view0;
  @NonNull
  public final android.widget.LinearLayout view1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view2;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView view3;
  @NonNull
  public final android.widget.LinearLayout view4;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view5;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view6;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view7;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view8;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view9;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view10;
  @NonNull
  public final android.widget.LinearLayout audioIcon;
  @NonNull
  public final android.widget.LinearLayout avatar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView handRaiseLayout;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView handler;
  @NonNull
  public final android.widget.LinearLayout invalidateAll;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView learnerLottie;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView learnerLottieContainer;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView nameText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notifyPropertyChanged;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView onlineLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView onlineLayout;

  @Bindable
  protected ChatActionHandler mViewModel;
  @Bindable
  protected PanellistHolder mParticipant;
  @Bindable
  protected ChatActionHandler mHandler;
  @Bindable
  protected PanellistHolder mPanellistHolder;

  protected ParticipantItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout view0, android.widget.LinearLayout view1, androidx.appcompat.widget.AppCompatImageView view2, com.airbnb.lottie.LottieAnimationView view3, android.widget.LinearLayout view4, androidx.appcompat.widget.AppCompatImageView view5, androidx.appcompat.widget.AppCompatImageView view6, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view7, androidx.appcompat.widget.AppCompatTextView view8, androidx.appcompat.widget.AppCompatImageView view9, androidx.appcompat.widget.AppCompatTextView view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.audioIcon = null;
    this.avatar = null;
    this.handRaiseLayout = null;
    this.handler = null;
    this.invalidateAll = null;
    this.learnerLottie = null;
    this.learnerLottieContainer = null;
    this.nameText = null;
    this.notifyPropertyChanged = null;
    this.onlineLabel = null;
    this.onlineLayout = null;
  }

  public abstract void setViewModel(@Nullable ChatActionHandler viewModel);

  @Nullable
  public ChatActionHandler getViewModel() {
    return mViewModel;
  }

  public abstract void setParticipant(@Nullable PanellistHolder participant);

  @Nullable
  public PanellistHolder getParticipant() {
    return mParticipant;
  }

  public abstract void setHandler(@Nullable ChatActionHandler handler);

  @Nullable
  public ChatActionHandler getHandler() {
    return mHandler;
  }

  public abstract void setPanellistHolder(@Nullable PanellistHolder panellistHolder);

  @Nullable
  public PanellistHolder getPanellistHolder() {
    return mPanellistHolder;
  }

}
