package com.tellalia.student;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.tellalia.student.databinding.FragmentSearchQuestionBindingImpl;
import com.tellalia.student.databinding.FragmentSegmentBindingImpl;
import com.tellalia.student.databinding.FragmentSegmentNavigationBindingImpl;
import com.tellalia.student.databinding.FragmentSegmentNavigationNewBindingImpl;
import com.tellalia.student.databinding.FragmentSelectProgramBindingImpl;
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
import com.tellalia.student.databinding.IncludeBadgesFormatBindingImpl;
import com.tellalia.student.databinding.IncludeBadgesMoreBindingImpl;
import com.tellalia.student.databinding.IncludeDiscussionFilterBindingImpl;
import com.tellalia.student.databinding.IncludeDiscussionSortBindingImpl;
import com.tellalia.student.databinding.IncludeDowntimeErrorBannerBindingImpl;
import com.tellalia.student.databinding.IncludeDowntimeErrorInProgBindingImpl;
import com.tellalia.student.databinding.IncludeEditorBindingImpl;
import com.tellalia.student.databinding.IncludeItemDiscussionsBindingImpl;
import com.tellalia.student.databinding.IncludeJobsFilterBindingImpl;
import com.tellalia.student.databinding.IncludeProfileSearchBarBindingImpl;

/**
 * The body shown covers only ids 151 to 200. Within that range, the outcome depends on both the id
 * and the view's tag, and both must agree before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
          return new FragmentSearchQuestionBindingImpl(bindingComponent, view);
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
          return new FragmentSelectProgramBindingImpl(bindingComponent, view);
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
          return new IncludeBadgesFormatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_badges_format is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/include_badges_more_0".equals(tag)) {
          return new IncludeBadgesMoreBindingImpl(bindingComponent, view);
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
          return new IncludeProfileSearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_search_bar is invalid. Received: " + tag);
      }
    }
    // Any localizedLayoutId outside 151 to 200 falls through the switch and gets null, not an
    // exception. For example, 150 or 201 returns null, while 151 with a wrong tag throws. Callers
    // therefore see two different failure shapes, depending on whether the id or the tag is off.
    return null;
  }
}
