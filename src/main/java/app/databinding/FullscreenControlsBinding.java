package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

/**
 * The layout has no variables or expressions, so the binding only exposes its views. Its single
 * dirty bit, 0x1, stands for a full rebind that has nothing to do.
 */
public class FullscreenControlsBinding extends FullscreenControlsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions, so mapBindings finds them by id and puts
     * them in slots 1 to 3. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_icon, 1);
        sViewsWithIds.put(R.id.fullscreen_title, 2);
        sViewsWithIds.put(R.id.finish_tv, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;
    public FullscreenControlsBinding(DataBindingComponent DataBindingComponent, @NonNull View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FullscreenControlsBinding(DataBindingComponent DataBindingComponent, View root, Object[] objects) {
        super(DataBindingComponent, root, 0, (AppCompatTextView) objects[3], (AppCompatImageView) objects[1], (AppCompatTextView) objects[2]);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    this.mDirtyFlags = (long) 1;
        }
        this.requestRebind();
    }

    /**
     * Determines if an expression in the layout has been invalidated and bindings executed with
     * the new value on the next frame. {@code false} means that the bindings can be considered up
     * to date.
     *
     * @return true if there are pending bindings to be executed on the next frame.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables; every call reports success.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    /**
     * Clears the dirty flags; the layout has no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
