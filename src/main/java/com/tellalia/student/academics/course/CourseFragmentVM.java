package com.tellalia.student.academics.course;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.Gradient;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The older course home (CourseFragment): loading / error / list state, the module-group spinner,
 * the sticky resume card and its offset, the NPS card and the notification icon of its toolbar.
 * Clicks on the resume card and the NPS card go to the fragment's click listener.
 */
public class CourseFragmentVM extends BaseViewModel {

    public final ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    public final ObservableInt spinnerVisibility = new ObservableInt(View.GONE);
    public final ObservableInt resumeTextVisibility = new ObservableInt(View.GONE);
    public final ObservableString resumeText = new ObservableString();
    public final ObservableInt translationY = new ObservableInt(0);
    public final ObservableInt npsVisibility = new ObservableInt(View.GONE);
    public final ObservableInt npsText = new ObservableInt(R.string.nps_card_title_rate);
    public final ObservableInt npsDescription = new ObservableInt(R.string.nps_card_description_rate);
    public final ObservableInt notificationIconVisibility = new ObservableInt(View.VISIBLE);
    public final UErrorVM uErrorVM;

    /** How long the resume card takes to slide to its new offset. */
    public final long resumeAnimationDuration;

    private final ExceptionManager mExceptionManager;
    private NpsCampaign mNpsCampaign;

    public CourseFragmentVM(View.OnClickListener clickListener, RetryButtonListener retryButtonListener,
                            ExceptionManager exceptionManager, long resumeAnimationDuration) {
        buttonClickListener = clickListener;
        uErrorVM = new UErrorVM(retryButtonListener);
        mExceptionManager = exceptionManager;
        this.resumeAnimationDuration = resumeAnimationDuration;
    }

    /** While a pull to refresh runs, its own spinner shows and the list stays. */
    public void showLoading(boolean isRefreshing) {
        uErrorVM.visibility.set(View.GONE);
        if (!isRefreshing) {
            progressBarVisibility.set(View.VISIBLE);
            recyclerViewVisibility.set(View.GONE);
        }
    }

