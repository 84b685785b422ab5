/*
 * Connects the segment fragment layout to a SegmentFragmentVM. The constructor maps the layout's
 * views and two included layouts into fields. After that, a bit mask records what has gone stale.
 * Setting the view model, or a change in any observable it registered, sets a bit and asks for a
 * rebind. executeBindings takes and clears the mask under the object's lock, then reads only the
 * values whose bits are set. It re-registers listeners on those values and writes them to the
 * chatbot image, progress bar, recycler view and error include. The footer and error include are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSegmentBindingImpl extends FragmentSegmentBinding {

    /**
     * The view at index 0 holds two includes. Their bindings fill slots 5 and 6 of the nine-slot
     * array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no expressions of their own, so they only receive fixed slots: 4, 7
     * and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"component_footer", "include_uerror_layout"}, new int[]{5, 6}, new int[]{com.tellalia.student.R.layout.component_footer, com.tellalia.student.R.layout.include_uerror_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.internet_error_toast, 4);
        sViewsWithIds.put(com.tellalia.student.R.id.srl_segment, 7);
        sViewsWithIds.put(com.tellalia.student.R.id.btn_position_ask_q, 8);
    }
    /**
     * The error-layout include is taken from slot 6. It receives the UErrorVM in executeBindings
     * and is otherwise driven like the footer.
     */
    @NonNull
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView0;

    public FragmentSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 entries. Their positions
        // follow sIncludes, sViewsWithIds and the tags on the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, and it matches cases 0 to 6 of
        // onFieldChange. Each argument after it is the view found at the array index shown.
        super(bindingComponent, root, 7
            , (com.tellalia.student.widget.UGButton) bindings[8]
            , (com.tellalia.student.databinding.ComponentFooterBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (bindings[4] != null) ? com.tellalia.student.databinding.InternetErrorToastBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Links the footer include to this binding as its container, as is done for the error
        // include below.
        setContainedBinding(this.footer);
        // Clears the tag the view carried so that mapBindings could find it.
        this.imgviewYmchat.setTag(null);
        this.mboundView0 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.rlContent.setTag(null);
        // Ties the root view to this binding so that later lookups from the view return this
        // object.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "invalidate all" bit, and every mask tested in executeBindings
                // contains it, so every branch runs on the next pass. Plain assignment is enough
                // because it supersedes any other bit.
                mDirtyFlags = 0x80L;
        }
        // Includes are invalidated too, so their own views are rewritten on the same pass.
        footer.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's mask; the includes are checked afterwards through
        // their own methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id of the view model, the same id passed to notifyPropertyChanged.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (77 == variableId) {
            setFragmentSegmentVM((com.tellalia.student.academics.segment.SegmentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSegmentVM(@Nullable com.tellalia.student.academics.segment.SegmentFragmentVM FragmentSegmentVM) {
        // Moves the slot-1 listener from the previous view model to the new one, so later property
        // changes reach onChangeFragmentSegmentVM.
        updateRegistration(1, FragmentSegmentVM);
        this.mFragmentSegmentVM = FragmentSegmentVM;
        synchronized(this) {
            // Bit 0x2 appears in every branch mask of executeBindings, so a new view model causes
            // all of its fields to be read again. A null view model makes each read fall back to
            // its default.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so that their lifecycle-bound observation
        // follows this fragment.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the object. Each case sets one
        // bit, and a true return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSegmentVMChatbotTranslationY((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFragmentSegmentVM((com.tellalia.student.academics.segment.SegmentFragmentVM) object, fieldId);
            case 2 :
                return onChangeFooter((com.tellalia.student.databinding.ComponentFooterBinding) object, fieldId);
            case 3 :
                return onChangeFragmentSegmentVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFragmentSegmentVMModuleYMChatbotFabVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFragmentSegmentVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 6 :
                return onChangeFragmentSegmentVMRecyclerViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSegmentVMChatbotTranslationY(androidx.databinding.ObservableInt FragmentSegmentVMChatbotTranslationY, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id returns false and
        // schedules nothing; the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSegmentVM(com.tellalia.student.academics.segment.SegmentFragmentVM FragmentSegmentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.tellalia.student.databinding.ComponentFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch mask in executeBindings contains 0x4, so a footer change alone
                    // only leads to executeBindingsOn(footer).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSegmentVMProgressBarVisibility(androidx.databinding.ObservableInt FragmentSegmentVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSegmentVMModuleYMChatbotFabVisibility(androidx.databinding.ObservableBoolean FragmentSegmentVMModuleYMChatbotFabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSegmentVMUErrorVM(com.tellalia.student.viewmodel.UErrorVM FragmentSegmentVMUErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSegmentVMRecyclerViewVisibility(androidx.databinding.ObservableInt FragmentSegmentVMRecyclerViewVisibility, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentSegmentVMChatbotTranslationYInt1 = 0;
        com.tellalia.student.academics.segment.SegmentFragmentVM fragmentSegmentVM = mFragmentSegmentVM;
        int fragmentSegmentVMProgressBarVisibilityGet = 0;
        androidx.databinding.ObservableInt fragmentSegmentVMChatbotTranslationY = null;
        int fragmentSegmentVMModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt fragmentSegmentVMProgressBarVisibility = null;
        com.tellalia.student.viewmodel.UErrorVM fragmentSegmentVMUErrorVM = null;
        androidx.databinding.ObservableInt fragmentSegmentVMRecyclerViewVisibility = null;
        int fragmentSegmentVMRecyclerViewVisibilityGet = 0;
        androidx.databinding.ObservableBoolean fragmentSegmentVMModuleYMChatbotFabVisibility = null;

        // 0xfb is every low bit except 0x4, so a footer-only change skips all view-model reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0x83 covers the translation field, the view model and invalidate-all. For example,
            // when only chatbotTranslationY changes, bit 0x1 is set, so this read and the
            // translation call run while the progress bar is left untouched.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (fragmentSegmentVM != null) {
                        // read fragmentSegmentVM.chatbotTranslationY
                        fragmentSegmentVMChatbotTranslationY = fragmentSegmentVM.chatbotTranslationY;
                    }
                    // Registering even when the value is null drops the listener on any field this
                    // view model no longer provides.
                    updateRegistration(0, fragmentSegmentVMChatbotTranslationY);


                    if (fragmentSegmentVMChatbotTranslationY != null) {
                        // read fragmentSegmentVM.chatbotTranslationY.get()
                        fragmentSegmentVMChatbotTranslationYInt1 = fragmentSegmentVMChatbotTranslationY.get();
                    }
            }
            // 0x8a covers progressBarVisibility (0x8), the view model and invalidate-all. With a
            // null view model the value stays 0, which equals View.VISIBLE, so the bar is shown.
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (fragmentSegmentVM != null) {
                        // read fragmentSegmentVM.getProgressBarVisibility()
                        fragmentSegmentVMProgressBarVisibility = fragmentSegmentVM.getProgressBarVisibility();
                    }
                    // Slot 3 is registered so that a set() on the visibility field arrives as case
                    // 3 and sets 0x8.
                    updateRegistration(3, fragmentSegmentVMProgressBarVisibility);


                    if (fragmentSegmentVMProgressBarVisibility != null) {
                        // read fragmentSegmentVM.getProgressBarVisibility().get()
                        fragmentSegmentVMProgressBarVisibilityGet = fragmentSegmentVMProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {


                    if (fragmentSegmentVM != null) {
                        // read fragmentSegmentVM.moduleYMChatbotFabVisibility
                        fragmentSegmentVMModuleYMChatbotFabVisibility = fragmentSegmentVM.moduleYMChatbotFabVisibility;
                    }
                    updateRegistration(4, fragmentSegmentVMModuleYMChatbotFabVisibility);


                    // The default of false means a null view model or field sets the image to
                    // INVISIBLE, which hides it but keeps its layout space.
                    boolean fragmentSegmentVMModuleYMChatbotFabVisibilityGet = false;
                    if (fragmentSegmentVMModuleYMChatbotFabVisibility != null) {
                        // read fragmentSegmentVM.moduleYMChatbotFabVisibility.get()
                        fragmentSegmentVMModuleYMChatbotFabVisibilityGet = fragmentSegmentVMModuleYMChatbotFabVisibility.get();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(fragmentSegmentVMModuleYMChatbotFabVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read fragmentSegmentVMModuleYMChatbotFabVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    fragmentSegmentVMModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE = ((fragmentSegmentVMModuleYMChatbotFabVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xa2 covers the error view model field (0x20), the view model and invalidate-all. A
            // null view model passes null to the error include.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (fragmentSegmentVM != null) {
                        // read fragmentSegmentVM.uErrorVM
                        fragmentSegmentVMUErrorVM = fragmentSegmentVM.uErrorVM;
                    }
                    updateRegistration(5, fragmentSegmentVMUErrorVM);
            }
            // 0xc2 covers recyclerViewVisibility (0x40), the view model and invalidate-all. As
            // with the progress bar, a missing value becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (fragmentSegmentVM != null) {
                        // read fragmentSegmentVM.getRecyclerViewVisibility()
                        fragmentSegmentVMRecyclerViewVisibility = fragmentSegmentVM.getRecyclerViewVisibility();
                    }
                    updateRegistration(6, fragmentSegmentVMRecyclerViewVisibility);


                    if (fragmentSegmentVMRecyclerViewVisibility != null) {
                        // read fragmentSegmentVM.getRecyclerViewVisibility().get()
                        fragmentSegmentVMRecyclerViewVisibilityGet = fragmentSegmentVMRecyclerViewVisibility.get();
                    }
            }
        }
        // Each view write uses the same mask as its read. A view is therefore set only when its
        // value was computed in this pass, never from a stale default.
        if ((dirtyFlags & 0x92L) != 0) {

            this.imgviewYmchat.setVisibility(fragmentSegmentVMModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Receives 0 when the view model or its translation field is null.
            com.tellalia.student.util.BindingUtils.setTranslationAnimation(this.imgviewYmchat, fragmentSegmentVMChatbotTranslationYInt1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // This only hands the value over; the include writes its own views when it is executed
            // at the end of this method.
            this.mboundView0.setErrorVM(fragmentSegmentVMUErrorVM);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.progressBar.setVisibility(fragmentSegmentVMProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerView.setVisibility(fragmentSegmentVMRecyclerViewVisibilityGet);
        }
        // Included bindings are executed last, on every pass, whatever bits were set here.
        executeBindingsOn(footer);
        executeBindingsOn(mboundView0);
    }
    /**
     * The layout of the bits is listed in the mapping below. The all-ones start value is replaced
     * with 0x80 when the constructor calls invalidateAll. Every read and write of this field takes
     * this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSegmentVM.chatbotTranslationY
        flag 1 (0x2L): fragmentSegmentVM
        flag 2 (0x4L): footer
        flag 3 (0x8L): fragmentSegmentVM.progressBarVisibility
        flag 4 (0x10L): fragmentSegmentVM.moduleYMChatbotFabVisibility
        flag 5 (0x20L): fragmentSegmentVM.uErrorVM
        flag 6 (0x40L): fragmentSegmentVM.recyclerViewVisibility
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): fragmentSegmentVM.moduleYMChatbotFabVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): fragmentSegmentVM.moduleYMChatbotFabVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
