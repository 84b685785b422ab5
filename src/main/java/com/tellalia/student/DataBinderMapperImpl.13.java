package com.tellalia.student;

import f.m.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends DataBinderMapper. The class body holds only the nested lookup table, which turns a
 * layout's tag string into the layout's resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  // Maps a layout's data binding tag ("layout/<name>_0") to its layout resource id.
  public static class InnerLayoutIdLookup {
    /**
     * The capacity 475 equals the number of puts in the static block below. HashMap rounds it up
     * to 512 buckets. At the default 0.75 load factor that gives a threshold of 384 (512 × 0.75),
     * so the table grows once to 1024 buckets while it is being filled. The number is only a
     * sizing hint: adding or removing entries without changing it still gives a correct map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(475);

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
      // This is the 475th put, the count the capacity argument was sized to. A new entry goes in
      // this block using the same "layout/<name>_0" → R.layout.<name> pairing.
      sKeys.put("layout/work_experience_bottom_sheet_dialog_0", com.tellalia.student.R.layout.work_experience_bottom_sheet_dialog);
    }
  }
}
