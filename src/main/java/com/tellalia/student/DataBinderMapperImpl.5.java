package com.tellalia.student;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.databinding.ComponentImageBindingImpl;
import com.tellalia.student.databinding.ComponentInteractiveChartBindingImpl;
import com.tellalia.student.databinding.ComponentQuizBindingImpl;
import com.tellalia.student.databinding.ComponentReportAMistakeBindingImpl;
import com.tellalia.student.databinding.ComponentSegmentOptionalBindingImpl;
import com.tellalia.student.databinding.ComponentSubmissionBindingImpl;
import com.tellalia.student.databinding.ComponentTapchiefBindingImpl;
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
import com.tellalia.student.databinding.DialogTaFeedbackBindingImpl;
import com.tellalia.student.databinding.EmailFragmentBindingImpl;
import com.tellalia.student.databinding.EvaluationCriteriaChildListItemBindingImpl;
import com.tellalia.student.databinding.EvaluationCriteriaListItemBindingImpl;
import com.tellalia.student.databinding.FieldOfInterestBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.FragmentAboutBindingImpl;
import com.tellalia.student.databinding.FragmentAgendaBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentAllDiscussionsBindingImpl;
import com.tellalia.student.databinding.FragmentAnswersBindingImpl;
import com.tellalia.student.databinding.FragmentAskQuestionBindingImpl;
import com.tellalia.student.databinding.FragmentBadgeDialogBindingImpl;
import com.tellalia.student.databinding.FragmentCalendarTutorialDialogBindingImpl;
import com.tellalia.student.databinding.FragmentCancelExtensionBindingImpl;
import com.tellalia.student.databinding.FragmentCareerApplicationCapBottomSheetBindingImpl;
import com.tellalia.student.databinding.FragmentCareerNewBindingImpl;
import com.tellalia.student.databinding.FragmentCommentsBindingImpl;
import com.tellalia.student.databinding.FragmentCourseBindingImpl;
import com.tellalia.student.databinding.FragmentCourseErrorLayoutBindingImpl;
import com.tellalia.student.databinding.FragmentCourseNewBindingImpl;
import com.tellalia.student.databinding.FragmentDailyRankBindingImpl;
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

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. This
 * lookup refuses to build a binding when the tag and the id disagree, rather than attaching the
 * wrong binding class to a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
            return new ComponentImageBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatch can be traced back to the view that
          // was passed in. For example, id 101 with the tag "layout/component_video_0" ends here
          // rather than building a video binding.
          throw new IllegalArgumentException("The tag for component_image is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/component_interactive_chart_0".equals(tag)) {
            return new ComponentInteractiveChartBindingImpl(component, view);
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
            return new ComponentSegmentOptionalBindingImpl(component, view);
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
            return new ComponentTapchiefBindingImpl(component, view);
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
            return new DialogTaFeedbackBindingImpl(component, view);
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
            return new FragmentAllDiscussionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_discussions is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_answers_0".equals(tag)) {
            return new FragmentAnswersBindingImpl(component, view);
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
            return new FragmentBadgeDialogBindingImpl(component, view);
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
            return new FragmentCommentsBindingImpl(component, view);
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
            return new FragmentDailyRankBindingImpl(component, view);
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
}
