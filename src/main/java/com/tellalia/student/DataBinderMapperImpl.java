package com.tellalia.student;

import f.m.e_2;

/**
 * Maps data-bound layouts to the integer keys listed below.
 */
public class DataBinderMapperImpl extends e_2 {
  /**
   * Keys start at 1, so 0 never names a layout here. Every key from 1 to 251 is used exactly once,
   * with no gaps and no repeats. Two layouts sharing a number would make them indistinguishable by
   * key.
   */
  private static final int LAYOUT_ACTIVITYACHIEMENTBADGES = 1;

  private static final int LAYOUT_ACTIVITYADDEDUCATION = 2;

  private static final int LAYOUT_ACTIVITYADDWORK = 3;

  private static final int LAYOUT_ACTIVITYALLDISCUSSIONS = 4;

  private static final int LAYOUT_ACTIVITYASKQUESTION = 5;

  private static final int LAYOUT_ACTIVITYCALENDARSCHEDULE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 7;

  private static final int LAYOUT_ACTIVITYCLASSOPINION = 8;

  private static final int LAYOUT_ACTIVITYCODEQUESTION = 9;

  private static final int LAYOUT_ACTIVITYCOURSE = 10;

  private static final int LAYOUT_ACTIVITYCOURSEPICKER = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSUPPORT = 12;

  private static final int LAYOUT_ACTIVITYDISCUSSIONS = 13;

  private static final int LAYOUT_ACTIVITYEDITABOUT = 14;

  private static final int LAYOUT_ACTIVITYEDITBASICPROFILE = 15;

  private static final int LAYOUT_ACTIVITYEDITEDUCATION = 16;

  private static final int LAYOUT_ACTIVITYEDITWORK = 17;

  private static final int LAYOUT_ACTIVITYEMIPLANS = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYFREECOUNSELLING = 21;

  private static final int LAYOUT_ACTIVITYFREECOURSES = 22;

  private static final int LAYOUT_ACTIVITYHOME = 23;

  private static final int LAYOUT_ACTIVITYHOMEWEBVIEW = 24;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 25;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 26;

  private static final int LAYOUT_ACTIVITYLAUNCHSCREEN = 27;

  private static final int LAYOUT_ACTIVITYLEADOTPFLOWLOGIN = 28;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 29;

  private static final int LAYOUT_ACTIVITYLEADERBOARDNEW = 30;

  private static final int LAYOUT_ACTIVITYLOCATIONFILTER = 31;

  private static final int LAYOUT_ACTIVITYLOGGEDINUSERPROFILE = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 34;

  private static final int LAYOUT_ACTIVITYMODULE = 35;

  private static final int LAYOUT_ACTIVITYMODULEDOWNLOAD = 36;

  private static final int LAYOUT_ACTIVITYMYWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 39;

  private static final int LAYOUT_ACTIVITYNPSFEEDBACK = 40;

  private static final int LAYOUT_ACTIVITYNPSRATING = 41;

  private static final int LAYOUT_ACTIVITYNPSTHANKYOU = 42;

  private static final int LAYOUT_ACTIVITYOFFLINEDOWNLOADS = 43;

  private static final int LAYOUT_ACTIVITYONBOARDINGWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYOTPLOGIN = 45;

  private static final int LAYOUT_ACTIVITYPOSTANSWER = 46;

  private static final int LAYOUT_ACTIVITYPOSTMISTAKE = 47;

  private static final int LAYOUT_ACTIVITYPOSTQUESTION = 48;

  private static final int LAYOUT_ACTIVITYPROFILE = 49;

  private static final int LAYOUT_ACTIVITYRATESESSIONWEBVIEW = 50;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 51;

  private static final int LAYOUT_ACTIVITYREFERRAL = 52;

  private static final int LAYOUT_ACTIVITYREFERRALBENEFITS = 53;

  private static final int LAYOUT_ACTIVITYREPORTMISTAKE = 54;

