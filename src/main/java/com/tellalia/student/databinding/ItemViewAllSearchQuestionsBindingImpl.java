/*
 * Implements the view-all row binding. The constructor takes the root LinearLayout and the
 * UGTextView from the mapped bindings, clears their tags and schedules the first rebind. Setting a
 * ViewAllResultsVM, or a whole-object change notice from it, raises bit 0x1 of mDirtyFlags and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object lock. It then writes the model's view-all text into the text view as HTML and sends
 * root clicks to the model's onViewCLick through one reused OnClickListenerImpl.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.discussions.ask_question.viewmodel.ViewAllResultsVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemViewAllSearchQuestionsBindingImpl extends ItemViewAllSearchQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. executeBindings
     * tests both at once with the mask 0x3.
     */
    private long mDirtyFlags;
    @NonNull
    private final UGTextView mboundView1;
    /**
     * Created on the first bind that has a non-null model and kept afterwards, so later rebinds
     * only swap the model stored inside it.
     */
    private OnClickListenerImpl mViewAllResultsVMOnViewCLickAndroidViewViewOnClickListener;

    public ItemViewAllSearchQuestionsBindingImpl(DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 holds the root LinearLayout and index 1
        // the UGTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemViewAllSearchQuestionsBindingImpl.sIncludes, ItemViewAllSearchQuestionsBindingImpl.sViewsWithIds));
    }

    private ItemViewAllSearchQuestionsBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        super(bindingComponent, root, 1, LinearLayout.class.cast(bindings[0]));
        // invalidateAll overwrites this with 2 a few lines later.
        mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        llViewAllDiscussions.setTag(null);
        mboundView1 = UGTextView.class.cast(bindings[1]);
        mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views get filled even if no model is ever
        // set: the text becomes null and no click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so the 0x1 bit is dropped. The 0x2 bit alone
            // still passes the mask, since 2 & 3 = 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, 0x1 or 0x2, means a rebind is pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 261 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (261 == variableId) {
            setViewAllResultsVM(ViewAllResultsVM.class.cast(variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewAllResultsVM(@Nullable ViewAllResultsVM ViewAllResultsVM) {
        // Registers the new model in observed slot 0 and replaces the registration for any
        // previous model, so onFieldChange hears change notices from the new model only.
        updateRegistration(0, ViewAllResultsVM);
        mViewAllResultsVM = ViewAllResultsVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        // Only schedules executeBindings; the views change when that pass runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, matching the count of 1 that the constructor passed to the
        // superclass.
        switch (localFieldId) {
            case 0:
                return onChangeViewAllResultsVM((ViewAllResultsVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewAllResultsVM(ViewAllResultsVM ViewAllResultsVM, int fieldId) {
        // Only fieldId 0, a notice that the whole object changed, marks the binding dirty. Notices
        // about single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewAllResultsVM ViewAllResultsVM = mViewAllResultsVM;
        OnClickListenerImpl viewAllResultsVMOnViewCLickAndroidViewViewOnClickListener = null;
        java.lang.String viewAllResultsVMViewAllText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener and the text both stay null, so the root loses its
            // click listener and the text view is given null.
            if (ViewAllResultsVM != null) {
                viewAllResultsVMViewAllText = ViewAllResultsVM.getViewAllText();

                if (mViewAllResultsVMOnViewCLickAndroidViewViewOnClickListener == null) {
                    viewAllResultsVMOnViewCLickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewAllResultsVMOnViewCLickAndroidViewViewOnClickListener = viewAllResultsVMOnViewCLickAndroidViewViewOnClickListener;
                }
                // For a non-null model, setValue returns this, so the same listener object is
                // reattached each time with the current model inside it.
                viewAllResultsVMOnViewCLickAndroidViewViewOnClickListener = mViewAllResultsVMOnViewCLickAndroidViewViewOnClickListener.setValue(ViewAllResultsVM);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llViewAllDiscussions.setOnClickListener(viewAllResultsVMOnViewCLickAndroidViewViewOnClickListener);
            BaseUgObservable.setHtmlString(this.mboundView1, viewAllResultsVMViewAllText);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ViewAllResultsVM value;

        // Returns null when there is no view model, so no listener gets attached
        public OnClickListenerImpl setValue(ViewAllResultsVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever model the last setValue call stored.
            this.value.onViewCLick(arg0);
        }
    }
}
