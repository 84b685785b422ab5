package com.tellalia.student;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.databinding.IncludeUserDetailsBindingImpl;
import com.tellalia.student.databinding.ItemLeaderboardSingleUserLayoutBindingImpl;
import com.tellalia.student.databinding.MergeDiscussionQuestionBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesStatsComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesStatsItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesSylabusMetaDataLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesSyllabusChildItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesSyllabusGroupItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesTransitionDataLayoutBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesVideoImageCarouselItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesVideoImageCorouseComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesWhyUsComponentBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesWhyUsGridItemBindingImpl;
import com.tellalia.student.databinding.UpgradCoursesWhyUsItemPageBindingImpl;
import com.tellalia.student.databinding.UpgradFreeCoursesCardBindingImpl;
import com.tellalia.student.databinding.UpgradFreeCoursesComponentBindingImpl;
import com.tellalia.student.databinding.UpgradReferralsComponentBindingImpl;
import com.tellalia.student.databinding.UpgradShortGyaanCardBindingImpl;
import com.tellalia.student.databinding.UpgradShortGyaanComponentBindingImpl;
import com.tellalia.student.databinding.VCalendlyWebviewFragmentBindingImpl;
import com.tellalia.student.databinding.VEmailFragmentBindingImpl;
import com.tellalia.student.databinding.VFragmentMultiEmailBindingImpl;
import com.tellalia.student.databinding.VMobileNumberFragmentBindingImpl;
import com.tellalia.student.databinding.VOtpFragmentBindingImpl;
import com.tellalia.student.databinding.VSignInBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.VSignupUserDetailFragmentBindingImpl;
import com.tellalia.student.databinding.VWeclomeScheduleBottomSheetFragmentBindingImpl;
import com.tellalia.student.databinding.WorkExperienceBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns layout ids and layout tags into binding instances for the layouts it knows. It returns
 * null or 0 for layouts it does not own, and names other mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by layout tag strings of the form "layout/<name>_0" and sized for the 475 layouts this
     * mapper numbers.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(475);
  }

  /**
   * Maps a layout id to an internal id from 1 to 475, which getDataBinder uses to choose a helper
   * and a case. Initial capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(475);

  /**
   * Covers internal ids 451 to 475, the last block. Each case accepts only the exact tag
   * "layout/<name>_0" for its own layout and throws IllegalArgumentException on any other tag. An
   * id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
          case 451: {
            if ("layout/upgrad_courses_stats_component_0".equals(tag)) {
              return new UpgradCoursesStatsComponentBindingImpl(component, view);
            }
            // The message carries the received tag so a mismatched layout can be spotted from the
            // exception alone.
            throw new IllegalArgumentException("The tag for upgrad_courses_stats_component is invalid. Received: " + tag);
          }
          case 452: {
            if ("layout/upgrad_courses_stats_item_0".equals(tag)) {
              return new UpgradCoursesStatsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_stats_item is invalid. Received: " + tag);
          }
          case 453: {
            if ("layout/upgrad_courses_sylabus_meta_data_layout_0".equals(tag)) {
              return new UpgradCoursesSylabusMetaDataLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_sylabus_meta_data_layout is invalid. Received: " + tag);
          }
          case 454: {
            if ("layout/upgrad_courses_syllabus_child_item_0".equals(tag)) {
              return new UpgradCoursesSyllabusChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_syllabus_child_item is invalid. Received: " + tag);
          }
          case 455: {
            if ("layout/upgrad_courses_syllabus_group_item_0".equals(tag)) {
              return new UpgradCoursesSyllabusGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_syllabus_group_item is invalid. Received: " + tag);
          }
          case 456: {
            if ("layout/upgrad_courses_transition_data_layout_0".equals(tag)) {
              return new UpgradCoursesTransitionDataLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_transition_data_layout is invalid. Received: " + tag);
          }
          case 457: {
            if ("layout/upgrad_courses_video_image_carousel_item_0".equals(tag)) {
              return new UpgradCoursesVideoImageCarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_video_image_carousel_item is invalid. Received: " + tag);
          }
          case 458: {
            if ("layout/upgrad_courses_video_image_corouse_component_0".equals(tag)) {
              return new UpgradCoursesVideoImageCorouseComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_video_image_corouse_component is invalid. Received: " + tag);
          }
          case 459: {
            if ("layout/upgrad_courses_why_us_component_0".equals(tag)) {
              return new UpgradCoursesWhyUsComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_why_us_component is invalid. Received: " + tag);
          }
          case 460: {
            if ("layout/upgrad_courses_why_us_grid_item_0".equals(tag)) {
              return new UpgradCoursesWhyUsGridItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_why_us_grid_item is invalid. Received: " + tag);
          }
          case 461: {
            if ("layout/upgrad_courses_why_us_item_page_0".equals(tag)) {
              return new UpgradCoursesWhyUsItemPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_courses_why_us_item_page is invalid. Received: " + tag);
          }
          case 462: {
            if ("layout/upgrad_free_courses_card_0".equals(tag)) {
              return new UpgradFreeCoursesCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_free_courses_card is invalid. Received: " + tag);
          }
          case 463: {
            if ("layout/upgrad_free_courses_component_0".equals(tag)) {
              return new UpgradFreeCoursesComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_free_courses_component is invalid. Received: " + tag);
          }
          case 464: {
            if ("layout/upgrad_referrals_component_0".equals(tag)) {
              return new UpgradReferralsComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_referrals_component is invalid. Received: " + tag);
          }
          case 465: {
            if ("layout/upgrad_short_gyaan_card_0".equals(tag)) {
              return new UpgradShortGyaanCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_short_gyaan_card is invalid. Received: " + tag);
          }
          case 466: {
            if ("layout/upgrad_short_gyaan_component_0".equals(tag)) {
              return new UpgradShortGyaanComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for upgrad_short_gyaan_component is invalid. Received: " + tag);
          }
          case 467: {
            if ("layout/v_calendly_webview_fragment_0".equals(tag)) {
              return new VCalendlyWebviewFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_calendly_webview_fragment is invalid. Received: " + tag);
          }
          case 468: {
            if ("layout/v_email_fragment_0".equals(tag)) {
              return new VEmailFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_email_fragment is invalid. Received: " + tag);
          }
          case 469: {
            if ("layout/v_fragment_multi_email_0".equals(tag)) {
              return new VFragmentMultiEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_fragment_multi_email is invalid. Received: " + tag);
          }
          case 470: {
            if ("layout/v_mobile_number_fragment_0".equals(tag)) {
              return new VMobileNumberFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_mobile_number_fragment is invalid. Received: " + tag);
          }
          case 471: {
            if ("layout/v_otp_fragment_0".equals(tag)) {
              return new VOtpFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_otp_fragment is invalid. Received: " + tag);
          }
          case 472: {
            if ("layout/v_sign_in_bottom_sheet_fragment_0".equals(tag)) {
              return new VSignInBottomSheetFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_sign_in_bottom_sheet_fragment is invalid. Received: " + tag);
          }
          case 473: {
            if ("layout/v_signup_user_detail_fragment_0".equals(tag)) {
              return new VSignupUserDetailFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_signup_user_detail_fragment is invalid. Received: " + tag);
          }
          case 474: {
            if ("layout/v_weclome_schedule_bottom_sheet_fragment_0".equals(tag)) {
              return new VWeclomeScheduleBottomSheetFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_weclome_schedule_bottom_sheet_fragment is invalid. Received: " + tag);
          }
          case 475: {
            if ("layout/work_experience_bottom_sheet_dialog_0".equals(tag)) {
              return new WorkExperienceBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for work_experience_bottom_sheet_dialog is invalid. Received: " + tag);
          }
    }
    // Reached only for an id none of the cases above match.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built fresh on every call and holds exactly these two mappers, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tellalia.upgradlive.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so whatever the lookup yields for an unknown id is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id it does not hold, so internal ids start at 1 and
    // 0 means this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unowned layout id falls through to the null return below without ever reading the view's
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding a view that belongs to an owned layout is only possible when the view carries its
      // layout tag. A missing tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // With block size 50, internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 0, id 51 gives 1,
        // id 450 gives 8 and id 451 gives 9. Adding ids past 500 would need another case and
        // helper, or they return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table, which is the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing prevents a NullPointerException for tags not in the table.
    // Callers must treat 0 as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose inflated root is more than one view; the binding receives the whole
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so the layout tag must sit on views[0].
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 207, 257 and 346 can be bound from several root views. Any other owned
      // id returns null here, even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case 207: {
          if ("layout/include_user_details_0".equals(tag)) {
            return new IncludeUserDetailsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_user_details is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_leaderboard_single_user_layout_0".equals(tag)) {
            return new ItemLeaderboardSingleUserLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_single_user_layout is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/merge_discussion_question_0".equals(tag)) {
            return new MergeDiscussionQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_discussion_question is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
