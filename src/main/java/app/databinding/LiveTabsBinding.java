/*
 * Keeps a tabs layout and a nested recording strip binding in step with four LiveData flags of a
 * GartaRaViewModel. Setting the view model or a LiveData change sets a bit in mDirtyFlags under
 * the lock. executeBindings clears the bits, re-reads only the affected LiveData, toggles
 * visibility of the progress bar, tabs, pager, strip and two placeholder views, and picks the tab
 * title colour from the quiz flag. The nested strip binding is invalidated, polled for pending
 * work, given the lifecycle owner and executed together with this one. Its bindings run after this
 * binding's own views are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellalia.upgradlive.R;

import app.BR;
import live.session.binding.SessionViewBindings;
import gartara.viewmodel.GartaRaViewModel;

/**
 * Binds the live tabs layout to a GartaRaViewModel. The layout includes the recording
 * strip layout as a nested binding.
 */
public class LiveTabsBinding extends BaseLiveTabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots; the included strip layout fills slot 7 and is nested under the root at slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"upgrad_live_lib_post_class_recording_strip"}, new int[]{7}, new int[]{R.layout.upgrad_live_lib_post_class_recording_strip});
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding expressions but still get slots 5 and 6 so executeBindings
        // can toggle their visibility.
        sViewsWithIds.put(R.id.shimmerLayout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }

    /**
     * Bits 0x1 to 0x10 follow onFieldChange ids 0 to 4, with 0x8 for the nested strip; 0x20 is the
     * view model and 0x40 a full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;

    public LiveTabsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the size given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LiveTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields: four LiveData plus the strip binding at id 3.
        super(bindingComponent, root, 5
                , (AppCompatTextView) bindings[1], (ProgressBar) bindings[4], (RecordingStripBinding) bindings[7], (View) bindings[6], (View) bindings[5], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tabTitle.setTag(null);
        this.progressBar.setTag(null);
        // Registers the strip as a child binding tied to this one's rebind cycle; unlike the other
        // views, its tag is not cleared.
        setContainedBinding(this.recordingStrip);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every mask includes (e.g. 0x40 & 0x61 = 0x40), so all four flags
            // are re-read; the strip keeps its own flags and is invalidated separately.
            mDirtyFlags = 64;
        }
        this.recordingStrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the strip also counts, so a caller waiting on bindings covers both.
        if (recordingStrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.recordingViewModel == variableId) {
            setRecordingViewModel((GartaRaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordingViewModel(GartaRaViewModel RecordingViewModel) {
        this.recordingViewModel = RecordingViewModel;
        synchronized (this) {
            // 32 is 0x20, which every LiveData mask includes, so a new view model re-fetches and
            // re-registers all four LiveData.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.recordingViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecordingViewModelSummaryFlag((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeRecordingViewModelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRecordingViewModelShowDataView((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeRecordingStripBinding((RecordingStripBinding) object, fieldId);
            case 4:
                return onChangeRecordingViewModelQuizCompletedFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRecordingViewModelSummaryFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecordingViewModelShowLoadingView(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecordingViewModelShowDataView(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests; the strip's own changes are applied by
     * executeBindingsOn at the end.
     */
    public final boolean onChangeRecordingStripBinding(RecordingStripBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecordingViewModelQuizCompletedFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewmodelSummaryFlag = null;
        LiveData<Boolean> viewmodelShowLoadingView = null;
        LiveData<Boolean> viewmodelQuizCompletedFlag = null;
        LiveData<Boolean> viewmodelShowDataView = null;
        boolean viewmodelSummaryFlagGetValue = false;
        GartaRaViewModel viewModel = this.recordingViewModel;
        int tabTitleTextColorRes = 0;
        boolean viewmodelShowLoadingViewGetValue = false;
        boolean tabLayoutViewVisibilityDelegate = false;
        boolean viewmodelQuizCompletedFlagViewVisibilityDelegate = false;
        boolean viewmodelQuizCompletedFlagGetValue = false;

        // 0x77 covers the four LiveData bits 0x1, 0x2, 0x4 and 0x10 plus 0x20 and 0x40; the strip
        // bit 0x8 alone skips every read.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summaryFlag
                    viewmodelSummaryFlag = viewModel.getSummaryFlag();
                }
                // Registering with null when there is no view model detaches the observer from the
                // old LiveData.
                super.updateLiveDataRegistration(0, viewmodelSummaryFlag);


                // read viewModel.summaryFlag.getValue()
                viewmodelSummaryFlagGetValue = ViewDataBinding.safeUnbox(viewmodelSummaryFlag != null ? viewmodelSummaryFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingView
                    viewmodelShowLoadingView = viewModel.getShowLoadingView();
                }
                super.updateLiveDataRegistration(1, viewmodelShowLoadingView);


                // read viewModel.showLoadingView.getValue()
                viewmodelShowLoadingViewGetValue = ViewDataBinding.safeUnbox(viewmodelShowLoadingView != null ? viewmodelShowLoadingView.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDataView
                    viewmodelShowDataView = viewModel.getShowDataView();
                }
                super.updateLiveDataRegistration(2, viewmodelShowDataView);


                // read viewModel.showDataView.getValue()
                tabLayoutViewVisibilityDelegate = ViewDataBinding.safeUnbox(viewmodelShowDataView != null ? viewmodelShowDataView.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quizCompletedFlag
                    viewmodelQuizCompletedFlag = viewModel.getQuizCompletedFlag();
                }
                super.updateLiveDataRegistration(4, viewmodelQuizCompletedFlag);


                // read viewModel.quizCompletedFlag.getValue()
                viewmodelQuizCompletedFlagGetValue = ViewDataBinding.safeUnbox(viewmodelQuizCompletedFlag != null ? viewmodelQuizCompletedFlag.getValue() : null);
                // One value drives three results: refreshLayout visibility, shimmerLayout
                // visibility and the tab title colour.
                viewmodelQuizCompletedFlagViewVisibilityDelegate = viewmodelQuizCompletedFlagGetValue;
                // records which text color branch was taken
                dirtyFlags |= viewmodelQuizCompletedFlagGetValue ? 0x100L : 0x80L;
                // read viewModel.quizCompletedFlag.getValue() ? R.color.upgrad_live_lib_7C8698 : R.color.upgrad_live_lib_ffffff
                tabTitleTextColorRes = viewmodelQuizCompletedFlagGetValue ? R.color.upgrad_live_lib_7C8698 : R.color.upgrad_live_lib_ffffff;
            }
        }
        // Example: quiz flag true gives tabTitle the first colour resource for both states and
        // shows refreshLayout and shimmerLayout; false or null gives the second resource and hides
        // both.
        if ((dirtyFlags & 0x70L) != 0) {

            this.tabTitle.setTabTextColors(ViewDataBinding.getColorFromResource(this.tabTitle, tabTitleTextColorRes), ViewDataBinding.getColorFromResource(this.tabTitle, tabTitleTextColorRes));
            SessionViewBindings.setViewVisible(this.refreshLayout, viewmodelQuizCompletedFlagViewVisibilityDelegate);
            SessionViewBindings.setViewVisible(this.shimmerLayout, viewmodelQuizCompletedFlagViewVisibilityDelegate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            SessionViewBindings.setViewVisible(this.progressBar, viewmodelShowLoadingViewGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the strip's root visibility is set here; the strip's own bindings still run
            // below.
            SessionViewBindings.setViewVisible(this.recordingStrip.getRoot(), viewmodelSummaryFlagGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The tab layout and the pager share the data-view flag, so they show and hide
            // together.
            SessionViewBindings.setViewVisible(this.tabLayout, tabLayoutViewVisibilityDelegate);
            SessionViewBindings.setViewVisible(this.viewPager, tabLayoutViewVisibilityDelegate);
        }
        // Runs after this binding's own views so the nested strip is updated in the same pass.
        ViewDataBinding.executeBindingsOn(this.recordingStrip);

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the strip observe its own LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.recordingStrip.setLifecycleOwner(lifecycleOwner);
    }

}
