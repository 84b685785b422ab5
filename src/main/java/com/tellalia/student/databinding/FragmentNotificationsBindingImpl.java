/*
 * Keeps the notifications screen in step with a NotificationVM. Each observable on the model is
 * watched in its own registration slot, and a change sets one bit in mDirtyFlags; executeBindings
 * later reads those bits and updates only the affected views. Slots 0 to 6 hold the model's
 * observables and slot 7 holds the model itself, so replacing the model marks every view dirty. An
 * included error layout has its own binding, which is invalidated, given the lifecycle owner and
 * executed together with this one. Flags change under the object's lock, while views are written
 * in executeBindings after the flags are copied and cleared.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.NotificationVM;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {
    /**
     * Sized to the 14 binding slots; the root at index 0 contains include_uerror_layout, whose
     * binding goes into slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Views found by id fill slots 6 to 13; slots 1 to 4 are not listed, so mapBindings fills them
     * from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included error layout; it receives the model's UErrorVM and follows this
     * binding's invalidation, lifecycle owner and execution.
     */
    private final IncludeUerrorLayoutBinding mboundView01;
    @NonNull
    private final ProgressBar mboundView3;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark the observables in slots 0 to 6, 128 marks a new or
     * changed model, and 256 means redraw everything; the constructor's invalidateAll replaces the
     * starting -1 with 256.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"include_uerror_layout"}, new int[]{5}, new int[]{R.layout.include_uerror_layout});
        sViewsWithIds.put(R.id.rv_notifications, 6);
        sViewsWithIds.put(R.id.rl_sort_notifications, 7);
        sViewsWithIds.put(R.id.iv_sort_icon, 8);
        sViewsWithIds.put(R.id.tv_notification_show_heading, 9);
        sViewsWithIds.put(R.id.ll_sort_notification_options, 10);
        sViewsWithIds.put(R.id.tv_sort_option_all, 11);
        sViewsWithIds.put(R.id.tv_sort_option_course, 12);
        sViewsWithIds.put(R.id.tv_sort_option_discussion, 13);
    }

    public FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of registration slots (0 to 7) used with updateRegistration; bindings[1]
        // is the SwipeRefreshLayout and bindings[4] is the overlay.
        super(bindingComponent, root, 8, (UGCompatImageView) bindings[8], (LinearLayout) bindings[10], (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[1], (UGTextView) bindings[9], (UGTextView) bindings[2], (UGTextView) bindings[11], (UGTextView) bindings[12], (UGTextView) bindings[13], (View) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags of the views that were mapped by tag, now that they sit in their slots.
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeUerrorLayoutBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.srlNotifications.setTag(null);
        this.tvNotificationSortElement.setTag(null);
        this.vOverlay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings draws every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 256 on its own is enough, because every mask in
            // executeBindings contains it.
            this.mDirtyFlags = 256;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the include guards its own state.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 152, the same id that setNotificationVM announces through notifyPropertyChanged,
        // is accepted; for any other id this returns false, telling the caller the variable was
        // not used.
        if (152 != variableId) {
            return false;
        }
        setNotificationVM((NotificationVM) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; for example, slot 3 is
        // notificationSortSelected, and a change there sets bit 8.
        switch (localFieldId) {
            case 0:
                return onChangeNotificationVMNotificationSortSelectedVisibility((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeNotificationVMProgressBar((ObservableInt) object, fieldId);
            case 2:
                return onChangeNotificationVMSwipeRefreshLayoutVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeNotificationVMNotificationSortSelected((ObservableInt) object, fieldId);
            case 4:
                return onChangeNotificationVMUErrorVM((UErrorVM) object, fieldId);
            case 5:
                return onChangeNotificationVMNotificationSortColor((ObservableInt) object, fieldId);
            case 6:
                return onChangeNotificationVMShowOverlay((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeNotificationVM((NotificationVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNotificationVMNotificationSortSelectedVisibility(ObservableBoolean NotificationVMNotificationSortSelectedVisibility, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id is ignored, and
        // returning false tells the caller that no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNotificationVMProgressBar(ObservableInt NotificationVMProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNotificationVMSwipeRefreshLayoutVisibility(ObservableBoolean NotificationVMSwipeRefreshLayoutVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeNotificationVMNotificationSortSelected(ObservableInt NotificationVMNotificationSortSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeNotificationVMUErrorVM(UErrorVM UErrorVM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeNotificationVMNotificationSortColor(ObservableInt NotificationVMNotificationSortColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeNotificationVMShowOverlay(ObservableBoolean NotificationVMShowOverlay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeNotificationVM(NotificationVM NotificationVM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so a change on the model itself
            // refreshes all views.
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void setNotificationVM(NotificationVM NotificationVM) {
        // Moves the listener in slot 7 from the previous model to this one; with a null model, no
        // listener remains.
        updateRegistration(7, NotificationVM);
        this.mNotificationVM = NotificationVM;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // Announces the change under id 152, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationVM notificationVM = this.mNotificationVM;
        // Defaults used when the model or an observable is null: 0 for ints, and false (and so
        // GONE) for booleans.
        int notificationSortSelectedVisibilityVISIBLE = 0;
        int progressBarGET = 0;
        int swipeRefreshLayoutVisibilityVISIBLE = 0;
        int notificationSortSelectedGET = 0;
        UErrorVM uErrorVM = null;
        int notificationSortColorGET = 0;
        int showOverlayVISIBLE = 0;
        // 511 covers bits 0 to 8; each inner mask is the field's own bit plus 128 and 256, for
        // example 385 = 256 + 128 + 1.
        if ((dirtyFlags & 511) != 0) {
            if ((dirtyFlags & 385) != 0) {
                ObservableBoolean notificationSortSelectedVisibility = notificationVM != null ? notificationVM.notificationSortSelectedVisibility : null;
                // Registering again here keeps slot 0 pointing at the current model's observable;
                // with a null model, null is registered and nothing is watched.
                updateRegistration(0, notificationSortSelectedVisibility);
                boolean notificationSortSelectedVisibilityGET = notificationSortSelectedVisibility != null ? notificationSortSelectedVisibility.get() : false;
                if ((dirtyFlags & 385) != 0) {
                    if (notificationSortSelectedVisibilityGET) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // true maps to VISIBLE and false to GONE, so a missing observable hides the sort
                // label.
                notificationSortSelectedVisibilityVISIBLE = notificationSortSelectedVisibilityGET ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 386) != 0) {
                ObservableInt progressBar = notificationVM != null ? notificationVM.progressBar : null;
                updateRegistration(1, progressBar);
                if (progressBar != null) {
                    progressBarGET = progressBar.get();
                }
            }
            if ((dirtyFlags & 388) != 0) {
                ObservableBoolean swipeRefreshLayoutVisibility = notificationVM != null ? notificationVM.swipeRefreshLayoutVisibility : null;
                updateRegistration(2, swipeRefreshLayoutVisibility);
                boolean swipeRefreshLayoutVisibilityGET = swipeRefreshLayoutVisibility != null ? swipeRefreshLayoutVisibility.get() : false;
                if ((dirtyFlags & 388) != 0) {
                    if (swipeRefreshLayoutVisibilityGET) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                swipeRefreshLayoutVisibilityVISIBLE = swipeRefreshLayoutVisibilityGET ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 392) != 0) {
                ObservableInt notificationSortSelected = notificationVM != null ? notificationVM.notificationSortSelected : null;
                updateRegistration(3, notificationSortSelected);
                if (notificationSortSelected != null) {
                    notificationSortSelectedGET = notificationSortSelected.get();
                }
            }
            if ((dirtyFlags & 400) != 0) {
                // Only the reference is taken here; the included binding draws from it itself.
                uErrorVM = notificationVM != null ? notificationVM.uErrorVM : null;
                updateRegistration(4, uErrorVM);
            }
            if ((dirtyFlags & 416) != 0) {
                ObservableInt notificationSortColor = notificationVM != null ? notificationVM.notificationSortColor : null;
                updateRegistration(5, notificationSortColor);
                if (notificationSortColor != null) {
                    notificationSortColorGET = notificationSortColor.get();
                }
            }
            if ((dirtyFlags & 448) != 0) {
                ObservableBoolean showOverlay = notificationVM != null ? notificationVM.showOverlay : null;
                updateRegistration(6, showOverlay);
                boolean showOverlayGET = showOverlay != null ? showOverlay.get() : false;
                if ((dirtyFlags & 448) != 0) {
                    if (showOverlayGET) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                showOverlayVISIBLE = showOverlayGET ? View.VISIBLE : View.GONE;
            }
        }
        // Example: if only notificationSortColor changed, the flags are 32, so of the view writes
        // below only setTextColor runs, because 416 = 256 + 128 + 32 and no other mask contains
        // 32.
        if ((dirtyFlags & 400) != 0) {
            // With no model, null is passed on to the include.
            this.mboundView01.setErrorVM(uErrorVM);
        }
        if ((dirtyFlags & 386) != 0) {
            // The int is used unchanged as a visibility value, so progressBar has to hold View
            // constants such as VISIBLE or GONE.
            this.mboundView3.setVisibility(progressBarGET);
        }
        if ((dirtyFlags & 388) != 0) {
            this.srlNotifications.setVisibility(swipeRefreshLayoutVisibilityVISIBLE);
        }
        if ((dirtyFlags & 392) != 0) {
            // setText(int) treats the value as a string resource id, so notificationSortSelected
            // holds a resource id, not text.
            this.tvNotificationSortElement.setText(notificationSortSelectedGET);
        }
        if ((dirtyFlags & 416) != 0) {
            // Here the int is a color value, not a resource id.
            this.tvNotificationSortElement.setTextColor(notificationSortColorGET);
        }
        if ((dirtyFlags & 385) != 0) {
            this.tvNotificationSortElement.setVisibility(notificationSortSelectedVisibilityVISIBLE);
        }
        if ((dirtyFlags & 448) != 0) {
            this.vOverlay.setVisibility(showOverlayVISIBLE);
        }
        // Runs the include's pending updates last, after its UErrorVM has been set above.
        executeBindingsOn(this.mboundView01);
    }
}
