/*
 * Binds a ParticipantItem to a single label inside a ConstraintLayout root, setting a role label
 * from the user id of the item's panellist. setParticipant sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings clears both under the lock and, if either was set, walks from participant
 * to panellist to user id and passes that id to SessionViewBindings.setRoleLabel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.data.panellists.models.Panellist;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.live.lib.ui.participants.items.ParticipantItem;

public class ParticipantNameBinding extends ParticipantNameBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout swipeGesturesListner;

  @NonNull
  public final AppCompatTextView nameText;

  public long mDirtyFlags = -1;

  public ParticipantNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the root layout and 1 the name text view. Both are assigned in the
    // next constructor rather than passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ParticipantNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered, which matches onFieldChange returning false for any
    // change.
    super(bindingComponent, root, 0
        );
    this.swipeGesturesListner = (ConstraintLayout) bindings[0];
    this.swipeGesturesListner.setTag(null);
    this.nameText = (AppCompatTextView) bindings[1];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.participant == variableId) {
      setParticipant((ParticipantItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setParticipant(@Nullable ParticipantItem Participant) {
    this.mParticipant = Participant;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.participant);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // panellist
    Panellist panellist = null;
    // participant
    ParticipantItem participant = this.mParticipant;
    // userId
    int userIdInt = 0;

    // A missing participant or panellist leaves userIdInt at 0, and that 0 is still passed to
    // setRoleLabel, so the label is rewritten on every dirty pass.
    if ((dirtyFlags & 0x3L) != 0) {

      if((dirtyFlags & 0x3L) != 0) {
        if (participant != null) {
          {
            panellist = participant.getpanellist();
          }
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if (panellist != null) {
          {
            userIdInt = panellist.getUserId();
          }
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      SessionViewBindings.setRoleLabel(this.nameText, userIdInt);
    }
  }
}
