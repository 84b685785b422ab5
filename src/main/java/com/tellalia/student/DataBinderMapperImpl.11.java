package com.tellalia.student;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag found on a view into the matching ViewDataBinding subclass, as
 * a DataBinderMapper. In the part shown, the only outcomes are a new binding, an
 * IllegalArgumentException for a tag mismatch, or null for an id it does not cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