    public void showError() {
        progressBarVisibility.set(View.GONE);
        recyclerViewVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.VISIBLE);
    }

    public void showData() {
        progressBarVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
        recyclerViewVisibility.set(View.VISIBLE);
    }

    /** One spinner row per module group, in the course's order. */
    public List<ModuleGroupHolderVMNew> generateModuleGroupHolderVM(List<ModuleGroup> moduleGroups) {
        List<ModuleGroupHolderVMNew> holderVMs = new ArrayList<>();
        if (moduleGroups != null) {
            for (ModuleGroup moduleGroup : moduleGroups) {
                holderVMs.add(new ModuleGroupHolderVMNew(moduleGroup));
            }
        }
        return holderVMs;
    }

    /** A null text hides the resume card's text along with the card. */
    public void setTextAndResumeVisibility(String text, int visibility) {
        resumeText.set(text);
        resumeTextVisibility.set(text == null ? View.GONE : visibility);
    }

    public void hideNotificationIconTolbar() {
        notificationIconVisibility.set(View.GONE);
    }

    public ObservableInt getNotificationIconVisibility() {
        return notificationIconVisibility;
    }

    public NpsCampaign getNpsCampaign() {
        return mNpsCampaign;
    }

    public void setNpsCampaign(NpsCampaign npsCampaign) {
        mNpsCampaign = npsCampaign;
    }

    /** The NPS card shows while the course has a campaign to answer. */
    public void changeNpsVisibility() {
        npsVisibility.set(mNpsCampaign != null && mNpsCampaign.getId() != null ? View.VISIBLE : View.GONE);
    }

    /** Without a rating the card asks for one; once rated it asks for the written feedback. */
    public void showNpsTextDescription() {
        if (mNpsCampaign == null || mNpsCampaign.getRating() == null || mNpsCampaign.getRating() <= 0) {
            npsText.set(R.string.nps_card_title_rate);
            npsDescription.set(R.string.nps_card_description_rate);
        } else {
            npsText.set(R.string.nps_card_title_feedback);
            npsDescription.set(R.string.nps_card_description_feedback);
        }
    }

    public void resumeClicked(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public void onNpsFeedbackClick(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    /**
     * The rows of the course list, in the modules' order: a module card per module (with its
     * progress and status: locked, current, done or open), the course's resource modules as
     * resource cards after them, the refer-and-earn card after the first module when the nudge is
     * on, and the job-board card at the end when careers are open for the course.
     */
    public List<BaseViewModel> generateCourseCardVM(List<Module> modules, List<ModuleProgress> moduleProgressList,
                                                    ModuleCardVM.ModuleClickListener moduleClickListener,
                                                    ResourceCardVM.ResourceClickListener resourceClickListener,
                                                    Context context, long currentModuleId,
                                                    CourseConfiguration courseConfiguration,
                                                    boolean showReferralNudge, int referralDiscount,
                                                    boolean showJobNudge) {
        List<BaseViewModel> cards = new ArrayList<>();
        List<BaseViewModel> resources = new ArrayList<>();
        Map<Long, ModuleProgress> progressById = new HashMap<>();
        if (moduleProgressList != null) {
            for (ModuleProgress progress : moduleProgressList) {
                progressById.put(progress.getId(), progress);
            }
        }
        if (modules != null) {
            for (Module module : modules) {
                String[] gradientColors = gradientColors(module);
                int color = Color.parseColor(gradientColors[0]);
                if (RESOURCE.equalsIgnoreCase(module.getModuleCategory())) {
                    resources.add(new ResourceCardVM(context, module, color, gradientColors, resourceClickListener));
                    continue;
                }
                ModuleProgress progress = progressById.get(module.getId());
                if (progress == null) {
                    progress = new ModuleProgress();
                    progress.setId(module.getId());
                }
                AcademicStatus status = AcademicStatus.getAcademicStatus(progress.getUserProgress(), progress.isLocked(),
                        currentModuleId, module.getId());
                long courseId = module.getCourseId() != null ? module.getCourseId() : 0L;
                ModuleCardVM moduleCardVM = new ModuleCardVM(moduleClickListener, module, color, status, context,
                        mExceptionManager, gradientColors, progress, courseId);
                moduleCardVM.setValues(progress, courseId, status, courseConfiguration);
                cards.add(moduleCardVM);
                if (showReferralNudge && cards.size() == 1) {
                    cards.add(new ReferAndEarnNudgeVM(context, buttonClickListener,
                            String.valueOf(referralDiscount), ModelUtils.getCurrencyCode(context)));
                }
            }
        }
        cards.addAll(resources);
        if (showJobNudge) {
            cards.add(new JobNudgeVM(buttonClickListener));
        }
        return cards;
    }

    /** The module a row stands for (module and resource cards); 0 for the other rows. */
    public long getModuleIdFromVM(BaseViewModel viewModel) {
        if (viewModel instanceof ModuleCardVM) {
            Long id = ((ModuleCardVM) viewModel).getModule().getId();
            return id != null ? id : 0L;
        }
        if (viewModel instanceof ResourceCardVM) {
            Long id = ((ResourceCardVM) viewModel).getResource().getId();
            return id != null ? id : 0L;
        }
        return 0L;
    }

    /** The module's two header colours: its gradient when it has one, else its own colour twice. */
    private static String[] gradientColors(Module module) {
        Gradient gradient = null;
        try {
            gradient = module.getGradient();
        } catch (RuntimeException detached) {
            // a module fresh from the backend carries no stored gradient
        }
        if (gradient != null && isColor(gradient.getFrom()) && isColor(gradient.getTo())) {
            return new String[]{gradient.getFrom(), gradient.getTo()};
        }
        String colour = isColor(module.getColour()) ? module.getColour() : DEFAULT_MODULE_COLOUR;
        return new String[]{colour, colour};
    }

    private static boolean isColor(String colour) {
        if (colour == null) return false;
        try {
            Color.parseColor(colour);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static final String RESOURCE = "RESOURCE";
    private static final String DEFAULT_MODULE_COLOUR = "#3F51B5";
}
