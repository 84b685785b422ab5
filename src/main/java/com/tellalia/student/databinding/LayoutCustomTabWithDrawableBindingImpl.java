/*
 * Implements the tab-with-drawable binding, which keeps tabTextView's text and compound drawable
 * in step with a TabViewVM. It uses three observed fields: slot 0 is the view model itself, slot 1
 * its title ObservableString and slot 2 its tab image ObservableInt. setMTabViewVM and the change
 * callbacks only set dirty bits. executeBindings later reads the bits, re-registers the nested
 * observables it fetches and updates only the parts whose bits are set. Each pass that touches a
 * nested observable fetches it from the current view model, so swapping the view model moves the
 * observers onto the new model's fields.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.career.TabViewVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

public class LayoutCustomTabWithDrawableBindingImpl extends LayoutCustomTabWithDrawableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings locates the root and tabTextView without ids, and the
     * constructor clears their tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty bits: 1 = view model, 2 = title, 4 = tab image, 8 = invalidate all
    private long mDirtyFlags = -1;

    public LayoutCustomTabWithDrawableBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private LayoutCustomTabWithDrawableBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 observed fields: the view model, title and tab image, indexed 0, 1 and 2 in
        // onFieldChange.
        super(dataBindingComponent, view, 3, (UGTextView) objArr[1]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.tabTextView.setTag(null);
        setRootTag(view);
        // Sets bit 8, which lies inside both masks 11 and 13, so the first pass sets both the text
        // and the drawable.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Routes by field slot to the handler that sets that field's dirty bit. Unknown slots
        // return false.
        if (i != 0) {
            if (i == 1) {
                return onChangeMTabViewVMMTitle((ObservableString) obj, i2);
            }
            if (i != 2) {
                return false;
            }
            return onChangeMTabViewVMMTabTypeImage((ObservableInt) obj, i2);
        }
        return onChangeMTabViewVM((TabViewVM) obj, i2);
    }

    private boolean onChangeMTabViewVM(TabViewVM tabViewVM, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMTabViewVMMTitle(ObservableString observableString, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMTabViewVMMTabTypeImage(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMTabViewVM(TabViewVM tabViewVM) {
        // Keeps slot 0 observed on the current view model. Nested slots 1 and 2 are re-registered
        // in the next executeBindings.
        updateRegistration(0, tabViewVM);
        this.mMTabViewVM = tabViewVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 125 is the same variable id that setVariable accepts.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        ObservableInt observableInt;
        ObservableString observableString;
        ObservableString observableString2;
        // Takes a snapshot and clears the flags under the lock, so changes arriving mid-pass set
        // fresh bits for a later pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TabViewVM tabViewVM = this.mMTabViewVM;
        int i = 0;
        // 15 covers all four bits. With none set, nothing below is fetched.
        if ((15 & j) != 0) {
            // 11 covers the view model, title and invalidate bits. For example, a title change
            // sets 2: 2 & 11 != 0, so the title is read, while 2 & 13 = 0 skips the drawable.
            if ((11 & j) != 0) {
                if (tabViewVM != null) {
                    observableString2 = tabViewVM.getMTitle();
                } else {
                    observableString2 = null;
                }
                // Moves the slot-1 observer to the current view model's title, or drops it when
                // there is none.
                updateRegistration(1, observableString2);
            } else {
                observableString2 = null;
            }
            // 13 covers the view model, image and invalidate bits.
            if ((13 & j) != 0) {
                if (tabViewVM != null) {
                    observableInt = tabViewVM.getMTabTypeImage();
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    // i stays 0 when there is no view model or image observable, and 0 is then the
                    // value setCompoundDrawable receives.
                    i = observableInt.get();
                }
            } else {
                observableInt = null;
            }
            observableString = observableString2;
        } else {
            observableInt = null;
            observableString = null;
        }
        if ((11 & j) != 0) {
            // With no view model, the converter receives null.
            this.tabTextView.setText(BaseUgObservable.convertObservableStringToString(observableString));
        }
        if ((j & 13) != 0) {
            // The image value is applied through the project helper, which receives the int from
            // the tab image observable.
            BindingUtils.setCompoundDrawable(this.tabTextView, i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 8 alone, which both masks in
            // executeBindings include.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Other ids are refused with false and the value ignored.
        if (125 != i) {
            return false;
        }
        setMTabViewVM((TabViewVM) obj);
        return true;
    }
}
