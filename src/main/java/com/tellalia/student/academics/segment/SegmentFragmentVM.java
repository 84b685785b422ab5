/*
 * Holds the observable state a segment page binds to and turns a loaded component set into the
 * view models of its cards. The three toggle methods move the page between loading, data and error
 * by setting the spinner, the list and the error view together. getSegmentComponentVMList builds
 * the card list and, as a side effect, replaces mComponentFooterVM. It asks
 * getFirstIncompleteComponentPosition whether any checkpoint still blocks, so the footer knows if
 * the learner may go on.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.learn.data.course.model.PendingSubmissionList;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentSet;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The segment page: loading / error / list states, the chatbot button (shown, slid away while
 * scrolling), and the view models of the page's components with the footer's.
 */
public class SegmentFragmentVM extends BaseViewModel {

    /**
     * The error view with its retry button; the constructor gives it the retry listener, and the
     * toggle methods set its visibility.
     */
    public final UErrorVM uErrorVM;
    /**
     * The spinner starts visible and the list hidden, so a new page shows loading until
     * toggleVisibilityForData or toggleVisibilityForError runs.
     */
    public final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    public final ObservableInt fabVisibility = new ObservableInt(View.GONE);
    public final ObservableInt chatbotTranslationY = new ObservableInt(0);
    public final ObservableBoolean moduleYMChatbotFabVisibility = new ObservableBoolean(false);

    /**
     * The footer (previous / next) of the page on screen; set by getSegmentComponentVMList.
     */
    public BaseViewModel mComponentFooterVM;

    private final ComponentInteractionListener mListener;
    private final CourseInitModel mCourseInitModel;
    private final boolean mIsOriginSegment;
    /**
     * Not final: it is set after construction through setUserPermissions and is null until then.
     */
    private UserPermissions mUserPermissions;

    public SegmentFragmentVM(RetryButtonListener retryButtonListener, ComponentInteractionListener listener,
                             CourseInitModel courseInitModel, boolean isOriginSegment) {
        uErrorVM = new UErrorVM(retryButtonListener);
        mListener = listener;
        mCourseInitModel = courseInitModel;
        mIsOriginSegment = isOriginSegment;
    }

    public ObservableInt getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public ObservableInt getRecyclerViewVisibility() {
        return recyclerViewVisibility;
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        mUserPermissions = userPermissions;
    }

    public UserPermissions getUserPermissions() {
        return mUserPermissions;
    }

    public void toggleFabVisibility(boolean show) {
        fabVisibility.set(show ? View.VISIBLE : View.GONE);
    }

    public void toggleVisibilityForData() {
        progressBarVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
        recyclerViewVisibility.set(View.VISIBLE);
    }

