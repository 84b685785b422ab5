/*
 * Declares the two sides of the course home's presenter and view: Presenter takes the screen's
 * load requests and user actions, and View takes what the presenter pushes back to show or where
 * to navigate. Most presenter calls carry the course, cohort, module group or user ids they need
 * rather than reading them from shared state. Presenter extends BasePresenter, so implementations
 * also follow that base contract.
 */
package com.tellalia.student.academics.course;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.studytarget.StudyTimeTarget;
import com.tellalia.student.model.userachievement.DailyRank;
import com.tellalia.student.model.userachievement.SevenDayStreak;
import com.tellalia.student.model.userprogress.UserProgressResponse;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

/**
 * The older course home: what CoursePresenter loads and decides, and what CourseFragment shows.
 */
public interface CourseContract {

    interface Presenter extends BasePresenter {

        void loadModuleGroups(long cohortId, int position);

        /**
         * Takes the same three values, in the same order, as
         * CourseDataManager.loadModuleGroupData.
         */
        void loadModuleGroupData(long moduleGroupId, long cohortId, String claimableFrom);

        void refresh(long moduleGroupId, int position);

        /**
         * iconUrls is passed along with the clicked module and its list position.
         */
        void moduleClicked(Module module, int position, String[] iconUrls);

        void resumeClicked();

        void npsFeedbackClicked(int score);

        void loadNpsCourse(long courseId);

        void fragmentVisible();

        /**
         * Unlike fragmentVisible, this takes the cohort and module group in view.
         */
        void fragmentInvisible(long cohortId, long moduleGroupId);

        void getOnboardingDeadlines(long userId, long courseId);

        void getReadingTime(long userId, long courseId);

        void getReferralDiscount(String courseCurrency, String countryISOCode);

        void getUserSmartProgress(long cohortId);

        void loadAchievementsData(long userId, long courseId, String claimableFrom);

        void updateReferralNudgeState(long userId, long courseId, boolean showNudge);

        void loadReferralNudgeState(long courseId, String currencyCode, String countryCode);

        void loadUnseenNotificationCount(String learnerId, long cohortId);

        void fetchCareerFlag(long cohortId);
    }

    interface View {

        /**
         * The annotation limits itemType to the constants ViewState.ItemTypeDef allows.
         */
        void showViewState(@ViewState.ItemTypeDef int itemType);

        void showModuleGroups(List<ModuleGroup> moduleGroups, long moduleGroupId, int position);

        /**
         * These are the inputs CourseFragmentVM.generateCourseCardVM needs, where progress entries
         * are matched to modules by id, not by position.
         */
        void showModules(List<Module> modules, List<ModuleProgress> moduleProgressList, long currentSegmentID);

        void showCurrentSegment(Segment currentSegment, boolean isFirstSegment);

        /**
         * gradientColor holds the module's two header colours, in the same form CourseFragmentVM
         * builds for its cards.
         */
        void goToModuleView(Module module, int moduleProgressId, String[] gradientColor);

        void goToCurrentSegmentView();

        void goToNpsRatingView();

        void goToNpsFeedbackView(int stars);

        void showNps(NpsCampaign npsCampaign);

        /**
         * The parameter is an ErrorType, whatever its name says.
         */
        void showRetry(ErrorType errorTitleResId);

        void showError(String error);

        void achievementsDataLoaded(SevenDayStreak sevenDayStreak, DailyRank dailyRank);

        void handleNotificationCount(boolean shouldShowNotificationGlow);

        void handleReferralNudgeState(boolean shouldShow);

        void onCareerFlagLoaded(boolean shouldShow);

        void onReferralDiscountLoaded(int discount);

        void showReadingTime(StudyTimeTarget studyTimeTarget);

        void showUserSmartProgress(UserProgressResponse userProgressResponse);

        void updateBadges();

        void updateModuleProgress();

        void updateOnboardingResponse(List<OnboardingDeadlineResponse> onboardingDeadlineResponse);
    }
}
