/*
 * Drives the chat panel from a ChatViewModel. Five LiveData values control the title text, an
 * icon, and whether the data, loading and swipe-refresh views are visible, and a tap on the
 * message panel calls the ChatActionHandler. Each LiveData is observed in its own slot 0 to 4;
 * when one changes, onFieldChange maps the slot to a dirty bit and a rebind follows.
 * executeBindings reads the view model, re-registers only the LiveData whose bits are set, and
 * pushes their current values into the matching views. Fixed colours and the click listener are
 * applied only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import app.live.topbar.ChatActionHandler;
import app.live.chat.ChatViewModel;

public class ChatPanelBinding
  extends ChatPanelBaseBinding
  implements ClickHandler
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slots 0 to 6 are found by binding tags. The container, the constraint layout and the
   * message-entry text carry no bindings and are looked up by id into slots 7 to 9 of the ten-slot
   * array.
   */
  public static final SparseIntArray viewIds;
  public final View.OnClickListener clickCallback;
  /**
   * Bits: 0x1 error message, 0x2 data-view flag, 0x4 loading flag, 0x8 empty flag, 0x10 error
   * count, 0x20 handler, 0x40 view model, 0x80 full invalidation.
   */
  public long dirtyFlags;
  @NonNull
  public final RelativeLayout messagePanel;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIds = localSparseIntArray;
    localSparseIntArray.put(R.id.container, 7);
    viewIds.put(R.id.constraintLayoutMessagePanel, 8);
    viewIds.put(R.id.tvEnterMessage, 9);
  }
  
  public ChatPanelBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 10, includes, viewIds));
  }
  
  public ChatPanelBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 5 gives the base five observable slots, matching the five updateLiveDataRegistration
    // slots used in executeBindings.
    super(paramDataBindingComponent, paramView, 5, (CoordinatorLayout)paramArrayOfObject[0], (ConstraintLayout)paramArrayOfObject[8], (RelativeLayout)paramArrayOfObject[7], (RecyclerView)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[6], (ImageView)paramArrayOfObject[5], (FrameLayout)paramArrayOfObject[2], (SwipeRefreshLayout)paramArrayOfObject[3], (TextView)paramArrayOfObject[9]);
    this.dirtyFlags = -1L;
    this.subtitleText.setTag(null);
    this.dataView.setTag(null);
    this.titleText.setTag(null);
    this.iconView.setTag(null);
    this.messagePanel = (RelativeLayout)paramArrayOfObject[4];
    this.messagePanel.setTag(null);
    this.loadingView.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(paramView);
    this.clickCallback = new CallbackClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * Handles slot 4, the error count. A LiveData change arrives as BR._all, so any new value sets
   * 0x10 and refreshes the icon.
   */
  public final boolean onChangeViewModelImageResId(LiveData<Integer> paramLiveData, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 1; any change sets 0x2 so the data view's visibility is recomputed.
   */
  public final boolean onChangeViewModelShowDataView(LiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 3; 0x8 drives the swipe-refresh layout's visibility.
   */
  public final boolean onChangeViewModelShowEmptyView(LiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 2; 0x4 drives the loading view's visibility.
   */
  public final boolean onChangeViewmodelShowLoadingView(LiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 0, the error message that feeds the title text.
   */
  public final boolean onChangeViewModelTitle(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    // The handler is read when the tap arrives, so replacing it needs no rebind; with none set,
    // the tap does nothing.
    ChatActionHandler localHandler = this.handler;
    if (localHandler != null) {
      paramInt = 1;
    } else {
      paramInt = 0;
    }
    if (paramInt != 0) {
      localHandler.onChatClicked();
    }
  }
  
  @Override
  public void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ChatViewModel localChatViewModel = this.viewModel;
    boolean showDataView;
    boolean showLoadingView;
    boolean showEmptyView;
    int i;
    String title;
    // 0xDF covers every bit except the handler's 0x20, so setting only the handler reads nothing
    // from the view model.
    if ((l1 & 0xDF) != 0L)
    {
      // 0xC1 means error message, view model or full rebind. For example, swapping the view model
      // (0x40) matches all five blocks, so each LiveData is re-registered from the new model.
      if ((l1 & 0xC1) != 0L)
      {
        LiveData<String> errorMessage;
        if (localChatViewModel != null) {
          errorMessage = localChatViewModel.getErrorMessage();
        } else {
          errorMessage = null;
        }
        // Slot 0 ties this LiveData's changes to onChangeViewModelTitle. When there is no view
        // model, null is registered instead.
        updateLiveDataRegistration(0, errorMessage);
        if (errorMessage != null) {
          title = errorMessage.getValue();
        } else {
          title = null;
        }
      }
      else
      {
        title = null;
      }
      if ((l1 & 0xC2) != 0L)
      {
        LiveData<Boolean> dataViewState;
        if (localChatViewModel != null) {
          dataViewState = localChatViewModel.getShowDataView();
        } else {
          dataViewState = null;
        }
        updateLiveDataRegistration(1, dataViewState);
        // safeUnbox turns a null value into false, so an unset flag hides the data view.
        showDataView = ViewDataBinding.safeUnbox(dataViewState != null ? dataViewState.getValue() : null);
      }
      else
      {
        showDataView = false;
      }
      if ((l1 & 0xC4) != 0L)
      {
        LiveData<Boolean> loadingViewState;
        if (localChatViewModel != null) {
          loadingViewState = localChatViewModel.getShowLoadingView();
        } else {
          loadingViewState = null;
        }
        updateLiveDataRegistration(2, loadingViewState);
        showLoadingView = ViewDataBinding.safeUnbox(loadingViewState != null ? loadingViewState.getValue() : null);
      }
      else
      {
        showLoadingView = false;
      }
      if ((l1 & 0xC8) != 0L)
      {
        LiveData<Boolean> emptyViewState;
        if (localChatViewModel != null) {
          emptyViewState = localChatViewModel.getShowEmptyView();
        } else {
          emptyViewState = null;
        }
        updateLiveDataRegistration(3, emptyViewState);
        showEmptyView = ViewDataBinding.safeUnbox(emptyViewState != null ? emptyViewState.getValue() : null);
      }
      else
      {
        showEmptyView = false;
      }
      if ((l1 & 0xD0) != 0L)
      {
        LiveData<Integer> errorCount;
        if (localChatViewModel != null) {
          errorCount = localChatViewModel.getErrorCount();
        } else {
          errorCount = null;
        }
        updateLiveDataRegistration(4, errorCount);
        // A null error count unboxes to 0, and that value is passed to setImageResourceId as the
        // resource id.
        i = ViewDataBinding.safeUnbox(errorCount != null ? errorCount.getValue() : null);
      }
      else
      {
        i = 0;
      }
    }
    else
    {
      i = 0;
      showLoadingView = false;
      showEmptyView = false;
      showDataView = false;
      title = null;
    }
    if ((l1 & 0xC2) != 0L) {
      SessionViewBindings.setViewVisible(this.dataView, showDataView);
    }
    if ((l1 & 0xC1) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((l1 & 0xD0) != 0L) {
      SessionViewBindings.setImageResourceId(this.iconView, i);
    }
    // Only a full invalidation (0x80) attaches the click listener and colours the refresh spinner
    // white on the primary colour, because none of this depends on the view model.
    if ((l1 & 0x80) != 0L)
    {
      this.messagePanel.setOnClickListener(this.clickCallback);
      SwipeRefreshLayout localSwipeRefresh = this.swipeRefresh;
      SessionViewBindings.setRefreshColor(localSwipeRefresh, ViewDataBinding.getColorFromResource(localSwipeRefresh, android.R.color.white));
      localSwipeRefresh = this.swipeRefresh;
      SessionViewBindings.setRefreshBackgroundColor(localSwipeRefresh, ViewDataBinding.getColorFromResource(localSwipeRefresh, R.color.upgrad_live_lib_colorPrimary));
    }
    if ((l1 & 0xC4) != 0L) {
      SessionViewBindings.setViewVisible(this.loadingView, showLoadingView);
    }
    if ((l1 & 0xC8) != 0L) {
      // The empty-view flag sets the visibility of the swipe-refresh layout.
      SessionViewBindings.setViewVisible(this.swipeRefresh, showEmptyView);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 128L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Slot numbers match the registrations in executeBindings: 0 error message, 1 data view, 2
    // loading, 3 empty, 4 error count.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2)
        {
          if (paramInt1 != 3)
          {
            if (paramInt1 != 4) {
              return false;
            }
            return onChangeViewModelImageResId((LiveData)paramObject, paramInt2);
          }
          return onChangeViewModelShowEmptyView((LiveData)paramObject, paramInt2);
        }
        return onChangeViewmodelShowLoadingView((LiveData)paramObject, paramInt2);
      }
      return onChangeViewModelShowDataView((LiveData)paramObject, paramInt2);
    }
    return onChangeViewModelTitle((LiveData)paramObject, paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    if (BR.handler == paramInt) {
      setHandler((ChatActionHandler)paramObject);
    } else if (BR.viewModel == paramInt) {
      setViewModel((ChatViewModel)paramObject);
    } else {
      return false;
    }
    return true;
  }
  
  @Override
  public void setHandler(@Nullable ChatActionHandler paramChatActionHandler)
  {
    this.handler = paramChatActionHandler;
    synchronized (this)
    {
      // 0x20 lies outside every mask in executeBindings; the handler is read when the click
      // arrives.
      this.dirtyFlags |= 0x20;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@Nullable ChatViewModel paramChatViewModel)
  {
    // The view model itself is not observed. Bit 0x40 makes the next pass fetch its five LiveData
    // values and register each one.
    this.viewModel = paramChatViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x40;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
