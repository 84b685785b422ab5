/*
 * Binds a ParticipantItem to a list row that shows its panellist's avatar and name, and forwards
 * row clicks to a PanellistClickListener together with that panellist. The handler setter sets bit
 * 0x1, the participant setter sets 0x2 and invalidateAll sets 0x4. executeBindings reads the
 * participant chain when 0x2 or 0x4 is set, and it attaches the click listener only when 0x4 is
 * set. A handler change triggers a rebind pass that touches no view, because the click path reads
 * mHandler directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.Panellist;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.panellists.models.UserDto;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.lib.ui.participants.items.ParticipantItem;
import app.chat.listeners.PanellistClickListener;

public class ParticipantItemBinding extends FrameBinding implements ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout container;

  @Nullable
  public final View.OnClickListener mCallback1;

  public long mDirtyFlags = -1;

  public ParticipantItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the root LinearLayout, 1 the avatar and 2 the name, matching the
    // casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ParticipantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (UGRoundedSquareImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.panellistAvatar.setTag(null);
    this.panellistName.setTag(null);
    setRootTag(root);
    // The listener is built once here, and the same instance is reattached on every full
    // invalidate.
    mCallback1 = new CallbackClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.handler == variableId) {
      setHandler((PanellistClickListener) variable);
    }
    else if (BR.participant == variableId) {
      setParticipant((ParticipantItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setHandler(@Nullable PanellistClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x1 lies outside the 0x6 mask used in executeBindings, so setting a handler never
        // redraws the avatar or name.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setParticipant(@Nullable ParticipantItem Participant) {
    this.mParticipant = Participant;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // user
    UserDto user = null;
    // participant
    ParticipantItem participant = this.mParticipant;
    // userId
    int userIdInt = 0;
    // profilePic
    ProfilePic profilePic = null;
    // name
    String userName = null;
    // image
    String image = null;

    // Each lookup runs only if the previous one gave a non-null result, so a missing participant,
    // panellist, user or picture leaves the later values null and userIdInt at 0. For example, a
    // user without a profile picture fills userName and userIdInt but leaves image null.
    if ((dirtyFlags & 0x6L) != 0) {

      if((dirtyFlags & 0x6L) != 0) {
        if (participant != null) {
          {
            panellist = participant.getpanellist();
          }
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if (panellist != null) {
          {
            user = panellist.getUserDto();
            userIdInt = panellist.getUserId();
          }
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if (user != null) {
          {
            profilePic = user.getProfilePic();
            userName = user.getName();
          }
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if (profilePic != null) {
          {
            image = profilePic.getUrl();
          }
        }
      }
    }
    // Only invalidateAll sets 0x4, so the listener is attached on the first pass after
    // construction and after any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(mCallback1);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // The url, name and id go in together. A null url here means the user or the picture was
      // missing.
      SessionViewBindings.loadAvatarOrInitials(this.panellistAvatar, image, userName, userIdInt);
      SessionViewBindings.setCamelCaseName(this.panellistName, userName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    PanellistClickListener handler = mHandler;
    ParticipantItem participant = mParticipant;
    boolean handlerJavaLangObjectNull = false;
    boolean handlerJavaLangObjectNullParticipantGetpanellist = false;

    // mHandler and mParticipant are read into locals, so both null checks and the call see the
    // same objects.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {

      handlerJavaLangObjectNullParticipantGetpanellist = (participant) != (null);
      if (handlerJavaLangObjectNullParticipantGetpanellist) {

        // getpanellist is called at click time rather than taken from the last bind, so the
        // listener receives the participant's current panellist.
        handler.onPanellistClicked(callbackArg_0, participant.getpanellist());
      }
    }
  }
}
