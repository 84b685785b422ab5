/*
 * Holds references to a fixed deep-link screen: a logo image, a title, a description text and a
 * button inside a root linear layout. There are no variables and no observables, so a binding pass
 * only clears its flag and the view contents come from the layout itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

public class DeeplinkBinding extends DeeplinkBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_logo, 1);
        viewsWithIds.put(R.id.deeplink_title, 2);
        viewsWithIds.put(R.id.deeplink_session_descp_tv, 3);
        viewsWithIds.put(R.id.go_to_home_tv, 4);
    }
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    public DeeplinkBinding(DataBindingComponent x0, @NonNull View root) {
        // 5 sizes the bindings array for the root plus the four id-mapped views.
        this(x0, root, ViewDataBinding.mapBindings(x0, root, 5, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flag only makes hasPendingBindings report false
            // afterwards.
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable slots are passed to the superclass, so no change notification can arrive
        // and this always declines.
        return false;
    }


    public DeeplinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
