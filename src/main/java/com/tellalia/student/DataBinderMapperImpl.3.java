package com.tellalia.student;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.databinding.ActivityAchiementBadgesBindingImpl;
import com.tellalia.student.databinding.ActivityAddEducationBindingImpl;
import com.tellalia.student.databinding.ActivityAddWorkBindingImpl;
import com.tellalia.student.databinding.ActivityAllDiscussionsBindingImpl;
import com.tellalia.student.databinding.ActivityAskQuestionBindingImpl;
import com.tellalia.student.databinding.ActivityCalendarScheduleBindingImpl;
import com.tellalia.student.databinding.ActivityChangeMobileBindingImpl;
import com.tellalia.student.databinding.ActivityClassOpinionBindingImpl;
import com.tellalia.student.databinding.ActivityCodeQuestionBindingImpl;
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
import com.tellalia.student.databinding.ActivityInviteFriendsBindingImpl;
import com.tellalia.student.databinding.ActivityLaunchScreenBindingImpl;
import com.tellalia.student.databinding.ActivityLeadOtpFlowLoginBindingImpl;
import com.tellalia.student.databinding.ActivityLeaderBoardBindingImpl;
import com.tellalia.student.databinding.ActivityLeaderBoardNewBindingImpl;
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

/**
 * Resolves a layout id and the root view's tag to the binding class for that layout. Each layout
 * appears here three times, as the case number, the tag string and the binding class. All three
 * must change together, or that layout's case stops matching.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_class_opinion_0".equals(tag)) {
          return new ActivityClassOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_opinion is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_code_question_0".equals(tag)) {
          return new ActivityCodeQuestionBindingImpl(component, view);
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
          return new ActivityInviteFriendsBindingImpl(component, view);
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
          return new ActivityLeaderBoardNewBindingImpl(component, view);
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

}
