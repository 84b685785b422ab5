package com.tellalia.student;
import android.view.View;

import androidx.databinding.ViewDataBinding;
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

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Picks the binding class for a view from two inputs: an internal layout id and the view's tag. A
 * call either returns a new binding object, throws on a tag mismatch, or returns null when the id
 * is not one of the cases handled here. Each call builds a fresh instance with new; nothing is
 * cached or shared between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
