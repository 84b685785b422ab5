/*
 * Abstract binding base for a session header row: two AppCompatTextView references and a session
 * item view-model variable. It declares no inflate or bind factories, so instances come from a
 * subclass constructor; setSessionItem is abstract, and getSessionItem returns mSessionItem, which
 * reads null until a setter assigns it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.BR;
import app.sessions.viewmodel.SessionItemViewModel;
import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;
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
 * Binding of layout (none mapped): its views and variables, shared by SessionHeaderBinding2.
 */
public abstract class CheckItemBinding extends ViewDataBinding {
  /** variable sessionItem of SessionHeaderBinding2, read by its bindings */
  protected app.sessions.viewmodel.SessionItemViewModel sessionItem;
  /**
   * Final references, assigned once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @Bindable
  protected SessionItemViewModel mSessionItem;

  /**
   * headerText comes before subtitleText; both have the same type, so passing them in swapped
   * order compiles but fills the wrong fields.
   */
  protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView headerText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  /**
   * Left to the subclass, which decides how mSessionItem is assigned and when the texts refresh.
   */
  public abstract void setSessionItem(@Nullable SessionItemViewModel sessionItem);

  @Nullable
  public SessionItemViewModel getSessionItem() {
    return mSessionItem;
  }

}
