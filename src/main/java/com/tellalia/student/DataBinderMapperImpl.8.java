package com.tellalia.student;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.tellalia.student.databinding.ItemProgramListBindingImpl;
import com.tellalia.student.databinding.ItemQuizSummaryInContentBindingImpl;
import com.tellalia.student.databinding.ItemQuizSummaryInVideoBindingImpl;
import com.tellalia.student.databinding.ItemRatingbarBindingImpl;
import com.tellalia.student.databinding.ItemReferAndEarnNudgeBindingImpl;
import com.tellalia.student.databinding.ItemReferralBenefitsBindingImpl;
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
import com.tellalia.student.databinding.ItemUserProfileBadgeHeaderBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileBiographyBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileEducationBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileEducationHeaderBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileEducationLastBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileForumBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileSocialLinksBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileWorkBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileWorkHeaderBindingImpl;
import com.tellalia.student.databinding.ItemUserProfileWorkLastBindingImpl;
import com.tellalia.student.databinding.ItemUsersListBindingImpl;
import com.tellalia.student.databinding.ItemViewAllSearchQuestionsBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The method shown covers layout ids 251 to
 * 300. It turns a layout id and its root view's tag into the matching generated binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
                                  return new ItemProgramListBindingImpl(component, view);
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
                                  return new ItemReferralBenefitsBindingImpl(component, view);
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
                                  return new ItemUserProfileBadgeHeaderBindingImpl(component, view);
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
                                  return new ItemUserProfileForumBindingImpl(component, view);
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
                                  return new ItemUserProfileWorkLastBindingImpl(component, view);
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

}
