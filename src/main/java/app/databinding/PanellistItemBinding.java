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
import app.live.lib.ui.panellists.adapter.PanellistListener;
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
  public final android.widget.FrameLayout view0;
  @NonNull
  public final android.widget.FrameLayout handMicContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpand;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view4;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView view5;
  @NonNull
  public final android.widget.LinearLayout view6;
  @NonNull
  public final androidx.cardview.widget.CardView view7;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view8;
  @NonNull
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer view9;

  @Bindable
  protected Panellist mPanellist;
  @Bindable
  protected PanellistListener mHandler;

  protected PanellistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout view0, android.widget.FrameLayout handMicContainer, androidx.appcompat.widget.AppCompatImageView view2, androidx.appcompat.widget.AppCompatImageView ivExpand, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view4, com.airbnb.lottie.LottieAnimationView view5, android.widget.LinearLayout view6, androidx.cardview.widget.CardView view7, androidx.appcompat.widget.AppCompatTextView view8, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.handMicContainer = handMicContainer;
    this.view2 = view2;
    this.ivExpand = ivExpand;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setPanellist(@Nullable Panellist panellist);

  @Nullable
  public Panellist getPanellist() {
    return mPanellist;
  }

  public abstract void setHandler(@Nullable PanellistListener handler);

  @Nullable
  public PanellistListener getHandler() {
    return mHandler;
  }

}
