/*
 * Binds a LiveSessionModule to a screen with a title text, an icon, a progress bar, a
 * swipe-refresh container and a web view. Five LiveData values from the module are registered in
 * slots 0 to 4. A change in one comes back through onFieldChange, whose handler ORs that slot's
 * bit into mDirtyFlags so the framework schedules executeBindings. Bit 0x20 marks a new module and
 * bit 0x40 a full refresh. Each LiveData block in executeBindings also tests those two bits, so
 * one LiveData change touches only its own view. All flag reads and writes happen under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tellalia.upgradlive.R;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.livesession.panellists.viewmodel.LiveSessionModule;

public class ToolbarBinding extends ToolbarBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids registered below fill slots 6 to 9 of the 10-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.button_exit, 9);
    }

    /**
     * Starts with all bits set so hasPendingBindings is true until the constructor's invalidateAll
     * assigns 0x40.
     */
    public long              mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout      rootLayout;

    /**
     * Builds the 10-slot view array from the inflated root and hands it to the array constructor.
     */
    public ToolbarBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that executeBindings registers and
        // onFieldChange dispatches on. The casts fix which slot feeds each base-class field.
        super(bindingComponent, root, 5, (com.google.android.material.appbar.AppBarLayout)bindings[6],
                (androidx.appcompat.widget.AppCompatButton)bindings[9],
                (androidx.appcompat.widget.AppCompatTextView)bindings[5], (android.widget.ImageView)bindings[4], (android.widget.ProgressBar)bindings[2],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[3], (androidx.appcompat.widget.Toolbar)bindings[7], (androidx.appcompat.widget.AppCompatTextView)bindings[8],
                (android.webkit.WebView)bindings[1]);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        // rootLayout is declared in this class rather than the base class and is taken from slot 0
        // of the array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.contentRefresh.setTag(null);
        this.webView.setTag(null);

        setRootTag(root);
        // The first pass runs with bit 0x40, the only bit that applies the refresh colours.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70,
            // and 0x40 itself), so all five views and the refresh colours are rewritten.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 is title, 1
        // showDataView, 2 showLoadingView, 3 showEmptyView and 4 count. Any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelTitle((LiveData<String>)object, fieldId);

            case 1:
                return onChangeViewmodelShowDataView((LiveData<Boolean> )object, fieldId);

            case 2:
                return onChangeViewmodelShowLoadingView((LiveData<Boolean> )object, fieldId);

            case 3:
                return onChangeViewmodelShowEmptyView((LiveData<Boolean> )object, fieldId);

            case 4:
                return onChangeViewmodelCount((LiveData<Integer> )object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewmodelTitle(final LiveData<String> object, final int fieldId) {
        // Only a BR._all notification marks the binding dirty. A true return makes the framework
        // request a rebind.
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 re-runs only the title block (mask 0x61).
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeViewmodelShowDataView(final LiveData<Boolean> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 drives only the web view's visibility (mask 0x62).
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeViewmodelShowLoadingView(final LiveData<Boolean> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 drives only the progress bar (mask 0x64).
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeViewmodelShowEmptyView(final LiveData<Boolean> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 drives only the swipe-refresh container's visibility (mask 0x68).
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onChangeViewmodelCount(final LiveData<Integer> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 re-reads the count, which is used as the icon's image resource id (mask
            // 0x70).
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only the view model id is accepted; any other id returns false and changes nothing.
        if(BR.viewmodel == variableId) {
            setViewModel((LiveSessionModule)variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(final LiveSessionModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new module re-reads and re-registers all
            // five LiveData values. It does not reapply the refresh colours.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes that arrive during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountJavaLangObjectNull = 0;
        boolean viewModelShowDataViewJavaLangBooleanFalse = false;
        java.lang.Integer viewModelCountGetValue = null;
        androidx.lifecycle.LiveData<String> viewModelTitle = null;
        java.lang.Boolean viewModelShowDataViewGetValue = null;
        LiveSessionModule viewModel = mViewModel;
        androidx.lifecycle.LiveData<Integer> viewModelCount = null;
        androidx.lifecycle.LiveData<Boolean> viewModelShowEmptyView = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelShowDataView = null;
        boolean viewModelShowLoadingViewJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelShowEmptyViewGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelShowLoadingView = null;
        boolean viewModelShowEmptyViewJavaLangObjectNull = false;
        java.lang.Boolean viewModelShowLoadingViewGetValue = null;

        // 0x7f covers all seven bits. When none is set, nothing is read, and the write blocks
        // below, which test subsets of the same bits, skip as well.
        if(((0x7fL & dirtyFlags) != 0)) {



                if(((dirtyFlags & 0x61L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // With no module or a null getter result, null is registered for slot 0,
                        // and the title text then receives null.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if(((dirtyFlags & 0x62L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showDataView
                            viewModelShowDataView = viewModel.getShowDataView();
                        }
                        updateLiveDataRegistration(1, viewModelShowDataView);


                        if (viewModelShowDataView != null) {
                            // read viewModel.showDataView.getValue()
                            viewModelShowDataViewGetValue = viewModelShowDataView.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDataView.getValue())
                        viewModelShowDataViewJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataViewGetValue);
                }
                if(((dirtyFlags & 0x64L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showLoadingView
                            viewModelShowLoadingView = viewModel.getShowLoadingView();
                        }
                        updateLiveDataRegistration(2, viewModelShowLoadingView);


                        if (viewModelShowLoadingView != null) {
                            // read viewModel.showLoadingView.getValue()
                            viewModelShowLoadingViewGetValue = viewModelShowLoadingView.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingView.getValue())
                        viewModelShowLoadingViewJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingViewGetValue);
                }
                if(((dirtyFlags & 0x68L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showEmptyView
                            viewModelShowEmptyView = viewModel.getShowEmptyView();
                        }
                        updateLiveDataRegistration(3, viewModelShowEmptyView);


                        if (viewModelShowEmptyView != null) {
                            // read viewModel.showEmptyView.getValue()
                            viewModelShowEmptyViewGetValue = viewModelShowEmptyView.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView.getValue())
                        viewModelShowEmptyViewJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyViewGetValue);
                }
                // The count's Integer is unboxed, with null becoming 0, and that number is passed
                // to setImageResourceId as the icon. A missing module, a null LiveData and a null
                // value all give 0.
                if(((dirtyFlags & 0x70L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                        updateLiveDataRegistration(4, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.getValue()
                            viewModelCountGetValue = viewModelCount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue())
                        viewModelCountJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            SessionViewBindings.setImageResourceId(this.iconImage, viewModelCountJavaLangObjectNull);
        }
        // The progress bar follows showLoadingView alone. A null value unboxes to false, the same
        // as an explicit false.
        if ((dirtyFlags & 0x64L) != 0) {

            SessionViewBindings.setViewVisible(this.progressBar, viewModelShowLoadingViewJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            SessionViewBindings.setRefreshColor(this.contentRefresh, androidx.databinding.ViewDataBinding.getColorFromResource(this.contentRefresh, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(this.contentRefresh, androidx.databinding.ViewDataBinding.getColorFromResource(this.contentRefresh, R.color.upgrad_live_lib_colorPrimary));
        }
        // contentRefresh takes its visibility from showEmptyView, while its colours come only from
        // the full-refresh block above.
        if ((dirtyFlags & 0x68L) != 0) {

            SessionViewBindings.setViewVisible(this.contentRefresh, viewModelShowEmptyViewJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The web view follows showDataView. A null module gives false, the same as an
            // explicit false.
            SessionViewBindings.setViewVisible(this.webView, viewModelShowDataViewJavaLangBooleanFalse);
        }
    }
}
