/*
 * Binds an error panel's views to a UErrorVM: the root's visibility, a heading and body text, an
 * emotion image, an image button, a retry button and a secondary button. Changes come in through
 * setErrorVM or through onFieldChange when one of the view model's observable fields fires, and
 * both only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock. It then rereads only the view-model fields whose bit, the
 * errorVM bit 0x8 or the full-rebind bit 0x400 is set, re-registers those observables and pushes
 * the results to the views. A resource id of zero or below hides the view it feeds, and all three
 * buttons share the one listener returned by onRetryClick.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class IncludeUerrorLayoutBindingImpl extends IncludeUerrorLayoutBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card and the linear layout take slots 7 and 8, after the root and the bound views in
        // slots 0-6, which is why mapBindings allocates 9 slots.
        sViewsWithIds.put(R.id.cv_error, 7);
        sViewsWithIds.put(R.id.ll_error, 8);
    }
    /**
     * The layout's root RelativeLayout from slot 0, whose visibility follows errorVM.visibility.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Walks the view tree under root once, fills a 9-element array indexed by slot, and hands it
     * to the private constructor.
     */
    public IncludeUerrorLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeUerrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids (0-9) used by updateRegistration and
        // onFieldChange. Each cast assumes its slot holds the view type of the matching base-class
        // field, so reordering slots in the layout must be mirrored here.
        super(bindingComponent, root, 10
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (com.tellalia.student.widget.UGButton) bindings[3]
            , (com.tellalia.student.widget.UGButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        this.btnImageButton.setTag(null);
        this.btnRetry.setTag(null);
        this.btnSecondary.setTag(null);
        this.ivErrorEmotion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorHeading.setTag(null);
        this.tvErrorText.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first bind is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings contains 0x400, so the next pass recomputes every view whatever
                // bits were pending.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to run executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x400 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 71 is accepted; an object of another type for that id fails at the cast, and any
        // other id returns false.
        if (71 == variableId) {
            setErrorVM((com.tellalia.student.viewmodel.UErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM) {
        // Registering under local id 3 replaces the listener on the previous view model, so only
        // the current object's notifications reach onFieldChange.
        updateRegistration(3, ErrorVM);
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model, or null,
            // refreshes all views and re-registers every nested observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. Slot n maps to dirty bit 1<<n, so slot 9 maps
        // to 0x200. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorVMVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorVMErrorHeadingResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeErrorVMSecErrorEmotionResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 4 :
                return onChangeErrorVMErrorTextResId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrorVMRetryResId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeErrorVMImageResId((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeErrorVMShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeErrorVMShowRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeErrorVMErrorEmotionResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorVMVisibility(androidx.databinding.ObservableInt ErrorVMVisibility, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableInt reports when set, marks the
        // bit, and returning true tells the base class a rebind is needed. The handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVMErrorHeadingResId(androidx.databinding.ObservableInt ErrorVMErrorHeadingResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVMSecErrorEmotionResId(androidx.databinding.ObservableInt ErrorVMSecErrorEmotionResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM, int fieldId) {
        // For the view model itself, only a whole-object change (fieldId 0) counts, which re-reads
        // all nested fields; notifications for single properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVMErrorTextResId(androidx.databinding.ObservableInt ErrorVMErrorTextResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVMRetryResId(androidx.databinding.ObservableInt ErrorVMRetryResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVMImageResId(androidx.databinding.ObservableInt ErrorVMImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVMShowImage(androidx.databinding.ObservableBoolean ErrorVMShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVMShowRetry(androidx.databinding.ObservableBoolean ErrorVMShowRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVMErrorEmotionResId(androidx.databinding.ObservableInt ErrorVMErrorEmotionResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits that onFieldChange sets while
        // views are being updated stay in mDirtyFlags for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when errorVM or a field is null: ints are 0 and booleans false,
        // which hides every optional view and leaves the root at 0, which is View.VISIBLE.
        int errorVMErrorHeadingResIdInvVisibilityOneZeroUtilsGoneVisible = 0;
        com.tellalia.student.viewmodel.UErrorVM errorVM = mErrorVM;
        int errorVMErrorEmotionResIdInvVisibilityOneZeroUtilsGoneVisisble = 0;
        int errorVMImageResIdInv8 = 0;
        androidx.databinding.ObservableInt errorVMErrorHeadingResId = null;
        int errorVMErrorHeadingResIdInv0 = 0;
        int errorVMRetryResId1 = 0;
        int errorVMShowRetryZeroUtilsGoneVisisble = 0;
        androidx.databinding.ObservableInt errorVMVisibility = null;
        int errorVMVisibilityZeroUtilsGoneVisisble = 0;
        androidx.databinding.ObservableBoolean errorVMShowRetry = null;
        int errorVMErrorTextResIdInvVisibilityOneZeroUtilsGoneVisible = 0;
        androidx.databinding.ObservableInt errorVMImageResId = null;
        androidx.databinding.ObservableInt errorVMSecErrorEmotionResId = null;
        int errorVMSecErrorEmotionResIdInv1 = 0;
        androidx.databinding.ObservableInt errorVMErrorEmotionResId = null;
        int errorVMErrorEmotionResIdInv5 = 0;
        androidx.databinding.ObservableInt errorVMRetryResId = null;
        androidx.databinding.ObservableBoolean errorVMShowImage = null;
        int errorVMShowImageZeroUtilsGoneVisisble = 0;
        androidx.databinding.ObservableInt errorVMErrorTextResId = null;
        int errorVMErrorTextResIdInv2 = 0;
        int errorVMSecErrorEmotionResIdInvVisibilityOneZeroUtilsGoneVisible = 0;
        boolean androidDatabindingObservablesObservableIntModifierNull4 = false;
        boolean androidDatabindingObservablesObservableIntModifierNull1 = false;
        boolean errorVMShowRetryAndroidDatabindingObservablesObservableBooleanModifierNull4 = false;
        android.view.View.OnClickListener errorVMOnRetryClick = null;
        boolean androidDatabindingObservablesObservableIntModifierNull2 = false;
        boolean errorVMShowImageAndroidDatabindingObservablesObservableBooleanModifierNull5 = false;
        boolean androidDatabindingObservablesObservableIntModifierNull8 = false;

        // 0x7ff covers bits 0x1 to 0x400; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x409 is the visibility bit 0x1, the errorVM bit 0x8 and 0x400 combined. Example: if
            // only visibility fired, dirtyFlags is 0x1, and 0x1 & 0x409 is non-zero while 0x1 &
            // 0x40a, 0x40c and the other masks are 0, so only the root's visibility is recomputed.
            if ((dirtyFlags & 0x409L) != 0) {


                    if (errorVM != null) {
                        // read errorVM.visibility
                        errorVMVisibility = errorVM.visibility;
                    }
                    // Re-registers slot 0 on each read, so if errorVM replaced its visibility
                    // object, the old one no longer triggers rebinds.
                    updateRegistration(0, errorVMVisibility);


                    // The raw int goes straight to setVisibility with no mapping.
                    if (errorVMVisibility != null) {
                        // read errorVM.visibility.get()
                        errorVMVisibilityZeroUtilsGoneVisisble = errorVMVisibility.get();
                    }
            }
            // 0x40a is the heading bit 0x2 with 0x8 and 0x400. A heading id of 0 or below, such as
            // an unset ObservableInt reading 0, gives GONE, and any positive id gives VISIBLE.
            if ((dirtyFlags & 0x40aL) != 0) {


                    if (errorVM != null) {
                        // read errorVM.errorHeadingResId
                        errorVMErrorHeadingResId = errorVM.errorHeadingResId;
                    }
                    updateRegistration(1, errorVMErrorHeadingResId);


                    if (errorVMErrorHeadingResId != null) {
                        // read errorVM.errorHeadingResId.get()
                        errorVMErrorHeadingResIdInv0 = errorVMErrorHeadingResId.get();
                    }


                    // read errorVM.errorHeadingResId.get() <= 0
                    androidDatabindingObservablesObservableIntModifierNull4 = (errorVMErrorHeadingResIdInv0) <= (0);
                if((dirtyFlags & 0x40aL) != 0) {
                    if(androidDatabindingObservablesObservableIntModifierNull4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read errorVM.errorHeadingResId.get() <= 0 ? View.GONE : View.VISIBLE
                    errorVMErrorHeadingResIdInvVisibilityOneZeroUtilsGoneVisible = ((androidDatabindingObservablesObservableIntModifierNull4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // secErrorEmotionResId feeds the secondary button's text and, through the same <=0
            // test, its visibility, so 0 hides the button.
            if ((dirtyFlags & 0x40cL) != 0) {


                    if (errorVM != null) {
                        // read errorVM.secErrorEmotionResId
                        errorVMSecErrorEmotionResId = errorVM.secErrorEmotionResId;
                    }
                    updateRegistration(2, errorVMSecErrorEmotionResId);


                    if (errorVMSecErrorEmotionResId != null) {
                        // read errorVM.secErrorEmotionResId.get()
                        errorVMSecErrorEmotionResIdInv1 = errorVMSecErrorEmotionResId.get();
                    }


                    // read errorVM.secErrorEmotionResId.get() <= 0
                    androidDatabindingObservablesObservableIntModifierNull1 = (errorVMSecErrorEmotionResIdInv1) <= (0);
                if((dirtyFlags & 0x40cL) != 0) {
                    if(androidDatabindingObservablesObservableIntModifierNull1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read errorVM.secErrorEmotionResId.get() <= 0 ? View.GONE : View.VISIBLE
                    errorVMSecErrorEmotionResIdInvVisibilityOneZeroUtilsGoneVisible = ((androidDatabindingObservablesObservableIntModifierNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Nothing is observed here: onRetryClick() is called only when the errorVM or
            // full-rebind bit is set. A listener the view model changes later is picked up only
            // after setErrorVM, invalidateAll or a whole-object change on errorVM.
            if ((dirtyFlags & 0x408L) != 0) {



                    if (errorVM != null) {
                        // read errorVM.onRetryClick()
                        errorVMOnRetryClick = errorVM.onRetryClick();
                    }
            }
            // 0x418 is the body-text bit 0x10, with the same <=0 test deciding tvErrorText's
            // visibility.
            if ((dirtyFlags & 0x418L) != 0) {


                    if (errorVM != null) {
                        // read errorVM.errorTextResId
                        errorVMErrorTextResId = errorVM.errorTextResId;
                    }
                    updateRegistration(4, errorVMErrorTextResId);


                    if (errorVMErrorTextResId != null) {
                        // read errorVM.errorTextResId.get()
                        errorVMErrorTextResIdInv2 = errorVMErrorTextResId.get();
                    }


                    // read errorVM.errorTextResId.get() <= 0
                    androidDatabindingObservablesObservableIntModifierNull8 = (errorVMErrorTextResIdInv2) <= (0);
                if((dirtyFlags & 0x418L) != 0) {
                    if(androidDatabindingObservablesObservableIntModifierNull8) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read errorVM.errorTextResId.get() <= 0 ? View.GONE : View.VISIBLE
                    errorVMErrorTextResIdInvVisibilityOneZeroUtilsGoneVisible = ((androidDatabindingObservablesObservableIntModifierNull8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The retry label (bit 0x20) gets no visibility test; the retry button's visibility
            // comes from showRetry alone.
            if ((dirtyFlags & 0x428L) != 0) {


                    if (errorVM != null) {
                        // read errorVM.retryResId
                        errorVMRetryResId = errorVM.retryResId;
                    }
                    updateRegistration(5, errorVMRetryResId);


                    if (errorVMRetryResId != null) {
                        // read errorVM.retryResId.get()
                        errorVMRetryResId1 = errorVMRetryResId.get();
                    }
            }
            // For this boolean the order is the reverse of the id tests: true gives VISIBLE, and
            // false or a null field gives GONE.
            if ((dirtyFlags & 0x488L) != 0) {


                    if (errorVM != null) {
                        // read errorVM.showImage
                        errorVMShowImage = errorVM.showImage;
                    }
                    updateRegistration(7, errorVMShowImage);


                    if (errorVMShowImage != null) {
                        // read errorVM.showImage.get()
                        errorVMShowImageAndroidDatabindingObservablesObservableBooleanModifierNull5 = errorVMShowImage.get();
                    }
                if((dirtyFlags & 0x488L) != 0) {
                    if(errorVMShowImageAndroidDatabindingObservablesObservableBooleanModifierNull5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read errorVM.showImage.get() ? View.VISIBLE : View.GONE
                    errorVMShowImageZeroUtilsGoneVisisble = ((errorVMShowImageAndroidDatabindingObservablesObservableBooleanModifierNull5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x508 is the showRetry bit 0x100, decided the same way as showImage.
            if ((dirtyFlags & 0x508L) != 0) {


                    if (errorVM != null) {
                        // read errorVM.showRetry
                        errorVMShowRetry = errorVM.showRetry;
                    }
                    updateRegistration(8, errorVMShowRetry);


                    if (errorVMShowRetry != null) {
                        // read errorVM.showRetry.get()
                        errorVMShowRetryAndroidDatabindingObservablesObservableBooleanModifierNull4 = errorVMShowRetry.get();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(errorVMShowRetryAndroidDatabindingObservablesObservableBooleanModifierNull4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read errorVM.showRetry.get() ? View.VISIBLE : View.GONE
                    errorVMShowRetryZeroUtilsGoneVisisble = ((errorVMShowRetryAndroidDatabindingObservablesObservableBooleanModifierNull4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // errorEmotionResId (bit 0x200) drives both the image and the visibility of
            // ivErrorEmotion.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (errorVM != null) {
                        // read errorVM.errorEmotionResId
                        errorVMErrorEmotionResId = errorVM.errorEmotionResId;
                    }
                    updateRegistration(9, errorVMErrorEmotionResId);


                    if (errorVMErrorEmotionResId != null) {
                        // read errorVM.errorEmotionResId.get()
                        errorVMErrorEmotionResIdInv5 = errorVMErrorEmotionResId.get();
                    }


                    // read errorVM.errorEmotionResId.get() <= 0
                    androidDatabindingObservablesObservableIntModifierNull2 = (errorVMErrorEmotionResIdInv5) <= (0);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidDatabindingObservablesObservableIntModifierNull2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read errorVM.errorEmotionResId.get() <= 0 ? View.GONE : View.VISIBLE
                    errorVMErrorEmotionResIdInvVisibilityOneZeroUtilsGoneVisisble = ((androidDatabindingObservablesObservableIntModifierNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // imageResId (bit 0x40) sets btnImageButton's image without a <=0 test, because
            // showImage alone decides that button's visibility.
            if ((dirtyFlags & 0x448L) != 0) {


                    if (errorVM != null) {
                        // read errorVM.imageResId
                        errorVMImageResId = errorVM.imageResId;
                    }
                    updateRegistration(6, errorVMImageResId);


                    if (errorVMImageResId != null) {
                        // read errorVM.imageResId.get()
                        errorVMImageResIdInv8 = errorVMImageResId.get();
                    }
            }
        }
        // Each write mask below equals its read mask above, so a view is set only from a value
        // computed in this pass. Here the same listener, possibly null, goes to all three buttons.
        if ((dirtyFlags & 0x408L) != 0) {

            this.btnImageButton.setOnClickListener(errorVMOnRetryClick);
            this.btnRetry.setOnClickListener(errorVMOnRetryClick);
            this.btnSecondary.setOnClickListener(errorVMOnRetryClick);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // UErrorVM's static helper receives the raw id, including 0 when the field is unset or
            // errorVM is null.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.btnImageButton, errorVMImageResIdInv8);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.btnImageButton.setVisibility(errorVMShowImageZeroUtilsGoneVisisble);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // BaseUgObservable.setText receives the raw resource id, and what it does with 0 is
            // left to that helper.
            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.btnRetry, errorVMRetryResId1);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.btnRetry.setVisibility(errorVMShowRetryZeroUtilsGoneVisisble);
        }
        // btnSecondary's text and visibility both come from secErrorEmotionResId, read in the
        // 0x40c block.
        if ((dirtyFlags & 0x40cL) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.btnSecondary, errorVMSecErrorEmotionResIdInv1);
            this.btnSecondary.setVisibility(errorVMSecErrorEmotionResIdInvVisibilityOneZeroUtilsGoneVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.ivErrorEmotion, errorVMErrorEmotionResIdInv5);
            this.ivErrorEmotion.setVisibility(errorVMErrorEmotionResIdInvVisibilityOneZeroUtilsGoneVisisble);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Applies the view model's visibility to the whole panel, so GONE hides every child
            // whatever their own settings.
            this.mboundView0.setVisibility(errorVMVisibilityZeroUtilsGoneVisisble);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvErrorHeading, errorVMErrorHeadingResIdInv0);
            this.tvErrorHeading.setVisibility(errorVMErrorHeadingResIdInvVisibilityOneZeroUtilsGoneVisible);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvErrorText, errorVMErrorTextResIdInv2);
            this.tvErrorText.setVisibility(errorVMErrorTextResIdInvVisibilityOneZeroUtilsGoneVisible);
        }
    }
    // bits 0x1-0x200 follow the observed fields (local field ids 0-9), 0x400 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
