package com.tellalia.student;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.databinding.ActivityReferAndEarnBindingImpl;
import com.tellalia.student.databinding.ActivityReferralBenefitsBindingImpl;
import com.tellalia.student.databinding.ActivityReferralBindingImpl;
import com.tellalia.student.databinding.ActivityReportMistakeBindingImpl;
import com.tellalia.student.databinding.ActivityScorecardV2BindingImpl;
import com.tellalia.student.databinding.ActivitySearchDiscussionQuestionBindingImpl;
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
import com.tellalia.student.databinding.ComponentClassOpinionBindingImpl;
import com.tellalia.student.databinding.ComponentCodeQuestionBindingImpl;
import com.tellalia.student.databinding.ComponentFileBindingImpl;
import com.tellalia.student.databinding.ComponentFooterBindingImpl;
import com.tellalia.student.databinding.ComponentHyperlinkBindingImpl;

/**
 * Maps a layout id and the root view's tag to the generated binding class for that layout. The
 * method shown handles the block of ids from 51 to 100. Each id is paired with exactly one tag
 * string and one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          return new ActivityReferralBindingImpl(bindingComponent, view);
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
          return new ActivitySearchDiscussionQuestionBindingImpl(bindingComponent, view);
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
          return new ComponentClassOpinionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_class_opinion is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/component_code_question_0".equals(tag)) {
          return new ComponentCodeQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_code_question is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/component_file_0".equals(tag)) {
          return new ComponentFileBindingImpl(bindingComponent, view);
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
          return new ComponentHyperlinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_hyperlink is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case above either returns or throws.
    // Null here means this block has no binding for the id. It says nothing about whether the tag
    // was valid, since the tag is never checked on this path.
    return null;
  }
}
