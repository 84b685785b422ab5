/*
 * Keeps the views of the navigation header layout in step with a NavigationHeaderVM. The
 * constructor maps the layout's views, then invalidateAll marks everything dirty and requests a
 * rebind. setNavigationHeaderVM and changes in the VM's observables set bits in mDirtyFlags, the
 * latter through onFieldChange. executeBindings later takes and clears those bits, re-reads only
 * the values whose bits are set and writes them into the views. Each observable is listened to
 * under a fixed slot from 0 to 8, slot n owns dirty bit 1 << n, and bit 9 (0x200) stands for a
 * full invalidation.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class SegmentNavHeaderBindingImpl extends SegmentNavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; text_container is given slot 5 of the
     * bindings array so mapBindings returns it for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SegmentNavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 to 4 are the bound views and 5 is
        // text_container from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SegmentNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) that updateRegistration and onFieldChange
        // use; the casts must match the order the superclass constructor takes its views in.
        super(bindingComponent, root, 9
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clear the tags that marked the bound views in the layout, now that mapBindings has
        // located them.
        this.ivExpandCollapse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sessionHeader.setTag(null);
        this.sessionTitle.setTag(null);
        this.statusImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is part of every mask in executeBindings,
                // so it forces every value to be re-read, e.g. 0x200 & 0x281 != 0.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a field change that has not been
        // bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 belongs to this layout; any other id returns false, and the object
        // is neither cast nor stored.
        if (147 == variableId) {
            setNavigationHeaderVM((com.tellalia.student.academics.segment.navigationdrawer.NavigationHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationHeaderVM(@Nullable com.tellalia.student.academics.segment.navigationdrawer.NavigationHeaderVM NavigationHeaderVM) {
        // Slot 7 watches the VM object itself; passing null drops the listener from the previous
        // VM. Registration comes before the field is assigned.
        updateRegistration(7, NavigationHeaderVM);
        this.mNavigationHeaderVM = NavigationHeaderVM;
        synchronized(this) {
            // Bit 0x80 is in every mask of executeBindings, so a new VM, or null, makes every
            // child observable be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that variable 147 changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot n maps to dirty bit 1 <<
        // n; true means a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationHeaderVMExpandCollapse((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNavigationHeaderVMSessionHeaderColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNavigationHeaderVMStatusImageFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeNavigationHeaderVMStatusImage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeNavigationHeaderVMSessionTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeNavigationHeaderVMStatusImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeNavigationHeaderVMSessionHeader((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeNavigationHeaderVM((com.tellalia.student.academics.segment.navigationdrawer.NavigationHeaderVM) object, fieldId);
            case 8 :
                return onChangeNavigationHeaderVMSessionTitleColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that an observable sends when its value is set,
     * marks the bit; any other property id returns false and schedules nothing. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeNavigationHeaderVMExpandCollapse(androidx.databinding.ObservableInt NavigationHeaderVMExpandCollapse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMSessionHeaderColor(androidx.databinding.ObservableInt NavigationHeaderVMSessionHeaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMStatusImageFilter(androidx.databinding.ObservableInt NavigationHeaderVMStatusImageFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMStatusImage(androidx.databinding.ObservableInt NavigationHeaderVMStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMSessionTitle(com.tellalia.student.viewmodel.ObservableString NavigationHeaderVMSessionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMStatusImageVisibility(androidx.databinding.ObservableInt NavigationHeaderVMStatusImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMSessionHeader(com.tellalia.student.viewmodel.ObservableString NavigationHeaderVMSessionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the VM itself, so a whole-object change on it sets 0x80, the same bit
     * setNavigationHeaderVM sets, and every value is re-read.
     */
    private boolean onChangeNavigationHeaderVM(com.tellalia.student.academics.segment.navigationdrawer.NavigationHeaderVM NavigationHeaderVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeaderVMSessionTitleColor(androidx.databinding.ObservableInt NavigationHeaderVMSessionTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear the flags under the lock so that a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int navigationHeaderVMExpandCollapseJavaLangObjectDrawableNull = 0;
        int navigationHeaderVMSessionHeaderColorIntZero = 0;
        int navigationHeaderVMStatusImageFilterIntZero = 0;
        int navigationHeaderVMStatusImageIntZero = 0;
        com.tellalia.student.viewmodel.ObservableString navigationHeaderVMSessionTitle = null;
        int navigationHeaderVMStatusImageVisibilityIntZero = 0;
        com.tellalia.student.viewmodel.ObservableString navigationHeaderVMSessionHeader = null;
        androidx.databinding.ObservableInt navigationHeaderVMExpandCollapse = null;
        int navigationHeaderVMSessionTitleColorIntZero1 = 0;
        androidx.databinding.ObservableInt navigationHeaderVMSessionTitleColor = null;
        androidx.databinding.ObservableInt navigationHeaderVMSessionHeaderColor = null;
        androidx.databinding.ObservableInt navigationHeaderVMStatusImageFilter = null;
        androidx.databinding.ObservableInt navigationHeaderVMStatusImage = null;
        // The VM is read once into a local, so the whole pass works from one instance even if the
        // setter runs meanwhile.
        com.tellalia.student.academics.segment.navigationdrawer.NavigationHeaderVM navigationHeaderVM = mNavigationHeaderVM;
        androidx.databinding.ObservableInt navigationHeaderVMStatusImageVisibility = null;

        // 0x3ff covers bits 0 to 9; when none is set, no value is read, and no write test below
        // can pass because every mask there lies inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the value's own bit plus 0x80 (new VM) plus 0x200 (full invalidation),
            // e.g. 0x281 = 0x200 | 0x80 | 0x1 for expandCollapse.
            if (((dirtyFlags & 0x281L) != 0)) {


                // read navigationHeaderVM != null ? navigationHeaderVM.getExpandCollapse() : null
                navigationHeaderVMExpandCollapse = ((navigationHeaderVM != null) ? navigationHeaderVM.getExpandCollapse() : null);
                // Re-registering on every read moves the slot-0 listener to whatever observable
                // the current VM returns, or removes it when that is null.
                updateRegistration(0, navigationHeaderVMExpandCollapse);
                // With no VM or no observable the int stays 0, and 0 is what the view receives
                // below.
                if(navigationHeaderVMExpandCollapse != null) {
                    // read navigationHeaderVM.expandCollapse.get()
                    navigationHeaderVMExpandCollapseJavaLangObjectDrawableNull = navigationHeaderVMExpandCollapse.get();
                }
            }
            if (((dirtyFlags & 0x282L) != 0)) {


                // read navigationHeaderVM != null ? navigationHeaderVM.getSessionHeaderColor() : null
                navigationHeaderVMSessionHeaderColor = ((navigationHeaderVM != null) ? navigationHeaderVM.getSessionHeaderColor() : null);
                updateRegistration(1, navigationHeaderVMSessionHeaderColor);
                if(navigationHeaderVMSessionHeaderColor != null) {
                    // read navigationHeaderVM.sessionHeaderColor.get()
                    navigationHeaderVMSessionHeaderColorIntZero = navigationHeaderVMSessionHeaderColor.get();
                }
            }
            if (((dirtyFlags & 0x284L) != 0)) {


                // read navigationHeaderVM != null ? navigationHeaderVM.getStatusImageFilter() : null
                navigationHeaderVMStatusImageFilter = ((navigationHeaderVM != null) ? navigationHeaderVM.getStatusImageFilter() : null);
                updateRegistration(2, navigationHeaderVMStatusImageFilter);
                if(navigationHeaderVMStatusImageFilter != null) {
                    // read navigationHeaderVM.statusImageFilter.get()
                    navigationHeaderVMStatusImageFilterIntZero = navigationHeaderVMStatusImageFilter.get();
                }
            }
            if (((dirtyFlags & 0x288L) != 0)) {


                // read navigationHeaderVM != null ? navigationHeaderVM.getStatusImage() : null
                navigationHeaderVMStatusImage = ((navigationHeaderVM != null) ? navigationHeaderVM.getStatusImage() : null);
                updateRegistration(3, navigationHeaderVMStatusImage);
                if(navigationHeaderVMStatusImage != null) {
                    // read navigationHeaderVM.statusImage.get()
                    navigationHeaderVMStatusImageIntZero = navigationHeaderVMStatusImage.get();
                }
            }
            // The string observable is not unwrapped here; it is passed whole to
            // convertObservableStringToString when the text is set.
            if (((dirtyFlags & 0x290L) != 0)) {


                // read navigationHeaderVM != null ? navigationHeaderVM.getSessionTitle() : null
                navigationHeaderVMSessionTitle = ((navigationHeaderVM != null) ? navigationHeaderVM.getSessionTitle() : null);
                updateRegistration(4, navigationHeaderVMSessionTitle);
            }
            if (((dirtyFlags & 0x2a0L) != 0)) {


                // read navigationHeaderVM != null ? navigationHeaderVM.getStatusImageVisibility() : null
                navigationHeaderVMStatusImageVisibility = ((navigationHeaderVM != null) ? navigationHeaderVM.getStatusImageVisibility() : null);
                updateRegistration(5, navigationHeaderVMStatusImageVisibility);
                if(navigationHeaderVMStatusImageVisibility != null) {
                    // read navigationHeaderVM.statusImageVisibility.get()
                    navigationHeaderVMStatusImageVisibilityIntZero = navigationHeaderVMStatusImageVisibility.get();
                }
            }
            if (((dirtyFlags & 0x2c0L) != 0)) {


                // read navigationHeaderVM != null ? navigationHeaderVM.getSessionHeader() : null
                navigationHeaderVMSessionHeader = ((navigationHeaderVM != null) ? navigationHeaderVM.getSessionHeader() : null);
                updateRegistration(6, navigationHeaderVMSessionHeader);
            }
            // Slot 8 owns bit 0x100, so its mask is 0x380 = 0x200 | 0x100 | 0x80.
            if (((dirtyFlags & 0x380L) != 0)) {


                // read navigationHeaderVM != null ? navigationHeaderVM.getSessionTitleColor() : null
                navigationHeaderVMSessionTitleColor = ((navigationHeaderVM != null) ? navigationHeaderVM.getSessionTitleColor() : null);
                updateRegistration(8, navigationHeaderVMSessionTitleColor);
                if(navigationHeaderVMSessionTitleColor != null) {
                    // read navigationHeaderVM.sessionTitleColor.get()
                    navigationHeaderVMSessionTitleColorIntZero1 = navigationHeaderVMSessionTitleColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {

            // Views are written only after every needed value has been read, and each write reuses
            // its read's mask, so a view changes only when its own value, the VM or the whole
            // binding is dirty. Trace: a new session title sets 0x10 through slot 4; the pass then
            // matches only 0x290, re-registers slot 4 and sets the text of sessionTitle, leaving
            // the other views alone.
            com.tellalia.student.util.BindingUtils.setBackgroundDrawable(this.ivExpandCollapse, navigationHeaderVMExpandCollapseJavaLangObjectDrawableNull);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.sessionHeader.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationHeaderVMSessionHeader));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Colour and text of sessionHeader have separate bits, so a colour change alone does
            // not reset the text.
            this.sessionHeader.setTextColor(navigationHeaderVMSessionHeaderColorIntZero);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.sessionTitle.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationHeaderVMSessionTitle));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.sessionTitle.setTextColor(navigationHeaderVMSessionTitleColorIntZero1);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // statusImage gets three separate writes: visibility, image resource, then filter, and
            // after a new VM or full invalidation all three run in that order. With no VM the
            // visibility is 0, which is View.VISIBLE.
            this.statusImage.setVisibility(navigationHeaderVMStatusImageVisibilityIntZero);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.tellalia.student.util.BindingUtils.applyImageResource(this.statusImage, navigationHeaderVMStatusImageIntZero);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.tellalia.student.util.BindingUtils.applyFilter(this.statusImage, navigationHeaderVMStatusImageFilterIntZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationHeaderVM.expandCollapse
        flag 1 (0x2L): navigationHeaderVM.sessionHeaderColor
        flag 2 (0x4L): navigationHeaderVM.statusImageFilter
        flag 3 (0x8L): navigationHeaderVM.statusImage
        flag 4 (0x10L): navigationHeaderVM.sessionTitle
        flag 5 (0x20L): navigationHeaderVM.statusImageVisibility
        flag 6 (0x40L): navigationHeaderVM.sessionHeader
        flag 7 (0x80L): navigationHeaderVM
        flag 8 (0x100L): navigationHeaderVM.sessionTitleColor
        flag 9 (0x200L): null
    flag mapping end*/
}
