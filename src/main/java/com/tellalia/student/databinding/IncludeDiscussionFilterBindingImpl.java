/*
 * Keeps the discussion filter panel in step with a DiscussionVM. The VM's observable fields drive
 * the visibility, text and selected state of the panel's views, and clicks on three panels are
 * sent back to the VM. Pending work is tracked as bits in mDirtyFlags. setDiscussionVM and the
 * onChange handlers set bits under the object lock, requestRebind leads to executeBindings, and
 * that method takes and clears the bits, re-reads only the affected fields, re-registers listeners
 * on them and applies the values. Bit 0x10 (the VM itself) and bit 0x400 (invalidate all) are in
 * every mask, so replacing the VM or invalidating refreshes every view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class IncludeDiscussionFilterBindingImpl extends IncludeDiscussionFilterBinding  {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 11 of the bindings array. Slots 0 to 6 are filled by mapBindings
     * for the views that take bound values. The slot numbers must match the casts in the private
     * constructor, for example slot 9 becomes ivDiscussion.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_tag, 7);
        sViewsWithIds.put(R.id.text_topic, 8);
        sViewsWithIds.put(R.id.iv_discussion, 9);
        sViewsWithIds.put(R.id.text_sortby, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
    }
    // views
    @NonNull
    private final View mboundView3;
    // variables
    private OnClickListenerImpl discussionVMClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array: slots 0 to 6 from the layout's bound
     * views, and 7 to 11 from sViewsWithIds. The private constructor then casts each slot to its
     * field.
     */
    public IncludeDiscussionFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeDiscussionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local field ids 0 to 9. These are the ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 10
            , (com.tellalia.student.widget.UGCompatImageView) bindings[9]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[11]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[10]
            , (com.tellalia.student.widget.UGTextView) bindings[8]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // Slot 3 is a plain View with no public field. Its only binding is its visibility, taken
        // from showSortByDivider.
        this.mboundView3 = (android.view.View) bindings[3];
        // Clears the tags on the views that mapBindings located by index.
        this.mboundView3.setTag(null);
        this.rlFilterPanel.setTag(null);
        this.rlSearchDiscussion.setTag(null);
        this.rlSortBy.setTag(null);
        this.rlTopic.setTag(null);
        this.tvCategory.setTag(null);
        this.tvSelectedTopic.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Forces the first full pass, so every view gets its initial value before anything has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That loses nothing, because 0x400
                // appears in every mask checked in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the id that this binding maps to setDiscussionVM. Any other id returns false, so
        // the caller knows the variable was not taken here.
        if (64 == variableId) {
            setDiscussionVM((com.tellalia.student.viewmodel.DiscussionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscussionVM(com.tellalia.student.viewmodel.DiscussionVM DiscussionVM) {
        // Listens to the VM itself as slot 4 and drops the listener on any previous VM. Passing
        // null only unregisters.
        updateRegistration(4, DiscussionVM);
        this.mDiscussionVM = DiscussionVM;
        synchronized(this) {
            // Because 0x10 is part of every mask, a new VM makes the next pass re-read all ten
            // fields and re-register each of them against the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable with id 64 changed.
        notifyPropertyChanged(64);
        // Only schedules executeBindings; the views are not touched synchronously here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot id that was given to updateRegistration. Each handler marks
        // one dirty bit. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscussionVMShowSortByDivider((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDiscussionVMShowSorting((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDiscussionVMShowTopics((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDiscussionVMSearchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDiscussionVM((com.tellalia.student.viewmodel.DiscussionVM) object, fieldId);
            case 5 :
                return onChangeDiscussionVMSelectedCategoryText((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDiscussionVMTopicFilterApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDiscussionVMSelectedTopicText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeDiscussionVMSortFilterApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDiscussionVMFilterVisibilty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id a plain observable reports when its value is set, marks bit 0x1.
     * Returning true tells the library a rebind is needed. Any other id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeDiscussionVMShowSortByDivider(androidx.databinding.ObservableInt DiscussionVMShowSortByDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionVMShowSorting(androidx.databinding.ObservableInt DiscussionVMShowSorting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionVMShowTopics(androidx.databinding.ObservableInt DiscussionVMShowTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionVMSearchVisibility(androidx.databinding.ObservableInt DiscussionVMSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported on the VM object with field id 0 sets 0x10, which makes every field be
     * re-read. Property-specific ids on the VM are ignored here; its observable fields are watched
     * in their own slots.
     */
    private boolean onChangeDiscussionVM(com.tellalia.student.viewmodel.DiscussionVM DiscussionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionVMSelectedCategoryText(androidx.databinding.ObservableInt DiscussionVMSelectedCategoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionVMTopicFilterApplied(androidx.databinding.ObservableBoolean DiscussionVMTopicFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedTopicText is an ObservableString from the app's viewmodel package. It is handled the
     * same way, by marking bit 0x80.
     */
    private boolean onChangeDiscussionVMSelectedTopicText(com.tellalia.student.viewmodel.ObservableString DiscussionVMSelectedTopicText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionVMSortFilterApplied(androidx.databinding.ObservableBoolean DiscussionVMSortFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only rlFilterPanel's visibility.
     */
    private boolean onChangeDiscussionVMFilterVisibilty(androidx.databinding.ObservableInt DiscussionVMFilterVisibilty, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags inside the lock. A change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDiscussionVM once, so a whole pass uses a single VM instance even if
        // setDiscussionVM runs meanwhile.
        com.tellalia.student.viewmodel.DiscussionVM DiscussionVM = mDiscussionVM;
        int DiscussionVMShowSortByDividerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt DiscussionVMShowSorting = null;
        int DiscussionVMShowSortingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt DiscussionVMShowTopics = null;
        int DiscussionVMShowTopicsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt DiscussionVMSearchVisibility = null;
        int DiscussionVMSearchVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt DiscussionVMSelectedCategoryText = null;
        java.lang.String discussionVMSelectedTopicTextGet = null;
        boolean discussionVMTopicFilterAppliedGet = false;
        androidx.databinding.ObservableInt DiscussionVMFilterVisibilty = null;
        com.tellalia.student.viewmodel.ObservableString DiscussionVMSelectedTopicText = null;
        androidx.databinding.ObservableBoolean DiscussionVMTopicFilterApplied = null;
        int DiscussionVMSelectedCategoryTextSetText = 0;
        androidx.databinding.ObservableInt DiscussionVMShowSortByDivider = null;
        boolean discussionVMSortFilterAppliedGet = false;
        OnClickListenerImpl discussionVMClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean DiscussionVMSortFilterApplied = null;
        int DiscussionVMFilterVisibiltyViewVISIBLEViewGONE = 0;

        // 0x7ff covers all eleven bits. When no bit is set, every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x10 and 0x400. For example, 0x411 = 0x400 |
            // 0x10 | 0x1. A change to showSorting alone sets 0x2, so this block skips while the
            // 0x412 block runs.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.showSortByDivider
                        DiscussionVMShowSortByDivider = DiscussionVM.showSortByDivider;
                    }
                    // Registers even when the field is null. That removes the listener left on a
                    // previous VM's field.
                    updateRegistration(0, DiscussionVMShowSortByDivider);


                    if (DiscussionVMShowSortByDivider != null) {
                        // read DiscussionVM.showSortByDivider.get()
                        DiscussionVMShowSortByDividerViewVISIBLEViewGONE = DiscussionVMShowSortByDivider.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.showSorting
                        DiscussionVMShowSorting = DiscussionVM.showSorting;
                    }
                    updateRegistration(1, DiscussionVMShowSorting);


                    if (DiscussionVMShowSorting != null) {
                        // read DiscussionVM.showSorting.get()
                        DiscussionVMShowSortingViewVISIBLEViewGONE = DiscussionVMShowSorting.get();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.showTopics
                        DiscussionVMShowTopics = DiscussionVM.showTopics;
                    }
                    updateRegistration(2, DiscussionVMShowTopics);


                    if (DiscussionVMShowTopics != null) {
                        // read DiscussionVM.showTopics.get()
                        DiscussionVMShowTopicsViewVISIBLEViewGONE = DiscussionVMShowTopics.get();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.searchVisibility
                        DiscussionVMSearchVisibility = DiscussionVM.searchVisibility;
                    }
                    updateRegistration(3, DiscussionVMSearchVisibility);


                    if (DiscussionVMSearchVisibility != null) {
                        // read DiscussionVM.searchVisibility.get()
                        DiscussionVMSearchVisibilityViewVISIBLEViewGONE = DiscussionVMSearchVisibility.get();
                    }
            }
            // selectedCategoryText is an int, not a string. It goes to BaseUgObservable.setText,
            // and a null VM passes 0.
            if ((dirtyFlags & 0x430L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.selectedCategoryText
                        DiscussionVMSelectedCategoryText = DiscussionVM.selectedCategoryText;
                    }
                    updateRegistration(5, DiscussionVMSelectedCategoryText);


                    if (DiscussionVMSelectedCategoryText != null) {
                        // read DiscussionVM.selectedCategoryText.get()
                        DiscussionVMSelectedCategoryTextSetText = DiscussionVMSelectedCategoryText.get();
                    }
            }
            if ((dirtyFlags & 0x410L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused. setValue swaps in the
                    // current VM and returns null when the VM is null, so the panels lose their
                    // listener.
                    if (DiscussionVM != null) {
                        // read DiscussionVM::onViewClick
                        discussionVMClickListenerAndroidViewViewOnClickListener = (((discussionVMClickListener == null) ? (discussionVMClickListener = new OnClickListenerImpl()) : discussionVMClickListener).setValue(DiscussionVM));
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.topicFilterApplied
                        DiscussionVMTopicFilterApplied = DiscussionVM.topicFilterApplied;
                    }
                    updateRegistration(6, DiscussionVMTopicFilterApplied);


                    if (DiscussionVMTopicFilterApplied != null) {
                        // read DiscussionVM.topicFilterApplied.get()
                        discussionVMTopicFilterAppliedGet = DiscussionVMTopicFilterApplied.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.selectedTopicText
                        DiscussionVMSelectedTopicText = DiscussionVM.selectedTopicText;
                    }
                    updateRegistration(7, DiscussionVMSelectedTopicText);


                    // With a null VM this stays null, and tvSelectedTopic is then given null text.
                    if (DiscussionVMSelectedTopicText != null) {
                        // read DiscussionVM.selectedTopicText.get()
                        discussionVMSelectedTopicTextGet = DiscussionVMSelectedTopicText.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.sortFilterApplied
                        DiscussionVMSortFilterApplied = DiscussionVM.sortFilterApplied;
                    }
                    updateRegistration(8, DiscussionVMSortFilterApplied);


                    if (DiscussionVMSortFilterApplied != null) {
                        // read DiscussionVM.sortFilterApplied.get()
                        discussionVMSortFilterAppliedGet = DiscussionVMSortFilterApplied.get();
                    }
            }
            // filterVisibilty is only re-read for its own bit 0x200 or for the shared 0x10 and
            // 0x400 bits.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (DiscussionVM != null) {
                        // read DiscussionVM.filterVisibilty
                        DiscussionVMFilterVisibilty = DiscussionVM.filterVisibilty;
                    }
                    updateRegistration(9, DiscussionVMFilterVisibilty);


                    if (DiscussionVMFilterVisibilty != null) {
                        // read DiscussionVM.filterVisibilty.get()
                        DiscussionVMFilterVisibiltyViewVISIBLEViewGONE = DiscussionVMFilterVisibilty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x411L) != 0) {

            // Values are passed straight to setVisibility, so the VM fields must hold View
            // visibility constants.
            this.mboundView3.setVisibility(DiscussionVMShowSortByDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.rlFilterPanel.setVisibility(DiscussionVMFilterVisibiltyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The same listener instance serves all three panels. The VM tells them apart only by
            // the view it receives.
            this.rlSearchDiscussion.setOnClickListener(discussionVMClickListenerAndroidViewViewOnClickListener);
            this.rlSortBy.setOnClickListener(discussionVMClickListenerAndroidViewViewOnClickListener);
            this.rlTopic.setOnClickListener(discussionVMClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            this.rlSearchDiscussion.setVisibility(DiscussionVMSearchVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Runs whenever showTopics or the VM changes, before rlTopic's visibility is applied
            // in this pass. rlSortBy's own visibility is set separately, under mask 0x412.
            DiscussionVM.setSortByStyle(this.rlSortBy, DiscussionVMShowTopicsViewVISIBLEViewGONE);
            this.rlTopic.setVisibility(DiscussionVMShowTopicsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.rlSortBy.setVisibility(DiscussionVMShowSortingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // tvCategory gets its text from selectedCategoryText here, while its selected state
            // below follows sortFilterApplied.
            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvCategory, DiscussionVMSelectedCategoryTextSetText);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // A null VM passes false, so tvCategory is shown unselected.
            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvCategory, discussionVMSortFilterAppliedGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.tvSelectedTopic.setText(discussionVMSelectedTopicTextGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // tvSelectedTopic's selected state tracks topicFilterApplied, and its text comes from
            // selectedTopicText.
            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvSelectedTopic, discussionVMTopicFilterAppliedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks are forwarded to. It is replaced on each pass where bit 0x410
         * matches.
         */
        private com.tellalia.student.viewmodel.DiscussionVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.viewmodel.DiscussionVM value) {
            this.value = value;
            // Returning null for a null VM makes setOnClickListener clear the panels' listeners
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, which is the only thing that tells the three panels
            // apart.
            this.value.onViewClick(arg0); 
        }
    }
}
