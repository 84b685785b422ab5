/*
 * Binds a scheduled-sessions list layout to a SessionListViewModel, turning six LiveData values
 * into text, visibility, an image resource, alpha and clickability on its views. setViewModel and
 * the LiveData change callbacks only set bits in mDirtyFlags and request a rebind: 0x1 to 0x20 for
 * the LiveData slots, 0x40 for the view model and 0x80 for full invalidation. executeBindings
 * takes and clears those bits, re-reads the dirty values and updates just the affected views. The
 * swipe-refresh colours depend on no variable, so they are applied only in a pass that carries the
 * full-invalidation bit.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tellalia.upgradlive.R;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.sessions.viewmodel.SessionListViewModel;

/**
 * Each of the six LiveData slots marks dirty bit 1 << slot. Bit 0x40 marks the view model and bit
 * 0x80 a full invalidation, and every mask in executeBindings includes the full-invalidation bit.
 */
public class SessionListBinding2 extends ScheduledSessionsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Views with an id but no binding expression get slots 8 to 10 of the 11-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMonthName, 8);
        sViewsWithIds.put(R.id.session_list, 9);
        sViewsWithIds.put(R.id.txtChangeMonth, 10);
    }

    public SessionListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the number of slots the superclass constructor reads, which here range
        // from bindings[0] to bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SessionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Views with binding expressions have their layout tags cleared once they are mapped.
        this.containerLayout.setTag(null);
        this.listLayout.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.progressBar.setTag(null);
        this.sessionsSwipeRefresh.setTag(null);
        this.emptyStateRefresh.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The first pass after construction carries bit 0x80, which also applies the constant
        // refresh colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask in executeBindings, so this one bit forces a full
                // redraw.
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

    /**
     * Only BR.sessionListViewModel is accepted. Any other id returns false and leaves state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.sessionListViewModel == variableId) {
            setViewModel((SessionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x40, which is in every LiveData mask, so all six LiveData sources are
     * re-read from it and re-registered on the next pass.
     */
    @Override
    public void setViewModel(SessionListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sessionListViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. For example, a change on slot
     * 3 (loading) sets 0x8, which matches mask 0xc8 and refreshes only the list layout and
     * progress bar.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelViewMoreLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDataView((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyView((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMonth((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty and returns true to schedule a rebind.
     * Other field ids are ignored.
     */
    public final boolean onChangeViewModelTitle(LiveData<SpannableStringBuilder> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelViewMoreLoading(LiveData<Boolean> ViewModelViewMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowDataView(LiveData<Boolean> ViewModelShowDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelShowLoadingView(LiveData<Boolean> ViewModelShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmptyView(LiveData<Boolean> ViewModelShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMonth(LiveData<Integer> ViewModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes that arrive while views are being
     * updated set new bits for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionListViewModel viewModel = mViewModel;
        SpannableStringBuilder viewModelTitleValue = null;
        boolean viewModelViewMoreLoadingValue = false;
        float viewModelViewMoreLoadingViewAlpha = 0;
        boolean viewModelShowDataViewValue = false;
        boolean viewModelShowLoadingViewValue = false;
        boolean listLayoutVisible = false;
        boolean viewModelShowEmptyViewValue = false;
        int viewModelMonthValue = 0;

        // 0xff covers all six LiveData bits, the view model bit and the full-invalidation bit, so
        // any dirty state enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group's mask is its own slot bit plus 0xc0, so a new view model or a full
            // invalidation re-reads every group.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<SpannableStringBuilder> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering slot 0 with the current LiveData moves the observer when the view
                // model changes. With no view model, the LiveData passed is null.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }

            // The view-more loading flag gives an alpha of 1f when true and 0.3f when false or
            // null. The same flag also decides whether the subtitle text is clickable.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelViewMoreLoading = null;
                if (viewModel != null) {
                    // read viewModel.viewMoreLoading
                    viewModelViewMoreLoading = viewModel.getViewMoreLoading();
                }
                updateLiveDataRegistration(1, viewModelViewMoreLoading);
                viewModelViewMoreLoadingValue = ViewDataBinding.safeUnbox(viewModelViewMoreLoading != null ? viewModelViewMoreLoading.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelViewMoreLoadingValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.viewMoreLoading.getValue() ? 1f : 0.3f
                viewModelViewMoreLoadingViewAlpha = (viewModelViewMoreLoadingValue) ? (1f) : (0.3f);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelShowDataView = null;
                if (viewModel != null) {
                    // read viewModel.showDataView
                    viewModelShowDataView = viewModel.getShowDataView();
                }
                updateLiveDataRegistration(2, viewModelShowDataView);
                viewModelShowDataViewValue = ViewDataBinding.safeUnbox(viewModelShowDataView != null ? viewModelShowDataView.getValue() : null);
            }

            // Loading and the list layout are set to opposite states. A true value shows the
            // progress bar and hides the list, and a null value counts as false, which shows the
            // list.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelShowLoadingView = null;
                if (viewModel != null) {
                    // read viewModel.showLoadingView
                    viewModelShowLoadingView = viewModel.getShowLoadingView();
                }
                updateLiveDataRegistration(3, viewModelShowLoadingView);
                viewModelShowLoadingViewValue = ViewDataBinding.safeUnbox(viewModelShowLoadingView != null ? viewModelShowLoadingView.getValue() : null);
                // read !viewModel.showLoadingView.getValue()
                listLayoutVisible = ViewDataBinding.safeUnbox(!viewModelShowLoadingViewValue);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelShowEmptyView = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.getShowEmptyView();
                }
                updateLiveDataRegistration(4, viewModelShowEmptyView);
                viewModelShowEmptyViewValue = ViewDataBinding.safeUnbox(viewModelShowEmptyView != null ? viewModelShowEmptyView.getValue() : null);
            }

            // A missing month LiveData or a null value unboxes to 0, and that 0 is passed on to
            // setImageResourceId.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Integer> viewModelMonth = null;
                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
                updateLiveDataRegistration(5, viewModelMonth);
                viewModelMonthValue = ViewDataBinding.safeUnbox(viewModelMonth != null ? viewModelMonth.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            SessionViewBindings.setViewVisible(this.listLayout, listLayoutVisible);
            SessionViewBindings.setViewVisible(this.progressBar, viewModelShowLoadingViewValue);
        }
        // A null title value sets the title text to null.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            SessionViewBindings.setImageResourceId(this.logoImage, viewModelMonthValue);
        }
        // These colours depend on no variable, so they are applied only when the full-invalidation
        // bit is present, which happens on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            SessionViewBindings.setRefreshColor(this.sessionsSwipeRefresh, getColorFromResource(this.sessionsSwipeRefresh, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(this.sessionsSwipeRefresh, getColorFromResource(this.sessionsSwipeRefresh, R.color.upgrad_live_lib_colorPrimary));
            SessionViewBindings.setRefreshColor(this.emptyStateRefresh, getColorFromResource(this.emptyStateRefresh, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(this.emptyStateRefresh, getColorFromResource(this.emptyStateRefresh, R.color.upgrad_live_lib_colorPrimary));
        }
        // The data list and the empty-state refresh layout are driven by separate flags, so each
        // can be shown or hidden on its own.
        if ((dirtyFlags & 0xc4L) != 0) {
            SessionViewBindings.setViewVisible(this.sessionsSwipeRefresh, viewModelShowDataViewValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            SessionViewBindings.setViewVisible(this.emptyStateRefresh, viewModelShowEmptyViewValue);
        }
        // setAlpha is only available from API level 11, so the alpha write is guarded by the build
        // SDK check, while clickability is always updated.
        if ((dirtyFlags & 0xc2L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.subtitleText.setAlpha(viewModelViewMoreLoadingViewAlpha);
            }
            this.subtitleText.setClickable(viewModelViewMoreLoadingValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
