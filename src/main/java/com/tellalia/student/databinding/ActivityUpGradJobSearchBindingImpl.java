/*
 * Concrete binding for the job search layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a 19-slot array: slot 0 holds the root
 * and slots 1 to 18 hold the views listed in the static table. The private constructor casts each
 * slot to its view type and hands the views to the abstract base in its parameter order. With no
 * variables, the remaining state is a dirty flag that construction sets and executeBindings
 * clears.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.tellalia.student.R;
import com.tellalia.student.widget.UGAutoCompleteTextView;
import com.tellalia.student.widget.UGTextView;

public class ActivityUpGradJobSearchBindingImpl extends ActivityUpGradJobSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created non-null here and filled by the static block below, which runs before any
     * constructor can read it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    // Maps view ids to their positions in the bindings array
    static {
        sViewsWithIds.put(R.id.topHeader, 1);
        sViewsWithIds.put(R.id.cl_search_bars, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivBriefCase, 4);
        sViewsWithIds.put(R.id.jobSearchChipsContainer, 5);
        sViewsWithIds.put(R.id.jobSearchEt, 6);
        sViewsWithIds.put(R.id.jobTextViewDivider, 7);
        sViewsWithIds.put(R.id.locationSearchChipsContainer, 8);
        sViewsWithIds.put(R.id.locationSearchEt, 9);
        sViewsWithIds.put(R.id.ivLocation, 10);
        sViewsWithIds.put(R.id.textViewDivider, 11);
        sViewsWithIds.put(R.id.dropdownLine, 12);
        sViewsWithIds.put(R.id.searchInfoLayout, 13);
        sViewsWithIds.put(R.id.iv_info, 14);
        sViewsWithIds.put(R.id.searchInfoTitle, 15);
        sViewsWithIds.put(R.id.searchInfoSubtitle, 16);
        sViewsWithIds.put(R.id.ivCloseSearchInfo, 17);
        sViewsWithIds.put(R.id.jobSearchRv, 18);
    }

    public ActivityUpGradJobSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot in the table, which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
    
    private ActivityUpGradJobSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parameters through the id table. For example, R.id.cl_search_bars maps to 2,
        // so bindings[2] becomes clSearchBars, the first view argument, and iv_info maps to 14,
        // which gives ivInfo. Changing only the table or only this order would send views to the
        // wrong fields or make a cast fail.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (View)bindings[12], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[17], (ImageView)bindings[14], (ImageView)bindings[10], (FlexboxLayout)bindings[5], (UGAutoCompleteTextView)bindings[6], (RecyclerView)bindings[18], (View)bindings[7], (FlexboxLayout)bindings[8], (UGAutoCompleteTextView)bindings[9], (ConstraintLayout)bindings[13], (UGTextView)bindings[16], (UGTextView)bindings[15], (View)bindings[11], (CardView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on root.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
