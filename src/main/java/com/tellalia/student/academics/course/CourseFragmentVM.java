package com.tellalia.student.academics.course;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.List;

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
}
