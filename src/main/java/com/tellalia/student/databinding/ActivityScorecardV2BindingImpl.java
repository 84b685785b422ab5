/*
 * Keeps the scorecard screen's chatbot icon in step with two observables on
 * ScorecardActivityViewModelImpl. The constructor maps the layout's views into an array, hands
 * them to the parent, and marks everything dirty. Setting the view model, or a change in either
 * observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the observables whose bits are set, re-registers listeners on
 * them, and applies visibility and translation to imgviewYmchat. Every read and write of the flag
 * word is made under synchronized(this), since the notifiers and executeBindings share it.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ActivityScorecardV2BindingImpl extends ActivityScorecardV2Binding {

    /**
     * There is no include table; instead, the constructor binds the no-scores layout by hand from
     * its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they
        // hold the header root and the chatbot image, whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_scores_scorecard, 2);
        sViewsWithIds.put(R.id.scorecardBackBtn, 3);
        sViewsWithIds.put(R.id.scorecardToolbarTitle, 4);
        sViewsWithIds.put(R.id.scorecardRecyclerView, 5);
        sViewsWithIds.put(R.id.coursesFabBtn, 6);
        sViewsWithIds.put(R.id.blipForNewScore, 7);
        sViewsWithIds.put(R.id.progressLoaderView, 8);
    }

    public ActivityScorecardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScorecardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two local field ids that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2] != null) ? com.tellalia.student.databinding.LayoutNoScoresScorecardBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgviewYmchat.setTag(null);
        this.layoutHeader.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore reads every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies in every mask that executeBindings tests
                // (0xf, 0xd and 0xe), so both the translation branch and the visibility branch run
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending only while some dirty bit is set; executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 262 is handled; any other id returns false and leaves state untouched.
        if (262 == variableId) {
            setViewModel((com.tellalia.student.scorecardv2.ui.scorecard.viewmodels.ScorecardActivityViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellalia.student.scorecardv2.ui.scorecard.viewmodels.ScorecardActivityViewModelImpl ViewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model. Flag 0x4 lies in both 0xd and 0xe, so both observables are read again from the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the translation observable
        // and 1 for the visibility observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatbotTranslationY((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChatBotIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatbotTranslationY(androidx.databinding.ObservableInt ViewModelChatbotTranslationY, int fieldId) {
        // Only fieldId 0 marks the translation dirty; returning true asks the base class to
        // schedule a rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatBotIconVisibility(androidx.databinding.ObservableBoolean ViewModelChatBotIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChatbotTranslationYGet = 0;
        com.tellalia.student.scorecardv2.ui.scorecard.viewmodels.ScorecardActivityViewModelImpl viewModel = mViewModel;
        boolean viewModelChatBotIconVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelChatbotTranslationY = null;
        androidx.databinding.ObservableBoolean viewModelChatBotIconVisibility = null;

        // 0xf is the union of all four flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3: the translation value changed, the view model was
            // replaced, or a full invalidate happened.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatbotTranslationY
                    viewModelChatbotTranslationY = viewModel.getChatbotTranslationY();
                }
                // Registration runs even when the value is null, which drops any listener left on
                // an earlier model's observable.
                updateRegistration(0, viewModelChatbotTranslationY);


                // With no model or no observable, the translation stays 0.
                if (viewModelChatbotTranslationY != null) {
                    // read viewModel.chatbotTranslationY.get()
                    viewModelChatbotTranslationYGet = viewModelChatbotTranslationY.get();
                }
            }
            // 0xe covers flags 1, 2 and 3 for the visibility path. For example, a visibility
            // change alone sets 0x2; since 0x2 & 0xd is 0, the translation is neither read nor
            // re-applied.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatBotIconVisibility
                    viewModelChatBotIconVisibility = viewModel.getChatBotIconVisibility();
                }
                updateRegistration(1, viewModelChatBotIconVisibility);


                // With no model or no observable, the value passed on stays false.
                if (viewModelChatBotIconVisibility != null) {
                    // read viewModel.chatBotIconVisibility.get()
                    viewModelChatBotIconVisibilityGet = viewModelChatBotIconVisibility.get();
                }
            }
        }
        // Each view update uses the same mask as its read, so imgviewYmchat only receives a value
        // that was read in this same pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.tellalia.student.util.BindingUtils.hideIfFalse(this.imgviewYmchat, viewModelChatBotIconVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.tellalia.student.util.BindingUtils.setTranslationAnimation(this.imgviewYmchat, viewModelChatbotTranslationYGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatbotTranslationY
        flag 1 (0x2L): viewModel.chatBotIconVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
