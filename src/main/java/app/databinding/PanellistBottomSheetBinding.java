/*
 * Displays a panellist's avatar and name in a bottom sheet from a PanellistViewModel holder.
 * Setting the holder stores it, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * When either bit is set, executeBindings, after clearing the flags under the lock, walks from the
 * holder to its data model, picture URL, name and id and passes them to SessionViewBindings.
 * onFieldChange always returns false, so values changed inside the holder reach the views only on
 * a new setBottomSheetHolder or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.sessions.viewmodel.PanellistViewModel;

public class PanellistBottomSheetBinding extends PanellistBottomSheetBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final LinearLayout mboundView0;
   public long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public PanellistBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public PanellistBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 matches onFieldChange returning false; the avatar and name come
      // from slots 1 and 2, found by binding tags because there is no id map.
      super(bindingComponent, root, 0, (UGRoundedSquareImageView)bindings[1], (AppCompatTextView)bindings[2]);
      this.mDirtyFlags = -1L;
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      this.mboundView0 = rootLayout;
      this.mboundView0.setTag(null);
      this.avatar.setTag(null);
      this.nameText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      long id;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // id starts at 0 and keeps that value when neither flag bit is set.
         id = 0L;
         this.mDirtyFlags = 0L;
      }

      PanellistViewModel holder = this.bottomSheetHolder;
      long holderDirty = dirtyFlags & 3L;
      String profilePicUrl = null;
      String name = null;
      // Each step of the chain is null-checked, so a null holder, model or picture leaves the
      // matching values null and the view calls below still run with them.
      if (holderDirty != 0L) {
         BottomSheetPanellistModel model = null;
         if (holder != null) {
            model = holder.getDataModel();
         }

         ProfilePic profilePic = null;
         Long panellistId = null;
         if (model != null) {
            profilePic = model.getProfilePic();
            name = model.getName();
            panellistId = model.getId();
         }

         if (profilePic != null) {
            profilePicUrl = profilePic.getUrl();
         }

         // safeUnbox turns a missing id into 0; for example, a model with no id gives
         // loadAvatarOrInitials an id of 0.
         id = safeUnbox(panellistId);
      }

      // Values are computed first and applied in a second block under the same mask, so both views
      // update from one set of reads.
      if (holderDirty != 0L) {
         SessionViewBindings.loadAvatarOrInitials(this.avatar, profilePicUrl, name, id);
         SessionViewBindings.setCamelCaseName(this.nameText, name);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Only this method sets bit 2, and it falls within the mask of 3, forcing the first bind
         // even when no holder has been set.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The holder arrives under the panellistHolder variable id; any other id returns false, so
      // the caller knows the variable was not taken.
      if (BR.panellistHolder == variableId) {
         this.setBottomSheetHolder((PanellistViewModel)variable);
      } else {
         return false;
      }

      return true;
   }

   @Override
   public void setBottomSheetHolder(PanellistViewModel holder) {
      this.bottomSheetHolder = holder;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.panellistHolder);
      super.requestRebind();
   }
}
