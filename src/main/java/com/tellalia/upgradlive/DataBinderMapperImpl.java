/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx
 * data-binding runtime. A layout resource id becomes a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The inflated root view's tag string then picks the ViewDataBinding
 * class for the qualifier variant that was inflated (default, large, large-land or land).
 * getDataBinder checks the id and the tag and hands ids 1 to 50 to internalGetViewDataBinding0 and
 * ids 51 to 70 to internalGetViewDataBinding1. getLayoutId goes the other way, from a tag string
 * back to the resource id, and convertBrIdToString turns binding variable ids into names. Every
 * table is static and filled once by a static initializer, so later calls only read shared data.
 */
package com.tellalia.upgradlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActiveUserDialogBinding;
import app.databinding.ActivityLiteModeLargeLandBinding;
import app.databinding.ActivityMainSessionsBinding;
import app.databinding.BottomSheetPanellistItemLargeBinding;
import app.databinding.BottomsheetCalendarBinding;
import app.databinding.BottomsheetCalendarItemLargeBinding;
import app.databinding.BottomsheetCalendarItemLargeLandBinding;
import app.databinding.BottomsheetCalendarLargeBinding;
import app.databinding.BottomsheetCalendarLargeLandBinding;
import app.databinding.CalendarMonthBinding;
import app.databinding.CameraFragmentBinding2;
import app.databinding.CameraPreviewBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBinding2;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatMessageBinding2;
import app.databinding.ChatMessageItemBinding;
import app.databinding.ChatMessageItemBinding2;
import app.databinding.ChatMessageItemBinding3;
import app.databinding.ChatPanelBinding;
import app.databinding.ChatPanelBinding2;
import app.databinding.ClassroomContentBinding;
import app.databinding.ClassroomFragmentLargeLandBinding;
import app.databinding.ClassroomHeaderBinding;
import app.databinding.ClassroomHeaderLargeLandBinding;
import app.databinding.ContentItemBindingImpl;
import app.databinding.ContentTextBinding;
import app.databinding.DeeplinkBinding;
import app.databinding.DeeplinkBinding2;
import app.databinding.DeviceTestBinding;
import app.databinding.DeviceTestBinding2;
import app.databinding.DialogScheduledDeeplinkLargeBinding;
import app.databinding.DoubtQuestionBinding;
import app.databinding.FeedbackBinding;
import app.databinding.SessionViewMoreBinding;
import app.databinding.SessionItemBinding;
import app.databinding.SettingsHelpBinding;
import app.databinding.InteractionFragmentBinding;
import app.databinding.FullscreenControlsBinding;
import app.databinding.FeedbackCardBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.FragmentAgendaBinding;
import app.databinding.FragmentAgendaLargeBinding;
import app.databinding.FragmentAgendaLargeLandBinding;
import app.databinding.FragmentCancelledSessionsBinding2;
import app.databinding.FragmentCancelledSessionsLargeBinding;
import app.databinding.FragmentCancelledSessionsLargeLandBinding;
import app.databinding.FragmentChatBinding;
import app.databinding.FragmentCompletedSessionsLargeBinding;
import app.databinding.FragmentCompletedSessionsLargeLandBinding;
import app.databinding.FragmentHelpBinding;
import app.databinding.FragmentInteractionSessionLargeLandBinding;
import app.databinding.FragmentPanellistBottomSheetBinding;
import app.databinding.FragmentPanellistBottomSheetLargeBinding;
import app.databinding.FragmentPostClassRecordingVideoBinding;
import app.databinding.FragmentGartaRaTabQuizBinding;
import app.databinding.FragmentPostQuizBinding;
import app.databinding.FragmentQuizLargeLandBinding;
import app.databinding.FragmentRevampInstructorSessionLargeLandBinding;
import app.databinding.FragmentSessionsBinding;
import app.databinding.FragmentSessionsLargeBinding;
import app.databinding.FragmentTipsLargeLandBinding;
import app.databinding.FragmentWebViewBinding;
import app.databinding.FragmentWebViewLargeBinding;
import app.databinding.InstructorBinding;
import app.databinding.InteractionTabsBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.LayoutChatNotificationItemBinding;
import app.databinding.LayoutChatQuickMessageItemLargeLandBinding;
import app.databinding.LayoutChatReceivedMsgItemBinding;
import app.databinding.LayoutChatWelcomeInfoItemBinding;
import app.databinding.LayoutChatWelcomeInfoItemLargeLandBinding;
import app.databinding.LayoutChatWelcomeMessageItemBinding;
import app.databinding.LayoutChatWelcomeMessageItemLargeLandBinding;
import app.databinding.LayoutCheckboxQuestionTypeItemBinding;
import app.databinding.LayoutCheckboxQuestionTypeItemLargeLandBinding;
import app.databinding.LayoutDoubtQuestionReceivedItemBinding;
import app.databinding.LayoutDoubtQuestionReceivedItemLargeLandBinding;
import app.databinding.LayoutMessagePopUpLargeLandBinding;
import app.databinding.LayoutNoNetworkPopUpLandBinding;
import app.databinding.LayoutRadioQuestionTypeItemBinding;
import app.databinding.LayoutSwitchModeItemBinding;
import app.databinding.LayoutSwitchModeItemLargeLandBinding;
import app.databinding.LayoutSwitchModePopUpBinding;
import app.databinding.LayoutSwitchModePopUpLargeLandBinding;
import app.databinding.LayoutUserCamListMainItemBinding;
import app.databinding.LayoutUserCamListMainItemLargeLandBinding;
import app.databinding.LeaveDialogBinding;
import app.databinding.ListItemCancelledSessionBinding;
import app.databinding.ListItemCancelledSessionLargeBinding;
import app.databinding.ListItemCancelledSessionLargeLandBinding;
import app.databinding.ListItemClassroomBinding;
import app.databinding.ListItemClassroomLargeLandBinding;
import app.databinding.ListItemCompletedSessionBinding;
import app.databinding.ListItemCompletedSessionLargeBinding;
import app.databinding.ListItemCompletedSessionLargeLandBinding;
import app.databinding.ListItemScheduledSessionHeaderBinding;
import app.databinding.ListItemScheduledSessionHeaderLargeBinding;
import app.databinding.ListItemScheduledSessionHeaderLargeLandBinding;
import app.databinding.ListItemSgcClassroomBinding;
import app.databinding.ListItemSgcClassroomLargeLandBinding;
import app.databinding.ListItemTaggedUsersBinding;
import app.databinding.ListItemTaggedUsersLargeLandBinding;
import app.databinding.LiveListBindingImpl;
import app.databinding.LiveSessionBinding;
import app.databinding.LiveSessionBinding2;
import app.databinding.LiveSessionBinding3;
import app.databinding.LiveTabsBinding;
import app.databinding.LiveTitleBindingImpl;
import app.databinding.MonthItemBinding;
import app.databinding.PanellistBottomSheetBinding;
import app.databinding.PanellistItemBinding3;
import app.databinding.PanellistSectionBinding;
import app.databinding.ParticipantPanelBinding;
import app.databinding.PinchZoomCoachMarkBinding;
import app.databinding.PinchZoomCoachMarkLargeLandBinding;
import app.databinding.PostClassRecordingStripBinding;
import app.databinding.GartaRaBinding2;
import app.databinding.PostQuizItemBinding;
import app.databinding.QuestionBinding;
import app.databinding.SessionDetailBinding;
import app.databinding.SessionDetailBinding2;
import app.databinding.SessionDetailBinding3;
import app.databinding.SessionHeaderBinding;
import app.databinding.SessionListBinding;
import app.databinding.SessionListBinding2;
import app.databinding.SessionListBinding3;
import app.databinding.SessionsSeperatorViewBinding;
import app.databinding.SessionsSeperatorViewLargeBinding;
import app.databinding.SessionsSeperatorViewLargeLandBinding;
import app.databinding.SgcClassroomFragmentBinding;
import app.databinding.SgcClassroomFragmentLargeLandBinding;
import app.databinding.SgcMicCameraHeaderBinding;
import app.databinding.SgcMicCameraHeaderLargeBinding;
import app.databinding.SgcMicCameraHeaderLargeLandBinding;
import app.databinding.SgcOverlayBinding;
import app.databinding.TaggerUserListHeaderBinding;
import app.databinding.TaggerUserListHeaderLargeLandBinding;
import app.databinding.TitleBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UserChoiceItemBinding;
import app.databinding.ViewPagerTabsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers from the same static tables, and creating one
 * costs nothing beyond the object. The runtime reaches the module's layouts only through the
 * overridden DataBinderMapper methods below. collectDependencies adds the base-adapters mapper as
 * this mapper's one dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this mapper does not handle. Id 1 falls in block (1 - 1) /
   * 50 = 0, and its case accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBACTIVITYLITEMODE = 1;

  /**
   * Id 2 is in block 0 and goes to internalGetViewDataBinding0. Its case builds one class for the
   * large-land tag and another for the default tag, so the qualifier directory of the inflated
   * file decides the binding.
   */
  private static final int LAYOUT_UPGRADLIVELIBACTIVITYLIVESESSION = 2;

  /**
   * Id 3 is in block 0 and has two tags, large-land and default, each with its own class. Changing
   * any of these numbers means moving the matching case into the helper that (id - 1) / 50
   * selects, or the lookup will reach a switch that has no such label.
   */
  private static final int LAYOUT_UPGRADLIVELIBACTIVITYLIVESESSIONREVAMP = 3;

  /**
   * Id 4 is in block 0 and accepts only the default layout tag. A view tagged from any other
   * qualifier directory ends in the IllegalArgumentException of its case.
   */
  private static final int LAYOUT_UPGRADLIVELIBACTIVITYMAINSESSIONS = 4;

  /**
   * Id 5 is in block 0 and accepts only the default tag. Like every id, it appears in three
   * places: this constant, the static lookup block and a case label in the helper for its block,
   * and all three must agree.
   */
  private static final int LAYOUT_UPGRADLIVELIBACTIVITYPOSTCLASSSUMMARY = 5;

  /**
   * Id 6 is in block 0 and is the first layout in the table with three accepted tags: default,
   * large-land and large.
   */
  private static final int LAYOUT_UPGRADLIVELIBBOTTOMSHEETPANELLISTITEM = 6;

  /**
   * Id 7 is in block 0 and has three tags: default, large and large-land. The order of the checks
   * inside its case has no effect, because each check is an exact match against a different
   * literal.
   */
  private static final int LAYOUT_UPGRADLIVELIBBOTTOMSHEETCALENDAR = 7;

  /**
   * Id 8 is in block 0 and has three tags. The default tag gets MonthItemBinding, and the large
   * and large-land tags each get their own calendar-item class.
   */
  private static final int LAYOUT_UPGRADLIVELIBBOTTOMSHEETCALENDARITEM = 8;

  /**
   * Id 9 is in block 0 and has two tags, large-land and default, bound to CameraPreviewBinding and
   * CameraFragmentBinding2 respectively.
   */
  private static final int LAYOUT_UPGRADLIVELIBCAMERAFRAGMENT = 9;

  /**
   * Id 10 is in block 0 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBCLASSROOMFRAGMENT = 10;

  /**
   * Id 11 is in block 0 and accepts the large-land and default tags. Each is tested with the
   * literal on the left, so a tag that is not a String never matches and falls through to the
   * exception.
   */
  private static final int LAYOUT_UPGRADLIVELIBCLASSROOMHEADER = 11;

  /**
   * Id 12 is in block 0 and accepts the large-land and default tags. The default one gets
   * ContentItemBindingImpl.
   */
  private static final int LAYOUT_UPGRADLIVELIBCOMMONSNACKBARVIEW = 12;

  /**
   * Id 13 is in block 0 and accepts the default, large and large-land tags, one class for each.
   */
  private static final int LAYOUT_UPGRADLIVELIBDIALOGSCHEDULEDDEEPLINK = 13;

  /**
   * Id 14 is in block 0 and has a single default tag.
   */
  private static final int LAYOUT_UPGRADLIVELIBDIALOGUENOCOURSEALERT = 14;

  /**
   * Id 15 is in block 0. Its case tests three tags in the order large-land, default, large.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTAGENDA = 15;

  /**
   * Id 16 is in block 0 and accepts the same three qualifiers as id 15. The default tag gets
   * FragmentCancelledSessionsBinding2.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTCANCELLEDSESSIONS = 16;

  /**
   * Id 17 is in block 0 and accepts the default and large-land tags. The large-land one gets
   * ChatPanelBinding2.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTCHAT = 17;

  /**
   * Id 18 is in block 0 and has three tags. The default tag gets SessionListBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTCOMPLETEDSESSIONS = 18;

  /**
   * Id 19 is in block 0 and accepts the default and large-land tags. The large-land one gets
   * FeedbackBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTHELP = 19;

  /**
   * Id 20 is in block 0 and accepts the default and large-land tags. The default one gets
   * InteractionTabsBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTINTERACTIONSESSION = 20;

  /**
   * Id 21 is in block 0 and accepts the default, large and large-land tags, mapped to
   * LiveSessionBinding3, SgcOverlayBinding and ParticipantPanelBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTLECTUREDETAILS = 21;

  /**
   * Id 22 is in block 0 and accepts the large, large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTPANELLISTBOTTOMSHEET = 22;

  /**
   * Id 23 is in block 0 and accepts only the default tag.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCHAT = 23;

  /**
   * Id 24 is in block 0 and accepts only the default tag.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSRECORDINGVIDEO = 24;

  /**
   * Id 25 is in block 0 and accepts only the default tag, which gets LiveTabsBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARY = 25;

  /**
   * Id 26 is in block 0 and accepts only the default tag, which gets GartaRaBinding2.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARYTABOVERALL = 26;

  /**
   * Id 27 is in block 0 and accepts only the default tag.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARYTABQUIZ = 27;

  /**
   * Id 28 is in block 0 and accepts only the default tag.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTPOSTQUIZ = 28;

  /**
   * Id 29 is in block 0 and accepts the large-land and default tags. The default tag gets
   * LiveListBindingImpl.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTQUIZ = 29;

  /**
   * Id 30 is in block 0 and accepts the default and large-land tags. The default one gets
   * InstructorBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTREVAMPINSTRUCTORSESSION = 30;

  /**
   * Id 31 is in block 0 and accepts the large, large-land and default tags, each with its own
   * class.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTSCHEDULEDSESSIONS = 31;

  /**
   * Id 32 is in block 0 and accepts the large-land, large and default tags. The large-land one
   * gets ViewPagerTabsBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTSESSIONS = 32;

  /**
   * Id 33 is in block 0 and accepts the large-land, large and default tags. The large and default
   * ones get DeviceTestBinding2 and DeviceTestBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTTIPS = 33;

  /**
   * Id 34 is in block 0 and accepts the default, large-land and large tags. The large-land one
   * gets ToolbarBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBFRAGMENTWEBVIEW = 34;

  /**
   * Id 35 is in block 0. Both of its tags build FullscreenControlsBinding, so for this layout the
   * qualifier does not change the class.
   */
  private static final int LAYOUT_UPGRADLIVELIBFULLSCREENCONFIRMATIONPOPUP = 35;

  /**
   * Id 36 is in block 0 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTASKDOUBTQUICKMESSAGEITEM = 36;

  /**
   * Id 37 is in block 0 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTCHATJOINLEFTUSERMESSAGEITEM = 37;

  /**
   * Id 38 is in block 0 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTCHATNOTIFICATIONITEM = 38;

  /**
   * Id 39 is in block 0 and accepts the default and large-land tags. The default one gets
   * TitleBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTCHATQUICKMESSAGEITEM = 39;

  /**
   * Id 40 is in block 0 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTCHATRECEIVEDMSGITEM = 40;

  /**
   * Id 41 is in block 0 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTCHATSENTMSGITEM = 41;

  /**
   * Id 42 is in block 0 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTCHATWELCOMEINFOITEM = 42;

  /**
   * Id 43 is in block 0 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTCHATWELCOMEMESSAGEITEM = 43;

  /**
   * Id 44 is in block 0 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTCHECKBOXQUESTIONTYPEITEM = 44;

  /**
   * Id 45 is in block 0 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTDOUBTQUESTIONRECEIVEDITEM = 45;

  /**
   * Id 46 is in block 0 and accepts the default and large-land tags, mapped to QuestionBinding and
   * DoubtQuestionBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTDOUBTQUESTIONSENTITEM = 46;

  /**
   * Id 47 is in block 0 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTLEAVEPOPUP = 47;

  /**
   * Id 48 is in block 0 and accepts the large-land and default tags. The default one gets
   * ActiveUserDialogBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTMESSAGEPOPUP = 48;

  /**
   * Id 49 is in block 0 and is the only layout with a plain land variant. It accepts the
   * layout-land, layout-large-land and layout tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTNONETWORKPOPUP = 49;

  /**
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 0. It accepts the large-land and
   * default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTRADIOQUESTIONTYPEITEM = 50;

  /**
   * Id 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. It
   * accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTSWITCHMODEITEM = 51;

  /**
   * Id 52 is in block 1 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTSWITCHMODEPOPUP = 52;

  /**
   * Id 53 is in block 1 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLAYOUTUSERCAMLISTMAINITEM = 53;

  /**
   * Id 54 is in block 1 and accepts the large-land, default and large tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLISTITEMCANCELLEDSESSION = 54;

  /**
   * Id 55 is in block 1 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLISTITEMCLASSROOM = 55;

  /**
   * Id 56 is in block 1 and accepts the large-land, default and large tags, one class each.
   */
  private static final int LAYOUT_UPGRADLIVELIBLISTITEMCOMPLETEDSESSION = 56;

  /**
   * Id 57 is in block 1. All three of its tags build SessionItemBinding, so any accepted qualifier
   * yields the same class.
   */
  private static final int LAYOUT_UPGRADLIVELIBLISTITEMSCHEDULEDSD = 57;

  /**
   * Id 58 is in block 1 and accepts the large, large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLISTITEMSCHEDULEDSESSIONHEADER = 58;

  /**
   * Id 59 is in block 1 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLISTITEMSGCCLASSROOM = 59;

  /**
   * Id 60 is in block 1 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBLISTITEMTAGGEDUSERS = 60;

  /**
   * Id 61 is in block 1 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBPINCHZOOMCOACHMARK = 61;

  /**
   * Id 62 is in block 1 and accepts only the default tag.
   */
  private static final int LAYOUT_UPGRADLIVELIBPOSTCLASSRECORDINGSTRIP = 62;

  /**
   * Id 63 is in block 1 and accepts only the default tag, which gets InteractionFragmentBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBPOSTFRAGMENTINTERACTIONSESSION = 63;

  /**
   * Id 64 is in block 1 and accepts only the default tag.
   */
  private static final int LAYOUT_UPGRADLIVELIBPOSTQUIZITEM = 64;

  /**
   * Id 65 is in block 1. Both of its tags, large-land and default, build SettingsHelpBinding.
   */
  private static final int LAYOUT_UPGRADLIVELIBSESSIONHEADERRIGHTVIEW = 65;

  /**
   * Id 66 is in block 1 and accepts the default, large-land and large tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBSESSIONSSEPERATORVIEW = 66;

  /**
   * Id 67 is in block 1 and accepts the large-land and default tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBSGCCLASSROOMFRAGMENT = 67;

  /**
   * Id 68 is in block 1 and accepts the default, large-land and large tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBSGCMICCAMERAHEADER = 68;

  /**
   * Id 69 is in block 1 and accepts the default and large-land tags.
   */
  private static final int LAYOUT_UPGRADLIVELIBTAGGERUSERLISTHEADER = 69;

  /**
   * Id 70 is the highest. Since (70 - 1) / 50 = 1, block 1 holds ids 51 to 70, twenty in all. An
   * id of 101 or more would give methodIndex 2, which getDataBinder has no branch for, so its
   * result would be null.
   */
  private static final int LAYOUT_UPGRADLIVELIBVIEWMORE = 70;

  /**
   * Keys are layout resource ids and values are the internal ids above. The initial capacity of 70
   * matches the 70 puts in the static block, so the arrays are sized once.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Fills the table during class initialization, before any getDataBinder call can read it. Each
    // layout resource must map to the constant whose case label lives in the helper chosen by (id
    // - 1) / 50. A layout left out here reads back as 0 and gets a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_activity_lite_mode, LAYOUT_UPGRADLIVELIBACTIVITYLITEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_activity_live_session, LAYOUT_UPGRADLIVELIBACTIVITYLIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_activity_live_session_revamp, LAYOUT_UPGRADLIVELIBACTIVITYLIVESESSIONREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_activity_main_sessions, LAYOUT_UPGRADLIVELIBACTIVITYMAINSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_activity_post_class_summary, LAYOUT_UPGRADLIVELIBACTIVITYPOSTCLASSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_bottom_sheet_panellist_item, LAYOUT_UPGRADLIVELIBBOTTOMSHEETPANELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_bottomsheet_calendar, LAYOUT_UPGRADLIVELIBBOTTOMSHEETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_bottomsheet_calendar_item, LAYOUT_UPGRADLIVELIBBOTTOMSHEETCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_camera_fragment, LAYOUT_UPGRADLIVELIBCAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_classroom_fragment, LAYOUT_UPGRADLIVELIBCLASSROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_classroom_header, LAYOUT_UPGRADLIVELIBCLASSROOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_common_snackbar_view, LAYOUT_UPGRADLIVELIBCOMMONSNACKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_dialog_scheduled_deeplink, LAYOUT_UPGRADLIVELIBDIALOGSCHEDULEDDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_dialogue_no_course_alert, LAYOUT_UPGRADLIVELIBDIALOGUENOCOURSEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_agenda, LAYOUT_UPGRADLIVELIBFRAGMENTAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_cancelled_sessions, LAYOUT_UPGRADLIVELIBFRAGMENTCANCELLEDSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_chat, LAYOUT_UPGRADLIVELIBFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_completed_sessions, LAYOUT_UPGRADLIVELIBFRAGMENTCOMPLETEDSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_help, LAYOUT_UPGRADLIVELIBFRAGMENTHELP);
    // Lookups are by resource id alone, so each qualifier variant of the interaction session
    // layout (default and large-land) goes through this single entry. Only the tag later tells the
    // variants apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_interaction_session, LAYOUT_UPGRADLIVELIBFRAGMENTINTERACTIONSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_lecture_details, LAYOUT_UPGRADLIVELIBFRAGMENTLECTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_panellist_bottom_sheet, LAYOUT_UPGRADLIVELIBFRAGMENTPANELLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_post_chat, LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_post_class_recording_video, LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSRECORDINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_post_class_summary, LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_post_class_summary_tab_overall, LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARYTABOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_post_class_summary_tab_quiz, LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARYTABQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_post_quiz, LAYOUT_UPGRADLIVELIBFRAGMENTPOSTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_quiz, LAYOUT_UPGRADLIVELIBFRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_revamp_instructor_session, LAYOUT_UPGRADLIVELIBFRAGMENTREVAMPINSTRUCTORSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_scheduled_sessions, LAYOUT_UPGRADLIVELIBFRAGMENTSCHEDULEDSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_sessions, LAYOUT_UPGRADLIVELIBFRAGMENTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_tips, LAYOUT_UPGRADLIVELIBFRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fragment_web_view, LAYOUT_UPGRADLIVELIBFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_fullscreen_confirmation_pop_up, LAYOUT_UPGRADLIVELIBFULLSCREENCONFIRMATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_ask_doubt_quick_message_item, LAYOUT_UPGRADLIVELIBLAYOUTASKDOUBTQUICKMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_chat_join_left_user_message_item, LAYOUT_UPGRADLIVELIBLAYOUTCHATJOINLEFTUSERMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_chat_notification_item, LAYOUT_UPGRADLIVELIBLAYOUTCHATNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_chat_quick_message_item, LAYOUT_UPGRADLIVELIBLAYOUTCHATQUICKMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_chat_received_msg_item, LAYOUT_UPGRADLIVELIBLAYOUTCHATRECEIVEDMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_chat_sent_msg_item, LAYOUT_UPGRADLIVELIBLAYOUTCHATSENTMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_chat_welcome_info_item, LAYOUT_UPGRADLIVELIBLAYOUTCHATWELCOMEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_chat_welcome_message_item, LAYOUT_UPGRADLIVELIBLAYOUTCHATWELCOMEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_checkbox_question_type_item, LAYOUT_UPGRADLIVELIBLAYOUTCHECKBOXQUESTIONTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_doubt_question_received_item, LAYOUT_UPGRADLIVELIBLAYOUTDOUBTQUESTIONRECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_doubt_question_sent_item, LAYOUT_UPGRADLIVELIBLAYOUTDOUBTQUESTIONSENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_leave_pop_up, LAYOUT_UPGRADLIVELIBLAYOUTLEAVEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_message_pop_up, LAYOUT_UPGRADLIVELIBLAYOUTMESSAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_no_network_pop_up, LAYOUT_UPGRADLIVELIBLAYOUTNONETWORKPOPUP);
    // This is the last entry for block 0, internal id 50. The next put starts block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_radio_question_type_item, LAYOUT_UPGRADLIVELIBLAYOUTRADIOQUESTIONTYPEITEM);
    // First entry of block 1. The constant is 51, and (51 - 1) / 50 = 1 sends its lookup to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_switch_mode_item, LAYOUT_UPGRADLIVELIBLAYOUTSWITCHMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_switch_mode_pop_up, LAYOUT_UPGRADLIVELIBLAYOUTSWITCHMODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_layout_user_cam_list_main_item, LAYOUT_UPGRADLIVELIBLAYOUTUSERCAMLISTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_list_item_cancelled_session, LAYOUT_UPGRADLIVELIBLISTITEMCANCELLEDSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_list_item_classroom, LAYOUT_UPGRADLIVELIBLISTITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_list_item_completed_session, LAYOUT_UPGRADLIVELIBLISTITEMCOMPLETEDSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_list_item_scheduled_sd, LAYOUT_UPGRADLIVELIBLISTITEMSCHEDULEDSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_list_item_scheduled_session_header, LAYOUT_UPGRADLIVELIBLISTITEMSCHEDULEDSESSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_list_item_sgc_classroom, LAYOUT_UPGRADLIVELIBLISTITEMSGCCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_list_item_tagged_users, LAYOUT_UPGRADLIVELIBLISTITEMTAGGEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_pinch_zoom_coach_mark, LAYOUT_UPGRADLIVELIBPINCHZOOMCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_post_class_recording_strip, LAYOUT_UPGRADLIVELIBPOSTCLASSRECORDINGSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_post_fragment_interaction_session, LAYOUT_UPGRADLIVELIBPOSTFRAGMENTINTERACTIONSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_post_quiz_item, LAYOUT_UPGRADLIVELIBPOSTQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_session_header_right_view, LAYOUT_UPGRADLIVELIBSESSIONHEADERRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_sessions_seperator_view, LAYOUT_UPGRADLIVELIBSESSIONSSEPERATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_sgc_classroom_fragment, LAYOUT_UPGRADLIVELIBSGCCLASSROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_sgc_mic_camera_header, LAYOUT_UPGRADLIVELIBSGCMICCAMERAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_tagger_user_list_header, LAYOUT_UPGRADLIVELIBTAGGERUSERLISTHEADER);
    // Final entry, internal id 70, the top of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrad_live_lib_viewmore, LAYOUT_UPGRADLIVELIBVIEWMORE);
  }

  /**
   * The data-binding runtime asks each mapper for the mappers it depends on. This one always
   * reports exactly one, the base-adapters mapper from the androidx data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and a new dependency instance on every call. Nothing is cached, so callers
    // may keep or change the returned list freely.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For a layout not in the table, SparseIntArray.get returns 0, which fails the check below and
    // leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the qualifier variant that was inflated, such as "layout-large/..._0". It is
      // read only after the layout is known to belong to this mapper.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException, while a tag that is present but wrong
      // gets the IllegalArgumentException thrown inside the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper method handles a block of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked ids: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 70 gives
      // 69 / 50 = 1. With ids capped at 70, only these two branches can be taken.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for layouts outside this mapper's table. Returning null signals that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. It returns a new binding over the given view when the tag
   * matches one of the layout's accepted variants, and throws IllegalArgumentException when no
   * variant matches. It is public, so it can be called directly with any id, but getDataBinder
   * sends it only ids from block 0.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares fixed tag literals with equals, and the first match returns. If none
    // matches, the case throws, so apart from the switch's own fall-out every case ends in a
    // return or a throw.
    switch(internalId) {
      case  LAYOUT_UPGRADLIVELIBACTIVITYLITEMODE: {
        if ("layout-large-land/upgrad_live_lib_activity_lite_mode_0".equals(tag)) {
          return new ActivityLiteModeLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_activity_lite_mode_0".equals(tag)) {
          // The class chosen for a tag is whatever this case constructs. For example, the default
          // variant of the lite mode layout gets SessionHeaderBinding, not a class named after
          // that layout.
          return new SessionHeaderBinding(component, view);
        }
        // The message concatenates the received tag, so its toString text shows which unexpected
        // variant or object reached this layout.
        throw new IllegalArgumentException("The tag for upgrad_live_lib_activity_lite_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBACTIVITYLIVESESSION: {
        if ("layout-large-land/upgrad_live_lib_activity_live_session_0".equals(tag)) {
          return new SessionDetailBinding2(component, view);
        }
        if ("layout/upgrad_live_lib_activity_live_session_0".equals(tag)) {
          return new SessionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_activity_live_session is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBACTIVITYLIVESESSIONREVAMP: {
        if ("layout-large-land/upgrad_live_lib_activity_live_session_revamp_0".equals(tag)) {
          return new LiveSessionBinding2(component, view);
        }
        if ("layout/upgrad_live_lib_activity_live_session_revamp_0".equals(tag)) {
          return new LiveSessionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_activity_live_session_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBACTIVITYMAINSESSIONS: {
        if ("layout/upgrad_live_lib_activity_main_sessions_0".equals(tag)) {
          return new ActivityMainSessionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_activity_main_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBACTIVITYPOSTCLASSSUMMARY: {
        if ("layout/upgrad_live_lib_activity_post_class_summary_0".equals(tag)) {
          return new SessionDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_activity_post_class_summary is invalid. Received: " + tag);
      }
      // Three variants are accepted here. A view tagged
      // "layout-large/upgrad_live_lib_bottom_sheet_panellist_item_0" skips the first two checks
      // and gets BottomSheetPanellistItemLargeBinding.
      case  LAYOUT_UPGRADLIVELIBBOTTOMSHEETPANELLISTITEM: {
        if ("layout/upgrad_live_lib_bottom_sheet_panellist_item_0".equals(tag)) {
          return new PanellistItemBinding3(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_bottom_sheet_panellist_item_0".equals(tag)) {
          return new PanellistBottomSheetBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_bottom_sheet_panellist_item_0".equals(tag)) {
          return new BottomSheetPanellistItemLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_bottom_sheet_panellist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBBOTTOMSHEETCALENDAR: {
        if ("layout/upgrad_live_lib_bottomsheet_calendar_0".equals(tag)) {
          return new BottomsheetCalendarBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_bottomsheet_calendar_0".equals(tag)) {
          return new BottomsheetCalendarLargeBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_bottomsheet_calendar_0".equals(tag)) {
          return new BottomsheetCalendarLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_bottomsheet_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBBOTTOMSHEETCALENDARITEM: {
        if ("layout-large/upgrad_live_lib_bottomsheet_calendar_item_0".equals(tag)) {
          return new BottomsheetCalendarItemLargeBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_bottomsheet_calendar_item_0".equals(tag)) {
          return new BottomsheetCalendarItemLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_bottomsheet_calendar_item_0".equals(tag)) {
          return new MonthItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_bottomsheet_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBCAMERAFRAGMENT: {
        if ("layout-large-land/upgrad_live_lib_camera_fragment_0".equals(tag)) {
          return new CameraPreviewBinding(component, view);
        }
        if ("layout/upgrad_live_lib_camera_fragment_0".equals(tag)) {
          return new CameraFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_camera_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBCLASSROOMFRAGMENT: {
        if ("layout/upgrad_live_lib_classroom_fragment_0".equals(tag)) {
          return new ClassroomContentBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_classroom_fragment_0".equals(tag)) {
          return new ClassroomFragmentLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_classroom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBCLASSROOMHEADER: {
        if ("layout-large-land/upgrad_live_lib_classroom_header_0".equals(tag)) {
          return new ClassroomHeaderLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_classroom_header_0".equals(tag)) {
          return new ClassroomHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_classroom_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBCOMMONSNACKBARVIEW: {
        if ("layout-large-land/upgrad_live_lib_common_snackbar_view_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        if ("layout/upgrad_live_lib_common_snackbar_view_0".equals(tag)) {
          return new ContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_common_snackbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBDIALOGSCHEDULEDDEEPLINK: {
        if ("layout/upgrad_live_lib_dialog_scheduled_deeplink_0".equals(tag)) {
          return new DeeplinkBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_dialog_scheduled_deeplink_0".equals(tag)) {
          return new DialogScheduledDeeplinkLargeBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_dialog_scheduled_deeplink_0".equals(tag)) {
          return new DeeplinkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_dialog_scheduled_deeplink is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBDIALOGUENOCOURSEALERT: {
        // The only accepted tag is the default one. The same layout inflated from any large
        // directory would throw below.
        if ("layout/upgrad_live_lib_dialogue_no_course_alert_0".equals(tag)) {
          return new FeedbackCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_dialogue_no_course_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTAGENDA: {
        if ("layout-large-land/upgrad_live_lib_fragment_agenda_0".equals(tag)) {
          return new FragmentAgendaLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_fragment_agenda_0".equals(tag)) {
          return new FragmentAgendaBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_fragment_agenda_0".equals(tag)) {
          return new FragmentAgendaLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTCANCELLEDSESSIONS: {
        if ("layout-large-land/upgrad_live_lib_fragment_cancelled_sessions_0".equals(tag)) {
          return new FragmentCancelledSessionsLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_fragment_cancelled_sessions_0".equals(tag)) {
          return new FragmentCancelledSessionsBinding2(component, view);
        }
        if ("layout-large/upgrad_live_lib_fragment_cancelled_sessions_0".equals(tag)) {
          return new FragmentCancelledSessionsLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_cancelled_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTCHAT: {
        if ("layout/upgrad_live_lib_fragment_chat_0".equals(tag)) {
          return new FragmentChatBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fragment_chat_0".equals(tag)) {
          return new ChatPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTCOMPLETEDSESSIONS: {
        if ("layout-large-land/upgrad_live_lib_fragment_completed_sessions_0".equals(tag)) {
          return new FragmentCompletedSessionsLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_fragment_completed_sessions_0".equals(tag)) {
          return new SessionListBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_fragment_completed_sessions_0".equals(tag)) {
          return new FragmentCompletedSessionsLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_completed_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTHELP: {
        if ("layout/upgrad_live_lib_fragment_help_0".equals(tag)) {
          return new FragmentHelpBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fragment_help_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTINTERACTIONSESSION: {
        if ("layout/upgrad_live_lib_fragment_interaction_session_0".equals(tag)) {
          return new InteractionTabsBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fragment_interaction_session_0".equals(tag)) {
          return new FragmentInteractionSessionLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_interaction_session is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTLECTUREDETAILS: {
        if ("layout/upgrad_live_lib_fragment_lecture_details_0".equals(tag)) {
          return new LiveSessionBinding3(component, view);
        }
        if ("layout-large/upgrad_live_lib_fragment_lecture_details_0".equals(tag)) {
          return new SgcOverlayBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fragment_lecture_details_0".equals(tag)) {
          return new ParticipantPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_lecture_details is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTPANELLISTBOTTOMSHEET: {
        if ("layout-large/upgrad_live_lib_fragment_panellist_bottom_sheet_0".equals(tag)) {
          return new FragmentPanellistBottomSheetLargeBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fragment_panellist_bottom_sheet_0".equals(tag)) {
          return new PanellistSectionBinding(component, view);
        }
        if ("layout/upgrad_live_lib_fragment_panellist_bottom_sheet_0".equals(tag)) {
          return new FragmentPanellistBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_panellist_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCHAT: {
        if ("layout/upgrad_live_lib_fragment_post_chat_0".equals(tag)) {
          return new ChatPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_post_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSRECORDINGVIDEO: {
        if ("layout/upgrad_live_lib_fragment_post_class_recording_video_0".equals(tag)) {
          return new FragmentPostClassRecordingVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_post_class_recording_video is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARY: {
        if ("layout/upgrad_live_lib_fragment_post_class_summary_0".equals(tag)) {
          return new LiveTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_post_class_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARYTABOVERALL: {
        if ("layout/upgrad_live_lib_fragment_post_class_summary_tab_overall_0".equals(tag)) {
          return new GartaRaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_post_class_summary_tab_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTPOSTCLASSSUMMARYTABQUIZ: {
        if ("layout/upgrad_live_lib_fragment_post_class_summary_tab_quiz_0".equals(tag)) {
          return new FragmentGartaRaTabQuizBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_post_class_summary_tab_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTPOSTQUIZ: {
        if ("layout/upgrad_live_lib_fragment_post_quiz_0".equals(tag)) {
          return new FragmentPostQuizBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_post_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTQUIZ: {
        if ("layout-large-land/upgrad_live_lib_fragment_quiz_0".equals(tag)) {
          return new FragmentQuizLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_fragment_quiz_0".equals(tag)) {
          return new LiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTREVAMPINSTRUCTORSESSION: {
        if ("layout/upgrad_live_lib_fragment_revamp_instructor_session_0".equals(tag)) {
          return new InstructorBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fragment_revamp_instructor_session_0".equals(tag)) {
          return new FragmentRevampInstructorSessionLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_revamp_instructor_session is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTSCHEDULEDSESSIONS: {
        if ("layout-large/upgrad_live_lib_fragment_scheduled_sessions_0".equals(tag)) {
          return new CalendarMonthBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fragment_scheduled_sessions_0".equals(tag)) {
          return new SessionListBinding3(component, view);
        }
        if ("layout/upgrad_live_lib_fragment_scheduled_sessions_0".equals(tag)) {
          return new SessionListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_scheduled_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTSESSIONS: {
        if ("layout-large-land/upgrad_live_lib_fragment_sessions_0".equals(tag)) {
          return new ViewPagerTabsBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_fragment_sessions_0".equals(tag)) {
          return new FragmentSessionsLargeBinding(component, view);
        }
        if ("layout/upgrad_live_lib_fragment_sessions_0".equals(tag)) {
          return new FragmentSessionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTTIPS: {
        if ("layout-large-land/upgrad_live_lib_fragment_tips_0".equals(tag)) {
          return new FragmentTipsLargeLandBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_fragment_tips_0".equals(tag)) {
          return new DeviceTestBinding2(component, view);
        }
        if ("layout/upgrad_live_lib_fragment_tips_0".equals(tag)) {
          return new DeviceTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFRAGMENTWEBVIEW: {
        if ("layout/upgrad_live_lib_fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fragment_web_view_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBFULLSCREENCONFIRMATIONPOPUP: {
        if ("layout/upgrad_live_lib_fullscreen_confirmation_pop_up_0".equals(tag)) {
          // Both accepted tags construct the same class, so callers cannot tell from the binding
          // type which variant was inflated.
          return new FullscreenControlsBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_fullscreen_confirmation_pop_up_0".equals(tag)) {
          return new FullscreenControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_fullscreen_confirmation_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTASKDOUBTQUICKMESSAGEITEM: {
        if ("layout/upgrad_live_lib_layout_ask_doubt_quick_message_item_0".equals(tag)) {
          return new ContentTextBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_ask_doubt_quick_message_item_0".equals(tag)) {
          return new LiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_ask_doubt_quick_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTCHATJOINLEFTUSERMESSAGEITEM: {
        if ("layout/upgrad_live_lib_layout_chat_join_left_user_message_item_0".equals(tag)) {
          return new ChatMessageItemBinding3(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_chat_join_left_user_message_item_0".equals(tag)) {
          return new ChatMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_chat_join_left_user_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTCHATNOTIFICATIONITEM: {
        if ("layout-large-land/upgrad_live_lib_layout_chat_notification_item_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        if ("layout/upgrad_live_lib_layout_chat_notification_item_0".equals(tag)) {
          return new LayoutChatNotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_chat_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTCHATQUICKMESSAGEITEM: {
        if ("layout/upgrad_live_lib_layout_chat_quick_message_item_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_chat_quick_message_item_0".equals(tag)) {
          return new LayoutChatQuickMessageItemLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_chat_quick_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTCHATRECEIVEDMSGITEM: {
        if ("layout-large-land/upgrad_live_lib_layout_chat_received_msg_item_0".equals(tag)) {
          return new ChatMessageItemBinding(component, view);
        }
        if ("layout/upgrad_live_lib_layout_chat_received_msg_item_0".equals(tag)) {
          return new LayoutChatReceivedMsgItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_chat_received_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTCHATSENTMSGITEM: {
        if ("layout-large-land/upgrad_live_lib_layout_chat_sent_msg_item_0".equals(tag)) {
          return new ChatMessageItemBinding2(component, view);
        }
        if ("layout/upgrad_live_lib_layout_chat_sent_msg_item_0".equals(tag)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_chat_sent_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTCHATWELCOMEINFOITEM: {
        if ("layout-large-land/upgrad_live_lib_layout_chat_welcome_info_item_0".equals(tag)) {
          return new LayoutChatWelcomeInfoItemLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_layout_chat_welcome_info_item_0".equals(tag)) {
          return new LayoutChatWelcomeInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_chat_welcome_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTCHATWELCOMEMESSAGEITEM: {
        if ("layout/upgrad_live_lib_layout_chat_welcome_message_item_0".equals(tag)) {
          return new LayoutChatWelcomeMessageItemBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_chat_welcome_message_item_0".equals(tag)) {
          return new LayoutChatWelcomeMessageItemLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_chat_welcome_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTCHECKBOXQUESTIONTYPEITEM: {
        if ("layout/upgrad_live_lib_layout_checkbox_question_type_item_0".equals(tag)) {
          return new LayoutCheckboxQuestionTypeItemBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_checkbox_question_type_item_0".equals(tag)) {
          return new LayoutCheckboxQuestionTypeItemLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_checkbox_question_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTDOUBTQUESTIONRECEIVEDITEM: {
        if ("layout/upgrad_live_lib_layout_doubt_question_received_item_0".equals(tag)) {
          return new LayoutDoubtQuestionReceivedItemBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_doubt_question_received_item_0".equals(tag)) {
          return new LayoutDoubtQuestionReceivedItemLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_doubt_question_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTDOUBTQUESTIONSENTITEM: {
        if ("layout/upgrad_live_lib_layout_doubt_question_sent_item_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_doubt_question_sent_item_0".equals(tag)) {
          return new DoubtQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_doubt_question_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTLEAVEPOPUP: {
        if ("layout-large-land/upgrad_live_lib_layout_leave_pop_up_0".equals(tag)) {
          return new LeaveDialogBinding(component, view);
        }
        if ("layout/upgrad_live_lib_layout_leave_pop_up_0".equals(tag)) {
          return new FeedbackDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_leave_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTMESSAGEPOPUP: {
        if ("layout-large-land/upgrad_live_lib_layout_message_pop_up_0".equals(tag)) {
          return new LayoutMessagePopUpLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_layout_message_pop_up_0".equals(tag)) {
          return new ActiveUserDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_message_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTNONETWORKPOPUP: {
        // The plain land variant is checked first. Each check is exact, so "layout-land/..." never
        // matches the "layout-large-land/..." literal, and the order of the three checks does not
        // affect the result.
        if ("layout-land/upgrad_live_lib_layout_no_network_pop_up_0".equals(tag)) {
          return new LayoutNoNetworkPopUpLandBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_no_network_pop_up_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        if ("layout/upgrad_live_lib_layout_no_network_pop_up_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_no_network_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTRADIOQUESTIONTYPEITEM: {
        if ("layout-large-land/upgrad_live_lib_layout_radio_question_type_item_0".equals(tag)) {
          return new UserChoiceItemBinding(component, view);
        }
        if ("layout/upgrad_live_lib_layout_radio_question_type_item_0".equals(tag)) {
          return new LayoutRadioQuestionTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_radio_question_type_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example 51. getDataBinder never passes
    // such an id to this helper.
    return null;
  }

  /**
   * Handles internal ids 51 to 70 with the same contract as internalGetViewDataBinding0: a new
   * binding for a matching tag, an IllegalArgumentException for a wrong one, and null for an id
   * without a case.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_UPGRADLIVELIBLAYOUTSWITCHMODEITEM: {
        if ("layout/upgrad_live_lib_layout_switch_mode_item_0".equals(tag)) {
          return new LayoutSwitchModeItemBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_switch_mode_item_0".equals(tag)) {
          return new LayoutSwitchModeItemLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_switch_mode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTSWITCHMODEPOPUP: {
        if ("layout/upgrad_live_lib_layout_switch_mode_pop_up_0".equals(tag)) {
          return new LayoutSwitchModePopUpBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_layout_switch_mode_pop_up_0".equals(tag)) {
          return new LayoutSwitchModePopUpLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_switch_mode_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLAYOUTUSERCAMLISTMAINITEM: {
        if ("layout-large-land/upgrad_live_lib_layout_user_cam_list_main_item_0".equals(tag)) {
          return new LayoutUserCamListMainItemLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_layout_user_cam_list_main_item_0".equals(tag)) {
          return new LayoutUserCamListMainItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_layout_user_cam_list_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLISTITEMCANCELLEDSESSION: {
        if ("layout-large-land/upgrad_live_lib_list_item_cancelled_session_0".equals(tag)) {
          return new ListItemCancelledSessionLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_list_item_cancelled_session_0".equals(tag)) {
          return new ListItemCancelledSessionBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_list_item_cancelled_session_0".equals(tag)) {
          return new ListItemCancelledSessionLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_list_item_cancelled_session is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLISTITEMCLASSROOM: {
        if ("layout-large-land/upgrad_live_lib_list_item_classroom_0".equals(tag)) {
          return new ListItemClassroomLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_list_item_classroom_0".equals(tag)) {
          return new ListItemClassroomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_list_item_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLISTITEMCOMPLETEDSESSION: {
        if ("layout-large-land/upgrad_live_lib_list_item_completed_session_0".equals(tag)) {
          return new ListItemCompletedSessionLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_list_item_completed_session_0".equals(tag)) {
          return new ListItemCompletedSessionBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_list_item_completed_session_0".equals(tag)) {
          return new ListItemCompletedSessionLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_list_item_completed_session is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLISTITEMSCHEDULEDSD: {
        if ("layout-large-land/upgrad_live_lib_list_item_scheduled_sd_0".equals(tag)) {
          // All three tags for this layout build SessionItemBinding. The checks differ only in
          // which tag strings they let through; a tag with any other prefix still throws.
          return new SessionItemBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_list_item_scheduled_sd_0".equals(tag)) {
          return new SessionItemBinding(component, view);
        }
        if ("layout/upgrad_live_lib_list_item_scheduled_sd_0".equals(tag)) {
          return new SessionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_list_item_scheduled_sd is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLISTITEMSCHEDULEDSESSIONHEADER: {
        if ("layout-large/upgrad_live_lib_list_item_scheduled_session_header_0".equals(tag)) {
          return new ListItemScheduledSessionHeaderLargeBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_list_item_scheduled_session_header_0".equals(tag)) {
          return new ListItemScheduledSessionHeaderLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_list_item_scheduled_session_header_0".equals(tag)) {
          return new ListItemScheduledSessionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_list_item_scheduled_session_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLISTITEMSGCCLASSROOM: {
        if ("layout-large-land/upgrad_live_lib_list_item_sgc_classroom_0".equals(tag)) {
          return new ListItemSgcClassroomLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_list_item_sgc_classroom_0".equals(tag)) {
          return new ListItemSgcClassroomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_list_item_sgc_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBLISTITEMTAGGEDUSERS: {
        if ("layout/upgrad_live_lib_list_item_tagged_users_0".equals(tag)) {
          return new ListItemTaggedUsersBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_list_item_tagged_users_0".equals(tag)) {
          return new ListItemTaggedUsersLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_list_item_tagged_users is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBPINCHZOOMCOACHMARK: {
        if ("layout-large-land/upgrad_live_lib_pinch_zoom_coach_mark_0".equals(tag)) {
          return new PinchZoomCoachMarkLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_pinch_zoom_coach_mark_0".equals(tag)) {
          return new PinchZoomCoachMarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_pinch_zoom_coach_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBPOSTCLASSRECORDINGSTRIP: {
        if ("layout/upgrad_live_lib_post_class_recording_strip_0".equals(tag)) {
          return new PostClassRecordingStripBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_post_class_recording_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBPOSTFRAGMENTINTERACTIONSESSION: {
        if ("layout/upgrad_live_lib_post_fragment_interaction_session_0".equals(tag)) {
          return new InteractionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_post_fragment_interaction_session is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBPOSTQUIZITEM: {
        if ("layout/upgrad_live_lib_post_quiz_item_0".equals(tag)) {
          return new PostQuizItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_post_quiz_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBSESSIONHEADERRIGHTVIEW: {
        if ("layout-large-land/upgrad_live_lib_session_header_right_view_0".equals(tag)) {
          // Both variants build SettingsHelpBinding, so only the accepted tag strings differ
          // between them.
          return new SettingsHelpBinding(component, view);
        }
        if ("layout/upgrad_live_lib_session_header_right_view_0".equals(tag)) {
          return new SettingsHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_session_header_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBSESSIONSSEPERATORVIEW: {
        if ("layout/upgrad_live_lib_sessions_seperator_view_0".equals(tag)) {
          return new SessionsSeperatorViewBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_sessions_seperator_view_0".equals(tag)) {
          return new SessionsSeperatorViewLargeLandBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_sessions_seperator_view_0".equals(tag)) {
          return new SessionsSeperatorViewLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_sessions_seperator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBSGCCLASSROOMFRAGMENT: {
        if ("layout-large-land/upgrad_live_lib_sgc_classroom_fragment_0".equals(tag)) {
          return new SgcClassroomFragmentLargeLandBinding(component, view);
        }
        if ("layout/upgrad_live_lib_sgc_classroom_fragment_0".equals(tag)) {
          return new SgcClassroomFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_sgc_classroom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBSGCMICCAMERAHEADER: {
        if ("layout/upgrad_live_lib_sgc_mic_camera_header_0".equals(tag)) {
          return new SgcMicCameraHeaderBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_sgc_mic_camera_header_0".equals(tag)) {
          return new SgcMicCameraHeaderLargeLandBinding(component, view);
        }
        if ("layout-large/upgrad_live_lib_sgc_mic_camera_header_0".equals(tag)) {
          return new SgcMicCameraHeaderLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_sgc_mic_camera_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBTAGGERUSERLISTHEADER: {
        if ("layout/upgrad_live_lib_tagger_user_list_header_0".equals(tag)) {
          return new TaggerUserListHeaderBinding(component, view);
        }
        if ("layout-large-land/upgrad_live_lib_tagger_user_list_header_0".equals(tag)) {
          return new TaggerUserListHeaderLargeLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_tagger_user_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADLIVELIBVIEWMORE: {
        if ("layout-large/upgrad_live_lib_viewmore_0".equals(tag)) {
          // Both the large and default tags build SessionViewMoreBinding. A large-land tag for
          // this layout is not accepted and throws.
          return new SessionViewMoreBinding(component, view);
        }
        if ("layout/upgrad_live_lib_viewmore_0".equals(tag)) {
          return new SessionViewMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrad_live_lib_viewmore is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in block 1, such as 1. getDataBinder does not route
    // such an id here.
    return null;
  }

  /**
   * Overload for bindings over several root views. Only the first view's tag is checked, and this
   * mapper creates no binding from a view array, so every call that does not throw returns null.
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
      // The tag is required only when the layout belongs to this mapper. An unknown layout with an
      // untagged view still returns null without throwing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that passes the checks above. The result here does not depend on
    // which layout or tag was given.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. It returns 0 for a null tag or
   * one not in the table, and 0 is also the "absent" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout-large/upgrad_live_lib_viewmore_0" yields R.layout.upgrad_live_lib_viewmore.
    // The null check below avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Declared abstract and holding only a static map, so it serves as a holder that is never
   * instantiated. Its table loads when getLayoutId first touches it.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Holds 148 entries, one for each tag string the switch cases accept (12 single-tag, 38
     * two-tag and 20 three-tag layouts). The initial capacity equals that count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(148);

    static {
      // Several tags map to the same resource id, here the large-land and default variants of the
      // lite mode layout. The forward table, in turn, needs only that one resource id per layout.
      sKeys.put("layout-large-land/upgrad_live_lib_activity_lite_mode_0", R.layout.upgrad_live_lib_activity_lite_mode);
      sKeys.put("layout/upgrad_live_lib_activity_lite_mode_0", R.layout.upgrad_live_lib_activity_lite_mode);
      sKeys.put("layout-large-land/upgrad_live_lib_activity_live_session_0", R.layout.upgrad_live_lib_activity_live_session);
      sKeys.put("layout/upgrad_live_lib_activity_live_session_0", R.layout.upgrad_live_lib_activity_live_session);
      sKeys.put("layout-large-land/upgrad_live_lib_activity_live_session_revamp_0", R.layout.upgrad_live_lib_activity_live_session_revamp);
      sKeys.put("layout/upgrad_live_lib_activity_live_session_revamp_0", R.layout.upgrad_live_lib_activity_live_session_revamp);
      // A layout with a single variant has a single tag entry. Adding a new qualifier directory
      // needs a new entry here as well as a new check in its switch case.
      sKeys.put("layout/upgrad_live_lib_activity_main_sessions_0", R.layout.upgrad_live_lib_activity_main_sessions);
      sKeys.put("layout/upgrad_live_lib_activity_post_class_summary_0", R.layout.upgrad_live_lib_activity_post_class_summary);
      sKeys.put("layout/upgrad_live_lib_bottom_sheet_panellist_item_0", R.layout.upgrad_live_lib_bottom_sheet_panellist_item);
      sKeys.put("layout-large-land/upgrad_live_lib_bottom_sheet_panellist_item_0", R.layout.upgrad_live_lib_bottom_sheet_panellist_item);
      sKeys.put("layout-large/upgrad_live_lib_bottom_sheet_panellist_item_0", R.layout.upgrad_live_lib_bottom_sheet_panellist_item);
      sKeys.put("layout/upgrad_live_lib_bottomsheet_calendar_0", R.layout.upgrad_live_lib_bottomsheet_calendar);
      sKeys.put("layout-large/upgrad_live_lib_bottomsheet_calendar_0", R.layout.upgrad_live_lib_bottomsheet_calendar);
      sKeys.put("layout-large-land/upgrad_live_lib_bottomsheet_calendar_0", R.layout.upgrad_live_lib_bottomsheet_calendar);
      sKeys.put("layout-large/upgrad_live_lib_bottomsheet_calendar_item_0", R.layout.upgrad_live_lib_bottomsheet_calendar_item);
      sKeys.put("layout-large-land/upgrad_live_lib_bottomsheet_calendar_item_0", R.layout.upgrad_live_lib_bottomsheet_calendar_item);
      sKeys.put("layout/upgrad_live_lib_bottomsheet_calendar_item_0", R.layout.upgrad_live_lib_bottomsheet_calendar_item);
      sKeys.put("layout-large-land/upgrad_live_lib_camera_fragment_0", R.layout.upgrad_live_lib_camera_fragment);
      sKeys.put("layout/upgrad_live_lib_camera_fragment_0", R.layout.upgrad_live_lib_camera_fragment);
      sKeys.put("layout/upgrad_live_lib_classroom_fragment_0", R.layout.upgrad_live_lib_classroom_fragment);
      sKeys.put("layout-large-land/upgrad_live_lib_classroom_fragment_0", R.layout.upgrad_live_lib_classroom_fragment);
      sKeys.put("layout-large-land/upgrad_live_lib_classroom_header_0", R.layout.upgrad_live_lib_classroom_header);
      sKeys.put("layout/upgrad_live_lib_classroom_header_0", R.layout.upgrad_live_lib_classroom_header);
      sKeys.put("layout-large-land/upgrad_live_lib_common_snackbar_view_0", R.layout.upgrad_live_lib_common_snackbar_view);
      sKeys.put("layout/upgrad_live_lib_common_snackbar_view_0", R.layout.upgrad_live_lib_common_snackbar_view);
      sKeys.put("layout/upgrad_live_lib_dialog_scheduled_deeplink_0", R.layout.upgrad_live_lib_dialog_scheduled_deeplink);
      sKeys.put("layout-large/upgrad_live_lib_dialog_scheduled_deeplink_0", R.layout.upgrad_live_lib_dialog_scheduled_deeplink);
      sKeys.put("layout-large-land/upgrad_live_lib_dialog_scheduled_deeplink_0", R.layout.upgrad_live_lib_dialog_scheduled_deeplink);
      sKeys.put("layout/upgrad_live_lib_dialogue_no_course_alert_0", R.layout.upgrad_live_lib_dialogue_no_course_alert);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_agenda_0", R.layout.upgrad_live_lib_fragment_agenda);
      sKeys.put("layout/upgrad_live_lib_fragment_agenda_0", R.layout.upgrad_live_lib_fragment_agenda);
      sKeys.put("layout-large/upgrad_live_lib_fragment_agenda_0", R.layout.upgrad_live_lib_fragment_agenda);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_cancelled_sessions_0", R.layout.upgrad_live_lib_fragment_cancelled_sessions);
      sKeys.put("layout/upgrad_live_lib_fragment_cancelled_sessions_0", R.layout.upgrad_live_lib_fragment_cancelled_sessions);
      sKeys.put("layout-large/upgrad_live_lib_fragment_cancelled_sessions_0", R.layout.upgrad_live_lib_fragment_cancelled_sessions);
      sKeys.put("layout/upgrad_live_lib_fragment_chat_0", R.layout.upgrad_live_lib_fragment_chat);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_chat_0", R.layout.upgrad_live_lib_fragment_chat);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_completed_sessions_0", R.layout.upgrad_live_lib_fragment_completed_sessions);
      sKeys.put("layout/upgrad_live_lib_fragment_completed_sessions_0", R.layout.upgrad_live_lib_fragment_completed_sessions);
      sKeys.put("layout-large/upgrad_live_lib_fragment_completed_sessions_0", R.layout.upgrad_live_lib_fragment_completed_sessions);
      sKeys.put("layout/upgrad_live_lib_fragment_help_0", R.layout.upgrad_live_lib_fragment_help);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_help_0", R.layout.upgrad_live_lib_fragment_help);
      sKeys.put("layout/upgrad_live_lib_fragment_interaction_session_0", R.layout.upgrad_live_lib_fragment_interaction_session);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_interaction_session_0", R.layout.upgrad_live_lib_fragment_interaction_session);
      sKeys.put("layout/upgrad_live_lib_fragment_lecture_details_0", R.layout.upgrad_live_lib_fragment_lecture_details);
      sKeys.put("layout-large/upgrad_live_lib_fragment_lecture_details_0", R.layout.upgrad_live_lib_fragment_lecture_details);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_lecture_details_0", R.layout.upgrad_live_lib_fragment_lecture_details);
      sKeys.put("layout-large/upgrad_live_lib_fragment_panellist_bottom_sheet_0", R.layout.upgrad_live_lib_fragment_panellist_bottom_sheet);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_panellist_bottom_sheet_0", R.layout.upgrad_live_lib_fragment_panellist_bottom_sheet);
      sKeys.put("layout/upgrad_live_lib_fragment_panellist_bottom_sheet_0", R.layout.upgrad_live_lib_fragment_panellist_bottom_sheet);
      sKeys.put("layout/upgrad_live_lib_fragment_post_chat_0", R.layout.upgrad_live_lib_fragment_post_chat);
      sKeys.put("layout/upgrad_live_lib_fragment_post_class_recording_video_0", R.layout.upgrad_live_lib_fragment_post_class_recording_video);
      sKeys.put("layout/upgrad_live_lib_fragment_post_class_summary_0", R.layout.upgrad_live_lib_fragment_post_class_summary);
      sKeys.put("layout/upgrad_live_lib_fragment_post_class_summary_tab_overall_0", R.layout.upgrad_live_lib_fragment_post_class_summary_tab_overall);
      sKeys.put("layout/upgrad_live_lib_fragment_post_class_summary_tab_quiz_0", R.layout.upgrad_live_lib_fragment_post_class_summary_tab_quiz);
      sKeys.put("layout/upgrad_live_lib_fragment_post_quiz_0", R.layout.upgrad_live_lib_fragment_post_quiz);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_quiz_0", R.layout.upgrad_live_lib_fragment_quiz);
      sKeys.put("layout/upgrad_live_lib_fragment_quiz_0", R.layout.upgrad_live_lib_fragment_quiz);
      sKeys.put("layout/upgrad_live_lib_fragment_revamp_instructor_session_0", R.layout.upgrad_live_lib_fragment_revamp_instructor_session);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_revamp_instructor_session_0", R.layout.upgrad_live_lib_fragment_revamp_instructor_session);
      sKeys.put("layout-large/upgrad_live_lib_fragment_scheduled_sessions_0", R.layout.upgrad_live_lib_fragment_scheduled_sessions);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_scheduled_sessions_0", R.layout.upgrad_live_lib_fragment_scheduled_sessions);
      sKeys.put("layout/upgrad_live_lib_fragment_scheduled_sessions_0", R.layout.upgrad_live_lib_fragment_scheduled_sessions);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_sessions_0", R.layout.upgrad_live_lib_fragment_sessions);
      sKeys.put("layout-large/upgrad_live_lib_fragment_sessions_0", R.layout.upgrad_live_lib_fragment_sessions);
      sKeys.put("layout/upgrad_live_lib_fragment_sessions_0", R.layout.upgrad_live_lib_fragment_sessions);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_tips_0", R.layout.upgrad_live_lib_fragment_tips);
      sKeys.put("layout-large/upgrad_live_lib_fragment_tips_0", R.layout.upgrad_live_lib_fragment_tips);
      sKeys.put("layout/upgrad_live_lib_fragment_tips_0", R.layout.upgrad_live_lib_fragment_tips);
      sKeys.put("layout/upgrad_live_lib_fragment_web_view_0", R.layout.upgrad_live_lib_fragment_web_view);
      sKeys.put("layout-large-land/upgrad_live_lib_fragment_web_view_0", R.layout.upgrad_live_lib_fragment_web_view);
      sKeys.put("layout-large/upgrad_live_lib_fragment_web_view_0", R.layout.upgrad_live_lib_fragment_web_view);
      sKeys.put("layout/upgrad_live_lib_fullscreen_confirmation_pop_up_0", R.layout.upgrad_live_lib_fullscreen_confirmation_pop_up);
      sKeys.put("layout-large-land/upgrad_live_lib_fullscreen_confirmation_pop_up_0", R.layout.upgrad_live_lib_fullscreen_confirmation_pop_up);
      sKeys.put("layout/upgrad_live_lib_layout_ask_doubt_quick_message_item_0", R.layout.upgrad_live_lib_layout_ask_doubt_quick_message_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_ask_doubt_quick_message_item_0", R.layout.upgrad_live_lib_layout_ask_doubt_quick_message_item);
      sKeys.put("layout/upgrad_live_lib_layout_chat_join_left_user_message_item_0", R.layout.upgrad_live_lib_layout_chat_join_left_user_message_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_chat_join_left_user_message_item_0", R.layout.upgrad_live_lib_layout_chat_join_left_user_message_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_chat_notification_item_0", R.layout.upgrad_live_lib_layout_chat_notification_item);
      sKeys.put("layout/upgrad_live_lib_layout_chat_notification_item_0", R.layout.upgrad_live_lib_layout_chat_notification_item);
      sKeys.put("layout/upgrad_live_lib_layout_chat_quick_message_item_0", R.layout.upgrad_live_lib_layout_chat_quick_message_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_chat_quick_message_item_0", R.layout.upgrad_live_lib_layout_chat_quick_message_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_chat_received_msg_item_0", R.layout.upgrad_live_lib_layout_chat_received_msg_item);
      sKeys.put("layout/upgrad_live_lib_layout_chat_received_msg_item_0", R.layout.upgrad_live_lib_layout_chat_received_msg_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_chat_sent_msg_item_0", R.layout.upgrad_live_lib_layout_chat_sent_msg_item);
      sKeys.put("layout/upgrad_live_lib_layout_chat_sent_msg_item_0", R.layout.upgrad_live_lib_layout_chat_sent_msg_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_chat_welcome_info_item_0", R.layout.upgrad_live_lib_layout_chat_welcome_info_item);
      sKeys.put("layout/upgrad_live_lib_layout_chat_welcome_info_item_0", R.layout.upgrad_live_lib_layout_chat_welcome_info_item);
      sKeys.put("layout/upgrad_live_lib_layout_chat_welcome_message_item_0", R.layout.upgrad_live_lib_layout_chat_welcome_message_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_chat_welcome_message_item_0", R.layout.upgrad_live_lib_layout_chat_welcome_message_item);
      sKeys.put("layout/upgrad_live_lib_layout_checkbox_question_type_item_0", R.layout.upgrad_live_lib_layout_checkbox_question_type_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_checkbox_question_type_item_0", R.layout.upgrad_live_lib_layout_checkbox_question_type_item);
      sKeys.put("layout/upgrad_live_lib_layout_doubt_question_received_item_0", R.layout.upgrad_live_lib_layout_doubt_question_received_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_doubt_question_received_item_0", R.layout.upgrad_live_lib_layout_doubt_question_received_item);
      sKeys.put("layout/upgrad_live_lib_layout_doubt_question_sent_item_0", R.layout.upgrad_live_lib_layout_doubt_question_sent_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_doubt_question_sent_item_0", R.layout.upgrad_live_lib_layout_doubt_question_sent_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_leave_pop_up_0", R.layout.upgrad_live_lib_layout_leave_pop_up);
      sKeys.put("layout/upgrad_live_lib_layout_leave_pop_up_0", R.layout.upgrad_live_lib_layout_leave_pop_up);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_message_pop_up_0", R.layout.upgrad_live_lib_layout_message_pop_up);
      sKeys.put("layout/upgrad_live_lib_layout_message_pop_up_0", R.layout.upgrad_live_lib_layout_message_pop_up);
      // The only entry with the plain land qualifier. It must stay distinct from the large-land
      // key below, since map keys match only on the exact string.
      sKeys.put("layout-land/upgrad_live_lib_layout_no_network_pop_up_0", R.layout.upgrad_live_lib_layout_no_network_pop_up);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_no_network_pop_up_0", R.layout.upgrad_live_lib_layout_no_network_pop_up);
      sKeys.put("layout/upgrad_live_lib_layout_no_network_pop_up_0", R.layout.upgrad_live_lib_layout_no_network_pop_up);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_radio_question_type_item_0", R.layout.upgrad_live_lib_layout_radio_question_type_item);
      sKeys.put("layout/upgrad_live_lib_layout_radio_question_type_item_0", R.layout.upgrad_live_lib_layout_radio_question_type_item);
      sKeys.put("layout/upgrad_live_lib_layout_switch_mode_item_0", R.layout.upgrad_live_lib_layout_switch_mode_item);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_switch_mode_item_0", R.layout.upgrad_live_lib_layout_switch_mode_item);
      sKeys.put("layout/upgrad_live_lib_layout_switch_mode_pop_up_0", R.layout.upgrad_live_lib_layout_switch_mode_pop_up);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_switch_mode_pop_up_0", R.layout.upgrad_live_lib_layout_switch_mode_pop_up);
      sKeys.put("layout-large-land/upgrad_live_lib_layout_user_cam_list_main_item_0", R.layout.upgrad_live_lib_layout_user_cam_list_main_item);
      sKeys.put("layout/upgrad_live_lib_layout_user_cam_list_main_item_0", R.layout.upgrad_live_lib_layout_user_cam_list_main_item);
      sKeys.put("layout-large-land/upgrad_live_lib_list_item_cancelled_session_0", R.layout.upgrad_live_lib_list_item_cancelled_session);
      sKeys.put("layout/upgrad_live_lib_list_item_cancelled_session_0", R.layout.upgrad_live_lib_list_item_cancelled_session);
      sKeys.put("layout-large/upgrad_live_lib_list_item_cancelled_session_0", R.layout.upgrad_live_lib_list_item_cancelled_session);
      sKeys.put("layout-large-land/upgrad_live_lib_list_item_classroom_0", R.layout.upgrad_live_lib_list_item_classroom);
      sKeys.put("layout/upgrad_live_lib_list_item_classroom_0", R.layout.upgrad_live_lib_list_item_classroom);
      sKeys.put("layout-large-land/upgrad_live_lib_list_item_completed_session_0", R.layout.upgrad_live_lib_list_item_completed_session);
      sKeys.put("layout/upgrad_live_lib_list_item_completed_session_0", R.layout.upgrad_live_lib_list_item_completed_session);
      sKeys.put("layout-large/upgrad_live_lib_list_item_completed_session_0", R.layout.upgrad_live_lib_list_item_completed_session);
      // Three tags for the same resource id. The switch builds SessionItemBinding for all three,
      // so adding a fourth variant here without a matching case check would still throw in the
      // helper.
      sKeys.put("layout-large-land/upgrad_live_lib_list_item_scheduled_sd_0", R.layout.upgrad_live_lib_list_item_scheduled_sd);
      sKeys.put("layout-large/upgrad_live_lib_list_item_scheduled_sd_0", R.layout.upgrad_live_lib_list_item_scheduled_sd);
      sKeys.put("layout/upgrad_live_lib_list_item_scheduled_sd_0", R.layout.upgrad_live_lib_list_item_scheduled_sd);
      sKeys.put("layout-large/upgrad_live_lib_list_item_scheduled_session_header_0", R.layout.upgrad_live_lib_list_item_scheduled_session_header);
      sKeys.put("layout-large-land/upgrad_live_lib_list_item_scheduled_session_header_0", R.layout.upgrad_live_lib_list_item_scheduled_session_header);
      sKeys.put("layout/upgrad_live_lib_list_item_scheduled_session_header_0", R.layout.upgrad_live_lib_list_item_scheduled_session_header);
      sKeys.put("layout-large-land/upgrad_live_lib_list_item_sgc_classroom_0", R.layout.upgrad_live_lib_list_item_sgc_classroom);
      sKeys.put("layout/upgrad_live_lib_list_item_sgc_classroom_0", R.layout.upgrad_live_lib_list_item_sgc_classroom);
      sKeys.put("layout/upgrad_live_lib_list_item_tagged_users_0", R.layout.upgrad_live_lib_list_item_tagged_users);
      sKeys.put("layout-large-land/upgrad_live_lib_list_item_tagged_users_0", R.layout.upgrad_live_lib_list_item_tagged_users);
      sKeys.put("layout-large-land/upgrad_live_lib_pinch_zoom_coach_mark_0", R.layout.upgrad_live_lib_pinch_zoom_coach_mark);
      sKeys.put("layout/upgrad_live_lib_pinch_zoom_coach_mark_0", R.layout.upgrad_live_lib_pinch_zoom_coach_mark);
      sKeys.put("layout/upgrad_live_lib_post_class_recording_strip_0", R.layout.upgrad_live_lib_post_class_recording_strip);
      sKeys.put("layout/upgrad_live_lib_post_fragment_interaction_session_0", R.layout.upgrad_live_lib_post_fragment_interaction_session);
      sKeys.put("layout/upgrad_live_lib_post_quiz_item_0", R.layout.upgrad_live_lib_post_quiz_item);
      sKeys.put("layout-large-land/upgrad_live_lib_session_header_right_view_0", R.layout.upgrad_live_lib_session_header_right_view);
      sKeys.put("layout/upgrad_live_lib_session_header_right_view_0", R.layout.upgrad_live_lib_session_header_right_view);
      sKeys.put("layout/upgrad_live_lib_sessions_seperator_view_0", R.layout.upgrad_live_lib_sessions_seperator_view);
      sKeys.put("layout-large-land/upgrad_live_lib_sessions_seperator_view_0", R.layout.upgrad_live_lib_sessions_seperator_view);
      sKeys.put("layout-large/upgrad_live_lib_sessions_seperator_view_0", R.layout.upgrad_live_lib_sessions_seperator_view);
      sKeys.put("layout-large-land/upgrad_live_lib_sgc_classroom_fragment_0", R.layout.upgrad_live_lib_sgc_classroom_fragment);
      sKeys.put("layout/upgrad_live_lib_sgc_classroom_fragment_0", R.layout.upgrad_live_lib_sgc_classroom_fragment);
      sKeys.put("layout/upgrad_live_lib_sgc_mic_camera_header_0", R.layout.upgrad_live_lib_sgc_mic_camera_header);
      sKeys.put("layout-large-land/upgrad_live_lib_sgc_mic_camera_header_0", R.layout.upgrad_live_lib_sgc_mic_camera_header);
      sKeys.put("layout-large/upgrad_live_lib_sgc_mic_camera_header_0", R.layout.upgrad_live_lib_sgc_mic_camera_header);
      sKeys.put("layout/upgrad_live_lib_tagger_user_list_header_0", R.layout.upgrad_live_lib_tagger_user_list_header);
      sKeys.put("layout-large-land/upgrad_live_lib_tagger_user_list_header_0", R.layout.upgrad_live_lib_tagger_user_list_header);
      // Last two keys, the large and default tags of the view-more layout. No large-land key
      // exists for it, consistent with its case.
      sKeys.put("layout-large/upgrad_live_lib_viewmore_0", R.layout.upgrad_live_lib_viewmore);
      sKeys.put("layout/upgrad_live_lib_viewmore_0", R.layout.upgrad_live_lib_viewmore);
    }
  }

  /**
   * Returns the name registered for a binding variable id. SparseArray.get gives null for any id
   * without an entry, so ids outside 0 to 59 read as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Names of the app.BR ids; id 0 (shared by _all, all, any and state) reads "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For example, 55 returns "viewModel", 57 returns "viewmodel", and 60 returns null.
    return tmpVal;
  }

  /**
   * Loaded lazily on the first name lookup. The ids run from 0 to 59 with no gaps, one name each.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 60 equals the number of puts, so no growth happens while the table
     * fills.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      sKeys.put(0, "_all");
      // After "_all", the names follow ASCII order, which places uppercase before lowercase. That
      // is why "viewModel" (55), "viewState" (56) and "viewmodel" (57) are separate, adjacent ids.
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "answered");
      sKeys.put(3, "askedByText");
      sKeys.put(4, "backgroundRes");
      sKeys.put(5, "buttonRes");
      sKeys.put(6, "chatActionHandler");
      sKeys.put(7, "chatItem");
      sKeys.put(8, "chatListener");
      sKeys.put(9, "chatMessage");
      sKeys.put(10, "chatMessageItem");
      sKeys.put(11, "choiceItem");
      sKeys.put(12, "circleRes");
      sKeys.put(13, "doubtText");
      sKeys.put(14, "doubtTitle");
      sKeys.put(15, "firstLearner");
      sKeys.put(16, "formattedMessage");
      sKeys.put(17, "gartaRa");
      // The 60 variable names do not all appear in any single layout. This table lists every
      // variable id this module knows, shared by all the bindings above.
      sKeys.put(18, "handler");
      sKeys.put(19, "headerText");
      sKeys.put(20, "id");
      sKeys.put(21, "instructorModel");
      sKeys.put(22, "learnersLabel");
      sKeys.put(23, "listener");
      sKeys.put(24, "message");
      sKeys.put(25, "messageItem");
      sKeys.put(26, "messageText");
      sKeys.put(27, "messageTime");
      sKeys.put(28, "model");
      sKeys.put(29, "panellist");
      sKeys.put(30, "panellistHolder");
      sKeys.put(31, "participant");
      sKeys.put(32, "position");
      sKeys.put(33, "recordingViewModel");
      sKeys.put(34, "retryText");
      sKeys.put(35, "rootView");
      sKeys.put(36, "scheduledSession");
      sKeys.put(37, "secondLearner");
      sKeys.put(38, "selectedMonth");
      sKeys.put(39, "sender");
      sKeys.put(40, "senderName");
      sKeys.put(41, "session");
      sKeys.put(42, "sessionData");
      sKeys.put(43, "sessionItem");
      sKeys.put(44, "sessionListViewModel");
      sKeys.put(45, "sessionModel");
      sKeys.put(46, "sessionType");
      sKeys.put(47, "sessionViewModel");
      sKeys.put(48, "statusText");
      sKeys.put(49, "thirdLearner");
      sKeys.put(50, "time");
      sKeys.put(51, "timeText");
      sKeys.put(52, "title");
      sKeys.put(53, "uiState");
      sKeys.put(54, "view");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "viewState");
      sKeys.put(57, "viewmodel");
      sKeys.put(58, "visible");
      // Highest id in the table. Any id of 60 or more, or any negative id, has no entry and yields
      // null.
      sKeys.put(59, "voteCountText");
    }
  }
}
