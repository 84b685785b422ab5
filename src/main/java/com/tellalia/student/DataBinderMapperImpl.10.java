package com.tellalia.student;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.tellalia.student.databinding.ReferralMultiProgramBindingImpl;
import com.tellalia.student.databinding.ReferralSingleProgramBindingImpl;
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

/**
 * Maps a layout id and a view tag to the binding class for that layout. Only ids 351 to 400 are
 * handled here. Each id accepts exactly one tag string, and each pairing of id, tag and binding
 * class below must stay consistent, or a view gets bound with the wrong class or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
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
          return new ReferralMultiProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_multi_program is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/referral_single_program_0".equals(tag)) {
          return new ReferralSingleProgramBindingImpl(component, view);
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

}
