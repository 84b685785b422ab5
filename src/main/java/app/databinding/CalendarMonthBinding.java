/*
 * Binds a SessionListViewModel's six LiveData values to a month schedule layout: the title text, a
 * month image, a loading spinner, the data and empty-state swipe-refresh containers, and the alpha
 * and clickability of a subtitle view. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set (or whose view-model or full-rebind bits are
 * set), re-registers observers on them and writes the values into the views. All view references
 * live in the superclass, which the constructor fills from the array that mapBindings builds.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.upgradlive.R;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.sessions.viewmodel.SessionListViewModel;

/**
 * Each observed LiveData has a fixed local slot from 0 to 5. The slot number passed to
 * updateLiveDataRegistration, the case in onFieldChange and the dirty bit (1 << slot) must stay in
 * step.
 */
public class CalendarMonthBinding extends ScheduledSessionsBinding  {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to indices 7-10, after indices 0-6, which
     * the bound views use. mapBindings is told there are 11 slots, covering indices 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutMonth, 7);
        sViewsWithIds.put(R.id.txtMonthName, 8);
        sViewsWithIds.put(R.id.session_list, 9);
        sViewsWithIds.put(R.id.txtChangeMonth, 10);
    }

    // dirty flag: bits 0x1-0x20 are the observed LiveData fields, 0x40 the view model
    // and 0x80 a full rebind
    public long mDirtyFlags = -1L;

    public CalendarMonthBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with the view array that mapBindings collects from root, sized for 11 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));}

    @Override
    public void setViewModel(SessionListViewModel viewModel) {
        // Bit 0x40 is part of every slot's mask. The next pass therefore re-fetches all six
        // LiveData from the new model and moves the observers onto them, so the previous model's
        // LiveData no longer trigger rebinds.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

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
     * Marks the title bit only for BR._all, the field id a LiveData change is reported with. Any
     * other id is ignored and returns false.
     */
    public final boolean onChangeViewModelTitle(LiveData<SpannableStringBuilder> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the other slots: bit 0x2 here, then 0x4, 0x8, 0x10 and 0x20 for slots 2 to
     * 5.
     */
    public final boolean onChangeViewModelViewMoreLoading(LiveData<Boolean> viewModelViewMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelShowDataView(LiveData<Boolean> viewModelShowDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewmodelShowLoadingView(LiveData<Boolean> viewModelShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmptyView(LiveData<Boolean> viewModelShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMonth(LiveData<Integer> viewModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step matters. A change that arrives
            // while views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SessionListViewModel viewModel = this.mViewModel;
        // Stays null. It is the fallback handed to safeUnbox when there is no month LiveData,
        // which yields 0.
        Integer integer = null;
        SpannableStringBuilder viewModelTitleGetValue;
        boolean viewModelShowDataViewGetValue;
        boolean viewModelShowLoadingViewGetValue;
        boolean viewModelShowEmptyViewGetValue;
        float viewMoreAlpha;
        int viewModelMonthIntGetValue;
        boolean viewModelViewMoreLoadingGetValue;
        // Any of the low eight bits means some value may need reading. Otherwise every local keeps
        // its default, and all view writes below are skipped because every mask lies within 0xff.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc1 combines the full-rebind bit 0x80, the view-model bit 0x40 and the title bit
            // 0x1. For example, a title change alone gives 0x1 & 0xc1 = 0x1, so only this read and
            // the title write run; the other masks follow the same scheme.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<SpannableStringBuilder> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                // Re-registering even when the LiveData is unchanged is needed after a view-model
                // swap, because slot 0 must then observe the new model's title. A null LiveData
                // simply leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            long viewMoreFlags = dirtyFlags & 0xc2L;
            if (viewMoreFlags != 0L) {
                LiveData<Boolean> viewModelViewMoreLoading;
                if (viewModel != null) {
                    viewModelViewMoreLoading = viewModel.getViewMoreLoading();
                } else {
                    viewModelViewMoreLoading = null;
                }
                updateLiveDataRegistration(1, viewModelViewMoreLoading);
                // safeUnbox turns a missing LiveData or a null value into false. The subtitle then
                // gets alpha 0.3 and is not clickable.
                viewModelViewMoreLoadingGetValue = ViewDataBinding.safeUnbox(viewModelViewMoreLoading != null ? viewModelViewMoreLoading.getValue() : null);
                // Loading true gives full opacity 1.0; false dims the subtitle to 0.3.
                viewMoreAlpha = viewModelViewMoreLoadingGetValue ? 1.0F : 0.3F;
                dirtyFlags = viewMoreFlags != 0L ? dirtyFlags | (viewModelViewMoreLoadingGetValue ? 512L : 256L) : dirtyFlags;
            } else {
                // These defaults never reach the views, because the subtitle write below is
                // guarded by the same 0xc2 mask.
                viewMoreAlpha = 0.0F;
                viewModelViewMoreLoadingGetValue = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Boolean> viewModelShowDataView;
                if (viewModel != null) {
                    viewModelShowDataView = viewModel.getShowDataView();
                } else {
                    viewModelShowDataView = null;
                }
                updateLiveDataRegistration(2, viewModelShowDataView);
                viewModelShowDataViewGetValue = ViewDataBinding.safeUnbox(viewModelShowDataView != null ? viewModelShowDataView.getValue() : null);
            } else {
                viewModelShowDataViewGetValue = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<Boolean> viewModelShowLoadingView;
                if (viewModel != null) {
                    viewModelShowLoadingView = viewModel.getShowLoadingView();
                } else {
                    viewModelShowLoadingView = null;
                }
                updateLiveDataRegistration(3, viewModelShowLoadingView);
                viewModelShowLoadingViewGetValue = ViewDataBinding.safeUnbox(viewModelShowLoadingView != null ? viewModelShowLoadingView.getValue() : null);
            } else {
                viewModelShowLoadingViewGetValue = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<Boolean> viewModelShowEmptyView;
                if (viewModel != null) {
                    viewModelShowEmptyView = viewModel.getShowEmptyView();
                } else {
                    viewModelShowEmptyView = null;
                }
                updateLiveDataRegistration(4, viewModelShowEmptyView);
                viewModelShowEmptyViewGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyView != null ? viewModelShowEmptyView.getValue() : null);
            } else {
                viewModelShowEmptyViewGetValue = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<Integer> viewModelMonth;
                if (viewModel != null) {
                    viewModelMonth = viewModel.getMonth();
                } else {
                    viewModelMonth = null;
                }
                updateLiveDataRegistration(5, viewModelMonth);
                // A null month becomes 0, and 0 is what setImageResourceId then receives.
                viewModelMonthIntGetValue = ViewDataBinding.safeUnbox(viewModelMonth != null ? viewModelMonth.getValue() : integer);
            } else {
                viewModelMonthIntGetValue = 0;
            }
        } else {
            viewModelTitleGetValue = null;
            viewModelMonthIntGetValue = 0;
            viewMoreAlpha = 0.0F;
            viewModelShowDataViewGetValue = false;
            viewModelViewMoreLoadingGetValue = false;
            viewModelShowEmptyViewGetValue = false;
            viewModelShowLoadingViewGetValue = false;
        }

        // Each write below reuses the value read above under the same mask. A default from a
        // skipped read is therefore never applied to a view.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            SessionViewBindings.setImageResourceId(logoImage, viewModelMonthIntGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            SessionViewBindings.setViewVisible(progressBar, viewModelShowLoadingViewGetValue);
        }
        // The refresh colours depend only on resources, so they are set only on a full rebind
        // (0x80). They are not set when the view model or any LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {
            SessionViewBindings.setRefreshColor(sessionsSwipeRefresh, ViewDataBinding.getColorFromResource(sessionsSwipeRefresh, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(sessionsSwipeRefresh, ViewDataBinding.getColorFromResource(sessionsSwipeRefresh, R.color.upgrad_live_lib_colorPrimary));
            SessionViewBindings.setRefreshColor(emptyStateRefresh, ViewDataBinding.getColorFromResource(emptyStateRefresh, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(emptyStateRefresh, ViewDataBinding.getColorFromResource(emptyStateRefresh, R.color.upgrad_live_lib_colorPrimary));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            SessionViewBindings.setViewVisible(sessionsSwipeRefresh, viewModelShowDataViewGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            SessionViewBindings.setViewVisible(emptyStateRefresh, viewModelShowEmptyViewGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setAlpha exists only from API 11, so older builds get only the clickable state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.subtitleText.setAlpha(viewMoreAlpha);
            }
            // Clickable follows the loading value directly: true while loading, false otherwise.
            this.subtitleText.setClickable(viewModelViewMoreLoadingGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                // Returns true while any bit is set, including the 0x80 left by invalidateAll
                // before the first pass.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x80 alone is enough: every view mask contains
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewModel((SessionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public CalendarMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot per observed LiveData. Indices 0-6 are the
        // bound views and 7-10 the id-only views from sViewsWithIds.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[6],
                (ImageView) bindings[5], (ProgressBar) bindings[3], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[2],
                (SwipeRefreshLayout) bindings[4], (AppCompatTextView) bindings[10], (TextView) bindings[8], (TextView) bindings[1]);
        // mapBindings used the tags on the bound views to find them; resetting the tags to null
        // leaves them free.
        containerLayout.setTag(null);
        titleText.setTag(null);
        logoImage.setTag(null);
        progressBar.setTag(null);
        sessionsSwipeRefresh.setTag(null);
        emptyStateRefresh.setTag(null);
        subtitleText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which reads every LiveData and registers all six
        // observers.
        invalidateAll();
    }
}
