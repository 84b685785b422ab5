/*
 * Binds a chat view model's two boolean LiveData streams to the visibility of a dialog's views:
 * the loading stream drives the progress bar and the mention-picker stream drives the root
 * constraint layout. Setting the view model, or a change in either stream, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the streams whose masks match, re-registers observers on them and
 * applies VISIBLE or GONE. Bit 0x1 is the loading stream, 0x2 the mention-picker stream, 0x4 the
 * view model and 0x8 a full refresh.
 */
package app.databinding;

import androidx.annotation.NonNull;

import com.tellalia.upgradlive.R;

import app.BR;

public class ActiveUserDialogBinding extends app.databinding.ActiveUserDialogBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id into slots 3 to 10 of the bindings array; slots 0 to 2, the
     * scroll root, root layout and progress bar, are located through their layout tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_cardview, 3);
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.ivQuestionMark, 5);
        sViewsWithIds.put(R.id.tvtitle, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.edtMessage, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.activeUser_recylerview, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActiveUserDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for 11 slots, one for each index 0 to 10 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActiveUserDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        // The 2 is the number of observed slots, matching local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root_, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The views located by tag have that tag cleared once they are held in fields.
        this.progressBar.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root_);
        // Queues the first full pass, so both visibilities are applied even before a view model is
        // set; with none set, both views end up GONE.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both masks 0xd and 0xe
                // and so covers any partial bits already pending.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((app.live.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.live.chat.ChatViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new view
        // model; 0x4 lies in both masks, so both streams are fetched again from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData from getLoadingIndicator and slot 1 the one from
        // getShowMentionPicker, as registered in executeBindings; both handlers react only when
        // fieldId equals BR.state and return false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ShowLoading, int fieldId) {
        if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ShowEmpty, int fieldId) {
        if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowMentionPickerViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        java.lang.Boolean viewModelShowMentionPickerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMentionPicker = null;
        app.live.chat.ChatViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingGetValueBoolean = false;
        boolean viewModelShowMentionPickerGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined: the loading stream changed, the view model
                // changed, or a full refresh. For example, a loading-only change (0x1) enters here
                // but fails the 0xe test below, so the root layout is left as it was.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelShowLoading = viewModel.getLoadingIndicator();
                        }
                        // Runs even when the stream is null, so slot 0 always follows whatever the
                        // current view model provides.
                        updateLiveDataRegistration(0, viewModelShowLoading);


                        if (viewModelShowLoading != null) {
                            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                        }


                        // A missing view model, missing stream or null value all unbox to false,
                        // which yields GONE.
                        viewModelShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowLoadingGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // shown while true, gone otherwise
                        viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2, 0x4 and 0x8 combined; a mention-picker change alone (0x2) skips the
                // block above and updates only the root layout.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelShowMentionPicker = viewModel.getShowMentionPicker();
                        }
                        // Same re-registration as slot 0, keeping slot 1 on the current view
                        // model's mention-picker stream.
                        updateLiveDataRegistration(1, viewModelShowMentionPicker);


                        if (viewModelShowMentionPicker != null) {
                            viewModelShowMentionPickerGetValue = viewModelShowMentionPicker.getValue();
                        }


                        viewModelShowMentionPickerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMentionPickerGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShowMentionPickerGetValueBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        viewModelShowMentionPickerViewVISIBLEViewGONE = ((viewModelShowMentionPickerGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

                // Applied only under the same mask that computed it, so a pass without these bits
                // leaves the progress bar untouched rather than forcing it to GONE.
                this.progressBar.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.rootLayout.setVisibility(viewModelShowMentionPickerViewVISIBLEViewGONE);
        }
    }
}
