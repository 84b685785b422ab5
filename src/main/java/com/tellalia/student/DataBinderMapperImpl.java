package com.tellalia.student;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.databinding.ActivityAchiementBadgesBindingImpl;
import com.tellalia.student.databinding.ActivityAddEducationBindingImpl;
import com.tellalia.student.databinding.ActivityAddWorkBindingImpl;
import com.tellalia.student.databinding.ActivityAllDiscussionsBindingImpl;
import com.tellalia.student.databinding.ActivityAskQuestionBindingImpl;
import com.tellalia.student.databinding.ActivityCalendarScheduleBindingImpl;
//OUT import com.tellalia.student.databinding.ActivityChangeMobileBindingImpl;
import com.tellalia.student.databinding.ActivityClassOpinionBindingImpl;
//OUT import com.tellalia.student.databinding.ActivityCodeQuestionBindingImpl;
import com.tellalia.student.databinding.ActivityCourseBindingImpl;
import com.tellalia.student.databinding.ActivityCoursePickerBindingImpl;
import com.tellalia.student.databinding.ActivityCustomerSupportBindingImpl;
import com.tellalia.student.databinding.ActivityDiscussionsBindingImpl;
import com.tellalia.student.databinding.ActivityEditAboutBindingImpl;
import com.tellalia.student.databinding.ActivityEditBasicProfileBindingImpl;
import com.tellalia.student.databinding.ActivityEditEducationBindingImpl;
import com.tellalia.student.databinding.ActivityEditWorkBindingImpl;
import com.tellalia.student.databinding.ActivityEmiPlansBindingImpl;
import com.tellalia.student.databinding.ActivityFeedbackBindingImpl;
import com.tellalia.student.databinding.ActivityForgotPasswordBindingImpl;
import com.tellalia.student.databinding.ActivityFreeCounsellingBindingImpl;
import com.tellalia.student.databinding.ActivityFreeCoursesBindingImpl;
import com.tellalia.student.databinding.ActivityHomeBindingImpl;
import com.tellalia.student.databinding.ActivityHomeWebviewBindingImpl;
import com.tellalia.student.databinding.ActivityImageViewBindingImpl;
//OUT import com.tellalia.student.databinding.ActivityInviteFriendsBindingImpl;
import com.tellalia.student.databinding.ActivityLaunchScreenBindingImpl;
import com.tellalia.student.databinding.ActivityLeadOtpFlowLoginBindingImpl;
import com.tellalia.student.databinding.ActivityLeaderBoardBindingImpl;
//OUT import com.tellalia.student.databinding.ActivityLeaderBoardNewBindingImpl;
import com.tellalia.student.databinding.ActivityLocationFilterBindingImpl;
import com.tellalia.student.databinding.ActivityLoggedInUserProfileBindingImpl;
import com.tellalia.student.databinding.ActivityLoginBindingImpl;
import com.tellalia.student.databinding.ActivityLoginNewBindingImpl;
import com.tellalia.student.databinding.ActivityModuleBindingImpl;
import com.tellalia.student.databinding.ActivityModuleDownloadBindingImpl;
import com.tellalia.student.databinding.ActivityMyWebViewBindingImpl;
import com.tellalia.student.databinding.ActivityNewPasswordBindingImpl;
import com.tellalia.student.databinding.ActivityNotificationsBindingImpl;
import com.tellalia.student.databinding.ActivityNpsFeedbackBindingImpl;
import com.tellalia.student.databinding.ActivityNpsRatingBindingImpl;
import com.tellalia.student.databinding.ActivityNpsThankYouBindingImpl;
import com.tellalia.student.databinding.ActivityOfflineDownloadsBindingImpl;
import com.tellalia.student.databinding.ActivityOnboardingWebviewBindingImpl;
import com.tellalia.student.databinding.ActivityOtpLoginBindingImpl;
import com.tellalia.student.databinding.ActivityPostAnswerBindingImpl;
import com.tellalia.student.databinding.ActivityPostMistakeBindingImpl;
import com.tellalia.student.databinding.ActivityPostQuestionBindingImpl;
import com.tellalia.student.databinding.ActivityProfileBindingImpl;
import com.tellalia.student.databinding.ActivityRateSessionWebViewBindingImpl;
import com.tellalia.student.databinding.ActivityReferAndEarnBindingImpl;
import com.tellalia.student.databinding.ActivityReferralBenefitsBindingImpl;
//OUT import com.tellalia.student.databinding.ActivityReferralBindingImpl;
import com.tellalia.student.databinding.ActivityReportMistakeBindingImpl;
import com.tellalia.student.databinding.ActivityScorecardV2BindingImpl;
//OUT import com.tellalia.student.databinding.ActivitySearchDiscussionQuestionBindingImpl;
import com.tellalia.student.databinding.ActivitySegmentBindingImpl;
import com.tellalia.student.databinding.ActivitySegmentListBindingImpl;
import com.tellalia.student.databinding.ActivitySessionBookingBindingImpl;
import com.tellalia.student.databinding.ActivitySessionBookingFailureBindingImpl;
import com.tellalia.student.databinding.ActivitySessionBookingSuccessBindingImpl;
import com.tellalia.student.databinding.ActivitySettingsBindingImpl;
import com.tellalia.student.databinding.ActivityShortsWebviewBindingImpl;
import com.tellalia.student.databinding.ActivitySignUpLaunchBindingImpl;
import com.tellalia.student.databinding.ActivitySplashScreenBindingImpl;
import com.tellalia.student.databinding.ActivitySplashScreenNewBindingImpl;
import com.tellalia.student.databinding.ActivitySubmissionBindingImpl;
import com.tellalia.student.databinding.ActivityTrackYourProgressBindingImpl;
import com.tellalia.student.databinding.ActivityUnifiedDashboardBindingImpl;
import com.tellalia.student.databinding.ActivityUpGradJobFilterBindingImpl;
import com.tellalia.student.databinding.ActivityUpGradJobSearchBindingImpl;
import com.tellalia.student.databinding.ActivityUpGradJobWebviewBindingImpl;
import com.tellalia.student.databinding.ActivityUpgradJobDetailBindingImpl;
import com.tellalia.student.databinding.ActivityViewAllBadgesBindingImpl;
import com.tellalia.student.databinding.ActivityViewUserProfileBindingImpl;
import com.tellalia.student.databinding.ActivityWelcomeBindingImpl;
import com.tellalia.student.databinding.ActivityZoomableImageBindingImpl;
import com.tellalia.student.databinding.AppBarHomeBindingImpl;
import com.tellalia.student.databinding.AppBarSegmentBindingImpl;
import com.tellalia.student.databinding.AppRatingFeedbackSuccessBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.AppRatingNegativeUiBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.AppRatingPromptBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.BadgesBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.CallActionBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.CampaignBannerComponentBindingImpl;
import com.tellalia.student.databinding.CardBadgesBottomSheetBindingImpl;
import com.tellalia.student.databinding.CardBadgesProfileBindingImpl;
import com.tellalia.student.databinding.CardCourseNewBindingImpl;
import com.tellalia.student.databinding.CardHomeSessionsBindingImpl;
import com.tellalia.student.databinding.CardModuleGroupBottomSheetBindingImpl;
import com.tellalia.student.databinding.CardModuleNavNewBindingImpl;
import com.tellalia.student.databinding.CardModuleNewBindingImpl;
import com.tellalia.student.databinding.CardSessionNewBindingImpl;
import com.tellalia.student.databinding.CarousalLayoutBindingImpl;
import com.tellalia.student.databinding.CheckedItemBindingImpl;
//OUT import com.tellalia.student.databinding.ComponentClassOpinionBindingImpl;
//OUT import com.tellalia.student.databinding.ComponentCodeQuestionBindingImpl;
//OUT import com.tellalia.student.databinding.ComponentFileBindingImpl;
import com.tellalia.student.databinding.ComponentFooterBindingImpl;
//OUT import com.tellalia.student.databinding.ComponentHyperlinkBindingImpl;
//OUT import com.tellalia.student.databinding.ComponentImageBindingImpl;
//OUT import com.tellalia.student.databinding.ComponentInteractiveChartBindingImpl;
import com.tellalia.student.databinding.ComponentQuizBindingImpl;
import com.tellalia.student.databinding.ComponentReportAMistakeBindingImpl;
//OUT import com.tellalia.student.databinding.ComponentSegmentOptionalBindingImpl;
import com.tellalia.student.databinding.ComponentSubmissionBindingImpl;
//OUT import com.tellalia.student.databinding.ComponentTapchiefBindingImpl;
import com.tellalia.student.databinding.ComponentTextBindingImpl;
import com.tellalia.student.databinding.ComponentUnsupportedBindingImpl;
import com.tellalia.student.databinding.ComponentVideoBindingImpl;
import com.tellalia.student.databinding.ConsentCheckedItemBindingImpl;
import com.tellalia.student.databinding.ContentCustomerSupportBindingImpl;
import com.tellalia.student.databinding.ContentHomeBindingImpl;
import com.tellalia.student.databinding.ContentModuleBindingImpl;
import com.tellalia.student.databinding.ContentSegmentListBindingImpl;
import com.tellalia.student.databinding.CustomSpinnerFilterBindingImpl;
import com.tellalia.student.databinding.CustomSpinnerProgressTrackerFilterBindingImpl;
//OUT import com.tellalia.student.databinding.DialogTaFeedbackBindingImpl;
import com.tellalia.student.databinding.EmailFragmentBindingImpl;
import com.tellalia.student.databinding.EvaluationCriteriaChildListItemBindingImpl;
import com.tellalia.student.databinding.EvaluationCriteriaListItemBindingImpl;
import com.tellalia.student.databinding.FieldOfInterestBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.FragmentAboutBindingImpl;
import com.tellalia.student.databinding.FragmentAgendaBottomSheetBindingImpl;
//OUT import com.tellalia.student.databinding.FragmentAllDiscussionsBindingImpl;
//OUT import com.tellalia.student.databinding.FragmentAnswersBindingImpl;
import com.tellalia.student.databinding.FragmentAskQuestionBindingImpl;
//OUT import com.tellalia.student.databinding.FragmentBadgeDialogBindingImpl;
import com.tellalia.student.databinding.FragmentCalendarTutorialDialogBindingImpl;
import com.tellalia.student.databinding.FragmentCancelExtensionBindingImpl;
import com.tellalia.student.databinding.FragmentCareerApplicationCapBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentCareerNewBindingImpl;
//OUT import com.tellalia.student.databinding.FragmentCommentsBindingImpl;
import com.tellalia.student.databinding.FragmentCourseBindingImpl;
import com.tellalia.student.databinding.FragmentCourseErrorLayoutBindingImpl;
import com.tellalia.student.databinding.FragmentCourseNewBindingImpl;
//OUT import com.tellalia.student.databinding.FragmentDailyRankBindingImpl;
import com.tellalia.student.databinding.FragmentDeadlineRequestExtensionBindingImpl;
import com.tellalia.student.databinding.FragmentDialogAchievementBindingImpl;
import com.tellalia.student.databinding.FragmentDialogSubmissionFeedbackBindingImpl;
import com.tellalia.student.databinding.FragmentDiscussionFilterBindingImpl;
import com.tellalia.student.databinding.FragmentDiscussionsBindingImpl;
import com.tellalia.student.databinding.FragmentEmiPlanBindingImpl;
import com.tellalia.student.databinding.FragmentExtensionReasonBindingImpl;
import com.tellalia.student.databinding.FragmentFeedbackBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentFilterBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentMicrointeractionsBannerBindingImpl;
import com.tellalia.student.databinding.FragmentMicrointeractionsDialogBindingImpl;
import com.tellalia.student.databinding.FragmentModuleDialogBindingImpl;
import com.tellalia.student.databinding.FragmentMultiEmailBindingImpl;
import com.tellalia.student.databinding.FragmentNoConnectivityBindingImpl;
import com.tellalia.student.databinding.FragmentNoCourseBindingImpl;
import com.tellalia.student.databinding.FragmentNoCourseOldBindingImpl;
import com.tellalia.student.databinding.FragmentNoFeedbackBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentNotificationsBindingImpl;
import com.tellalia.student.databinding.FragmentOnboardingBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentOnboardingBottomSheetNewBindingImpl;
import com.tellalia.student.databinding.FragmentProfileBindingImpl;
import com.tellalia.student.databinding.FragmentQuizInContentBindingImpl;
import com.tellalia.student.databinding.FragmentQuizInVideoBindingImpl;
import com.tellalia.student.databinding.FragmentQuizNotSupportBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentReEvaluationBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentReferAndEarnBindingImpl;
import com.tellalia.student.databinding.FragmentScoreCardFeedbackBindingImpl;
import com.tellalia.student.databinding.FragmentScorecardCourseDialogBindingImpl;
import com.tellalia.student.databinding.FragmentScorecardQuizMatrixBindingImpl;
//OUT import com.tellalia.student.databinding.FragmentSearchQuestionBindingImpl;
import com.tellalia.student.databinding.FragmentSegmentBindingImpl;
import com.tellalia.student.databinding.FragmentSegmentNavigationBindingImpl;
import com.tellalia.student.databinding.FragmentSegmentNavigationNewBindingImpl;
//OUT import com.tellalia.student.databinding.FragmentSelectProgramBindingImpl;
import com.tellalia.student.databinding.FragmentStreaksBindingImpl;
import com.tellalia.student.databinding.FragmentUnifiedCalendarBindingImpl;
import com.tellalia.student.databinding.FragmentUnifiedDashboardBindingImpl;
import com.tellalia.student.databinding.FragmentUnifiedDashboardCareersBindingImpl;
import com.tellalia.student.databinding.FragmentUnifiedDashboardCareersEmptyBindingImpl;
import com.tellalia.student.databinding.FragmentUnifiedDashboardLearnBindingImpl;
import com.tellalia.student.databinding.FragmentUnifiedDashboardLearnOldBindingImpl;
import com.tellalia.student.databinding.FragmentUpGradJobsListNewBindingImpl;
import com.tellalia.student.databinding.FragmentUpgradjobExploreCourseDialogBindingImpl;
import com.tellalia.student.databinding.FragmentUpgradjobProfileUpdateDialogBindingImpl;
import com.tellalia.student.databinding.FragmentUserEmailVerificationExpiredBindingImpl;
import com.tellalia.student.databinding.FragmentUserEmailVerifiedBindingImpl;
import com.tellalia.student.databinding.FragmentUserProfileBindingImpl;
import com.tellalia.student.databinding.FragmentUserSearchBindingImpl;
import com.tellalia.student.databinding.FragmentUsersBindingImpl;
import com.tellalia.student.databinding.FreeCounsellingFormSubmittedFragmentBindingImpl;
import com.tellalia.student.databinding.FreeCounsellingFragmentBindingImpl;
import com.tellalia.student.databinding.HeaderListBindingImpl;
import com.tellalia.student.databinding.HomeWebviewFragmentBindingImpl;
//OUT import com.tellalia.student.databinding.IncludeBadgesFormatBindingImpl;
//OUT import com.tellalia.student.databinding.IncludeBadgesMoreBindingImpl;
import com.tellalia.student.databinding.IncludeDiscussionFilterBindingImpl;
import com.tellalia.student.databinding.IncludeDiscussionSortBindingImpl;
import com.tellalia.student.databinding.IncludeDowntimeErrorBannerBindingImpl;
import com.tellalia.student.databinding.IncludeDowntimeErrorInProgBindingImpl;
import com.tellalia.student.databinding.IncludeEditorBindingImpl;
import com.tellalia.student.databinding.IncludeItemDiscussionsBindingImpl;
import com.tellalia.student.databinding.IncludeJobsFilterBindingImpl;
//OUT import com.tellalia.student.databinding.IncludeProfileSearchBarBindingImpl;
import com.tellalia.student.databinding.IncludeProgressTrackerGeneralFiltersBindingImpl;
import com.tellalia.student.databinding.IncludeProgressTrackerStatusFilterBindingImpl;
import com.tellalia.student.databinding.IncludeSearchQuestionBarBindingImpl;
import com.tellalia.student.databinding.IncludeSubmissionUrlBindingImpl;
import com.tellalia.student.databinding.IncludeUerrorLayoutBindingImpl;
import com.tellalia.student.databinding.IncludeUpgradJobsFilterBindingImpl;
import com.tellalia.student.databinding.IncludeUserDetailsBindingImpl;
import com.tellalia.student.databinding.ItemAnswerCheckboxInContentBindingImpl;
import com.tellalia.student.databinding.ItemAnswerCheckboxInVideoBindingImpl;
import com.tellalia.student.databinding.ItemAnswerCountCaptionBindingImpl;
import com.tellalia.student.databinding.ItemAnswerNumericalInContentBindingImpl;
import com.tellalia.student.databinding.ItemAnswerNumericalInVideoBindingImpl;
import com.tellalia.student.databinding.ItemAnswerPollMessageInContentBindingImpl;
import com.tellalia.student.databinding.ItemAnswerPollMessageInVideoBindingImpl;
import com.tellalia.student.databinding.ItemAnswerRadioInContentBindingImpl;
import com.tellalia.student.databinding.ItemAnswerRadioInVideoBindingImpl;
import com.tellalia.student.databinding.ItemAnswerTextInContentBindingImpl;
import com.tellalia.student.databinding.ItemAnswerTextInVideoBindingImpl;
//OUT import com.tellalia.student.databinding.ItemBadgeViewAllBadgesBindingImpl;
import com.tellalia.student.databinding.ItemCalendarTaskCardBindingImpl;
import com.tellalia.student.databinding.ItemCalendarTaskLoaderBindingImpl;
import com.tellalia.student.databinding.ItemCardCourseDialogScorecardBindingImpl;
import com.tellalia.student.databinding.ItemCardModuleDialogBindingImpl;
import com.tellalia.student.databinding.ItemCareerCenterNotSupportedBindingImpl;
import com.tellalia.student.databinding.ItemCareerJobListHeaderBindingImpl;
import com.tellalia.student.databinding.ItemCareerLoadingBindingImpl;
import com.tellalia.student.databinding.ItemCheckboxScorecardBindingImpl;
import com.tellalia.student.databinding.ItemCheckboxUnifiedcalendarBindingImpl;
import com.tellalia.student.databinding.ItemChildSessionsListBindingImpl;
import com.tellalia.student.databinding.ItemClassOpinionAnswersBindingImpl;
import com.tellalia.student.databinding.ItemClassOpinionLoadingMoreBindingImpl;
import com.tellalia.student.databinding.ItemClassOpinionNoAnswersBindingImpl;
import com.tellalia.student.databinding.ItemClassOpinionQuestionBindingImpl;
import com.tellalia.student.databinding.ItemCommnetsCountCaptionBindingImpl;
import com.tellalia.student.databinding.ItemContactSupportBindingImpl;
import com.tellalia.student.databinding.ItemCourseBindingImpl;
import com.tellalia.student.databinding.ItemCoursePickerHeaderBindingImpl;
import com.tellalia.student.databinding.ItemCustomSpinnerFilterBindingImpl;
import com.tellalia.student.databinding.ItemDateCrmBindingImpl;
import com.tellalia.student.databinding.ItemDateCrmSelectedBindingImpl;
//OUT import com.tellalia.student.databinding.ItemDiscussionsAnswerBindingImpl;
//OUT import com.tellalia.student.databinding.ItemDiscussionsAnswerCommentBindingImpl;
import com.tellalia.student.databinding.ItemDiscussionsBindingImpl;
import com.tellalia.student.databinding.ItemDiscussionsFilterHeaderBindingImpl;
import com.tellalia.student.databinding.ItemDropdownModuleGroupNewBindingImpl;
//OUT import com.tellalia.student.databinding.ItemEditEducationAddBindingImpl;
//OUT import com.tellalia.student.databinding.ItemEditEducationItemBindingImpl;
//OUT import com.tellalia.student.databinding.ItemEditWorkAddBindingImpl;
//OUT import com.tellalia.student.databinding.ItemEditWorkItemBindingImpl;
import com.tellalia.student.databinding.ItemEmptyListBindingImpl;
import com.tellalia.student.databinding.ItemEmptyListWithImageBindingImpl;
import com.tellalia.student.databinding.ItemFeedbackOrAgendaCardBindingImpl;
import com.tellalia.student.databinding.ItemGroupListBindingImpl;
import com.tellalia.student.databinding.ItemHeaderBindingImpl;
import com.tellalia.student.databinding.ItemJobBoardNudgeBindingImpl;
import com.tellalia.student.databinding.ItemLeaderboardSelfUserBindingImpl;
import com.tellalia.student.databinding.ItemLeaderboardSingleUserLayoutBindingImpl;
import com.tellalia.student.databinding.ItemLeaderboardUserBindingImpl;
import com.tellalia.student.databinding.ItemLeaderboardViewMoreBindingImpl;
import com.tellalia.student.databinding.ItemLocationFilterBindingImpl;
import com.tellalia.student.databinding.ItemModuleGroupBindingImpl;
import com.tellalia.student.databinding.ItemNavigationHeaderBindingImpl;
import com.tellalia.student.databinding.ItemNavigationItemWithStatusBindingImpl;
import com.tellalia.student.databinding.ItemNavigationListBindingImpl;
import com.tellalia.student.databinding.ItemNotifLoadingMoreBindingImpl;
import com.tellalia.student.databinding.ItemNotificationsBindingImpl;
//OUT import com.tellalia.student.databinding.ItemProgramListBindingImpl;
import com.tellalia.student.databinding.ItemQuizSummaryInContentBindingImpl;
import com.tellalia.student.databinding.ItemQuizSummaryInVideoBindingImpl;
import com.tellalia.student.databinding.ItemRatingbarBindingImpl;
import com.tellalia.student.databinding.ItemReferAndEarnNudgeBindingImpl;
//OUT import com.tellalia.student.databinding.ItemReferralBenefitsBindingImpl;
import com.tellalia.student.databinding.ItemReportMistakeBindingImpl;
import com.tellalia.student.databinding.ItemResourceHeaderDialogBindingImpl;
import com.tellalia.student.databinding.ItemResourceHeaderListBindingImpl;
import com.tellalia.student.databinding.ItemResumeBindingImpl;
import com.tellalia.student.databinding.ItemSampleFilesBindingImpl;
import com.tellalia.student.databinding.ItemScorecardAssessmentTypeHeaderBindingImpl;
import com.tellalia.student.databinding.ItemScorecardProfileCardBindingImpl;
import com.tellalia.student.databinding.ItemScorecardProgramHeaderBindingImpl;
import com.tellalia.student.databinding.ItemSearchQuestionBindingImpl;
import com.tellalia.student.databinding.ItemSelectedModuleGroupNewBindingImpl;
import com.tellalia.student.databinding.ItemSingleSegmentBindingImpl;
import com.tellalia.student.databinding.ItemTeamMembersBindingImpl;
import com.tellalia.student.databinding.ItemTimeslotCrmBindingImpl;
import com.tellalia.student.databinding.ItemUnifiedDateLayoutBindingImpl;
import com.tellalia.student.databinding.ItemUpgradJobSearchBindingImpl;
import com.tellalia.student.databinding.ItemUpgradjobBindingImpl;
//OUT import com.tellalia.student.databinding.ItemUserProfileBadgeHeaderBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileBiographyBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileEducationBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileEducationHeaderBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileEducationLastBindingImpl;
//OUT import com.tellalia.student.databinding.ItemUserProfileForumBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileSocialLinksBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileWorkBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileWorkHeaderBindingImpl;
//OUT import com.tellalia.student.databinding.ItemUserProfileWorkLastBindingImpl;
import com.tellalia.student.databinding.ItemUsersListBindingImpl;
import com.tellalia.student.databinding.ItemViewAllSearchQuestionsBindingImpl;
import com.tellalia.student.databinding.ItemWebviewAnswerCheckboxInContentBindingImpl;
import com.tellalia.student.databinding.ItemWebviewAnswerCheckboxInVideoBindingImpl;
import com.tellalia.student.databinding.ItemWebviewAnswerNumericalInContentBindingImpl;
import com.tellalia.student.databinding.ItemWebviewAnswerNumericalInVideoBindingImpl;
import com.tellalia.student.databinding.ItemWebviewAnswerRadioInContentBindingImpl;
import com.tellalia.student.databinding.ItemWebviewAnswerRadioInVideoBindingImpl;
import com.tellalia.student.databinding.ItemWebviewAnswerTextInContentBindingImpl;
import com.tellalia.student.databinding.ItemWebviewAnswerTextInVideoBindingImpl;
import com.tellalia.student.databinding.LayoutBadgeAchievementBindingImpl;
import com.tellalia.student.databinding.LayoutCourseBottomButtonsBindingImpl;
import com.tellalia.student.databinding.LayoutCustomAlertDialogBindingImpl;
import com.tellalia.student.databinding.LayoutCustomAlertDialogCareerCentreSignUpBindingImpl;
import com.tellalia.student.databinding.LayoutCustomAlertDialogSelectResumeBindingImpl;
import com.tellalia.student.databinding.LayoutCustomProgressTrackerPopUpBindingImpl;
import com.tellalia.student.databinding.LayoutCustomTabBindingImpl;
import com.tellalia.student.databinding.LayoutCustomTabWithDrawableBindingImpl;
import com.tellalia.student.databinding.LayoutDailyStreaksDayItemBindingImpl;
import com.tellalia.student.databinding.LayoutDeadlineReasonNewBindingImpl;
import com.tellalia.student.databinding.LayoutDeadlineWarningLastBindingImpl;
import com.tellalia.student.databinding.LayoutDeadlineWarningNewBindingImpl;
import com.tellalia.student.databinding.LayoutEmiPartnerListItemBindingImpl;
import com.tellalia.student.databinding.LayoutEmiPlanListItemBindingImpl;
import com.tellalia.student.databinding.LayoutMentorshipBookingErrorBindingImpl;
import com.tellalia.student.databinding.LayoutModuleGroupDataNewBindingImpl;
import com.tellalia.student.databinding.LayoutOverdueTaskListviewBindingImpl;
import com.tellalia.student.databinding.LayoutSegmentItemBindingImpl;
import com.tellalia.student.databinding.LayoutSegmentListHeaderBindingImpl;
import com.tellalia.student.databinding.LayoutSelectedCustomTabBindingImpl;
import com.tellalia.student.databinding.LayoutSelectedCustomTabWithDrawableBindingImpl;
import com.tellalia.student.databinding.LayoutSelectedLocationBindingImpl;
import com.tellalia.student.databinding.LayoutStudyTimeTargetBindingImpl;
import com.tellalia.student.databinding.LayoutSubmissionDeadlineCardBindingImpl;
import com.tellalia.student.databinding.LayoutSubmissionFileBindingImpl;
import com.tellalia.student.databinding.LayoutTasksRemindersStreaksRatingBindingImpl;
import com.tellalia.student.databinding.LayoutUserAchievementHeaderRankBindingImpl;
import com.tellalia.student.databinding.LayoutUserAchievementHeaderStreakBindingImpl;
import com.tellalia.student.databinding.LayoutUserAchievementsHeaderBindingImpl;
import com.tellalia.student.databinding.LeadEmailFragmentBindingImpl;
import com.tellalia.student.databinding.LeadFragmentMultiEmailBindingImpl;
import com.tellalia.student.databinding.LeadMobileNumberFragmentBindingImpl;
import com.tellalia.student.databinding.LeadOtpFragmentBindingImpl;
import com.tellalia.student.databinding.LeadSignInBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.LeadSignupUserDetailFragmentBindingImpl;
import com.tellalia.student.databinding.ListItemAssessmentDetailsBindingImpl;
import com.tellalia.student.databinding.LogoutErrorScreenLayoutBindingImpl;
import com.tellalia.student.databinding.MergeDiscussionQuestionBindingImpl;
import com.tellalia.student.databinding.MobileNumberFragmentBindingImpl;
import com.tellalia.student.databinding.ModuleDownloadSegmentItemBindingImpl;
import com.tellalia.student.databinding.ModuleDownloadSessionItemBindingImpl;
import com.tellalia.student.databinding.ModuleGroupBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.ModuleListItemBindingImpl;
import com.tellalia.student.databinding.NewEmailFragmentBindingImpl;
import com.tellalia.student.databinding.NewMobileNumberFragmentBindingImpl;
import com.tellalia.student.databinding.NewOtpFragmentBindingImpl;
import com.tellalia.student.databinding.NewResetOtpPasswordFragmentBindingImpl;
import com.tellalia.student.databinding.NewSignInBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.NewSignInPasswordFragmentBindingImpl;
import com.tellalia.student.databinding.NewSignupUserDetailFragmentBindingImpl;
import com.tellalia.student.databinding.OfflineDownloadsModuleItemBindingImpl;
import com.tellalia.student.databinding.OfflineDownloadsSegmentItemBindingImpl;
import com.tellalia.student.databinding.OfflineDownloadsSessionItemBindingImpl;
import com.tellalia.student.databinding.OtpNewPasswordFragmentBindingImpl;
import com.tellalia.student.databinding.PhoneOtpDialogFragmentBindingImpl;
import com.tellalia.student.databinding.PlainTextBindingImpl;
import com.tellalia.student.databinding.PlainTextNewBindingImpl;
import com.tellalia.student.databinding.ProgressDialogBindingImpl;
import com.tellalia.student.databinding.QuizTextBindingImpl;
import com.tellalia.student.databinding.QuizTextInVideoBindingImpl;
import com.tellalia.student.databinding.ReferralCodeBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.ReferralCodeFragmentBindingImpl;
//OUT import com.tellalia.student.databinding.ReferralMultiProgramBindingImpl;
//OUT import com.tellalia.student.databinding.ReferralSingleProgramBindingImpl;
import com.tellalia.student.databinding.ResourcesCardNewBindingImpl;
import com.tellalia.student.databinding.RowQuizScoreItemBindingImpl;
import com.tellalia.student.databinding.SegmentHeaderHolderBindingImpl;
import com.tellalia.student.databinding.SegmentNavHeaderBindingImpl;
import com.tellalia.student.databinding.SegmentNavItemBindingImpl;
import com.tellalia.student.databinding.SessionCaseStudyHeaderBindingImpl;
import com.tellalia.student.databinding.SessionDueDateHeaderBindingImpl;
import com.tellalia.student.databinding.SessionExpireLayoutBindingImpl;
import com.tellalia.student.databinding.SessionProgressHeaderBindingImpl;
import com.tellalia.student.databinding.SignInBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.SignInPasswordFragmentBindingImpl;
import com.tellalia.student.databinding.SignupUserDetailFragmentBindingImpl;
import com.tellalia.student.databinding.SpinnerDropdownBindingImpl;
import com.tellalia.student.databinding.SpinnerItemBindingImpl;
import com.tellalia.student.databinding.TabLayoutNotificationIconBindingImpl;
import com.tellalia.student.databinding.TabLayoutNotificationIconNewBindingImpl;
import com.tellalia.student.databinding.TextRowItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesActivityYoutubePlayerBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesAlumniComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesAlumniRvLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesApplyButtonBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesBrandListComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesBrandListItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesCheckBoxLayoutPricingSpecializationBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentCareerImpactBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentCareerTransitionNewBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentCareerTransitionNewDataIvLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentCareerTransitionNewDataTvLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentCompaniesBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentCurriculumSpecialisationsBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentDegreeCertificateBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentHomeScreenTopBannerBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentHomeScreenTopBannerV2BindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentInstructorsBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentInstructorsDataItemLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentLearnerTransitionsBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentLearnerTransitionsDataItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentLogoBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentNonStickyTabsBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentPricingEarnItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentPricingNotesItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentPricingWithAssetsItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentPricingWithAssetsMainBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsRadioBtnItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentProgramCarouselBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentProgramRecommenderBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentProgramSuggestionBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentStickyTabsBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentUserReviewBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentUserReviewDataLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesComponentVideoBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesCurriculumCompanyLogoItemLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesCurriculumSpecialisationMetaDataLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesCurriculumTopicChildItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesFragmentBanneritemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesFragmentBanneritemV2BindingImpl;
import com.tellalia.student.databinding.UpgradCoursesFragmentCertificateDegreeBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesFragmentCurriculumTopicsBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesFragmentFreeCoursesBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesFragmentGuestHomeBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesFragmentProgramPageBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesFragmentTabItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesLoginToolbarBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesPricingSpecializationComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramCardBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramCardV2BindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramInfoBenefitItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramInfoComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramInfoDegreeHolderItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramInfoUniversityItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramPageToolbarBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramProjectCarouselItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramProjectComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesProgramSuggestionOptionItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesSemesterDialogBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesSemesterSyllabusComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesStatsComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesStatsItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesSylabusMetaDataLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesSyllabusChildItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesSyllabusGroupItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesTransitionDataLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesVideoImageCarouselItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesVideoImageCorouseComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesWhyUsComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesWhyUsGridItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesWhyUsItemPageBindingImpl;
import com.tellalia.student.databinding.UpgradFreeCoursesCardBindingImpl;
import com.tellalia.student.databinding.UpgradFreeCoursesComponentBindingImpl;
import com.tellalia.student.databinding.UpgradReferralsComponentBindingImpl;
import com.tellalia.student.databinding.UpgradShortGyaanCardBindingImpl;
import com.tellalia.student.databinding.UpgradShortGyaanComponentBindingImpl;
import com.tellalia.student.databinding.VCalendlyWebviewFragmentBindingImpl;
import com.tellalia.student.databinding.VEmailFragmentBindingImpl;
import com.tellalia.student.databinding.VFragmentMultiEmailBindingImpl;
import com.tellalia.student.databinding.VMobileNumberFragmentBindingImpl;
import com.tellalia.student.databinding.VOtpFragmentBindingImpl;
import com.tellalia.student.databinding.VSignInBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.VSignupUserDetailFragmentBindingImpl;
import com.tellalia.student.databinding.VWeclomeScheduleBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.WorkExperienceBottomSheetDialogBindingImpl;
import com.tellalia.student.databinding.ActivityScorecardBindingImpl;
import com.tellalia.student.databinding.FragmentScoreCardBindingImpl;
import com.tellalia.student.databinding.ScorecardGroupBindingImpl;
import com.tellalia.student.databinding.ScorecardChildBindingImpl;
import com.tellalia.student.databinding.ActivityScorecardComponentBindingImpl;
import com.tellalia.student.databinding.ScorecardComponentGroupBindingImpl;
import com.tellalia.student.databinding.ScorecardComponentChildBindingImpl;
import com.tellalia.student.databinding.ActivityRatingScorecardBindingImpl;
import com.tellalia.student.databinding.ActivityRevalScorecardBindingImpl;
import com.tellalia.student.databinding.FragmentTermsConditionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns layout ids and layout tags into binding instances for the layouts it knows. It returns
 * null or 0 for layouts it does not own, and names other mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys start at 1, so 0 never names a layout here. Every key from 1 to 251 is used exactly once,
   * with no gaps and no repeats. Two layouts sharing a number would make them indistinguishable by
   * key.
   */
  private static final int LAYOUT_ACTIVITYACHIEMENTBADGES = 1;

  private static final int LAYOUT_ACTIVITYADDEDUCATION = 2;

  private static final int LAYOUT_ACTIVITYADDWORK = 3;

  private static final int LAYOUT_ACTIVITYALLDISCUSSIONS = 4;

  private static final int LAYOUT_ACTIVITYASKQUESTION = 5;

  private static final int LAYOUT_ACTIVITYCALENDARSCHEDULE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 7;

  private static final int LAYOUT_ACTIVITYCLASSOPINION = 8;

  private static final int LAYOUT_ACTIVITYCODEQUESTION = 9;

  private static final int LAYOUT_ACTIVITYCOURSE = 10;

  private static final int LAYOUT_ACTIVITYCOURSEPICKER = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSUPPORT = 12;

  private static final int LAYOUT_ACTIVITYDISCUSSIONS = 13;

  private static final int LAYOUT_ACTIVITYEDITABOUT = 14;

  private static final int LAYOUT_ACTIVITYEDITBASICPROFILE = 15;

  private static final int LAYOUT_ACTIVITYEDITEDUCATION = 16;

  private static final int LAYOUT_ACTIVITYEDITWORK = 17;

  private static final int LAYOUT_ACTIVITYEMIPLANS = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYFREECOUNSELLING = 21;

  private static final int LAYOUT_ACTIVITYFREECOURSES = 22;

  private static final int LAYOUT_ACTIVITYHOME = 23;

  private static final int LAYOUT_ACTIVITYHOMEWEBVIEW = 24;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 25;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 26;

  private static final int LAYOUT_ACTIVITYLAUNCHSCREEN = 27;

  private static final int LAYOUT_ACTIVITYLEADOTPFLOWLOGIN = 28;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 29;

  private static final int LAYOUT_ACTIVITYLEADERBOARDNEW = 30;

  private static final int LAYOUT_ACTIVITYLOCATIONFILTER = 31;

  private static final int LAYOUT_ACTIVITYLOGGEDINUSERPROFILE = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 34;

  private static final int LAYOUT_ACTIVITYMODULE = 35;

  private static final int LAYOUT_ACTIVITYMODULEDOWNLOAD = 36;

  private static final int LAYOUT_ACTIVITYMYWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 39;

  private static final int LAYOUT_ACTIVITYNPSFEEDBACK = 40;

  private static final int LAYOUT_ACTIVITYNPSRATING = 41;

  private static final int LAYOUT_ACTIVITYNPSTHANKYOU = 42;

  private static final int LAYOUT_ACTIVITYOFFLINEDOWNLOADS = 43;

  private static final int LAYOUT_ACTIVITYONBOARDINGWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYOTPLOGIN = 45;

  private static final int LAYOUT_ACTIVITYPOSTANSWER = 46;

  private static final int LAYOUT_ACTIVITYPOSTMISTAKE = 47;

  private static final int LAYOUT_ACTIVITYPOSTQUESTION = 48;

  private static final int LAYOUT_ACTIVITYPROFILE = 49;

  private static final int LAYOUT_ACTIVITYRATESESSIONWEBVIEW = 50;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 51;

  private static final int LAYOUT_ACTIVITYREFERRAL = 52;

  private static final int LAYOUT_ACTIVITYREFERRALBENEFITS = 53;

  private static final int LAYOUT_ACTIVITYREPORTMISTAKE = 54;

  private static final int LAYOUT_ACTIVITYSCORECARDV2 = 55;

  private static final int LAYOUT_ACTIVITYSEARCHDISCUSSIONQUESTION = 56;

  private static final int LAYOUT_ACTIVITYSEGMENT = 57;

  private static final int LAYOUT_ACTIVITYSEGMENTLIST = 58;

  private static final int LAYOUT_ACTIVITYSESSIONBOOKING = 59;

  private static final int LAYOUT_ACTIVITYSESSIONBOOKINGFAILURE = 60;

  private static final int LAYOUT_ACTIVITYSESSIONBOOKINGSUCCESS = 61;

  private static final int LAYOUT_ACTIVITYSETTINGS = 62;

  private static final int LAYOUT_ACTIVITYSHORTSWEBVIEW = 63;

  private static final int LAYOUT_ACTIVITYSIGNUPLAUNCH = 64;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 65;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENNEW = 66;

  private static final int LAYOUT_ACTIVITYSUBMISSION = 67;

  private static final int LAYOUT_ACTIVITYTRACKYOURPROGRESS = 68;

  private static final int LAYOUT_ACTIVITYUNIFIEDDASHBOARD = 69;

  private static final int LAYOUT_ACTIVITYUPGRADJOBFILTER = 70;

  private static final int LAYOUT_ACTIVITYUPGRADJOBSEARCH = 71;

  private static final int LAYOUT_ACTIVITYUPGRADJOBWEBVIEW = 72;

  /**
   * The order is close to alphabetical but not strictly so. ACTIVITYUPGRADJOBWEBVIEW takes 72
   * before ACTIVITYUPGRADJOBDETAIL at 73. A key therefore cannot be worked out from a name's
   * sorted position; read it from its constant.
   */
  private static final int LAYOUT_ACTIVITYUPGRADJOBDETAIL = 73;

  private static final int LAYOUT_ACTIVITYVIEWALLBADGES = 74;

  private static final int LAYOUT_ACTIVITYVIEWUSERPROFILE = 75;

  private static final int LAYOUT_ACTIVITYWELCOME = 76;

  private static final int LAYOUT_ACTIVITYZOOMABLEIMAGE = 77;

  /**
   * Keys for names starting with ACTIVITY end at 77, so 77 of the 251 keys are activity layouts.
   * From here the names move to other prefixes, beginning with APPBARHOME at 78.
   */
  private static final int LAYOUT_APPBARHOME = 78;

  private static final int LAYOUT_APPBARSEGMENT = 79;

  private static final int LAYOUT_APPRATINGFEEDBACKSUCCESSBOTTOMSHEETFRAGMENT = 80;

  private static final int LAYOUT_APPRATINGNEGATIVEUIBOTTOMSHEETFRAGMENT = 81;

  private static final int LAYOUT_APPRATINGPROMPTBOTTOMSHEETFRAGMENT = 82;

  private static final int LAYOUT_BADGESBOTTOMSHEETFRAGMENT = 83;

  private static final int LAYOUT_CALLACTIONBOTTOMSHEETFRAGMENT = 84;

  private static final int LAYOUT_CAMPAIGNBANNERCOMPONENT = 85;

  private static final int LAYOUT_CARDBADGESBOTTOMSHEET = 86;

  private static final int LAYOUT_CARDBADGESPROFILE = 87;

  private static final int LAYOUT_CARDCOURSENEW = 88;

  private static final int LAYOUT_CARDHOMESESSIONS = 89;

  private static final int LAYOUT_CARDMODULEGROUPBOTTOMSHEET = 90;

  private static final int LAYOUT_CARDMODULENAVNEW = 91;

  private static final int LAYOUT_CARDMODULENEW = 92;

  private static final int LAYOUT_CARDSESSIONNEW = 93;

  /**
   * CAROUSALLAYOUT at 94 and similar names are also used exactly as spelled. The key is tied to
   * the constant, not to any corrected form of the name.
   */
  private static final int LAYOUT_CAROUSALLAYOUT = 94;

  /**
   * CHECKEDITEM at 95 and CONSENTCHECKEDITEM at 111 are separate keys. Sharing a word in the name
   * does not group their numbers.
   */
  private static final int LAYOUT_CHECKEDITEM = 95;

  private static final int LAYOUT_COMPONENTCLASSOPINION = 96;

  private static final int LAYOUT_COMPONENTCODEQUESTION = 97;

  private static final int LAYOUT_COMPONENTFILE = 98;

  private static final int LAYOUT_COMPONENTFOOTER = 99;

  private static final int LAYOUT_COMPONENTHYPERLINK = 100;

  private static final int LAYOUT_COMPONENTIMAGE = 101;

  private static final int LAYOUT_COMPONENTINTERACTIVECHART = 102;

  private static final int LAYOUT_COMPONENTQUIZ = 103;

  private static final int LAYOUT_COMPONENTREPORTAMISTAKE = 104;

  private static final int LAYOUT_COMPONENTSEGMENTOPTIONAL = 105;

  private static final int LAYOUT_COMPONENTSUBMISSION = 106;

  private static final int LAYOUT_COMPONENTTAPCHIEF = 107;

  private static final int LAYOUT_COMPONENTTEXT = 108;

  private static final int LAYOUT_COMPONENTUNSUPPORTED = 109;

  /**
   * COMPONENT names run from 96 through 110, which is 15 keys, ending with COMPONENTVIDEO.
   * COMPONENTUNSUPPORTED at 109 is one of them, with its own key like the rest.
   */
  private static final int LAYOUT_COMPONENTVIDEO = 110;

  private static final int LAYOUT_CONSENTCHECKEDITEM = 111;

  private static final int LAYOUT_CONTENTCUSTOMERSUPPORT = 112;

  /**
   * CONTENT names hold 112 through 115. CONTENTHOME at 113 and ACTIVITYHOME at 23 are unrelated
   * keys despite the shared word.
   */
  private static final int LAYOUT_CONTENTHOME = 113;

  private static final int LAYOUT_CONTENTMODULE = 114;

  private static final int LAYOUT_CONTENTSEGMENTLIST = 115;

  private static final int LAYOUT_CUSTOMSPINNERFILTER = 116;

  private static final int LAYOUT_CUSTOMSPINNERPROGRESSTRACKERFILTER = 117;

  private static final int LAYOUT_DIALOGTAFEEDBACK = 118;

  private static final int LAYOUT_EMAILFRAGMENT = 119;

  private static final int LAYOUT_EVALUATIONCRITERIACHILDLISTITEM = 120;

  private static final int LAYOUT_EVALUATIONCRITERIALISTITEM = 121;

  private static final int LAYOUT_FIELDOFINTERESTBOTTOMSHEETFRAGMENT = 122;

  /**
   * Names starting with FRAGMENT run from 123 through 186, which is 64 keys. The last one is
   * FRAGMENTUSERS. The names from 187 onward no longer carry that prefix.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 123;

  private static final int LAYOUT_FRAGMENTAGENDABOTTOMSHEET = 124;

  private static final int LAYOUT_FRAGMENTALLDISCUSSIONS = 125;

  private static final int LAYOUT_FRAGMENTANSWERS = 126;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 127;

  private static final int LAYOUT_FRAGMENTBADGEDIALOG = 128;

  private static final int LAYOUT_FRAGMENTCALENDARTUTORIALDIALOG = 129;

  private static final int LAYOUT_FRAGMENTCANCELEXTENSION = 130;

  private static final int LAYOUT_FRAGMENTCAREERAPPLICATIONCAPBOTTOMSHEET = 131;

  private static final int LAYOUT_FRAGMENTCAREERNEW = 132;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 133;

  private static final int LAYOUT_FRAGMENTCOURSE = 134;

  private static final int LAYOUT_FRAGMENTCOURSEERRORLAYOUT = 135;

  private static final int LAYOUT_FRAGMENTCOURSENEW = 136;

  private static final int LAYOUT_FRAGMENTDAILYRANK = 137;

  private static final int LAYOUT_FRAGMENTDEADLINEREQUESTEXTENSION = 138;

  private static final int LAYOUT_FRAGMENTDIALOGACHIEVEMENT = 139;

  private static final int LAYOUT_FRAGMENTDIALOGSUBMISSIONFEEDBACK = 140;

  private static final int LAYOUT_FRAGMENTDISCUSSIONFILTER = 141;

  private static final int LAYOUT_FRAGMENTDISCUSSIONS = 142;

  private static final int LAYOUT_FRAGMENTEMIPLAN = 143;

  private static final int LAYOUT_FRAGMENTEXTENSIONREASON = 144;

  private static final int LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET = 145;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 146;

  private static final int LAYOUT_FRAGMENTMICROINTERACTIONSBANNER = 147;

  private static final int LAYOUT_FRAGMENTMICROINTERACTIONSDIALOG = 148;

  private static final int LAYOUT_FRAGMENTMODULEDIALOG = 149;

  private static final int LAYOUT_FRAGMENTMULTIEMAIL = 150;

  private static final int LAYOUT_FRAGMENTNOCONNECTIVITY = 151;

  private static final int LAYOUT_FRAGMENTNOCOURSE = 152;

  private static final int LAYOUT_FRAGMENTNOCOURSEOLD = 153;

  private static final int LAYOUT_FRAGMENTNOFEEDBACKBOTTOMSHEET = 154;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 155;

  private static final int LAYOUT_FRAGMENTONBOARDINGBOTTOMSHEET = 156;

  private static final int LAYOUT_FRAGMENTONBOARDINGBOTTOMSHEETNEW = 157;

  private static final int LAYOUT_FRAGMENTPROFILE = 158;

  private static final int LAYOUT_FRAGMENTQUIZINCONTENT = 159;

  private static final int LAYOUT_FRAGMENTQUIZINVIDEO = 160;

  private static final int LAYOUT_FRAGMENTQUIZNOTSUPPORTBOTTOMSHEET = 161;

  private static final int LAYOUT_FRAGMENTREEVALUATIONBOTTOMSHEET = 162;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 163;

  private static final int LAYOUT_FRAGMENTSCORECARDFEEDBACK = 164;

  /**
   * This is another break from sorted order. FRAGMENTSCORECARDFEEDBACK holds 164 and
   * FRAGMENTSCORECARDCOURSEDIALOG holds 165, the reverse of their alphabetical order.
   */
  private static final int LAYOUT_FRAGMENTSCORECARDCOURSEDIALOG = 165;

  private static final int LAYOUT_FRAGMENTSCORECARDQUIZMATRIX = 166;

  private static final int LAYOUT_FRAGMENTSEARCHQUESTION = 167;

  private static final int LAYOUT_FRAGMENTSEGMENT = 168;

  private static final int LAYOUT_FRAGMENTSEGMENTNAVIGATION = 169;

  private static final int LAYOUT_FRAGMENTSEGMENTNAVIGATIONNEW = 170;

  private static final int LAYOUT_FRAGMENTSELECTPROGRAM = 171;

  private static final int LAYOUT_FRAGMENTSTREAKS = 172;

  private static final int LAYOUT_FRAGMENTUNIFIEDCALENDAR = 173;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARD = 174;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARDCAREERS = 175;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARDCAREERSEMPTY = 176;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARDLEARN = 177;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARDLEARNOLD = 178;

  private static final int LAYOUT_FRAGMENTUPGRADJOBSLISTNEW = 179;

  /**
   * Here too the sequence is not sorted. FRAGMENTUPGRADJOBSLISTNEW at 179 comes before
   * FRAGMENTUPGRADJOBEXPLORECOURSEDIALOG at 180 and FRAGMENTUPGRADJOBPROFILEUPDATEDIALOG at 181.
   */
  private static final int LAYOUT_FRAGMENTUPGRADJOBEXPLORECOURSEDIALOG = 180;

  private static final int LAYOUT_FRAGMENTUPGRADJOBPROFILEUPDATEDIALOG = 181;

  private static final int LAYOUT_FRAGMENTUSEREMAILVERIFICATIONEXPIRED = 182;

  private static final int LAYOUT_FRAGMENTUSEREMAILVERIFIED = 183;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 184;

  private static final int LAYOUT_FRAGMENTUSERSEARCH = 185;

  private static final int LAYOUT_FRAGMENTUSERS = 186;

  private static final int LAYOUT_FREECOUNSELLINGFORMSUBMITTEDFRAGMENT = 187;

  private static final int LAYOUT_FREECOUNSELLINGFRAGMENT = 188;

  private static final int LAYOUT_HEADERLIST = 189;

  private static final int LAYOUT_HOMEWEBVIEWFRAGMENT = 190;

  /**
   * Names starting with INCLUDE occupy 191 through 207, which is 17 keys. INCLUDEUERRORLAYOUT and
   * INCLUDEUPGRADJOBSFILTER sit next to each other at 205 and 206.
   */
  private static final int LAYOUT_INCLUDEBADGESFORMAT = 191;

  private static final int LAYOUT_INCLUDEBADGESMORE = 192;

  private static final int LAYOUT_INCLUDEDISCUSSIONFILTER = 193;

  private static final int LAYOUT_INCLUDEDISCUSSIONSORT = 194;

  private static final int LAYOUT_INCLUDEDOWNTIMEERRORBANNER = 195;

  private static final int LAYOUT_INCLUDEDOWNTIMEERRORINPROG = 196;

  private static final int LAYOUT_INCLUDEEDITOR = 197;

  private static final int LAYOUT_INCLUDEITEMDISCUSSIONS = 198;

  private static final int LAYOUT_INCLUDEJOBSFILTER = 199;

  private static final int LAYOUT_INCLUDEPROFILESEARCHBAR = 200;

  private static final int LAYOUT_INCLUDEPROGRESSTRACKERGENERALFILTERS = 201;

  private static final int LAYOUT_INCLUDEPROGRESSTRACKERSTATUSFILTER = 202;

  private static final int LAYOUT_INCLUDESEARCHQUESTIONBAR = 203;

  private static final int LAYOUT_INCLUDESUBMISSIONURL = 204;

  private static final int LAYOUT_INCLUDEUERRORLAYOUT = 205;

  private static final int LAYOUT_INCLUDEUPGRADJOBSFILTER = 206;

  private static final int LAYOUT_INCLUDEUSERDETAILS = 207;

  /**
   * Names starting with ITEM fill the tail from 208 through 251, which is 44 keys. ITEMANSWER
   * entries come in INCONTENT and INVIDEO pairs, each taking two consecutive numbers. For example,
   * the checkbox pair is 208 and 209, and the text pair is 217 and 218.
   */
  private static final int LAYOUT_ITEMANSWERCHECKBOXINCONTENT = 208;

  private static final int LAYOUT_ITEMANSWERCHECKBOXINVIDEO = 209;

  private static final int LAYOUT_ITEMANSWERCOUNTCAPTION = 210;

  private static final int LAYOUT_ITEMANSWERNUMERICALINCONTENT = 211;

  private static final int LAYOUT_ITEMANSWERNUMERICALINVIDEO = 212;

  private static final int LAYOUT_ITEMANSWERPOLLMESSAGEINCONTENT = 213;

  private static final int LAYOUT_ITEMANSWERPOLLMESSAGEINVIDEO = 214;

  private static final int LAYOUT_ITEMANSWERRADIOINCONTENT = 215;

  private static final int LAYOUT_ITEMANSWERRADIOINVIDEO = 216;

  /**
   * The last ITEMANSWER pair ends at 218. Keys 208 to 218 hold eleven answer layouts: five
   * INCONTENT/INVIDEO pairs plus the single ITEMANSWERCOUNTCAPTION at 210.
   */
  private static final int LAYOUT_ITEMANSWERTEXTINCONTENT = 217;

  private static final int LAYOUT_ITEMANSWERTEXTINVIDEO = 218;

  private static final int LAYOUT_ITEMBADGEVIEWALLBADGES = 219;

  private static final int LAYOUT_ITEMCALENDARTASKCARD = 220;

  private static final int LAYOUT_ITEMCALENDARTASKLOADER = 221;

  private static final int LAYOUT_ITEMCARDCOURSEDIALOGSCORECARD = 222;

  private static final int LAYOUT_ITEMCARDMODULEDIALOG = 223;

  private static final int LAYOUT_ITEMCAREERCENTERNOTSUPPORTED = 224;

  private static final int LAYOUT_ITEMCAREERJOBLISTHEADER = 225;

  private static final int LAYOUT_ITEMCAREERLOADING = 226;

  private static final int LAYOUT_ITEMCHECKBOXSCORECARD = 227;

  private static final int LAYOUT_ITEMCHECKBOXUNIFIEDCALENDAR = 228;

  private static final int LAYOUT_ITEMCHILDSESSIONSLIST = 229;

  private static final int LAYOUT_ITEMCLASSOPINIONANSWERS = 230;

  private static final int LAYOUT_ITEMCLASSOPINIONLOADINGMORE = 231;

  private static final int LAYOUT_ITEMCLASSOPINIONNOANSWERS = 232;

  private static final int LAYOUT_ITEMCLASSOPINIONQUESTION = 233;

  /**
   * ITEMCOMMNETSCOUNTCAPTION is spelled as it stands. Any lookup by name has to match this exact
   * spelling.
   */
  private static final int LAYOUT_ITEMCOMMNETSCOUNTCAPTION = 234;

  private static final int LAYOUT_ITEMCONTACTSUPPORT = 235;

  private static final int LAYOUT_ITEMCOURSE = 236;

  private static final int LAYOUT_ITEMCOURSEPICKERHEADER = 237;

  private static final int LAYOUT_ITEMCUSTOMSPINNERFILTER = 238;

  private static final int LAYOUT_ITEMDATECRM = 239;

  private static final int LAYOUT_ITEMDATECRMSELECTED = 240;

  private static final int LAYOUT_ITEMDISCUSSIONS = 241;

  private static final int LAYOUT_ITEMDISCUSSIONSANSWER = 242;

  private static final int LAYOUT_ITEMDISCUSSIONSANSWERCOMMENT = 243;

  private static final int LAYOUT_ITEMDISCUSSIONSFILTERHEADER = 244;

  private static final int LAYOUT_ITEMDROPDOWNMODULEGROUPNEW = 245;

  private static final int LAYOUT_ITEMEDITEDUCATIONADD = 246;

  private static final int LAYOUT_ITEMEDITEDUCATIONITEM = 247;

  private static final int LAYOUT_ITEMEDITWORKADD = 248;

  private static final int LAYOUT_ITEMEDITWORKITEM = 249;

  /**
   * ITEMEMPTYLIST at 250 and ITEMEMPTYLISTWITHIMAGE at 251 are distinct keys. Code choosing
   * between the two must compare against the exact value.
   */
  private static final int LAYOUT_ITEMEMPTYLIST = 250;

  /**
   * This is the highest key, and it equals the number of constants: 251 layouts map onto 1 through
   * 251. A new layout that keeps the run contiguous takes 252. Inserting it mid-list means
   * shifting every later value by one, and any stored or compared key then changes meaning.
   */
  private static final int LAYOUT_ITEMEMPTYLISTWITHIMAGE = 251;


  /**
   * The constants run without a gap from 252 through 485, which is 234 distinct values (485 - 252
   * + 1); 476 to 485 are the v1 scorecard layouts, added after the others. No two names share a
   * number. A shared number would make two layouts indistinguishable
   * wherever the number is used as a key. A new layout should take the next unused value, 486, and
   * leave the existing numbers alone. Code elsewhere that holds one of these values would
   * otherwise point at a different layout.
   */
  private static final int LAYOUT_ITEMFEEDBACKORAGENDACARD = 252;

  private static final int LAYOUT_ITEMGROUPLIST = 253;

  private static final int LAYOUT_ITEMHEADER = 254;

  private static final int LAYOUT_ITEMJOBBOARDNUDGE = 255;

  private static final int LAYOUT_ITEMLEADERBOARDSELFUSER = 256;

  private static final int LAYOUT_ITEMLEADERBOARDSINGLEUSERLAYOUT = 257;

  private static final int LAYOUT_ITEMLEADERBOARDUSER = 258;

  private static final int LAYOUT_ITEMLEADERBOARDVIEWMORE = 259;

  private static final int LAYOUT_ITEMLOCATIONFILTER = 260;

  private static final int LAYOUT_ITEMMODULEGROUP = 261;

  private static final int LAYOUT_ITEMNAVIGATIONHEADER = 262;

  private static final int LAYOUT_ITEMNAVIGATIONITEMWITHSTATUS = 263;

  private static final int LAYOUT_ITEMNAVIGATIONLIST = 264;

  /**
   * Declared before LAYOUT_ITEMNOTIFLOADINGMORE but numbered one above it, so these values do not
   * follow the order of this list. Renumbering the constants by their position here would swap 265
   * and 266 between the two names.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONS = 266;

  /**
   * Holds 265, one below LAYOUT_ITEMNOTIFICATIONS although it is declared after it. Keep the pair
   * as written; each name must keep its own number, not its place in the list.
   */
  private static final int LAYOUT_ITEMNOTIFLOADINGMORE = 265;

  private static final int LAYOUT_ITEMPROGRAMLIST = 267;

  private static final int LAYOUT_ITEMQUIZSUMMARYINCONTENT = 268;

  private static final int LAYOUT_ITEMQUIZSUMMARYINVIDEO = 269;

  private static final int LAYOUT_ITEMRATINGBAR = 270;

  private static final int LAYOUT_ITEMREFERANDEARNNUDGE = 271;

  private static final int LAYOUT_ITEMREFERRALBENEFITS = 272;

  private static final int LAYOUT_ITEMREPORTMISTAKE = 273;

  private static final int LAYOUT_ITEMRESOURCEHEADERDIALOG = 274;

  private static final int LAYOUT_ITEMRESOURCEHEADERLIST = 275;

  private static final int LAYOUT_ITEMRESUME = 276;

  private static final int LAYOUT_ITEMSAMPLEFILES = 277;

  private static final int LAYOUT_ITEMSCORECARDASSESSMENTTYPEHEADER = 278;

  private static final int LAYOUT_ITEMSCORECARDPROFILECARD = 279;

  private static final int LAYOUT_ITEMSCORECARDPROGRAMHEADER = 280;

  private static final int LAYOUT_ITEMSEARCHQUESTION = 281;

  private static final int LAYOUT_ITEMSELECTEDMODULEGROUPNEW = 282;

  private static final int LAYOUT_ITEMSINGLESEGMENT = 283;

  private static final int LAYOUT_ITEMTEAMMEMBERS = 284;

  private static final int LAYOUT_ITEMTIMESLOTCRM = 285;

  private static final int LAYOUT_ITEMUNIFIEDDATELAYOUT = 286;

  /**
   * Same inversion as the notification pair. LAYOUT_ITEMUPGRADJOB is declared first but takes 288,
   * and LAYOUT_ITEMUPGRADJOBSEARCH below takes 287. Sorting or renumbering these lines by position
   * would swap the two values.
   */
  private static final int LAYOUT_ITEMUPGRADJOB = 288;

  /**
   * Holds 287, one below LAYOUT_ITEMUPGRADJOB, although it is declared after it.
   */
  private static final int LAYOUT_ITEMUPGRADJOBSEARCH = 287;

  private static final int LAYOUT_ITEMUSERPROFILEBADGEHEADER = 289;

  private static final int LAYOUT_ITEMUSERPROFILEBIOGRAPHY = 290;

  private static final int LAYOUT_ITEMUSERPROFILEEDUCATION = 291;

  private static final int LAYOUT_ITEMUSERPROFILEEDUCATIONHEADER = 292;

  private static final int LAYOUT_ITEMUSERPROFILEEDUCATIONLAST = 293;

  private static final int LAYOUT_ITEMUSERPROFILEFORUM = 294;

  private static final int LAYOUT_ITEMUSERPROFILESOCIALLINKS = 295;

  private static final int LAYOUT_ITEMUSERPROFILEWORK = 296;

  private static final int LAYOUT_ITEMUSERPROFILEWORKHEADER = 297;

  private static final int LAYOUT_ITEMUSERPROFILEWORKLAST = 298;

  private static final int LAYOUT_ITEMUSERSLIST = 299;

  private static final int LAYOUT_ITEMVIEWALLSEARCHQUESTIONS = 300;

  private static final int LAYOUT_ITEMWEBVIEWANSWERCHECKBOXINCONTENT = 301;

  private static final int LAYOUT_ITEMWEBVIEWANSWERCHECKBOXINVIDEO = 302;

  private static final int LAYOUT_ITEMWEBVIEWANSWERNUMERICALINCONTENT = 303;

  private static final int LAYOUT_ITEMWEBVIEWANSWERNUMERICALINVIDEO = 304;

  private static final int LAYOUT_ITEMWEBVIEWANSWERRADIOINCONTENT = 305;

  private static final int LAYOUT_ITEMWEBVIEWANSWERRADIOINVIDEO = 306;

  private static final int LAYOUT_ITEMWEBVIEWANSWERTEXTINCONTENT = 307;

  private static final int LAYOUT_ITEMWEBVIEWANSWERTEXTINVIDEO = 308;

  /**
   * From here the names carry a doubled LAYOUT_LAYOUT prefix. Use them as they stand; shortening
   * one to a single prefix would produce a new name that nothing else refers to.
   */
  private static final int LAYOUT_LAYOUTBADGEACHIEVEMENT = 309;

  private static final int LAYOUT_LAYOUTCOURSEBOTTOMBUTTONS = 310;

  private static final int LAYOUT_LAYOUTCUSTOMALERTDIALOG = 311;

  private static final int LAYOUT_LAYOUTCUSTOMALERTDIALOGCAREERCENTRESIGNUP = 312;

  private static final int LAYOUT_LAYOUTCUSTOMALERTDIALOGSELECTRESUME = 313;

  private static final int LAYOUT_LAYOUTCUSTOMPROGRESSTRACKERPOPUP = 314;

  private static final int LAYOUT_LAYOUTCUSTOMTAB = 315;

  private static final int LAYOUT_LAYOUTCUSTOMTABWITHDRAWABLE = 316;

  private static final int LAYOUT_LAYOUTDAILYSTREAKSDAYITEM = 317;

  private static final int LAYOUT_LAYOUTDEADLINEREASONNEW = 318;

  private static final int LAYOUT_LAYOUTDEADLINEWARNINGLAST = 319;

  private static final int LAYOUT_LAYOUTDEADLINEWARNINGNEW = 320;

  private static final int LAYOUT_LAYOUTEMIPARTNERLISTITEM = 321;

  private static final int LAYOUT_LAYOUTEMIPLANLISTITEM = 322;

  private static final int LAYOUT_LAYOUTMENTORSHIPBOOKINGERROR = 323;

  private static final int LAYOUT_LAYOUTMODULEGROUPDATANEW = 324;

  private static final int LAYOUT_LAYOUTOVERDUETASKLISTVIEW = 325;

  private static final int LAYOUT_LAYOUTSEGMENTITEM = 326;

  private static final int LAYOUT_LAYOUTSEGMENTLISTHEADER = 327;

  private static final int LAYOUT_LAYOUTSELECTEDCUSTOMTAB = 328;

  private static final int LAYOUT_LAYOUTSELECTEDCUSTOMTABWITHDRAWABLE = 329;

  private static final int LAYOUT_LAYOUTSELECTEDLOCATION = 330;

  private static final int LAYOUT_LAYOUTSTUDYTIMETARGET = 331;

  private static final int LAYOUT_LAYOUTSUBMISSIONDEADLINECARD = 332;

  private static final int LAYOUT_LAYOUTSUBMISSIONFILE = 333;

  private static final int LAYOUT_LAYOUTTASKSREMINDERSSTREAKSRATING = 334;

  private static final int LAYOUT_LAYOUTUSERACHIEVEMENTHEADERRANK = 335;

  private static final int LAYOUT_LAYOUTUSERACHIEVEMENTHEADERSTREAK = 336;

  private static final int LAYOUT_LAYOUTUSERACHIEVEMENTSHEADER = 337;

  private static final int LAYOUT_LEADEMAILFRAGMENT = 338;

  private static final int LAYOUT_LEADFRAGMENTMULTIEMAIL = 339;

  private static final int LAYOUT_LEADMOBILENUMBERFRAGMENT = 340;

  private static final int LAYOUT_LEADOTPFRAGMENT = 341;

  private static final int LAYOUT_LEADSIGNINBOTTOMSHEETFRAGMENT = 342;

  private static final int LAYOUT_LEADSIGNUPUSERDETAILFRAGMENT = 343;

  private static final int LAYOUT_LISTITEMASSESSMENTDETAILS = 344;

  private static final int LAYOUT_LOGOUTERRORSCREENLAYOUT = 345;

  private static final int LAYOUT_MERGEDISCUSSIONQUESTION = 346;

  private static final int LAYOUT_MOBILENUMBERFRAGMENT = 347;

  private static final int LAYOUT_MODULEDOWNLOADSEGMENTITEM = 348;

  private static final int LAYOUT_MODULEDOWNLOADSESSIONITEM = 349;

  private static final int LAYOUT_MODULEGROUPBOTTOMSHEETFRAGMENT = 350;

  private static final int LAYOUT_MODULELISTITEM = 351;

  private static final int LAYOUT_NEWEMAILFRAGMENT = 352;

  private static final int LAYOUT_NEWMOBILENUMBERFRAGMENT = 353;

  private static final int LAYOUT_NEWOTPFRAGMENT = 354;

  private static final int LAYOUT_NEWRESETOTPPASSWORDFRAGMENT = 355;

  private static final int LAYOUT_NEWSIGNINBOTTOMSHEETFRAGMENT = 356;

  private static final int LAYOUT_NEWSIGNINPASSWORDFRAGMENT = 357;

  private static final int LAYOUT_NEWSIGNUPUSERDETAILFRAGMENT = 358;

  private static final int LAYOUT_OFFLINEDOWNLOADSMODULEITEM = 359;

  private static final int LAYOUT_OFFLINEDOWNLOADSSEGMENTITEM = 360;

  private static final int LAYOUT_OFFLINEDOWNLOADSSESSIONITEM = 361;

  private static final int LAYOUT_OTPNEWPASSWORDFRAGMENT = 362;

  private static final int LAYOUT_PHONEOTPDIALOGFRAGMENT = 363;

  /**
   * LAYOUT_PLAINTEXT and LAYOUT_PLAINTEXTNEW are separate entries, 364 and 365. The same holds for
   * other pairs that differ only by a NEW or V2 suffix, such as 404 and 405. Neither name of a
   * pair replaces the other.
   */
  private static final int LAYOUT_PLAINTEXT = 364;

  private static final int LAYOUT_PLAINTEXTNEW = 365;

  private static final int LAYOUT_PROGRESSDIALOG = 366;

  private static final int LAYOUT_QUIZTEXT = 367;

  private static final int LAYOUT_QUIZTEXTINVIDEO = 368;

  private static final int LAYOUT_REFERRALCODEBOTTOMSHEETFRAGMENT = 369;

  private static final int LAYOUT_REFERRALCODEFRAGMENT = 370;

  private static final int LAYOUT_REFERRALMULTIPROGRAM = 371;

  private static final int LAYOUT_REFERRALSINGLEPROGRAM = 372;

  private static final int LAYOUT_RESOURCESCARDNEW = 373;

  private static final int LAYOUT_ROWQUIZSCOREITEM = 374;

  private static final int LAYOUT_SEGMENTHEADERHOLDER = 375;

  private static final int LAYOUT_SEGMENTNAVHEADER = 376;

  private static final int LAYOUT_SEGMENTNAVITEM = 377;

  private static final int LAYOUT_SESSIONCASESTUDYHEADER = 378;

  private static final int LAYOUT_SESSIONDUEDATEHEADER = 379;

  private static final int LAYOUT_SESSIONEXPIRELAYOUT = 380;

  private static final int LAYOUT_SESSIONPROGRESSHEADER = 381;

  private static final int LAYOUT_SIGNINBOTTOMSHEETFRAGMENT = 382;

  private static final int LAYOUT_SIGNINPASSWORDFRAGMENT = 383;

  private static final int LAYOUT_SIGNUPUSERDETAILFRAGMENT = 384;

  private static final int LAYOUT_SPINNERDROPDOWN = 385;

  private static final int LAYOUT_SPINNERITEM = 386;

  private static final int LAYOUT_TABLAYOUTNOTIFICATIONICON = 387;

  private static final int LAYOUT_TABLAYOUTNOTIFICATIONICONNEW = 388;

  private static final int LAYOUT_TEXTROWITEM = 389;

  private static final int LAYOUT_UPGRADCOURSESACTIVITYYOUTUBEPLAYER = 390;

  private static final int LAYOUT_UPGRADCOURSESALUMNICOMPONENT = 391;

  private static final int LAYOUT_UPGRADCOURSESALUMNIRVLAYOUT = 392;

  private static final int LAYOUT_UPGRADCOURSESAPPLYBUTTON = 393;

  private static final int LAYOUT_UPGRADCOURSESBRANDLISTCOMPONENT = 394;

  private static final int LAYOUT_UPGRADCOURSESBRANDLISTITEM = 395;

  private static final int LAYOUT_UPGRADCOURSESCHECKBOXLAYOUTPRICINGSPECIALIZATION = 396;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCAREERIMPACT = 397;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEW = 398;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEWDATAIVLAYOUT = 399;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEWDATATVLAYOUT = 400;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCOMPANIES = 401;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCURRICULUMSPECIALISATIONS = 402;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTDEGREECERTIFICATE = 403;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTHOMESCREENTOPBANNER = 404;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTHOMESCREENTOPBANNERV2 = 405;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTINSTRUCTORS = 406;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTINSTRUCTORSDATAITEMLAYOUT = 407;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTLEARNERTRANSITIONS = 408;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTLEARNERTRANSITIONSDATAITEM = 409;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTLOGO = 410;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTNONSTICKYTABS = 411;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGEARNITEM = 412;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGNOTESITEM = 413;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHASSETSITEM = 414;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHASSETSMAIN = 415;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHOPTIONS = 416;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHOPTIONSRADIOBTNITEM = 417;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMCAROUSEL = 418;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMRECOMMENDER = 419;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMSUGGESTION = 420;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTSTICKYTABS = 421;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTUSERREVIEW = 422;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTUSERREVIEWDATALAYOUT = 423;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTVIDEO = 424;

  private static final int LAYOUT_UPGRADCOURSESCURRICULUMCOMPANYLOGOITEMLAYOUT = 425;

  private static final int LAYOUT_UPGRADCOURSESCURRICULUMSPECIALISATIONMETADATALAYOUT = 426;

  private static final int LAYOUT_UPGRADCOURSESCURRICULUMTOPICCHILDITEM = 427;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTBANNERITEM = 428;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTBANNERITEMV2 = 429;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTCERTIFICATEDEGREE = 430;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTCURRICULUMTOPICS = 431;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTFREECOURSES = 432;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTGUESTHOME = 433;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTPROGRAMPAGE = 434;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTTABITEM = 435;

  private static final int LAYOUT_UPGRADCOURSESLOGINTOOLBAR = 436;

  private static final int LAYOUT_UPGRADCOURSESNEWLOGINTOOLBAR = 437;

  private static final int LAYOUT_UPGRADCOURSESPRICINGSPECIALIZATIONCOMPONENT = 438;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMCARD = 439;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMCARDV2 = 440;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMINFOBENEFITITEM = 441;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMINFOCOMPONENT = 442;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMINFODEGREEHOLDERITEM = 443;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMINFOUNIVERSITYITEM = 444;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMPAGETOOLBAR = 445;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMPROJECTCAROUSELITEM = 446;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMPROJECTCOMPONENT = 447;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMSUGGESTIONOPTIONITEM = 448;

  private static final int LAYOUT_UPGRADCOURSESSEMESTERDIALOG = 449;

  private static final int LAYOUT_UPGRADCOURSESSEMESTERSYLLABUSCOMPONENT = 450;

  private static final int LAYOUT_UPGRADCOURSESSTATSCOMPONENT = 451;

  private static final int LAYOUT_UPGRADCOURSESSTATSITEM = 452;

  private static final int LAYOUT_UPGRADCOURSESSYLABUSMETADATALAYOUT = 453;

  private static final int LAYOUT_UPGRADCOURSESSYLLABUSCHILDITEM = 454;

  private static final int LAYOUT_UPGRADCOURSESSYLLABUSGROUPITEM = 455;

  private static final int LAYOUT_UPGRADCOURSESTRANSITIONDATALAYOUT = 456;

  private static final int LAYOUT_UPGRADCOURSESVIDEOIMAGECAROUSELITEM = 457;

  private static final int LAYOUT_UPGRADCOURSESVIDEOIMAGECOROUSECOMPONENT = 458;

  private static final int LAYOUT_UPGRADCOURSESWHYUSCOMPONENT = 459;

  private static final int LAYOUT_UPGRADCOURSESWHYUSGRIDITEM = 460;

  private static final int LAYOUT_UPGRADCOURSESWHYUSITEMPAGE = 461;

  private static final int LAYOUT_UPGRADFREECOURSESCARD = 462;

  private static final int LAYOUT_UPGRADFREECOURSESCOMPONENT = 463;

  private static final int LAYOUT_UPGRADREFERRALSCOMPONENT = 464;

  private static final int LAYOUT_UPGRADSHORTGYAANCARD = 465;

  private static final int LAYOUT_UPGRADSHORTGYAANCOMPONENT = 466;

  /**
   * The V-prefixed group from 467 through 474 is numbered separately from the NEW-, LEAD- and
   * unprefixed groups that follow similar naming. For example, LAYOUT_VOTPFRAGMENT is 471 and
   * LAYOUT_NEWOTPFRAGMENT is 354. Treat names that differ only by prefix as separate layouts with
   * separate numbers.
   */
  private static final int LAYOUT_VCALENDLYWEBVIEWFRAGMENT = 467;

  private static final int LAYOUT_VEMAILFRAGMENT = 468;

  private static final int LAYOUT_VFRAGMENTMULTIEMAIL = 469;

  private static final int LAYOUT_VMOBILENUMBERFRAGMENT = 470;

  private static final int LAYOUT_VOTPFRAGMENT = 471;

  private static final int LAYOUT_VSIGNINBOTTOMSHEETFRAGMENT = 472;

  private static final int LAYOUT_VSIGNUPUSERDETAILFRAGMENT = 473;

  /**
   * Refer to this name exactly as spelled. A reference with the letters rearranged will not
   * compile against it.
   */
  private static final int LAYOUT_VWECLOMESCHEDULEBOTTOMSHEETFRAGMENT = 474;

  private static final int LAYOUT_WORKEXPERIENCEBOTTOMSHEETDIALOG = 475;

  private static final int LAYOUT_ACTIVITYSCORECARD = 476;

  private static final int LAYOUT_FRAGMENTSCORECARD = 477;

  private static final int LAYOUT_SCORECARDGROUP = 478;

  private static final int LAYOUT_SCORECARDCHILD = 479;

  private static final int LAYOUT_ACTIVITYSCORECARDCOMPONENT = 480;

  private static final int LAYOUT_SCORECARDCOMPONENTGROUP = 481;

  private static final int LAYOUT_SCORECARDCOMPONENTCHILD = 482;

  private static final int LAYOUT_ACTIVITYRATINGSCORECARD = 483;

  private static final int LAYOUT_ACTIVITYREVALSCORECARD = 484;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 485;

  /**
   * The initial capacity of 485 equals the highest constant declared above. SparseIntArray treats
   * it only as a starting size and grows when more entries are put, so a count above 485 costs a
   * reallocation, not a failure. Keys are kept sorted and found by binary search, so a lookup
   * among n entries takes O(log n), about 9 probes for 485. SparseIntArray.get(int) returns 0 for
   * a key it does not hold. Every constant here is at least 1, so a returned 0 can never be
   * mistaken for one of these layout numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(485);

  static {
    // Registers each layout resource id under its internal number, so that getDataBinder
    // finds the helper and case of the layout it is asked to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achiement_badges, LAYOUT_ACTIVITYACHIEMENTBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_education, LAYOUT_ACTIVITYADDEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_work, LAYOUT_ACTIVITYADDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_discussions, LAYOUT_ACTIVITYALLDISCUSSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_question, LAYOUT_ACTIVITYASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_schedule, LAYOUT_ACTIVITYCALENDARSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_opinion, LAYOUT_ACTIVITYCLASSOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_question, LAYOUT_ACTIVITYCODEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_picker, LAYOUT_ACTIVITYCOURSEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_support, LAYOUT_ACTIVITYCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussions, LAYOUT_ACTIVITYDISCUSSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_about, LAYOUT_ACTIVITYEDITABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_basic_profile, LAYOUT_ACTIVITYEDITBASICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_education, LAYOUT_ACTIVITYEDITEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_work, LAYOUT_ACTIVITYEDITWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_plans, LAYOUT_ACTIVITYEMIPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_counselling, LAYOUT_ACTIVITYFREECOUNSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_courses, LAYOUT_ACTIVITYFREECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_webview, LAYOUT_ACTIVITYHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_screen, LAYOUT_ACTIVITYLAUNCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_otp_flow_login, LAYOUT_ACTIVITYLEADOTPFLOWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board_new, LAYOUT_ACTIVITYLEADERBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_filter, LAYOUT_ACTIVITYLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logged_in_user_profile, LAYOUT_ACTIVITYLOGGEDINUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module, LAYOUT_ACTIVITYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_download, LAYOUT_ACTIVITYMODULEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_web_view, LAYOUT_ACTIVITYMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nps_feedback, LAYOUT_ACTIVITYNPSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nps_rating, LAYOUT_ACTIVITYNPSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nps_thank_you, LAYOUT_ACTIVITYNPSTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_downloads, LAYOUT_ACTIVITYOFFLINEDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_webview, LAYOUT_ACTIVITYONBOARDINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_login, LAYOUT_ACTIVITYOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_answer, LAYOUT_ACTIVITYPOSTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_mistake, LAYOUT_ACTIVITYPOSTMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_question, LAYOUT_ACTIVITYPOSTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_session_web_view, LAYOUT_ACTIVITYRATESESSIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_benefits, LAYOUT_ACTIVITYREFERRALBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_mistake, LAYOUT_ACTIVITYREPORTMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scorecard_v2, LAYOUT_ACTIVITYSCORECARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_discussion_question, LAYOUT_ACTIVITYSEARCHDISCUSSIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_segment, LAYOUT_ACTIVITYSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_segment_list, LAYOUT_ACTIVITYSEGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_booking, LAYOUT_ACTIVITYSESSIONBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_booking_failure, LAYOUT_ACTIVITYSESSIONBOOKINGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_booking_success, LAYOUT_ACTIVITYSESSIONBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shorts_webview, LAYOUT_ACTIVITYSHORTSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_launch, LAYOUT_ACTIVITYSIGNUPLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen_new, LAYOUT_ACTIVITYSPLASHSCREENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submission, LAYOUT_ACTIVITYSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_your_progress, LAYOUT_ACTIVITYTRACKYOURPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unified_dashboard, LAYOUT_ACTIVITYUNIFIEDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_grad_job_filter, LAYOUT_ACTIVITYUPGRADJOBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_grad_job_search, LAYOUT_ACTIVITYUPGRADJOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_grad_job_webview, LAYOUT_ACTIVITYUPGRADJOBWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrad_job_detail, LAYOUT_ACTIVITYUPGRADJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_badges, LAYOUT_ACTIVITYVIEWALLBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_user_profile, LAYOUT_ACTIVITYVIEWUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoomable_image, LAYOUT_ACTIVITYZOOMABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_segment, LAYOUT_APPBARSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_rating_feedback_success_bottom_sheet_fragment, LAYOUT_APPRATINGFEEDBACKSUCCESSBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_rating_negative_ui_bottom_sheet_fragment, LAYOUT_APPRATINGNEGATIVEUIBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_rating_prompt_bottom_sheet_fragment, LAYOUT_APPRATINGPROMPTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_bottom_sheet_fragment, LAYOUT_BADGESBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_action_bottom_sheet_fragment, LAYOUT_CALLACTIONBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_banner_component, LAYOUT_CAMPAIGNBANNERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_badges_bottom_sheet, LAYOUT_CARDBADGESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_badges_profile, LAYOUT_CARDBADGESPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_course_new, LAYOUT_CARDCOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home_sessions, LAYOUT_CARDHOMESESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_module_group_bottom_sheet, LAYOUT_CARDMODULEGROUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_module_nav_new, LAYOUT_CARDMODULENAVNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_module_new, LAYOUT_CARDMODULENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_session_new, LAYOUT_CARDSESSIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousal_layout, LAYOUT_CAROUSALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checked_item, LAYOUT_CHECKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_class_opinion, LAYOUT_COMPONENTCLASSOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_code_question, LAYOUT_COMPONENTCODEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_file, LAYOUT_COMPONENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_footer, LAYOUT_COMPONENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_hyperlink, LAYOUT_COMPONENTHYPERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_image, LAYOUT_COMPONENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_interactive_chart, LAYOUT_COMPONENTINTERACTIVECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_quiz, LAYOUT_COMPONENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_report_a_mistake, LAYOUT_COMPONENTREPORTAMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_segment_optional, LAYOUT_COMPONENTSEGMENTOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_submission, LAYOUT_COMPONENTSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_tapchief, LAYOUT_COMPONENTTAPCHIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_text, LAYOUT_COMPONENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_unsupported, LAYOUT_COMPONENTUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_video, LAYOUT_COMPONENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_checked_item, LAYOUT_CONSENTCHECKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_customer_support, LAYOUT_CONTENTCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_module, LAYOUT_CONTENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_segment_list, LAYOUT_CONTENTSEGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_filter, LAYOUT_CUSTOMSPINNERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_progress_tracker_filter, LAYOUT_CUSTOMSPINNERPROGRESSTRACKERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ta_feedback, LAYOUT_DIALOGTAFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_fragment, LAYOUT_EMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_criteria_child_list_item, LAYOUT_EVALUATIONCRITERIACHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_criteria_list_item, LAYOUT_EVALUATIONCRITERIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_of_interest_bottom_sheet_fragment, LAYOUT_FIELDOFINTERESTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda_bottom_sheet, LAYOUT_FRAGMENTAGENDABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_discussions, LAYOUT_FRAGMENTALLDISCUSSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answers, LAYOUT_FRAGMENTANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_dialog, LAYOUT_FRAGMENTBADGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_tutorial_dialog, LAYOUT_FRAGMENTCALENDARTUTORIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_extension, LAYOUT_FRAGMENTCANCELEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_career_application_cap_bottom_sheet, LAYOUT_FRAGMENTCAREERAPPLICATIONCAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_career_new, LAYOUT_FRAGMENTCAREERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_error_layout, LAYOUT_FRAGMENTCOURSEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_new, LAYOUT_FRAGMENTCOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_rank, LAYOUT_FRAGMENTDAILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deadline_request_extension, LAYOUT_FRAGMENTDEADLINEREQUESTEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_achievement, LAYOUT_FRAGMENTDIALOGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_submission_feedback, LAYOUT_FRAGMENTDIALOGSUBMISSIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion_filter, LAYOUT_FRAGMENTDISCUSSIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussions, LAYOUT_FRAGMENTDISCUSSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi_plan, LAYOUT_FRAGMENTEMIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extension_reason, LAYOUT_FRAGMENTEXTENSIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_bottom_sheet, LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_bottom_sheet, LAYOUT_FRAGMENTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_microinteractions_banner, LAYOUT_FRAGMENTMICROINTERACTIONSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_microinteractions_dialog, LAYOUT_FRAGMENTMICROINTERACTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_dialog, LAYOUT_FRAGMENTMODULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_email, LAYOUT_FRAGMENTMULTIEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_connectivity, LAYOUT_FRAGMENTNOCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_course, LAYOUT_FRAGMENTNOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_course_old, LAYOUT_FRAGMENTNOCOURSEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_feedback_bottom_sheet, LAYOUT_FRAGMENTNOFEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_bottom_sheet, LAYOUT_FRAGMENTONBOARDINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_bottom_sheet_new, LAYOUT_FRAGMENTONBOARDINGBOTTOMSHEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_in_content, LAYOUT_FRAGMENTQUIZINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_in_video, LAYOUT_FRAGMENTQUIZINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_not_support_bottom_sheet, LAYOUT_FRAGMENTQUIZNOTSUPPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_evaluation_bottom_sheet, LAYOUT_FRAGMENTREEVALUATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_and_earn, LAYOUT_FRAGMENTREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_card_feedback, LAYOUT_FRAGMENTSCORECARDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard_course_dialog, LAYOUT_FRAGMENTSCORECARDCOURSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard_quiz_matrix, LAYOUT_FRAGMENTSCORECARDQUIZMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_question, LAYOUT_FRAGMENTSEARCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_segment, LAYOUT_FRAGMENTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_segment_navigation, LAYOUT_FRAGMENTSEGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_segment_navigation_new, LAYOUT_FRAGMENTSEGMENTNAVIGATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_program, LAYOUT_FRAGMENTSELECTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streaks, LAYOUT_FRAGMENTSTREAKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unified_calendar, LAYOUT_FRAGMENTUNIFIEDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unified_dashboard, LAYOUT_FRAGMENTUNIFIEDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unified_dashboard_careers, LAYOUT_FRAGMENTUNIFIEDDASHBOARDCAREERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unified_dashboard_careers_empty, LAYOUT_FRAGMENTUNIFIEDDASHBOARDCAREERSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unified_dashboard_learn, LAYOUT_FRAGMENTUNIFIEDDASHBOARDLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unified_dashboard_learn_old, LAYOUT_FRAGMENTUNIFIEDDASHBOARDLEARNOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_up_grad_jobs_list_new, LAYOUT_FRAGMENTUPGRADJOBSLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgradjob_explore_course_dialog, LAYOUT_FRAGMENTUPGRADJOBEXPLORECOURSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgradjob_profile_update_dialog, LAYOUT_FRAGMENTUPGRADJOBPROFILEUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_email_verification_expired, LAYOUT_FRAGMENTUSEREMAILVERIFICATIONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_email_verified, LAYOUT_FRAGMENTUSEREMAILVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_search, LAYOUT_FRAGMENTUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_counselling_form_submitted_fragment, LAYOUT_FREECOUNSELLINGFORMSUBMITTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_counselling_fragment, LAYOUT_FREECOUNSELLINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_list, LAYOUT_HEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_webview_fragment, LAYOUT_HOMEWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_badges_format, LAYOUT_INCLUDEBADGESFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_badges_more, LAYOUT_INCLUDEBADGESMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_discussion_filter, LAYOUT_INCLUDEDISCUSSIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_discussion_sort, LAYOUT_INCLUDEDISCUSSIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_downtime_error_banner, LAYOUT_INCLUDEDOWNTIMEERRORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_downtime_error_in_prog, LAYOUT_INCLUDEDOWNTIMEERRORINPROG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_editor, LAYOUT_INCLUDEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_discussions, LAYOUT_INCLUDEITEMDISCUSSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jobs_filter, LAYOUT_INCLUDEJOBSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_search_bar, LAYOUT_INCLUDEPROFILESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_progress_tracker_general_filters, LAYOUT_INCLUDEPROGRESSTRACKERGENERALFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_progress_tracker_status_filter, LAYOUT_INCLUDEPROGRESSTRACKERSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_question_bar, LAYOUT_INCLUDESEARCHQUESTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_submission_url, LAYOUT_INCLUDESUBMISSIONURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_uerror_layout, LAYOUT_INCLUDEUERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_upgrad_jobs_filter, LAYOUT_INCLUDEUPGRADJOBSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_user_details, LAYOUT_INCLUDEUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_checkbox_in_content, LAYOUT_ITEMANSWERCHECKBOXINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_checkbox_in_video, LAYOUT_ITEMANSWERCHECKBOXINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_count_caption, LAYOUT_ITEMANSWERCOUNTCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_numerical_in_content, LAYOUT_ITEMANSWERNUMERICALINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_numerical_in_video, LAYOUT_ITEMANSWERNUMERICALINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_poll_message_in_content, LAYOUT_ITEMANSWERPOLLMESSAGEINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_poll_message_in_video, LAYOUT_ITEMANSWERPOLLMESSAGEINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_radio_in_content, LAYOUT_ITEMANSWERRADIOINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_radio_in_video, LAYOUT_ITEMANSWERRADIOINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_text_in_content, LAYOUT_ITEMANSWERTEXTINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_text_in_video, LAYOUT_ITEMANSWERTEXTINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_view_all_badges, LAYOUT_ITEMBADGEVIEWALLBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_task_card, LAYOUT_ITEMCALENDARTASKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_task_loader, LAYOUT_ITEMCALENDARTASKLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_course_dialog_scorecard, LAYOUT_ITEMCARDCOURSEDIALOGSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_module_dialog, LAYOUT_ITEMCARDMODULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_career_center_not_supported, LAYOUT_ITEMCAREERCENTERNOTSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_career_job_list_header, LAYOUT_ITEMCAREERJOBLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_career_loading, LAYOUT_ITEMCAREERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox_scorecard, LAYOUT_ITEMCHECKBOXSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox_unifiedcalendar, LAYOUT_ITEMCHECKBOXUNIFIEDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_sessions_list, LAYOUT_ITEMCHILDSESSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_opinion_answers, LAYOUT_ITEMCLASSOPINIONANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_opinion_loading_more, LAYOUT_ITEMCLASSOPINIONLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_opinion_no_answers, LAYOUT_ITEMCLASSOPINIONNOANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_opinion_question, LAYOUT_ITEMCLASSOPINIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commnets_count_caption, LAYOUT_ITEMCOMMNETSCOUNTCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_support, LAYOUT_ITEMCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_picker_header, LAYOUT_ITEMCOURSEPICKERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_spinner_filter, LAYOUT_ITEMCUSTOMSPINNERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_crm, LAYOUT_ITEMDATECRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_crm_selected, LAYOUT_ITEMDATECRMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussions, LAYOUT_ITEMDISCUSSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussions_answer, LAYOUT_ITEMDISCUSSIONSANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussions_answer_comment, LAYOUT_ITEMDISCUSSIONSANSWERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussions_filter_header, LAYOUT_ITEMDISCUSSIONSFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_module_group_new, LAYOUT_ITEMDROPDOWNMODULEGROUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_education_add, LAYOUT_ITEMEDITEDUCATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_education_item, LAYOUT_ITEMEDITEDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_work_add, LAYOUT_ITEMEDITWORKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_work_item, LAYOUT_ITEMEDITWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_list, LAYOUT_ITEMEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_list_with_image, LAYOUT_ITEMEMPTYLISTWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_or_agenda_card, LAYOUT_ITEMFEEDBACKORAGENDACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_board_nudge, LAYOUT_ITEMJOBBOARDNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_self_user, LAYOUT_ITEMLEADERBOARDSELFUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_single_user_layout, LAYOUT_ITEMLEADERBOARDSINGLEUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_user, LAYOUT_ITEMLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_view_more, LAYOUT_ITEMLEADERBOARDVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_filter, LAYOUT_ITEMLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_group, LAYOUT_ITEMMODULEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_header, LAYOUT_ITEMNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_item_with_status, LAYOUT_ITEMNAVIGATIONITEMWITHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_list, LAYOUT_ITEMNAVIGATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notif_loading_more, LAYOUT_ITEMNOTIFLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_list, LAYOUT_ITEMPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_summary_in_content, LAYOUT_ITEMQUIZSUMMARYINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_summary_in_video, LAYOUT_ITEMQUIZSUMMARYINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ratingbar, LAYOUT_ITEMRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_and_earn_nudge, LAYOUT_ITEMREFERANDEARNNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_benefits, LAYOUT_ITEMREFERRALBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_mistake, LAYOUT_ITEMREPORTMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_header_dialog, LAYOUT_ITEMRESOURCEHEADERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_header_list, LAYOUT_ITEMRESOURCEHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume, LAYOUT_ITEMRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_files, LAYOUT_ITEMSAMPLEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scorecard_assessment_type_header, LAYOUT_ITEMSCORECARDASSESSMENTTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scorecard_profile_card, LAYOUT_ITEMSCORECARDPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scorecard_program_header, LAYOUT_ITEMSCORECARDPROGRAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_question, LAYOUT_ITEMSEARCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_module_group_new, LAYOUT_ITEMSELECTEDMODULEGROUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_segment, LAYOUT_ITEMSINGLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_members, LAYOUT_ITEMTEAMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeslot_crm, LAYOUT_ITEMTIMESLOTCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unified_date_layout, LAYOUT_ITEMUNIFIEDDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrad_job_search, LAYOUT_ITEMUPGRADJOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgradjob, LAYOUT_ITEMUPGRADJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_badge_header, LAYOUT_ITEMUSERPROFILEBADGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_biography, LAYOUT_ITEMUSERPROFILEBIOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_education, LAYOUT_ITEMUSERPROFILEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_education_header, LAYOUT_ITEMUSERPROFILEEDUCATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_education_last, LAYOUT_ITEMUSERPROFILEEDUCATIONLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_forum, LAYOUT_ITEMUSERPROFILEFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_social_links, LAYOUT_ITEMUSERPROFILESOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_work, LAYOUT_ITEMUSERPROFILEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_work_header, LAYOUT_ITEMUSERPROFILEWORKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_work_last, LAYOUT_ITEMUSERPROFILEWORKLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_list, LAYOUT_ITEMUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_search_questions, LAYOUT_ITEMVIEWALLSEARCHQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_answer_checkbox_in_content, LAYOUT_ITEMWEBVIEWANSWERCHECKBOXINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_answer_checkbox_in_video, LAYOUT_ITEMWEBVIEWANSWERCHECKBOXINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_answer_numerical_in_content, LAYOUT_ITEMWEBVIEWANSWERNUMERICALINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_answer_numerical_in_video, LAYOUT_ITEMWEBVIEWANSWERNUMERICALINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_answer_radio_in_content, LAYOUT_ITEMWEBVIEWANSWERRADIOINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_answer_radio_in_video, LAYOUT_ITEMWEBVIEWANSWERRADIOINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_answer_text_in_content, LAYOUT_ITEMWEBVIEWANSWERTEXTINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_answer_text_in_video, LAYOUT_ITEMWEBVIEWANSWERTEXTINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_achievement, LAYOUT_LAYOUTBADGEACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_bottom_buttons, LAYOUT_LAYOUTCOURSEBOTTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_alert_dialog, LAYOUT_LAYOUTCUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_alert_dialog_career_centre_sign_up, LAYOUT_LAYOUTCUSTOMALERTDIALOGCAREERCENTRESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_alert_dialog_select_resume, LAYOUT_LAYOUTCUSTOMALERTDIALOGSELECTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_progress_tracker_pop_up, LAYOUT_LAYOUTCUSTOMPROGRESSTRACKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tab, LAYOUT_LAYOUTCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tab_with_drawable, LAYOUT_LAYOUTCUSTOMTABWITHDRAWABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_streaks_day_item, LAYOUT_LAYOUTDAILYSTREAKSDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deadline_reason_new, LAYOUT_LAYOUTDEADLINEREASONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deadline_warning_last, LAYOUT_LAYOUTDEADLINEWARNINGLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deadline_warning_new, LAYOUT_LAYOUTDEADLINEWARNINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emi_partner_list_item, LAYOUT_LAYOUTEMIPARTNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emi_plan_list_item, LAYOUT_LAYOUTEMIPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mentorship_booking_error, LAYOUT_LAYOUTMENTORSHIPBOOKINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_group_data_new, LAYOUT_LAYOUTMODULEGROUPDATANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overdue_task_listview, LAYOUT_LAYOUTOVERDUETASKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_segment_item, LAYOUT_LAYOUTSEGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_segment_list_header, LAYOUT_LAYOUTSEGMENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_custom_tab, LAYOUT_LAYOUTSELECTEDCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_custom_tab_with_drawable, LAYOUT_LAYOUTSELECTEDCUSTOMTABWITHDRAWABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_location, LAYOUT_LAYOUTSELECTEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_study_time_target, LAYOUT_LAYOUTSTUDYTIMETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_submission_deadline_card, LAYOUT_LAYOUTSUBMISSIONDEADLINECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_submission_file, LAYOUT_LAYOUTSUBMISSIONFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tasks_reminders_streaks_rating, LAYOUT_LAYOUTTASKSREMINDERSSTREAKSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_achievement_header_rank, LAYOUT_LAYOUTUSERACHIEVEMENTHEADERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_achievement_header_streak, LAYOUT_LAYOUTUSERACHIEVEMENTHEADERSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_achievements_header, LAYOUT_LAYOUTUSERACHIEVEMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_email_fragment, LAYOUT_LEADEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_fragment_multi_email, LAYOUT_LEADFRAGMENTMULTIEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_mobile_number_fragment, LAYOUT_LEADMOBILENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_otp_fragment, LAYOUT_LEADOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_sign_in_bottom_sheet_fragment, LAYOUT_LEADSIGNINBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_signup_user_detail_fragment, LAYOUT_LEADSIGNUPUSERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_assessment_details, LAYOUT_LISTITEMASSESSMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_error_screen_layout, LAYOUT_LOGOUTERRORSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_discussion_question, LAYOUT_MERGEDISCUSSIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_number_fragment, LAYOUT_MOBILENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_download_segment_item, LAYOUT_MODULEDOWNLOADSEGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_download_session_item, LAYOUT_MODULEDOWNLOADSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_group_bottom_sheet_fragment, LAYOUT_MODULEGROUPBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_list_item, LAYOUT_MODULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_email_fragment, LAYOUT_NEWEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_mobile_number_fragment, LAYOUT_NEWMOBILENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_otp_fragment, LAYOUT_NEWOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_reset_otp_password_fragment, LAYOUT_NEWRESETOTPPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_sign_in_bottom_sheet_fragment, LAYOUT_NEWSIGNINBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_sign_in_password_fragment, LAYOUT_NEWSIGNINPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_signup_user_detail_fragment, LAYOUT_NEWSIGNUPUSERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_downloads_module_item, LAYOUT_OFFLINEDOWNLOADSMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_downloads_segment_item, LAYOUT_OFFLINEDOWNLOADSSEGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_downloads_session_item, LAYOUT_OFFLINEDOWNLOADSSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_new_password_fragment, LAYOUT_OTPNEWPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_otp_dialog_fragment, LAYOUT_PHONEOTPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plain_text, LAYOUT_PLAINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plain_text_new, LAYOUT_PLAINTEXTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_text, LAYOUT_QUIZTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_text_in_video, LAYOUT_QUIZTEXTINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_code_bottom_sheet_fragment, LAYOUT_REFERRALCODEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_code_fragment, LAYOUT_REFERRALCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_multi_program, LAYOUT_REFERRALMULTIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_single_program, LAYOUT_REFERRALSINGLEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resources_card_new, LAYOUT_RESOURCESCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz_score_item, LAYOUT_ROWQUIZSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_header_holder, LAYOUT_SEGMENTHEADERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_nav_header, LAYOUT_SEGMENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_nav_item, LAYOUT_SEGMENTNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_case_study_header, LAYOUT_SESSIONCASESTUDYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_due_date_header, LAYOUT_SESSIONDUEDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_expire_layout, LAYOUT_SESSIONEXPIRELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_progress_header, LAYOUT_SESSIONPROGRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_bottom_sheet_fragment, LAYOUT_SIGNINBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_password_fragment, LAYOUT_SIGNINPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_user_detail_fragment, LAYOUT_SIGNUPUSERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_dropdown, LAYOUT_SPINNERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_notification_icon, LAYOUT_TABLAYOUTNOTIFICATIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_notification_icon_new, LAYOUT_TABLAYOUTNOTIFICATIONICONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_row_item, LAYOUT_TEXTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_activity_youtube_player, LAYOUT_UPGRADCOURSESACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_alumni_component, LAYOUT_UPGRADCOURSESALUMNICOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_alumni_rv_layout, LAYOUT_UPGRADCOURSESALUMNIRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_apply_button, LAYOUT_UPGRADCOURSESAPPLYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_brand_list_component, LAYOUT_UPGRADCOURSESBRANDLISTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_brand_list_item, LAYOUT_UPGRADCOURSESBRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_check_box_layout_pricing_specialization, LAYOUT_UPGRADCOURSESCHECKBOXLAYOUTPRICINGSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_career_impact, LAYOUT_UPGRADCOURSESCOMPONENTCAREERIMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_career_transition_new, LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_career_transition_new_data_iv_layout, LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEWDATAIVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_career_transition_new_data_tv_layout, LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEWDATATVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_companies, LAYOUT_UPGRADCOURSESCOMPONENTCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_curriculum_specialisations, LAYOUT_UPGRADCOURSESCOMPONENTCURRICULUMSPECIALISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_degree_certificate, LAYOUT_UPGRADCOURSESCOMPONENTDEGREECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_home_screen_top_banner, LAYOUT_UPGRADCOURSESCOMPONENTHOMESCREENTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_home_screen_top_banner_v2, LAYOUT_UPGRADCOURSESCOMPONENTHOMESCREENTOPBANNERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_instructors, LAYOUT_UPGRADCOURSESCOMPONENTINSTRUCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_instructors_data_item_layout, LAYOUT_UPGRADCOURSESCOMPONENTINSTRUCTORSDATAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_learner_transitions, LAYOUT_UPGRADCOURSESCOMPONENTLEARNERTRANSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_learner_transitions_data_item, LAYOUT_UPGRADCOURSESCOMPONENTLEARNERTRANSITIONSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_logo, LAYOUT_UPGRADCOURSESCOMPONENTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_non_sticky_tabs, LAYOUT_UPGRADCOURSESCOMPONENTNONSTICKYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_pricing_earn_item, LAYOUT_UPGRADCOURSESCOMPONENTPRICINGEARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_pricing_notes_item, LAYOUT_UPGRADCOURSESCOMPONENTPRICINGNOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_pricing_with_assets_item, LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHASSETSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_pricing_with_assets_main, LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHASSETSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_pricing_with_options, LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_pricing_with_options_radio_btn_item, LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHOPTIONSRADIOBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_program_carousel, LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_program_recommender, LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMRECOMMENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_program_suggestion, LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_sticky_tabs, LAYOUT_UPGRADCOURSESCOMPONENTSTICKYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_user_review, LAYOUT_UPGRADCOURSESCOMPONENTUSERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_user_review_data_layout, LAYOUT_UPGRADCOURSESCOMPONENTUSERREVIEWDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_component_video, LAYOUT_UPGRADCOURSESCOMPONENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_curriculum_company_logo_item_layout, LAYOUT_UPGRADCOURSESCURRICULUMCOMPANYLOGOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_curriculum_specialisation_meta_data_layout, LAYOUT_UPGRADCOURSESCURRICULUMSPECIALISATIONMETADATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_curriculum_topic_child_item, LAYOUT_UPGRADCOURSESCURRICULUMTOPICCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_fragment_banneritem, LAYOUT_UPGRADCOURSESFRAGMENTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_fragment_banneritem_v2, LAYOUT_UPGRADCOURSESFRAGMENTBANNERITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_fragment_certificate_degree, LAYOUT_UPGRADCOURSESFRAGMENTCERTIFICATEDEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_fragment_curriculum_topics, LAYOUT_UPGRADCOURSESFRAGMENTCURRICULUMTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_fragment_free_courses, LAYOUT_UPGRADCOURSESFRAGMENTFREECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_fragment_guest_home, LAYOUT_UPGRADCOURSESFRAGMENTGUESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_fragment_program_page, LAYOUT_UPGRADCOURSESFRAGMENTPROGRAMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_fragment_tab_item, LAYOUT_UPGRADCOURSESFRAGMENTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_login_toolbar, LAYOUT_UPGRADCOURSESLOGINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_new_login_toolbar, LAYOUT_UPGRADCOURSESNEWLOGINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_pricing_specialization_component, LAYOUT_UPGRADCOURSESPRICINGSPECIALIZATIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_card, LAYOUT_UPGRADCOURSESPROGRAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_card_v2, LAYOUT_UPGRADCOURSESPROGRAMCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_info_benefit_item, LAYOUT_UPGRADCOURSESPROGRAMINFOBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_info_component, LAYOUT_UPGRADCOURSESPROGRAMINFOCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_info_degree_holder_item, LAYOUT_UPGRADCOURSESPROGRAMINFODEGREEHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_info_university_item, LAYOUT_UPGRADCOURSESPROGRAMINFOUNIVERSITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_page_toolbar, LAYOUT_UPGRADCOURSESPROGRAMPAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_project_carousel_item, LAYOUT_UPGRADCOURSESPROGRAMPROJECTCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_project_component, LAYOUT_UPGRADCOURSESPROGRAMPROJECTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_program_suggestion_option_item, LAYOUT_UPGRADCOURSESPROGRAMSUGGESTIONOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_semester_dialog, LAYOUT_UPGRADCOURSESSEMESTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_semester_syllabus_component, LAYOUT_UPGRADCOURSESSEMESTERSYLLABUSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_stats_component, LAYOUT_UPGRADCOURSESSTATSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_stats_item, LAYOUT_UPGRADCOURSESSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_sylabus_meta_data_layout, LAYOUT_UPGRADCOURSESSYLABUSMETADATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_syllabus_child_item, LAYOUT_UPGRADCOURSESSYLLABUSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_syllabus_group_item, LAYOUT_UPGRADCOURSESSYLLABUSGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_transition_data_layout, LAYOUT_UPGRADCOURSESTRANSITIONDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_video_image_carousel_item, LAYOUT_UPGRADCOURSESVIDEOIMAGECAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_video_image_corouse_component, LAYOUT_UPGRADCOURSESVIDEOIMAGECOROUSECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_why_us_component, LAYOUT_UPGRADCOURSESWHYUSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_why_us_grid_item, LAYOUT_UPGRADCOURSESWHYUSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_courses_why_us_item_page, LAYOUT_UPGRADCOURSESWHYUSITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_free_courses_card, LAYOUT_UPGRADFREECOURSESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_free_courses_component, LAYOUT_UPGRADFREECOURSESCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_referrals_component, LAYOUT_UPGRADREFERRALSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_short_gyaan_card, LAYOUT_UPGRADSHORTGYAANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_short_gyaan_component, LAYOUT_UPGRADSHORTGYAANCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_calendly_webview_fragment, LAYOUT_VCALENDLYWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_email_fragment, LAYOUT_VEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_fragment_multi_email, LAYOUT_VFRAGMENTMULTIEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_mobile_number_fragment, LAYOUT_VMOBILENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_otp_fragment, LAYOUT_VOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_sign_in_bottom_sheet_fragment, LAYOUT_VSIGNINBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_signup_user_detail_fragment, LAYOUT_VSIGNUPUSERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_weclome_schedule_bottom_sheet_fragment, LAYOUT_VWECLOMESCHEDULEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_experience_bottom_sheet_dialog, LAYOUT_WORKEXPERIENCEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scorecard, LAYOUT_ACTIVITYSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_card, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_group, LAYOUT_SCORECARDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_child, LAYOUT_SCORECARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scorecard_component, LAYOUT_ACTIVITYSCORECARDCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_component_group, LAYOUT_SCORECARDCOMPONENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_component_child, LAYOUT_SCORECARDCOMPONENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating_scorecard, LAYOUT_ACTIVITYRATINGSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reval_scorecard, LAYOUT_ACTIVITYREVALSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
  }

  // Maps layout ids 1..50 to their binding implementations, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 1..50 matches no case and reaches the null return at the end. Only an id that
    // is known here but paired with the wrong tag leads to an exception.
    switch(internalId) {
      // The tag, the message and the class name all spell this layout as "achiement". Renaming any
      // one of them alone makes every tag for this id miss, so the case always throws.
      case 1:
        // Calling equals on the literal rather than on tag keeps a null tag from causing a
        // NullPointerException. A null tag compares unequal and falls through to the throw below.
        if ("layout/activity_achiement_badges_0".equals(tag)) {
          return new ActivityAchiementBadgesBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates two cases. A known id whose view
        // carries some other layout's tag fails loudly rather than being built into the wrong
        // binding. With a null tag the message ends "Received: null".
        throw new IllegalArgumentException("The tag for activity_achiement_badges is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_add_education_0".equals(tag)) {
          return new ActivityAddEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_education is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_add_work_0".equals(tag)) {
          return new ActivityAddWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_work is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_all_discussions_0".equals(tag)) {
          return new ActivityAllDiscussionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_discussions is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_ask_question_0".equals(tag)) {
          return new ActivityAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_question is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_calendar_schedule_0".equals(tag)) {
          return new ActivityCalendarScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_schedule is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_change_mobile_0".equals(tag)) {
          //OUT return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_class_opinion_0".equals(tag)) {
          return new ActivityClassOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_opinion is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_code_question_0".equals(tag)) {
          //OUT return new ActivityCodeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_question is invalid. Received: " + tag);
      // The match is exact, so "layout/activity_course_picker_0" never satisfies this case even
      // though it starts with the same name. It needs its own id, 11.
      case 10:
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_course_picker_0".equals(tag)) {
          return new ActivityCoursePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_picker is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_customer_support_0".equals(tag)) {
          return new ActivityCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_support is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_discussions_0".equals(tag)) {
          return new ActivityDiscussionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discussions is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_edit_about_0".equals(tag)) {
          return new ActivityEditAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_about is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_edit_basic_profile_0".equals(tag)) {
          return new ActivityEditBasicProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_basic_profile is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_edit_education_0".equals(tag)) {
          return new ActivityEditEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_education is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_edit_work_0".equals(tag)) {
          return new ActivityEditWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_work is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_emi_plans_0".equals(tag)) {
          return new ActivityEmiPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_plans is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_free_counselling_0".equals(tag)) {
          return new ActivityFreeCounsellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_counselling is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_free_courses_0".equals(tag)) {
          return new ActivityFreeCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_courses is invalid. Received: " + tag);
      // "layout/activity_home_webview_0" is rejected here because equals compares the whole
      // string. That tag only succeeds under id 24.
      case 23:
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_home_webview_0".equals(tag)) {
          return new ActivityHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_webview is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_invite_friends_0".equals(tag)) {
          //OUT return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_launch_screen_0".equals(tag)) {
          return new ActivityLaunchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch_screen is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_lead_otp_flow_login_0".equals(tag)) {
          return new ActivityLeadOtpFlowLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_otp_flow_login is invalid. Received: " + tag);
      // Ids 29 and 30 differ only by the "_new" suffix in their tags. A view tagged
      // "layout/activity_leader_board_new_0" passed with id 29 throws rather than building the
      // older binding.
      case 29:
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_leader_board_new_0".equals(tag)) {
          //OUT return new ActivityLeaderBoardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board_new is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_location_filter_0".equals(tag)) {
          return new ActivityLocationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_filter is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_logged_in_user_profile_0".equals(tag)) {
          return new ActivityLoggedInUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logged_in_user_profile is invalid. Received: " + tag);
      // Ids 33 and 34 share the same pattern as 29 and 30. "layout/activity_login_new_0" under id
      // 33 throws, and "layout/activity_login_0" under id 34 also throws.
      case 33:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      // "layout/activity_module_download_0" does not match here; only id 36 accepts it.
      case 35:
        if ("layout/activity_module_0".equals(tag)) {
          return new ActivityModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_module_download_0".equals(tag)) {
          return new ActivityModuleDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_download is invalid. Received: " + tag);
      case 37:
        if ("layout/activity_my_web_view_0".equals(tag)) {
          return new ActivityMyWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_web_view is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_nps_feedback_0".equals(tag)) {
          return new ActivityNpsFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nps_feedback is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_nps_rating_0".equals(tag)) {
          return new ActivityNpsRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nps_rating is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_nps_thank_you_0".equals(tag)) {
          return new ActivityNpsThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nps_thank_you is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_offline_downloads_0".equals(tag)) {
          return new ActivityOfflineDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_downloads is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_onboarding_webview_0".equals(tag)) {
          return new ActivityOnboardingWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_webview is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_otp_login_0".equals(tag)) {
          return new ActivityOtpLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_login is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_post_answer_0".equals(tag)) {
          return new ActivityPostAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_answer is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_post_mistake_0".equals(tag)) {
          return new ActivityPostMistakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_mistake is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_post_question_0".equals(tag)) {
          return new ActivityPostQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_question is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      // Case 50 is the highest id this method handles. An id of 51 or above skips every case and
      // gets null.
      case 50:
        if ("layout/activity_rate_session_web_view_0".equals(tag)) {
          return new ActivityRateSessionWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_session_web_view is invalid. Received: " + tag);
    }
    // Null means this method has no case for the id. The "invalid tag" exceptions above cover only
    // a known id paired with a tag that does not match.
    return null;
  }

  // Creates the binding for layout ids 51 to 100, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the id alone; the view is consulted only through its tag. An id in this
    // range always yields either a new binding or an exception, never null.
    switch(localizedLayoutId) {
      // Each case ends in a return or a throw, so no case falls through into the next. A new case
      // needs both. Without the throw, an unmatched tag would run the next layout's check and
      // throw with the wrong layout name.
      case 51: {
        // The literal is the receiver of equals, so a null tag takes the false branch and reaches
        // the throw below, reporting "Received: null" rather than failing with a
        // NullPointerException. Only this exact string is accepted; a tag that differs by a single
        // character, including the trailing "_0", is rejected.
        if ("layout/activity_refer_and_earn_0".equals(tag)) {
          // bindingComponent is passed through unchanged, and the binding is built on the same
          // view whose tag was just checked.
          return new ActivityReferAndEarnBindingImpl(bindingComponent, view);
        }
        // A mismatch between id and tag is an error, not "no binding here". Returning null instead
        // would hide a view built from some other layout behind the id of activity_refer_and_earn.
        // The message carries the received tag so the mismatching view can be traced.
        throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_referral_0".equals(tag)) {
          //OUT return new ActivityReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_referral_benefits_0".equals(tag)) {
          return new ActivityReferralBenefitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_benefits is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_report_mistake_0".equals(tag)) {
          return new ActivityReportMistakeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_mistake is invalid. Received: " + tag);
      }
      // Every tag follows the same pattern: "layout/" + layout name + "_0". For id 55 that is
      // "layout/" + "activity_scorecard_v2" + "_0", so the "_v2" belongs to the name and the "_0"
      // is added after it.
      case 55: {
        if ("layout/activity_scorecard_v2_0".equals(tag)) {
          return new ActivityScorecardV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scorecard_v2 is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_search_discussion_question_0".equals(tag)) {
          //OUT return new ActivitySearchDiscussionQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_discussion_question is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_segment_0".equals(tag)) {
          return new ActivitySegmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_segment is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_segment_list_0".equals(tag)) {
          return new ActivitySegmentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_segment_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_session_booking_0".equals(tag)) {
          return new ActivitySessionBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_booking is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_session_booking_failure_0".equals(tag)) {
          return new ActivitySessionBookingFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_booking_failure is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_session_booking_success_0".equals(tag)) {
          return new ActivitySessionBookingSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_booking_success is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_shorts_webview_0".equals(tag)) {
          return new ActivityShortsWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shorts_webview is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_sign_up_launch_0".equals(tag)) {
          return new ActivitySignUpLaunchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_launch is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_splash_screen_new_0".equals(tag)) {
          return new ActivitySplashScreenNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen_new is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_submission_0".equals(tag)) {
          return new ActivitySubmissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_submission is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_track_your_progress_0".equals(tag)) {
          return new ActivityTrackYourProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_your_progress is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_unified_dashboard_0".equals(tag)) {
          return new ActivityUnifiedDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unified_dashboard is invalid. Received: " + tag);
      }
      case 70: {
        // Tag strings spell the layout names as they stand. Ids 70 to 72 use "up_grad" while 73
        // uses "upgrad", and each must match the view's tag character for character. Changing the
        // spelling in one of these strings alone stops that case from matching.
        if ("layout/activity_up_grad_job_filter_0".equals(tag)) {
          return new ActivityUpGradJobFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_grad_job_filter is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_up_grad_job_search_0".equals(tag)) {
          return new ActivityUpGradJobSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_grad_job_search is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_up_grad_job_webview_0".equals(tag)) {
          return new ActivityUpGradJobWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_grad_job_webview is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_upgrad_job_detail_0".equals(tag)) {
          return new ActivityUpgradJobDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrad_job_detail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_view_all_badges_0".equals(tag)) {
          return new ActivityViewAllBadgesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_badges is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_view_user_profile_0".equals(tag)) {
          return new ActivityViewUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_user_profile is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_zoomable_image_0".equals(tag)) {
          return new ActivityZoomableImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoomable_image is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/app_bar_segment_0".equals(tag)) {
          return new AppBarSegmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_segment is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/app_rating_feedback_success_bottom_sheet_fragment_0".equals(tag)) {
          return new AppRatingFeedbackSuccessBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_rating_feedback_success_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/app_rating_negative_ui_bottom_sheet_fragment_0".equals(tag)) {
          return new AppRatingNegativeUiBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_rating_negative_ui_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/app_rating_prompt_bottom_sheet_fragment_0".equals(tag)) {
          return new AppRatingPromptBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_rating_prompt_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/badges_bottom_sheet_fragment_0".equals(tag)) {
          return new BadgesBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for badges_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/call_action_bottom_sheet_fragment_0".equals(tag)) {
          return new CallActionBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for call_action_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/campaign_banner_component_0".equals(tag)) {
          return new CampaignBannerComponentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campaign_banner_component is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/card_badges_bottom_sheet_0".equals(tag)) {
          return new CardBadgesBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_badges_bottom_sheet is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/card_badges_profile_0".equals(tag)) {
          return new CardBadgesProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_badges_profile is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/card_course_new_0".equals(tag)) {
          return new CardCourseNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_course_new is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/card_home_sessions_0".equals(tag)) {
          return new CardHomeSessionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_home_sessions is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/card_module_group_bottom_sheet_0".equals(tag)) {
          return new CardModuleGroupBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_module_group_bottom_sheet is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/card_module_nav_new_0".equals(tag)) {
          return new CardModuleNavNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_module_nav_new is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/card_module_new_0".equals(tag)) {
          return new CardModuleNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_module_new is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/card_session_new_0".equals(tag)) {
          return new CardSessionNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_session_new is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/carousal_layout_0".equals(tag)) {
          return new CarousalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carousal_layout is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/checked_item_0".equals(tag)) {
          return new CheckedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checked_item is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/component_class_opinion_0".equals(tag)) {
          //OUT return new ComponentClassOpinionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_class_opinion is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/component_code_question_0".equals(tag)) {
          //OUT return new ComponentCodeQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_code_question is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/component_file_0".equals(tag)) {
          //OUT return new ComponentFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_file is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/component_footer_0".equals(tag)) {
          return new ComponentFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_footer is invalid. Received: " + tag);
      }
      // Id 100 is the upper end of this block; ids from 101 upward are not matched here and reach
      // the null return.
      case 100: {
        if ("layout/component_hyperlink_0".equals(tag)) {
          //OUT return new ComponentHyperlinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_hyperlink is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case above either returns or throws.
    // Null here means this block has no binding for the id. It says nothing about whether the tag
    // was valid, since the tag is never checked on this path.
    return null;
  }

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, 
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one. A new
    // case must keep that shape, or control would run on into the following layout's tag check.
    switch(internalId) {
        // This is the lowest id in this range. Ids and layout names rise together in alphabetical
        // order of the name, from component_image at 101 to fragment_multi_email at 150. If an id
        // changes here without its tag string, every view of that layout fails the check below.
        case  101: {
          // The literal sits on the left of equals, so a null tag does not raise a
          // NullPointerException. It fails to match and reaches the throw. The match is exact and
          // includes the "layout/" prefix and the "_0" suffix, so a tag that differs only in those
          // parts is rejected too.
          if ("layout/component_image_0".equals(tag)) {
            //OUT return new ComponentImageBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatch can be traced back to the view that
          // was passed in. For example, id 101 with the tag "layout/component_video_0" ends here
          // rather than building a video binding.
          throw new IllegalArgumentException("The tag for component_image is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/component_interactive_chart_0".equals(tag)) {
            //OUT return new ComponentInteractiveChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_interactive_chart is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/component_quiz_0".equals(tag)) {
            return new ComponentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_quiz is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/component_report_a_mistake_0".equals(tag)) {
            return new ComponentReportAMistakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_report_a_mistake is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/component_segment_optional_0".equals(tag)) {
            //OUT return new ComponentSegmentOptionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_segment_optional is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/component_submission_0".equals(tag)) {
            return new ComponentSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_submission is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/component_tapchief_0".equals(tag)) {
            //OUT return new ComponentTapchiefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_tapchief is invalid. Received: " + tag);
        }
        // Worked example: internalId 108 with the tag "layout/component_text_0" returns a
        // ComponentTextBindingImpl. The same tag under id 110 throws, because 110 accepts only
        // "layout/component_video_0".
        case  108: {
          if ("layout/component_text_0".equals(tag)) {
            return new ComponentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_text is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/component_unsupported_0".equals(tag)) {
            return new ComponentUnsupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_unsupported is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/component_video_0".equals(tag)) {
            return new ComponentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_video is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/consent_checked_item_0".equals(tag)) {
            return new ConsentCheckedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_checked_item is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/content_customer_support_0".equals(tag)) {
            return new ContentCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_customer_support is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/content_module_0".equals(tag)) {
            return new ContentModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_module is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Any id above 150 matches no case and reaches the
        // null return at the end of the method.
        case  115: {
          if ("layout/content_segment_list_0".equals(tag)) {
            return new ContentSegmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_segment_list is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/custom_spinner_filter_0".equals(tag)) {
            return new CustomSpinnerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_filter is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/custom_spinner_progress_tracker_filter_0".equals(tag)) {
            return new CustomSpinnerProgressTrackerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_progress_tracker_filter is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_ta_feedback_0".equals(tag)) {
            //OUT return new DialogTaFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ta_feedback is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/email_fragment_0".equals(tag)) {
            return new EmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_fragment is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/evaluation_criteria_child_list_item_0".equals(tag)) {
            return new EvaluationCriteriaChildListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_criteria_child_list_item is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/evaluation_criteria_list_item_0".equals(tag)) {
            return new EvaluationCriteriaListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_criteria_list_item is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/field_of_interest_bottom_sheet_fragment_0".equals(tag)) {
            return new FieldOfInterestBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_of_interest_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_agenda_bottom_sheet_0".equals(tag)) {
            return new FragmentAgendaBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agenda_bottom_sheet is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_all_discussions_0".equals(tag)) {
            //OUT return new FragmentAllDiscussionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_discussions is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_answers_0".equals(tag)) {
            //OUT return new FragmentAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answers is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_ask_question_0".equals(tag)) {
            return new FragmentAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_badge_dialog_0".equals(tag)) {
            //OUT return new FragmentBadgeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badge_dialog is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_calendar_tutorial_dialog_0".equals(tag)) {
            return new FragmentCalendarTutorialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_tutorial_dialog is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_cancel_extension_0".equals(tag)) {
            return new FragmentCancelExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_extension is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_career_application_cap_bottom_sheet_0".equals(tag)) {
            return new FragmentCareerApplicationCapBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_application_cap_bottom_sheet is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_career_new_0".equals(tag)) {
            return new FragmentCareerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_new is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_comments_0".equals(tag)) {
            //OUT return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_course_error_layout_0".equals(tag)) {
            return new FragmentCourseErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_error_layout is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_course_new_0".equals(tag)) {
            return new FragmentCourseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_new is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_daily_rank_0".equals(tag)) {
            //OUT return new FragmentDailyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_rank is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_deadline_request_extension_0".equals(tag)) {
            return new FragmentDeadlineRequestExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deadline_request_extension is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_dialog_achievement_0".equals(tag)) {
            return new FragmentDialogAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_achievement is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_dialog_submission_feedback_0".equals(tag)) {
            return new FragmentDialogSubmissionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_submission_feedback is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_discussion_filter_0".equals(tag)) {
            return new FragmentDiscussionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussion_filter is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_discussions_0".equals(tag)) {
            return new FragmentDiscussionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussions is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_emi_plan_0".equals(tag)) {
            return new FragmentEmiPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_plan is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_extension_reason_0".equals(tag)) {
            return new FragmentExtensionReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extension_reason is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_feedback_bottom_sheet_0".equals(tag)) {
            return new FragmentFeedbackBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_bottom_sheet is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
            return new FragmentFilterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_microinteractions_banner_0".equals(tag)) {
            return new FragmentMicrointeractionsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_microinteractions_banner is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_microinteractions_dialog_0".equals(tag)) {
            return new FragmentMicrointeractionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_microinteractions_dialog is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_module_dialog_0".equals(tag)) {
            return new FragmentModuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_dialog is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/fragment_multi_email_0".equals(tag)) {
            return new FragmentMultiEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_email is invalid. Received: " + tag);
        }
    }
    // Ids outside 101 to 150 land here and yield null instead of an exception. A null result
    // therefore means only that the id is not in this range. A tag mismatch for an id inside the
    // range never returns null; it always throws.
    return null;
  }

  // Maps the layout ids 151 to 200 and their tags to the generated view bindings.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case pairs one id with one layout name and one binding class, and the tag check inside
    // each case ties the three together. If an id here stops agreeing with the layout that
    // produced localizedLayoutId, that layout's views no longer get their binding. They hit the
    // tag exception instead, or null if the id leaves this range.
    switch(localizedLayoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It simply fails the match and reaches the IllegalArgumentException below, whose
        // message then ends in "Received: null". Only this exact string, including the "layout/"
        // prefix and the "_0" suffix, is accepted for id 151.
        if ("layout/fragment_no_connectivity_0".equals(tag)) {
          // Every matching call builds a new binding object around the given view and
          // bindingComponent. Nothing is cached here, so two calls with the same view produce two
          // separate bindings.
          return new FragmentNoConnectivityBindingImpl(bindingComponent, view);
        }
        // This is reached only when the id matched a case but the tag did not. For example, id 151
        // with tag "layout/fragment_no_course_0" throws "The tag for fragment_no_connectivity is
        // invalid. Received: layout/fragment_no_course_0". Keeping the received tag in the message
        // is what shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for fragment_no_connectivity is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_no_course_0".equals(tag)) {
          return new FragmentNoCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_course is invalid. Received: " + tag);
      }
      // Ids 152 and 153 differ only by the "_old" suffix, as do 177 and 178. Ids 156 and 157, and
      // 169 and 170, differ only by "_new". Swapping the classes within such a pair would still
      // compile because every constructor takes the same two arguments. The tag strings are what
      // keep each class bound to its own layout.
      case  153: {
        if ("layout/fragment_no_course_old_0".equals(tag)) {
          return new FragmentNoCourseOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_course_old is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_no_feedback_bottom_sheet_0".equals(tag)) {
          return new FragmentNoFeedbackBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_feedback_bottom_sheet is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_onboarding_bottom_sheet_0".equals(tag)) {
          return new FragmentOnboardingBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_bottom_sheet is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_onboarding_bottom_sheet_new_0".equals(tag)) {
          return new FragmentOnboardingBottomSheetNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_bottom_sheet_new is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_quiz_in_content_0".equals(tag)) {
          return new FragmentQuizInContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_in_content is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_quiz_in_video_0".equals(tag)) {
          return new FragmentQuizInVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_in_video is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_quiz_not_support_bottom_sheet_0".equals(tag)) {
          return new FragmentQuizNotSupportBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_not_support_bottom_sheet is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_re_evaluation_bottom_sheet_0".equals(tag)) {
          return new FragmentReEvaluationBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_evaluation_bottom_sheet is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_score_card_feedback_0".equals(tag)) {
          return new FragmentScoreCardFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_card_feedback is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_scorecard_course_dialog_0".equals(tag)) {
          return new FragmentScorecardCourseDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scorecard_course_dialog is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_scorecard_quiz_matrix_0".equals(tag)) {
          return new FragmentScorecardQuizMatrixBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scorecard_quiz_matrix is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_search_question_0".equals(tag)) {
          //OUT return new FragmentSearchQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_question is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_segment_0".equals(tag)) {
          return new FragmentSegmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_segment is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_segment_navigation_0".equals(tag)) {
          return new FragmentSegmentNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_segment_navigation is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_segment_navigation_new_0".equals(tag)) {
          return new FragmentSegmentNavigationNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_segment_navigation_new is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_select_program_0".equals(tag)) {
          //OUT return new FragmentSelectProgramBindingImpl(bindingComponent, view);
        }
        // header_list and home_webview_fragment lack the "fragment_" prefix used by the cases
        // around them, yet they follow the same rule. The tag is "layout/" plus the layout name
        // plus "_0", and the exception names the layout without that prefix and suffix.
        throw new IllegalArgumentException("The tag for fragment_select_program is invalid. Received: " + tag);
      }
      // From here to 200, the layouts begin with "include_". The tag format and failure behaviour
      // are the same as for the fragment layouts above.
      case  172: {
        if ("layout/fragment_streaks_0".equals(tag)) {
          return new FragmentStreaksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streaks is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_unified_calendar_0".equals(tag)) {
          return new FragmentUnifiedCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unified_calendar is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_unified_dashboard_0".equals(tag)) {
          return new FragmentUnifiedDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unified_dashboard is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_unified_dashboard_careers_0".equals(tag)) {
          return new FragmentUnifiedDashboardCareersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unified_dashboard_careers is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_unified_dashboard_careers_empty_0".equals(tag)) {
          return new FragmentUnifiedDashboardCareersEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unified_dashboard_careers_empty is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_unified_dashboard_learn_0".equals(tag)) {
          return new FragmentUnifiedDashboardLearnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unified_dashboard_learn is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_unified_dashboard_learn_old_0".equals(tag)) {
          return new FragmentUnifiedDashboardLearnOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unified_dashboard_learn_old is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_up_grad_jobs_list_new_0".equals(tag)) {
          return new FragmentUpGradJobsListNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_up_grad_jobs_list_new is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_upgradjob_explore_course_dialog_0".equals(tag)) {
          return new FragmentUpgradjobExploreCourseDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgradjob_explore_course_dialog is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_upgradjob_profile_update_dialog_0".equals(tag)) {
          return new FragmentUpgradjobProfileUpdateDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgradjob_profile_update_dialog is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_user_email_verification_expired_0".equals(tag)) {
          return new FragmentUserEmailVerificationExpiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_email_verification_expired is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_user_email_verified_0".equals(tag)) {
          return new FragmentUserEmailVerifiedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_email_verified is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_user_search_0".equals(tag)) {
          return new FragmentUserSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_search is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_users_0".equals(tag)) {
          return new FragmentUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/free_counselling_form_submitted_fragment_0".equals(tag)) {
          return new FreeCounsellingFormSubmittedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_counselling_form_submitted_fragment is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/free_counselling_fragment_0".equals(tag)) {
          return new FreeCounsellingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_counselling_fragment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/header_list_0".equals(tag)) {
          return new HeaderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/home_webview_fragment_0".equals(tag)) {
          return new HomeWebviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_webview_fragment is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/include_badges_format_0".equals(tag)) {
          //OUT return new IncludeBadgesFormatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_badges_format is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/include_badges_more_0".equals(tag)) {
          //OUT return new IncludeBadgesMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_badges_more is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/include_discussion_filter_0".equals(tag)) {
          return new IncludeDiscussionFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_discussion_filter is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/include_discussion_sort_0".equals(tag)) {
          return new IncludeDiscussionSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_discussion_sort is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/include_downtime_error_banner_0".equals(tag)) {
          return new IncludeDowntimeErrorBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_downtime_error_banner is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/include_downtime_error_in_prog_0".equals(tag)) {
          return new IncludeDowntimeErrorInProgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_downtime_error_in_prog is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/include_editor_0".equals(tag)) {
          return new IncludeEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_editor is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/include_item_discussions_0".equals(tag)) {
          return new IncludeItemDiscussionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_item_discussions is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/include_jobs_filter_0".equals(tag)) {
          return new IncludeJobsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_jobs_filter is invalid. Received: " + tag);
      }
      // Id 200 is the top of this range. The next id after it returns null from this method rather
      // than throwing.
      case  200: {
        if ("layout/include_profile_search_bar_0".equals(tag)) {
          //OUT return new IncludeProfileSearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_search_bar is invalid. Received: " + tag);
      }
    }
    // Any localizedLayoutId outside 151 to 200 falls through the switch and gets null, not an
    // exception. For example, 150 or 201 returns null, while 151 with a wrong tag throws. Callers
    // therefore see two different failure shapes, depending on whether the id or the tag is off.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/include_progress_tracker_general_filters_0".equals(tag)) {
          return new IncludeProgressTrackerGeneralFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_progress_tracker_general_filters is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/include_progress_tracker_status_filter_0".equals(tag)) {
          return new IncludeProgressTrackerStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_progress_tracker_status_filter is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/include_search_question_bar_0".equals(tag)) {
          return new IncludeSearchQuestionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_question_bar is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/include_submission_url_0".equals(tag)) {
          return new IncludeSubmissionUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_submission_url is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/include_uerror_layout_0".equals(tag)) {
          return new IncludeUerrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_uerror_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/include_upgrad_jobs_filter_0".equals(tag)) {
          return new IncludeUpgradJobsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_upgrad_jobs_filter is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/include_user_details_0".equals(tag)) {
          return new IncludeUserDetailsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_user_details is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_answer_checkbox_in_content_0".equals(tag)) {
          return new ItemAnswerCheckboxInContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_checkbox_in_content is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_answer_checkbox_in_video_0".equals(tag)) {
          return new ItemAnswerCheckboxInVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_checkbox_in_video is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_answer_count_caption_0".equals(tag)) {
          return new ItemAnswerCountCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_count_caption is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_answer_numerical_in_content_0".equals(tag)) {
          return new ItemAnswerNumericalInContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_numerical_in_content is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_answer_numerical_in_video_0".equals(tag)) {
          return new ItemAnswerNumericalInVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_numerical_in_video is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_answer_poll_message_in_content_0".equals(tag)) {
          return new ItemAnswerPollMessageInContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_poll_message_in_content is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_answer_poll_message_in_video_0".equals(tag)) {
          return new ItemAnswerPollMessageInVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_poll_message_in_video is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_answer_radio_in_content_0".equals(tag)) {
          return new ItemAnswerRadioInContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_radio_in_content is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_answer_radio_in_video_0".equals(tag)) {
          return new ItemAnswerRadioInVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_radio_in_video is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_answer_text_in_content_0".equals(tag)) {
          return new ItemAnswerTextInContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_text_in_content is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_answer_text_in_video_0".equals(tag)) {
          return new ItemAnswerTextInVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_text_in_video is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_badge_view_all_badges_0".equals(tag)) {
          //OUT return new ItemBadgeViewAllBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_view_all_badges is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_calendar_task_card_0".equals(tag)) {
          return new ItemCalendarTaskCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_task_card is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_calendar_task_loader_0".equals(tag)) {
          return new ItemCalendarTaskLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_task_loader is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_card_course_dialog_scorecard_0".equals(tag)) {
          return new ItemCardCourseDialogScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_course_dialog_scorecard is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_card_module_dialog_0".equals(tag)) {
          return new ItemCardModuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_module_dialog is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_career_center_not_supported_0".equals(tag)) {
          return new ItemCareerCenterNotSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_career_center_not_supported is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_career_job_list_header_0".equals(tag)) {
          return new ItemCareerJobListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_career_job_list_header is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_career_loading_0".equals(tag)) {
          return new ItemCareerLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_career_loading is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_checkbox_scorecard_0".equals(tag)) {
          return new ItemCheckboxScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox_scorecard is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_checkbox_unifiedcalendar_0".equals(tag)) {
          return new ItemCheckboxUnifiedcalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox_unifiedcalendar is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_child_sessions_list_0".equals(tag)) {
          return new ItemChildSessionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_sessions_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_class_opinion_answers_0".equals(tag)) {
          return new ItemClassOpinionAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_opinion_answers is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_class_opinion_loading_more_0".equals(tag)) {
          return new ItemClassOpinionLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_opinion_loading_more is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_class_opinion_no_answers_0".equals(tag)) {
          return new ItemClassOpinionNoAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_opinion_no_answers is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_class_opinion_question_0".equals(tag)) {
          return new ItemClassOpinionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_opinion_question is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_commnets_count_caption_0".equals(tag)) {
          return new ItemCommnetsCountCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commnets_count_caption is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_contact_support_0".equals(tag)) {
          return new ItemContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_support is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_course_picker_header_0".equals(tag)) {
          return new ItemCoursePickerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_picker_header is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_custom_spinner_filter_0".equals(tag)) {
          return new ItemCustomSpinnerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_spinner_filter is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_date_crm_0".equals(tag)) {
          return new ItemDateCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_crm is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_date_crm_selected_0".equals(tag)) {
          return new ItemDateCrmSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_crm_selected is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_discussions_0".equals(tag)) {
          return new ItemDiscussionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discussions is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_discussions_answer_0".equals(tag)) {
          //OUT return new ItemDiscussionsAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discussions_answer is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_discussions_answer_comment_0".equals(tag)) {
          //OUT return new ItemDiscussionsAnswerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discussions_answer_comment is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_discussions_filter_header_0".equals(tag)) {
          return new ItemDiscussionsFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discussions_filter_header is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_dropdown_module_group_new_0".equals(tag)) {
          return new ItemDropdownModuleGroupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_module_group_new is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_edit_education_add_0".equals(tag)) {
          //OUT return new ItemEditEducationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_education_add is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_edit_education_item_0".equals(tag)) {
          //OUT return new ItemEditEducationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_education_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_edit_work_add_0".equals(tag)) {
          //OUT return new ItemEditWorkAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_work_add is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_edit_work_item_0".equals(tag)) {
          //OUT return new ItemEditWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_work_item is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_empty_list_0".equals(tag)) {
          return new ItemEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Maps the layout ids 251 to 300 and their view tags to the generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding5(
      DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case block ends in a return or a throw, so no case falls through into the next one. The
    // ids run from 251 to 300 with no gaps, one layout per id. Each id accepts exactly one tag
    // string.
    switch(localizedLayoutId) {
          // Id 251 is the lowest id this method handles. If a case is added below it, update the
          // range in the method comment and the null rule at the end of the switch.
          case  251: {
              // The string literal is the receiver of equals, so a null tag throws no
              // NullPointerException here. It fails the check and reaches the
              // IllegalArgumentException below, whose message then reads "Received: null". Every
              // case below follows the same pattern.
              if ("layout/item_empty_list_with_image_0".equals(tag)) {
                                  return new ItemEmptyListWithImageBindingImpl(component, view);
                              }
                              // A known id with the wrong tag throws rather than returning null.
                              // This keeps a mismatched tag apart from an id outside this method's
                              // range, which returns null. The message carries the received tag as
                              // it was, so a wrong or missing tag shows up in the exception text.
                              throw new IllegalArgumentException("The tag for item_empty_list_with_image is invalid. Received: " + tag);
                          }
          case  252: {
              // Tags are compared as whole strings. Each must be "layout/", then the layout name,
              // then "_0", with the same case and nothing before or after. The layout name alone,
              // or the same name with a different numeric suffix, fails the check and throws.
              if ("layout/item_feedback_or_agenda_card_0".equals(tag)) {
                                  return new ItemFeedbackOrAgendaCardBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_feedback_or_agenda_card is invalid. Received: " + tag);
                          }
          case  253: {
              if ("layout/item_group_list_0".equals(tag)) {
                                  return new ItemGroupListBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
                          }
          case  254: {
              if ("layout/item_header_0".equals(tag)) {
                                  return new ItemHeaderBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
                          }
          case  255: {
              if ("layout/item_job_board_nudge_0".equals(tag)) {
                                  return new ItemJobBoardNudgeBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_job_board_nudge is invalid. Received: " + tag);
                          }
          case  256: {
              if ("layout/item_leaderboard_self_user_0".equals(tag)) {
                                  return new ItemLeaderboardSelfUserBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_leaderboard_self_user is invalid. Received: " + tag);
                          }
          case  257: {
              if ("layout/item_leaderboard_single_user_layout_0".equals(tag)) {
                                  // Unlike every other case, this binding's constructor is given a
                                  // View array, so the single view is wrapped in a one-element
                                  // array. Passing the bare view as the other cases do would not
                                  // match the constructor this line calls.
                                  return new ItemLeaderboardSingleUserLayoutBindingImpl(component, new View[]{view});
                              }
                              throw new IllegalArgumentException("The tag for item_leaderboard_single_user_layout is invalid. Received: " + tag);
                          }
          case  258: {
              if ("layout/item_leaderboard_user_0".equals(tag)) {
                                  return new ItemLeaderboardUserBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_leaderboard_user is invalid. Received: " + tag);
                          }
          case  259: {
              if ("layout/item_leaderboard_view_more_0".equals(tag)) {
                                  return new ItemLeaderboardViewMoreBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_leaderboard_view_more is invalid. Received: " + tag);
                          }
          case  260: {
              if ("layout/item_location_filter_0".equals(tag)) {
                                  return new ItemLocationFilterBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_location_filter is invalid. Received: " + tag);
                          }
          case  261: {
              if ("layout/item_module_group_0".equals(tag)) {
                                  return new ItemModuleGroupBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_module_group is invalid. Received: " + tag);
                          }
          case  262: {
              if ("layout/item_navigation_header_0".equals(tag)) {
                                  return new ItemNavigationHeaderBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_navigation_header is invalid. Received: " + tag);
                          }
          case  263: {
              if ("layout/item_navigation_item_with_status_0".equals(tag)) {
                                  return new ItemNavigationItemWithStatusBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_navigation_item_with_status is invalid. Received: " + tag);
                          }
          case  264: {
              if ("layout/item_navigation_list_0".equals(tag)) {
                                  return new ItemNavigationListBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_navigation_list is invalid. Received: " + tag);
                          }
          case  265: {
              if ("layout/item_notif_loading_more_0".equals(tag)) {
                                  return new ItemNotifLoadingMoreBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_notif_loading_more is invalid. Received: " + tag);
                          }
          case  266: {
              if ("layout/item_notifications_0".equals(tag)) {
                                  return new ItemNotificationsBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
                          }
          case  267: {
              if ("layout/item_program_list_0".equals(tag)) {
                                  //OUT return new ItemProgramListBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_program_list is invalid. Received: " + tag);
                          }
          case  268: {
              if ("layout/item_quiz_summary_in_content_0".equals(tag)) {
                                  return new ItemQuizSummaryInContentBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_quiz_summary_in_content is invalid. Received: " + tag);
                          }
          case  269: {
              if ("layout/item_quiz_summary_in_video_0".equals(tag)) {
                                  return new ItemQuizSummaryInVideoBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_quiz_summary_in_video is invalid. Received: " + tag);
                          }
          case  270: {
              if ("layout/item_ratingbar_0".equals(tag)) {
                                  return new ItemRatingbarBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_ratingbar is invalid. Received: " + tag);
                          }
          case  271: {
              if ("layout/item_refer_and_earn_nudge_0".equals(tag)) {
                                  return new ItemReferAndEarnNudgeBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_refer_and_earn_nudge is invalid. Received: " + tag);
                          }
          case  272: {
              if ("layout/item_referral_benefits_0".equals(tag)) {
                                  //OUT return new ItemReferralBenefitsBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_referral_benefits is invalid. Received: " + tag);
                          }
          case  273: {
              if ("layout/item_report_mistake_0".equals(tag)) {
                                  return new ItemReportMistakeBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_report_mistake is invalid. Received: " + tag);
                          }
          case  274: {
              if ("layout/item_resource_header_dialog_0".equals(tag)) {
                                  return new ItemResourceHeaderDialogBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_resource_header_dialog is invalid. Received: " + tag);
                          }
          case  275: {
              if ("layout/item_resource_header_list_0".equals(tag)) {
                                  return new ItemResourceHeaderListBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_resource_header_list is invalid. Received: " + tag);
                          }
          case  276: {
              if ("layout/item_resume_0".equals(tag)) {
                                  return new ItemResumeBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_resume is invalid. Received: " + tag);
                          }
          case  277: {
              if ("layout/item_sample_files_0".equals(tag)) {
                                  return new ItemSampleFilesBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_sample_files is invalid. Received: " + tag);
                          }
          case  278: {
              if ("layout/item_scorecard_assessment_type_header_0".equals(tag)) {
                                  return new ItemScorecardAssessmentTypeHeaderBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_scorecard_assessment_type_header is invalid. Received: " + tag);
                          }
          case  279: {
              if ("layout/item_scorecard_profile_card_0".equals(tag)) {
                                  return new ItemScorecardProfileCardBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_scorecard_profile_card is invalid. Received: " + tag);
                          }
          case  280: {
              if ("layout/item_scorecard_program_header_0".equals(tag)) {
                                  return new ItemScorecardProgramHeaderBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_scorecard_program_header is invalid. Received: " + tag);
                          }
          case  281: {
              if ("layout/item_search_question_0".equals(tag)) {
                                  return new ItemSearchQuestionBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_search_question is invalid. Received: " + tag);
                          }
          case  282: {
              if ("layout/item_selected_module_group_new_0".equals(tag)) {
                                  return new ItemSelectedModuleGroupNewBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_selected_module_group_new is invalid. Received: " + tag);
                          }
          case  283: {
              if ("layout/item_single_segment_0".equals(tag)) {
                                  return new ItemSingleSegmentBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_single_segment is invalid. Received: " + tag);
                          }
          case  284: {
              if ("layout/item_team_members_0".equals(tag)) {
                                  return new ItemTeamMembersBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_team_members is invalid. Received: " + tag);
                          }
          case  285: {
              if ("layout/item_timeslot_crm_0".equals(tag)) {
                                  return new ItemTimeslotCrmBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_timeslot_crm is invalid. Received: " + tag);
                          }
          case  286: {
              if ("layout/item_unified_date_layout_0".equals(tag)) {
                                  return new ItemUnifiedDateLayoutBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_unified_date_layout is invalid. Received: " + tag);
                          }
          case  287: {
              if ("layout/item_upgrad_job_search_0".equals(tag)) {
                                  return new ItemUpgradJobSearchBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_upgrad_job_search is invalid. Received: " + tag);
                          }
          // This tag and the one in case 287 name two separate layouts with separate binding
          // classes. Matching is exact, so "item_upgradjob_0" is never accepted for id 287, nor
          // "item_upgrad_job_search_0" for id 288.
          case  288: {
              if ("layout/item_upgradjob_0".equals(tag)) {
                                  return new ItemUpgradjobBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_upgradjob is invalid. Received: " + tag);
                          }
          case  289: {
              if ("layout/item_user_profile_badge_header_0".equals(tag)) {
                                  //OUT return new ItemUserProfileBadgeHeaderBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_badge_header is invalid. Received: " + tag);
                          }
          case  290: {
              if ("layout/item_user_profile_biography_0".equals(tag)) {
                                  return new ItemUserProfileBiographyBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_biography is invalid. Received: " + tag);
                          }
          case  291: {
              if ("layout/item_user_profile_education_0".equals(tag)) {
                                  return new ItemUserProfileEducationBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_education is invalid. Received: " + tag);
                          }
          case  292: {
              if ("layout/item_user_profile_education_header_0".equals(tag)) {
                                  return new ItemUserProfileEducationHeaderBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_education_header is invalid. Received: " + tag);
                          }
          case  293: {
              if ("layout/item_user_profile_education_last_0".equals(tag)) {
                                  return new ItemUserProfileEducationLastBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_education_last is invalid. Received: " + tag);
                          }
          case  294: {
              if ("layout/item_user_profile_forum_0".equals(tag)) {
                                  //OUT return new ItemUserProfileForumBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_forum is invalid. Received: " + tag);
                          }
          case  295: {
              if ("layout/item_user_profile_social_links_0".equals(tag)) {
                                  return new ItemUserProfileSocialLinksBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_social_links is invalid. Received: " + tag);
                          }
          case  296: {
              if ("layout/item_user_profile_work_0".equals(tag)) {
                                  return new ItemUserProfileWorkBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_work is invalid. Received: " + tag);
                          }
          case  297: {
              if ("layout/item_user_profile_work_header_0".equals(tag)) {
                                  return new ItemUserProfileWorkHeaderBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_work_header is invalid. Received: " + tag);
                          }
          case  298: {
              if ("layout/item_user_profile_work_last_0".equals(tag)) {
                                  //OUT return new ItemUserProfileWorkLastBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_user_profile_work_last is invalid. Received: " + tag);
                          }
          case  299: {
              if ("layout/item_users_list_0".equals(tag)) {
                                  return new ItemUsersListBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_users_list is invalid. Received: " + tag);
                          }
          // Id 300 is the highest id this method handles. Any id above it, like any below 251,
          // skips every case and returns null.
          case  300: {
              if ("layout/item_view_all_search_questions_0".equals(tag)) {
                                  return new ItemViewAllSearchQuestionsBindingImpl(component, view);
                              }
                              throw new IllegalArgumentException("The tag for item_view_all_search_questions is invalid. Received: " + tag);
                          }
    }
    // Only ids not listed in the switch reach this line: anything below 251 or above 300,
    // including 0 and negative values. Those ids get null, never an exception. An id inside the
    // range always either returns a binding or throws.
    return null;
  }

    /**
     * Only code in this class can call this method, because it is private. It covers internal ids
     * 301 to 350, one binding class per id. The tag must be the exact string listed for that id,
     * so callers must pass the view's tag unchanged. An id outside this range returns null, while
     * a known id with the wrong tag throws, so callers must handle both outcomes.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Case labels must stay unique, because Java rejects a duplicate label at compile time. To
        // add a layout, add its import, a new id, the exact tag literal and its binding class
        // together. If only some of these are added, the new layout either fails to compile or
        // falls through to null.
        switch(internalId) {
            // Example: id 301 with the tag "layout/item_webview_answer_checkbox_in_content_0"
            // returns ItemWebviewAnswerCheckboxInContentBindingImpl. The same id with
            // "layout/item_webview_answer_checkbox_in_video_0" throws, even though that tag is
            // correct for id 302. Each tag is checked only against its own id, never against the
            // whole table.
            case  301: {
                // The literal is the receiver of equals, so a null tag never causes a
                // NullPointerException here. A null tag simply fails the match and reaches the
                // throw below. The match is exact and case-sensitive, including the "layout/"
                // prefix and the "_0" suffix, so a tag that differs in either part is rejected.
                if ("layout/item_webview_answer_checkbox_in_content_0".equals(tag)) {
                    return new ItemWebviewAnswerCheckboxInContentBindingImpl(component, view);
                }
                // The message names the layout without its prefix and suffix, and then appends
                // whatever tag arrived. A null tag prints as "null", and any other object prints
                // its toString(). This makes it clear which case rejected the view and what it was
                // given. The throw also leaves the switch, so a bad tag can never reach the null
                // return at the end.
                throw new IllegalArgumentException("The tag for item_webview_answer_checkbox_in_content is invalid. Received: " + tag);
            }
            case  302: {
                if ("layout/item_webview_answer_checkbox_in_video_0".equals(tag)) {
                    return new ItemWebviewAnswerCheckboxInVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_webview_answer_checkbox_in_video is invalid. Received: " + tag);
            }
            case  303: {
                if ("layout/item_webview_answer_numerical_in_content_0".equals(tag)) {
                    return new ItemWebviewAnswerNumericalInContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_webview_answer_numerical_in_content is invalid. Received: " + tag);
            }
            case  304: {
                if ("layout/item_webview_answer_numerical_in_video_0".equals(tag)) {
                    return new ItemWebviewAnswerNumericalInVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_webview_answer_numerical_in_video is invalid. Received: " + tag);
            }
            case  305: {
                if ("layout/item_webview_answer_radio_in_content_0".equals(tag)) {
                    return new ItemWebviewAnswerRadioInContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_webview_answer_radio_in_content is invalid. Received: " + tag);
            }
            case  306: {
                if ("layout/item_webview_answer_radio_in_video_0".equals(tag)) {
                    return new ItemWebviewAnswerRadioInVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_webview_answer_radio_in_video is invalid. Received: " + tag);
            }
            // These cases follow the same check-then-throw pattern. Only the id, the tag literal
            // and the class differ, and those three must always name the same layout. If a tag is
            // paired with the wrong class, the view is bound by a class built for another layout.
            case  307: {
                if ("layout/item_webview_answer_text_in_content_0".equals(tag)) {
                    return new ItemWebviewAnswerTextInContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_webview_answer_text_in_content is invalid. Received: " + tag);
            }
            case  308: {
                if ("layout/item_webview_answer_text_in_video_0".equals(tag)) {
                    return new ItemWebviewAnswerTextInVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_webview_answer_text_in_video is invalid. Received: " + tag);
            }
            case  309: {
                if ("layout/layout_badge_achievement_0".equals(tag)) {
                    return new LayoutBadgeAchievementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_badge_achievement is invalid. Received: " + tag);
            }
            case  310: {
                if ("layout/layout_course_bottom_buttons_0".equals(tag)) {
                    return new LayoutCourseBottomButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_course_bottom_buttons is invalid. Received: " + tag);
            }
            case  311: {
                if ("layout/layout_custom_alert_dialog_0".equals(tag)) {
                    return new LayoutCustomAlertDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_alert_dialog is invalid. Received: " + tag);
            }
            case  312: {
                if ("layout/layout_custom_alert_dialog_career_centre_sign_up_0".equals(tag)) {
                    return new LayoutCustomAlertDialogCareerCentreSignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_alert_dialog_career_centre_sign_up is invalid. Received: " + tag);
            }
            case  313: {
                if ("layout/layout_custom_alert_dialog_select_resume_0".equals(tag)) {
                    return new LayoutCustomAlertDialogSelectResumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_alert_dialog_select_resume is invalid. Received: " + tag);
            }
            case  314: {
                if ("layout/layout_custom_progress_tracker_pop_up_0".equals(tag)) {
                    return new LayoutCustomProgressTrackerPopUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_progress_tracker_pop_up is invalid. Received: " + tag);
            }
            case  315: {
                if ("layout/layout_custom_tab_0".equals(tag)) {
                    return new LayoutCustomTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
            }
            case  316: {
                if ("layout/layout_custom_tab_with_drawable_0".equals(tag)) {
                    return new LayoutCustomTabWithDrawableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_tab_with_drawable is invalid. Received: " + tag);
            }
            case  317: {
                if ("layout/layout_daily_streaks_day_item_0".equals(tag)) {
                    return new LayoutDailyStreaksDayItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_daily_streaks_day_item is invalid. Received: " + tag);
            }
            case  318: {
                if ("layout/layout_deadline_reason_new_0".equals(tag)) {
                    return new LayoutDeadlineReasonNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deadline_reason_new is invalid. Received: " + tag);
            }
            case  319: {
                if ("layout/layout_deadline_warning_last_0".equals(tag)) {
                    return new LayoutDeadlineWarningLastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deadline_warning_last is invalid. Received: " + tag);
            }
            case  320: {
                if ("layout/layout_deadline_warning_new_0".equals(tag)) {
                    return new LayoutDeadlineWarningNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deadline_warning_new is invalid. Received: " + tag);
            }
            case  321: {
                if ("layout/layout_emi_partner_list_item_0".equals(tag)) {
                    return new LayoutEmiPartnerListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_emi_partner_list_item is invalid. Received: " + tag);
            }
            case  322: {
                if ("layout/layout_emi_plan_list_item_0".equals(tag)) {
                    return new LayoutEmiPlanListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_emi_plan_list_item is invalid. Received: " + tag);
            }
            case  323: {
                if ("layout/layout_mentorship_booking_error_0".equals(tag)) {
                    return new LayoutMentorshipBookingErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mentorship_booking_error is invalid. Received: " + tag);
            }
            case  324: {
                if ("layout/layout_module_group_data_new_0".equals(tag)) {
                    return new LayoutModuleGroupDataNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_module_group_data_new is invalid. Received: " + tag);
            }
            case  325: {
                if ("layout/layout_overdue_task_listview_0".equals(tag)) {
                    return new LayoutOverdueTaskListviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_overdue_task_listview is invalid. Received: " + tag);
            }
            case  326: {
                if ("layout/layout_segment_item_0".equals(tag)) {
                    return new LayoutSegmentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_segment_item is invalid. Received: " + tag);
            }
            case  327: {
                if ("layout/layout_segment_list_header_0".equals(tag)) {
                    return new LayoutSegmentListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_segment_list_header is invalid. Received: " + tag);
            }
            case  328: {
                if ("layout/layout_selected_custom_tab_0".equals(tag)) {
                    return new LayoutSelectedCustomTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_selected_custom_tab is invalid. Received: " + tag);
            }
            case  329: {
                if ("layout/layout_selected_custom_tab_with_drawable_0".equals(tag)) {
                    return new LayoutSelectedCustomTabWithDrawableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_selected_custom_tab_with_drawable is invalid. Received: " + tag);
            }
            case  330: {
                if ("layout/layout_selected_location_0".equals(tag)) {
                    return new LayoutSelectedLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_selected_location is invalid. Received: " + tag);
            }
            case  331: {
                if ("layout/layout_study_time_target_0".equals(tag)) {
                    return new LayoutStudyTimeTargetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_study_time_target is invalid. Received: " + tag);
            }
            case  332: {
                if ("layout/layout_submission_deadline_card_0".equals(tag)) {
                    return new LayoutSubmissionDeadlineCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_submission_deadline_card is invalid. Received: " + tag);
            }
            case  333: {
                if ("layout/layout_submission_file_0".equals(tag)) {
                    return new LayoutSubmissionFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_submission_file is invalid. Received: " + tag);
            }
            case  334: {
                if ("layout/layout_tasks_reminders_streaks_rating_0".equals(tag)) {
                    return new LayoutTasksRemindersStreaksRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tasks_reminders_streaks_rating is invalid. Received: " + tag);
            }
            case  335: {
                if ("layout/layout_user_achievement_header_rank_0".equals(tag)) {
                    return new LayoutUserAchievementHeaderRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_achievement_header_rank is invalid. Received: " + tag);
            }
            case  336: {
                if ("layout/layout_user_achievement_header_streak_0".equals(tag)) {
                    return new LayoutUserAchievementHeaderStreakBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_achievement_header_streak is invalid. Received: " + tag);
            }
            case  337: {
                if ("layout/layout_user_achievements_header_0".equals(tag)) {
                    return new LayoutUserAchievementsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_achievements_header is invalid. Received: " + tag);
            }
            // Cases 338 to 343 use the same exact-match rule as the others. Their tags have no
            // prefix beyond "layout/", so the tag must repeat the layout name exactly as written
            // in the literal.
            case  338: {
                if ("layout/lead_email_fragment_0".equals(tag)) {
                    return new LeadEmailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lead_email_fragment is invalid. Received: " + tag);
            }
            case  339: {
                if ("layout/lead_fragment_multi_email_0".equals(tag)) {
                    return new LeadFragmentMultiEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lead_fragment_multi_email is invalid. Received: " + tag);
            }
            case  340: {
                if ("layout/lead_mobile_number_fragment_0".equals(tag)) {
                    return new LeadMobileNumberFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lead_mobile_number_fragment is invalid. Received: " + tag);
            }
            case  341: {
                if ("layout/lead_otp_fragment_0".equals(tag)) {
                    return new LeadOtpFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lead_otp_fragment is invalid. Received: " + tag);
            }
            case  342: {
                if ("layout/lead_sign_in_bottom_sheet_fragment_0".equals(tag)) {
                    return new LeadSignInBottomSheetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lead_sign_in_bottom_sheet_fragment is invalid. Received: " + tag);
            }
            case  343: {
                if ("layout/lead_signup_user_detail_fragment_0".equals(tag)) {
                    return new LeadSignupUserDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lead_signup_user_detail_fragment is invalid. Received: " + tag);
            }
            case  344: {
                if ("layout/list_item_assessment_details_0".equals(tag)) {
                    return new ListItemAssessmentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_assessment_details is invalid. Received: " + tag);
            }
            case  345: {
                if ("layout/logout_error_screen_layout_0".equals(tag)) {
                    return new LogoutErrorScreenLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for logout_error_screen_layout is invalid. Received: " + tag);
            }
            // This is the only case whose constructor takes an array of views instead of a single
            // view. The one view passed in is wrapped in a one-element array. If this case is
            // changed to pass the view directly, it must match a constructor that actually accepts
            // a single view.
            case  346: {
                if ("layout/merge_discussion_question_0".equals(tag)) {
                    // The array always holds exactly the one view this method received, never any
                    // siblings. Any other root views this binding expects are not supplied by this
                    // path.
                    return new MergeDiscussionQuestionBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for merge_discussion_question is invalid. Received: " + tag);
            }
            case  347: {
                if ("layout/mobile_number_fragment_0".equals(tag)) {
                    return new MobileNumberFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mobile_number_fragment is invalid. Received: " + tag);
            }
            case  348: {
                if ("layout/module_download_segment_item_0".equals(tag)) {
                    return new ModuleDownloadSegmentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for module_download_segment_item is invalid. Received: " + tag);
            }
            case  349: {
                if ("layout/module_download_session_item_0".equals(tag)) {
                    return new ModuleDownloadSessionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for module_download_session_item is invalid. Received: " + tag);
            }
            // This is the highest id handled here, and ids above it return null from this method.
            // A new case must use an id that is not taken by any other case in this switch.
            case  350: {
                if ("layout/module_group_bottom_sheet_fragment_0".equals(tag)) {
                    return new ModuleGroupBottomSheetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for module_group_bottom_sheet_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case, because every matched case either returns
        // or throws. Null here means "not handled by this method", not "tag invalid". Callers must
        // check for it before using the result.
        return null;
    }

  
  // Builds the binding for layout ids 351 to 400 once the view's tag matches the expected layout.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Ids outside 351 to 400 match no case and reach the final return null. Ids inside the range
    // always either return a new binding or throw; they never return null. Each call builds a
    // fresh binding object, so two calls for the same view yield two distinct instances.
    switch(internalId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag is simply unequal and ends in the
        // exception below rather than a NullPointerException. Matching is exact and
        // case-sensitive. Only the "_0" suffixed form is accepted, so a tag for this layout with
        // any other suffix also throws.
        if ("layout/module_list_item_0".equals(tag)) {
          return new ModuleListItemBindingImpl(component, view);
        }
        // The id was recognised but the view's tag names a different layout or is absent. String
        // concatenation prints a null tag as "null", so the message then reads "Received: null".
        throw new IllegalArgumentException("The tag for module_list_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/new_email_fragment_0".equals(tag)) {
          return new NewEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_email_fragment is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/new_mobile_number_fragment_0".equals(tag)) {
          return new NewMobileNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mobile_number_fragment is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/new_otp_fragment_0".equals(tag)) {
          return new NewOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_otp_fragment is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/new_reset_otp_password_fragment_0".equals(tag)) {
          return new NewResetOtpPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_reset_otp_password_fragment is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/new_sign_in_bottom_sheet_fragment_0".equals(tag)) {
          return new NewSignInBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_sign_in_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/new_sign_in_password_fragment_0".equals(tag)) {
          return new NewSignInPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_sign_in_password_fragment is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/new_signup_user_detail_fragment_0".equals(tag)) {
          return new NewSignupUserDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_signup_user_detail_fragment is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/offline_downloads_module_item_0".equals(tag)) {
          return new OfflineDownloadsModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_downloads_module_item is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/offline_downloads_segment_item_0".equals(tag)) {
          return new OfflineDownloadsSegmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_downloads_segment_item is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/offline_downloads_session_item_0".equals(tag)) {
          return new OfflineDownloadsSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_downloads_session_item is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/otp_new_password_fragment_0".equals(tag)) {
          return new OtpNewPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_new_password_fragment is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/phone_otp_dialog_fragment_0".equals(tag)) {
          return new PhoneOtpDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_otp_dialog_fragment is invalid. Received: " + tag);
      }
      case  364: {
        // The match is exact rather than a prefix test. With id 364, the tag
        // "layout/plain_text_new_0" does not match here. It throws "The tag for plain_text is
        // invalid. Received: layout/plain_text_new_0" instead of building PlainTextBindingImpl.
        // That tag is only accepted under id 365.
        if ("layout/plain_text_0".equals(tag)) {
          return new PlainTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plain_text is invalid. Received: " + tag);
      }
      case  365: {
        // Pairs with 364. Keep the two ids distinct: the tags share a prefix, and only the full
        // string tells them apart.
        if ("layout/plain_text_new_0".equals(tag)) {
          return new PlainTextNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plain_text_new is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/quiz_text_0".equals(tag)) {
          return new QuizTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_text is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/quiz_text_in_video_0".equals(tag)) {
          return new QuizTextInVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_text_in_video is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/referral_code_bottom_sheet_fragment_0".equals(tag)) {
          return new ReferralCodeBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_code_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/referral_code_fragment_0".equals(tag)) {
          return new ReferralCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_code_fragment is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/referral_multi_program_0".equals(tag)) {
          //OUT return new ReferralMultiProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_multi_program is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/referral_single_program_0".equals(tag)) {
          //OUT return new ReferralSingleProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_single_program is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/resources_card_new_0".equals(tag)) {
          return new ResourcesCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resources_card_new is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/row_quiz_score_item_0".equals(tag)) {
          return new RowQuizScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_score_item is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/segment_header_holder_0".equals(tag)) {
          return new SegmentHeaderHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_header_holder is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/segment_nav_header_0".equals(tag)) {
          return new SegmentNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_nav_header is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/segment_nav_item_0".equals(tag)) {
          return new SegmentNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_nav_item is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/session_case_study_header_0".equals(tag)) {
          return new SessionCaseStudyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_case_study_header is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/session_due_date_header_0".equals(tag)) {
          return new SessionDueDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_due_date_header is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/session_expire_layout_0".equals(tag)) {
          return new SessionExpireLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_expire_layout is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/session_progress_header_0".equals(tag)) {
          return new SessionProgressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_progress_header is invalid. Received: " + tag);
      }
      case  382: {
        // A separate layout from new_sign_in_bottom_sheet_fragment under id 356, with its own
        // binding class. A view tagged for one is rejected under the other's id.
        if ("layout/sign_in_bottom_sheet_fragment_0".equals(tag)) {
          return new SignInBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  383: {
        // Counterpart of new_sign_in_password_fragment under id 357. The tags differ only by the
        // "new_" prefix, and each is accepted solely under its own id.
        if ("layout/sign_in_password_fragment_0".equals(tag)) {
          return new SignInPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_password_fragment is invalid. Received: " + tag);
      }
      case  384: {
        // Counterpart of new_signup_user_detail_fragment under id 358. The same exact-match rule
        // applies.
        if ("layout/signup_user_detail_fragment_0".equals(tag)) {
          return new SignupUserDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_user_detail_fragment is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/spinner_dropdown_0".equals(tag)) {
          return new SpinnerDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_dropdown is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
      case  387: {
        // Pairs with 388. The tag "layout/tab_layout_notification_icon_new_0" does not satisfy
        // this case, so passing it with id 387 throws.
        if ("layout/tab_layout_notification_icon_0".equals(tag)) {
          return new TabLayoutNotificationIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_notification_icon is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/tab_layout_notification_icon_new_0".equals(tag)) {
          return new TabLayoutNotificationIconNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_notification_icon_new is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/text_row_item_0".equals(tag)) {
          return new TextRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_row_item is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/upgrad_courses_activity_youtube_player_0".equals(tag)) {
          return new UpgradCoursesActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_activity_youtube_player is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/upgrad_courses_alumni_component_0".equals(tag)) {
          return new UpgradCoursesAlumniComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_alumni_component is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/upgrad_courses_alumni_rv_layout_0".equals(tag)) {
          return new UpgradCoursesAlumniRvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_alumni_rv_layout is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/upgrad_courses_apply_button_0".equals(tag)) {
          return new UpgradCoursesApplyButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_apply_button is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/upgrad_courses_brand_list_component_0".equals(tag)) {
          return new UpgradCoursesBrandListComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_brand_list_component is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/upgrad_courses_brand_list_item_0".equals(tag)) {
          return new UpgradCoursesBrandListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_brand_list_item is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/upgrad_courses_check_box_layout_pricing_specialization_0".equals(tag)) {
          return new UpgradCoursesCheckBoxLayoutPricingSpecializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_check_box_layout_pricing_specialization is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/upgrad_courses_component_career_impact_0".equals(tag)) {
          return new UpgradCoursesComponentCareerImpactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_career_impact is invalid. Received: " + tag);
      }
      case  398: {
        // This case, 399 and 400 have tags that extend one another ("..._new_0",
        // "..._new_data_iv_layout_0", "..._new_data_tv_layout_0"). Each is matched whole, so none
        // of them can satisfy another's case.
        if ("layout/upgrad_courses_component_career_transition_new_0".equals(tag)) {
          return new UpgradCoursesComponentCareerTransitionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_career_transition_new is invalid. Received: " + tag);
      }
      case  399: {
        // Differs from 400 only in "iv" versus "tv". Swapping the ids of these two cases would
        // make every view of either layout throw.
        if ("layout/upgrad_courses_component_career_transition_new_data_iv_layout_0".equals(tag)) {
          return new UpgradCoursesComponentCareerTransitionNewDataIvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_career_transition_new_data_iv_layout is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/upgrad_courses_component_career_transition_new_data_tv_layout_0".equals(tag)) {
          return new UpgradCoursesComponentCareerTransitionNewDataTvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_career_transition_new_data_tv_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 351 to 400. Callers must treat null as "not handled
    // in this range", not as a failed tag check, which always throws instead.
    return null;
  }

  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case from 401 to 450 is paired with exactly one tag and one binding class, and all
    // three must name the same layout. If an id is moved to another layout without changing its
    // tag string, every view with that id is rejected by the tag check. If the tag is changed but
    // the class is not, views get bound with the wrong type. A new layout needs a new case with
    // all three parts together.
    switch (internalId) {
      // Each tag has the form "layout/" + layout name + "_0". The "layout/" prefix and the "_0"
      // suffix are both part of the comparison. A tag for the same layout with any other suffix
      // fails the check and throws.
      case 401: {
        // The literal is the receiver of equals, so a null tag is never dereferenced. It simply
        // fails the match and reaches the throw below, whose message then ends in "null". Keep
        // this order if the check is rewritten; calling tag.equals(...) would turn a missing tag
        // into a NullPointerException instead.
        if ("layout/upgrad_courses_component_companies_0".equals(tag)) {
          // The binding is built from the given component and view as passed in. Nothing in this
          // method checks either argument, so whatever the constructor requires of them applies
          // unchanged.
          return new UpgradCoursesComponentCompaniesBindingImpl(component, view);
        }
        // Each case either returns a binding or throws, so control never falls through into the
        // next case. A view whose id is recognised but whose tag names another layout, or no
        // layout at all, is always rejected here and never silently bound. The received tag is
        // appended so the mismatched value shows up in the failure.
        throw new IllegalArgumentException("The tag for upgrad_courses_component_companies is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/upgrad_courses_component_curriculum_specialisations_0".equals(tag)) {
          return new UpgradCoursesComponentCurriculumSpecialisationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_curriculum_specialisations is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/upgrad_courses_component_degree_certificate_0".equals(tag)) {
          return new UpgradCoursesComponentDegreeCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_degree_certificate is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/upgrad_courses_component_home_screen_top_banner_0".equals(tag)) {
          return new UpgradCoursesComponentHomeScreenTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_home_screen_top_banner is invalid. Received: " + tag);
      }
      case 405: {
        // Matching is exact, not by prefix. That is what keeps this tag, ending in
        // "_top_banner_v2_0", apart from the one in case 404, ending in "_top_banner_0". A
        // startsWith or contains test would let one layout's tag satisfy the other's check and
        // build the wrong binding.
        if ("layout/upgrad_courses_component_home_screen_top_banner_v2_0".equals(tag)) {
          return new UpgradCoursesComponentHomeScreenTopBannerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_home_screen_top_banner_v2 is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/upgrad_courses_component_instructors_0".equals(tag)) {
          return new UpgradCoursesComponentInstructorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_instructors is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/upgrad_courses_component_instructors_data_item_layout_0".equals(tag)) {
          // This tag begins with the same text as the one in case 406. Exact equality is what
          // sends an instructors data item view to its own binding class rather than the
          // instructors component binding.
          return new UpgradCoursesComponentInstructorsDataItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_instructors_data_item_layout is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/upgrad_courses_component_learner_transitions_0".equals(tag)) {
          return new UpgradCoursesComponentLearnerTransitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_learner_transitions is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/upgrad_courses_component_learner_transitions_data_item_0".equals(tag)) {
          // The learner transitions data item tag extends the tag in case 408. A prefix test would
          // match both, so equality is required here too.
          return new UpgradCoursesComponentLearnerTransitionsDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_learner_transitions_data_item is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/upgrad_courses_component_logo_0".equals(tag)) {
          return new UpgradCoursesComponentLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_logo is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/upgrad_courses_component_non_sticky_tabs_0".equals(tag)) {
          return new UpgradCoursesComponentNonStickyTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_non_sticky_tabs is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/upgrad_courses_component_pricing_earn_item_0".equals(tag)) {
          return new UpgradCoursesComponentPricingEarnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_pricing_earn_item is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/upgrad_courses_component_pricing_notes_item_0".equals(tag)) {
          return new UpgradCoursesComponentPricingNotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_pricing_notes_item is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/upgrad_courses_component_pricing_with_assets_item_0".equals(tag)) {
          return new UpgradCoursesComponentPricingWithAssetsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_pricing_with_assets_item is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/upgrad_courses_component_pricing_with_assets_main_0".equals(tag)) {
          return new UpgradCoursesComponentPricingWithAssetsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_pricing_with_assets_main is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/upgrad_courses_component_pricing_with_options_0".equals(tag)) {
          return new UpgradCoursesComponentPricingWithOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_pricing_with_options is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/upgrad_courses_component_pricing_with_options_radio_btn_item_0".equals(tag)) {
          return new UpgradCoursesComponentPricingWithOptionsRadioBtnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_pricing_with_options_radio_btn_item is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/upgrad_courses_component_program_carousel_0".equals(tag)) {
          return new UpgradCoursesComponentProgramCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_program_carousel is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/upgrad_courses_component_program_recommender_0".equals(tag)) {
          return new UpgradCoursesComponentProgramRecommenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_program_recommender is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/upgrad_courses_component_program_suggestion_0".equals(tag)) {
          return new UpgradCoursesComponentProgramSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_program_suggestion is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/upgrad_courses_component_sticky_tabs_0".equals(tag)) {
          return new UpgradCoursesComponentStickyTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_sticky_tabs is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/upgrad_courses_component_user_review_0".equals(tag)) {
          return new UpgradCoursesComponentUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_user_review is invalid. Received: " + tag);
      }
      case 423: {
        // The user review data layout tag starts with the user review tag from case 422. Only a
        // full string match keeps the two apart.
        if ("layout/upgrad_courses_component_user_review_data_layout_0".equals(tag)) {
          return new UpgradCoursesComponentUserReviewDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_user_review_data_layout is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/upgrad_courses_component_video_0".equals(tag)) {
          return new UpgradCoursesComponentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_component_video is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/upgrad_courses_curriculum_company_logo_item_layout_0".equals(tag)) {
          return new UpgradCoursesCurriculumCompanyLogoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_curriculum_company_logo_item_layout is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/upgrad_courses_curriculum_specialisation_meta_data_layout_0".equals(tag)) {
          return new UpgradCoursesCurriculumSpecialisationMetaDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_curriculum_specialisation_meta_data_layout is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/upgrad_courses_curriculum_topic_child_item_0".equals(tag)) {
          return new UpgradCoursesCurriculumTopicChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_curriculum_topic_child_item is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/upgrad_courses_fragment_banneritem_0".equals(tag)) {
          return new UpgradCoursesFragmentBanneritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_fragment_banneritem is invalid. Received: " + tag);
      }
      case 429: {
        // This tag and the one in case 428 differ only by "_v2" before the "_0" suffix. Exact
        // equality keeps a banner item view from being bound as the v2 binding, and the reverse.
        if ("layout/upgrad_courses_fragment_banneritem_v2_0".equals(tag)) {
          return new UpgradCoursesFragmentBanneritemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_fragment_banneritem_v2 is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/upgrad_courses_fragment_certificate_degree_0".equals(tag)) {
          return new UpgradCoursesFragmentCertificateDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_fragment_certificate_degree is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/upgrad_courses_fragment_curriculum_topics_0".equals(tag)) {
          return new UpgradCoursesFragmentCurriculumTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_fragment_curriculum_topics is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/upgrad_courses_fragment_free_courses_0".equals(tag)) {
          return new UpgradCoursesFragmentFreeCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_fragment_free_courses is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/upgrad_courses_fragment_guest_home_0".equals(tag)) {
          return new UpgradCoursesFragmentGuestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_fragment_guest_home is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/upgrad_courses_fragment_program_page_0".equals(tag)) {
          return new UpgradCoursesFragmentProgramPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_fragment_program_page is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/upgrad_courses_fragment_tab_item_0".equals(tag)) {
          return new UpgradCoursesFragmentTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_fragment_tab_item is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/upgrad_courses_login_toolbar_0".equals(tag)) {
          return new UpgradCoursesLoginToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_login_toolbar is invalid. Received: " + tag);
      }
      case 437: {
        // "new_login_toolbar" contains "login_toolbar" from case 436 as a substring. A looser
        // match than equals would confuse the two toolbars.
        if ("layout/upgrad_courses_new_login_toolbar_0".equals(tag)) {
          return new UpgradCoursesNewLoginToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_new_login_toolbar is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/upgrad_courses_pricing_specialization_component_0".equals(tag)) {
          return new UpgradCoursesPricingSpecializationComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_pricing_specialization_component is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/upgrad_courses_program_card_0".equals(tag)) {
          return new UpgradCoursesProgramCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_card is invalid. Received: " + tag);
      }
      case 440: {
        // The v2 program card (case 440) and the plain card (case 439) share every part of the tag
        // except "_v2". They are told apart only because equals compares the whole string.
        if ("layout/upgrad_courses_program_card_v2_0".equals(tag)) {
          return new UpgradCoursesProgramCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_card_v2 is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/upgrad_courses_program_info_benefit_item_0".equals(tag)) {
          return new UpgradCoursesProgramInfoBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_info_benefit_item is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/upgrad_courses_program_info_component_0".equals(tag)) {
          return new UpgradCoursesProgramInfoComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_info_component is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/upgrad_courses_program_info_degree_holder_item_0".equals(tag)) {
          return new UpgradCoursesProgramInfoDegreeHolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_info_degree_holder_item is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/upgrad_courses_program_info_university_item_0".equals(tag)) {
          return new UpgradCoursesProgramInfoUniversityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_info_university_item is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/upgrad_courses_program_page_toolbar_0".equals(tag)) {
          return new UpgradCoursesProgramPageToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_page_toolbar is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/upgrad_courses_program_project_carousel_item_0".equals(tag)) {
          return new UpgradCoursesProgramProjectCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_project_carousel_item is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/upgrad_courses_program_project_component_0".equals(tag)) {
          return new UpgradCoursesProgramProjectComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_project_component is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/upgrad_courses_program_suggestion_option_item_0".equals(tag)) {
          return new UpgradCoursesProgramSuggestionOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_program_suggestion_option_item is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/upgrad_courses_semester_dialog_0".equals(tag)) {
          return new UpgradCoursesSemesterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_semester_dialog is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/upgrad_courses_semester_syllabus_component_0".equals(tag)) {
          return new UpgradCoursesSemesterSyllabusComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_courses_semester_syllabus_component is invalid. Received: " + tag);
      }
    }
    // Only ids outside 401 to 450 reach this line, because every case inside that range returns or
    // throws. Callers must treat null as "this id is not handled by this method", not as a failed
    // tag check. A failed tag check is always reported by exception.
    return null;
  }

  


  /**
   * Covers internal ids 451 to 485, the last block. Each case accepts only the exact tag
   * "layout/<name>_0" for its own layout and throws IllegalArgumentException on any other tag. An
   * id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
          case 451: {
            if ("layout/upgrad_courses_stats_component_0".equals(tag)) {
              return new UpgradCoursesStatsComponentBindingImpl(component, view);
            }
            // The message carries the received tag so a mismatched layout can be spotted from the
            // exception alone.
            throw new IllegalArgumentException("The tag for upgrad_courses_stats_component is invalid. Received: " + tag);
          }
          case 452: {
            if ("layout/upgrad_courses_stats_item_0".equals(tag)) {
              return new UpgradCoursesStatsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_stats_item is invalid. Received: " + tag);
          }
          case 453: {
            if ("layout/upgrad_courses_sylabus_meta_data_layout_0".equals(tag)) {
              return new UpgradCoursesSylabusMetaDataLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_sylabus_meta_data_layout is invalid. Received: " + tag);
          }
          case 454: {
            if ("layout/upgrad_courses_syllabus_child_item_0".equals(tag)) {
              return new UpgradCoursesSyllabusChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_syllabus_child_item is invalid. Received: " + tag);
          }
          case 455: {
            if ("layout/upgrad_courses_syllabus_group_item_0".equals(tag)) {
              return new UpgradCoursesSyllabusGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_syllabus_group_item is invalid. Received: " + tag);
          }
          case 456: {
            if ("layout/upgrad_courses_transition_data_layout_0".equals(tag)) {
              return new UpgradCoursesTransitionDataLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_transition_data_layout is invalid. Received: " + tag);
          }
          case 457: {
            if ("layout/upgrad_courses_video_image_carousel_item_0".equals(tag)) {
              return new UpgradCoursesVideoImageCarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_video_image_carousel_item is invalid. Received: " + tag);
          }
          case 458: {
            if ("layout/upgrad_courses_video_image_corouse_component_0".equals(tag)) {
              return new UpgradCoursesVideoImageCorouseComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_video_image_corouse_component is invalid. Received: " + tag);
          }
          case 459: {
            if ("layout/upgrad_courses_why_us_component_0".equals(tag)) {
              return new UpgradCoursesWhyUsComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_why_us_component is invalid. Received: " + tag);
          }
          case 460: {
            if ("layout/upgrad_courses_why_us_grid_item_0".equals(tag)) {
              return new UpgradCoursesWhyUsGridItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_why_us_grid_item is invalid. Received: " + tag);
          }
          case 461: {
            if ("layout/upgrad_courses_why_us_item_page_0".equals(tag)) {
              return new UpgradCoursesWhyUsItemPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_why_us_item_page is invalid. Received: " + tag);
          }
          case 462: {
            if ("layout/upgrad_free_courses_card_0".equals(tag)) {
              return new UpgradFreeCoursesCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_free_courses_card is invalid. Received: " + tag);
          }
          case 463: {
            if ("layout/upgrad_free_courses_component_0".equals(tag)) {
              return new UpgradFreeCoursesComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_free_courses_component is invalid. Received: " + tag);
          }
          case 464: {
            if ("layout/upgrad_referrals_component_0".equals(tag)) {
              return new UpgradReferralsComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_referrals_component is invalid. Received: " + tag);
          }
          case 465: {
            if ("layout/upgrad_short_gyaan_card_0".equals(tag)) {
              return new UpgradShortGyaanCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_short_gyaan_card is invalid. Received: " + tag);
          }
          case 466: {
            if ("layout/upgrad_short_gyaan_component_0".equals(tag)) {
              return new UpgradShortGyaanComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_short_gyaan_component is invalid. Received: " + tag);
          }
          case 467: {
            if ("layout/v_calendly_webview_fragment_0".equals(tag)) {
              return new VCalendlyWebviewFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_calendly_webview_fragment is invalid. Received: " + tag);
          }
          case 468: {
            if ("layout/v_email_fragment_0".equals(tag)) {
              return new VEmailFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_email_fragment is invalid. Received: " + tag);
          }
          case 469: {
            if ("layout/v_fragment_multi_email_0".equals(tag)) {
              return new VFragmentMultiEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_fragment_multi_email is invalid. Received: " + tag);
          }
          case 470: {
            if ("layout/v_mobile_number_fragment_0".equals(tag)) {
              return new VMobileNumberFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_mobile_number_fragment is invalid. Received: " + tag);
          }
          case 471: {
            if ("layout/v_otp_fragment_0".equals(tag)) {
              return new VOtpFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_otp_fragment is invalid. Received: " + tag);
          }
          case 472: {
            if ("layout/v_sign_in_bottom_sheet_fragment_0".equals(tag)) {
              return new VSignInBottomSheetFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_sign_in_bottom_sheet_fragment is invalid. Received: " + tag);
          }
          case 473: {
            if ("layout/v_signup_user_detail_fragment_0".equals(tag)) {
              return new VSignupUserDetailFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_signup_user_detail_fragment is invalid. Received: " + tag);
          }
          case 474: {
            if ("layout/v_weclome_schedule_bottom_sheet_fragment_0".equals(tag)) {
              return new VWeclomeScheduleBottomSheetFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_weclome_schedule_bottom_sheet_fragment is invalid. Received: " + tag);
          }
          case 475: {
            if ("layout/work_experience_bottom_sheet_dialog_0".equals(tag)) {
              return new WorkExperienceBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for work_experience_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 476: {
            if ("layout/activity_scorecard_0".equals(tag)) {
              return new ActivityScorecardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scorecard is invalid. Received: " + tag);
          }
          case 477: {
            if ("layout/fragment_score_card_0".equals(tag)) {
              return new FragmentScoreCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_card is invalid. Received: " + tag);
          }
          case 478: {
            if ("layout/scorecard_group_0".equals(tag)) {
              return new ScorecardGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for scorecard_group is invalid. Received: " + tag);
          }
          case 479: {
            if ("layout/scorecard_child_0".equals(tag)) {
              return new ScorecardChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for scorecard_child is invalid. Received: " + tag);
          }
          case 480: {
            if ("layout/activity_scorecard_component_0".equals(tag)) {
              return new ActivityScorecardComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scorecard_component is invalid. Received: " + tag);
          }
          case 481: {
            if ("layout/scorecard_component_group_0".equals(tag)) {
              return new ScorecardComponentGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for scorecard_component_group is invalid. Received: " + tag);
          }
          case 482: {
            if ("layout/scorecard_component_child_0".equals(tag)) {
              return new ScorecardComponentChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for scorecard_component_child is invalid. Received: " + tag);
          }
          case 483: {
            if ("layout/activity_rating_scorecard_0".equals(tag)) {
              return new ActivityRatingScorecardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rating_scorecard is invalid. Received: " + tag);
          }
          case 484: {
            if ("layout/activity_reval_scorecard_0".equals(tag)) {
              return new ActivityRevalScorecardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reval_scorecard is invalid. Received: " + tag);
          }
          case 485: {
            if ("layout/fragment_terms_conditions_0".equals(tag)) {
              return new FragmentTermsConditionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
          }
    }
    // Reached only for an id none of the cases above match.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built fresh on every call and holds exactly these two mappers, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tellalia.upgradlive.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so whatever the lookup yields for an unknown id is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id it does not hold, so internal ids start at 1 and
    // 0 means this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unowned layout id falls through to the null return below without ever reading the view's
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding a view that belongs to an owned layout is only possible when the view carries its
      // layout tag. A missing tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // With block size 50, internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 0, id 51 gives 1,
        // id 450 gives 8 and id 451 gives 9. Adding ids past 500 would need another case and
        // helper, or they return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table, which is the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing prevents a NullPointerException for tags not in the table.
    // Callers must treat 0 as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose inflated root is more than one view; the binding receives the whole
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so the layout tag must sit on views[0].
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 207, 257 and 346 can be bound from several root views. Any other owned
      // id returns null here, even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case 207: {
          if ("layout/include_user_details_0".equals(tag)) {
            return new IncludeUserDetailsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_user_details is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_leaderboard_single_user_layout_0".equals(tag)) {
            return new ItemLeaderboardSingleUserLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_single_user_layout is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/merge_discussion_question_0".equals(tag)) {
            return new MergeDiscussionQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_discussion_question is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  // Maps a layout's data binding tag ("layout/<name>_0") to its layout resource id.
  public static class InnerLayoutIdLookup {
    /**
     * The capacity 485 equals the number of puts in the static block below. HashMap rounds it up
     * to 512 buckets. At the default 0.75 load factor that gives a threshold of 384 (512 × 0.75),
     * so the table grows once to 1024 buckets while it is being filled. The number is only a
     * sizing hint: adding or removing entries without changing it still gives a correct map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(485);

    static {
      // This static block runs once, when InnerLayoutIdLookup is first initialised. The JVM's
      // class-initialisation locking means any thread reaching sKeys through this class sees every
      // entry below already in place.
      sKeys.put("layout/activity_achiement_badges_0", com.tellalia.student.R.layout.activity_achiement_badges);
      sKeys.put("layout/activity_add_education_0", com.tellalia.student.R.layout.activity_add_education);
      sKeys.put("layout/activity_add_work_0", com.tellalia.student.R.layout.activity_add_work);
      sKeys.put("layout/activity_all_discussions_0", com.tellalia.student.R.layout.activity_all_discussions);
      sKeys.put("layout/activity_ask_question_0", com.tellalia.student.R.layout.activity_ask_question);
      sKeys.put("layout/activity_calendar_schedule_0", com.tellalia.student.R.layout.activity_calendar_schedule);
      sKeys.put("layout/activity_change_mobile_0", com.tellalia.student.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_class_opinion_0", com.tellalia.student.R.layout.activity_class_opinion);
      sKeys.put("layout/activity_code_question_0", com.tellalia.student.R.layout.activity_code_question);
      sKeys.put("layout/activity_course_0", com.tellalia.student.R.layout.activity_course);
      sKeys.put("layout/activity_course_picker_0", com.tellalia.student.R.layout.activity_course_picker);
      sKeys.put("layout/activity_customer_support_0", com.tellalia.student.R.layout.activity_customer_support);
      sKeys.put("layout/activity_discussions_0", com.tellalia.student.R.layout.activity_discussions);
      sKeys.put("layout/activity_edit_about_0", com.tellalia.student.R.layout.activity_edit_about);
      sKeys.put("layout/activity_edit_basic_profile_0", com.tellalia.student.R.layout.activity_edit_basic_profile);
      sKeys.put("layout/activity_edit_education_0", com.tellalia.student.R.layout.activity_edit_education);
      sKeys.put("layout/activity_edit_work_0", com.tellalia.student.R.layout.activity_edit_work);
      sKeys.put("layout/activity_emi_plans_0", com.tellalia.student.R.layout.activity_emi_plans);
      sKeys.put("layout/activity_feedback_0", com.tellalia.student.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", com.tellalia.student.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_free_counselling_0", com.tellalia.student.R.layout.activity_free_counselling);
      sKeys.put("layout/activity_free_courses_0", com.tellalia.student.R.layout.activity_free_courses);
      sKeys.put("layout/activity_home_0", com.tellalia.student.R.layout.activity_home);
      sKeys.put("layout/activity_home_webview_0", com.tellalia.student.R.layout.activity_home_webview);
      sKeys.put("layout/activity_image_view_0", com.tellalia.student.R.layout.activity_image_view);
      sKeys.put("layout/activity_invite_friends_0", com.tellalia.student.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_launch_screen_0", com.tellalia.student.R.layout.activity_launch_screen);
      sKeys.put("layout/activity_lead_otp_flow_login_0", com.tellalia.student.R.layout.activity_lead_otp_flow_login);
      sKeys.put("layout/activity_leader_board_0", com.tellalia.student.R.layout.activity_leader_board);
      // "activity_leader_board_0" and "activity_leader_board_new_0" are separate keys because the
      // "_new" comes before the "_0" suffix. Each reaches its own layout id, and neither entry
      // shadows the other.
      sKeys.put("layout/activity_leader_board_new_0", com.tellalia.student.R.layout.activity_leader_board_new);
      sKeys.put("layout/activity_location_filter_0", com.tellalia.student.R.layout.activity_location_filter);
      sKeys.put("layout/activity_logged_in_user_profile_0", com.tellalia.student.R.layout.activity_logged_in_user_profile);
      sKeys.put("layout/activity_login_0", com.tellalia.student.R.layout.activity_login);
      // The plain and "_new" login layouts each need their own entry. Removing one leaves that
      // layout's tag unmatched even while the other remains.
      sKeys.put("layout/activity_login_new_0", com.tellalia.student.R.layout.activity_login_new);
      sKeys.put("layout/activity_module_0", com.tellalia.student.R.layout.activity_module);
      sKeys.put("layout/activity_module_download_0", com.tellalia.student.R.layout.activity_module_download);
      sKeys.put("layout/activity_my_web_view_0", com.tellalia.student.R.layout.activity_my_web_view);
      sKeys.put("layout/activity_new_password_0", com.tellalia.student.R.layout.activity_new_password);
      sKeys.put("layout/activity_notifications_0", com.tellalia.student.R.layout.activity_notifications);
      sKeys.put("layout/activity_nps_feedback_0", com.tellalia.student.R.layout.activity_nps_feedback);
      sKeys.put("layout/activity_nps_rating_0", com.tellalia.student.R.layout.activity_nps_rating);
      sKeys.put("layout/activity_nps_thank_you_0", com.tellalia.student.R.layout.activity_nps_thank_you);
      sKeys.put("layout/activity_offline_downloads_0", com.tellalia.student.R.layout.activity_offline_downloads);
      sKeys.put("layout/activity_onboarding_webview_0", com.tellalia.student.R.layout.activity_onboarding_webview);
      sKeys.put("layout/activity_otp_login_0", com.tellalia.student.R.layout.activity_otp_login);
      sKeys.put("layout/activity_post_answer_0", com.tellalia.student.R.layout.activity_post_answer);
      sKeys.put("layout/activity_post_mistake_0", com.tellalia.student.R.layout.activity_post_mistake);
      sKeys.put("layout/activity_post_question_0", com.tellalia.student.R.layout.activity_post_question);
      sKeys.put("layout/activity_profile_0", com.tellalia.student.R.layout.activity_profile);
      sKeys.put("layout/activity_rate_session_web_view_0", com.tellalia.student.R.layout.activity_rate_session_web_view);
      sKeys.put("layout/activity_refer_and_earn_0", com.tellalia.student.R.layout.activity_refer_and_earn);
      sKeys.put("layout/activity_referral_0", com.tellalia.student.R.layout.activity_referral);
      sKeys.put("layout/activity_referral_benefits_0", com.tellalia.student.R.layout.activity_referral_benefits);
      sKeys.put("layout/activity_report_mistake_0", com.tellalia.student.R.layout.activity_report_mistake);
      sKeys.put("layout/activity_scorecard_v2_0", com.tellalia.student.R.layout.activity_scorecard_v2);
      sKeys.put("layout/activity_search_discussion_question_0", com.tellalia.student.R.layout.activity_search_discussion_question);
      sKeys.put("layout/activity_segment_0", com.tellalia.student.R.layout.activity_segment);
      sKeys.put("layout/activity_segment_list_0", com.tellalia.student.R.layout.activity_segment_list);
      sKeys.put("layout/activity_session_booking_0", com.tellalia.student.R.layout.activity_session_booking);
      sKeys.put("layout/activity_session_booking_failure_0", com.tellalia.student.R.layout.activity_session_booking_failure);
      sKeys.put("layout/activity_session_booking_success_0", com.tellalia.student.R.layout.activity_session_booking_success);
      sKeys.put("layout/activity_settings_0", com.tellalia.student.R.layout.activity_settings);
      sKeys.put("layout/activity_shorts_webview_0", com.tellalia.student.R.layout.activity_shorts_webview);
      sKeys.put("layout/activity_sign_up_launch_0", com.tellalia.student.R.layout.activity_sign_up_launch);
      sKeys.put("layout/activity_splash_screen_0", com.tellalia.student.R.layout.activity_splash_screen);
      // The same holds for the two splash screen layouts. Each tag maps only to the R.layout field
      // with exactly its name.
      sKeys.put("layout/activity_splash_screen_new_0", com.tellalia.student.R.layout.activity_splash_screen_new);
      sKeys.put("layout/activity_submission_0", com.tellalia.student.R.layout.activity_submission);
      sKeys.put("layout/activity_track_your_progress_0", com.tellalia.student.R.layout.activity_track_your_progress);
      sKeys.put("layout/activity_unified_dashboard_0", com.tellalia.student.R.layout.activity_unified_dashboard);
      sKeys.put("layout/activity_up_grad_job_filter_0", com.tellalia.student.R.layout.activity_up_grad_job_filter);
      sKeys.put("layout/activity_up_grad_job_search_0", com.tellalia.student.R.layout.activity_up_grad_job_search);
      sKeys.put("layout/activity_up_grad_job_webview_0", com.tellalia.student.R.layout.activity_up_grad_job_webview);
      sKeys.put("layout/activity_upgrad_job_detail_0", com.tellalia.student.R.layout.activity_upgrad_job_detail);
      sKeys.put("layout/activity_view_all_badges_0", com.tellalia.student.R.layout.activity_view_all_badges);
      sKeys.put("layout/activity_view_user_profile_0", com.tellalia.student.R.layout.activity_view_user_profile);
      sKeys.put("layout/activity_welcome_0", com.tellalia.student.R.layout.activity_welcome);
      sKeys.put("layout/activity_zoomable_image_0", com.tellalia.student.R.layout.activity_zoomable_image);
      sKeys.put("layout/app_bar_home_0", com.tellalia.student.R.layout.app_bar_home);
      sKeys.put("layout/app_bar_segment_0", com.tellalia.student.R.layout.app_bar_segment);
      sKeys.put("layout/app_rating_feedback_success_bottom_sheet_fragment_0", com.tellalia.student.R.layout.app_rating_feedback_success_bottom_sheet_fragment);
      sKeys.put("layout/app_rating_negative_ui_bottom_sheet_fragment_0", com.tellalia.student.R.layout.app_rating_negative_ui_bottom_sheet_fragment);
      sKeys.put("layout/app_rating_prompt_bottom_sheet_fragment_0", com.tellalia.student.R.layout.app_rating_prompt_bottom_sheet_fragment);
      sKeys.put("layout/badges_bottom_sheet_fragment_0", com.tellalia.student.R.layout.badges_bottom_sheet_fragment);
      sKeys.put("layout/call_action_bottom_sheet_fragment_0", com.tellalia.student.R.layout.call_action_bottom_sheet_fragment);
      sKeys.put("layout/campaign_banner_component_0", com.tellalia.student.R.layout.campaign_banner_component);
      sKeys.put("layout/card_badges_bottom_sheet_0", com.tellalia.student.R.layout.card_badges_bottom_sheet);
      sKeys.put("layout/card_badges_profile_0", com.tellalia.student.R.layout.card_badges_profile);
      sKeys.put("layout/card_course_new_0", com.tellalia.student.R.layout.card_course_new);
      sKeys.put("layout/card_home_sessions_0", com.tellalia.student.R.layout.card_home_sessions);
      sKeys.put("layout/card_module_group_bottom_sheet_0", com.tellalia.student.R.layout.card_module_group_bottom_sheet);
      sKeys.put("layout/card_module_nav_new_0", com.tellalia.student.R.layout.card_module_nav_new);
      sKeys.put("layout/card_module_new_0", com.tellalia.student.R.layout.card_module_new);
      sKeys.put("layout/card_session_new_0", com.tellalia.student.R.layout.card_session_new);
      sKeys.put("layout/carousal_layout_0", com.tellalia.student.R.layout.carousal_layout);
      sKeys.put("layout/checked_item_0", com.tellalia.student.R.layout.checked_item);
      sKeys.put("layout/component_class_opinion_0", com.tellalia.student.R.layout.component_class_opinion);
      sKeys.put("layout/component_code_question_0", com.tellalia.student.R.layout.component_code_question);
      sKeys.put("layout/component_file_0", com.tellalia.student.R.layout.component_file);
      sKeys.put("layout/component_footer_0", com.tellalia.student.R.layout.component_footer);
      sKeys.put("layout/component_hyperlink_0", com.tellalia.student.R.layout.component_hyperlink);
      sKeys.put("layout/component_image_0", com.tellalia.student.R.layout.component_image);
      sKeys.put("layout/component_interactive_chart_0", com.tellalia.student.R.layout.component_interactive_chart);
      sKeys.put("layout/component_quiz_0", com.tellalia.student.R.layout.component_quiz);
      sKeys.put("layout/component_report_a_mistake_0", com.tellalia.student.R.layout.component_report_a_mistake);
      sKeys.put("layout/component_segment_optional_0", com.tellalia.student.R.layout.component_segment_optional);
      sKeys.put("layout/component_submission_0", com.tellalia.student.R.layout.component_submission);
      sKeys.put("layout/component_tapchief_0", com.tellalia.student.R.layout.component_tapchief);
      sKeys.put("layout/component_text_0", com.tellalia.student.R.layout.component_text);
      sKeys.put("layout/component_unsupported_0", com.tellalia.student.R.layout.component_unsupported);
      sKeys.put("layout/component_video_0", com.tellalia.student.R.layout.component_video);
      sKeys.put("layout/consent_checked_item_0", com.tellalia.student.R.layout.consent_checked_item);
      sKeys.put("layout/content_customer_support_0", com.tellalia.student.R.layout.content_customer_support);
      sKeys.put("layout/content_home_0", com.tellalia.student.R.layout.content_home);
      sKeys.put("layout/content_module_0", com.tellalia.student.R.layout.content_module);
      sKeys.put("layout/content_segment_list_0", com.tellalia.student.R.layout.content_segment_list);
      sKeys.put("layout/custom_spinner_filter_0", com.tellalia.student.R.layout.custom_spinner_filter);
      sKeys.put("layout/custom_spinner_progress_tracker_filter_0", com.tellalia.student.R.layout.custom_spinner_progress_tracker_filter);
      sKeys.put("layout/dialog_ta_feedback_0", com.tellalia.student.R.layout.dialog_ta_feedback);
      // email_fragment here is a different key from lead_email_fragment, new_email_fragment and
      // v_email_fragment further down. Each prefix names a separate layout resource with its own
      // id, so all four entries are needed.
      sKeys.put("layout/email_fragment_0", com.tellalia.student.R.layout.email_fragment);
      sKeys.put("layout/evaluation_criteria_child_list_item_0", com.tellalia.student.R.layout.evaluation_criteria_child_list_item);
      sKeys.put("layout/evaluation_criteria_list_item_0", com.tellalia.student.R.layout.evaluation_criteria_list_item);
      sKeys.put("layout/field_of_interest_bottom_sheet_fragment_0", com.tellalia.student.R.layout.field_of_interest_bottom_sheet_fragment);
      // The fragment_ entries run from here through fragment_users. Names that share a stem, such
      // as fragment_user_profile, fragment_user_search and fragment_users, are still distinct
      // keys. The characters "_" and "s" after "user" keep them apart.
      sKeys.put("layout/fragment_about_0", com.tellalia.student.R.layout.fragment_about);
      sKeys.put("layout/fragment_agenda_bottom_sheet_0", com.tellalia.student.R.layout.fragment_agenda_bottom_sheet);
      sKeys.put("layout/fragment_all_discussions_0", com.tellalia.student.R.layout.fragment_all_discussions);
      sKeys.put("layout/fragment_answers_0", com.tellalia.student.R.layout.fragment_answers);
      sKeys.put("layout/fragment_ask_question_0", com.tellalia.student.R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_badge_dialog_0", com.tellalia.student.R.layout.fragment_badge_dialog);
      sKeys.put("layout/fragment_calendar_tutorial_dialog_0", com.tellalia.student.R.layout.fragment_calendar_tutorial_dialog);
      sKeys.put("layout/fragment_cancel_extension_0", com.tellalia.student.R.layout.fragment_cancel_extension);
      sKeys.put("layout/fragment_career_application_cap_bottom_sheet_0", com.tellalia.student.R.layout.fragment_career_application_cap_bottom_sheet);
      sKeys.put("layout/fragment_career_new_0", com.tellalia.student.R.layout.fragment_career_new);
      sKeys.put("layout/fragment_comments_0", com.tellalia.student.R.layout.fragment_comments);
      sKeys.put("layout/fragment_course_0", com.tellalia.student.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_error_layout_0", com.tellalia.student.R.layout.fragment_course_error_layout);
      sKeys.put("layout/fragment_course_new_0", com.tellalia.student.R.layout.fragment_course_new);
      sKeys.put("layout/fragment_daily_rank_0", com.tellalia.student.R.layout.fragment_daily_rank);
      sKeys.put("layout/fragment_deadline_request_extension_0", com.tellalia.student.R.layout.fragment_deadline_request_extension);
      sKeys.put("layout/fragment_dialog_achievement_0", com.tellalia.student.R.layout.fragment_dialog_achievement);
      sKeys.put("layout/fragment_dialog_submission_feedback_0", com.tellalia.student.R.layout.fragment_dialog_submission_feedback);
      sKeys.put("layout/fragment_discussion_filter_0", com.tellalia.student.R.layout.fragment_discussion_filter);
      sKeys.put("layout/fragment_discussions_0", com.tellalia.student.R.layout.fragment_discussions);
      sKeys.put("layout/fragment_emi_plan_0", com.tellalia.student.R.layout.fragment_emi_plan);
      sKeys.put("layout/fragment_extension_reason_0", com.tellalia.student.R.layout.fragment_extension_reason);
      sKeys.put("layout/fragment_feedback_bottom_sheet_0", com.tellalia.student.R.layout.fragment_feedback_bottom_sheet);
      sKeys.put("layout/fragment_filter_bottom_sheet_0", com.tellalia.student.R.layout.fragment_filter_bottom_sheet);
      sKeys.put("layout/fragment_microinteractions_banner_0", com.tellalia.student.R.layout.fragment_microinteractions_banner);
      sKeys.put("layout/fragment_microinteractions_dialog_0", com.tellalia.student.R.layout.fragment_microinteractions_dialog);
      sKeys.put("layout/fragment_module_dialog_0", com.tellalia.student.R.layout.fragment_module_dialog);
      sKeys.put("layout/fragment_multi_email_0", com.tellalia.student.R.layout.fragment_multi_email);
      sKeys.put("layout/fragment_no_connectivity_0", com.tellalia.student.R.layout.fragment_no_connectivity);
      sKeys.put("layout/fragment_no_course_0", com.tellalia.student.R.layout.fragment_no_course);
      // fragment_no_course and fragment_no_course_old are separate entries. Dropping either one
      // breaks lookups for that layout's tag only.
      sKeys.put("layout/fragment_no_course_old_0", com.tellalia.student.R.layout.fragment_no_course_old);
      sKeys.put("layout/fragment_no_feedback_bottom_sheet_0", com.tellalia.student.R.layout.fragment_no_feedback_bottom_sheet);
      sKeys.put("layout/fragment_notifications_0", com.tellalia.student.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_bottom_sheet_0", com.tellalia.student.R.layout.fragment_onboarding_bottom_sheet);
      sKeys.put("layout/fragment_onboarding_bottom_sheet_new_0", com.tellalia.student.R.layout.fragment_onboarding_bottom_sheet_new);
      sKeys.put("layout/fragment_profile_0", com.tellalia.student.R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_in_content_0", com.tellalia.student.R.layout.fragment_quiz_in_content);
      sKeys.put("layout/fragment_quiz_in_video_0", com.tellalia.student.R.layout.fragment_quiz_in_video);
      sKeys.put("layout/fragment_quiz_not_support_bottom_sheet_0", com.tellalia.student.R.layout.fragment_quiz_not_support_bottom_sheet);
      sKeys.put("layout/fragment_re_evaluation_bottom_sheet_0", com.tellalia.student.R.layout.fragment_re_evaluation_bottom_sheet);
      sKeys.put("layout/fragment_refer_and_earn_0", com.tellalia.student.R.layout.fragment_refer_and_earn);
      sKeys.put("layout/fragment_score_card_feedback_0", com.tellalia.student.R.layout.fragment_score_card_feedback);
      sKeys.put("layout/fragment_scorecard_course_dialog_0", com.tellalia.student.R.layout.fragment_scorecard_course_dialog);
      sKeys.put("layout/fragment_scorecard_quiz_matrix_0", com.tellalia.student.R.layout.fragment_scorecard_quiz_matrix);
      sKeys.put("layout/fragment_search_question_0", com.tellalia.student.R.layout.fragment_search_question);
      sKeys.put("layout/fragment_segment_0", com.tellalia.student.R.layout.fragment_segment);
      sKeys.put("layout/fragment_segment_navigation_0", com.tellalia.student.R.layout.fragment_segment_navigation);
      sKeys.put("layout/fragment_segment_navigation_new_0", com.tellalia.student.R.layout.fragment_segment_navigation_new);
      sKeys.put("layout/fragment_select_program_0", com.tellalia.student.R.layout.fragment_select_program);
      sKeys.put("layout/fragment_streaks_0", com.tellalia.student.R.layout.fragment_streaks);
      sKeys.put("layout/fragment_unified_calendar_0", com.tellalia.student.R.layout.fragment_unified_calendar);
      sKeys.put("layout/fragment_unified_dashboard_0", com.tellalia.student.R.layout.fragment_unified_dashboard);
      sKeys.put("layout/fragment_unified_dashboard_careers_0", com.tellalia.student.R.layout.fragment_unified_dashboard_careers);
      sKeys.put("layout/fragment_unified_dashboard_careers_empty_0", com.tellalia.student.R.layout.fragment_unified_dashboard_careers_empty);
      sKeys.put("layout/fragment_unified_dashboard_learn_0", com.tellalia.student.R.layout.fragment_unified_dashboard_learn);
      // The learn and learn_old dashboard layouts likewise map to two different ids.
      sKeys.put("layout/fragment_unified_dashboard_learn_old_0", com.tellalia.student.R.layout.fragment_unified_dashboard_learn_old);
      sKeys.put("layout/fragment_up_grad_jobs_list_new_0", com.tellalia.student.R.layout.fragment_up_grad_jobs_list_new);
      sKeys.put("layout/fragment_upgradjob_explore_course_dialog_0", com.tellalia.student.R.layout.fragment_upgradjob_explore_course_dialog);
      sKeys.put("layout/fragment_upgradjob_profile_update_dialog_0", com.tellalia.student.R.layout.fragment_upgradjob_profile_update_dialog);
      sKeys.put("layout/fragment_user_email_verification_expired_0", com.tellalia.student.R.layout.fragment_user_email_verification_expired);
      sKeys.put("layout/fragment_user_email_verified_0", com.tellalia.student.R.layout.fragment_user_email_verified);
      sKeys.put("layout/fragment_user_profile_0", com.tellalia.student.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_search_0", com.tellalia.student.R.layout.fragment_user_search);
      sKeys.put("layout/fragment_users_0", com.tellalia.student.R.layout.fragment_users);
      sKeys.put("layout/free_counselling_form_submitted_fragment_0", com.tellalia.student.R.layout.free_counselling_form_submitted_fragment);
      sKeys.put("layout/free_counselling_fragment_0", com.tellalia.student.R.layout.free_counselling_fragment);
      sKeys.put("layout/header_list_0", com.tellalia.student.R.layout.header_list);
      sKeys.put("layout/home_webview_fragment_0", com.tellalia.student.R.layout.home_webview_fragment);
      // The include_ layouts get entries like any other layout. A tag found inside an including
      // layout resolves through this same table.
      sKeys.put("layout/include_badges_format_0", com.tellalia.student.R.layout.include_badges_format);
      sKeys.put("layout/include_badges_more_0", com.tellalia.student.R.layout.include_badges_more);
      sKeys.put("layout/include_discussion_filter_0", com.tellalia.student.R.layout.include_discussion_filter);
      sKeys.put("layout/include_discussion_sort_0", com.tellalia.student.R.layout.include_discussion_sort);
      sKeys.put("layout/include_downtime_error_banner_0", com.tellalia.student.R.layout.include_downtime_error_banner);
      sKeys.put("layout/include_downtime_error_in_prog_0", com.tellalia.student.R.layout.include_downtime_error_in_prog);
      sKeys.put("layout/include_editor_0", com.tellalia.student.R.layout.include_editor);
      sKeys.put("layout/include_item_discussions_0", com.tellalia.student.R.layout.include_item_discussions);
      sKeys.put("layout/include_jobs_filter_0", com.tellalia.student.R.layout.include_jobs_filter);
      sKeys.put("layout/include_profile_search_bar_0", com.tellalia.student.R.layout.include_profile_search_bar);
      sKeys.put("layout/include_progress_tracker_general_filters_0", com.tellalia.student.R.layout.include_progress_tracker_general_filters);
      sKeys.put("layout/include_progress_tracker_status_filter_0", com.tellalia.student.R.layout.include_progress_tracker_status_filter);
      sKeys.put("layout/include_search_question_bar_0", com.tellalia.student.R.layout.include_search_question_bar);
      sKeys.put("layout/include_submission_url_0", com.tellalia.student.R.layout.include_submission_url);
      sKeys.put("layout/include_uerror_layout_0", com.tellalia.student.R.layout.include_uerror_layout);
      sKeys.put("layout/include_upgrad_jobs_filter_0", com.tellalia.student.R.layout.include_upgrad_jobs_filter);
      sKeys.put("layout/include_user_details_0", com.tellalia.student.R.layout.include_user_details);
      // Each quiz answer type has an "_in_content" and an "_in_video" layout, and every pair needs
      // two entries. The checkbox, numerical, poll message, radio and text pairs here come to ten
      // keys.
      sKeys.put("layout/item_answer_checkbox_in_content_0", com.tellalia.student.R.layout.item_answer_checkbox_in_content);
      sKeys.put("layout/item_answer_checkbox_in_video_0", com.tellalia.student.R.layout.item_answer_checkbox_in_video);
      sKeys.put("layout/item_answer_count_caption_0", com.tellalia.student.R.layout.item_answer_count_caption);
      sKeys.put("layout/item_answer_numerical_in_content_0", com.tellalia.student.R.layout.item_answer_numerical_in_content);
      sKeys.put("layout/item_answer_numerical_in_video_0", com.tellalia.student.R.layout.item_answer_numerical_in_video);
      sKeys.put("layout/item_answer_poll_message_in_content_0", com.tellalia.student.R.layout.item_answer_poll_message_in_content);
      sKeys.put("layout/item_answer_poll_message_in_video_0", com.tellalia.student.R.layout.item_answer_poll_message_in_video);
      sKeys.put("layout/item_answer_radio_in_content_0", com.tellalia.student.R.layout.item_answer_radio_in_content);
      sKeys.put("layout/item_answer_radio_in_video_0", com.tellalia.student.R.layout.item_answer_radio_in_video);
      sKeys.put("layout/item_answer_text_in_content_0", com.tellalia.student.R.layout.item_answer_text_in_content);
      sKeys.put("layout/item_answer_text_in_video_0", com.tellalia.student.R.layout.item_answer_text_in_video);
      sKeys.put("layout/item_badge_view_all_badges_0", com.tellalia.student.R.layout.item_badge_view_all_badges);
      sKeys.put("layout/item_calendar_task_card_0", com.tellalia.student.R.layout.item_calendar_task_card);
      sKeys.put("layout/item_calendar_task_loader_0", com.tellalia.student.R.layout.item_calendar_task_loader);
      sKeys.put("layout/item_card_course_dialog_scorecard_0", com.tellalia.student.R.layout.item_card_course_dialog_scorecard);
      sKeys.put("layout/item_card_module_dialog_0", com.tellalia.student.R.layout.item_card_module_dialog);
      sKeys.put("layout/item_career_center_not_supported_0", com.tellalia.student.R.layout.item_career_center_not_supported);
      sKeys.put("layout/item_career_job_list_header_0", com.tellalia.student.R.layout.item_career_job_list_header);
      sKeys.put("layout/item_career_loading_0", com.tellalia.student.R.layout.item_career_loading);
      sKeys.put("layout/item_checkbox_scorecard_0", com.tellalia.student.R.layout.item_checkbox_scorecard);
      sKeys.put("layout/item_checkbox_unifiedcalendar_0", com.tellalia.student.R.layout.item_checkbox_unifiedcalendar);
      sKeys.put("layout/item_child_sessions_list_0", com.tellalia.student.R.layout.item_child_sessions_list);
      sKeys.put("layout/item_class_opinion_answers_0", com.tellalia.student.R.layout.item_class_opinion_answers);
      sKeys.put("layout/item_class_opinion_loading_more_0", com.tellalia.student.R.layout.item_class_opinion_loading_more);
      sKeys.put("layout/item_class_opinion_no_answers_0", com.tellalia.student.R.layout.item_class_opinion_no_answers);
      sKeys.put("layout/item_class_opinion_question_0", com.tellalia.student.R.layout.item_class_opinion_question);
      sKeys.put("layout/item_commnets_count_caption_0", com.tellalia.student.R.layout.item_commnets_count_caption);
      sKeys.put("layout/item_contact_support_0", com.tellalia.student.R.layout.item_contact_support);
      sKeys.put("layout/item_course_0", com.tellalia.student.R.layout.item_course);
      sKeys.put("layout/item_course_picker_header_0", com.tellalia.student.R.layout.item_course_picker_header);
      sKeys.put("layout/item_custom_spinner_filter_0", com.tellalia.student.R.layout.item_custom_spinner_filter);
      sKeys.put("layout/item_date_crm_0", com.tellalia.student.R.layout.item_date_crm);
      sKeys.put("layout/item_date_crm_selected_0", com.tellalia.student.R.layout.item_date_crm_selected);
      sKeys.put("layout/item_discussions_0", com.tellalia.student.R.layout.item_discussions);
      sKeys.put("layout/item_discussions_answer_0", com.tellalia.student.R.layout.item_discussions_answer);
      sKeys.put("layout/item_discussions_answer_comment_0", com.tellalia.student.R.layout.item_discussions_answer_comment);
      sKeys.put("layout/item_discussions_filter_header_0", com.tellalia.student.R.layout.item_discussions_filter_header);
      sKeys.put("layout/item_dropdown_module_group_new_0", com.tellalia.student.R.layout.item_dropdown_module_group_new);
      sKeys.put("layout/item_edit_education_add_0", com.tellalia.student.R.layout.item_edit_education_add);
      sKeys.put("layout/item_edit_education_item_0", com.tellalia.student.R.layout.item_edit_education_item);
      sKeys.put("layout/item_edit_work_add_0", com.tellalia.student.R.layout.item_edit_work_add);
      sKeys.put("layout/item_edit_work_item_0", com.tellalia.student.R.layout.item_edit_work_item);
      sKeys.put("layout/item_empty_list_0", com.tellalia.student.R.layout.item_empty_list);
      sKeys.put("layout/item_empty_list_with_image_0", com.tellalia.student.R.layout.item_empty_list_with_image);
      sKeys.put("layout/item_feedback_or_agenda_card_0", com.tellalia.student.R.layout.item_feedback_or_agenda_card);
      sKeys.put("layout/item_group_list_0", com.tellalia.student.R.layout.item_group_list);
      sKeys.put("layout/item_header_0", com.tellalia.student.R.layout.item_header);
      sKeys.put("layout/item_job_board_nudge_0", com.tellalia.student.R.layout.item_job_board_nudge);
      sKeys.put("layout/item_leaderboard_self_user_0", com.tellalia.student.R.layout.item_leaderboard_self_user);
      sKeys.put("layout/item_leaderboard_single_user_layout_0", com.tellalia.student.R.layout.item_leaderboard_single_user_layout);
      sKeys.put("layout/item_leaderboard_user_0", com.tellalia.student.R.layout.item_leaderboard_user);
      sKeys.put("layout/item_leaderboard_view_more_0", com.tellalia.student.R.layout.item_leaderboard_view_more);
      sKeys.put("layout/item_location_filter_0", com.tellalia.student.R.layout.item_location_filter);
      sKeys.put("layout/item_module_group_0", com.tellalia.student.R.layout.item_module_group);
      sKeys.put("layout/item_navigation_header_0", com.tellalia.student.R.layout.item_navigation_header);
      sKeys.put("layout/item_navigation_item_with_status_0", com.tellalia.student.R.layout.item_navigation_item_with_status);
      sKeys.put("layout/item_navigation_list_0", com.tellalia.student.R.layout.item_navigation_list);
      sKeys.put("layout/item_notif_loading_more_0", com.tellalia.student.R.layout.item_notif_loading_more);
      sKeys.put("layout/item_notifications_0", com.tellalia.student.R.layout.item_notifications);
      sKeys.put("layout/item_program_list_0", com.tellalia.student.R.layout.item_program_list);
      sKeys.put("layout/item_quiz_summary_in_content_0", com.tellalia.student.R.layout.item_quiz_summary_in_content);
      sKeys.put("layout/item_quiz_summary_in_video_0", com.tellalia.student.R.layout.item_quiz_summary_in_video);
      sKeys.put("layout/item_ratingbar_0", com.tellalia.student.R.layout.item_ratingbar);
      sKeys.put("layout/item_refer_and_earn_nudge_0", com.tellalia.student.R.layout.item_refer_and_earn_nudge);
      sKeys.put("layout/item_referral_benefits_0", com.tellalia.student.R.layout.item_referral_benefits);
      sKeys.put("layout/item_report_mistake_0", com.tellalia.student.R.layout.item_report_mistake);
      sKeys.put("layout/item_resource_header_dialog_0", com.tellalia.student.R.layout.item_resource_header_dialog);
      sKeys.put("layout/item_resource_header_list_0", com.tellalia.student.R.layout.item_resource_header_list);
      sKeys.put("layout/item_resume_0", com.tellalia.student.R.layout.item_resume);
      sKeys.put("layout/item_sample_files_0", com.tellalia.student.R.layout.item_sample_files);
      sKeys.put("layout/item_scorecard_assessment_type_header_0", com.tellalia.student.R.layout.item_scorecard_assessment_type_header);
      sKeys.put("layout/item_scorecard_profile_card_0", com.tellalia.student.R.layout.item_scorecard_profile_card);
      sKeys.put("layout/item_scorecard_program_header_0", com.tellalia.student.R.layout.item_scorecard_program_header);
      sKeys.put("layout/item_search_question_0", com.tellalia.student.R.layout.item_search_question);
      sKeys.put("layout/item_selected_module_group_new_0", com.tellalia.student.R.layout.item_selected_module_group_new);
      sKeys.put("layout/item_single_segment_0", com.tellalia.student.R.layout.item_single_segment);
      sKeys.put("layout/item_team_members_0", com.tellalia.student.R.layout.item_team_members);
      sKeys.put("layout/item_timeslot_crm_0", com.tellalia.student.R.layout.item_timeslot_crm);
      sKeys.put("layout/item_unified_date_layout_0", com.tellalia.student.R.layout.item_unified_date_layout);
      sKeys.put("layout/item_upgrad_job_search_0", com.tellalia.student.R.layout.item_upgrad_job_search);
      sKeys.put("layout/item_upgradjob_0", com.tellalia.student.R.layout.item_upgradjob);
      sKeys.put("layout/item_user_profile_badge_header_0", com.tellalia.student.R.layout.item_user_profile_badge_header);
      sKeys.put("layout/item_user_profile_biography_0", com.tellalia.student.R.layout.item_user_profile_biography);
      sKeys.put("layout/item_user_profile_education_0", com.tellalia.student.R.layout.item_user_profile_education);
      sKeys.put("layout/item_user_profile_education_header_0", com.tellalia.student.R.layout.item_user_profile_education_header);
      sKeys.put("layout/item_user_profile_education_last_0", com.tellalia.student.R.layout.item_user_profile_education_last);
      sKeys.put("layout/item_user_profile_forum_0", com.tellalia.student.R.layout.item_user_profile_forum);
      sKeys.put("layout/item_user_profile_social_links_0", com.tellalia.student.R.layout.item_user_profile_social_links);
      sKeys.put("layout/item_user_profile_work_0", com.tellalia.student.R.layout.item_user_profile_work);
      sKeys.put("layout/item_user_profile_work_header_0", com.tellalia.student.R.layout.item_user_profile_work_header);
      sKeys.put("layout/item_user_profile_work_last_0", com.tellalia.student.R.layout.item_user_profile_work_last);
      sKeys.put("layout/item_users_list_0", com.tellalia.student.R.layout.item_users_list);
      sKeys.put("layout/item_view_all_search_questions_0", com.tellalia.student.R.layout.item_view_all_search_questions);
      // The item_webview_answer_ layouts are a separate set from the item_answer_ layouts above.
      // They have their own in_content and in_video pairs, so each needs its own entry; the
      // earlier ones do not cover them.
      sKeys.put("layout/item_webview_answer_checkbox_in_content_0", com.tellalia.student.R.layout.item_webview_answer_checkbox_in_content);
      sKeys.put("layout/item_webview_answer_checkbox_in_video_0", com.tellalia.student.R.layout.item_webview_answer_checkbox_in_video);
      sKeys.put("layout/item_webview_answer_numerical_in_content_0", com.tellalia.student.R.layout.item_webview_answer_numerical_in_content);
      sKeys.put("layout/item_webview_answer_numerical_in_video_0", com.tellalia.student.R.layout.item_webview_answer_numerical_in_video);
      sKeys.put("layout/item_webview_answer_radio_in_content_0", com.tellalia.student.R.layout.item_webview_answer_radio_in_content);
      sKeys.put("layout/item_webview_answer_radio_in_video_0", com.tellalia.student.R.layout.item_webview_answer_radio_in_video);
      sKeys.put("layout/item_webview_answer_text_in_content_0", com.tellalia.student.R.layout.item_webview_answer_text_in_content);
      sKeys.put("layout/item_webview_answer_text_in_video_0", com.tellalia.student.R.layout.item_webview_answer_text_in_video);
      // The layout_ prefix here is part of the resource name. It sits between "layout/" and the
      // name, which gives keys such as "layout/layout_custom_tab_0".
      sKeys.put("layout/layout_badge_achievement_0", com.tellalia.student.R.layout.layout_badge_achievement);
      sKeys.put("layout/layout_course_bottom_buttons_0", com.tellalia.student.R.layout.layout_course_bottom_buttons);
      sKeys.put("layout/layout_custom_alert_dialog_0", com.tellalia.student.R.layout.layout_custom_alert_dialog);
      sKeys.put("layout/layout_custom_alert_dialog_career_centre_sign_up_0", com.tellalia.student.R.layout.layout_custom_alert_dialog_career_centre_sign_up);
      sKeys.put("layout/layout_custom_alert_dialog_select_resume_0", com.tellalia.student.R.layout.layout_custom_alert_dialog_select_resume);
      sKeys.put("layout/layout_custom_progress_tracker_pop_up_0", com.tellalia.student.R.layout.layout_custom_progress_tracker_pop_up);
      // "layout/layout_custom_tab_0" and "layout/layout_custom_tab_with_drawable_0" are distinct
      // keys that differ only after "tab". The same goes for the selected_custom_tab pair further
      // down.
      sKeys.put("layout/layout_custom_tab_0", com.tellalia.student.R.layout.layout_custom_tab);
      sKeys.put("layout/layout_custom_tab_with_drawable_0", com.tellalia.student.R.layout.layout_custom_tab_with_drawable);
      sKeys.put("layout/layout_daily_streaks_day_item_0", com.tellalia.student.R.layout.layout_daily_streaks_day_item);
      sKeys.put("layout/layout_deadline_reason_new_0", com.tellalia.student.R.layout.layout_deadline_reason_new);
      sKeys.put("layout/layout_deadline_warning_last_0", com.tellalia.student.R.layout.layout_deadline_warning_last);
      sKeys.put("layout/layout_deadline_warning_new_0", com.tellalia.student.R.layout.layout_deadline_warning_new);
      sKeys.put("layout/layout_emi_partner_list_item_0", com.tellalia.student.R.layout.layout_emi_partner_list_item);
      sKeys.put("layout/layout_emi_plan_list_item_0", com.tellalia.student.R.layout.layout_emi_plan_list_item);
      sKeys.put("layout/layout_mentorship_booking_error_0", com.tellalia.student.R.layout.layout_mentorship_booking_error);
      sKeys.put("layout/layout_module_group_data_new_0", com.tellalia.student.R.layout.layout_module_group_data_new);
      sKeys.put("layout/layout_overdue_task_listview_0", com.tellalia.student.R.layout.layout_overdue_task_listview);
      sKeys.put("layout/layout_segment_item_0", com.tellalia.student.R.layout.layout_segment_item);
      sKeys.put("layout/layout_segment_list_header_0", com.tellalia.student.R.layout.layout_segment_list_header);
      sKeys.put("layout/layout_selected_custom_tab_0", com.tellalia.student.R.layout.layout_selected_custom_tab);
      sKeys.put("layout/layout_selected_custom_tab_with_drawable_0", com.tellalia.student.R.layout.layout_selected_custom_tab_with_drawable);
      sKeys.put("layout/layout_selected_location_0", com.tellalia.student.R.layout.layout_selected_location);
      sKeys.put("layout/layout_study_time_target_0", com.tellalia.student.R.layout.layout_study_time_target);
      sKeys.put("layout/layout_submission_deadline_card_0", com.tellalia.student.R.layout.layout_submission_deadline_card);
      sKeys.put("layout/layout_submission_file_0", com.tellalia.student.R.layout.layout_submission_file);
      sKeys.put("layout/layout_tasks_reminders_streaks_rating_0", com.tellalia.student.R.layout.layout_tasks_reminders_streaks_rating);
      sKeys.put("layout/layout_user_achievement_header_rank_0", com.tellalia.student.R.layout.layout_user_achievement_header_rank);
      sKeys.put("layout/layout_user_achievement_header_streak_0", com.tellalia.student.R.layout.layout_user_achievement_header_streak);
      sKeys.put("layout/layout_user_achievements_header_0", com.tellalia.student.R.layout.layout_user_achievements_header);
      // The lead_, new_ and v_ sign-in and OTP layouts below are distinct resources. So are the
      // unprefixed mobile_number_fragment, sign_in_bottom_sheet_fragment,
      // sign_in_password_fragment and signup_user_detail_fragment. Each tag reaches only its own
      // id.
      sKeys.put("layout/lead_email_fragment_0", com.tellalia.student.R.layout.lead_email_fragment);
      sKeys.put("layout/lead_fragment_multi_email_0", com.tellalia.student.R.layout.lead_fragment_multi_email);
      sKeys.put("layout/lead_mobile_number_fragment_0", com.tellalia.student.R.layout.lead_mobile_number_fragment);
      sKeys.put("layout/lead_otp_fragment_0", com.tellalia.student.R.layout.lead_otp_fragment);
      sKeys.put("layout/lead_sign_in_bottom_sheet_fragment_0", com.tellalia.student.R.layout.lead_sign_in_bottom_sheet_fragment);
      sKeys.put("layout/lead_signup_user_detail_fragment_0", com.tellalia.student.R.layout.lead_signup_user_detail_fragment);
      sKeys.put("layout/list_item_assessment_details_0", com.tellalia.student.R.layout.list_item_assessment_details);
      sKeys.put("layout/logout_error_screen_layout_0", com.tellalia.student.R.layout.logout_error_screen_layout);
      sKeys.put("layout/merge_discussion_question_0", com.tellalia.student.R.layout.merge_discussion_question);
      sKeys.put("layout/mobile_number_fragment_0", com.tellalia.student.R.layout.mobile_number_fragment);
      sKeys.put("layout/module_download_segment_item_0", com.tellalia.student.R.layout.module_download_segment_item);
      sKeys.put("layout/module_download_session_item_0", com.tellalia.student.R.layout.module_download_session_item);
      sKeys.put("layout/module_group_bottom_sheet_fragment_0", com.tellalia.student.R.layout.module_group_bottom_sheet_fragment);
      sKeys.put("layout/module_list_item_0", com.tellalia.student.R.layout.module_list_item);
      sKeys.put("layout/new_email_fragment_0", com.tellalia.student.R.layout.new_email_fragment);
      sKeys.put("layout/new_mobile_number_fragment_0", com.tellalia.student.R.layout.new_mobile_number_fragment);
      sKeys.put("layout/new_otp_fragment_0", com.tellalia.student.R.layout.new_otp_fragment);
      sKeys.put("layout/new_reset_otp_password_fragment_0", com.tellalia.student.R.layout.new_reset_otp_password_fragment);
      sKeys.put("layout/new_sign_in_bottom_sheet_fragment_0", com.tellalia.student.R.layout.new_sign_in_bottom_sheet_fragment);
      sKeys.put("layout/new_sign_in_password_fragment_0", com.tellalia.student.R.layout.new_sign_in_password_fragment);
      sKeys.put("layout/new_signup_user_detail_fragment_0", com.tellalia.student.R.layout.new_signup_user_detail_fragment);
      sKeys.put("layout/offline_downloads_module_item_0", com.tellalia.student.R.layout.offline_downloads_module_item);
      sKeys.put("layout/offline_downloads_segment_item_0", com.tellalia.student.R.layout.offline_downloads_segment_item);
      sKeys.put("layout/offline_downloads_session_item_0", com.tellalia.student.R.layout.offline_downloads_session_item);
      sKeys.put("layout/otp_new_password_fragment_0", com.tellalia.student.R.layout.otp_new_password_fragment);
      sKeys.put("layout/phone_otp_dialog_fragment_0", com.tellalia.student.R.layout.phone_otp_dialog_fragment);
      sKeys.put("layout/plain_text_0", com.tellalia.student.R.layout.plain_text);
      sKeys.put("layout/plain_text_new_0", com.tellalia.student.R.layout.plain_text_new);
      sKeys.put("layout/progress_dialog_0", com.tellalia.student.R.layout.progress_dialog);
      sKeys.put("layout/quiz_text_0", com.tellalia.student.R.layout.quiz_text);
      sKeys.put("layout/quiz_text_in_video_0", com.tellalia.student.R.layout.quiz_text_in_video);
      sKeys.put("layout/referral_code_bottom_sheet_fragment_0", com.tellalia.student.R.layout.referral_code_bottom_sheet_fragment);
      sKeys.put("layout/referral_code_fragment_0", com.tellalia.student.R.layout.referral_code_fragment);
      sKeys.put("layout/referral_multi_program_0", com.tellalia.student.R.layout.referral_multi_program);
      sKeys.put("layout/referral_single_program_0", com.tellalia.student.R.layout.referral_single_program);
      sKeys.put("layout/resources_card_new_0", com.tellalia.student.R.layout.resources_card_new);
      sKeys.put("layout/row_quiz_score_item_0", com.tellalia.student.R.layout.row_quiz_score_item);
      sKeys.put("layout/segment_header_holder_0", com.tellalia.student.R.layout.segment_header_holder);
      sKeys.put("layout/segment_nav_header_0", com.tellalia.student.R.layout.segment_nav_header);
      sKeys.put("layout/segment_nav_item_0", com.tellalia.student.R.layout.segment_nav_item);
      sKeys.put("layout/session_case_study_header_0", com.tellalia.student.R.layout.session_case_study_header);
      sKeys.put("layout/session_due_date_header_0", com.tellalia.student.R.layout.session_due_date_header);
      sKeys.put("layout/session_expire_layout_0", com.tellalia.student.R.layout.session_expire_layout);
      sKeys.put("layout/session_progress_header_0", com.tellalia.student.R.layout.session_progress_header);
      sKeys.put("layout/sign_in_bottom_sheet_fragment_0", com.tellalia.student.R.layout.sign_in_bottom_sheet_fragment);
      sKeys.put("layout/sign_in_password_fragment_0", com.tellalia.student.R.layout.sign_in_password_fragment);
      sKeys.put("layout/signup_user_detail_fragment_0", com.tellalia.student.R.layout.signup_user_detail_fragment);
      sKeys.put("layout/spinner_dropdown_0", com.tellalia.student.R.layout.spinner_dropdown);
      sKeys.put("layout/spinner_item_0", com.tellalia.student.R.layout.spinner_item);
      sKeys.put("layout/tab_layout_notification_icon_0", com.tellalia.student.R.layout.tab_layout_notification_icon);
      sKeys.put("layout/tab_layout_notification_icon_new_0", com.tellalia.student.R.layout.tab_layout_notification_icon_new);
      sKeys.put("layout/text_row_item_0", com.tellalia.student.R.layout.text_row_item);
      // Layouts with the upgrad_courses_ prefix are still read from com.tellalia.student.R, like
      // every other value in this map. Their entries follow the same "layout/" + name + "_0" rule.
      sKeys.put("layout/upgrad_courses_activity_youtube_player_0", com.tellalia.student.R.layout.upgrad_courses_activity_youtube_player);
      sKeys.put("layout/upgrad_courses_alumni_component_0", com.tellalia.student.R.layout.upgrad_courses_alumni_component);
      sKeys.put("layout/upgrad_courses_alumni_rv_layout_0", com.tellalia.student.R.layout.upgrad_courses_alumni_rv_layout);
      sKeys.put("layout/upgrad_courses_apply_button_0", com.tellalia.student.R.layout.upgrad_courses_apply_button);
      sKeys.put("layout/upgrad_courses_brand_list_component_0", com.tellalia.student.R.layout.upgrad_courses_brand_list_component);
      sKeys.put("layout/upgrad_courses_brand_list_item_0", com.tellalia.student.R.layout.upgrad_courses_brand_list_item);
      sKeys.put("layout/upgrad_courses_check_box_layout_pricing_specialization_0", com.tellalia.student.R.layout.upgrad_courses_check_box_layout_pricing_specialization);
      sKeys.put("layout/upgrad_courses_component_career_impact_0", com.tellalia.student.R.layout.upgrad_courses_component_career_impact);
      sKeys.put("layout/upgrad_courses_component_career_transition_new_0", com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new);
      // Keys of this length follow the same format with no shortening. The whole resource name
      // sits between "layout/" and "_0".
      sKeys.put("layout/upgrad_courses_component_career_transition_new_data_iv_layout_0", com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new_data_iv_layout);
      sKeys.put("layout/upgrad_courses_component_career_transition_new_data_tv_layout_0", com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new_data_tv_layout);
      sKeys.put("layout/upgrad_courses_component_companies_0", com.tellalia.student.R.layout.upgrad_courses_component_companies);
      sKeys.put("layout/upgrad_courses_component_curriculum_specialisations_0", com.tellalia.student.R.layout.upgrad_courses_component_curriculum_specialisations);
      sKeys.put("layout/upgrad_courses_component_degree_certificate_0", com.tellalia.student.R.layout.upgrad_courses_component_degree_certificate);
      sKeys.put("layout/upgrad_courses_component_home_screen_top_banner_0", com.tellalia.student.R.layout.upgrad_courses_component_home_screen_top_banner);
      sKeys.put("layout/upgrad_courses_component_home_screen_top_banner_v2_0", com.tellalia.student.R.layout.upgrad_courses_component_home_screen_top_banner_v2);
      sKeys.put("layout/upgrad_courses_component_instructors_0", com.tellalia.student.R.layout.upgrad_courses_component_instructors);
      sKeys.put("layout/upgrad_courses_component_instructors_data_item_layout_0", com.tellalia.student.R.layout.upgrad_courses_component_instructors_data_item_layout);
      sKeys.put("layout/upgrad_courses_component_learner_transitions_0", com.tellalia.student.R.layout.upgrad_courses_component_learner_transitions);
      sKeys.put("layout/upgrad_courses_component_learner_transitions_data_item_0", com.tellalia.student.R.layout.upgrad_courses_component_learner_transitions_data_item);
      sKeys.put("layout/upgrad_courses_component_logo_0", com.tellalia.student.R.layout.upgrad_courses_component_logo);
      sKeys.put("layout/upgrad_courses_component_non_sticky_tabs_0", com.tellalia.student.R.layout.upgrad_courses_component_non_sticky_tabs);
      sKeys.put("layout/upgrad_courses_component_pricing_earn_item_0", com.tellalia.student.R.layout.upgrad_courses_component_pricing_earn_item);
      sKeys.put("layout/upgrad_courses_component_pricing_notes_item_0", com.tellalia.student.R.layout.upgrad_courses_component_pricing_notes_item);
      sKeys.put("layout/upgrad_courses_component_pricing_with_assets_item_0", com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_assets_item);
      sKeys.put("layout/upgrad_courses_component_pricing_with_assets_main_0", com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_assets_main);
      sKeys.put("layout/upgrad_courses_component_pricing_with_options_0", com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_options);
      sKeys.put("layout/upgrad_courses_component_pricing_with_options_radio_btn_item_0", com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_options_radio_btn_item);
      sKeys.put("layout/upgrad_courses_component_program_carousel_0", com.tellalia.student.R.layout.upgrad_courses_component_program_carousel);
      sKeys.put("layout/upgrad_courses_component_program_recommender_0", com.tellalia.student.R.layout.upgrad_courses_component_program_recommender);
      sKeys.put("layout/upgrad_courses_component_program_suggestion_0", com.tellalia.student.R.layout.upgrad_courses_component_program_suggestion);
      sKeys.put("layout/upgrad_courses_component_sticky_tabs_0", com.tellalia.student.R.layout.upgrad_courses_component_sticky_tabs);
      sKeys.put("layout/upgrad_courses_component_user_review_0", com.tellalia.student.R.layout.upgrad_courses_component_user_review);
      sKeys.put("layout/upgrad_courses_component_user_review_data_layout_0", com.tellalia.student.R.layout.upgrad_courses_component_user_review_data_layout);
      sKeys.put("layout/upgrad_courses_component_video_0", com.tellalia.student.R.layout.upgrad_courses_component_video);
      sKeys.put("layout/upgrad_courses_curriculum_company_logo_item_layout_0", com.tellalia.student.R.layout.upgrad_courses_curriculum_company_logo_item_layout);
      sKeys.put("layout/upgrad_courses_curriculum_specialisation_meta_data_layout_0", com.tellalia.student.R.layout.upgrad_courses_curriculum_specialisation_meta_data_layout);
      sKeys.put("layout/upgrad_courses_curriculum_topic_child_item_0", com.tellalia.student.R.layout.upgrad_courses_curriculum_topic_child_item);
      sKeys.put("layout/upgrad_courses_fragment_banneritem_0", com.tellalia.student.R.layout.upgrad_courses_fragment_banneritem);
      sKeys.put("layout/upgrad_courses_fragment_banneritem_v2_0", com.tellalia.student.R.layout.upgrad_courses_fragment_banneritem_v2);
      sKeys.put("layout/upgrad_courses_fragment_certificate_degree_0", com.tellalia.student.R.layout.upgrad_courses_fragment_certificate_degree);
      sKeys.put("layout/upgrad_courses_fragment_curriculum_topics_0", com.tellalia.student.R.layout.upgrad_courses_fragment_curriculum_topics);
      sKeys.put("layout/upgrad_courses_fragment_free_courses_0", com.tellalia.student.R.layout.upgrad_courses_fragment_free_courses);
      sKeys.put("layout/upgrad_courses_fragment_guest_home_0", com.tellalia.student.R.layout.upgrad_courses_fragment_guest_home);
      sKeys.put("layout/upgrad_courses_fragment_program_page_0", com.tellalia.student.R.layout.upgrad_courses_fragment_program_page);
      sKeys.put("layout/upgrad_courses_fragment_tab_item_0", com.tellalia.student.R.layout.upgrad_courses_fragment_tab_item);
      sKeys.put("layout/upgrad_courses_login_toolbar_0", com.tellalia.student.R.layout.upgrad_courses_login_toolbar);
      sKeys.put("layout/upgrad_courses_new_login_toolbar_0", com.tellalia.student.R.layout.upgrad_courses_new_login_toolbar);
      sKeys.put("layout/upgrad_courses_pricing_specialization_component_0", com.tellalia.student.R.layout.upgrad_courses_pricing_specialization_component);
      sKeys.put("layout/upgrad_courses_program_card_0", com.tellalia.student.R.layout.upgrad_courses_program_card);
      sKeys.put("layout/upgrad_courses_program_card_v2_0", com.tellalia.student.R.layout.upgrad_courses_program_card_v2);
      sKeys.put("layout/upgrad_courses_program_info_benefit_item_0", com.tellalia.student.R.layout.upgrad_courses_program_info_benefit_item);
      sKeys.put("layout/upgrad_courses_program_info_component_0", com.tellalia.student.R.layout.upgrad_courses_program_info_component);
      sKeys.put("layout/upgrad_courses_program_info_degree_holder_item_0", com.tellalia.student.R.layout.upgrad_courses_program_info_degree_holder_item);
      sKeys.put("layout/upgrad_courses_program_info_university_item_0", com.tellalia.student.R.layout.upgrad_courses_program_info_university_item);
      sKeys.put("layout/upgrad_courses_program_page_toolbar_0", com.tellalia.student.R.layout.upgrad_courses_program_page_toolbar);
      sKeys.put("layout/upgrad_courses_program_project_carousel_item_0", com.tellalia.student.R.layout.upgrad_courses_program_project_carousel_item);
      sKeys.put("layout/upgrad_courses_program_project_component_0", com.tellalia.student.R.layout.upgrad_courses_program_project_component);
      sKeys.put("layout/upgrad_courses_program_suggestion_option_item_0", com.tellalia.student.R.layout.upgrad_courses_program_suggestion_option_item);
      sKeys.put("layout/upgrad_courses_semester_dialog_0", com.tellalia.student.R.layout.upgrad_courses_semester_dialog);
      sKeys.put("layout/upgrad_courses_semester_syllabus_component_0", com.tellalia.student.R.layout.upgrad_courses_semester_syllabus_component);
      sKeys.put("layout/upgrad_courses_stats_component_0", com.tellalia.student.R.layout.upgrad_courses_stats_component);
      sKeys.put("layout/upgrad_courses_stats_item_0", com.tellalia.student.R.layout.upgrad_courses_stats_item);
      sKeys.put("layout/upgrad_courses_sylabus_meta_data_layout_0", com.tellalia.student.R.layout.upgrad_courses_sylabus_meta_data_layout);
      sKeys.put("layout/upgrad_courses_syllabus_child_item_0", com.tellalia.student.R.layout.upgrad_courses_syllabus_child_item);
      sKeys.put("layout/upgrad_courses_syllabus_group_item_0", com.tellalia.student.R.layout.upgrad_courses_syllabus_group_item);
      sKeys.put("layout/upgrad_courses_transition_data_layout_0", com.tellalia.student.R.layout.upgrad_courses_transition_data_layout);
      sKeys.put("layout/upgrad_courses_video_image_carousel_item_0", com.tellalia.student.R.layout.upgrad_courses_video_image_carousel_item);
      sKeys.put("layout/upgrad_courses_video_image_corouse_component_0", com.tellalia.student.R.layout.upgrad_courses_video_image_corouse_component);
      sKeys.put("layout/upgrad_courses_why_us_component_0", com.tellalia.student.R.layout.upgrad_courses_why_us_component);
      sKeys.put("layout/upgrad_courses_why_us_grid_item_0", com.tellalia.student.R.layout.upgrad_courses_why_us_grid_item);
      sKeys.put("layout/upgrad_courses_why_us_item_page_0", com.tellalia.student.R.layout.upgrad_courses_why_us_item_page);
      sKeys.put("layout/upgrad_free_courses_card_0", com.tellalia.student.R.layout.upgrad_free_courses_card);
      sKeys.put("layout/upgrad_free_courses_component_0", com.tellalia.student.R.layout.upgrad_free_courses_component);
      sKeys.put("layout/upgrad_referrals_component_0", com.tellalia.student.R.layout.upgrad_referrals_component);
      sKeys.put("layout/upgrad_short_gyaan_card_0", com.tellalia.student.R.layout.upgrad_short_gyaan_card);
      sKeys.put("layout/upgrad_short_gyaan_component_0", com.tellalia.student.R.layout.upgrad_short_gyaan_component);
      // The v_ entries from here down are separate layouts from the unprefixed and "new_" ones
      // earlier. For example, v_otp_fragment and new_otp_fragment each map to their own id.
      sKeys.put("layout/v_calendly_webview_fragment_0", com.tellalia.student.R.layout.v_calendly_webview_fragment);
      sKeys.put("layout/v_email_fragment_0", com.tellalia.student.R.layout.v_email_fragment);
      sKeys.put("layout/v_fragment_multi_email_0", com.tellalia.student.R.layout.v_fragment_multi_email);
      sKeys.put("layout/v_mobile_number_fragment_0", com.tellalia.student.R.layout.v_mobile_number_fragment);
      sKeys.put("layout/v_otp_fragment_0", com.tellalia.student.R.layout.v_otp_fragment);
      sKeys.put("layout/v_sign_in_bottom_sheet_fragment_0", com.tellalia.student.R.layout.v_sign_in_bottom_sheet_fragment);
      sKeys.put("layout/v_signup_user_detail_fragment_0", com.tellalia.student.R.layout.v_signup_user_detail_fragment);
      sKeys.put("layout/v_weclome_schedule_bottom_sheet_fragment_0", com.tellalia.student.R.layout.v_weclome_schedule_bottom_sheet_fragment);
      sKeys.put("layout/work_experience_bottom_sheet_dialog_0", com.tellalia.student.R.layout.work_experience_bottom_sheet_dialog);
      sKeys.put("layout/activity_scorecard_0", com.tellalia.student.R.layout.activity_scorecard);
      sKeys.put("layout/fragment_score_card_0", com.tellalia.student.R.layout.fragment_score_card);
      sKeys.put("layout/scorecard_group_0", com.tellalia.student.R.layout.scorecard_group);
      sKeys.put("layout/scorecard_child_0", com.tellalia.student.R.layout.scorecard_child);
      sKeys.put("layout/activity_scorecard_component_0", com.tellalia.student.R.layout.activity_scorecard_component);
      sKeys.put("layout/scorecard_component_group_0", com.tellalia.student.R.layout.scorecard_component_group);
      sKeys.put("layout/scorecard_component_child_0", com.tellalia.student.R.layout.scorecard_component_child);
      sKeys.put("layout/activity_rating_scorecard_0", com.tellalia.student.R.layout.activity_rating_scorecard);
      sKeys.put("layout/activity_reval_scorecard_0", com.tellalia.student.R.layout.activity_reval_scorecard);
      sKeys.put("layout/fragment_terms_conditions_0", com.tellalia.student.R.layout.fragment_terms_conditions);
    }
  }

    /**
     * Maps binding property ids to their names.
     */
    public static class InnerBrLookup {
        /**
         * Keys run from 0 to 267 with no gaps, one name each. The ids rise in the same order as
         * the names sort as strings, so id n holds the n-th name in that order. Uppercase sorts
         * before lowercase, which is why "viewModel" (262) comes before "viewmodel" (264). Calling
         * get with an id outside 0..267 returns null rather than throwing.
         */
        public static final SparseArray<String> sKeys;

        static {
            // The initial capacity of 268 equals the number of entries put below, so the backing
            // arrays never grow during this block. Because keys are put in ascending order, each
            // put lands at the end of SparseArray's sorted key array and never shifts earlier
            // elements.
            sKeys = new SparseArray<String>(268);
            // "_all" takes id 0 and sorts first, because '_' comes before every lowercase letter
            // and no name starts with an uppercase letter.
            sKeys.put(0, "_all");
            // Keeping the id-follows-name order means a new name goes in at its sorted place.
            // Every later key then moves up by one, and the capacity above must grow to match.
            // Calling put with a key already used silently replaces the earlier name instead of
            // adding a second one.
            sKeys.put(1, "aboutBadgeHeadingVM");
            sKeys.put(2, "aboutBiographyVM");
            sKeys.put(3, "aboutEducationHeadingVM");
            sKeys.put(4, "aboutEducationVM");
            sKeys.put(5, "aboutForumVM");
            sKeys.put(6, "aboutVM");
            sKeys.put(7, "aboutWorkHeadingVM");
            sKeys.put(8, "aboutWorkVM");
            sKeys.put(9, "actionItemVm");
            sKeys.put(10, "addEducationVM");
            sKeys.put(11, "addWorkVM");
            sKeys.put(12, "allDiscussionsVM");
            sKeys.put(13, "answer");
            sKeys.put(14, "answerDuringLive");
            sKeys.put(15, "answerItemVM");
            sKeys.put(16, "answersCount");
            sKeys.put(17, "answersVM");
            sKeys.put(18, "askQuestionVM");
            sKeys.put(19, "audioState");
            sKeys.put(20, "badgeCriteria");
            sKeys.put(21, "badgeDialogVM");
            sKeys.put(22, "badgesMoreVM");
            sKeys.put(23, "badgesVM");
            sKeys.put(24, "buttonBackgroundDrawable");
            sKeys.put(25, "buttonDrawable");
            sKeys.put(26, "cardCourseVM");
            sKeys.put(27, "careerJobListHeaderItemVM");
            sKeys.put(28, "carousalVM");
            sKeys.put(29, "changeMobileVM");
            sKeys.put(30, "chatMsgViewModel");
            sKeys.put(31, "chatWelcomeMessageItem");
            sKeys.put(32, "chatWelcomeMsgItemViewModel");
            sKeys.put(33, "chatbotFabVisibility");
            sKeys.put(34, "choiceOfQuizValue");
            sKeys.put(35, "classOpinionAnswerVM");
            sKeys.put(36, "classOpinionEmptyVM");
            sKeys.put(37, "classOpinionLoadingVM");
            sKeys.put(38, "classOpinionQuestionVM");
            sKeys.put(39, "classOpinionVM");
            sKeys.put(40, "classroomViewmodel");
            sKeys.put(41, "clickListener");
            sKeys.put(42, "codeQuestionVM");
            sKeys.put(43, "commentItemVM");
            sKeys.put(44, "commentsCount");
            sKeys.put(45, "commentsVM");
            sKeys.put(46, "commonTopBarListener");
            sKeys.put(47, "componentFooterVM");
            sKeys.put(48, "contactsupportListVM");
            sKeys.put(49, "contentCompletedText");
            sKeys.put(50, "coursePickerVM");
            sKeys.put(51, "courseStructureModuleVM");
            sKeys.put(52, "customerSupportListVm");
            sKeys.put(53, "dailyRankVM");
            sKeys.put(54, "data");
            sKeys.put(55, "dataModel");
            sKeys.put(56, "designation");
            sKeys.put(57, "detail");
            sKeys.put(58, "detailItem");
            sKeys.put(59, "discussionActivityVM");
            sKeys.put(60, "discussionContext");
            sKeys.put(61, "discussionFilterVM");
            sKeys.put(62, "discussionItemVM");
            sKeys.put(63, "discussionSortVM");
            sKeys.put(64, "discussionVM");
            sKeys.put(65, "editAboutVM");
            sKeys.put(66, "editBasicProfileVM");
            sKeys.put(67, "editEducationVM");
            sKeys.put(68, "editWorkVM");
            sKeys.put(69, "editorVM");
            sKeys.put(70, "emailVM");
            sKeys.put(71, "errorVM");
            sKeys.put(72, "feedbackSessionVM");
            sKeys.put(73, "fileComponentVM");
            sKeys.put(74, "firstName");
            sKeys.put(75, "forgotPasswordVM");
            sKeys.put(76, "fragmentCourseVM");
            sKeys.put(77, "fragmentSegmentVM");
            sKeys.put(78, "fragmentVM");
            sKeys.put(79, "haveUnseenNotification");
            sKeys.put(80, "headerItemVM");
            sKeys.put(81, "hide");
            sKeys.put(82, "homeAppVM");
            sKeys.put(83, "homeContentVM");
            sKeys.put(84, "homeVM");
            sKeys.put(85, "hyperlinkVM");
            sKeys.put(86, "icon");
            sKeys.put(87, "id");
            sKeys.put(88, "imageUrl");
            sKeys.put(89, "imageVM");
            sKeys.put(90, "instructor");
            sKeys.put(91, "interactiveVM");
            sKeys.put(92, "inviteFriendsVM");
            sKeys.put(93, "isAllFilterSelected");
            sKeys.put(94, "isEditable");
            sKeys.put(95, "isOptional");
            sKeys.put(96, "isReferralEditable");
            sKeys.put(97, "isUserLoggedIn");
            sKeys.put(98, "itemCourseHeaderVM");
            sKeys.put(99, "itemCourseVM");
            sKeys.put(100, "itemDrawable");
            sKeys.put(101, "itemEducationAddVM");
            sKeys.put(102, "itemEducationVM");
            sKeys.put(103, "itemEmptyLoaderListVM");
            sKeys.put(104, "itemModel");
            sKeys.put(105, "itemModuleVM");
            sKeys.put(106, "itemUpGradJobsVM");
            sKeys.put(107, "itemWorkAddVM");
            sKeys.put(108, "itemWorkVM");
            sKeys.put(109, "jobBoardNudgeVM");
            sKeys.put(110, "joinleftUserItemViewModel");
            sKeys.put(111, "launchVM");
            sKeys.put(112, "leaderBoardItemVM");
            sKeys.put(113, "leaderBoardVM");
            sKeys.put(114, "loadinMoreHolderVM");
            sKeys.put(115, "loginVM");
            // The "m"-prefixed names are sorted with the other lowercase "m" names. Their
            // uppercase second letters sort before 'e', which puts them ahead of "message" at 130.
            sKeys.put(116, "mCareerCentreSignUpAlertVM");
            sKeys.put(117, "mItemEmptyListImageVM");
            sKeys.put(118, "mItemEmptyListVM");
            sKeys.put(119, "mItemLocationFilterListVM");
            sKeys.put(120, "mItemResumeVM");
            sKeys.put(121, "mJobFiltersLayoutVM");
            sKeys.put(122, "mLocationFilterActivityVM");
            sKeys.put(123, "mSelectResumeVM");
            sKeys.put(124, "mSelectableItemVM");
            sKeys.put(125, "mTabViewVM");
            sKeys.put(126, "mUpGradJobDetailVM");
            sKeys.put(127, "mUpGradJobExploreCourseVM");
            sKeys.put(128, "mUpGradJobFilterVM");
            sKeys.put(129, "mUpGradJobProfileUpdateVM");
            sKeys.put(130, "message");
            sKeys.put(131, "mistake");
            sKeys.put(132, "mobileVM");
            sKeys.put(133, "model");
            sKeys.put(134, "moduleCardRightDrawableVar");
            sKeys.put(135, "moduleCardVM");
            sKeys.put(136, "moduleContentVM");
            sKeys.put(137, "moduleDownloadSegmentVM");
            sKeys.put(138, "moduleDownloadSessionVM");
            sKeys.put(139, "moduleDownloadVM");
            sKeys.put(140, "moduleGroupHolderVM");
            sKeys.put(141, "moduleVM");
            sKeys.put(142, "modulesLeft");
            sKeys.put(143, "multiProgramVM");
            sKeys.put(144, "name");
            sKeys.put(145, "nameVM");
            sKeys.put(146, "navigationChildVM");
            sKeys.put(147, "navigationHeaderVM");
            sKeys.put(148, "navigationItemStatusVM");
            sKeys.put(149, "navigationListVM");
            sKeys.put(150, "newPasswordModel");
            sKeys.put(151, "notificationHolderVM");
            sKeys.put(152, "notificationVM");
            sKeys.put(153, "npsFeedbackVM");
            sKeys.put(154, "npsRatingVM");
            sKeys.put(155, "npsThankYouVM");
            sKeys.put(156, "offlineDownloadsModuleVM");
            sKeys.put(157, "offlineDownloadsSegmentVM");
            sKeys.put(158, "offlineDownloadsSessionVM");
            sKeys.put(159, "offlineDownloadsVM");
            sKeys.put(160, "otpVM");
            sKeys.put(161, "panelistModel");
            sKeys.put(162, "passwordVM");
            sKeys.put(163, "plainTextVM");
            sKeys.put(164, "positionOfItem");
            sKeys.put(165, "postAnsVM");
            sKeys.put(166, "gartaRaViewmodel");
            sKeys.put(167, "postMistakeVM");
            sKeys.put(168, "postquestionVM");
            sKeys.put(169, "profilePic");
            sKeys.put(170, "profileVM");
            sKeys.put(171, "qaItem");
            sKeys.put(172, "questionItem");
            sKeys.put(173, "questionText");
            sKeys.put(174, "quizCheckboxVM");
            sKeys.put(175, "quizComponentVM");
            sKeys.put(176, "quizDetailViewModel");
            sKeys.put(177, "quizNumericalVM");
            sKeys.put(178, "quizPollVM");
            sKeys.put(179, "quizQuestionVM");
            sKeys.put(180, "quizRadioVM");
            sKeys.put(181, "quizSummaryVM");
            sKeys.put(182, "quizTextVM");
            sKeys.put(183, "quizVM");
            sKeys.put(184, "readingTimeVM");
            sKeys.put(185, "referAndEarnNudgeVM");
            sKeys.put(186, "referralBenefitsItemVM");
            sKeys.put(187, "referralBenefitsVM");
            sKeys.put(188, "referralProgramItem");
            sKeys.put(189, "referralVM");
            sKeys.put(190, "reportMistakeItemVM");
            sKeys.put(191, "reportMistakeVM");
            sKeys.put(192, "resourceCardVM");
            sKeys.put(193, "rowMentionVisible");
            sKeys.put(194, "screenShareState");
            sKeys.put(195, "searchBarVM");
            sKeys.put(196, "searchDiscussionQuestionVM");
            sKeys.put(197, "searchQuestionItemVM");
            sKeys.put(198, "searchQuestionVM");
            sKeys.put(199, "segmentContentVM");
            sKeys.put(200, "segmentHeaderVM");
            sKeys.put(201, "segmentItemVM");
            sKeys.put(202, "segmentListVM");
            sKeys.put(203, "segmentNavVM");
            sKeys.put(204, "segmentOptionalComponentVM");
            sKeys.put(205, "segmentVM");
            sKeys.put(206, "selectedPos");
            sKeys.put(207, "senderName");
            sKeys.put(208, "sessionCardDisplayNumber");
            sKeys.put(209, "sessionCardVM");
            sKeys.put(210, "sessionContentVM");
            sKeys.put(211, "sessionHeaderCaseStudyVM");
            sKeys.put(212, "sessionHeaderDueDateVM");
            sKeys.put(213, "sessionHeaderProgressVM");
            sKeys.put(214, "sessionTitle");
            sKeys.put(215, "sessionType");
            sKeys.put(216, "sessionsAdapter");
            sKeys.put(217, "sessionsVM");
            sKeys.put(218, "settingsVM");
            sKeys.put(219, "sgcHeaderVieWModel");
            sKeys.put(220, "sharedviewmodel");
            sKeys.put(221, "signUpVM");
            sKeys.put(222, "singleProgramVM");
            sKeys.put(223, "snackbarViewModel");
            sKeys.put(224, "socialLinkVM");
            sKeys.put(225, "splashVM");
            sKeys.put(226, "streaksExpandedVM");
            sKeys.put(227, "submissionComponentVM");
            sKeys.put(228, "submissionFeedbackVM");
            sKeys.put(229, "submissionSampleFileVM");
            sKeys.put(230, "submissionUrlVM");
            sKeys.put(231, "submissionVM");
            sKeys.put(232, "taFeedbackVM");
            sKeys.put(233, "tapchiefVM");
            sKeys.put(234, "teamMemberVM");
            sKeys.put(235, "textComponentVM");
            sKeys.put(236, "timeRemainingVar");
            sKeys.put(237, "timeStamp");
            sKeys.put(238, "title");
            sKeys.put(239, "topicSelected");
            sKeys.put(240, "translationY");
            sKeys.put(241, "txtDescription");
            sKeys.put(242, "unsupportedVM");
            sKeys.put(243, "upGradJobWebViewVM");
            sKeys.put(244, "upvoteCount");
            sKeys.put(245, "user");
            // "user1" to "user3" follow "user" because a shorter prefix sorts first. Digits sort
            // before letters, so these come ahead of "userAchievementVM" at 249.
            sKeys.put(246, "user1");
            sKeys.put(247, "user2");
            sKeys.put(248, "user3");
            sKeys.put(249, "userAchievementVM");
            sKeys.put(250, "userImageViewBorder");
            sKeys.put(251, "userInfo");
            sKeys.put(252, "userSearchVM");
            sKeys.put(253, "userViewVM");
            sKeys.put(254, "usersFragmentVM");
            sKeys.put(255, "usersSelectionsText");
            sKeys.put(256, "videoComponentVM");
            sKeys.put(257, "videoState");
            sKeys.put(258, "view");
            sKeys.put(259, "viewAllBadgesItemVM");
            sKeys.put(260, "viewAllBadgesVM");
            sKeys.put(261, "viewAllResultsVM");
            sKeys.put(262, "viewModel");
            sKeys.put(263, "viewMoreItemVM");
            // This name differs from "viewModel" (262) only in case, and the two are separate
            // keys. "viewMoreItemVM" falls between them because "Mod" sorts before "Mor", and 'M'
            // sorts before 'm'.
            sKeys.put(264, "viewmodel");
            sKeys.put(265, "voteCountVisiblity");
            sKeys.put(266, "voteIconVisible");
            sKeys.put(267, "webviewVM");
        }

        /**
         * Private, so the table is reached only through the static sKeys field and this class is
         * never instantiated.
         */
        private InnerBrLookup() {
        }
    }
}
