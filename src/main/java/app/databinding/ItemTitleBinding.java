/*
 * Shows a chat item's title in a single text view and keeps it in step with the observable model.
 * setModel registers the model as local field 0, so its property changes reach onFieldChange and
 * then onModelFieldChanged, which sets dirty bits. executeBindings reads and clears those bits
 * under the lock and sets the text whenever bit 1, 2 or 4 is present. invalidateAll sets bit 4 to
 * force the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.live.chat.ChatItem;

public class ItemTitleBinding extends ChatItemBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final RelativeLayout mboundView0;
   public long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public ItemTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observable local fields, matching the single model registered as
      // field 0 in setModel; with no id map, the title view reaches slot 1 through its binding
      // tag.
      super(bindingComponent, root, 1, (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      RelativeLayout rootLayout = (RelativeLayout)bindings[0];
      this.mboundView0 = rootLayout;
      this.mboundView0.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Only a change to all properties or id (flag 1) and title (flag 2) mark the binding dirty. Any
    * other property returns false and causes no rebind.
    */
   public final boolean onModelFieldChanged(ChatItem model, int fieldId) {
      if (fieldId == BR._all || fieldId == BR.id) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         if (fieldId == BR.title) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChatItem item = this.chatItem;
      String title = null;
      // the text depends on the model itself and on its title property
      long titleDirty = dirtyFlags & 7L;
      if (titleDirty != 0L) {
         // A null model leaves title null, so setText is still called, with null, rather than
         // skipped; setModel(null) followed by a rebind takes this path.
         if (item != null) {
            title = item.getTitle();
         }
         TextViewBindingAdapter.setText(this.titleText, title);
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
         // No other method sets bit 4, so it marks a full refresh; 4 & 7 is nonzero, so the title
         // is rewritten on the next executeBindings.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only field 0, the registered model, is handled; any other id returns false, which reports
      // that no rebind is needed.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onModelFieldChanged((ChatItem)object, fieldId);
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.model == variableId) {
         this.setModel((ChatItem)variable);
      } else {
         return false;
      }

      return true;
   }

   @Override
   public void setModel(ChatItem model) {
      // Registering before storing the field moves the change listener from the old model to the
      // new one, so later title changes on the new model flow through onFieldChange.
      this.updateRegistration(0, model);
      this.chatItem = model;
      synchronized (this) {
         // Swapping models sets bit 1, which lies inside the mask of 7, so getTitle is read again
         // from the new model.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.model);
      super.requestRebind();
   }
}