  private static final int LAYOUT_ACTIVITYSCORECARDV2 = 55;

  private static final int LAYOUT_ACTIVITYSEARCHDISCUSSIONQUESTION = 56;

  private static final int LAYOUT_ACTIVITYSEGMENT = 57;

  private static final int LAYOUT_ACTIVITYSEGMENTLIST = 58;

  private static final int LAYOUT_ACTIVITYSESSIONBOOKING = 59;

  private static final int LAYOUT_ACTIVITYSESSIONBOOKINGFAILURE = 60;

  private static final int LAYOUT_ACTIVITYSESSIONBOOKINGSUCCESS = 61;

  private static final int LAYOUT_ACTIVITYSETTINGS = 62;

  private static final int LAYOUT_ACTIVITYSHORTSWEBVIEW = 63;

  private static final int LAYOUT_ACTIVITYSIGNUPLAUNCH = 64;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 65;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENNEW = 66;

  private static final int LAYOUT_ACTIVITYSUBMISSION = 67;

  private static final int LAYOUT_ACTIVITYTRACKYOURPROGRESS = 68;

  private static final int LAYOUT_ACTIVITYUNIFIEDDASHBOARD = 69;

  private static final int LAYOUT_ACTIVITYUPGRADJOBFILTER = 70;

  private static final int LAYOUT_ACTIVITYUPGRADJOBSEARCH = 71;

  private static final int LAYOUT_ACTIVITYUPGRADJOBWEBVIEW = 72;

  /**
   * The order is close to alphabetical but not strictly so. ACTIVITYUPGRADJOBWEBVIEW takes 72
   * before ACTIVITYUPGRADJOBDETAIL at 73. A key therefore cannot be worked out from a name's
   * sorted position; read it from its constant.
   */
  private static final int LAYOUT_ACTIVITYUPGRADJOBDETAIL = 73;

  private static final int LAYOUT_ACTIVITYVIEWALLBADGES = 74;

  private static final int LAYOUT_ACTIVITYVIEWUSERPROFILE = 75;

  private static final int LAYOUT_ACTIVITYWELCOME = 76;

  private static final int LAYOUT_ACTIVITYZOOMABLEIMAGE = 77;

  /**
   * Keys for names starting with ACTIVITY end at 77, so 77 of the 251 keys are activity layouts.
   * From here the names move to other prefixes, beginning with APPBARHOME at 78.
   */
  private static final int LAYOUT_APPBARHOME = 78;

  private static final int LAYOUT_APPBARSEGMENT = 79;

  private static final int LAYOUT_APPRATINGFEEDBACKSUCCESSBOTTOMSHEETFRAGMENT = 80;

  private static final int LAYOUT_APPRATINGNEGATIVEUIBOTTOMSHEETFRAGMENT = 81;

  private static final int LAYOUT_APPRATINGPROMPTBOTTOMSHEETFRAGMENT = 82;

  private static final int LAYOUT_BADGESBOTTOMSHEETFRAGMENT = 83;

  private static final int LAYOUT_CALLACTIONBOTTOMSHEETFRAGMENT = 84;

  private static final int LAYOUT_CAMPAIGNBANNERCOMPONENT = 85;

  private static final int LAYOUT_CARDBADGESBOTTOMSHEET = 86;

  private static final int LAYOUT_CARDBADGESPROFILE = 87;

  private static final int LAYOUT_CARDCOURSENEW = 88;

  private static final int LAYOUT_CARDHOMESESSIONS = 89;

  private static final int LAYOUT_CARDMODULEGROUPBOTTOMSHEET = 90;

  private static final int LAYOUT_CARDMODULENAVNEW = 91;

  private static final int LAYOUT_CARDMODULENEW = 92;

  private static final int LAYOUT_CARDSESSIONNEW = 93;

  /**
   * CAROUSALLAYOUT at 94 and similar names are also used exactly as spelled. The key is tied to
   * the constant, not to any corrected form of the name.
   */
  private static final int LAYOUT_CAROUSALLAYOUT = 94;

