package com.tellalia.student;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.tellalia.student.databinding.ItemBadgeViewAllBadgesBindingImpl;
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
import com.tellalia.student.databinding.ItemDiscussionsAnswerBindingImpl;
import com.tellalia.student.databinding.ItemDiscussionsAnswerCommentBindingImpl;
import com.tellalia.student.databinding.ItemDiscussionsBindingImpl;
import com.tellalia.student.databinding.ItemDiscussionsFilterHeaderBindingImpl;
import com.tellalia.student.databinding.ItemDropdownModuleGroupNewBindingImpl;
import com.tellalia.student.databinding.ItemEditEducationAddBindingImpl;
import com.tellalia.student.databinding.ItemEditEducationItemBindingImpl;
import com.tellalia.student.databinding.ItemEditWorkAddBindingImpl;
import com.tellalia.student.databinding.ItemEditWorkItemBindingImpl;
import com.tellalia.student.databinding.ItemEmptyListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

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
          return new ItemBadgeViewAllBadgesBindingImpl(component, view);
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
          return new ItemDiscussionsAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discussions_answer is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_discussions_answer_comment_0".equals(tag)) {
          return new ItemDiscussionsAnswerCommentBindingImpl(component, view);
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
          return new ItemEditEducationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_education_add is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_edit_education_item_0".equals(tag)) {
          return new ItemEditEducationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_education_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_edit_work_add_0".equals(tag)) {
          return new ItemEditWorkAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_work_add is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_edit_work_item_0".equals(tag)) {
          return new ItemEditWorkItemBindingImpl(component, view);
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

}
