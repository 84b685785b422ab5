/*
 * Binds a SearchQuestionItemVM to a row whose only view, the root, is the question title text.
 * Unlike the scorecard rows, this view model is observed. setSearchQuestionItemVM registers it as
 * local field 0, and a whole-object change notification reaches onFieldChange, marks it dirty and
 * leads to a rebind. executeBindings then sets the title from the view model's discussion, stores
 * that discussion as the view's tag and installs a click listener that forwards to the view
 * model's onViewClick.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSearchQuestionBindingImpl extends ItemSearchQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the single view is found through its binding tag.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mSearchQuestionItemVMOnViewClickAndroidViewViewOnClickListener;

    public ItemSearchQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the title view, in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (com.tellalia.student.widget.UGTextView) bindings[0]
            );
        // Clears the binding tag; executeBindings later reuses the tag to hold the discussion.
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 197 is accepted; any other id returns false and changes nothing.
        if (197 == variableId) {
            setSearchQuestionItemVM((com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchQuestionItemVM(com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM SearchQuestionItemVM) {
        // Swaps the object observed in slot 0, so change events from the new view model reach
        // onFieldChange. Registration happens before the field is stored.
        updateRegistration(0, SearchQuestionItemVM);
        this.mSearchQuestionItemVM = SearchQuestionItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other local field id falls through to false.
                return onChangeSearchQuestionItemVM((com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchQuestionItemVM(com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM SearchQuestionItemVM, int fieldId) {
        // field id 0 means all properties of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property, with a field id other than 0, is ignored and schedules no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM searchQuestionItemVM = mSearchQuestionItemVM;
        java.lang.String searchQuestionItemVMDiscussionTitle = null;
        com.tellalia.student.model.Discussion searchQuestionItemVMDiscussion = null;
        OnClickListenerImpl searchQuestionItemVMOnViewClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, neither the listener nor the discussion is read, so
                // the listener, tag and title below are all set to null. The title is also null
                // when the view model's discussion is null.
                if (searchQuestionItemVM != null) {
                    // The listener object is created once and reused on later rebinds; setValue
                    // only swaps the view model it forwards to.
                    if (mSearchQuestionItemVMOnViewClickAndroidViewViewOnClickListener == null) {
                        mSearchQuestionItemVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    searchQuestionItemVMOnViewClickListener = mSearchQuestionItemVMOnViewClickAndroidViewViewOnClickListener.setValue(searchQuestionItemVM);
                    // read searchQuestionItemVM.getDiscussion()
                    searchQuestionItemVMDiscussion = searchQuestionItemVM.getDiscussion();
                }


                // read searchQuestionItemVM.discussion.title
                searchQuestionItemVMDiscussionTitle = (searchQuestionItemVMDiscussion) != null ? searchQuestionItemVMDiscussion.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvQuestionTitle.setOnClickListener(searchQuestionItemVMOnViewClickListener);
            // Replaces the binding tag that the constructor cleared with the Discussion, or with
            // null.
            this.tvQuestionTitle.setTag(searchQuestionItemVMDiscussion);
            this.tvQuestionTitle.setText(searchQuestionItemVMDiscussionTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM value) {
            this.value = value;
            // Returning null for a null value means onClick, which calls value directly, is never
            // installed without a view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchQuestionItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
