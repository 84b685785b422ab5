/*
 * Binds a session list screen to a SessionListViewModel. It drives the loading spinner, the list
 * and empty-state swipe-refresh containers, a text and an image fed by error values, and a
 * subtitle whose opacity and clickability follow a loading flag. The setter and the six LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, re-reads the matching LiveData values, keeps the observer slots on the current view
 * model and writes the results into the views.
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
 * Bits of dirtyFlags: 0x1 to 0x20 are LiveData slots 0 to 5 in onFieldChange order, 0x40 is the
 * view model and 0x80 is a full rebind. Every value mask contains both 0x40 and 0x80, but the
 * color block tests 0x80 alone, so swapping the view model never reapplies the colors.
 */
public class SessionListBinding3 extends SessionListBinding3Base {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 7 to 10 hold views with ids but no binding expressions, so mapBindings can still pass
     * them to the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayoutMonth, 7);
        sViewsWithIds.put(R.id.txtMonthName, 8);
        sViewsWithIds.put(R.id.session_list, 9);
        sViewsWithIds.put(R.id.txtChangeMonth, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x80.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings collects the 11 views into a slot-indexed array for the main constructor.
     */
    public SessionListBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    /**
     * 6 is the number of observable LiveData slots, matching onFieldChange cases 0 to 5.
     */
    public SessionListBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (ImageView) bindings[5]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[9]
                , (SwipeRefreshLayout) bindings[2]
                , (SwipeRefreshLayout) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                );
        // Clears the tags that mapBindings used to find the bound views.
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.progressBar.setTag(null);
        this.sessionsSwipeRefresh.setTag(null);
        this.emptyStateRefresh.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);

        // Schedules the first full bind, which also sets the refresh colors.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, dropping earlier bits. Nothing is lost, because 0x80 is part
     * of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since this layout has no contained bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Matches BR.sessionListViewModel and routes it to setViewModel. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.sessionListViewModel == variableId) {
            setViewModel((SessionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x40, which every LiveData block tests. A new or null view model therefore re-fetches
     * all six values and moves the observers to it, while the color block stays untouched.
     */
    @Override
    public void setViewModel(SessionListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sessionListViewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the first argument of updateLiveDataRegistration in executeBindings, so
     * slot 0 is getErrorMessage() and slot 5 is getErrorIcon(). Other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelTitle((LiveData<SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangeViewmodelViewMoreLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelShowDataView((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewmodelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewmodelShowEmptyView((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewmodelItemCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, getErrorMessage(): a LiveData change reports BR.all and marks 0x1; any other field
     * id is ignored.
     */
    public final boolean onChangeViewmodelTitle(LiveData<SpannableStringBuilder> ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, getViewMoreLoading(): marks 0x2.
     */
    public final boolean onChangeViewmodelViewMoreLoading(LiveData<Boolean> ViewModelViewMoreLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, getShowDataView(): marks 0x4.
     */
    public final boolean onChangeViewmodelShowDataView(LiveData<Boolean> ViewModelShowDataView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, getShowLoadingView(): marks 0x8.
     */
    public final boolean onChangeViewmodelShowLoadingView(LiveData<Boolean> ViewModelShowLoadingView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, getShowEmptyView(): marks 0x10.
     */
    public final boolean onChangeViewmodelShowEmptyView(LiveData<Boolean> ViewModelShowEmptyView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, registered with getErrorIcon(): marks 0x20.
     */
    public final boolean onChangeViewmodelItemCount(LiveData<Integer> ViewModelItemCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values, then writes views, with both phases gated by the same masks. Example: if
     * getViewMoreLoading() emits true, the bits are 0x2 and mask 0xc2 matches. The subtitle alpha
     * becomes 1.0 and it becomes clickable, and no other view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during the view writes sets
        // new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelErrorIconInt0 = 0;
        boolean viewModelShowEmptyView = false;
        boolean viewModelShowDataViewBoolean = false;
        SpannableStringBuilder viewModelTitleEmptyDataSpannableStringBuilderSpannableStringBuilder = null;
        SpannableStringBuilder viewModelErrorMessage = null;
        boolean viewModelShowLoadingView = false;
        SessionListViewModel viewModel = this.viewModel;

        java.lang.Boolean viewModelViewMoreLoading = null;
        LiveData<java.lang.Integer> viewModelErrorIconLiveData = null;
        LiveData<java.lang.Boolean> viewModelShowDataViewLiveData = null;
        java.lang.Integer viewModelErrorIcon = null;
        LiveData<java.lang.Boolean> viewModelShowEmptyViewLiveData = null;
        LiveData<SpannableStringBuilder> viewModelTitleLiveData = null;
        java.lang.Boolean viewModelShowDataView = null;
        float viewModelViewMoreLoadingViewAlpha01f = 0f;
        boolean viewModelViewMoreLoadingBoolean = false;
        LiveData<java.lang.Boolean> viewModelViewMoreLoadingLiveData = null;
        boolean viewModelViewMoreLoading1RestartViewModelViewMoreLoadingViewClickabl = false;
        LiveData<java.lang.Boolean> viewModelShowLoadingViewLiveData = null;
        java.lang.Boolean viewModelShowLoadingViewBoolean = null;
        java.lang.Boolean viewModelShowEmptyViewBoolean = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The error message is passed on unchanged; no view model or no value gives null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelTitleLiveData = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    viewModelTitleEmptyDataSpannableStringBuilderSpannableStringBuilder = viewModelTitleLiveData.getValue();
                }


                viewModelErrorMessage = viewModelTitleEmptyDataSpannableStringBuilderSpannableStringBuilder;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    viewModelViewMoreLoadingLiveData = viewModel.getViewMoreLoading();
                }
                updateLiveDataRegistration(1, viewModelViewMoreLoadingLiveData);


                if (viewModelViewMoreLoadingLiveData != null) {
                    viewModelViewMoreLoading = viewModelViewMoreLoadingLiveData.getValue();
                }
                viewModelViewMoreLoadingBoolean = ViewDataBinding.safeUnbox(viewModelViewMoreLoading);

                // The loading flag is used directly as the subtitle's clickable state.
                viewModelViewMoreLoading1RestartViewModelViewMoreLoadingViewClickabl = viewModelViewMoreLoadingBoolean;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelViewMoreLoadingBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // Fully opaque while the flag is true; 0.3 when it is false or null, because
                // safeUnbox reads null as false.
                viewModelViewMoreLoadingViewAlpha01f = viewModelViewMoreLoadingBoolean ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    viewModelShowDataViewLiveData = viewModel.getShowDataView();
                }
                updateLiveDataRegistration(2, viewModelShowDataViewLiveData);


                if (viewModelShowDataViewLiveData != null) {
                    viewModelShowDataView = viewModelShowDataViewLiveData.getValue();
                }
                viewModelShowDataViewBoolean = ViewDataBinding.safeUnbox(viewModelShowDataView);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    viewModelShowLoadingViewLiveData = viewModel.getShowLoadingView();
                }
                updateLiveDataRegistration(3, viewModelShowLoadingViewLiveData);


                if (viewModelShowLoadingViewLiveData != null) {
                    viewModelShowLoadingViewBoolean = viewModelShowLoadingViewLiveData.getValue();
                }
                viewModelShowLoadingView = ViewDataBinding.safeUnbox(viewModelShowLoadingViewBoolean);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    viewModelShowEmptyViewLiveData = viewModel.getShowEmptyView();
                }
                updateLiveDataRegistration(4, viewModelShowEmptyViewLiveData);


                if (viewModelShowEmptyViewLiveData != null) {
                    viewModelShowEmptyViewBoolean = viewModelShowEmptyViewLiveData.getValue();
                }
                viewModelShowEmptyView = ViewDataBinding.safeUnbox(viewModelShowEmptyViewBoolean);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    viewModelErrorIconLiveData = viewModel.getErrorIcon();
                }
                updateLiveDataRegistration(5, viewModelErrorIconLiveData);


                if (viewModelErrorIconLiveData != null) {
                    viewModelErrorIcon = viewModelErrorIconLiveData.getValue();
                }


                // A missing icon value unboxes to 0, and that 0 is still passed to
                // setImageResourceId.
                viewModelErrorIconInt0 = ViewDataBinding.safeUnbox(viewModelErrorIcon);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            SessionViewBindings.setImageResourceId(this.logoImage, viewModelErrorIconInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            SessionViewBindings.setViewVisible(this.progressBar, viewModelShowLoadingView);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // static colors, applied only on a full rebind

            SessionViewBindings.setRefreshColor(this.sessionsSwipeRefresh, ViewDataBinding.getColorFromResource(this.sessionsSwipeRefresh, android.R.color.white));
            // Each refresh container gets white for its indicator and the primary color for its
            // background, each resolved against that view's own context.
            SessionViewBindings.setRefreshBackgroundColor(this.sessionsSwipeRefresh, ViewDataBinding.getColorFromResource(this.sessionsSwipeRefresh, R.color.upgrad_live_lib_colorPrimary));
            SessionViewBindings.setRefreshColor(this.emptyStateRefresh, ViewDataBinding.getColorFromResource(this.emptyStateRefresh, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(this.emptyStateRefresh, ViewDataBinding.getColorFromResource(this.emptyStateRefresh, R.color.upgrad_live_lib_colorPrimary));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The data and empty containers follow separate flags, so both or neither may be
            // visible at once.
            SessionViewBindings.setViewVisible(this.sessionsSwipeRefresh, viewModelShowDataViewBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            SessionViewBindings.setViewVisible(this.emptyStateRefresh, viewModelShowEmptyView);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setAlpha exists only from API 11, hence the guard; clickability is set on every
            // version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.subtitleText.setAlpha(viewModelViewMoreLoadingViewAlpha01f);
            }
            this.subtitleText.setClickable(viewModelViewMoreLoading1RestartViewModelViewMoreLoadingViewClickabl);
        }
    }
}
