/*
 * Binds a feedback card layout that declares no variables, so its only work is finding its views
 * and tracking a single dirty flag. The view-array constructor receives the slots filled by
 * mapBindings, passes seven of them to the superclass as typed view fields and keeps the root card
 * here. invalidateAll marks the binding dirty and requests a rebind, after which executeBindings
 * only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

public class FeedbackCardBinding extends FeedbackCardBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final CardView mboundView0;
   public long mDirtyFlags;

   static {
      sIncludes = null;
      // Slot 0 is the root and these seven ids take slots 1 to 7, so mapBindings is given 8.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.top_image_container, 1);
      sViewsWithIds.put(R.id.tvtitle, 2);
      sViewsWithIds.put(R.id.tvSubtitle, 3);
      sViewsWithIds.put(R.id.buttonLeave, 4);
      sViewsWithIds.put(R.id.tvFeedback, 5);
      sViewsWithIds.put(R.id.dialogCloseImg, 6);
      sViewsWithIds.put(R.id.dialogSkipButton, 7);
   }

   public FeedbackCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public FeedbackCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the superclass parameter order, not slot order: slot 4 (buttonLeave)
      // comes first and slot 1 (top_image_container) second. Each index must therefore match the
      // slot given to that id in the static block, or a cast fails or a view lands in the wrong
      // field.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[4], (FrameLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[2], (android.widget.ImageView)bindings[6], (TextView)bindings[7]);
      this.mDirtyFlags = -1L;
      CardView card = (CardView)bindings[0];
      this.mboundView0 = card;
      // The root's layout tag is cleared here and then replaced by setRootTag, which ties this
      // binding to the root view.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // With no expressions to evaluate, clearing the flags under the same lock used by
      // invalidateAll and hasPendingBindings is what makes hasPendingBindings report false
      // afterwards.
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
