/*
 * Binds one segment row of a list to a SegmentItemVM, pushing six of its observable values, its
 * text color and its click handler into the row's views. Observables that change call back into
 * onFieldChange, and setting a new view model calls setSegmentItemVM; both set bits in
 * mDirtyFlags, each under synchronized(this). executeBindings later takes a snapshot of those bits
 * and clears them. It re-reads only the sources whose bits are set, moves each change listener
 * onto the observable the current view model returns, and then writes to the views. Until a view
 * model is set, the first pass leaves every value at its default.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.session.segmentlist.SegmentItemVM;

import androidx.databinding.DataBindingComponent;

public class LayoutSegmentItemBindingImpl extends LayoutSegmentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layoutSegment id to slot 7 of the bindings array, so mapBindings can place that
     * view, which has no binding expression, at the index the private constructor casts to
     * RelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSegment, 7);
    }
    /**
     * Slots 0, 1, 3, 4 and 6 receive binding expressions but get no public field, so they are held
     * here; slots 2, 5 and 7 go to the superclass fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView6;
    /**
     * Created once, on the first bind that has a non-null view model, and pointed at each later
     * view model, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mSegmentItemVMOnSegmentItemClickAndroidViewViewOnClickListener;

    public LayoutSegmentItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 8 views, indexed by each
        // view's binding tag or by sViewsWithIds. sIncludes is null because the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSegmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6; every updateRegistration index used below
        // must stay under it.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located the views during mapBindings are cleared once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.tellalia.student.widget.UGTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pageTickMark.setTag(null);
        this.segmentName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which is part of every mask tested in executeBindings (0x89,
                // 0x8a, 0x8c, 0x88, 0x98, 0xa8, 0xc8), so this one bit makes every read and every
                // write run.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true straight after construction, since mDirtyFlags starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 201 is accepted, the same id setSegmentItemVM passes to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout; an object of the wrong type fails the cast.
        if (201 == variableId) {
            setSegmentItemVM((SegmentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegmentItemVM(SegmentItemVM SegmentItemVM) {
        // Slot 3 moves the change listener from the old view model to the new one, or drops it
        // when the new one is null, so a whole-object notification reaches onChangeSegmentItemVM.
        updateRegistration(3, SegmentItemVM);
        this.mSegmentItemVM = SegmentItemVM;
        synchronized(this) {
            // Bit 0x8 is in every executeBindings mask, so a new view model causes every field to
            // be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentItemVMObservableSumbissionPendingTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSegmentItemVMObservableSegmentName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeSegmentItemVMObservableLowerLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSegmentItemVM((SegmentItemVM) object, fieldId);
            case 4 :
                return onChangeSegmentItemVMObservableSegmentNameDrawableRight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSegmentItemVMObservableUpperLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSegmentItemVMObservableIsSegmentCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observable, and sets its own
     * bit from the flag mapping. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeSegmentItemVMObservableSumbissionPendingTextVisibility(androidx.databinding.ObservableInt ObservableSumbissionPendingTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentItemVMObservableSegmentName(com.tellalia.student.viewmodel.ObservableString ObservableSegmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentItemVMObservableLowerLineVisibility(androidx.databinding.ObservableInt ObservableLowerLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x8, which re-fetches every observable in case
     * the view model now returns different objects.
     */
    private boolean onChangeSegmentItemVM(SegmentItemVM SegmentItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentItemVMObservableSegmentNameDrawableRight(androidx.databinding.ObservableInt ObservableSegmentNameDrawableRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentItemVMObservableUpperLineVisibility(androidx.databinding.ObservableInt ObservableUpperLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentItemVMObservableIsSegmentCompleted(androidx.databinding.ObservableBoolean ObservableIsSegmentCompleted, int fieldId) {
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
        // The snapshot and the reset happen under one lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int segmentItemVMSumbissionPendingTextVisibility = 0;
        androidx.databinding.ObservableInt segmentItemVMObservableSumbissionPendingTextVisibility = null;
        com.tellalia.student.viewmodel.ObservableString segmentItemVMObservableSegmentName = null;
        int segmentItemVMObservableLowerLineVisibilityGet = 0;
        androidx.databinding.ObservableInt segmentItemVMObservableLowerLineVisibility = null;
        int segmentItemVMSessionNameTextColor = 0;
        android.view.View.OnClickListener segmentItemVMOnSegmentItemClickAndroidViewViewOnClickListener = null;
        // Read once, so every block below works from the same view model even if the setter runs
        // on another thread meanwhile.
        SegmentItemVM segmentItemVM = mSegmentItemVM;
        androidx.databinding.ObservableInt segmentItemVMObservableSegmentNameDrawableRight = null;
        int segmentItemVMObservableSegmentNameDrawableRightGet = 0;
        int segmentItemVMObservableUpperLineVisibilityGet = 0;
        androidx.databinding.ObservableInt segmentItemVMObservableUpperLineVisibility = null;
        boolean segmentItemVMObservableIsSegmentCompletedGet = false;
        androidx.databinding.ObservableBoolean segmentItemVMObservableIsSegmentCompleted = null;

        // 0xff covers all eight flags; this block only reads values, and the views are written
        // after it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is flag 0 (pending visibility), flag 3 (view model) and flag 7 (invalidate
            // all). Example: if only the pending observable fires, the dirty value is 0x1, and
            // only this read and its matching view write run.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (segmentItemVM != null) {
                        // read segmentItemVM.observableSumbissionPendingTextVisibility
                        segmentItemVMObservableSumbissionPendingTextVisibility = segmentItemVM.getObservableSumbissionPendingTextVisibility();
                    }
                    // Registering null when there is no view model removes the old listener from
                    // slot 0; a new observable gets the listener instead.
                    updateRegistration(0, segmentItemVMObservableSumbissionPendingTextVisibility);


                    // With no observable the value stays 0, which equals View.VISIBLE, so both
                    // pending views are shown.
                    if (segmentItemVMObservableSumbissionPendingTextVisibility != null) {
                        // read segmentItemVM.observableSumbissionPendingTextVisibility.get()
                        segmentItemVMSumbissionPendingTextVisibility = segmentItemVMObservableSumbissionPendingTextVisibility.get();
                    }
            }
            // 0x8a is flags 1, 3 and 7. The ObservableString is kept as an object here and is only
            // converted to text when it is written to the view.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (segmentItemVM != null) {
                        // read segmentItemVM.observableSegmentName
                        segmentItemVMObservableSegmentName = segmentItemVM.getObservableSegmentName();
                    }
                    updateRegistration(1, segmentItemVMObservableSegmentName);
            }
            // 0x8c is flags 2, 3 and 7; with no observable the lower line stays at 0 (VISIBLE).
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (segmentItemVM != null) {
                        // read segmentItemVM.observableLowerLineVisibility
                        segmentItemVMObservableLowerLineVisibility = segmentItemVM.getObservableLowerLineVisibility();
                    }
                    updateRegistration(2, segmentItemVMObservableLowerLineVisibility);


                    if (segmentItemVMObservableLowerLineVisibility != null) {
                        // read segmentItemVM.observableLowerLineVisibility.get()
                        segmentItemVMObservableLowerLineVisibilityGet = segmentItemVMObservableLowerLineVisibility.get();
                    }
            }
            // 0x88 is flags 3 and 7 only. The text color and the click handler are not observable,
            // so they refresh only when the view model is replaced, notifies as a whole, or
            // everything is invalidated.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (segmentItemVM != null) {
                        // read segmentItemVM.sessionNameTextColor
                        segmentItemVMSessionNameTextColor = segmentItemVM.getSessionNameTextColor();
                        // read segmentItemVM::onSegmentItemClick
                        segmentItemVMOnSegmentItemClickAndroidViewViewOnClickListener = ((mSegmentItemVMOnSegmentItemClickAndroidViewViewOnClickListener == null) ? (mSegmentItemVMOnSegmentItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSegmentItemVMOnSegmentItemClickAndroidViewViewOnClickListener).setValue(segmentItemVM);
                    }
            }
            // 0x98 is flags 3, 4 and 7; with no observable the drawable value passed on is 0.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (segmentItemVM != null) {
                        // read segmentItemVM.observableSegmentNameDrawableRight
                        segmentItemVMObservableSegmentNameDrawableRight = segmentItemVM.getObservableSegmentNameDrawableRight();
                    }
                    updateRegistration(4, segmentItemVMObservableSegmentNameDrawableRight);


                    if (segmentItemVMObservableSegmentNameDrawableRight != null) {
                        // read segmentItemVM.observableSegmentNameDrawableRight.get()
                        segmentItemVMObservableSegmentNameDrawableRightGet = segmentItemVMObservableSegmentNameDrawableRight.get();
                    }
            }
            // 0xa8 is flags 3, 5 and 7; with no observable the upper line stays at 0 (VISIBLE).
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (segmentItemVM != null) {
                        // read segmentItemVM.observableUpperLineVisibility
                        segmentItemVMObservableUpperLineVisibility = segmentItemVM.getObservableUpperLineVisibility();
                    }
                    updateRegistration(5, segmentItemVMObservableUpperLineVisibility);


                    if (segmentItemVMObservableUpperLineVisibility != null) {
                        // read segmentItemVM.observableUpperLineVisibility.get()
                        segmentItemVMObservableUpperLineVisibilityGet = segmentItemVMObservableUpperLineVisibility.get();
                    }
            }
            // 0xc8 is flags 3, 6 and 7; with no observable the value stays false and the tick box
            // is shown unchecked.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (segmentItemVM != null) {
                        // read segmentItemVM.observableIsSegmentCompleted
                        segmentItemVMObservableIsSegmentCompleted = segmentItemVM.getObservableIsSegmentCompleted();
                    }
                    updateRegistration(6, segmentItemVMObservableIsSegmentCompleted);


                    if (segmentItemVMObservableIsSegmentCompleted != null) {
                        // read segmentItemVM.observableIsSegmentCompleted.get()
                        segmentItemVMObservableIsSegmentCompletedGet = segmentItemVMObservableIsSegmentCompleted.get();
                    }
            }
        }
        // Writes reuse the same masks as the reads, so a source whose bit is clear leaves its
        // views untouched.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView1.setVisibility(segmentItemVMObservableUpperLineVisibilityGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The image and the text view share one visibility value and always show or hide
            // together.
            this.mboundView3.setVisibility(segmentItemVMSumbissionPendingTextVisibility);
            this.mboundView6.setVisibility(segmentItemVMSumbissionPendingTextVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView4.setVisibility(segmentItemVMObservableLowerLineVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter calls setChecked only when the value differs from the current state, so
            // a rebind that changes nothing fires no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pageTickMark, segmentItemVMObservableIsSegmentCompletedGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null listener here, when there is no view model, removes click handling from the
            // name.
            this.segmentName.setOnClickListener(segmentItemVMOnSegmentItemClickAndroidViewViewOnClickListener);
            com.tellalia.student.util.CustomBindingsKt.setTextColorInUGTextView(this.segmentName, segmentItemVMSessionNameTextColor);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.segmentName.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(segmentItemVMObservableSegmentName));
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.tellalia.student.util.CustomBindingsKt.setDrawableRightUGTextView(this.segmentName, segmentItemVMObservableSegmentNameDrawableRightGet);
        }
    }
    /**
     * Forwards a click on the segment name to the view model it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SegmentItemVM value;
        public OnClickListenerImpl setValue(SegmentItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // instead of one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns the
            // listener only for a non-null view model.
            this.value.onSegmentItemClick(arg0);
        }
    }
    /**
     * Starts with every bit set. Setters and change handlers OR bits in, and executeBindings
     * clears them; every access after construction happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segmentItemVM.observableSumbissionPendingTextVisibility
        flag 1 (0x2L): segmentItemVM.observableSegmentName
        flag 2 (0x4L): segmentItemVM.observableLowerLineVisibility
        flag 3 (0x8L): segmentItemVM
        flag 4 (0x10L): segmentItemVM.observableSegmentNameDrawableRight
        flag 5 (0x20L): segmentItemVM.observableUpperLineVisibility
        flag 6 (0x40L): segmentItemVM.observableIsSegmentCompleted
        flag 7 (0x80L): null
    flag mapping end*/
}