  /**
   * CHECKEDITEM at 95 and CONSENTCHECKEDITEM at 111 are separate keys. Sharing a word in the name
   * does not group their numbers.
   */
  private static final int LAYOUT_CHECKEDITEM = 95;

  private static final int LAYOUT_COMPONENTCLASSOPINION = 96;

  private static final int LAYOUT_COMPONENTCODEQUESTION = 97;

  private static final int LAYOUT_COMPONENTFILE = 98;

  private static final int LAYOUT_COMPONENTFOOTER = 99;

  private static final int LAYOUT_COMPONENTHYPERLINK = 100;

  private static final int LAYOUT_COMPONENTIMAGE = 101;

  private static final int LAYOUT_COMPONENTINTERACTIVECHART = 102;

  private static final int LAYOUT_COMPONENTQUIZ = 103;

  private static final int LAYOUT_COMPONENTREPORTAMISTAKE = 104;

  private static final int LAYOUT_COMPONENTSEGMENTOPTIONAL = 105;

  private static final int LAYOUT_COMPONENTSUBMISSION = 106;

  private static final int LAYOUT_COMPONENTTAPCHIEF = 107;

  private static final int LAYOUT_COMPONENTTEXT = 108;

  private static final int LAYOUT_COMPONENTUNSUPPORTED = 109;

  /**
   * COMPONENT names run from 96 through 110, which is 15 keys, ending with COMPONENTVIDEO.
   * COMPONENTUNSUPPORTED at 109 is one of them, with its own key like the rest.
   */
  private static final int LAYOUT_COMPONENTVIDEO = 110;

  private static final int LAYOUT_CONSENTCHECKEDITEM = 111;

  private static final int LAYOUT_CONTENTCUSTOMERSUPPORT = 112;

  /**
   * CONTENT names hold 112 through 115. CONTENTHOME at 113 and ACTIVITYHOME at 23 are unrelated
   * keys despite the shared word.
   */
  private static final int LAYOUT_CONTENTHOME = 113;

  private static final int LAYOUT_CONTENTMODULE = 114;

  private static final int LAYOUT_CONTENTSEGMENTLIST = 115;

  private static final int LAYOUT_CUSTOMSPINNERFILTER = 116;

  private static final int LAYOUT_CUSTOMSPINNERPROGRESSTRACKERFILTER = 117;

  private static final int LAYOUT_DIALOGTAFEEDBACK = 118;

  private static final int LAYOUT_EMAILFRAGMENT = 119;

  private static final int LAYOUT_EVALUATIONCRITERIACHILDLISTITEM = 120;

  private static final int LAYOUT_EVALUATIONCRITERIALISTITEM = 121;

  private static final int LAYOUT_FIELDOFINTERESTBOTTOMSHEETFRAGMENT = 122;

