/*
 * Keeps the views of one navigation item row in step with a NavigationChildVM, using the same
 * scheme as the header binding: slot n of updateRegistration maps to dirty bit 1 << n, slot 4
 * holds the VM itself and bit 7 (0x80) stands for a full invalidation. Setting the VM, or a change
 * in any of its six observables, sets bits through setNavigationChildVM or onFieldChange and
 * schedules a rebind. executeBindings then takes and clears the bits, re-reads and re-registers
 * only the affected observables, and writes the title text and colour and the two images with
 * their filters.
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

public class SegmentNavItemBindingImpl extends SegmentNavItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // text_container has an id but no binding expression; it is given slot 4 so mapBindings
        // returns it for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SegmentNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 to 3 are the bound views and 4 is
        // text_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SegmentNavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots (0 to 6); the casts must match the order the superclass constructor
        // takes segmentTitle, statusImage, submissionImage and textContainer in.
        super(bindingComponent, root, 7
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clear the tags that marked the bound views, now that mapBindings has located them.
        this.mboundView0.setTag(null);
        this.segmentTitle.setTag(null);
        this.statusImage.setTag(null);
        this.submissionImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x80 is in every mask of executeBindings, so every
                // value is re-read and every view written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 146 belongs to this layout; any other id returns false and the object
        // is ignored.
        if (146 == variableId) {
            setNavigationChildVM((com.tellalia.student.academics.segment.navigationdrawer.NavigationChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationChildVM(@Nullable com.tellalia.student.academics.segment.navigationdrawer.NavigationChildVM NavigationChildVM) {
        // Slot 4 watches the VM itself and null drops the old listener; bit 0x10 is in every read
        // mask, so a new VM re-reads all six observables.
        updateRegistration(4, NavigationChildVM);
        this.mNavigationChildVM = NavigationChildVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are not in name order: slot 5 is submissionImageRes with bit 0x20 and slot 6 is
        // segmentTitle with bit 0x40, matching the masks in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationChildVMStatusImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNavigationChildVMSubmissionImageFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNavigationChildVMSegmentTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeNavigationChildVMStatusImageFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeNavigationChildVM((com.tellalia.student.academics.segment.navigationdrawer.NavigationChildVM) object, fieldId);
            case 5 :
                return onChangeNavigationChildVMSubmissionImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeNavigationChildVMSegmentTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationChildVMStatusImage(androidx.databinding.ObservableInt NavigationChildVMStatusImage, int fieldId) {
        // Only fieldId 0, the whole-object change an observable sends when its value is set, marks
        // the bit; other ids return false. The handlers below repeat this with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationChildVMSubmissionImageFilter(androidx.databinding.ObservableInt NavigationChildVMSubmissionImageFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationChildVMSegmentTitleColor(androidx.databinding.ObservableInt NavigationChildVMSegmentTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationChildVMStatusImageFilter(androidx.databinding.ObservableInt NavigationChildVMStatusImageFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the VM sets 0x10, the same bit the setter uses.
     */
    private boolean onChangeNavigationChildVM(com.tellalia.student.academics.segment.navigationdrawer.NavigationChildVM NavigationChildVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationChildVMSegmentTitle(com.tellalia.student.viewmodel.ObservableString NavigationChildVMSegmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationChildVMSubmissionImageRes(androidx.databinding.ObservableInt NavigationChildVMSubmissionImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that changes arriving mid-pass set fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.tellalia.student.viewmodel.ObservableString navigationChildVMSegmentTitle = null;
        int navigationChildVMSubmissionImageResIntZero = 0;
        int navigationChildVMSegmentTitleColorIntZero = 0;
        int navigationChildVMStatusImageIntZero = 0;
        int navigationChildVMSubmissionImageFilterIntZero = 0;
        int navigationChildVMStatusImageFilterIntZero = 0;
        androidx.databinding.ObservableInt navigationChildVMStatusImage = null;
        androidx.databinding.ObservableInt navigationChildVMSubmissionImageFilter = null;
        androidx.databinding.ObservableInt navigationChildVMSegmentTitleColor = null;
        androidx.databinding.ObservableInt navigationChildVMStatusImageFilter = null;
        com.tellalia.student.academics.segment.navigationdrawer.NavigationChildVM navigationChildVM = mNavigationChildVM;
        androidx.databinding.ObservableInt navigationChildVMSubmissionImageRes = null;

        // 0xff covers bits 0 to 7; if none is set nothing is read, and no write test below can
        // pass either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the value's bit plus 0x10 (new VM) plus 0x80 (full invalidation), e.g.
            // 0x91 = 0x80 | 0x10 | 0x1 for statusImage.
            if (((dirtyFlags & 0x91L) != 0)) {


                // read navigationChildVM != null ? navigationChildVM.getStatusImage() : null
                navigationChildVMStatusImage = ((navigationChildVM != null) ? navigationChildVM.getStatusImage() : null);
                // Re-registering moves the slot-0 listener to the observable the current VM
                // returns, or removes it when that is null.
                updateRegistration(0, navigationChildVMStatusImage);
                // With no VM or no observable the int stays 0, and 0 is what the view receives
                // below.
                if(navigationChildVMStatusImage != null) {
                    // read navigationChildVM.statusImage.get()
                    navigationChildVMStatusImageIntZero = navigationChildVMStatusImage.get();
                }
            }
            if (((dirtyFlags & 0x92L) != 0)) {


                // read navigationChildVM != null ? navigationChildVM.getSubmissionImageFilter() : null
                navigationChildVMSubmissionImageFilter = ((navigationChildVM != null) ? navigationChildVM.getSubmissionImageFilter() : null);
                updateRegistration(1, navigationChildVMSubmissionImageFilter);
                if(navigationChildVMSubmissionImageFilter != null) {
                    // read navigationChildVM.submissionImageFilter.get()
                    navigationChildVMSubmissionImageFilterIntZero = navigationChildVMSubmissionImageFilter.get();
                }
            }
            if (((dirtyFlags & 0x94L) != 0)) {


                // read navigationChildVM != null ? navigationChildVM.getSegmentTitleColor() : null
                navigationChildVMSegmentTitleColor = ((navigationChildVM != null) ? navigationChildVM.getSegmentTitleColor() : null);
                updateRegistration(2, navigationChildVMSegmentTitleColor);
                if(navigationChildVMSegmentTitleColor != null) {
                    // read navigationChildVM.segmentTitleColor.get()
                    navigationChildVMSegmentTitleColorIntZero = navigationChildVMSegmentTitleColor.get();
                }
            }
            if (((dirtyFlags & 0x98L) != 0)) {


                // read navigationChildVM != null ? navigationChildVM.getStatusImageFilter() : null
                navigationChildVMStatusImageFilter = ((navigationChildVM != null) ? navigationChildVM.getStatusImageFilter() : null);
                updateRegistration(3, navigationChildVMStatusImageFilter);
                if(navigationChildVMStatusImageFilter != null) {
                    // read navigationChildVM.statusImageFilter.get()
                    navigationChildVMStatusImageFilterIntZero = navigationChildVMStatusImageFilter.get();
                }
            }
            // submissionImageRes is slot 5, so its mask is 0xb0 = 0x80 | 0x20 | 0x10.
            if (((dirtyFlags & 0xb0L) != 0)) {


                // read navigationChildVM != null ? navigationChildVM.getSubmissionImageRes() : null
                navigationChildVMSubmissionImageRes = ((navigationChildVM != null) ? navigationChildVM.getSubmissionImageRes() : null);
                updateRegistration(5, navigationChildVMSubmissionImageRes);
                if(navigationChildVMSubmissionImageRes != null) {
                    // read navigationChildVM.submissionImageRes.get()
                    navigationChildVMSubmissionImageResIntZero = navigationChildVMSubmissionImageRes.get();
                }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {


                // read navigationChildVM != null ? navigationChildVM.getSegmentTitle() : null
                navigationChildVMSegmentTitle = ((navigationChildVM != null) ? navigationChildVM.getSegmentTitle() : null);
                // The string observable is not unwrapped; it goes whole to
                // convertObservableStringToString when the text is set.
                updateRegistration(6, navigationChildVMSegmentTitle);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {

            // Trace: a change to segmentTitleColor sets 0x4 through slot 2; the pass matches only
            // 0x94, re-reads that colour and calls setTextColor, leaving the text and both images
            // untouched.
            this.segmentTitle.setTextColor(navigationChildVMSegmentTitleColorIntZero);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.segmentTitle.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(navigationChildVMSegmentTitle));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Each image gets its resource and its filter as separate writes; after a new VM or
            // full invalidation the resource is applied before the filter.
            com.tellalia.student.util.BindingUtils.applyImageResource(this.statusImage, navigationChildVMStatusImageIntZero);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.tellalia.student.util.BindingUtils.applyFilter(this.statusImage, navigationChildVMStatusImageFilterIntZero);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // submissionImage uses bits 5 and 1, so its resource and filter can change
            // independently of statusImage.
            com.tellalia.student.util.BindingUtils.applyImageResource(this.submissionImage, navigationChildVMSubmissionImageResIntZero);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.tellalia.student.util.BindingUtils.applyFilter(this.submissionImage, navigationChildVMSubmissionImageFilterIntZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationChildVM.statusImage
        flag 1 (0x2L): navigationChildVM.submissionImageFilter
        flag 2 (0x4L): navigationChildVM.segmentTitleColor
        flag 3 (0x8L): navigationChildVM.statusImageFilter
        flag 4 (0x10L): navigationChildVM
        flag 5 (0x20L): navigationChildVM.submissionImageRes
        flag 6 (0x40L): navigationChildVM.segmentTitle
        flag 7 (0x80L): null
    flag mapping end*/
}
