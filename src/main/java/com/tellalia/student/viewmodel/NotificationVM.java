package com.tellalia.student.viewmodel;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.widget.ErrorType;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications screen: its rows, the progress bar, the list (behind pull to refresh), the
 * error view, the chosen filter (its label and colour) and the filter menu with its overlay.
 */
public class NotificationVM extends BaseViewModel {

    public final List<BaseViewModel> notifVMItemList = new ArrayList<>();
    public final ObservableInt progressBar = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean swipeRefreshLayoutVisibility = new ObservableBoolean(false);
    public final ObservableInt notificationSortSelected = new ObservableInt();
    public final ObservableInt notificationSortColor = new ObservableInt();
    public final ObservableBoolean notificationSortSelectedVisibility = new ObservableBoolean(true);
    public final ObservableBoolean showOverlay = new ObservableBoolean(false);
    public final UErrorVM uErrorVM;

    public NotificationVM(View.OnClickListener onClickListener, @Nullable State state,
                          RetryButtonListener retryButtonListener) {
        super(state);
        buttonClickListener = onClickListener;
        uErrorVM = new UErrorVM(ErrorType.NO_INTERNET, retryButtonListener);
        uErrorVM.visibility.set(View.GONE);
    }
}
