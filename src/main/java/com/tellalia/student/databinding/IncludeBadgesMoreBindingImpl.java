/*
 * Binds a single text view, which is also the root of its layout, to a BadgesMoreVM. Setting or
 * changing the view model and invalidating both set bits in mDirtyFlags and request a rebind.
 * executeBindings then writes the text and a click listener that forwards to onBadgeViewAll, or
 * clears both when no view model is set.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.profile.about.badge.BadgesMoreVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class IncludeBadgesMoreBindingImpl extends IncludeBadgesMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mBadgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a view-model change and bit 2 marks a full invalidate. The starting -1 is
     * overwritten to 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeBadgesMoreBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One tagged view is mapped; slot 0 is the text view, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IncludeBadgesMoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The second 1 is the number of observable registration slots, used only for the view
        // model.
        super(bindingComponent, root, 1, (UGTextView) bindings[0]);
        this.tvBadgesMore.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Makes the first executeBindings write the view even before any view model is set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the only variable id handled here; any other id returns false and changes nothing.
        if (22 == variableId) {
            this.setBadgesMoreVM((BadgesMoreVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBadgesMoreVM(@Nullable BadgesMoreVM BadgesMoreVM) {
        // Slot 0 observes the view model, so only a whole-object change from it (field id 0) marks
        // the view dirty through onChangeBadgesMoreVM.
        this.updateRegistration(0, BadgesMoreVM);
        this.mBadgesMoreVM = BadgesMoreVM;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBadgesMoreVM((BadgesMoreVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBadgesMoreVM(BadgesMoreVM BadgesMoreVM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change arriving during the pass
            // causes another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BadgesMoreVM viewModel = this.mBadgesMoreVM;
        OnClickListenerImpl badgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListenerValue = null;
        String moreText = null;
        // Mask 3 covers both bits. With a null view model the listener and text stay null, so the
        // view loses its click handling and shows no text.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            OnClickListenerImpl mbadgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListener = this.mBadgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListener;
            if (mbadgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListener == null) {
                mbadgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mBadgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListener = mbadgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListener;
            }

            badgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListenerValue = mbadgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListener.setValue(viewModel);
            moreText = viewModel.moreText;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.tvBadgesMore.setOnClickListener(badgesMoreVMOnBadgeViewAllAndroidViewViewOnClickListenerValue);
            this.tvBadgesMore.setText(moreText);
        }

    }

    /**
     * Forwards clicks to the view model's onBadgeViewAll; a single instance is cached and
     * retargeted on each bind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BadgesMoreVM value;

        public OnClickListenerImpl setValue(BadgesMoreVM value) {
            this.value = value;
            // Returning null for a null view model clears the listener rather than installing one
            // with no target.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onBadgeViewAll(view);
        }
    }
}
