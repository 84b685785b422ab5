/*
 * Binding for the leave dialog layout, which has no variables and no observed fields. The
 * constructor maps the nine views and hands eight of them to the base class, keeping the root card
 * view here. The dirty bit starts set and invalidateAll sets 0x1, but executeBindings only clears
 * it, so no view is changed by binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

public class LeaveDialogBinding extends FeedbackDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseViewIds;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.tvtitle, 1);
        sparseViewIds.put(R.id.tvSubtitle, 2);
        sparseViewIds.put(R.id.ivClose, 3);
        sparseViewIds.put(R.id.ivLogout, 4);
        sparseViewIds.put(R.id.clButtons, 5);
        sparseViewIds.put(R.id.tvCancel, 6);
        sparseViewIds.put(R.id.buttonLeave, 7);
        sparseViewIds.put(R.id.tvFeedback, 8);
    }

    public LeaveDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the tagged root card view and 1 to 8 from sparseViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sparseViewIds));
    }

    public LeaveDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID without storing anything, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
