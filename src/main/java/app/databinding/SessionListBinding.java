/*
 * Binds a CompletedSessionsViewModel to a session list screen. Six LiveData values from the view
 * model drive a title text, an icon, a month label, and the visibility of a loading spinner, the
 * content area, the list's swipe-refresh container and an empty-state container. Each LiveData is
 * registered in its own slot, 0 to 5. When one changes, onFieldChange routes it by slot to a
 * handler that ORs one bit into mDirtyFlags, and the framework then runs executeBindings. Bit 0x80
 * marks a new view model and bit 0x100 a full refresh. Each LiveData block in executeBindings
 * tests its own bit together with these two, so a single LiveData change rewrites only the views
 * that depend on it.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tellalia.upgradlive.R;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.sessions.viewmodel.CompletedSessionsViewModel;

public class SessionListBinding extends SessionListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // R.id.txtMonthName is placed in slot 8 and R.id.session_list in slot 9 of the 10-slot
        // array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMonthName, 8);
        sViewsWithIds.put(R.id.session_list, 9);
    }

    /**
     * Starts with all bits set so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    public long              mDirtyFlags = -1L;

    public SessionListBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SessionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 to 5, that executeBindings registers and
        // onFieldChange dispatches on. It must grow if another observed value is added.
        super(bindingComponent, root, 6, (androidx.constraintlayout.widget.ConstraintLayout)bindings[0],

                (androidx.constraintlayout.widget.ConstraintLayout)bindings[1], (androidx.appcompat.widget.AppCompatTextView)bindings[6], (android.widget.ImageView)bindings[5], (android.widget.ProgressBar)bindings[3],
                (androidx.recyclerview.widget.RecyclerView)bindings[9], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[4],
                (androidx.appcompat.widget.AppCompatTextView)bindings[7], (android.widget.TextView)bindings[8]);
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.dateText.setTag(null);
        this.iconImage.setTag(null);
        this.loadingProgress.setTag(null);
        this.sessionsSwipeRefresh.setTag(null);
        this.emptyStateRefresh.setTag(null);
        this.monthNameText.setTag(null);

        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, which is also the only bit that
        // applies the refresh colours.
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
            // 0x100 is part of every mask tested in executeBindings (0x181, 0x182, 0x184, 0x188,
            // 0x190, 0x1a0, and 0x100 itself), so every view is rewritten.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call. Slot 0 is
        // the LiveData from getDescription, slot 4 is the one from getIcon, and the other slots
        // follow their handler names. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSessionTitle((LiveData<SpannableStringBuilder>)object, fieldId);

            case 1:
                return onChangeViewmodelShowDataView((LiveData<Boolean> )object, fieldId);

            case 2:
                return onChangeViewmodelShowLoadingView((LiveData<Boolean> )object, fieldId);

            case 3:
                return onChangeViewmodelShowEmptyView((LiveData<Boolean> )object, fieldId);

            case 4:
                return onChangeViewmodelPageCount((LiveData<Integer> )object, fieldId);

            case 5:
                return onChangeViewmodelNoDataFound((LiveData<Boolean> )object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewmodelSessionTitle(final LiveData<SpannableStringBuilder> object, final int fieldId) {
        // Any field id other than BR._all is ignored and returns false. A true return makes the
        // framework request a rebind.
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 re-runs only the date-text block (mask 0x181).
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeViewmodelShowDataView(final LiveData<Boolean> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 drives only the list container's visibility (mask 0x182).
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeViewmodelShowLoadingView(final LiveData<Boolean> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 updates the content layout and the progress bar together (mask 0x184).
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeViewmodelShowEmptyView(final LiveData<Boolean> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 drives only the empty-state container (mask 0x188).
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onChangeViewmodelPageCount(final LiveData<Integer> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 re-reads the LiveData registered in slot 4, which is the one from getIcon
            // (mask 0x190).
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeViewmodelNoDataFound(final LiveData<Boolean> object, final int fieldId) {
        if(fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 drives only the month label's visibility (mask 0x1a0).
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for both the view id and the view model id, but only the view model
        // triggers a rebind.
        if(BR.view == variableId) {
            setView((android.view.View)variable);
        }
        else if(BR.viewmodel == variableId) {
            setViewModel((CompletedSessionsViewModel)variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Only stores the view. No dirty bit is set, no rebind is requested, and executeBindings never
     * reads mView, so this call changes nothing on screen.
     */
    public void setView(final android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(final CompletedSessionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask, so a new view model re-reads and re-registers
            // all six LiveData values. It is not in the 0x100 block, so the refresh colours are
            // not reapplied.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a LiveData change during this pass sets new bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconJavaLangObjectNull = 0;
        boolean viewModelShowDataViewJavaLangBooleanFalse = false;
        int viewModelNoDataFoundJavaLangBooleanFalseInt4Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGetValue = false;
        boolean viewModelNoDataFoundJavaLangBooleanFalse = false;
        CompletedSessionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<SpannableStringBuilder> viewModelDescription3 = null;
        java.lang.Integer viewModelIconGetValue = null;
        androidx.lifecycle.LiveData<Integer> viewModelIcon = null;
        java.lang.Boolean viewModelShowDataViewGetValue = null;
        java.lang.Boolean viewModelNoDataFoundGetValue = null;
        java.lang.Boolean viewModelShowLoadingViewGetValue = null;
        java.lang.Boolean viewModelShowEmptyViewGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelNoDataFound = null;
        androidx.lifecycle.LiveData<Boolean> viewModelShowEmptyView = null;
        android.text.SpannableStringBuilder viewModelSessionTitle = null;
        androidx.lifecycle.LiveData<Boolean> viewModelShowDataView = null;
        androidx.lifecycle.LiveData<Boolean> viewModelShowLoadingView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewGetValue = false;
        boolean viewModelShowLoadingViewGetValueJavaLangBooleanTrue = false;

        // 0x1bf is the union of the six LiveData bits with 0x80 and 0x100; when none of them is
        // set, no LiveData is read or re-registered.
        if(((0x1bfL & dirtyFlags) != 0)) {



                if(((dirtyFlags & 0x181L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.description3
                            viewModelDescription3 = viewModel.getDescription();
                        }
                        // Re-registering on each pass swaps the observed LiveData when the view
                        // model changes. With no view model, or a null getter result, null is
                        // registered, and the date text then receives null.
                        updateLiveDataRegistration(0, viewModelDescription3);


                        if (viewModelDescription3 != null) {
                            // read viewModel.description3.getValue()
                            viewModelSessionTitle = viewModelDescription3.getValue();
                        }
                }
                if(((dirtyFlags & 0x182L) != 0)) {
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
                // The negation is kept in its own variable so the content layout can take the
                // opposite of the loading flag.
                if(((dirtyFlags & 0x184L) != 0)) {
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
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingViewGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingView.getValue())
                    viewModelShowLoadingViewGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGetValue);
                }
                if(((dirtyFlags & 0x188L) != 0)) {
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
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyViewGetValue);
                }
                // A null LiveData or a null Integer value unboxes to 0, and that 0 is what
                // setImageResourceId receives.
                if(((dirtyFlags & 0x190L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                        }
                        updateLiveDataRegistration(4, viewModelIcon);


                        if (viewModelIcon != null) {
                            // read viewModel.icon.getValue()
                            viewModelIconGetValue = viewModelIcon.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue())
                        viewModelIconJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGetValue);
                }
                // Example: noDataFound true gives 0 (View.VISIBLE) for the month label, while
                // false or null gives 4 (View.INVISIBLE), so the label keeps its space in the
                // layout.
                if(((dirtyFlags & 0x1a0L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.noDataFound
                            viewModelNoDataFound = viewModel.getNoDataFound();
                        }
                        updateLiveDataRegistration(5, viewModelNoDataFound);


                        if (viewModelNoDataFound != null) {
                            // read viewModel.noDataFound.getValue()
                            viewModelNoDataFoundGetValue = viewModelNoDataFound.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataFound.getValue())
                        viewModelNoDataFoundJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGetValue);
                        // Records in the local copy which way noDataFound went: 0x400 for true and
                        // 0x200 for false. Only this pass's copy changes, not mDirtyFlags.
                        if((dirtyFlags & 0x1a0L) != 0) {
                                if(viewModelNoDataFoundJavaLangBooleanFalse) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataFound.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelNoDataFoundJavaLangBooleanFalseInt4Int0 = ((viewModelNoDataFoundJavaLangBooleanFalse) ? (0) : (4));
                }
        }
        // Example: loading true gives the content layout false and the progress bar true. A null
        // loading value unboxes to false, which gives the reverse.
        if ((dirtyFlags & 0x184L) != 0) {

            SessionViewBindings.setViewVisible(this.contentLayout, viewModelShowLoadingViewGetValueJavaLangBooleanTrue);
            SessionViewBindings.setViewVisible(this.loadingProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The SpannableStringBuilder is passed as a CharSequence, so any spans the view model
            // builds appear in the date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelSessionTitle);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            SessionViewBindings.setImageResourceId(this.iconImage, viewModelIconJavaLangObjectNull);
        }
        // Refresh colours come from fixed resources and are set only on a full refresh (bit
        // 0x100). A new view model alone does not reapply them.
        if ((dirtyFlags & 0x100L) != 0) {

            SessionViewBindings.setRefreshColor(this.sessionsSwipeRefresh, androidx.databinding.ViewDataBinding.getColorFromResource(this.sessionsSwipeRefresh, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(this.sessionsSwipeRefresh, androidx.databinding.ViewDataBinding.getColorFromResource(this.sessionsSwipeRefresh, R.color.upgrad_live_lib_colorPrimary));
            SessionViewBindings.setRefreshColor(this.emptyStateRefresh, androidx.databinding.ViewDataBinding.getColorFromResource(this.emptyStateRefresh, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(this.emptyStateRefresh, androidx.databinding.ViewDataBinding.getColorFromResource(this.emptyStateRefresh, R.color.upgrad_live_lib_colorPrimary));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The list container and the empty-state container follow separate LiveData values.
            // Both can be visible, or both hidden, if the view model sets them that way.
            SessionViewBindings.setViewVisible(this.sessionsSwipeRefresh, viewModelShowDataViewJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            SessionViewBindings.setViewVisible(this.emptyStateRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Uses the platform setVisibility directly with the 0 or 4 computed above, unlike the
            // other views, which go through SessionViewBindings.setViewVisible with a boolean.
            this.monthNameText.setVisibility(viewModelNoDataFoundJavaLangBooleanFalseInt4Int0);
        }
    }
}
