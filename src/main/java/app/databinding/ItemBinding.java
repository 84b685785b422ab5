/*
 * Binds a list item row to a SessionViewModel whose values are all exposed as LiveData, writing
 * them into the row's icons, texts and container. Setting the view model or any observed LiveData
 * value ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes that mask,
 * clears it and refreshes only the views whose inputs are marked dirty. In executeBindings, each
 * LiveData read is paired with updateLiveDataRegistration under a fixed index, and onFieldChange
 * maps that same index back to its dirty bit. The two numberings must stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.BR;
import com.tellalia.upgradlive.R;

/**
 * Inherits the view fields, mViewModel and the requestRebind plumbing from SnackbarBinding, and
 * supplies the dirty-bit bookkeeping and the view updates on top of them.
 */
public class ItemBinding extends app.databinding.SnackbarBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but are not targeted by any binding expression, so that
     * mapBindings still stores them in the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the cross_iv view into slot 7 of the bindings array; the constructor passes that
        // slot first to the superclass.
        sViewsWithIds.put(R.id.cross_iv, 7);
    }

    /**
     * Taken from slot 0 of the bindings array, which holds the layout root.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 sizes the bindings array to slots 0 through 7, and slot 7 is the highest
        // index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the count of local LiveData field ids, 0 through 9, which
        // updateLiveDataRegistration and onFieldChange use. The casts fail with ClassCastException
        // if the layout puts a different view type in a slot.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view, so that tag does not stay on
        // the view afterwards.
        this.wifiIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.tintIcon.setTag(null);
        // Ties this binding to the root view so that later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x800 by itself already makes every block
                // in executeBindings run; 0x800 sits inside every mask that method tests.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. executeBindings resets the mask to
     * zero at its start, so a bit set after that point still counts as pending.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. A value that is not a SessionViewModel
        // throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setItem((app.livesession.panellists.viewmodel.SessionViewModel) variable);
        }
        else {
            // Any other id is left unhandled, and the false result tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.livesession.panellists.viewmodel.SessionViewModel Item) {
        // The new reference is stored before the bit is set, so the next executeBindings reads
        // this model. A null model is allowed, and it makes every LiveData read yield null.
        this.mViewModel = Item;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new view model refreshes
            // all views and re-registers all ten LiveData observers.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that its viewModel property was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the indices given to updateLiveDataRegistration in executeBindings;
        // for example, index 8 is highlightCount, which sets bit 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleHighlighted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStatusIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeWifiConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTintColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeHighlightCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeContainerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown field id causes no rebind.
        return false;
    }
    /**
     * Each of these ten handlers follows one pattern: it sets its own single bit, from 0x1 for
     * index 0 up to 0x200 for index 9, and only when fieldId is BR._all.
     */
    public final boolean onChangeFirstCount(androidx.lifecycle.LiveData<java.lang.Integer> FirstCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a rebind is needed.
            return true;
        }
        // Any field id other than BR._all leaves the flags unchanged and reports no change.
        return false;
    }
    public final boolean onChangeItemCount(androidx.lifecycle.LiveData<java.lang.Integer> ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleHighlighted(androidx.lifecycle.LiveData<java.lang.Boolean> TitleHighlighted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> StatusIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWifiConnected(androidx.lifecycle.LiveData<java.lang.Boolean> WifiConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTintColor(androidx.lifecycle.LiveData<java.lang.Integer> TintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the title group of executeBindings, not to a separate view, because the
     * highlight count feeds setHighlightedText together with the title.
     */
    public final boolean onChangeHighlightCount(androidx.lifecycle.LiveData<java.lang.Integer> HighlightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the container visibility; it is covered by mask 0xe00 and by no other
     * mask.
     */
    public final boolean onChangeContainerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the LiveData values needed by the dirty groups; then it
     * pushes those values into the views whose masks match. Reading before writing lets one value
     * be shared, and statusIcon takes both its visibility and its image in the second phase.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, and all later work uses the copy. A
            // change that arrives while the views are being updated sets a fresh bit and causes
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults for any group that is skipped, but the
        // second phase tests the same masks, so a default is never written to a view unless its
        // group ran.
        boolean wifiConnectedViewModelGetValueUnboxed = false;
        java.lang.Boolean wifiConnectedViewModelGetValue = null;
        java.lang.Integer TintColorViewModelGetValue = null;
        int TintColorViewModelGetValueUnboxed = 0;
        int HighlightCountViewModelGetValueUnboxed = 0;
        java.lang.String TitleViewModelGetValue = null;
        java.lang.Integer HighlightCountViewModelGetValue = null;
        // Read once, so that a setItem call during this pass cannot mix two models in one update.
        app.livesession.panellists.viewmodel.SessionViewModel viewModel = mViewModel;
        int statusIconVisibility = 0;
        int FirstCountViewModelGetValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatusIconVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContainerVisible = null;
        java.lang.Boolean ContainerVisibleViewModelGetValue = null;
        boolean ContainerVisibleViewModelGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Integer> HighlightCountViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> TintColorViewModel = null;
        java.lang.Boolean statusIconVisibleViewModelGetValue = null;
        boolean statusIconVisibleViewModelGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWifiConnected = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstCount = null;
        java.lang.Integer ItemCountViewModelGetValue = null;
        int ItemCountViewModelGetValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleHighlighted = null;
        java.lang.Boolean TitleHighlightedViewModelGetValue = null;
        boolean TitleHighlightedViewModelGetValueUnboxed = false;
        java.lang.String subTitleViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.Integer FirstCountViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelItemCount = null;

        // Mask 0xfff covers bits 0x1 through 0x800, which is every bit the class sets.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 means a rebind for all (0x800), a new view model (0x400) or firstCount
            // changed (0x1). For example, dirtyFlags 0x1 matches because 0x1 & 0xc01 = 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstCount
                        viewModelFirstCount = viewModel.getFirstCount();
                    }
                    // Registers the observer for index 0 even when the LiveData is null. The
                    // library treats a null LiveData as removing any earlier registration, so a
                    // replaced model stops notifying this row.
                    updateLiveDataRegistration(0, viewModelFirstCount);


                    // With no LiveData, or a LiveData with no value, the value stays null, and
                    // safeUnbox then turns it into 0.
                    if (viewModelFirstCount != null) {
                        // read viewModel.firstCount.getValue()
                        FirstCountViewModelGetValue = viewModelFirstCount.getValue();
                    }


                    // read safeUnbox(viewModel.firstCount.getValue())
                    FirstCountViewModelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(FirstCountViewModelGetValue);
            }
            // Mask 0xd0e joins bits 0x2, 0x4, 0x8 and 0x100 with 0x400 and 0x800, because
            // itemCount, titleHighlighted, title and highlightCount all feed one title adapter
            // call. A change to any one of them re-reads all four.
            if ((dirtyFlags & 0xd0eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                        // read viewModel.titleHighlighted
                        viewModelTitleHighlighted = viewModel.getTitleHighlighted();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.highlightCount
                        HighlightCountViewModel = viewModel.getHighlightCount();
                    }
                    // The indices 1, 2, 3 and 8 must match the cases in onFieldChange, or a change
                    // would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelItemCount);
                    updateLiveDataRegistration(2, viewModelTitleHighlighted);
                    updateLiveDataRegistration(3, viewModelTitle);
                    updateLiveDataRegistration(8, HighlightCountViewModel);


                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount.getValue()
                        ItemCountViewModelGetValue = viewModelItemCount.getValue();
                    }
                    if (viewModelTitleHighlighted != null) {
                        // read viewModel.titleHighlighted.getValue()
                        TitleHighlightedViewModelGetValue = viewModelTitleHighlighted.getValue();
                    }
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        TitleViewModelGetValue = viewModelTitle.getValue();
                    }
                    if (HighlightCountViewModel != null) {
                        // read viewModel.highlightCount.getValue()
                        HighlightCountViewModelGetValue = HighlightCountViewModel.getValue();
                    }


                    // read safeUnbox(viewModel.itemCount.getValue())
                    ItemCountViewModelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ItemCountViewModelGetValue);
                    // read safeUnbox(viewModel.titleHighlighted.getValue())
                    TitleHighlightedViewModelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(TitleHighlightedViewModelGetValue);
                    // read safeUnbox(viewModel.highlightCount.getValue())
                    HighlightCountViewModelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(HighlightCountViewModelGetValue);
            }
            // Mask 0xc10 is the status icon visibility group, driven by bit 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIconVisible
                        viewModelStatusIconVisible = viewModel.getStatusIconVisible();
                    }
                    updateLiveDataRegistration(4, viewModelStatusIconVisible);


                    if (viewModelStatusIconVisible != null) {
                        // read viewModel.statusIconVisible.getValue()
                        statusIconVisibleViewModelGetValue = viewModelStatusIconVisible.getValue();
                    }


                    // read safeUnbox(viewModel.statusIconVisible.getValue())
                    statusIconVisibleViewModelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(statusIconVisibleViewModelGetValue);
                // These extra bits go into the local copy only and are not written back to
                // mDirtyFlags; no mask in the second phase includes 0x1000 or 0x2000.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(statusIconVisibleViewModelGetValueUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // VISIBLE (0) when set, else INVISIBLE (4)
                    statusIconVisibility = (statusIconVisibleViewModelGetValueUnboxed) ? (0) : (4);
            }
            // Mask 0xc20 is the wifi group, driven by bit 0x20. A missing value unboxes to false.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiConnected
                        viewModelWifiConnected = viewModel.getWifiConnected();
                    }
                    updateLiveDataRegistration(5, viewModelWifiConnected);


                    if (viewModelWifiConnected != null) {
                        // read viewModel.wifiConnected.getValue()
                        wifiConnectedViewModelGetValue = viewModelWifiConnected.getValue();
                    }


                    // read safeUnbox(viewModel.wifiConnected.getValue())
                    wifiConnectedViewModelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(wifiConnectedViewModelGetValue);
            }
            // Subtitle is a String and is not unboxed, so a null value passes straight to setText.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(6, viewModelSubtitle);


                    // If the model or its subtitle LiveData is null, the value stays null.
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        subTitleViewModelGetValue = viewModelSubtitle.getValue();
                    }
            }
            // Mask 0xc80 is the tint group, driven by bit 0x80. A missing color unboxes to 0.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tintColor
                        TintColorViewModel = viewModel.getTintColor();
                    }
                    updateLiveDataRegistration(7, TintColorViewModel);


                    if (TintColorViewModel != null) {
                        // read viewModel.tintColor.getValue()
                        TintColorViewModelGetValue = TintColorViewModel.getValue();
                    }


                    // read safeUnbox(viewModel.tintColor.getValue())
                    TintColorViewModelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(TintColorViewModelGetValue);
            }
            // Mask 0xe00 is the container group, driven by bit 0x200. A missing value unboxes to
            // false.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containerVisible
                        viewModelContainerVisible = viewModel.getContainerVisible();
                    }
                    updateLiveDataRegistration(9, viewModelContainerVisible);


                    if (viewModelContainerVisible != null) {
                        // read viewModel.containerVisible.getValue()
                        ContainerVisibleViewModelGetValue = viewModelContainerVisible.getValue();
                    }


                    // read safeUnbox(viewModel.containerVisible.getValue())
                    ContainerVisibleViewModelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ContainerVisibleViewModelGetValue);
            }
        }
        // The second phase tests the same masks as the first, so each view is written only with
        // values read in this pass.
        if ((dirtyFlags & 0xc20L) != 0) {

            live.session.binding.SessionViewBindings.setWifiIcon(this.wifiIcon, wifiConnectedViewModelGetValueUnboxed);
        }
        // Visibility and image resource come from different groups, 0xc10 and 0xc01. A change to
        // firstCount alone updates the image but leaves the visibility as it was.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The int passed here is the unboxed firstCount, which becomes 0 when the value is
            // missing.
            live.session.binding.SessionViewBindings.setImageResourceId(this.statusIcon, FirstCountViewModelGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // A null subtitle is handed to the library's text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subTitleViewModelGetValue);
        }
        if ((dirtyFlags & 0xd0eL) != 0) {

            // All four values come from the same 0xd0e group, so they are always read together in
            // one pass and never mixed across passes.
            live.session.binding.SessionViewBindings.setHighlightedText(this.titleText, TitleViewModelGetValue, TitleHighlightedViewModelGetValueUnboxed, HighlightCountViewModelGetValueUnboxed, ItemCountViewModelGetValueUnboxed);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // A missing containerVisible value arrives here as false.
            live.session.binding.SessionViewBindings.setViewVisible(this.container, ContainerVisibleViewModelGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // A missing tint color arrives here as 0.
            live.session.binding.SessionViewBindings.setTintColor(this.tintIcon, TintColorViewModelGetValueUnboxed);
        }
    }
    // dirty flags: bits 0x1..0x200 track the LiveData fields, 0x400 the view model, 0x800 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
