/*
 * Holds the observable state of the module screen's layout and builds the view models for its two
 * lists. The show methods move the screen between loading, error and content by setting the
 * visibilities together, and each icon method leaves at most one of the download and cancel icons
 * visible. generateItemVM and generateModuleHeaderVMs turn one loaded SessionCompositeObject into
 * session cards and header cards, both coloured with the module colour.
 */
package com.tellalia.student.academics.module;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.session.SessionCompositeObject;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.Session;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableGradientDrawable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The module screen: its header (title, header text, toolbar gradient), the download and cancel
 * icons, the loading / error / data state, and the view models of its session cards and header
 * cards.
 */
public class ModuleVM extends BaseViewModel {

    public final ObservableString headerText = new ObservableString();
    public final ObservableString titleText = new ObservableString();
    public final ObservableGradientDrawable toolBarColor = new ObservableGradientDrawable();
    /**
     * Every visibility starts as GONE, so nothing shows until a show method runs.
     */
    public final ObservableInt downloadIconVisibility = new ObservableInt(View.GONE);
    public final ObservableInt cancelIconVisibility = new ObservableInt(View.GONE);
    public final ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt contentVisibility = new ObservableInt(View.GONE);
    public final UErrorVM uErrorVM;
    private final ExceptionManager mExceptionManager;

    public ModuleVM(View.OnClickListener iconClickListener, RetryButtonListener retryButtonListener,
                    ExceptionManager exceptionManager) {
        // buttonClickListener is inherited from BaseViewModel and serves both icon handlers.
        buttonClickListener = iconClickListener;
        uErrorVM = new UErrorVM(retryButtonListener);
        mExceptionManager = exceptionManager;
    }

    /**
     * Paints the toolbar with the module's gradient (from, to); an unreadable colour leaves the
     * toolbar as it is.
     */
    public void setToolbarColor(String[] gradientColors) {
        if (gradientColors == null || gradientColors.length < 2) {
            return;
        }
        // The second argument is the colour used for a string that cannot be read, and the check
        // below relies on this. The end colour falls back to the start colour, so an unreadable
        // second colour gives a solid toolbar. A start colour that resolves to transparent is
        // logged and the toolbar is left as it is.
        int from = ColorUtils.getModuleColor(gradientColors[0], Color.TRANSPARENT);
        int to = ColorUtils.getModuleColor(gradientColors[1], from);
        if (from == Color.TRANSPARENT) {
            if (mExceptionManager != null) {
                mExceptionManager.log("Unreadable module gradient " + gradientColors[0]);
            }
            return;
        }
        toolBarColor.set(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{from, to}));
    }

    /**
     * While a pull to refresh runs, its own spinner shows and the list stays.
     */
    public void showLoading(boolean isRefreshing) {
        // The error view is hidden in both cases; while refreshing, the progress bar and the
        // content keep their current state.
        uErrorVM.visibility.set(View.GONE);
        if (!isRefreshing) {
            progressBarVisibility.set(View.VISIBLE);
            contentVisibility.set(View.GONE);
        }
    }

    /**
     * showError and showData each set all three visibilities, so the last of them called decides
     * the whole state.
     */
    public void showError() {
        progressBarVisibility.set(View.GONE);
        contentVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.VISIBLE);
    }

    public void showData() {
        progressBarVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
        contentVisibility.set(View.VISIBLE);
    }

    public void showDownload() {
        downloadIconVisibility.set(View.VISIBLE);
        cancelIconVisibility.set(View.GONE);
    }

    public void showCancel() {
        downloadIconVisibility.set(View.GONE);
        cancelIconVisibility.set(View.VISIBLE);
    }

    public void showNeither() {
        downloadIconVisibility.set(View.GONE);
        cancelIconVisibility.set(View.GONE);
    }

    /**
     * Both icons pass the tapped view to the same listener; with a null listener, taps do nothing.
     */
    public void downloadIconClicked(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public void cancelIconClicked(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    /**
     * One card per session, in the module's order.
     */
    public List<BaseViewModel> generateItemVM(SessionCompositeObject sessionCompositeObject, int moduleColor,
                                              Context context, android.content.res.Resources resources,
                                              ModuleListItemVM.SessionActionListener listener, long currentSessionId,
                                              CourseConfiguration courseConfiguration) {
        List<BaseViewModel> itemVMs = new ArrayList<>();
        List<Session> sessions = sessionCompositeObject.getSessions();
        List<SessionProgress> progresses = sessionCompositeObject.getSessionProgresses();
        // Progress is matched to sessions by index. Sessions past the end of the progress list get
        // null progress, which the card shows as 0% with no pages line.
        for (int i = 0; i < sessions.size(); i++) {
            itemVMs.add(new ModuleListItemVM(context, resources, sessions.get(i),
                    i < progresses.size() ? progresses.get(i) : null, i, moduleColor, listener, currentSessionId,
                    courseConfiguration));
        }
        return itemVMs;
    }

    /**
     * The cards above the sessions: progress always, the due date when the module has one, the
     * case-study group when the learner is in one.
     */
    public List<BaseViewModel> generateModuleHeaderVMs(SessionCompositeObject sessionCompositeObject, int moduleColor,
                                                       Context context, CaseStudyGroupData caseStudyGroupData,
                                                       long courseId) {
        List<BaseViewModel> headerVMs = new ArrayList<>();
        // The progress card is added first, so it sits at position 0 of the header adapter.
        headerVMs.add(new SessionHeaderProgressVM(context, sessionCompositeObject.getSessionProgresses(), moduleColor));
        com.tellalia.student.model.Module module = sessionCompositeObject.getModule();
        // A Date deadline is used first; otherwise the ISO string is parsed, and when that gives
        // null no due-date card is added.
        java.util.Date deadline = module.getDeadline() != null ? module.getDeadline()
                : com.tellalia.student.learn.utils.DateTimeUtilsKt.getLocalizedDateObjectFromISOFormat(module.getDeadlineIso());
        if (deadline != null) {
            headerVMs.add(new SessionHeaderDueDateVM(context, deadline));
        }
        if (caseStudyGroupData != null) {
            headerVMs.add(new SessionHeaderCaseStudyVM(context, caseStudyGroupData, moduleColor));
        }
        return headerVMs;
    }
}
