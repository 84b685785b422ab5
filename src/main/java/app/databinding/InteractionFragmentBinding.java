/*
 * Concrete binding for the session interaction fragment layout that shows or hides the video
 * button from the session model's recording-available LiveData. Three dirty bits drive it: 0x1
 * when the observed LiveData changes, 0x2 when setSessionModel is called, 0x4 after invalidateAll.
 * Setters and observer callbacks only raise bits and request a rebind; executeBindings later takes
 * a snapshot of the bits, re-reads the LiveData, re-registers observation on slot 0 and applies
 * the visibility. The bits are read and written inside synchronized blocks, so setters can be
 * called off the binding thread.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tellalia.upgradlive.R;

import app.BR;
import gartara.viewmodel.GartaRaViewModel;

public class InteractionFragmentBinding extends SessionFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each untagged view ID to its index in the bindings array; indexes 0 and 1 are left free
     * for the root layout and the video button, which the layout tags instead.
     */
    public static final SparseIntArray sparseViewIds;

    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.interaction_header, 2);
        sparseViewIds.put(R.id.tabs, 3);
        sparseViewIds.put(R.id.flFilterContainer, 4);
        sparseViewIds.put(R.id.flFilter, 5);
        sparseViewIds.put(R.id.filter_iv, 6);
        sparseViewIds.put(R.id.flCollapseContainer, 7);
        sparseViewIds.put(R.id.flCollapse, 8);
        sparseViewIds.put(R.id.bigscreensize_iv, 9);
        sparseViewIds.put(R.id.upgrad_live_lib_view, 10);
        sparseViewIds.put(R.id.filter_doubt_container, 11);
        sparseViewIds.put(R.id.myDoubt_checkbox, 12);
        sparseViewIds.put(R.id.allDoubt_checkbox, 13);
        sparseViewIds.put(R.id.upgrad_live_lib_view_divider, 14);
        sparseViewIds.put(R.id.view_pager, 15);
    }

    /**
     * All bits start set; the constructor then narrows this to 0x4 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public InteractionFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15, matching the highest index in sparseViewIds plus
        // the two tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, sparseViewIds));
    }

    public InteractionFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the recording-available
        // LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
        // Clearing the tags stops the binding markers left on these views from being read as
        // ordinary view tags.
        this.videoButton.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still passes the 0x7 check in executeBindings, so the first pass
            // reads every value.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, from a setter, a LiveData change or invalidateAll, means a rebind is
            // still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.sessionModel is recognised; any other ID returns false so the caller knows this
        // layout has no such variable.
        if (BR.sessionModel == variableId) {
            setSessionModel((GartaRaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSessionModel(@Nullable GartaRaViewModel SessionModel) {
        this.sessionModel = SessionModel;
        synchronized (this) {
            // Raising 0x2 makes the next executeBindings read the LiveData again from the new
            // model, dropping observation of the old one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sessionModel);
        super.requestRebind();
    }

    public final boolean onDataChanged(LiveData<java.lang.Boolean> RecordingAvailableFlag, int fieldId) {
        // Only BR._all, the ID reported for a whole-value change of a LiveData, marks the binding
        // dirty; any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the one registered in executeBindings, so the object here is always
                // the recording-available LiveData.
                return onDataChanged((LiveData<java.lang.Boolean>) object, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean RecordingAvailableFlagGetValue = null;
        LiveData<java.lang.Boolean> RecordingAvailableFlag = null;
        boolean safeUnboxRecordingAvailableFlagGetValue = false;
        GartaRaViewModel sessionModel = this.sessionModel;

        // 0x7 covers all three bits, so a new model, a LiveData change or a full invalidation all
        // recompute the flag.
        if ((dirtyFlags & 0x7L) != 0) {




            if (sessionModel != null) {
                // read sessionModel.recordingAvailableFlag
                RecordingAvailableFlag = sessionModel.getRecordingAvailableFlag();
            }
            // Passing null when there is no model removes observation from slot 0; a non-null
            // LiveData is observed so its changes return through onFieldChange.
            updateLiveDataRegistration(0, RecordingAvailableFlag);


            if (RecordingAvailableFlag != null) {
                // read sessionModel.recordingAvailableFlag.getValue()
                RecordingAvailableFlagGetValue = RecordingAvailableFlag.getValue();
            }


            // unbox sessionModel.recordingAvailableFlag.getValue(), null counts as false
            safeUnboxRecordingAvailableFlagGetValue = ViewDataBinding.safeUnbox(RecordingAvailableFlagGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or a LiveData holding null, the flag is false and the button is
            // passed as not visible.
            live.session.binding.SessionViewBindings.setViewVisible(this.videoButton, safeUnboxRecordingAvailableFlagGetValue);
        }
    }
}