  /**
   * Names starting with FRAGMENT run from 123 through 186, which is 64 keys. The last one is
   * FRAGMENTUSERS. The names from 187 onward no longer carry that prefix.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 123;

  private static final int LAYOUT_FRAGMENTAGENDABOTTOMSHEET = 124;

  private static final int LAYOUT_FRAGMENTALLDISCUSSIONS = 125;

  private static final int LAYOUT_FRAGMENTANSWERS = 126;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 127;

  private static final int LAYOUT_FRAGMENTBADGEDIALOG = 128;

  private static final int LAYOUT_FRAGMENTCALENDARTUTORIALDIALOG = 129;

  private static final int LAYOUT_FRAGMENTCANCELEXTENSION = 130;

  private static final int LAYOUT_FRAGMENTCAREERAPPLICATIONCAPBOTTOMSHEET = 131;

  private static final int LAYOUT_FRAGMENTCAREERNEW = 132;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 133;

  private static final int LAYOUT_FRAGMENTCOURSE = 134;

  private static final int LAYOUT_FRAGMENTCOURSEERRORLAYOUT = 135;

  private static final int LAYOUT_FRAGMENTCOURSENEW = 136;

  private static final int LAYOUT_FRAGMENTDAILYRANK = 137;

  private static final int LAYOUT_FRAGMENTDEADLINEREQUESTEXTENSION = 138;

  private static final int LAYOUT_FRAGMENTDIALOGACHIEVEMENT = 139;

  private static final int LAYOUT_FRAGMENTDIALOGSUBMISSIONFEEDBACK = 140;

  private static final int LAYOUT_FRAGMENTDISCUSSIONFILTER = 141;

  private static final int LAYOUT_FRAGMENTDISCUSSIONS = 142;

  private static final int LAYOUT_FRAGMENTEMIPLAN = 143;

  private static final int LAYOUT_FRAGMENTEXTENSIONREASON = 144;

  private static final int LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET = 145;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 146;

  private static final int LAYOUT_FRAGMENTMICROINTERACTIONSBANNER = 147;

  private static final int LAYOUT_FRAGMENTMICROINTERACTIONSDIALOG = 148;

  private static final int LAYOUT_FRAGMENTMODULEDIALOG = 149;

  private static final int LAYOUT_FRAGMENTMULTIEMAIL = 150;

  private static final int LAYOUT_FRAGMENTNOCONNECTIVITY = 151;

  private static final int LAYOUT_FRAGMENTNOCOURSE = 152;

  private static final int LAYOUT_FRAGMENTNOCOURSEOLD = 153;

  private static final int LAYOUT_FRAGMENTNOFEEDBACKBOTTOMSHEET = 154;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 155;

  private static final int LAYOUT_FRAGMENTONBOARDINGBOTTOMSHEET = 156;

  private static final int LAYOUT_FRAGMENTONBOARDINGBOTTOMSHEETNEW = 157;

  private static final int LAYOUT_FRAGMENTPROFILE = 158;

  private static final int LAYOUT_FRAGMENTQUIZINCONTENT = 159;

  private static final int LAYOUT_FRAGMENTQUIZINVIDEO = 160;

  private static final int LAYOUT_FRAGMENTQUIZNOTSUPPORTBOTTOMSHEET = 161;

  private static final int LAYOUT_FRAGMENTREEVALUATIONBOTTOMSHEET = 162;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 163;

  private static final int LAYOUT_FRAGMENTSCORECARDFEEDBACK = 164;

  /**
   * This is another break from sorted order. FRAGMENTSCORECARDFEEDBACK holds 164 and
   * FRAGMENTSCORECARDCOURSEDIALOG holds 165, the reverse of their alphabetical order.
   */
  private static final int LAYOUT_FRAGMENTSCORECARDCOURSEDIALOG = 165;

  private static final int LAYOUT_FRAGMENTSCORECARDQUIZMATRIX = 166;

  private static final int LAYOUT_FRAGMENTSEARCHQUESTION = 167;

  private static final int LAYOUT_FRAGMENTSEGMENT = 168;

  private static final int LAYOUT_FRAGMENTSEGMENTNAVIGATION = 169;

  private static final int LAYOUT_FRAGMENTSEGMENTNAVIGATIONNEW = 170;

  private static final int LAYOUT_FRAGMENTSELECTPROGRAM = 171;

  private static final int LAYOUT_FRAGMENTSTREAKS = 172;

  private static final int LAYOUT_FRAGMENTUNIFIEDCALENDAR = 173;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARD = 174;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARDCAREERS = 175;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARDCAREERSEMPTY = 176;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARDLEARN = 177;

  private static final int LAYOUT_FRAGMENTUNIFIEDDASHBOARDLEARNOLD = 178;

  private static final int LAYOUT_FRAGMENTUPGRADJOBSLISTNEW = 179;

