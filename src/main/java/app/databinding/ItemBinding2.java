/*
 * Declares the abstract data-binding base for a session card. It keeps four located views, exposes
 * two of them under a second field name each, and holds two bindable SessionItemViewModel slots
 * with plain accessors. It maps no layout resource and has no inflate or bind helpers, so
 * instances come only from a subclass constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.sessions.viewmodel.SessionItemViewModel;
import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;
import java.util.Date;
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
 * Binding of layout (none mapped): its views and variables, shared by SessionCardBinding2, SessionCardBinding3.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
  /** variable sessionViewModel of SessionCardBinding3, read by its bindings */
  protected app.sessions.viewmodel.SessionItemViewModel sessionViewModel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dayLabel;
  /** the same views under the names SessionCardBinding2 uses */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dayText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sessionTitleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startTimeText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final android.widget.LinearLayout typeBackgroundLayout;

  /**
   * mSessionViewModel and mSession share a type but are independent slots. Setting one leaves the
   * other as it was.
   */
  @Bindable
  protected SessionItemViewModel mSessionViewModel;
  @Bindable
  protected SessionItemViewModel mSession;
  @Nullable
  protected SessionItemViewModel sessionItem;

  /**
   * Worked example: passing views A, B, C and D gives dayLabel = dayText = A, startTimeText = B,
   * titleText = sessionTitleText = C, and typeBackgroundLayout = D. Note the parameter order is
   * not the field declaration order.
   */
  protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView dayLabel, androidx.appcompat.widget.AppCompatTextView startTimeText, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.LinearLayout typeBackgroundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLabel = dayLabel;
    this.dayText = dayLabel;
    this.sessionTitleText = titleText;
    this.startTimeText = startTimeText;
    this.titleText = titleText;
    this.typeBackgroundLayout = typeBackgroundLayout;
  }

  /**
   * Only assigns the field. It marks no dirty bit, sends no property notification and requests no
   * rebind.
   */
  public void setSessionViewModel(@Nullable SessionItemViewModel sessionViewModel) {
    this.mSessionViewModel = sessionViewModel;
  }

  @Nullable
  public SessionItemViewModel getSessionViewModel() {
    // Returns null until setSessionViewModel has been called.
    return mSessionViewModel;
  }

  /**
   * Works like setSessionViewModel but on the separate mSession slot. Again there is no
   * notification and no rebind request.
   */
  public void setSession(@Nullable SessionItemViewModel session) {
    this.mSession = session;
  }

  @Nullable
  public SessionItemViewModel getSession() {
    return mSession;
  }

}