    /**
     * The list is hidden as well, so cards from an earlier load do not stay on screen under the
     * error.
     */
    public void toggleVisibilityForError() {
        progressBarVisibility.set(View.GONE);
        recyclerViewVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.VISIBLE);
    }

    /**
     * While a pull to refresh runs, its own spinner shows and the list stays.
     */
    public void toggleVisibilityForLoading(boolean isRefreshing) {
        // The error is hidden in both cases; during a refresh the spinner and list keep whatever
        // visibility they had.
        uErrorVM.visibility.set(View.GONE);
        if (!isRefreshing) {
            progressBarVisibility.set(View.VISIBLE);
            recyclerViewVisibility.set(View.GONE);
        }
    }

    /**
     * One view model per component of the page, in order; the footer card becomes the footer's
     * view model (shown under the list, not in it). An optional page starts with its note. Kinds
     * this app cannot show get the unsupported card.
     */
    public List<BaseViewModel> getSegmentComponentVMList(ComponentSet componentSet, Context context,
                                                         ComponentInteractionListener listener,
                                                         PendingSubmissionList pendingSubmissionList,
                                                         Boolean isSegmentOptional) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        List<Component> components = componentSet.getComponents();
        // The colour of the first component is used for every quiz and class-opinion card on the
        // page; an empty page passes null, with R.color.colorPrimary as the second argument.
        int moduleColor = ColorUtils.getModuleColor(components.isEmpty() ? null : components.get(0).getModuleColour(),
                R.color.colorPrimary);
        // This is reset before the loop, so a page without a footer component does not keep the
        // footer of a page built earlier. If several footer components appear, the last one wins.
        mComponentFooterVM = null;
        // The Boolean may be null, which counts as not optional; the note goes first, ahead of
        // every component.
        if (isSegmentOptional != null && isSegmentOptional) {
            viewModels.add(new SegmentOptionalComponentVM());
        }
        for (Component component : components) {
            // A null type becomes "", because a switch on a null String throws
            // NullPointerException; "" falls to the default branch.
            String type = component.getType() != null ? component.getType() : "";
            // The subtype is checked before the type, so a TAPCHIEF component (any case) becomes a
            // TapChief card whatever its type says.
            if ("TAPCHIEF".equalsIgnoreCase(component.getSubType())) {
                viewModels.add(new TapChiefComponentVM(component, listener));
                continue;
            }
            switch (type) {
                case "text":
                    viewModels.add(new TextComponentVM(component, listener));
                    break;
                case "video":
                    viewModels.add(new VideoComponentVM(component, listener, false));
                    break;
                case "report_a_mistake":
                    viewModels.add(new ReportMistakeComponentVM(component, listener));
                    break;
                case "submission":
                    viewModels.add(new SubmissionComponentVM(context, component, listener, pendingSubmissionList));
                    break;
                case "image":
                    viewModels.add(new ImageComponentVM(component, listener));
                    break;
                case "file":
                    viewModels.add(new FileComponentVM(context, component));
                    break;
                case "hyperlink":
                    viewModels.add(new HyperlinkComponentVM(component, listener));
                    break;
                case "interactive_chart":
                    viewModels.add(new InteractiveChartComponentVM(component, listener));
                    break;
                case "footer":
                    // The footer is kept apart and not added to viewModels. The last argument is
                    // true when no checkpoint blocks the page.
                    mComponentFooterVM = new ComponentFooterVM(listener, component, 0, 1,
                            getFirstIncompleteComponentPosition(componentSet) == -1);
                    break;
                default:
                    // The checks run in order: class opinion first, then a quiz with subtype
                    // CODE_CONSOLE_DO_SELECT (any case) becomes a code question, then any other
                    // quiz, and anything left gets the unsupported card.
                    if (ModelUtils.isComponentClassOpinion(component)) {
                        viewModels.add(new ClassOpinionComponentVM(context, component, listener, moduleColor));
                    } else if (ModelUtils.isComponentQuiz(component) && "CODE_CONSOLE_DO_SELECT".equalsIgnoreCase(component.getSubType())) {
                        viewModels.add(new CodeQuestionComponentVM(component, listener, false));
                    } else if (ModelUtils.isComponentQuiz(component)) {
                        viewModels.add(new QuizComponentVM(context, component, listener, moduleColor));
                    } else {
                        viewModels.add(new UnsupportedComponentVM(context, component));
                    }
                    break;
            }
        }
        return viewModels;
    }

    /**
     * The position of the first component that still has to be completed before the learner may go
     * on; -1 when there is none.
     */
    public int getFirstIncompleteComponentPosition(ComponentSet componentSet) {
        // A null set or a null checkpoint map gives -1, which the footer takes as nothing
        // blocking.
        if (componentSet == null || componentSet.getCheckPoints() == null) {
            return -1;
        }
        Map<Long, Boolean> checkPoints = componentSet.getCheckPoints();
        List<Component> components = componentSet.getComponents();
        for (int i = 0; i < components.size(); i++) {
            // Components missing from the map, or mapped to false, are skipped. Example: ids 5, 8,
            // 9 with map {8: true, 9: true} give 1. The position indexes
            // componentSet.getComponents(), not the view-model list, which may start with the
            // optional note and never holds the footer.
            Boolean blocking = checkPoints.get(components.get(i).getId());
            if (blocking != null && blocking) {
                return i;
            }
        }
        return -1;
    }
}
