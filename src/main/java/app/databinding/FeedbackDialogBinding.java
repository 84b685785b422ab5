/*
 * Binds a feedback dialog layout that has no variables, so it only locates its views and tracks
 * one dirty flag. mapBindings fills nine slots, eight of which go to the superclass as typed views
 * while the root card stays here. invalidateAll sets flag 1 and requests a rebind, and
 * executeBindings clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

public class FeedbackDialogBinding extends FeedbackDialogBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final CardView mboundView0;
   public long mDirtyFlags;

   static {
      sIncludes = null;
      // The root takes slot 0 and these eight ids take slots 1 to 8, which is why the constructor
      // asks mapBindings for 9 entries.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tvtitle, 1);
      sViewsWithIds.put(R.id.tvSubtitle, 2);
      sViewsWithIds.put(R.id.ivClose, 3);
      sViewsWithIds.put(R.id.ivLogout, 4);
      sViewsWithIds.put(R.id.clButtons, 5);
      sViewsWithIds.put(R.id.tvCancel, 6);
      sViewsWithIds.put(R.id.buttonLeave, 7);
      sViewsWithIds.put(R.id.tvFeedback, 8);
   }

   public FeedbackDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   public FeedbackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 7 (buttonLeave) is passed first and slot 1 (tvtitle) last, because the arguments
      // follow the superclass parameter order; renumbering the ids above means changing these
      // indexes too.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[7], (ConstraintLayout)bindings[5], (ImageView)bindings[3], (ImageView)bindings[4], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[1]);
      // The all-bits value is overwritten by invalidateAll at the end of the constructor, leaving
      // flag 1 as the only pending work.
      this.mDirtyFlags = -1L;
      CardView card = (CardView)bindings[0];
      this.mboundView0 = card;
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         // Flag 1 is the only flag this binding uses, and hasPendingBindings reports true from
         // here until executeBindings clears it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
