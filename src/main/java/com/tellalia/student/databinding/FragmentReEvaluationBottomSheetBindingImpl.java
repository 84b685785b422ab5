/*
 * Builds the re-evaluation bottom sheet binding by mapping the inflated views into an array by ID,
 * handing them to the parent constructor and keeping the root ConstraintLayout privately. A dirty
 * flag is the only state. The constructor calls invalidateAll, which sets the flag and asks the
 * library to rebind. executeBindings then clears the flag without touching any view, because the
 * layout has no variables or observed fields.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class FragmentReEvaluationBottomSheetBindingImpl extends FragmentReEvaluationBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array, with slot 0 reserved for the root. For
     * example, cb_reevaluation maps to slot 8, and bindings[8] is the first argument of the super
     * call, so it becomes cbReevaluation.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_read_agreement, 1);
        sViewsWithIds.put(R.id.iv_close1, 2);
        sViewsWithIds.put(R.id.tv_request_revaluation, 3);
        sViewsWithIds.put(R.id.tv_submission_name, 4);
        sViewsWithIds.put(R.id.v_border, 5);
        sViewsWithIds.put(R.id.tv_please_read, 6);
        sViewsWithIds.put(R.id.tv_guidelines, 7);
        sViewsWithIds.put(R.id.cb_reevaluation, 8);
        sViewsWithIds.put(R.id.tv_checkbox, 9);
        sViewsWithIds.put(R.id.tv_continue, 10);
        sViewsWithIds.put(R.id.cl_write_comments, 11);
        sViewsWithIds.put(R.id.iv_close2, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.tv_request_revaluation2, 14);
        sViewsWithIds.put(R.id.tv_submission_name2, 15);
        sViewsWithIds.put(R.id.v_border2, 16);
        sViewsWithIds.put(R.id.tv_reason_reevaluation, 17);
        sViewsWithIds.put(R.id.et_comment, 18);
        sViewsWithIds.put(R.id.ll_submit, 19);
        sViewsWithIds.put(R.id.pb_submit, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
        sViewsWithIds.put(R.id.cl_close_reevaluation, 22);
        sViewsWithIds.put(R.id.iv_warning, 23);
        sViewsWithIds.put(R.id.tv_confirm_close, 24);
        sViewsWithIds.put(R.id.tv_discard_reasons, 25);
        sViewsWithIds.put(R.id.tv_discard, 26);
        sViewsWithIds.put(R.id.tv_go_back, 27);
        sViewsWithIds.put(R.id.cl_reevaluation_done, 28);
        sViewsWithIds.put(R.id.iv_done, 29);
        sViewsWithIds.put(R.id.tv_signed, 30);
        sViewsWithIds.put(R.id.tv_signed_sub_text, 31);
        sViewsWithIds.put(R.id.tv_signed_sub_text_2, 32);
        sViewsWithIds.put(R.id.tv_signed_sub_text_3, 33);
        sViewsWithIds.put(R.id.tv_close, 34);
    }
    /**
     * Holds the root ConstraintLayout from slot 0; the parent class has no field for it, so it is
     * kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReEvaluationBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is the 34 ID-mapped views plus the root in slot 0; if a view is added to the
        // map, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentReEvaluationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the slot order
        // below must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones and is narrowed here to one bit, which is enough to
                // mark a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable ID as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
