/*
 * Binds the device test screen and exposes its microphone, speaker and internet test sections as
 * view fields. It has no variables and no observed data. Construction maps 27 views by id into
 * slots and passes them to the superclass. The binding cycle only tracks one pending flag, because
 * executeBindings has nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

public class DeviceTestBinding2 extends BaseDeviceTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root layout
        // read in the constructor, so the ids fill slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mic_frameLayout, 1);
        sViewsWithIds.put(R.id.testMic_title_tv, 2);
        sViewsWithIds.put(R.id.mic_test_layout, 3);
        sViewsWithIds.put(R.id.test_mic_iv, 4);
        sViewsWithIds.put(R.id.test_mic_tv, 5);
        sViewsWithIds.put(R.id.micTesting_vibration_layout, 6);
        sViewsWithIds.put(R.id.mic_view1, 7);
        sViewsWithIds.put(R.id.mic_view2, 8);
        sViewsWithIds.put(R.id.mic_view3, 9);
        sViewsWithIds.put(R.id.mic_view4, 10);
        sViewsWithIds.put(R.id.mic_view5, 11);
        sViewsWithIds.put(R.id.micInfo_tv, 12);
        sViewsWithIds.put(R.id.speaker_frameLayout, 13);
        sViewsWithIds.put(R.id.speaker_title_tv, 14);
        sViewsWithIds.put(R.id.speaker_testing_layout, 15);
        sViewsWithIds.put(R.id.speaker_iv, 16);
        sViewsWithIds.put(R.id.speaker_test_tv, 17);
        sViewsWithIds.put(R.id.speaker_info_tv, 18);
        sViewsWithIds.put(R.id.yesTv, 19);
        sViewsWithIds.put(R.id.noTv, 20);
        sViewsWithIds.put(R.id.internet_frameLayout, 21);
        sViewsWithIds.put(R.id.testinternet_title_tv, 22);
        sViewsWithIds.put(R.id.internet_testing_layout, 23);
        sViewsWithIds.put(R.id.internet_iv, 24);
        sViewsWithIds.put(R.id.internet_test_tv, 25);
        sViewsWithIds.put(R.id.internetInfo_tv, 26);
    }

    public DeviceTestBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must stay one above the highest slot in sViewsWithIds, or mapBindings has
        // no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public DeviceTestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the superclass
        // constructor's parameter order, not slot order, so keep each cast paired with its slot
        // number when editing. A mismatched pair of the same view type would bind the wrong view
        // without any error.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker the layout used for binding lookup.
        // setRootTag then links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, a pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks a pending pass, which requestRebind then schedules.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notification can require a rebind.
        return false;
    }
}
