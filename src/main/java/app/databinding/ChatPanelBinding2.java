/*
 * Binds a chat panel layout to a ChatViewModel and a ChatActionHandler, keeping its views in step
 * with eight LiveData values on the view model. Setters and LiveData change callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and re-reads and re-registers only the LiveData whose bits are set, or all of them
 * when the view model bit 0x200 or the full-refresh bit 0x400 is set. It pushes the values into
 * views through SessionViewBindings. A click on the root-level container goes through one shared
 * listener to the handler's onPanelClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.upgradlive.R;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatViewModel;
import app.live.topbar.ChatActionHandler;

/**
 * Implements ClickHandler so the shared click listener can call back into _internalCallbackOnClick
 * with its source id.
 */
public class ChatPanelBinding2 extends ChatFragmentBinding implements ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array;
     * slots 9 to 14 follow the bound views at 0 to 8, so the array needs 15 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.tvMessageNotificationTop, 10);
        sViewsWithIds.put(R.id.tvMessageNotificationBottom, 11);
        sViewsWithIds.put(R.id.constraintLayoutMessagePanel, 12);
        sViewsWithIds.put(R.id.recyclerViewChatQuickOptions, 13);
        sViewsWithIds.put(R.id.tvEnterMessage, 14);
    }

    /**
     * Pending work as bits: 0x1 to 0x80 follow the eight LiveData ids in onFieldChange order,
     * 0x100 is the chat listener, 0x200 the view model and 0x400 a full refresh; the initial
     * all-ones value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The RelativeLayout at slot 6 is kept here rather than in the base class; it is the view that
     * receives the click listener.
     */
    @NonNull

    public final RelativeLayout mRelativeContainer;

    public ChatPanelBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling 15 slots by tag and by the id table above, then hands
        // the array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ChatPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many LiveData fields it can observe, matching ids 0 to 7
        // in updateLiveDataRegistration; the casts follow the layout's slot order, so moving a
        // view in the layout must be matched here.
        super(bindingComponent, root, 8
                , (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[2], (RelativeLayout) bindings[9], (RecyclerView) bindings[1], (AppCompatTextView) bindings[8], (ImageView) bindings[7], (FrameLayout) bindings[4], (RecyclerView) bindings[13], (SwipeRefreshLayout) bindings[5], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[10]);
        // Clears the tags mapBindings used to locate these views.
        this.coordinatorLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.chatLayout.setTag(null);
        this.messagesList.setTag(null);
        this.sendText.setTag(null);
        this.attachButton.setTag(null);
        this.mRelativeContainer = (RelativeLayout) bindings[6];
        this.mRelativeContainer.setTag(null);
        this.fragmentContainer.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; there is only one click
        // source, so the id is not checked there.
        this.mClickListener = new CallbackClickListener(this, 1);
        // Schedules the first pass so the views reflect the initial state even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x400 is set, but every mask in executeBindings includes 0x400, so a full
            // pass re-reads each LiveData; e.g. 0x400 & 0x611 = 0x400, which is non-zero.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the listener bit 0x100, even though no view depends on
            // it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored.
        boolean variableSet = true;
        if (BR.chatListener == variableId) {
            setChatListener((ChatActionHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatListener(ChatActionHandler ChatListener) {
        this.chatListener = ChatListener;
        synchronized (this) {
            // Bit 0x100 lies outside every mask in executeBindings; the click callback reads
            // chatListener at click time, so a new handler takes effect without any view update.
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.chatListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every LiveData mask, so a new view model makes the next pass fetch
            // and re-register all eight LiveData from it.
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; an unknown id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelTaggedCount((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewmodelErrorMessage((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewmodelNewMessageBadge((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewmodelShowDataView((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewmodelUnseenChatCount((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewmodelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewmodelShowEmptyView((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewmodelErrorCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewmodelTaggedCount(LiveData<Integer> object, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelErrorMessage(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelNewMessageBadge(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelShowDataView(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelUnseenChatCount(LiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelShowLoadingView(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelShowEmptyView(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelErrorCount(LiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taggedChatCount = 0;
        LiveData<Integer> viewmodelTaggedCount = null;
        LiveData<String> viewmodelErrorMessage = null;
        int unseenChatCount = 0;
        ChatViewModel viewModel = this.viewModel;
        String viewmodelErrorMessageGetValue = null;
        boolean sendText2ViewVisibilityDelegate = false;
        int viewmodelErrorCount = 0;
        LiveData<Integer> viewmodelUnseenChatCount = null;
        LiveData<Integer> viewmodelErrorCount2 = null;
        LiveData<Boolean> viewmodelShowDataView = null;
        boolean fragmentContainerViewVisibilityDelegate = false;
        LiveData<Boolean> viewmodelNewMessageBadge = null;
        boolean listViewVisibilityDelegate = false;
        LiveData<Boolean> viewmodelShowLoadingView = null;
        boolean refreshlevelViewVisibilityDelegate = false;
        LiveData<Boolean> viewmodelShowEmptyView = null;

        // 0x6ff is every LiveData bit plus 0x200 and 0x400; when only the listener bit 0x100 is
        // set, nothing is read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Tagged and unseen counts share one branch because setChatCounts needs both; a change
            // to either one (bit 0x1 or 0x10) re-reads both.
            if ((dirtyFlags & 0x611L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taggedCount
                    viewmodelTaggedCount = viewModel.getTaggedCount();
                    // read viewModel.unseenChatCount
                    viewmodelUnseenChatCount = viewModel.getUnseenChatCount();
                }
                // Registering even with null drops any observer left on the previous view model's
                // LiveData.
                super.updateLiveDataRegistration(0, viewmodelTaggedCount);
                super.updateLiveDataRegistration(4, viewmodelUnseenChatCount);


                // read viewModel.taggedCount.getValue()
                taggedChatCount = ViewDataBinding.safeUnbox(viewmodelTaggedCount != null ? viewmodelTaggedCount.getValue() : null);
                // read viewModel.unseenChatCount.getValue()
                unseenChatCount = ViewDataBinding.safeUnbox(viewmodelUnseenChatCount != null ? viewmodelUnseenChatCount.getValue() : null);
            }
            // Bit 0x2 is the error-message LiveData; with no view model or no value, the text
            // stays null and the text view is cleared.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorMessage
                    viewmodelErrorMessage = viewModel.getErrorMessage();
                }
                super.updateLiveDataRegistration(1, viewmodelErrorMessage);


                if (viewmodelErrorMessage != null) {
                    // read viewModel.getErrorMessage.getValue()
                    viewmodelErrorMessageGetValue = (viewmodelErrorMessage.getValue());
                }
            }
            // The badge value drives chatLayout visibility below; a null LiveData or value unboxes
            // to false.
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newMessageBadge
                    viewmodelNewMessageBadge = viewModel.getNewMessageBadge();
                }
                super.updateLiveDataRegistration(2, viewmodelNewMessageBadge);


                // read viewModel.newMessageBadge.getValue()
                listViewVisibilityDelegate = ViewDataBinding.safeUnbox(viewmodelNewMessageBadge != null ? viewmodelNewMessageBadge.getValue() : null);
            }
            // The data-view flag drives messagesList visibility below.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDataView
                    viewmodelShowDataView = viewModel.getShowDataView();
                }
                super.updateLiveDataRegistration(3, viewmodelShowDataView);


                // read viewModel.showDataView.getValue()
                fragmentContainerViewVisibilityDelegate = ViewDataBinding.safeUnbox(viewmodelShowDataView != null ? viewmodelShowDataView.getValue() : null);
            }
            // The loading flag drives fragmentContainer visibility below.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingView
                    viewmodelShowLoadingView = viewModel.getShowLoadingView();
                }
                super.updateLiveDataRegistration(5, viewmodelShowLoadingView);


                // read viewModel.showLoadingView.getValue()
                sendText2ViewVisibilityDelegate = ViewDataBinding.safeUnbox(viewmodelShowLoadingView != null ? viewmodelShowLoadingView.getValue() : null);
            }
            // The empty-view flag drives refreshLayout visibility below.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewmodelShowEmptyView = viewModel.getShowEmptyView();
                }
                super.updateLiveDataRegistration(6, viewmodelShowEmptyView);


                // read viewModel.showEmptyView.getValue()
                refreshlevelViewVisibilityDelegate = ViewDataBinding.safeUnbox(viewmodelShowEmptyView != null ? viewmodelShowEmptyView.getValue() : null);
            }
            // With no view model or an unset value, safeUnbox yields 0, and that 0 is what reaches
            // setImageResourceId.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorCount
                    viewmodelErrorCount2 = viewModel.getErrorCount();
                }
                super.updateLiveDataRegistration(7, viewmodelErrorCount2);


                // read viewModel.errorCount.getValue()
                viewmodelErrorCount = ViewDataBinding.safeUnbox(viewmodelErrorCount2 != null ? viewmodelErrorCount2.getValue() : null);
            }
        }
        // Each block uses the same mask as the read that produced its value, so a view is touched
        // only when its source, the view model or a full refresh is pending.
        if ((dirtyFlags & 0x611L) != 0) {

            // Example: unseen 3 and tagged 1 reach contentLayout as setChatCounts(contentLayout,
            // 3, 1).
            SessionViewBindings.setChatCounts(this.contentLayout, unseenChatCount, taggedChatCount);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            SessionViewBindings.setViewVisible(this.chatLayout, listViewVisibilityDelegate);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            SessionViewBindings.setViewVisible(this.messagesList, fragmentContainerViewVisibilityDelegate);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.sendText, viewmodelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The integer from the error-count LiveData is passed as the image resource argument
            // for attachButton.
            SessionViewBindings.setImageResourceId(this.attachButton, viewmodelErrorCount);
        }
        // Runs only on a full refresh because the listener and the refresh colours depend on no
        // variable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mRelativeContainer.setOnClickListener(mClickListener);
            // Colours are resolved from resources through the view, so they follow the view's own
            // context.
            SessionViewBindings.setRefreshColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.upgrad_live_lib_colorPrimary));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            SessionViewBindings.setViewVisible(this.fragmentContainer, sendText2ViewVisibilityDelegate);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            SessionViewBindings.setViewVisible(this.refreshLayout, refreshlevelViewVisibilityDelegate);
        }

    }

    /**
     * Built once in the constructor and attached to mRelativeContainer on each full refresh.
     */
    public final View.OnClickListener mClickListener;

    /**
     * Receives every click from mClickListener; sourceId and the view are not used, since this
     * layout has a single click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // chatListener != null
        boolean chatListenerJavaLangObjectNull = false;
        ChatActionHandler chatListener = null;

        // The handler is read at click time, and the click is dropped when none is set.
        chatListener = ChatPanelBinding2.this.chatListener;
        chatListenerJavaLangObjectNull = (chatListener) != (null);
        if (chatListenerJavaLangObjectNull) {
            chatListener.onPanelClick();
        }
    }
}
