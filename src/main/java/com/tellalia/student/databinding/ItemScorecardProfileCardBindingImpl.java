/*
 * Fills the scorecard profile card from a ScorecardProfileCardItemModel. The constructor locates
 * 15 views through mapBindings, hands them to the parent and calls invalidateAll. setModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock; if either bit is set, it reads every model property and
 * writes all of them to the views. No fields are observed, so edits inside the model show only
 * after setModel or invalidateAll is called again.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProfileCardItemModel;

import androidx.databinding.DataBindingComponent;

public class ItemScorecardProfileCardBindingImpl extends ItemScorecardProfileCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array. For example, R.id.cgpaInfoIcon lands in slot 14, which the constructor casts to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.programProgressLabelView, 7);
        sViewsWithIds.put(R.id.progressDividerStub1, 8);
        sViewsWithIds.put(R.id.progressDividerStub2, 9);
        sViewsWithIds.put(R.id.progressDividerStub3, 10);
        sViewsWithIds.put(R.id.progressDividerStub4, 11);
        sViewsWithIds.put(R.id.profileDividerView, 12);
        sViewsWithIds.put(R.id.overallCGPALabelview, 13);
        sViewsWithIds.put(R.id.cgpaInfoIcon, 14);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemScorecardProfileCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slots 0 through 6 hold the tagged views and slots 7
        // through 14 the id views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemScorecardProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.tellalia.student.widget.UGRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views, slots 0 to 6, have their tags reset; the id-mapped views keep
        // theirs.
        this.cgpaViewsGroup.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overallCGPAValueview.setTag(null);
        this.profilePictureView.setTag(null);
        this.programProgressValueView.setTag(null);
        this.programProgressView.setTag(null);
        this.userNameView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get model values, or the defaults if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate bit replaces any pending bits; either
                // bit alone makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value has every bit set, so a fresh instance reports pending bindings
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 133 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (133 == variableId) {
            setModel((ScorecardProfileCardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ScorecardProfileCardItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setModel that arrives while
            // the views are being written therefore sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        int modelProgressPercentValue = 0;
        java.lang.String modelOverallCGPAText = null;
        long modelUserId = 0;
        java.lang.String modelProgressString = null;
        boolean modelShowCGPAGroupView = false;
        java.lang.String modelProfilePicUrl = null;
        com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProfileCardItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults declared above are used: null texts, progress 0,
                // userId 0 and a false group flag.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.progressPercentValue
                    modelProgressPercentValue = model.getProgressPercentValue();
                    // read model.overallCGPAText
                    modelOverallCGPAText = model.getOverallCGPAText();
                    // read model.userId
                    modelUserId = model.getUserId();
                    // read model.progressString
                    modelProgressString = model.getProgressString();
                    // read model.getShowCGPAGroupView()
                    modelShowCGPAGroupView = model.getShowCGPAGroupView();
                    // read model.profilePicUrl
                    modelProfilePicUrl = model.getProfilePicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellalia.student.util.BindingUtils.hideIfFalse(this.cgpaViewsGroup, modelShowCGPAGroupView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallCGPAValueview, modelOverallCGPAText);
            // The picture view gets the URL together with the user name and id; the last argument
            // is the constant 16.
            com.tellalia.student.util.BindingUtils.loadCircleImageOrShowInitials(this.profilePictureView, modelProfilePicUrl, modelUserName, modelUserId, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programProgressValueView, modelProgressString);
            // ProgressBar clamps a percent value that falls outside its min and max.
            this.programProgressView.setProgress(modelProgressPercentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
