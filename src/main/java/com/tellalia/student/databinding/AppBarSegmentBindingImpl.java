/*
 * Keeps a segment screen's app bar in step with a SegmentVM. It binds the title text, the
 * visibility of four image views, the download view's image and four click handlers. The view
 * model is registered under local id 1, and five ObservableInt fields plus the ObservableString
 * titleText under ids 0 and 2 to 6. When one of them changes, onFieldChange sets its bit in
 * mDirtyFlags and a rebind is scheduled; executeBindings then snapshots the bits, rereads only the
 * values whose masks match and writes them to the views. Replacing the view model or calling
 * invalidateAll sets a bit that every mask contains, so all values are refreshed.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SegmentVM;
import com.tellalia.student.viewmodel.BaseUgObservable;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the root view, the cached click listeners and the dirty bits; every method here reads or
 * writes mDirtyFlags only inside synchronized(this).
 */
public class AppBarSegmentBindingImpl extends AppBarSegmentBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id land in slots 6, 7 and 8 of the array mapBindings fills; the private
        // constructor casts each slot to a fixed view type, so a slot change here must be matched
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.segment_fragment, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mSegmentContentVMOnDownloadClickAndroidViewViewOnClickListener;
    /**
     * These listener caches start null, are created on the first pass in executeBindings and are
     * reused afterwards, with setValue repointing each at the current view model.
     */
    private OnClickListenerImpl1 mSegmentContentVMOnSegmentListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSegmentContentVMOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSegmentContentVMGoToSessionClickAndroidViewViewOnClickListener;

    public AppBarSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppBarSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per registration id 0 to 6 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[4]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        // Clearing the tags on the bound views frees the tag for other use; setRootTag then stores
        // this binding on root so ViewDataBinding can find it from that view.
        this.actionCancel.setTag(null);
        this.actionDownload.setTag(null);
        this.actionSegmentList.setTag(null);
        this.imgviewDiscussion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings finds every view field assigned and refreshes all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so one full pass follows;
                // plain assignment drops any finer bits, which that pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass rather than binding now, so several changes before it runs cost a
        // single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x80, means the views lag behind the
            // view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the only variable id accepted; any other id leaves variableSet false so the
        // caller knows nothing was stored, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (199 == variableId) {
            setSegmentContentVM((com.tellalia.student.academics.segment.SegmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegmentContentVM(@Nullable com.tellalia.student.academics.segment.SegmentVM SegmentContentVM) {
        // Registering under id 1 before storing moves the change listener from the old view model
        // to the new one, so a replaced model can no longer dirty this binding.
        updateRegistration(1, SegmentContentVM);
        this.mSegmentContentVM = SegmentContentVM;
        synchronized(this) {
            // 0x2 is in all seven masks, so a new view model rereads every value, re-registers
            // each observable field and rebuilds the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 199 changed, then schedules the rebind.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; the result says whether a rebind is
        // needed, and an id outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentContentVMSegmentListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSegmentContentVM((com.tellalia.student.academics.segment.SegmentVM) object, fieldId);
            case 2 :
                return onChangeSegmentContentVMActionDownloadImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSegmentContentVMSegmentDiscussionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSegmentContentVMActionCancelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSegmentContentVMTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeSegmentContentVMActionDownloadVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentContentVMSegmentListVisibility(androidx.databinding.ObservableInt SegmentContentVMSegmentListVisibility, int fieldId) {
        // fieldId 0 is how an observable reports a change of its whole value; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: segmentListVisibility.set(View.GONE) arrives here as id 0, sets
                    // 0x1, and since 0x1 appears only in mask 0x83, the next pass calls
                    // actionSegmentList.setVisibility(GONE) and touches no other view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentContentVM(com.tellalia.student.academics.segment.SegmentVM SegmentContentVM, int fieldId) {
        // For the view model itself only a whole-object change counts; a change reported under a
        // specific property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentContentVMActionDownloadImageResource(androidx.databinding.ObservableInt SegmentContentVMActionDownloadImageResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears only in mask 0x86, so this change reapplies the download icon
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentContentVMSegmentDiscussionVisibility(androidx.databinding.ObservableInt SegmentContentVMSegmentDiscussionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears only in mask 0x8a, which updates imgviewDiscussion's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentContentVMActionCancelVisibility(androidx.databinding.ObservableInt SegmentContentVMActionCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 appears only in mask 0x92, which updates actionCancel's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentContentVMTitleText(com.tellalia.student.viewmodel.ObservableString SegmentContentVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 appears only in mask 0xa2, which resets the title text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentContentVMActionDownloadVisibility(androidx.databinding.ObservableInt SegmentContentVMActionDownloadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 appears only in mask 0xc2, which updates actionDownload's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model these locals keep their defaults: each visibility write receives 0,
        // which is View.VISIBLE, and each click listener is set to null.
        androidx.databinding.ObservableInt SegmentContentVMSegmentListVisibility = null;
        int SegmentContentVMSegmentListVisibilityGet = 0;
        com.tellalia.student.academics.segment.SegmentVM SegmentContentVM = mSegmentContentVM;
        com.tellalia.student.viewmodel.ObservableString SegmentContentVMTitleText = null;
        androidx.databinding.ObservableInt SegmentContentVMActionCancelVisibility = null;
        android.view.View.OnClickListener segmentContentVMOnDownloadClickAndroidViewViewOnClickListener = null;
        int SegmentContentVMActionCancelVisibilityGet = 0;
        androidx.databinding.ObservableInt SegmentContentVMActionDownloadImageResource = null;
        android.view.View.OnClickListener segmentContentVMOnSegmentListClickAndroidViewViewOnClickListener = null;
        int SegmentContentVMActionDownloadImageResourceGet = 0;
        android.view.View.OnClickListener segmentContentVMOnCancelClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt SegmentContentVMSegmentDiscussionVisibility = null;
        android.view.View.OnClickListener segmentContentVMGoToSessionClickAndroidViewViewOnClickListener = null;
        int SegmentContentVMActionDownloadVisibilityGet = 0;
        int SegmentContentVMSegmentDiscussionVisibilityGet = 0;
        java.lang.String SegmentContentVMTitleTextJavaLangStringGet = null;
        androidx.databinding.ObservableInt SegmentContentVMActionDownloadVisibility = null;

        // 0xff is the union of all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 joins the full-refresh bit 0x80, the view model bit 0x2 and this field's bit
            // 0x1; every block below follows the same pattern of 0x80 and 0x2 plus one field bit.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (SegmentContentVM != null) {
                        // read SegmentContentVM.segmentListVisibility
                        SegmentContentVMSegmentListVisibility = SegmentContentVM.getSegmentListVisibility();
                    }
                    // Runs even when the value is null, which unregisters any observable held
                    // under id 0 so it stops dirtying this binding.
                    updateRegistration(0, SegmentContentVMSegmentListVisibility);


                    if (SegmentContentVMSegmentListVisibility != null) {
                        // read SegmentContentVM.segmentListVisibility.get()
                        SegmentContentVMSegmentListVisibilityGet = SegmentContentVMSegmentListVisibility.get();
                    }
            }
            // Listeners depend only on the view model, so a field change never rebuilds them; the
            // mask holds just 0x80 and 0x2.
            if ((dirtyFlags & 0x82L) != 0) {

                    // For a non-null view model, setValue returns the stub itself, so each local
                    // ends up pointing at its cached listener.
                    if (SegmentContentVM != null) {
                        // read SegmentContentVM::onDownloadClick
                        segmentContentVMOnDownloadClickAndroidViewViewOnClickListener = (((mSegmentContentVMOnDownloadClickAndroidViewViewOnClickListener == null) ? (mSegmentContentVMOnDownloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSegmentContentVMOnDownloadClickAndroidViewViewOnClickListener).setValue(SegmentContentVM));
                        // read SegmentContentVM::onSegmentListClick
                        segmentContentVMOnSegmentListClickAndroidViewViewOnClickListener = (((mSegmentContentVMOnSegmentListClickAndroidViewViewOnClickListener == null) ? (mSegmentContentVMOnSegmentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSegmentContentVMOnSegmentListClickAndroidViewViewOnClickListener).setValue(SegmentContentVM));
                        // read SegmentContentVM::onCancelClick
                        segmentContentVMOnCancelClickAndroidViewViewOnClickListener = (((mSegmentContentVMOnCancelClickAndroidViewViewOnClickListener == null) ? (mSegmentContentVMOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSegmentContentVMOnCancelClickAndroidViewViewOnClickListener).setValue(SegmentContentVM));
                        // read SegmentContentVM::goToSessionClick
                        segmentContentVMGoToSessionClickAndroidViewViewOnClickListener = (((mSegmentContentVMGoToSessionClickAndroidViewViewOnClickListener == null) ? (mSegmentContentVMGoToSessionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSegmentContentVMGoToSessionClickAndroidViewViewOnClickListener).setValue(SegmentContentVM));
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (SegmentContentVM != null) {
                        // read SegmentContentVM.actionDownloadImageResource
                        SegmentContentVMActionDownloadImageResource = SegmentContentVM.getActionDownloadImageResource();
                    }
                    updateRegistration(2, SegmentContentVMActionDownloadImageResource);


                    if (SegmentContentVMActionDownloadImageResource != null) {
                        // read SegmentContentVM.actionDownloadImageResource.get()
                        SegmentContentVMActionDownloadImageResourceGet = SegmentContentVMActionDownloadImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (SegmentContentVM != null) {
                        // read SegmentContentVM.segmentDiscussionVisibility
                        SegmentContentVMSegmentDiscussionVisibility = SegmentContentVM.getSegmentDiscussionVisibility();
                    }
                    updateRegistration(3, SegmentContentVMSegmentDiscussionVisibility);


                    if (SegmentContentVMSegmentDiscussionVisibility != null) {
                        // read SegmentContentVM.segmentDiscussionVisibility.get()
                        SegmentContentVMSegmentDiscussionVisibilityGet = SegmentContentVMSegmentDiscussionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (SegmentContentVM != null) {
                        // read SegmentContentVM.actionCancelVisibility
                        SegmentContentVMActionCancelVisibility = SegmentContentVM.getActionCancelVisibility();
                    }
                    updateRegistration(4, SegmentContentVMActionCancelVisibility);


                    if (SegmentContentVMActionCancelVisibility != null) {
                        // read SegmentContentVM.actionCancelVisibility.get()
                        SegmentContentVMActionCancelVisibilityGet = SegmentContentVMActionCancelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (SegmentContentVM != null) {
                        // read SegmentContentVM.titleText
                        SegmentContentVMTitleText = SegmentContentVM.getTitleText();
                    }
                    // Unlike the other blocks, the conversion is called even when titleText is
                    // null, so the null case rests on BaseUgObservable.
                    updateRegistration(5, SegmentContentVMTitleText);
        
                    // read BaseUgObservable.convertObservableStringToString(SegmentContentVM.titleText)
                    SegmentContentVMTitleTextJavaLangStringGet = BaseUgObservable.convertObservableStringToString(SegmentContentVMTitleText);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (SegmentContentVM != null) {
                        // read SegmentContentVM.actionDownloadVisibility
                        SegmentContentVMActionDownloadVisibility = SegmentContentVM.getActionDownloadVisibility();
                    }
                    updateRegistration(6, SegmentContentVMActionDownloadVisibility);


                    if (SegmentContentVMActionDownloadVisibility != null) {
                        // read SegmentContentVM.actionDownloadVisibility.get()
                        SegmentContentVMActionDownloadVisibilityGet = SegmentContentVMActionDownloadVisibility.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was reread
        // in this pass; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x82L) != 0) {

            // When the view model is null these locals are still null, so all four views lose
            // their click handlers.
            this.actionCancel.setOnClickListener(segmentContentVMOnCancelClickAndroidViewViewOnClickListener);
            this.actionDownload.setOnClickListener(segmentContentVMOnDownloadClickAndroidViewViewOnClickListener);
            this.actionSegmentList.setOnClickListener(segmentContentVMOnSegmentListClickAndroidViewViewOnClickListener);
            this.imgviewDiscussion.setOnClickListener(segmentContentVMGoToSessionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.actionCancel.setVisibility(SegmentContentVMActionCancelVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.actionDownload.setVisibility(SegmentContentVMActionDownloadVisibilityGet);
        }
        // The download view gets its visibility under mask 0xc2 and its image under 0x86, so a
        // change to one does not reapply the other.
        if ((dirtyFlags & 0x86L) != 0) {

            com.tellalia.student.util.BindingUtils.applyImageResource(this.actionDownload, SegmentContentVMActionDownloadImageResourceGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.actionSegmentList.setVisibility(SegmentContentVMSegmentListVisibilityGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.imgviewDiscussion.setVisibility(SegmentContentVMSegmentDiscussionVisibilityGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The title is set from the String converted above; its value when titleText is null
            // comes from BaseUgObservable.
            this.tvTitle.setText(SegmentContentVMTitleTextJavaLangStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; setValue replaces it on each pass where the
         * listeners are rebuilt.
         */
        private SegmentVM value;
        /**
         * Returns null for a null view model so executeBindings passes null to setOnClickListener
         * and the view gets no handler.
         */
        public OnClickListenerImpl setValue(SegmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onDownloadClick.
            this.value.onDownloadClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, bound to actionSegmentList and forwarding to
     * onSegmentListClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SegmentVM value;
        public OnClickListenerImpl1 setValue(SegmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSegmentListClick(arg0);
        }
    }
    /**
     * Same pattern, bound to actionCancel and forwarding to onCancelClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SegmentVM value;
        public OnClickListenerImpl2 setValue(SegmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Same pattern, bound to imgviewDiscussion and forwarding to goToSessionClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SegmentVM value;
        public OnClickListenerImpl3 setValue(SegmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToSessionClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segmentContentVM.segmentListVisibility
        flag 1 (0x2L): segmentContentVM
        flag 2 (0x4L): segmentContentVM.actionDownloadImageResource
        flag 3 (0x8L): segmentContentVM.segmentDiscussionVisibility
        flag 4 (0x10L): segmentContentVM.actionCancelVisibility
        flag 5 (0x20L): segmentContentVM.titleText
        flag 6 (0x40L): segmentContentVM.actionDownloadVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
