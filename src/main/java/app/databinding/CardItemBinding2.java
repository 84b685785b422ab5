/*
 * Binds a card layout of a title, subtitle, image and button without any bound variables, so a
 * binding pass only clears the dirty state. The static id table and mapBindings fill a five-slot
 * view array, which the constructor hands to the base binding before scheduling one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

public class CardItemBinding2
  extends CardItemBaseBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps layout ids to slots in the array that mapBindings returns. Slot 0, the card root, is not
   * listed here and is found through its binding tag, so R.id.tvtitle lands in slot 1.
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  @NonNull
  public final CardView cardView;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIds = localSparseIntArray;
    localSparseIntArray.put(R.id.tvtitle, 1);
    viewIds.put(R.id.tvSubtitle, 2);
    viewIds.put(R.id.ivImage, 3);
    viewIds.put(R.id.button, 4);
  }
  
  public CardItemBinding2(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, includes, viewIds));
  }
  
  public CardItemBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The base constructor takes the button, image, subtitle and title in that order, which reads
    // slots 4, 3, 2, 1, the reverse of the id table.
    super(paramDataBindingComponent, paramView, 0, (AppCompatButton)paramArrayOfObject[4], (ImageView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[1]);
    this.dirtyFlags = -1L;
    this.cardView = (CardView)paramArrayOfObject[0];
    this.cardView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is bound, so clearing the flags is the whole pass and makes hasPendingBindings
      // report false afterwards.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    return true;
  }
}
