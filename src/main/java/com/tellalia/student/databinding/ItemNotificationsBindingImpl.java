/*
 * Keeps a notification row in step with its NotificationHolderVM, using a long of dirty bits to
 * record what changed so that executeBindings refreshes only the affected views. A new view model,
 * a change event from the view model, or a change of its notificationItemRl observable each sets a
 * bit under the instance lock and asks for a rebind. executeBindings later takes and clears the
 * bits in one locked step, then copies the image url, texts, click listener and enabled state into
 * the views. Bit 0x1 stands for notificationItemRl, 0x2 for the view model and 0x4 for a full
 * refresh from invalidateAll.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.notifications.NotificationHolderVM;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private OnClickListenerImpl mNotificationClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4, so
     * the first pass still refreshes every view.
     */
    private long mDirtyFlags = -1L;


    public ItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views and returns them in an array indexed as the private
        // constructor expects: 0 is the row layout, 1 the image, and 2 and 3 the two texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for notificationItemRl and slot 1 for
        // the view model itself.
        super(bindingComponent, root, 2
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            );
        // Clears the tags of the mapped views once they have been located.
        this.ivNotificationsItemImage.setTag(null);
        this.rlNotificationItem.setTag(null);
        this.tvNotificationsText.setTag(null);
        this.tvNotificationsTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 falls inside both masks 0x6 and 0x7 in executeBindings,
            // so this one bit refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setNotificationHolderVM also passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (151 == variableId) {
            setNotificationHolderVM((NotificationHolderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationHolderVM(@Nullable NotificationHolderVM NotificationHolderVM) {
        // Moves slot 1's change listener to the new view model, so events from the previous one no
        // longer mark this row dirty.
        updateRegistration(1, NotificationHolderVM);
        this.mNotificationHolderVM = NotificationHolderVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for notificationItemRl
        // and 1 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationHolderVMNotificationItemRl((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNotificationHolderVM((com.tellalia.student.notifications.NotificationHolderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationHolderVMNotificationItemRl(ObservableBoolean NotificationHolderVMNotificationItemRl, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false, so no rebind follows from
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationHolderVM(com.tellalia.student.notifications.NotificationHolderVM NotificationHolderVM, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change reported while the views
            // are updating sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationHolderVMShowImageUrl = null;
        java.lang.String notificationHolderVMNotificationTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationHolderVMNotificationItemRlGet = false;
        com.tellalia.student.notifications.NotificationHolderVM notificationHolderVM = mNotificationHolderVM;
        java.lang.String notificationHolderVMNotificationText = null;
        ObservableBoolean notificationHolderVMNotificationItemRl = null;
        OnClickListenerImpl notificationHolderVMNotificationClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The texts, image url and listener are read only for bit 0x2 or 0x4. A lone
            // notificationItemRl change (dirtyFlags 0x1) skips this block and the 0x6 block below,
            // so only the enabled state is touched.
            if (((dirtyFlags & 0x6L) != 0) && (notificationHolderVM != null)) {
                // read NotificationHolderVM.url
                notificationHolderVMShowImageUrl = notificationHolderVM.url;
                // read NotificationHolderVM.notificationTime
                notificationHolderVMNotificationTime = notificationHolderVM.notificationTime;


                // One listener object is created on first use and then reused; setValue just
                // points it at the current view model.
                if (this.mNotificationClickListener == null) {

                    this.mNotificationClickListener = new OnClickListenerImpl();
                }
                notificationHolderVMNotificationClickAndroidViewViewOnClickListener = this.mNotificationClickListener.setValue(notificationHolderVM);
                // read NotificationHolderVM.notificationText
                notificationHolderVMNotificationText = notificationHolderVM.notificationText;
            }
            // This read happens whenever any bit is set, because the enabled state is recomputed
            // on every pass.
            if (notificationHolderVM != null) {
                // read NotificationHolderVM.notificationItemRl
                notificationHolderVMNotificationItemRl = notificationHolderVM.notificationItemRl;
            }
            // Re-registers slot 0 on the current observable, or clears it when that is null, so
            // changes to an old view model's observable stop reaching this row.
            updateRegistration(0, notificationHolderVMNotificationItemRl);

            if (notificationHolderVMNotificationItemRl != null) {
                // read NotificationHolderVM.notificationItemRl.get()
                androidxDatabindingViewDataBindingSafeUnboxNotificationHolderVMNotificationItemRlGet = notificationHolderVMNotificationItemRl.get();
            }
        }
        // With a null view model the texts, url and listener stay null. Both texts are then
        // cleared, the row's click listener is removed, and the image loader gets a null url and
        // the notification logo drawable twice.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view = this.ivNotificationsItemImage;
            com.tellalia.student.util.BindingUtils.loadUrlImageOrPlaceHolder(view,notificationHolderVMShowImageUrl,androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_upgrad_new_logo_notification),androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_upgrad_new_logo_notification));
            this.rlNotificationItem.setOnClickListener(notificationHolderVMNotificationClickAndroidViewViewOnClickListener);
            this.tvNotificationsText.setText(notificationHolderVMNotificationText);
            this.tvNotificationsTime.setText(notificationHolderVMNotificationTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes false whenever the view model or its notificationItemRl is null.
            com.tellalia.student.util.BindingUtils.enableView(this.rlNotificationItem, androidxDatabindingViewDataBindingSafeUnboxNotificationHolderVMNotificationItemRlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.notifications.NotificationHolderVM value;
        /**
         * Returns null for a null value, so the caller's setOnClickListener removes the listener
         * instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.notifications.NotificationHolderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's notificationClicked.
            value.notificationClicked(arg0);
        }
    }
}
