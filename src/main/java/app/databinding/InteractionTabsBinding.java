/*
 * Binds a tab panel whose only data-driven part is one icon's visibility, which follows a Boolean
 * LiveData from the view model. Setting the view model sets bit 0x2. Each binding pass reads the
 * LiveData, registers it in slot 0 and shows or hides the icon from its value. Later emissions of
 * that LiveData arrive through onFieldChange as bit 0x1, and invalidateAll uses bit 0x4, so mask
 * 0x7 reruns the pass for any of the three. The other fifteen views are only passed to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

import app.BR;
import app.binding.BindingAdapters;
import app.live.lib.ui.litemode.viewmodel.InteractionViewModel;

public class InteractionTabsBinding extends InteractionTabsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Indices 2 to 15 are found by id; the root at 0 and the icon at 1 are found by tag.
        viewsWithIds.put(R.id.interaction_header, 2);
        viewsWithIds.put(R.id.tabs, 3);
        viewsWithIds.put(R.id.flFilterContainer, 4);
        viewsWithIds.put(R.id.flFilter, 5);
        viewsWithIds.put(R.id.filter_iv, 6);
        viewsWithIds.put(R.id.flCollapseContainer, 7);
        viewsWithIds.put(R.id.flCollapse, 8);
        viewsWithIds.put(R.id.bigscreensize_iv, 9);
        viewsWithIds.put(R.id.upgrad_live_lib_view, 10);
        viewsWithIds.put(R.id.filter_doubt_container, 11);
        viewsWithIds.put(R.id.myDoubt_checkbox, 12);
        viewsWithIds.put(R.id.allDoubt_checkbox, 13);
        viewsWithIds.put(R.id.upgrad_live_lib_view_divider, 14);
        viewsWithIds.put(R.id.view_pager, 15);
    }
    public long dirtyFlags = -1L;


    @Override
    public void setViewModel(@Nullable InteractionViewModel viewModel) {
        // The view model itself is not observed; only the LiveData it returns is, once
        // executeBindings registers it.
        this.viewModel = viewModel;
        synchronized (this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public InteractionTabsBinding(DataBindingComponent x0, @NonNull View root) {
        // 16 sizes the bindings array for indices 0 to 15.
        this(x0, root, ViewDataBinding.mapBindings(x0, root, 16, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so an emission that arrives during the pass sets
            // a new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> showDataViewGetValue = null;
        java.lang.Boolean showDataViewGetValueGet = null;
        boolean showDataView = false;
        InteractionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves the LiveData null, so the icon is bound with the
                    // value false.
                    if (viewModel != null) {
                        showDataViewGetValue = viewModel.getShowDataView();
                    }
                    // Registration runs on every pass, so when the view model is replaced, slot 0
                    // follows the new model's LiveData.
                    updateLiveDataRegistration(0, showDataViewGetValue);


                    if (showDataViewGetValue != null) {
                        // Example: a value of Boolean.TRUE gives true, while a LiveData with no
                        // value yet gives null, which is then treated as false.
                        showDataViewGetValueGet = showDataViewGetValue.getValue();
                    }
                // a missing value counts as false
                showDataView = ViewDataBinding.safeUnbox(showDataViewGetValueGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The helper receives the icon and the unboxed flag; how false maps to a visibility is
            // decided there.
            BindingAdapters.setViewVisible(this.bigScreenSizeIv, showDataView);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 4 passes mask 0x7, so the first pass after construction reads and registers the
                // LiveData.
                dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InteractionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings; the cast relies on that
                // slot being used for nothing else.
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Any emission arrives as a whole-object change; other field ids return false and
            // trigger no rebind.
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public InteractionTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for the LiveData. The argument list
        // follows the superclass parameter order, not the index order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The icon at slot 1 was located by tag during mapping; clearing its tag leaves it free for
        // other use.
        this.bigScreenSizeIv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds the icon.
        invalidateAll();
    }

}
