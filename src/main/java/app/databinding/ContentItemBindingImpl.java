/*
 * Binds a SessionViewModel to a RelativeLayout root and five named child views, and passes the
 * cross_iv view to the superclass. Nine LiveData sources on the view model are observed under
 * local slots 0 to 8. When one of them changes, its onLiveDataChanged handler sets a matching bit
 * in mDirtyFlags and a rebind follows. executeBindings takes and clears those bits, rereads only
 * the LiveData groups whose mask overlaps them, refreshes the observer registrations, and passes
 * the unboxed values to the SessionViewBindings static adapters. Setting the view model or calling
 * invalidateAll sets a bit that every group mask contains, so all groups refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.livesession.panellists.viewmodel.SessionViewModel;
import com.tellalia.upgradlive.R;

public class ContentItemBindingImpl extends SnackbarBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers cross_iv so that mapBindings stores that view at index 6 of the bindings
        // array, which the constructor passes as the first view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cross_iv, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array: index 0 is the root layout and indices 1 to 6
        // are the child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, and it matches slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; the fourth view argument is passed as null
        // instead of a mapped view.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags on the root and child views after mapping, so the views carry no binding
        // tags once the fields hold them.
        this.wifiListIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pollTimerIcon.setTag(null);
        this.sessionTitleText.setTag(null);
        this.wifiEnableButton.setTag(null);
        this.wifiIcon.setTag(null);
        // invalidateAll runs last so that the first binding pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.viewModel == variableId) {
            setViewModel((app.livesession.panellists.viewmodel.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.livesession.panellists.viewmodel.SessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every group mask, so a new view model forces every LiveData to be
            // reread and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLiveDataChanged1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onLiveDataChanged2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLiveDataChanged3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLiveDataChanged4((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onLiveDataChanged5((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLiveDataChanged6((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onLiveDataChanged7((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onLiveDataChanged8((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty and returns true so that a rebind is
     * requested; any other fieldId returns false and nothing is redrawn. Bit 0x1 falls only in
     * mask 0x601, so only the poll timer is rebound.
     */
    public final boolean onLiveDataChanged0(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0x68e, so a session name change rereads all four title sources and
     * calls bindSessionTitle once with all of them.
     */
    public final boolean onLiveDataChanged1(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLiveDataChanged2(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 also lies in mask 0x68e, so a title string change recomputes highlight, color and
     * name as well.
     */
    public final boolean onLiveDataChanged3(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in mask 0x610, so this change touches only the visibility of
     * pollTimerIcon.
     */
    public final boolean onLiveDataChanged4(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 maps to mask 0x620, which drives bindWifiListEnabled on wifiListIcon.
     */
    public final boolean onLiveDataChanged5(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 maps to mask 0x640, which drives bindWifiIcon.
     */
    public final boolean onLiveDataChanged6(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 carries the title color, so bit 0x80 sits in mask 0x68e with the title group and not
     * next to the neighbouring slot numbers.
     */
    public final boolean onLiveDataChanged7(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 maps to mask 0x700, which drives bindWifiEnableButton.
     */
    public final boolean onLiveDataChanged8(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A LiveData change that lands during this pass
        // sets new bits and so triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A group that is not dirty, or a null view model,
        // leaves these defaults in place.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPollTimer = null;
        java.lang.Integer viewModelPollTimerValue = null;
        int safeUnboxViewModelPollTimerValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentSessionName = null;
        java.lang.Integer viewModelCurrentSessionNameValue = null;
        int safeUnboxViewModelCurrentSessionNameValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSessionTitleHighlighted = null;
        java.lang.Boolean viewModelSessionTitleHighlightedValue = null;
        boolean safeUnboxViewModelSessionTitleHighlightedValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSessionTitle = null;
        java.lang.String viewModelSessionTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSessionTitleColor = null;
        java.lang.Integer viewModelSessionTitleColorValue = null;
        int safeUnboxViewModelSessionTitleColorValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibilityFloatingTabItemCount = null;
        java.lang.Boolean viewModelVisibilityFloatingTabItemCountValue = null;
        boolean safeUnboxViewModelVisibilityFloatingTabItemCountValue = false;
        int viewModelVisibilityFloatingTabItemCountViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWifiListEnabled = null;
        java.lang.Boolean viewModelWifiListEnabledValue = null;
        boolean safeUnboxViewModelWifiListEnabledValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWifiIcon = null;
        java.lang.Integer viewModelWifiIconValue = null;
        int safeUnboxViewModelWifiIconValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWifiEnableButtonShow = null;
        java.lang.Boolean viewModelWifiEnableButtonShowValue = null;
        boolean safeUnboxViewModelWifiEnableButtonShowValue = false;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        SessionViewModel viewModel = mViewModel;

        // Mask 0x7ff covers bits 0 to 10. If none is set, every read below is skipped, and the
        // apply step below then finds no mask set either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, if only the poll timer emitted, dirtyFlags is 0x1: 0x1 & 0x601 is
            // non-zero so this group runs, while 0x1 & 0x68e is 0 so the title group is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPollTimer()
                        viewModelPollTimer = viewModel.getPollTimer();
                    }
                    // Passing the current LiveData moves the slot 0 observer onto it. Passing null
                    // drops the observer left from an earlier view model.
                    updateLiveDataRegistration(0, viewModelPollTimer);


                    if (viewModelPollTimer != null) {
                        // read viewModel.getPollTimer().getValue()
                        viewModelPollTimerValue = viewModelPollTimer.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getPollTimer().getValue())
                    safeUnboxViewModelPollTimerValue = ViewDataBinding.safeUnbox(viewModelPollTimerValue);
            }
            // The four title sources are read together because bindSessionTitle takes all of them
            // in a single call.
            if ((dirtyFlags & 0x68eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentSessionName()
                        viewModelCurrentSessionName = viewModel.getCurrentSessionName();
                        // read viewModel.getSessionTitleHighlighted()
                        viewModelSessionTitleHighlighted = viewModel.getSessionTitleHighlighted();
                        // read viewModel.getSessionTitle()
                        viewModelSessionTitle = viewModel.getSessionTitle();
                        // read viewModel.getSessionTitleColor()
                        viewModelSessionTitleColor = viewModel.getSessionTitleColor();
                    }
                    // The title color uses slot 7, which matches case 7 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelCurrentSessionName);
                    updateLiveDataRegistration(2, viewModelSessionTitleHighlighted);
                    updateLiveDataRegistration(3, viewModelSessionTitle);
                    updateLiveDataRegistration(7, viewModelSessionTitleColor);


                    if (viewModelCurrentSessionName != null) {
                        viewModelCurrentSessionNameValue = viewModelCurrentSessionName.getValue();
                    }
                    if (viewModelSessionTitleHighlighted != null) {
                        viewModelSessionTitleHighlightedValue = viewModelSessionTitleHighlighted.getValue();
                    }
                    if (viewModelSessionTitle != null) {
                        viewModelSessionTitleValue = viewModelSessionTitle.getValue();
                    }
                    if (viewModelSessionTitleColor != null) {
                        viewModelSessionTitleColorValue = viewModelSessionTitleColor.getValue();
                    }
                    // Null values become 0 or false; the title string is passed on as is and may
                    // be null.
                    safeUnboxViewModelCurrentSessionNameValue = ViewDataBinding.safeUnbox(viewModelCurrentSessionNameValue);
                    safeUnboxViewModelSessionTitleHighlightedValue = ViewDataBinding.safeUnbox(viewModelSessionTitleHighlightedValue);
                    safeUnboxViewModelSessionTitleColorValue = ViewDataBinding.safeUnbox(viewModelSessionTitleColorValue);
            }
            // Visibility group: only bit 0x10, 0x200 or 0x400 brings it here.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibilityFloatingTabItemCount()
                        viewModelVisibilityFloatingTabItemCount = viewModel.getVisibilityFloatingTabItemCount();
                    }
                    updateLiveDataRegistration(4, viewModelVisibilityFloatingTabItemCount);


                    if (viewModelVisibilityFloatingTabItemCount != null) {
                        // read viewModel.getVisibilityFloatingTabItemCount().getValue()
                        viewModelVisibilityFloatingTabItemCountValue = viewModelVisibilityFloatingTabItemCount.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getVisibilityFloatingTabItemCount().getValue())
                    safeUnboxViewModelVisibilityFloatingTabItemCountValue = ViewDataBinding.safeUnbox(viewModelVisibilityFloatingTabItemCountValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(safeUnboxViewModelVisibilityFloatingTabItemCountValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.getVisibilityFloatingTabItemCount().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityFloatingTabItemCountViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelVisibilityFloatingTabItemCountValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWifiListEnabled()
                        viewModelWifiListEnabled = viewModel.getWifiListEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelWifiListEnabled);


                    if (viewModelWifiListEnabled != null) {
                        // read viewModel.getWifiListEnabled().getValue()
                        viewModelWifiListEnabledValue = viewModelWifiListEnabled.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getWifiListEnabled().getValue())
                    safeUnboxViewModelWifiListEnabledValue = ViewDataBinding.safeUnbox(viewModelWifiListEnabledValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWifiIcon()
                        viewModelWifiIcon = viewModel.getWifiIcon();
                    }
                    updateLiveDataRegistration(6, viewModelWifiIcon);


                    if (viewModelWifiIcon != null) {
                        // read viewModel.getWifiIcon().getValue()
                        viewModelWifiIconValue = viewModelWifiIcon.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getWifiIcon().getValue())
                    safeUnboxViewModelWifiIconValue = ViewDataBinding.safeUnbox(viewModelWifiIconValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWifiEnableButtonShow()
                        viewModelWifiEnableButtonShow = viewModel.getWifiEnableButtonShow();
                    }
                    updateLiveDataRegistration(8, viewModelWifiEnableButtonShow);


                    if (viewModelWifiEnableButtonShow != null) {
                        // read viewModel.getWifiEnableButtonShow().getValue()
                        viewModelWifiEnableButtonShowValue = viewModelWifiEnableButtonShow.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.getWifiEnableButtonShow().getValue())
                    safeUnboxViewModelWifiEnableButtonShowValue = ViewDataBinding.safeUnbox(viewModelWifiEnableButtonShowValue);
            }
        }

        // Apply phase: each view is written only when its group's mask is dirty, using the values
        // computed above.
        if ((dirtyFlags & 0x620L) != 0) {

            SessionViewBindings.bindWifiListEnabled(this.wifiListIcon, safeUnboxViewModelWifiListEnabledValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Visibility is set before bindPollTimer runs on the same icon, so when both groups
            // are dirty in one pass, the poll timer adapter acts last.
            this.pollTimerIcon.setVisibility(viewModelVisibilityFloatingTabItemCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            SessionViewBindings.bindPollTimer(this.pollTimerIcon, safeUnboxViewModelPollTimerValue);
        }
        if ((dirtyFlags & 0x68eL) != 0) {

            // Argument order is title, highlighted, color, session name. The adapter receives 0 or
            // false for any missing LiveData value.
            SessionViewBindings.bindSessionTitle(this.sessionTitleText, viewModelSessionTitleValue, safeUnboxViewModelSessionTitleHighlightedValue, safeUnboxViewModelSessionTitleColorValue, safeUnboxViewModelCurrentSessionNameValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // A missing show value unboxes to false before it reaches the adapter.
            SessionViewBindings.bindWifiEnableButton(this.wifiEnableButton, safeUnboxViewModelWifiEnableButtonShowValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            SessionViewBindings.bindWifiIcon(this.wifiIcon, safeUnboxViewModelWifiIconValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPollTimer()
        flag 1 (0x2L): viewModel.getCurrentSessionName()
        flag 2 (0x4L): viewModel.getSessionTitleHighlighted()
        flag 3 (0x8L): viewModel.getSessionTitle()
        flag 4 (0x10L): viewModel.getVisibilityFloatingTabItemCount()
        flag 5 (0x20L): viewModel.getWifiListEnabled()
        flag 6 (0x40L): viewModel.getWifiIcon()
        flag 7 (0x80L): viewModel.getSessionTitleColor()
        flag 8 (0x100L): viewModel.getWifiEnableButtonShow()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): visibilityFloatingTabItemCount ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): visibilityFloatingTabItemCount ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
