/*
 * Binds a footer layout's views to a ComponentFooterVM. The bound state covers the next and
 * previous click targets, the page-count text, the alpha of the arrows and labels, the enabled
 * state of the previous control, and the visibility of the frame at slot 8. Setting the VM, or a
 * whole-object change on the VM or on any of the six observables it returns, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots those bits and rereads and
 * reapplies only the values they cover. Bits 0x1 to 0x40 match local field ids 0 to 6 (0x4 is the
 * VM itself), and 0x80 means everything.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.ComponentFooterVM;

/**
 * The superclass holds the view fields such as next, previous and textviewPageCount, plus
 * mComponentFooterVM. This class fills them from the layout and keeps them in step with the VM.
 */
public class ComponentFooterBindingImpl extends ComponentFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings to put the view with id next_progress in slot 9 of the 10-slot bindings
     * array; the constructor casts that slot to a ProgressBar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_progress, 9);
    }

    /**
     * Root RelativeLayout from slot 0; here only its tag is cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Frame from slot 8, whose visibility follows nextProgressVisibility.
     */
    @NonNull
    private final FrameLayout mboundView8;
    // listeners
    private OnClickListenerImpl mComponentFooterVMNextClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects. Each is created on the first bind that has a VM and is then reused,
     * with each rebind only swapping the VM it forwards to.
     */
    private OnClickListenerImpl1 mComponentFooterVMPreviousClickedAndroidViewViewOnClickListener;

    public ComponentFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 10 views the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ComponentFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots (ids 0 to 6) that the base class tracks for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.RelativeLayout) bindings[5]
                , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (com.tellalia.student.widget.UGTextView) bindings[7]
                , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.tellalia.student.widget.UGTextView) bindings[4]
                , (com.tellalia.student.widget.UGTextView) bindings[1]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.next.setTag(null);
        this.nextArrow.setTag(null);
        this.nextText.setTag(null);
        this.prevArrow.setTag(null);
        this.previous.setTag(null);
        this.previousText.setTag(null);
        this.textviewPageCount.setTag(null);
        // Ties this binding to root so ViewDataBinding can find it again from the view.
        setRootTag(root);
        // Marks every value dirty so the first executeBindings applies all of them even with no VM
        // set. With a null VM that means alpha 0, previous disabled and visibility 0 on the frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observable owns bit 0x80, and every mask in executeBindings includes it, so
                // this forces every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the initial all-ones value that
            // stands until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the binding variable id of componentFooterVM
        if (47 == variableId) {
            // Returning false for any other id reports that this binding has no such variable.
            setComponentFooterVM((com.tellalia.student.academics.segment.ComponentFooterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentFooterVM(@Nullable com.tellalia.student.academics.segment.ComponentFooterVM ComponentFooterVM) {
        // Moves the observer at local field 2 from the old VM to the new one, so a later
        // whole-object change on the VM reaches onChangeComponentFooterVM.
        updateRegistration(2, ComponentFooterVM);
        this.mComponentFooterVM = ComponentFooterVM;
        synchronized(this) {
            // 0x4 is in every mask of executeBindings, so a new VM rereads every value and
            // rebuilds both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 47 (componentFooterVM) changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the slot decides the cast, so
        // each slot must always hold the type registered for it there.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentFooterVMPrevAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeComponentFooterVMPreviousEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeComponentFooterVM((com.tellalia.student.academics.segment.ComponentFooterVM) object, fieldId);
            case 3 :
                return onChangeComponentFooterVMNextTextAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeComponentFooterVMNextAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeComponentFooterVMNextProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeComponentFooterVMPrevTextAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentFooterVMPrevAlpha(androidx.databinding.ObservableFloat ComponentFooterVMPrevAlpha, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole object, which is what
        // ObservableFloat and the other primitive observables send on set. Any other id is ignored
        // and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentFooterVMPreviousEnabled(androidx.databinding.ObservableBoolean ComponentFooterVMPreviousEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentFooterVM(com.tellalia.student.academics.segment.ComponentFooterVM ComponentFooterVM, int fieldId) {
        // Only a whole-object change of the VM is handled. A change reported for a single VM
        // property does not trigger a rebind; its observables must fire on their own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentFooterVMNextTextAlpha(androidx.databinding.ObservableFloat ComponentFooterVMNextTextAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentFooterVMNextAlpha(androidx.databinding.ObservableFloat ComponentFooterVMNextAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentFooterVMNextProgressVisibility(androidx.databinding.ObservableInt ComponentFooterVMNextProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentFooterVMPrevTextAlpha(androidx.databinding.ObservableFloat ComponentFooterVMPrevTextAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being written then sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force whenever the VM or an observable is null: 0.0f alpha, false
        // for enabled, 0 for visibility.
        float componentFooterVMPrevAlphaGet = 0.0f;
        androidx.databinding.ObservableFloat componentFooterVMPrevAlpha = null;
        boolean componentFooterVMPreviousEnabledGet = false;
        androidx.databinding.ObservableBoolean componentFooterVMPreviousEnabled = null;
        float componentFooterVMPrevTextAlphaGet = 0.0f;
        androidx.databinding.ObservableFloat componentFooterVMNextTextAlpha = null;
        float componentFooterVMNextTextAlphaGet = 0.0f;
        com.tellalia.student.academics.segment.ComponentFooterVM componentFooterVM = mComponentFooterVM;
        java.lang.String componentFooterVMPageCount = null;
        com.tellalia.student.academics.segment.ComponentFooterVM componentFooterVMNextClicked_componentFooterVM = null;
        androidx.databinding.ObservableFloat componentFooterVMNextAlpha = null;
        float componentFooterVMNextAlphaGet = 0.0f;
        int componentFooterVMNextProgressVisibilityGet = 0;
        androidx.databinding.ObservableFloat componentFooterVMPrevTextAlpha = null;
        androidx.databinding.ObservableInt componentFooterVMNextProgressVisibility = null;
        com.tellalia.student.academics.segment.ComponentFooterVM componentFooterVMPreviousClicked_componentFooterVM = null;
        OnClickListenerImpl componentFooterVMNextClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 componentFooterVMPreviousClickedAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 combines 0x80 (all), 0x4 (VM) and 0x1 (prevAlpha), so the block reruns when the
            // VM or the observable it returned changed. Example: if only prevAlpha fired,
            // dirtyFlags is 0x1, and just this block and the prevArrow write below run.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (componentFooterVM != null) {
                        // read componentFooterVM.prevAlpha
                        componentFooterVMPrevAlpha = componentFooterVM.getPrevAlpha();
                    }
                    // Moves the slot 0 observer onto the observable just read. When the VM is
                    // null, null is passed and the old registration is dropped.
                    updateRegistration(0, componentFooterVMPrevAlpha);


                    if (componentFooterVMPrevAlpha != null) {
                        // read componentFooterVM.prevAlpha.get()
                        componentFooterVMPrevAlphaGet = componentFooterVMPrevAlpha.get();
                    }
            }
            // Only the VM and full-invalidate bits reach this block, because pageCount and the
            // click targets are plain reads with no observer. A new page count shows only after a
            // VM swap, an invalidateAll or a whole-object change on the VM.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (componentFooterVM != null) {
                        // read componentFooterVM.pageCount
                        componentFooterVMPageCount = componentFooterVM.getPageCount();
                    }


                    // Stays null with no VM. setValue then returns null, so next gets no click
                    // listener at all.
                    if (componentFooterVM != null) {
                        // read (componentFooterVM)::nextClicked
                        componentFooterVMNextClicked_componentFooterVM = componentFooterVM;
                    }


                    // read (componentFooterVM) -> nextClicked(android.view.View)
                    componentFooterVMNextClickedAndroidViewViewOnClickListener = (((mComponentFooterVMNextClickedAndroidViewViewOnClickListener == null) ? (mComponentFooterVMNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mComponentFooterVMNextClickedAndroidViewViewOnClickListener).setValue(componentFooterVMNextClicked_componentFooterVM));


                    // Same rule for previous: with no VM it gets no click listener.
                    if (componentFooterVM != null) {
                        // read (componentFooterVM)::previousClicked
                        componentFooterVMPreviousClicked_componentFooterVM = componentFooterVM;
                    }


                    // read (componentFooterVM) -> previousClicked(android.view.View)
                    componentFooterVMPreviousClickedAndroidViewViewOnClickListener = (((mComponentFooterVMPreviousClickedAndroidViewViewOnClickListener == null) ? (mComponentFooterVMPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mComponentFooterVMPreviousClickedAndroidViewViewOnClickListener).setValue(componentFooterVMPreviousClicked_componentFooterVM));
            }
            // 0x86 adds bit 0x2, which is set when previousEnabled (slot 1) fires.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (componentFooterVM != null) {
                        // read componentFooterVM.previousEnabled
                        componentFooterVMPreviousEnabled = componentFooterVM.getPreviousEnabled();
                    }
                    updateRegistration(1, componentFooterVMPreviousEnabled);


                    if (componentFooterVMPreviousEnabled != null) {
                        // read componentFooterVM.previousEnabled.get()
                        componentFooterVMPreviousEnabledGet = componentFooterVMPreviousEnabled.get();
                    }
            }
            // 0x8c adds bit 0x8, nextTextAlpha at slot 3.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (componentFooterVM != null) {
                        // read componentFooterVM.nextTextAlpha
                        componentFooterVMNextTextAlpha = componentFooterVM.getNextTextAlpha();
                    }
                    updateRegistration(3, componentFooterVMNextTextAlpha);


                    if (componentFooterVMNextTextAlpha != null) {
                        // read componentFooterVM.nextTextAlpha.get()
                        componentFooterVMNextTextAlphaGet = componentFooterVMNextTextAlpha.get();
                    }
            }
            // 0x94 adds bit 0x10, nextAlpha at slot 4.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (componentFooterVM != null) {
                        // read componentFooterVM.nextAlpha
                        componentFooterVMNextAlpha = componentFooterVM.getNextAlpha();
                    }
                    updateRegistration(4, componentFooterVMNextAlpha);


                    if (componentFooterVMNextAlpha != null) {
                        // read componentFooterVM.nextAlpha.get()
                        componentFooterVMNextAlphaGet = componentFooterVMNextAlpha.get();
                    }
            }
            // 0xa4 adds bit 0x20, nextProgressVisibility at slot 5.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (componentFooterVM != null) {
                        // read componentFooterVM.nextProgressVisibility
                        componentFooterVMNextProgressVisibility = componentFooterVM.getNextProgressVisibility();
                    }
                    updateRegistration(5, componentFooterVMNextProgressVisibility);


                    if (componentFooterVMNextProgressVisibility != null) {
                        // read componentFooterVM.nextProgressVisibility.get()
                        componentFooterVMNextProgressVisibilityGet = componentFooterVMNextProgressVisibility.get();
                    }
            }
            // 0xc4 adds bit 0x40, prevTextAlpha at slot 6.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (componentFooterVM != null) {
                        // read componentFooterVM.prevTextAlpha
                        componentFooterVMPrevTextAlpha = componentFooterVM.getPrevTextAlpha();
                    }
                    updateRegistration(6, componentFooterVMPrevTextAlpha);


                    if (componentFooterVMPrevTextAlpha != null) {
                        // read componentFooterVM.prevTextAlpha.get()
                        componentFooterVMPrevTextAlphaGet = componentFooterVMPrevTextAlpha.get();
                    }
            }
        }
        // The writes repeat the read masks, so a view is touched only when its value was reread in
        // this pass. The other locals still hold defaults and must not be applied.
        if ((dirtyFlags & 0xa4L) != 0) {

            // The int goes straight to setVisibility, so the VM must hold a View visibility
            // constant; the default 0 is View.VISIBLE.
            this.mboundView8.setVisibility(componentFooterVMNextProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.next.setOnClickListener(componentFooterVMNextClickedAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(componentFooterVMPreviousClickedAndroidViewViewOnClickListener);
            this.textviewPageCount.setText(componentFooterVMPageCount);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The arrow alpha goes through the app's BindingUtils helper, while the text alpha
            // further down is set on the view directly.
            com.tellalia.student.util.BindingUtils.setAplha(this.nextArrow, componentFooterVMNextAlphaGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // View.setAlpha exists from API 11, hence the SDK check.
            if (getBuildSdkInt() >= 11) {
                this.nextText.setAlpha(componentFooterVMNextTextAlphaGet);
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.tellalia.student.util.BindingUtils.setAplha(this.prevArrow, componentFooterVMPrevAlphaGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The enabled state is applied to the whole previous container through
            // BindingUtils.setEnabled.
            com.tellalia.student.util.BindingUtils.setEnabled(this.previous, componentFooterVMPreviousEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.previousText.setAlpha(componentFooterVMPrevTextAlphaGet);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ComponentFooterVM value;
        /**
         * Returns itself only when given a VM and null otherwise, so the view's listener is
         * cleared when no VM is bound.
         */
        public OnClickListenerImpl setValue(ComponentFooterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the VM stored at the last bind.
            this.value.nextClicked(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to previousClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ComponentFooterVM value;
        public OnClickListenerImpl1 setValue(ComponentFooterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.previousClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
