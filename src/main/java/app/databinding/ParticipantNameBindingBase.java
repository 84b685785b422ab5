/*
 * Base for a participant-name binding that keeps no view fields, only one bindable ParticipantItem
 * variable. A subclass implements setParticipant and must store into mParticipant. getParticipant
 * returns that field, which is null before any set.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.live.lib.ui.participants.items.ParticipantItem;
import com.tellalia.upgradlive.data.panellists.models.Panellist;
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
 * Binding of layout (none mapped): its views and variables, shared by ParticipantNameBinding.
 */
public abstract class ParticipantNameBindingBase extends ViewDataBinding {

  @Bindable
  protected ParticipantItem mParticipant;

  /**
   * With no views kept here, the constructor only hands the component, root and observed-field
   * count to ViewDataBinding.
   */
  protected ParticipantNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: storing the item and requesting a rebind are both left to the subclass.
   */
  public abstract void setParticipant(@Nullable ParticipantItem participant);

  @Nullable
  public ParticipantItem getParticipant() {
    return mParticipant;
  }

}
