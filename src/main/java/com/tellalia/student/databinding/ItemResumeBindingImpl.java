/*
 * Binds an ItemResumeVM to the resume item. Its size, updated-on and title strings fill three text
 * views, its tick flag picks the container background, and onResumeClick handles taps on the
 * container. setMItemResumeVM and the observable callbacks set bits in mDirtyFlags under the
 * object lock. executeBindings then takes and clears those bits in one step and redoes only the
 * reads and writes whose masks they hit. Each observable taken from the model sits in its own
 * local slot, and onFieldChange maps that slot back to its bit.
 */
package com.tellalia.student.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.ItemResumeVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemResumeBindingImpl extends ItemResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only img_doc is found by id, into slot 4. The other four views fill slots 0 to 3 through
        // mapBindings, and the constructor's casts depend on this numbering.
        sViewsWithIds.put(R.id.img_doc, 4);
    }
    // listeners
    private OnClickListenerImpl mMItemResumeVMOnResumeClickAndroidViewViewOnClickListener;

    public ItemResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots: 0 size, 1 updated-on, 2 the model, 3 title and 4
        // tick. updateRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 5
            , (UGCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (UGTextView) bindings[3]
            , (UGTextView) bindings[1]
            , (UGTextView) bindings[2]
            );
        this.rlResumeContent.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvResumeTitle.setTag(null);
        this.tvUpdatedOn.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x20, which lies inside every mask
        // executeBindings tests, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 120 is accepted, the same id that setMItemResumeVM announces. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (120 == variableId) {
            setMItemResumeVM((ItemResumeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItemResumeVM(@Nullable ItemResumeVM MItemResumeVM) {
        // Registering the model in slot 2 routes its own change reports to onChangeMItemResumeVM
        // as bit 0x4.
        updateRegistration(2, MItemResumeVM);
        this.mMItemResumeVM = MItemResumeVM;
        synchronized(this) {
            // Bit 0x4 appears in every mask that executeBindings checks (0x24, 0x25, 0x26, 0x2c
            // and 0x34), so a new model refreshes the listener, all three texts and the
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding that this binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMItemResumeVMMDocSize((ObservableString) object, fieldId);
            case 1 :
                return onChangeMItemResumeVMMDocUpdatedOn((ObservableString) object, fieldId);
            case 2 :
                return onChangeMItemResumeVM((ItemResumeVM) object, fieldId);
            case 3 :
                return onChangeMItemResumeVMMDocTitle((ObservableString) object, fieldId);
            case 4 :
                return onChangeMItemResumeVMMIsTick((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItemResumeVMMDocSize(ObservableString MItemResumeVMMDocSize, int fieldId) {
        // Only a report with field id 0 counts. Any other property id from the same observable
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemResumeVMMDocUpdatedOn(ObservableString MItemResumeVMMDocUpdatedOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemResumeVM(ItemResumeVM MItemResumeVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemResumeVMMDocTitle(ObservableString MItemResumeVMMDocTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemResumeVMMIsTick(ObservableBoolean MItemResumeVMMIsTick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemResumeVM mItemResumeVM = mMItemResumeVM;
        OnClickListenerImpl mItemResumeVMOnResumeClickListener = null;
        ObservableString mItemResumeVMMDocSize = null;
        ObservableString mItemResumeVMMDocUpdatedOn = null;
        ObservableString mItemResumeVMMDocTitle = null;
        ObservableBoolean mItemResumeVMMIsTick = null;
        boolean mItemResumeVMMIsTickGet = false;
        Drawable rlResumeContentBackground = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null model no listener is built, so the write below sets the container's
            // listener to null.
            if ((dirtyFlags & 0x24L) != 0 && mItemResumeVM != null) {
                // the click listener is created once and pointed at the current view model
                if (mMItemResumeVMOnResumeClickAndroidViewViewOnClickListener == null) {
                    mMItemResumeVMOnResumeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mItemResumeVMOnResumeClickListener = mMItemResumeVMOnResumeClickAndroidViewViewOnClickListener.setValue(mItemResumeVM);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (mItemResumeVM != null) {
                    mItemResumeVMMDocSize = mItemResumeVM.getMDocSize();
                }
                // This runs even when the model is null. Passing null drops whatever observable
                // slot 0 held before, so a replaced model's size no longer triggers updates.
                updateRegistration(0, mItemResumeVMMDocSize);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (mItemResumeVM != null) {
                    mItemResumeVMMDocUpdatedOn = mItemResumeVM.getMDocUpdatedOn();
                }
                updateRegistration(1, mItemResumeVMMDocUpdatedOn);
            }
            // For example, a title change alone sets 0x8. Since 0x8 & 0x2c is non-zero, only the
            // title is re-read and rewritten; 0x8 masked with 0x24, 0x25, 0x26 or 0x34 is zero, so
            // everything else is skipped.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (mItemResumeVM != null) {
                    mItemResumeVMMDocTitle = mItemResumeVM.getMDocTitle();
                }
                updateRegistration(3, mItemResumeVMMDocTitle);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (mItemResumeVM != null) {
                    mItemResumeVMMIsTick = mItemResumeVM.getMIsTick();
                }
                updateRegistration(4, mItemResumeVMMIsTick);
                // With no model or no tick observable, the flag stays false and the gray border is
                // chosen.
                if (mItemResumeVMMIsTick != null) {
                    // read mItemResumeVM.mIsTick.get()
                    mItemResumeVMMIsTickGet = mItemResumeVMMIsTick.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(mItemResumeVMMIsTickGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read mItemResumeVM.mIsTick.get() ? @drawable/drawable_number_corners_blue_border : @drawable/rounded_corner_gray_border_edittext
                Context context = rlResumeContent.getContext();
                int backgroundResId = mItemResumeVMMIsTickGet ? R.drawable.drawable_number_corners_blue_border : R.drawable.rounded_corner_gray_border_edittext;
                rlResumeContentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundResId);
            }
        }
        // The view writes repeat the masks used in the read block, so each view is touched only
        // when a bit it depends on is set.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.rlResumeContent, rlResumeContentBackground);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // For a null model setValue returned null, so this removes any earlier listener
            // instead of leaving one aimed at an old model.
            this.rlResumeContent.setOnClickListener(mItemResumeVMOnResumeClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.tvFileSize.setText(BaseUgObservable.convertObservableStringToString(mItemResumeVMMDocSize));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.tvResumeTitle.setText(BaseUgObservable.convertObservableStringToString(mItemResumeVMMDocTitle));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.tvUpdatedOn.setText(BaseUgObservable.convertObservableStringToString(mItemResumeVMMDocUpdatedOn));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemResumeVM value;
        /**
         * Returning null for a null model means executeBindings installs no listener. onClick
         * therefore runs only after a non-null model has been set here.
         */
        public OnClickListenerImpl setValue(ItemResumeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onResumeClick(view);
        }
    }
    // dirty flags: 0x1 mDocSize, 0x2 mDocUpdatedOn, 0x4 mItemResumeVM, 0x8 mDocTitle, 0x10 mIsTick, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
