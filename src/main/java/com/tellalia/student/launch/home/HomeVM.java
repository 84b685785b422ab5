package com.tellalia.student.launch.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy home screen (activity_home, app_bar_home): the course name in the toolbar, which of
 * toolbar, tabs, pages, spinner and error page show, the toolbar's option buttons (filter, add,
 * calendar), and the drawer's rows. Toolbar taps go to the screen's click listener; retry on the
 * error page to its retry listener.
 */
public class HomeVM extends BaseViewModel {

    public final ObservableString activityTitleText = new ObservableString();
    public final ObservableInt toolbarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt optionsVisibility = new ObservableInt(View.GONE);
    public final ObservableInt calendarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt tabLayoutVisibility = new ObservableInt(View.GONE);
    public final ObservableInt viewPagerVisibility = new ObservableInt(View.GONE);
    public final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    public final UErrorVM uErrorVM;

    private final Context context;
    private final View.OnClickListener clickListener;

    public <T extends RetryButtonListener & View.OnClickListener> HomeVM(Context context, T listener) {
        this.context = context;
        this.clickListener = listener;
        this.uErrorVM = new UErrorVM(listener);
    }

    public void onClick(View view) {
        clickListener.onClick(view);
    }

    /** The filter and add buttons of the toolbar show only on the tabs that use them. */
    public void toolBarOptions(boolean shouldShow) {
        optionsVisibility.set(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The drawer's rows: the learner's header with the course progress, then one row per item
     * (rows with a status get the status row).
     */
    public List<BaseViewModel> getNavigationItemVM(List<NavigationItem> items, CourseProgress courseProgress,
                                                   NavigationItemClickListener headerListener,
                                                   NavigationItemClickListener itemListener) {
        List<BaseViewModel> rows = new ArrayList<>();
        rows.add(NavigationHeaderVM.create(context, courseProgress, headerListener));
        for (NavigationItem item : items) {
            if (item instanceof NavigationItemWithStatus) {
                NavigationItemWithStatus withStatus = (NavigationItemWithStatus) item;
                rows.add(new NavigationItemStatusVM(item.drawableResId, withStatus.statusIconId, item.stringResId,
                        withStatus.isLoading, item.navigationItemType, itemListener));
            } else {
                rows.add(new NavigationListVM(item.drawableResId, 0, item.stringResId, item.navigationItemType, itemListener));
            }
        }
        return rows;
    }
}
