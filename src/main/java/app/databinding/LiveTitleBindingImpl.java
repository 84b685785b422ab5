/*
 * Shows one plain String title in a TextView, with no LiveData to observe. setTitle sets bit 0 and
 * invalidateAll sets bit 1. executeBindings writes the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.BR;

public class LiveTitleBindingImpl extends BaseLiveTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means that every view with an id here is also a bound view.
     */
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LiveTitleBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is titleText.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    public LiveTitleBindingImpl(DataBindingComponent bindings, View root, Object[] aObjects) {
        // The 0 means this binding has no observable fields, which is why onFieldChange never asks
        // for a rebind.
        super(bindings, root, 0, (TextView)aObjects[1]);
        this.rootLayout = (ConstraintLayout)aObjects[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 exists only for the full rebind, and mask 3 covers both it and the title bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark anything dirty.
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        // The text is written even when title is null, so a null title clears the view.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
