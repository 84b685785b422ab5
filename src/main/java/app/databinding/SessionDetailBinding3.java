/*
 * Binds the session detail screen. The session's title and instructor name go into two text views,
 * and two Boolean LiveData flags from the view model are passed to setViewVisible for the quiz
 * container and the timer container. An included header binding is held as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it, so both stay
 * in step. Setters and LiveData changes set bits in mDirtyFlags; executeBindings clears them under
 * the lock and updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.sessions.model.Session;

import app.BR;
import live.session.binding.SessionViewBindings;
import gartara.viewmodel.GartaRaViewModel;

public class SessionDetailBinding3 extends SessionDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The screen has twenty view slots in total. Slot 5 holds the included header layout, and
        // its binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5, new String[]{"upgrad_live_lib_session_header_right_view"},
                new int[]{6}, new int[]{R.layout.upgrad_live_lib_session_header_right_view});
        // Slots 7 to 19 are views found by id, while slots 0 to 5 are the views the expressions
        // bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainContainer, 7);
        sViewsWithIds.put(R.id.video_linearlayout, 8);
        sViewsWithIds.put(R.id.sessionDetailConstrainLayout, 9);
        sViewsWithIds.put(R.id.video_main_container, 10);
        sViewsWithIds.put(R.id.fcv_playerView, 11);
        sViewsWithIds.put(R.id.small_screen_layout, 12);
        sViewsWithIds.put(R.id.small_screen_size_Layout, 13);
        sViewsWithIds.put(R.id.screen_small_size_iv, 14);
        sViewsWithIds.put(R.id.chat_container, 15);
        sViewsWithIds.put(R.id.chat_iv, 16);
        sViewsWithIds.put(R.id.classroom_iv, 17);
        sViewsWithIds.put(R.id.interaction_linearlayout, 18);
        sViewsWithIds.put(R.id.fcv_fragment_view, 19);
    }

    public final SessionHeaderRightBinding mboundView6;
    /**
     * Bit 1 marks a new quiz flag value, bit 2 a new timer flag value, bit 4 a new view model, bit
     * 8 a new session and bit 16 a full rebind. The starting value of -1 holds every bit until
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SessionDetailBinding3(DataBindingComponent DataBindingComponent, @NonNull View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public SessionDetailBinding3(DataBindingComponent DataBindingComponent, View root, Object[] objects) {
        // The 2 is the number of observed local fields, one for each LiveData. The casts must
        // follow the base constructor's parameter order exactly.
        super(DataBindingComponent, root, 2,
                (FrameLayout) objects[15],
                (AppCompatImageView) objects[16],
                (AppCompatImageView) objects[17],
                (FragmentContainerView) objects[19],
                (FragmentContainerView) objects[11],
                (LinearLayout) objects[5],
                (AppCompatTextView) objects[4],
                (LinearLayout) objects[18],
                (LinearLayout) objects[7],
                (ConstraintLayout) objects[0],
                (FrameLayout) objects[1],
                (AppCompatImageView) objects[14],
                (ConstraintLayout) objects[9],
                (AppCompatTextView) objects[3],
                (RelativeLayout) objects[2],
                (RelativeLayout) objects[12],
                (FrameLayout) objects[13],
                (LinearLayout) objects[8],
                (ConstraintLayout) objects[10]);
        this.containerLayout.setTag(null);
        this.instructorNameText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView6 = (SessionHeaderRightBinding) objects[6];
        this.setContainedBinding(this.mboundView6);
        this.quizContainer.setTag(null);
        this.titleText.setTag(null);
        this.timerContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 16;
        }
        // The header is invalidated as well, so a full rebind of this screen also redraws the
        // header.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for the whole screen.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((GartaRaViewModel) value);
        } else if (BR.session == variableId) {
            this.setSession((Session) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GartaRaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 reaches both LiveData blocks of executeBindings. A new view model therefore
            // re-reads both flags and moves both registrations to its own LiveData.
            this.mDirtyFlags = (long) 4 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSession(Session session) {
        this.session = session;
        synchronized (this) {
            // Bit 8 reaches only the title and instructor block, so the two containers' visibility
            // is left as it was.
            this.mDirtyFlags = (long) 8 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData is observed over the same lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the quiz LiveData and field 1 the timer LiveData, matching the
                // ids passed to updateLiveDataRegistration in executeBindings.
                return onChangeViewModelQuizListVisibleState((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTimerRunningFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelQuizListVisibleState(LiveData<Boolean> ViewModelQuizListVisibleState, int fieldId) {
        // A change sets only bit 1, so only the quiz container's visibility is recomputed.
        if (fieldId == BR.any) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | (long) 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTimerRunningFlag(LiveData<Boolean> ViewModelTimerRunningFlag, int fieldId) {
        if (fieldId == BR.any) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | (long) 2;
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
        boolean viewModelTimerRunningFlag = false;
        GartaRaViewModel viewModel = this.viewModel;

        java.lang.String sessionTitle = null;
        Session session = this.session;

        boolean viewModelQuizListVisibleState = false;
        java.lang.String sessionSessionInstructorName = null;

        // 0x17 is 16|4|2|1, which covers every input that comes from the view model. For example,
        // a timer update alone sets 2: it passes 0x16 but not 0x15, so only the timer flag is
        // re-read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                // read ViewModel.quizListVisibleState
                {
                    LiveData<Boolean> viewModelQuizListVisibleState1 = null;


                    if (viewModel != null) {
                        // read ViewModel.quizListVisibleState
                        viewModelQuizListVisibleState1 = viewModel.getQuizListVisibleState();
                    }
                    // The registration for id 0 follows whatever LiveData the view model returns
                    // now, including none when viewModel is null. safeUnbox then turns a null
                    // value, or a missing LiveData, into false.
                    updateLiveDataRegistration(0, viewModelQuizListVisibleState1);

                    // read safeUnbox(ViewModel.quizListVisibleState.getValue())
                    viewModelQuizListVisibleState = ViewDataBinding.safeUnbox(viewModelQuizListVisibleState1 != null ? viewModelQuizListVisibleState1.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // read ViewModel.timerRunningFlag
                {
                    LiveData<Boolean> viewModelTimerRunningFlag1 = null;


                    if (viewModel != null) {
                        // read ViewModel.timerRunningFlag
                        viewModelTimerRunningFlag1 = viewModel.getTimerRunningFlag();
                    }
                    // This is the same pattern as the quiz flag, under local field id 1.
                    updateLiveDataRegistration(1, viewModelTimerRunningFlag1);

                    // read safeUnbox(ViewModel.timerRunningFlag.getValue())
                    viewModelTimerRunningFlag = ViewDataBinding.safeUnbox(viewModelTimerRunningFlag1 != null ? viewModelTimerRunningFlag1.getValue() : null);
                }
            }
        }
        // 0x18 is 16|8, so only a full rebind or a new session re-reads the title and instructor
        // name. A null session sends null to both views.
        if ((dirtyFlags & 0x18L) != 0) {
            if (session != null) {
                // read session.getTitle()
                sessionTitle = session.getTitle();
                // read session.getSessionInstructorName()
                sessionSessionInstructorName = session.getSessionInstructorName();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            SessionViewBindings.setCamelCaseName(this.instructorNameText, sessionSessionInstructorName);
            TextViewBindingAdapter.setText(this.titleText, sessionTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            SessionViewBindings.setViewVisible(this.quizContainer, viewModelQuizListVisibleState);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            SessionViewBindings.setViewVisible(this.timerContainer, viewModelTimerRunningFlag);
        }
        // The header's own pending bindings run after this screen's views are updated.
        executeBindingsOn(mboundView6);
    }

}
