package com.tellalia.student;

import android.util.SparseIntArray;

import f.m.DataBinderMapper;

/**
 * Maps each layout name to a fixed int and holds a SparseIntArray keyed by int. The constants are
 * private static final primitives with constant initializers. That makes them compile-time
 * constants, so they are readable only inside this class and are folded into the code that uses
 * them. The numbering is not alphabetical throughout, so check the two inverted pairs below before
 * reordering or inserting anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run without a gap from 252 through 475, which is 224 distinct values (475 - 252
   * + 1). No two names share a number. A shared number would make two layouts indistinguishable
   * wherever the number is used as a key. A new layout should take the next unused value, 476, and
   * leave the existing numbers alone. Code elsewhere that holds one of these values would
   * otherwise point at a different layout.
   */
  private static final int LAYOUT_ITEMFEEDBACKORAGENDACARD = 252;

  private static final int LAYOUT_ITEMGROUPLIST = 253;

  private static final int LAYOUT_ITEMHEADER = 254;

  private static final int LAYOUT_ITEMJOBBOARDNUDGE = 255;

  private static final int LAYOUT_ITEMLEADERBOARDSELFUSER = 256;

  private static final int LAYOUT_ITEMLEADERBOARDSINGLEUSERLAYOUT = 257;

  private static final int LAYOUT_ITEMLEADERBOARDUSER = 258;

  private static final int LAYOUT_ITEMLEADERBOARDVIEWMORE = 259;

  private static final int LAYOUT_ITEMLOCATIONFILTER = 260;

  private static final int LAYOUT_ITEMMODULEGROUP = 261;

  private static final int LAYOUT_ITEMNAVIGATIONHEADER = 262;

  private static final int LAYOUT_ITEMNAVIGATIONITEMWITHSTATUS = 263;

  private static final int LAYOUT_ITEMNAVIGATIONLIST = 264;

  /**
   * Declared before LAYOUT_ITEMNOTIFLOADINGMORE but numbered one above it, so these values do not
   * follow the order of this list. Renumbering the constants by their position here would swap 265
   * and 266 between the two names.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONS = 266;

  /**
   * Holds 265, one below LAYOUT_ITEMNOTIFICATIONS although it is declared after it. Keep the pair
   * as written; each name must keep its own number, not its place in the list.
   */
  private static final int LAYOUT_ITEMNOTIFLOADINGMORE = 265;

  private static final int LAYOUT_ITEMPROGRAMLIST = 267;

  private static final int LAYOUT_ITEMQUIZSUMMARYINCONTENT = 268;

  private static final int LAYOUT_ITEMQUIZSUMMARYINVIDEO = 269;

  private static final int LAYOUT_ITEMRATINGBAR = 270;

  private static final int LAYOUT_ITEMREFERANDEARNNUDGE = 271;

  private static final int LAYOUT_ITEMREFERRALBENEFITS = 272;

  private static final int LAYOUT_ITEMREPORTMISTAKE = 273;

  private static final int LAYOUT_ITEMRESOURCEHEADERDIALOG = 274;

  private static final int LAYOUT_ITEMRESOURCEHEADERLIST = 275;

  private static final int LAYOUT_ITEMRESUME = 276;

  private static final int LAYOUT_ITEMSAMPLEFILES = 277;

  private static final int LAYOUT_ITEMSCORECARDASSESSMENTTYPEHEADER = 278;

  private static final int LAYOUT_ITEMSCORECARDPROFILECARD = 279;

  private static final int LAYOUT_ITEMSCORECARDPROGRAMHEADER = 280;

  private static final int LAYOUT_ITEMSEARCHQUESTION = 281;

  private static final int LAYOUT_ITEMSELECTEDMODULEGROUPNEW = 282;

  private static final int LAYOUT_ITEMSINGLESEGMENT = 283;

  private static final int LAYOUT_ITEMTEAMMEMBERS = 284;

  private static final int LAYOUT_ITEMTIMESLOTCRM = 285;

  private static final int LAYOUT_ITEMUNIFIEDDATELAYOUT = 286;

  /**
   * Same inversion as the notification pair. LAYOUT_ITEMUPGRADJOB is declared first but takes 288,
   * and LAYOUT_ITEMUPGRADJOBSEARCH below takes 287. Sorting or renumbering these lines by position
   * would swap the two values.
   */
  private static final int LAYOUT_ITEMUPGRADJOB = 288;

  /**
   * Holds 287, one below LAYOUT_ITEMUPGRADJOB, although it is declared after it.
   */
  private static final int LAYOUT_ITEMUPGRADJOBSEARCH = 287;

  private static final int LAYOUT_ITEMUSERPROFILEBADGEHEADER = 289;

  private static final int LAYOUT_ITEMUSERPROFILEBIOGRAPHY = 290;

  private static final int LAYOUT_ITEMUSERPROFILEEDUCATION = 291;

  private static final int LAYOUT_ITEMUSERPROFILEEDUCATIONHEADER = 292;

  private static final int LAYOUT_ITEMUSERPROFILEEDUCATIONLAST = 293;

  private static final int LAYOUT_ITEMUSERPROFILEFORUM = 294;

  private static final int LAYOUT_ITEMUSERPROFILESOCIALLINKS = 295;

  private static final int LAYOUT_ITEMUSERPROFILEWORK = 296;

  private static final int LAYOUT_ITEMUSERPROFILEWORKHEADER = 297;

  private static final int LAYOUT_ITEMUSERPROFILEWORKLAST = 298;

  private static final int LAYOUT_ITEMUSERSLIST = 299;

  private static final int LAYOUT_ITEMVIEWALLSEARCHQUESTIONS = 300;

  private static final int LAYOUT_ITEMWEBVIEWANSWERCHECKBOXINCONTENT = 301;

  private static final int LAYOUT_ITEMWEBVIEWANSWERCHECKBOXINVIDEO = 302;

  private static final int LAYOUT_ITEMWEBVIEWANSWERNUMERICALINCONTENT = 303;

  private static final int LAYOUT_ITEMWEBVIEWANSWERNUMERICALINVIDEO = 304;

  private static final int LAYOUT_ITEMWEBVIEWANSWERRADIOINCONTENT = 305;

  private static final int LAYOUT_ITEMWEBVIEWANSWERRADIOINVIDEO = 306;

  private static final int LAYOUT_ITEMWEBVIEWANSWERTEXTINCONTENT = 307;

  private static final int LAYOUT_ITEMWEBVIEWANSWERTEXTINVIDEO = 308;

  /**
   * From here the names carry a doubled LAYOUT_LAYOUT prefix. Use them as they stand; shortening
   * one to a single prefix would produce a new name that nothing else refers to.
   */
  private static final int LAYOUT_LAYOUTBADGEACHIEVEMENT = 309;

  private static final int LAYOUT_LAYOUTCOURSEBOTTOMBUTTONS = 310;

  private static final int LAYOUT_LAYOUTCUSTOMALERTDIALOG = 311;

  private static final int LAYOUT_LAYOUTCUSTOMALERTDIALOGCAREERCENTRESIGNUP = 312;

  private static final int LAYOUT_LAYOUTCUSTOMALERTDIALOGSELECTRESUME = 313;

  private static final int LAYOUT_LAYOUTCUSTOMPROGRESSTRACKERPOPUP = 314;

  private static final int LAYOUT_LAYOUTCUSTOMTAB = 315;

  private static final int LAYOUT_LAYOUTCUSTOMTABWITHDRAWABLE = 316;

  private static final int LAYOUT_LAYOUTDAILYSTREAKSDAYITEM = 317;

  private static final int LAYOUT_LAYOUTDEADLINEREASONNEW = 318;

  private static final int LAYOUT_LAYOUTDEADLINEWARNINGLAST = 319;

  private static final int LAYOUT_LAYOUTDEADLINEWARNINGNEW = 320;

  private static final int LAYOUT_LAYOUTEMIPARTNERLISTITEM = 321;

  private static final int LAYOUT_LAYOUTEMIPLANLISTITEM = 322;

  private static final int LAYOUT_LAYOUTMENTORSHIPBOOKINGERROR = 323;

  private static final int LAYOUT_LAYOUTMODULEGROUPDATANEW = 324;

  private static final int LAYOUT_LAYOUTOVERDUETASKLISTVIEW = 325;

  private static final int LAYOUT_LAYOUTSEGMENTITEM = 326;

  private static final int LAYOUT_LAYOUTSEGMENTLISTHEADER = 327;

  private static final int LAYOUT_LAYOUTSELECTEDCUSTOMTAB = 328;

  private static final int LAYOUT_LAYOUTSELECTEDCUSTOMTABWITHDRAWABLE = 329;

  private static final int LAYOUT_LAYOUTSELECTEDLOCATION = 330;

  private static final int LAYOUT_LAYOUTSTUDYTIMETARGET = 331;

  private static final int LAYOUT_LAYOUTSUBMISSIONDEADLINECARD = 332;

  private static final int LAYOUT_LAYOUTSUBMISSIONFILE = 333;

  private static final int LAYOUT_LAYOUTTASKSREMINDERSSTREAKSRATING = 334;

  private static final int LAYOUT_LAYOUTUSERACHIEVEMENTHEADERRANK = 335;

  private static final int LAYOUT_LAYOUTUSERACHIEVEMENTHEADERSTREAK = 336;

  private static final int LAYOUT_LAYOUTUSERACHIEVEMENTSHEADER = 337;

  private static final int LAYOUT_LEADEMAILFRAGMENT = 338;

  private static final int LAYOUT_LEADFRAGMENTMULTIEMAIL = 339;

  private static final int LAYOUT_LEADMOBILENUMBERFRAGMENT = 340;

  private static final int LAYOUT_LEADOTPFRAGMENT = 341;

  private static final int LAYOUT_LEADSIGNINBOTTOMSHEETFRAGMENT = 342;

  private static final int LAYOUT_LEADSIGNUPUSERDETAILFRAGMENT = 343;

  private static final int LAYOUT_LISTITEMASSESSMENTDETAILS = 344;

  private static final int LAYOUT_LOGOUTERRORSCREENLAYOUT = 345;

  private static final int LAYOUT_MERGEDISCUSSIONQUESTION = 346;

  private static final int LAYOUT_MOBILENUMBERFRAGMENT = 347;

  private static final int LAYOUT_MODULEDOWNLOADSEGMENTITEM = 348;

  private static final int LAYOUT_MODULEDOWNLOADSESSIONITEM = 349;

  private static final int LAYOUT_MODULEGROUPBOTTOMSHEETFRAGMENT = 350;

  private static final int LAYOUT_MODULELISTITEM = 351;

  private static final int LAYOUT_NEWEMAILFRAGMENT = 352;

  private static final int LAYOUT_NEWMOBILENUMBERFRAGMENT = 353;

  private static final int LAYOUT_NEWOTPFRAGMENT = 354;

  private static final int LAYOUT_NEWRESETOTPPASSWORDFRAGMENT = 355;

  private static final int LAYOUT_NEWSIGNINBOTTOMSHEETFRAGMENT = 356;

  private static final int LAYOUT_NEWSIGNINPASSWORDFRAGMENT = 357;

  private static final int LAYOUT_NEWSIGNUPUSERDETAILFRAGMENT = 358;

  private static final int LAYOUT_OFFLINEDOWNLOADSMODULEITEM = 359;

  private static final int LAYOUT_OFFLINEDOWNLOADSSEGMENTITEM = 360;

  private static final int LAYOUT_OFFLINEDOWNLOADSSESSIONITEM = 361;

  private static final int LAYOUT_OTPNEWPASSWORDFRAGMENT = 362;

  private static final int LAYOUT_PHONEOTPDIALOGFRAGMENT = 363;

  /**
   * LAYOUT_PLAINTEXT and LAYOUT_PLAINTEXTNEW are separate entries, 364 and 365. The same holds for
   * other pairs that differ only by a NEW or V2 suffix, such as 404 and 405. Neither name of a
   * pair replaces the other.
   */
  private static final int LAYOUT_PLAINTEXT = 364;

  private static final int LAYOUT_PLAINTEXTNEW = 365;

  private static final int LAYOUT_PROGRESSDIALOG = 366;

  private static final int LAYOUT_QUIZTEXT = 367;

  private static final int LAYOUT_QUIZTEXTINVIDEO = 368;

  private static final int LAYOUT_REFERRALCODEBOTTOMSHEETFRAGMENT = 369;

  private static final int LAYOUT_REFERRALCODEFRAGMENT = 370;

  private static final int LAYOUT_REFERRALMULTIPROGRAM = 371;

  private static final int LAYOUT_REFERRALSINGLEPROGRAM = 372;

  private static final int LAYOUT_RESOURCESCARDNEW = 373;

  private static final int LAYOUT_ROWQUIZSCOREITEM = 374;

  private static final int LAYOUT_SEGMENTHEADERHOLDER = 375;

  private static final int LAYOUT_SEGMENTNAVHEADER = 376;

  private static final int LAYOUT_SEGMENTNAVITEM = 377;

  private static final int LAYOUT_SESSIONCASESTUDYHEADER = 378;

  private static final int LAYOUT_SESSIONDUEDATEHEADER = 379;

  private static final int LAYOUT_SESSIONEXPIRELAYOUT = 380;

  private static final int LAYOUT_SESSIONPROGRESSHEADER = 381;

  private static final int LAYOUT_SIGNINBOTTOMSHEETFRAGMENT = 382;

  private static final int LAYOUT_SIGNINPASSWORDFRAGMENT = 383;

  private static final int LAYOUT_SIGNUPUSERDETAILFRAGMENT = 384;

  private static final int LAYOUT_SPINNERDROPDOWN = 385;

  private static final int LAYOUT_SPINNERITEM = 386;

  private static final int LAYOUT_TABLAYOUTNOTIFICATIONICON = 387;

  private static final int LAYOUT_TABLAYOUTNOTIFICATIONICONNEW = 388;

  private static final int LAYOUT_TEXTROWITEM = 389;

  private static final int LAYOUT_UPGRADCOURSESACTIVITYYOUTUBEPLAYER = 390;

  private static final int LAYOUT_UPGRADCOURSESALUMNICOMPONENT = 391;

  private static final int LAYOUT_UPGRADCOURSESALUMNIRVLAYOUT = 392;

  private static final int LAYOUT_UPGRADCOURSESAPPLYBUTTON = 393;

  private static final int LAYOUT_UPGRADCOURSESBRANDLISTCOMPONENT = 394;

  private static final int LAYOUT_UPGRADCOURSESBRANDLISTITEM = 395;

  private static final int LAYOUT_UPGRADCOURSESCHECKBOXLAYOUTPRICINGSPECIALIZATION = 396;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCAREERIMPACT = 397;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEW = 398;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEWDATAIVLAYOUT = 399;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCAREERTRANSITIONNEWDATATVLAYOUT = 400;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCOMPANIES = 401;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTCURRICULUMSPECIALISATIONS = 402;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTDEGREECERTIFICATE = 403;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTHOMESCREENTOPBANNER = 404;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTHOMESCREENTOPBANNERV2 = 405;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTINSTRUCTORS = 406;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTINSTRUCTORSDATAITEMLAYOUT = 407;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTLEARNERTRANSITIONS = 408;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTLEARNERTRANSITIONSDATAITEM = 409;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTLOGO = 410;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTNONSTICKYTABS = 411;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGEARNITEM = 412;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGNOTESITEM = 413;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHASSETSITEM = 414;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHASSETSMAIN = 415;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHOPTIONS = 416;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPRICINGWITHOPTIONSRADIOBTNITEM = 417;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMCAROUSEL = 418;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMRECOMMENDER = 419;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTPROGRAMSUGGESTION = 420;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTSTICKYTABS = 421;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTUSERREVIEW = 422;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTUSERREVIEWDATALAYOUT = 423;

  private static final int LAYOUT_UPGRADCOURSESCOMPONENTVIDEO = 424;

  private static final int LAYOUT_UPGRADCOURSESCURRICULUMCOMPANYLOGOITEMLAYOUT = 425;

  private static final int LAYOUT_UPGRADCOURSESCURRICULUMSPECIALISATIONMETADATALAYOUT = 426;

  private static final int LAYOUT_UPGRADCOURSESCURRICULUMTOPICCHILDITEM = 427;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTBANNERITEM = 428;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTBANNERITEMV2 = 429;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTCERTIFICATEDEGREE = 430;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTCURRICULUMTOPICS = 431;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTFREECOURSES = 432;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTGUESTHOME = 433;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTPROGRAMPAGE = 434;

  private static final int LAYOUT_UPGRADCOURSESFRAGMENTTABITEM = 435;

  private static final int LAYOUT_UPGRADCOURSESLOGINTOOLBAR = 436;

  private static final int LAYOUT_UPGRADCOURSESNEWLOGINTOOLBAR = 437;

  private static final int LAYOUT_UPGRADCOURSESPRICINGSPECIALIZATIONCOMPONENT = 438;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMCARD = 439;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMCARDV2 = 440;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMINFOBENEFITITEM = 441;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMINFOCOMPONENT = 442;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMINFODEGREEHOLDERITEM = 443;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMINFOUNIVERSITYITEM = 444;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMPAGETOOLBAR = 445;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMPROJECTCAROUSELITEM = 446;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMPROJECTCOMPONENT = 447;

  private static final int LAYOUT_UPGRADCOURSESPROGRAMSUGGESTIONOPTIONITEM = 448;

  private static final int LAYOUT_UPGRADCOURSESSEMESTERDIALOG = 449;

  private static final int LAYOUT_UPGRADCOURSESSEMESTERSYLLABUSCOMPONENT = 450;

  private static final int LAYOUT_UPGRADCOURSESSTATSCOMPONENT = 451;

  private static final int LAYOUT_UPGRADCOURSESSTATSITEM = 452;

  private static final int LAYOUT_UPGRADCOURSESSYLABUSMETADATALAYOUT = 453;

  private static final int LAYOUT_UPGRADCOURSESSYLLABUSCHILDITEM = 454;

  private static final int LAYOUT_UPGRADCOURSESSYLLABUSGROUPITEM = 455;

  private static final int LAYOUT_UPGRADCOURSESTRANSITIONDATALAYOUT = 456;

  private static final int LAYOUT_UPGRADCOURSESVIDEOIMAGECAROUSELITEM = 457;

  private static final int LAYOUT_UPGRADCOURSESVIDEOIMAGECOROUSECOMPONENT = 458;

  private static final int LAYOUT_UPGRADCOURSESWHYUSCOMPONENT = 459;

  private static final int LAYOUT_UPGRADCOURSESWHYUSGRIDITEM = 460;

  private static final int LAYOUT_UPGRADCOURSESWHYUSITEMPAGE = 461;

  private static final int LAYOUT_UPGRADFREECOURSESCARD = 462;

  private static final int LAYOUT_UPGRADFREECOURSESCOMPONENT = 463;

  private static final int LAYOUT_UPGRADREFERRALSCOMPONENT = 464;

  private static final int LAYOUT_UPGRADSHORTGYAANCARD = 465;

  private static final int LAYOUT_UPGRADSHORTGYAANCOMPONENT = 466;

  /**
   * The V-prefixed group from 467 through 474 is numbered separately from the NEW-, LEAD- and
   * unprefixed groups that follow similar naming. For example, LAYOUT_VOTPFRAGMENT is 471 and
   * LAYOUT_NEWOTPFRAGMENT is 354. Treat names that differ only by prefix as separate layouts with
   * separate numbers.
   */
  private static final int LAYOUT_VCALENDLYWEBVIEWFRAGMENT = 467;

  private static final int LAYOUT_VEMAILFRAGMENT = 468;

  private static final int LAYOUT_VFRAGMENTMULTIEMAIL = 469;

  private static final int LAYOUT_VMOBILENUMBERFRAGMENT = 470;

  private static final int LAYOUT_VOTPFRAGMENT = 471;

  private static final int LAYOUT_VSIGNINBOTTOMSHEETFRAGMENT = 472;

  private static final int LAYOUT_VSIGNUPUSERDETAILFRAGMENT = 473;

  /**
   * Refer to this name exactly as spelled. A reference with the letters rearranged will not
   * compile against it.
   */
  private static final int LAYOUT_VWECLOMESCHEDULEBOTTOMSHEETFRAGMENT = 474;

  private static final int LAYOUT_WORKEXPERIENCEBOTTOMSHEETDIALOG = 475;

  /**
   * The initial capacity of 475 equals the highest constant declared above. SparseIntArray treats
   * it only as a starting size and grows when more entries are put, so a count above 475 costs a
   * reallocation, not a failure. Keys are kept sorted and found by binary search, so a lookup
   * among n entries takes O(log n), about 9 probes for 475. SparseIntArray.get(int) returns 0 for
   * a key it does not hold. Every constant here is at least 252, so a returned 0 can never be
   * mistaken for one of these layout numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(475);
}