  /**
   * Here too the sequence is not sorted. FRAGMENTUPGRADJOBSLISTNEW at 179 comes before
   * FRAGMENTUPGRADJOBEXPLORECOURSEDIALOG at 180 and FRAGMENTUPGRADJOBPROFILEUPDATEDIALOG at 181.
   */
  private static final int LAYOUT_FRAGMENTUPGRADJOBEXPLORECOURSEDIALOG = 180;

  private static final int LAYOUT_FRAGMENTUPGRADJOBPROFILEUPDATEDIALOG = 181;

  private static final int LAYOUT_FRAGMENTUSEREMAILVERIFICATIONEXPIRED = 182;

  private static final int LAYOUT_FRAGMENTUSEREMAILVERIFIED = 183;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 184;

  private static final int LAYOUT_FRAGMENTUSERSEARCH = 185;

  private static final int LAYOUT_FRAGMENTUSERS = 186;

  private static final int LAYOUT_FREECOUNSELLINGFORMSUBMITTEDFRAGMENT = 187;

  private static final int LAYOUT_FREECOUNSELLINGFRAGMENT = 188;

  private static final int LAYOUT_HEADERLIST = 189;

  private static final int LAYOUT_HOMEWEBVIEWFRAGMENT = 190;

  /**
   * Names starting with INCLUDE occupy 191 through 207, which is 17 keys. INCLUDEUERRORLAYOUT and
   * INCLUDEUPGRADJOBSFILTER sit next to each other at 205 and 206.
   */
  private static final int LAYOUT_INCLUDEBADGESFORMAT = 191;

  private static final int LAYOUT_INCLUDEBADGESMORE = 192;

  private static final int LAYOUT_INCLUDEDISCUSSIONFILTER = 193;

  private static final int LAYOUT_INCLUDEDISCUSSIONSORT = 194;

  private static final int LAYOUT_INCLUDEDOWNTIMEERRORBANNER = 195;

  private static final int LAYOUT_INCLUDEDOWNTIMEERRORINPROG = 196;

  private static final int LAYOUT_INCLUDEEDITOR = 197;

  private static final int LAYOUT_INCLUDEITEMDISCUSSIONS = 198;

  private static final int LAYOUT_INCLUDEJOBSFILTER = 199;

  private static final int LAYOUT_INCLUDEPROFILESEARCHBAR = 200;

  private static final int LAYOUT_INCLUDEPROGRESSTRACKERGENERALFILTERS = 201;

  private static final int LAYOUT_INCLUDEPROGRESSTRACKERSTATUSFILTER = 202;

  private static final int LAYOUT_INCLUDESEARCHQUESTIONBAR = 203;

  private static final int LAYOUT_INCLUDESUBMISSIONURL = 204;

  private static final int LAYOUT_INCLUDEUERRORLAYOUT = 205;

  private static final int LAYOUT_INCLUDEUPGRADJOBSFILTER = 206;

  private static final int LAYOUT_INCLUDEUSERDETAILS = 207;

  /**
   * Names starting with ITEM fill the tail from 208 through 251, which is 44 keys. ITEMANSWER
   * entries come in INCONTENT and INVIDEO pairs, each taking two consecutive numbers. For example,
   * the checkbox pair is 208 and 209, and the text pair is 217 and 218.
   */
  private static final int LAYOUT_ITEMANSWERCHECKBOXINCONTENT = 208;

  private static final int LAYOUT_ITEMANSWERCHECKBOXINVIDEO = 209;

  private static final int LAYOUT_ITEMANSWERCOUNTCAPTION = 210;

  private static final int LAYOUT_ITEMANSWERNUMERICALINCONTENT = 211;

  private static final int LAYOUT_ITEMANSWERNUMERICALINVIDEO = 212;

  private static final int LAYOUT_ITEMANSWERPOLLMESSAGEINCONTENT = 213;

  private static final int LAYOUT_ITEMANSWERPOLLMESSAGEINVIDEO = 214;

  private static final int LAYOUT_ITEMANSWERRADIOINCONTENT = 215;

