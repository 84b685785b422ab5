/*
 * Binds a progress-header layout to one view model by pushing its observable values into a
 * progress bar (max, progress, visibility, tint) and a text label (text, visibility). Each
 * observable holder read from the view model is registered in a numbered listener slot. A change
 * in slot N reaches onFieldChange, which sets one bit in mDirtyFlags and returns true so a rebind
 * is scheduled. executeBindings then takes and clears those bits, re-reads and re-registers only
 * the values whose masks match, and updates only the affected view properties; mDirtyFlags is
 * always read and written under the instance lock.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class SessionProgressHeaderBindingImpl extends SessionProgressHeaderBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to binding-array slots 3 and 4, so
        // mapBindings can hand them to the superclass; slots 0 to 2 hold the root, the label and
        // the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 3);
        sViewsWithIds.put(R.id.tv_label_progress, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 showProgressBar, 0x2 primaryProgress, 0x4 completed text, 0x8 view model, 0x10
     * tint, 0x20 moduleProgress, 0x40 completed visibility, 0x80 full rebind. It starts as -1 (all
     * bits set), but the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public SessionProgressHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the binding array mapBindings fills from the inflated tree, indexed
        // as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionProgressHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of listener slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.pbYou.setTag(null);
        this.tvLabelBatch.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, so the widgets get defaults even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this one bit re-reads and
                // rewrites every value.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 213 is the id this binding accepts for the view model; any other id returns false so the
        // caller can tell the variable was not taken.
        if (213 == variableId) {
            setSessionHeaderProgressVM((com.tellalia.student.academics.module.SessionHeaderProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSessionHeaderProgressVM(com.tellalia.student.academics.module.SessionHeaderProgressVM SessionHeaderProgressVM) {
        // Registers the new view model in slot 3, replacing the previous one, so its own change
        // notifications arrive as case 3 of onFieldChange.
        updateRegistration(3, SessionHeaderProgressVM);
        this.mSessionHeaderProgressVM = SessionHeaderProgressVM;
        synchronized(this) {
            // 0x8 is part of every mask, so a new view model re-reads and re-registers all six
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts to the
        // type stored in that slot; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSessionHeaderProgressVMModuleProgressShowProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSessionHeaderProgressVMModuleProgressPrimaryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSessionHeaderProgressVMSessionCompletedText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeSessionHeaderProgressVM((com.tellalia.student.academics.module.SessionHeaderProgressVM) object, fieldId);
            case 4 :
                return onChangeSessionHeaderProgressVMProgressTint((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSessionHeaderProgressVMModuleProgress((com.tellalia.student.viewmodel.HorizontalProgress) object, fieldId);
            case 6 :
                return onChangeSessionHeaderProgressVMSessionCompletedVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a notification with fieldId 0 sets its bit
     * and returns true, and any other fieldId is ignored and triggers no rebind.
     */
    private boolean onChangeSessionHeaderProgressVMModuleProgressShowProgressBar(androidx.databinding.ObservableInt SessionHeaderProgressVMModuleProgressShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionHeaderProgressVMModuleProgressPrimaryProgress(androidx.databinding.ObservableInt SessionHeaderProgressVMModuleProgressPrimaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionHeaderProgressVMSessionCompletedText(com.tellalia.student.viewmodel.ObservableString SessionHeaderProgressVMSessionCompletedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionHeaderProgressVM(com.tellalia.student.academics.module.SessionHeaderProgressVM SessionHeaderProgressVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionHeaderProgressVMProgressTint(androidx.databinding.ObservableInt SessionHeaderProgressVMProgressTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionHeaderProgressVMModuleProgress(com.tellalia.student.viewmodel.HorizontalProgress SessionHeaderProgressVMModuleProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionHeaderProgressVMSessionCompletedVisibility(androidx.databinding.ObservableInt SessionHeaderProgressVMSessionCompletedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep null or 0 when the view model or a holder is null. For example, with no view
        // model both visibilities become 0, which is View.VISIBLE, and the bar gets max 0 and
        // progress 0.
        com.tellalia.student.viewmodel.ObservableString sessionHeaderProgressVMSessionCompletedText = null;
        androidx.databinding.ObservableInt sessionHeaderProgressVMSessionCompletedVisibility = null;
        int sessionHeaderProgressVMModuleProgressGetMaxProgress = 0;
        androidx.databinding.ObservableInt sessionHeaderProgressVMProgressTint = null;
        int sessionHeaderProgressVMProgressTintGet = 0;
        androidx.databinding.ObservableInt sessionHeaderProgressVMModuleProgressShowProgressBar = null;
        int sessionHeaderProgressVMSessionCompletedVisibilityGet = 0;
        androidx.databinding.ObservableInt sessionHeaderProgressVMModuleProgressPrimaryProgress = null;
        int sessionHeaderProgressVMModuleProgressShowProgressBarGet = 0;
        com.tellalia.student.academics.module.SessionHeaderProgressVM sessionHeaderProgressVM = mSessionHeaderProgressVM;
        int sessionHeaderProgressVMModuleProgressPrimaryProgressGet = 0;
        com.tellalia.student.viewmodel.HorizontalProgress sessionHeaderProgressVMModuleProgress = null;

        // 0xff covers all eight bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x8c is full rebind, view model, or completed-text holder.
            if ((dirtyFlags & 0x8cL) != 0) {

                if (sessionHeaderProgressVM != null) {
                    // read sessionHeaderProgressVM.sessionCompletedText
                    sessionHeaderProgressVMSessionCompletedText = sessionHeaderProgressVM.getSessionCompletedText();
                }
                // Re-points slot 2 at the holder read now, or at null when there is no view model,
                // so later text changes come back through case 2.
                updateRegistration(2, sessionHeaderProgressVMSessionCompletedText);
            }
            // 0x98 is full rebind, view model, or tint holder.
            if ((dirtyFlags & 0x98L) != 0) {

                if (sessionHeaderProgressVM != null) {
                    // read sessionHeaderProgressVM.progressTint
                    sessionHeaderProgressVMProgressTint = sessionHeaderProgressVM.getProgressTint();
                }
                updateRegistration(4, sessionHeaderProgressVMProgressTint);

                if (sessionHeaderProgressVMProgressTint != null) {
                    // read sessionHeaderProgressVM.progressTint.get()
                    sessionHeaderProgressVMProgressTintGet = sessionHeaderProgressVMProgressTint.get();
                }
            }
            // 0xab is full rebind, view model, moduleProgress, primaryProgress or showProgressBar,
            // because moduleProgress must be read again to reach either nested holder.
            if ((dirtyFlags & 0xabL) != 0) {

                if (sessionHeaderProgressVM != null) {
                    // read sessionHeaderProgressVM.moduleProgress
                    sessionHeaderProgressVMModuleProgress = sessionHeaderProgressVM.getModuleProgress();
                }
                updateRegistration(5, sessionHeaderProgressVMModuleProgress);

                // 0xa9 drops the primaryProgress bit from 0xab, so a progress-only change does not
                // re-read visibility.
                if ((dirtyFlags & 0xa9L) != 0) {

                    if (sessionHeaderProgressVMModuleProgress != null) {
                        // read sessionHeaderProgressVM.moduleProgress.showProgressBar
                        sessionHeaderProgressVMModuleProgressShowProgressBar = sessionHeaderProgressVMModuleProgress.showProgressBar;
                    }
                    updateRegistration(0, sessionHeaderProgressVMModuleProgressShowProgressBar);

                    if (sessionHeaderProgressVMModuleProgressShowProgressBar != null) {
                        // read sessionHeaderProgressVM.moduleProgress.showProgressBar.get()
                        sessionHeaderProgressVMModuleProgressShowProgressBarGet = sessionHeaderProgressVMModuleProgressShowProgressBar.get();
                    }
                }
                // maxProgress comes from a plain getter and is not registered, so changing it
                // alone schedules nothing. It is re-read only when the view model or
                // moduleProgress changes.
                if ((dirtyFlags & 0xa8L) != 0) {

                    if (sessionHeaderProgressVMModuleProgress != null) {
                        // read sessionHeaderProgressVM.moduleProgress.maxProgress
                        sessionHeaderProgressVMModuleProgressGetMaxProgress = sessionHeaderProgressVMModuleProgress.getMaxProgress();
                    }
                }
                // Trace: primaryProgress.set fires slot 1, which sets 0x2. 0xab and 0xaa match,
                // but 0xa9 and 0xa8 do not, so of the view writes below only setProgress runs.
                if ((dirtyFlags & 0xaaL) != 0) {

                    if (sessionHeaderProgressVMModuleProgress != null) {
                        // read sessionHeaderProgressVM.moduleProgress.primaryProgress
                        sessionHeaderProgressVMModuleProgressPrimaryProgress = sessionHeaderProgressVMModuleProgress.primaryProgress;
                    }
                    updateRegistration(1, sessionHeaderProgressVMModuleProgressPrimaryProgress);

                    if (sessionHeaderProgressVMModuleProgressPrimaryProgress != null) {
                        // read sessionHeaderProgressVM.moduleProgress.primaryProgress.get()
                        sessionHeaderProgressVMModuleProgressPrimaryProgressGet = sessionHeaderProgressVMModuleProgressPrimaryProgress.get();
                    }
                }
            }
            // 0xc8 is full rebind, view model, or completed-visibility holder.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (sessionHeaderProgressVM != null) {
                    // read sessionHeaderProgressVM.sessionCompletedVisibility
                    sessionHeaderProgressVMSessionCompletedVisibility = sessionHeaderProgressVM.getSessionCompletedVisibility();
                }
                updateRegistration(6, sessionHeaderProgressVMSessionCompletedVisibility);

                if (sessionHeaderProgressVMSessionCompletedVisibility != null) {
                    // read sessionHeaderProgressVM.sessionCompletedVisibility.get()
                    sessionHeaderProgressVMSessionCompletedVisibilityGet = sessionHeaderProgressVMSessionCompletedVisibility.get();
                }
            }
        }
        // Each view write reuses the mask of the read that produced its value, so it never applies
        // a value that was skipped this pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.pbYou.setMax(sessionHeaderProgressVMModuleProgressGetMaxProgress);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            this.pbYou.setProgress(sessionHeaderProgressVMModuleProgressPrimaryProgressGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            this.pbYou.setVisibility(sessionHeaderProgressVMModuleProgressShowProgressBarGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                // The tint goes through BindingUtils.applyColorFilter and is 0 when the view model
                // or the tint holder is null.
                com.tellalia.student.util.BindingUtils.applyColorFilter(this.pbYou, sessionHeaderProgressVMProgressTintGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // convertObservableStringToString turns the holder, which is null without a view
            // model, into the label text.
            this.tvLabelBatch.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(sessionHeaderProgressVMSessionCompletedText));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvLabelBatch.setVisibility(sessionHeaderProgressVMSessionCompletedVisibilityGet);
        }
    }
}
