/*
 * Fills the segment list header from a String display number and a SegmentListVM, whose title and
 * pages-completed texts are ObservableStrings. The SegmentListVM itself and its two texts each
 * hold a listener slot (0 to 2). Their callbacks, together with the two setters, set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, clears them, re-reads only the
 * affected values, re-registers listeners on the current observables and writes the three text
 * views. The display number is a plain field, so it refreshes only through its setter or a full
 * invalidation.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.sessions.SessionCardVM;
import com.tellalia.student.academics.session.segmentlist.SegmentListVM;

import androidx.databinding.DataBindingComponent;

public class LayoutSegmentListHeaderBindingImpl extends LayoutSegmentListHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views need a slot without a binding expression, so mapping relies only on binding
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSegmentListHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root RelativeLayout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSegmentListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots. The array order is title in slot 1, sessionNumberText in slot 2 and
        // pageCounterText in slot 3, which differs from the parameter order.
        super(bindingComponent, root, 3
                , (com.tellalia.student.widget.UGTextView) bindings[3]
                , (com.tellalia.student.widget.UGTextView) bindings[2]
                , (com.tellalia.student.widget.UGTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageCounterText.setTag(null);
        this.sessionNumberText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, which is part of each write mask (0x15, 0x16, 0x18), so every view
            // is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 208 and 210 match the ids each setter passes to notifyPropertyChanged. Anything else
        // returns false, and a value of the wrong type fails the cast.
        if (208 == variableId) {
            setSessionCardDisplayNumber((String) variable);
        } else if (210 == variableId) {
            setSessionContentVM((SegmentListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSessionCardDisplayNumber(String SessionCardDisplayNumber) {
        // A String cannot notify changes, so no listener is registered; only this setter and
        // invalidateAll refresh the number text.
        this.mSessionCardDisplayNumber = SessionCardDisplayNumber;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setSessionContentVM(SegmentListVM SessionContentVM) {
        // Slot 2 follows the view model, so a whole-object change on it reaches
        // onChangeSessionContentVM; null drops the listener.
        updateRegistration(2, SessionContentVM);
        this.mSessionContentVM = SessionContentVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0 and 1 are the title and pages observables, and slot 2 is the view model.
                // Each handler reacts only to fieldId 0, the whole-object change, and sets its own
                // bit.
                return onChangeSessionContentVMObservableTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1:
                return onChangeSessionContentVMObservablePagesCompletedText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2:
                return onChangeSessionContentVM((SegmentListVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSessionContentVMObservableTitleText(com.tellalia.student.viewmodel.ObservableString ObservableTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSessionContentVMObservablePagesCompletedText(com.tellalia.student.viewmodel.ObservableString ObservablePagesCompletedText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSessionContentVM(SegmentListVM SessionContentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is in both read masks, so a view-model change re-fetches both observable
                // texts.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change during this pass sets new
        // bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sessionCardDisplayNumber = mSessionCardDisplayNumber;
        com.tellalia.student.viewmodel.ObservableString sessionContentVMObservablePagesCompletedText = null;
        com.tellalia.student.viewmodel.ObservableString sessionContentVMObservableTitleText = null;
        SegmentListVM sessionContentVM = mSessionContentVM;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is flags 0, 2 and 4: the title observable, the view model and invalidate all.
            // With no view model, null is registered, which drops the slot 0 listener.
            if ((dirtyFlags & 0x15L) != 0) {

                if (sessionContentVM != null) {
                    // read sessionContentVM.observableTitleText
                    sessionContentVMObservableTitleText = sessionContentVM.getObservableTitleText();
                }
                updateRegistration(0, sessionContentVMObservableTitleText);
            }
            // 0x16 is flags 1, 2 and 4. Example: a change to the pages-completed text alone gives
            // dirty 0x2, so only this read and the pageCounterText write run.
            if ((dirtyFlags & 0x16L) != 0) {

                if (sessionContentVM != null) {
                    // read sessionContentVM.observablePagesCompletedText
                    sessionContentVMObservablePagesCompletedText = sessionContentVM.getObservablePagesCompletedText();
                }
                updateRegistration(1, sessionContentVMObservablePagesCompletedText);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.pageCounterText.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(sessionContentVMObservablePagesCompletedText));
        }
        // 0x18 is flags 3 and 4. The number needs no read step because it is a plain field already
        // copied into a local.
        if ((dirtyFlags & 0x18L) != 0) {

            // The color is passed as a resource id, not a resolved color value.
            com.tellalia.student.util.CustomBindingsKt.setSessionNumberText(this.sessionNumberText, sessionCardDisplayNumber, R.color.blue_g1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model a null ObservableString is passed to the converter.
            this.title.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(sessionContentVMObservableTitleText));
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionContentVM.observableTitleText
        flag 1 (0x2L): sessionContentVM.observablePagesCompletedText
        flag 2 (0x4L): sessionContentVM
        flag 3 (0x8L): sessionCardDisplayNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
