/*
 * Drives the course screen's bottom bar from a CourseViewModel: a chatbot image, a
 * continue-learning label and a modules label. Four observables from the view model (translationY
 * and three visibility booleans) are registered in slots 0–3, and each change sets one bit in
 * mDirtyFlags. executeBindings takes those bits, re-reads only the observables whose group mask
 * matches, and then pushes visibility and translation to the views. The continue-learning label
 * depends on two observables, and the second one is read only when the module visibility is true.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutCourseBottomButtonsBindingImpl extends LayoutCourseBottomButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds each bound view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCourseBottomButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly four views into the array: index 0 is the root ConstraintLayout, 1 is
        // tvModules, 2 is tvContinueLearning and 3 is imgviewYmchat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCourseBottomButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one listener slot for each observable that is
        // registered later through updateRegistration(0..3, ...).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        // Tags are cleared once mapping has used them, so the views carry no leftover binding
        // tags.
        this.imgviewYmchat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinueLearning.setTag(null);
        this.tvModules.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every group mask used in executeBindings (0x3f, 0x31, 0x34,
                // 0x3a, 0x38), so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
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
        // Only this id is accepted. Any other id leaves the binding unchanged and returns false.
        if (262 == variableId) {
            setViewModel((com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel ViewModel) {
        // The field is stored before the flag is raised. 0x10 is in every group mask, so a new
        // view model, including null, makes the next pass re-read and re-register all four
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty, and an unknown slot returns false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslationY((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObserveContinueLearnBottomButtomVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModuleYMChatbotFabVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelModuleFabVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslationY(androidx.databinding.ObservableInt ViewModelTranslationY, int fieldId) {
        // Only fieldId 0 counts as a change, and that is what ObservableInt and ObservableBoolean
        // report when their value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveContinueLearnBottomButtomVisibility(androidx.databinding.ObservableBoolean ViewModelObserveContinueLearnBottomButtomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleYMChatbotFabVisibility(androidx.databinding.ObservableBoolean ViewModelModuleYMChatbotFabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleFabVisibility(androidx.databinding.ObservableBoolean ViewModelModuleFabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObserveContinueLearnBottomButtomVisibilityViewVISIBLEViewGONE = 0;
        int viewModelModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelModuleFabVisibility = null;
        int viewModelTranslationYGet = 0;
        int viewModelModuleFabVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelModuleFabVisibilityViewModelObserveContinueLearnBottomButtomVisibilityViewVISIBLEViewGONEViewGONE = 0;
        com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelObserveContinueLearnBottomButtomVisibility = null;
        boolean viewModelObserveContinueLearnBottomButtomVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelTranslationY = null;
        androidx.databinding.ObservableBoolean viewModelModuleYMChatbotFabVisibility = null;
        boolean viewModelModuleYMChatbotFabVisibilityGet = false;
        boolean viewModelModuleFabVisibilityGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers the translationY change bit, a new view model and invalidate. With a
            // null view model the offset stays 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translationY
                        viewModelTranslationY = viewModel.getTranslationY();
                    }
                    // Registers the current observable in slot 0, replacing any earlier one.
                    // Passing null stops listening.
                    updateRegistration(0, viewModelTranslationY);


                    if (viewModelTranslationY != null) {
                        // read viewModel.translationY.get()
                        viewModelTranslationYGet = viewModelTranslationY.get();
                    }
            }
            // 0x34 reacts to the chatbot flag, a new view model or invalidate. A false or missing
            // flag gives INVISIBLE, so the image keeps its layout space.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleYMChatbotFabVisibility
                        viewModelModuleYMChatbotFabVisibility = viewModel.getModuleYMChatbotFabVisibility();
                    }
                    updateRegistration(2, viewModelModuleYMChatbotFabVisibility);


                    if (viewModelModuleYMChatbotFabVisibility != null) {
                        // read viewModel.moduleYMChatbotFabVisibility.get()
                        viewModelModuleYMChatbotFabVisibilityGet = viewModelModuleYMChatbotFabVisibility.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelModuleYMChatbotFabVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.moduleYMChatbotFabVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE = ((viewModelModuleYMChatbotFabVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x3a also includes the continue-learning bit 0x2, so a continue-learning change
            // re-reads the module flag as well, which the combined visibility below needs.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleFabVisibility
                        viewModelModuleFabVisibility = viewModel.getModuleFabVisibility();
                    }
                    updateRegistration(3, viewModelModuleFabVisibility);


                    if (viewModelModuleFabVisibility != null) {
                        // read viewModel.moduleFabVisibility.get()
                        viewModelModuleFabVisibilityGet = viewModelModuleFabVisibility.get();
                    }
                // 0x80 is set only when the module flag is true, and it gates the read of the
                // continue-learning observable just below.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelModuleFabVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelModuleFabVisibilityGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.moduleFabVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelModuleFabVisibilityViewVISIBLEViewINVISIBLE = ((viewModelModuleFabVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
                // When the module flag is false, the continue-learning observable is neither read
                // nor registered here, and its derived value stays unused.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observeContinueLearnBottomButtomVisibility
                            viewModelObserveContinueLearnBottomButtomVisibility = viewModel.getObserveContinueLearnBottomButtomVisibility();
                        }
                        // Slot 1 is registered only on this path, so continue-learning changes
                        // reach onFieldChange only after the module flag has been true during a
                        // pass.
                        updateRegistration(1, viewModelObserveContinueLearnBottomButtomVisibility);


                        if (viewModelObserveContinueLearnBottomButtomVisibility != null) {
                            // read viewModel.observeContinueLearnBottomButtomVisibility.get()
                            viewModelObserveContinueLearnBottomButtomVisibilityGet = viewModelObserveContinueLearnBottomButtomVisibility.get();
                        }
                    if((dirtyFlags & 0x80L) != 0) {
                        if(viewModelObserveContinueLearnBottomButtomVisibilityGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.observeContinueLearnBottomButtomVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelObserveContinueLearnBottomButtomVisibilityViewVISIBLEViewGONE = ((viewModelObserveContinueLearnBottomButtomVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Example: module true and continue true gives VISIBLE. Module true and continue false
            // gives GONE. Module false gives GONE without reading the continue flag.
            if ((dirtyFlags & 0x3aL) != 0) {
                    // read viewModel.moduleFabVisibility.get() ? (continue-learning visibility) : View.GONE
                    viewModelModuleFabVisibilityViewModelObserveContinueLearnBottomButtomVisibilityViewVISIBLEViewGONEViewGONE = ((viewModelModuleFabVisibilityGet) ? (viewModelObserveContinueLearnBottomButtomVisibilityViewVISIBLEViewGONE) : (android.view.View.GONE));
            }
        }
        // The chatbot image updates only for its own flag, a new view model or invalidate.
        if ((dirtyFlags & 0x34L) != 0) {

            this.imgviewYmchat.setVisibility(viewModelModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE);
        }
        // The same translationY integer goes to BindingUtils.setTranslationAnimation for all three
        // views, so they always receive one shared offset.
        if ((dirtyFlags & 0x31L) != 0) {

            com.tellalia.student.util.BindingUtils.setTranslationAnimation(this.imgviewYmchat, viewModelTranslationYGet);
            com.tellalia.student.util.BindingUtils.setTranslationAnimation(this.tvContinueLearning, viewModelTranslationYGet);
            com.tellalia.student.util.BindingUtils.setTranslationAnimation(this.tvModules, viewModelTranslationYGet);
        }
        // The continue-learning label takes the combined value. It is GONE unless both flags are
        // true.
        if ((dirtyFlags & 0x3aL) != 0) {

            this.tvContinueLearning.setVisibility(viewModelModuleFabVisibilityViewModelObserveContinueLearnBottomButtomVisibilityViewVISIBLEViewGONEViewGONE);
        }
        // 0x38 leaves out the continue-learning bit, so only the module flag, a new view model or
        // invalidate updates tvModules. False gives INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvModules.setVisibility(viewModelModuleFabVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.translationY
        flag 1 (0x2L): viewModel.observeContinueLearnBottomButtomVisibility
        flag 2 (0x4L): viewModel.moduleYMChatbotFabVisibility
        flag 3 (0x8L): viewModel.moduleFabVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.moduleFabVisibility.get() is false (tvContinueLearning)
        flag 7 (0x80L): viewModel.moduleFabVisibility.get() is true (tvContinueLearning)
        flag 8 (0x100L): viewModel.moduleYMChatbotFabVisibility.get() is false
        flag 9 (0x200L): viewModel.moduleYMChatbotFabVisibility.get() is true
        flag 10 (0x400L): viewModel.observeContinueLearnBottomButtomVisibility.get() is false
        flag 11 (0x800L): viewModel.observeContinueLearnBottomButtomVisibility.get() is true
        flag 12 (0x1000L): viewModel.moduleFabVisibility.get() is false (tvModules)
        flag 13 (0x2000L): viewModel.moduleFabVisibility.get() is true (tvModules)
    flag mapping end*/
}