  private static final int LAYOUT_ITEMANSWERRADIOINVIDEO = 216;

  /**
   * The last ITEMANSWER pair ends at 218. Keys 208 to 218 hold eleven answer layouts: five
   * INCONTENT/INVIDEO pairs plus the single ITEMANSWERCOUNTCAPTION at 210.
   */
  private static final int LAYOUT_ITEMANSWERTEXTINCONTENT = 217;

  private static final int LAYOUT_ITEMANSWERTEXTINVIDEO = 218;

  private static final int LAYOUT_ITEMBADGEVIEWALLBADGES = 219;

  private static final int LAYOUT_ITEMCALENDARTASKCARD = 220;

  private static final int LAYOUT_ITEMCALENDARTASKLOADER = 221;

  private static final int LAYOUT_ITEMCARDCOURSEDIALOGSCORECARD = 222;

  private static final int LAYOUT_ITEMCARDMODULEDIALOG = 223;

  private static final int LAYOUT_ITEMCAREERCENTERNOTSUPPORTED = 224;

  private static final int LAYOUT_ITEMCAREERJOBLISTHEADER = 225;

  private static final int LAYOUT_ITEMCAREERLOADING = 226;

  private static final int LAYOUT_ITEMCHECKBOXSCORECARD = 227;

  private static final int LAYOUT_ITEMCHECKBOXUNIFIEDCALENDAR = 228;

  private static final int LAYOUT_ITEMCHILDSESSIONSLIST = 229;

  private static final int LAYOUT_ITEMCLASSOPINIONANSWERS = 230;

  private static final int LAYOUT_ITEMCLASSOPINIONLOADINGMORE = 231;

  private static final int LAYOUT_ITEMCLASSOPINIONNOANSWERS = 232;

  private static final int LAYOUT_ITEMCLASSOPINIONQUESTION = 233;

  /**
   * ITEMCOMMNETSCOUNTCAPTION is spelled as it stands. Any lookup by name has to match this exact
   * spelling.
   */
  private static final int LAYOUT_ITEMCOMMNETSCOUNTCAPTION = 234;

  private static final int LAYOUT_ITEMCONTACTSUPPORT = 235;

  private static final int LAYOUT_ITEMCOURSE = 236;

  private static final int LAYOUT_ITEMCOURSEPICKERHEADER = 237;

  private static final int LAYOUT_ITEMCUSTOMSPINNERFILTER = 238;

  private static final int LAYOUT_ITEMDATECRM = 239;

  private static final int LAYOUT_ITEMDATECRMSELECTED = 240;

  private static final int LAYOUT_ITEMDISCUSSIONS = 241;

  private static final int LAYOUT_ITEMDISCUSSIONSANSWER = 242;

  private static final int LAYOUT_ITEMDISCUSSIONSANSWERCOMMENT = 243;

  private static final int LAYOUT_ITEMDISCUSSIONSFILTERHEADER = 244;

  private static final int LAYOUT_ITEMDROPDOWNMODULEGROUPNEW = 245;

  private static final int LAYOUT_ITEMEDITEDUCATIONADD = 246;

  private static final int LAYOUT_ITEMEDITEDUCATIONITEM = 247;

  private static final int LAYOUT_ITEMEDITWORKADD = 248;

  private static final int LAYOUT_ITEMEDITWORKITEM = 249;

  /**
   * ITEMEMPTYLIST at 250 and ITEMEMPTYLISTWITHIMAGE at 251 are distinct keys. Code choosing
   * between the two must compare against the exact value.
   */
  private static final int LAYOUT_ITEMEMPTYLIST = 250;

  /**
   * This is the highest key, and it equals the number of constants: 251 layouts map onto 1 through
   * 251. A new layout that keeps the run contiguous takes 252. Inserting it mid-list means
   * shifting every later value by one, and any stored or compared key then changes meaning.
   */
  private static final int LAYOUT_ITEMEMPTYLISTWITHIMAGE = 251;

}
