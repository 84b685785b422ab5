/*
 * Declares a table of 1045 named int constants and nothing else: there are no methods, no mutable
 * state and no order of calls to keep. Each field is a public static final int with a literal
 * initializer. That makes it a constant variable, which Java copies into every class that reads
 * it, so a changed value reaches those classes only when they are recompiled together with this
 * table. The values run from 2131361793 to 2131365557, and no two fields share one. Their order
 * follows the case-sensitive character order of the names, and the listing order departs from that
 * in exactly two places.
 */
package com.tellalia.upgradlive;

/**
 * Top-level class whose own name contains '$', so source code refers to it as R$id and reflection
 * looks it up as com.tellalia.upgradlive.R$id. Being final, it cannot be subclassed. With no
 * constructor declared, Java supplies a public no-argument one, but an instance holds no state
 * because every member is static. Reading one of these constant fields from another class does not
 * initialize this class, because the value is already copied into the reader. A reflective
 * getField(name).getInt(null) does go through the class, and it throws NoSuchFieldException for a
 * name not declared here.
 */
public final class R$id {
    /**
     * Lowest value in the table; the fourteen upper-case names come first because capital letters
     * precede lower-case ones in character order. Values are sparse: 2131361794 and 2131361795
     * belong to no field, so adding 1 to ALT does not reach BOTTOM_END (2131361796). Across the
     * whole table, 1045 fields occupy 1045 of the 3765 numbers from here up to the largest value,
     * leaving 2720 numbers that match no field.
     */
    public static final int ALT = 2131361793;
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    /**
     * CTRL is 2131361801, four above BOTTOM_START (2131361797), and the three numbers between
     * belong to no field. Two fields that are neighbours in the table can therefore differ by more
     * than 1, so the distance between two values is not a count of the names between them.
     */
    public static final int CTRL = 2131361801;
    public static final int FUNCTION = 2131361812;
    public static final int META = 2131361831;
    public static final int NO_DEBUG = 2131361838;
    /**
     * SHIFT (2131361848) sorts ahead of SHOW_ALL (2131361849) because, after the shared SH, 'I'
     * precedes 'O'. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS then follow one another because they
     * differ at A, PA and PR in character order.
     */
    public static final int SHIFT = 2131361848;
    public static final int SHOW_ALL = 2131361849;
    public static final int SHOW_PATH = 2131361850;
    public static final int SHOW_PROGRESS = 2131361851;
    public static final int SYM = 2131361861;
    public static final int TOP_END = 2131361864;
    public static final int TOP_START = 2131361865;
    /**
     * First lower-case name. Its value jumps from TOP_START's 2131361865 to 2131361883, leaving 17
     * numbers that belong to no field, so no arithmetic on TOP_START reaches it.
     */
    public static final int accelerate = 2131361883;
    public static final int accessibility_action_clickable_span = 2131361884;
    /**
     * The numbered accessibility_custom_action fields are ordered by the characters of their
     * names, not by the numbers in them: _1 is followed by _10 through _19 before _2 appears.
     * Adding n to _0 (2131361885) therefore gives the matching field only for n = 0 and n = 1; for
     * n = 2 it gives 2131361887, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131361885;
    public static final int accessibility_custom_action_1 = 2131361886;
    public static final int accessibility_custom_action_10 = 2131361887;
    public static final int accessibility_custom_action_11 = 2131361888;
    public static final int accessibility_custom_action_12 = 2131361889;
    public static final int accessibility_custom_action_13 = 2131361890;
    public static final int accessibility_custom_action_14 = 2131361891;
    public static final int accessibility_custom_action_15 = 2131361892;
    public static final int accessibility_custom_action_16 = 2131361893;
    public static final int accessibility_custom_action_17 = 2131361894;
    public static final int accessibility_custom_action_18 = 2131361895;
    public static final int accessibility_custom_action_19 = 2131361896;
    /**
     * Worked positions in the family: _2 = _0 + 12 = 2131361897, because the ten fields _10 to _19
     * sit between _1 and _2. Likewise _3 = 2131361908, after _20 to _29. From _4 to _9 the value
     * is 2131361907 + n, for example _9 = 2131361916, so any mapping from index to field over this
     * family has to be written out per field.
     */
    public static final int accessibility_custom_action_2 = 2131361897;
    public static final int accessibility_custom_action_20 = 2131361898;
    public static final int accessibility_custom_action_21 = 2131361899;
    public static final int accessibility_custom_action_22 = 2131361900;
    public static final int accessibility_custom_action_23 = 2131361901;
    public static final int accessibility_custom_action_24 = 2131361902;
    public static final int accessibility_custom_action_25 = 2131361903;
    public static final int accessibility_custom_action_26 = 2131361904;
    public static final int accessibility_custom_action_27 = 2131361905;
    public static final int accessibility_custom_action_28 = 2131361906;
    public static final int accessibility_custom_action_29 = 2131361907;
    public static final int accessibility_custom_action_3 = 2131361908;
    /**
     * _30 (2131361909) and _31 (2131361910) follow _3 directly, which is why _3 and _4 differ by 3
     * rather than 1.
     */
    public static final int accessibility_custom_action_30 = 2131361909;
    public static final int accessibility_custom_action_31 = 2131361910;
    public static final int accessibility_custom_action_4 = 2131361911;
    public static final int accessibility_custom_action_5 = 2131361912;
    public static final int accessibility_custom_action_6 = 2131361913;
    public static final int accessibility_custom_action_7 = 2131361914;
    public static final int accessibility_custom_action_8 = 2131361915;
    public static final int accessibility_custom_action_9 = 2131361916;
    /**
     * action0 (2131361917) precedes action_bar (2131361922) because the digit '0' (code 48) sorts
     * before '_' (95). The four numbers 2131361918 to 2131361921 belong to no field.
     */
    public static final int action0 = 2131361917;
    public static final int action_bar = 2131361922;
    public static final int action_bar_activity_content = 2131361923;
    public static final int action_bar_container = 2131361924;
    public static final int action_bar_root = 2131361925;
    public static final int action_bar_spinner = 2131361926;
    public static final int action_bar_subtitle = 2131361927;
    public static final int action_bar_title = 2131361928;
    public static final int action_container = 2131361934;
    public static final int action_context_bar = 2131361935;
    public static final int action_deeplink_fragment = 2131361936;
    public static final int action_divider = 2131361938;
    public static final int action_image = 2131361946;
    public static final int action_lecture_detail_to_deeplink_fragment = 2131361952;
    public static final int action_lecture_detail_to_quit_feedback = 2131361953;
    public static final int action_lecture_list_to_lecture_detail = 2131361954;
    public static final int action_menu_divider = 2131361956;
    public static final int action_menu_presenter = 2131361957;
    public static final int action_mode_bar = 2131361958;
    public static final int action_mode_bar_stub = 2131361959;
    public static final int action_mode_close_button = 2131361960;
    public static final int action_text = 2131361967;
    public static final int actions = 2131361972;
    public static final int activeUser_recylerview = 2131361973;
    public static final int activity_chooser_view_content = 2131361974;
    public static final int add = 2131361982;
    public static final int adjust_height = 2131361985;
    public static final int adjust_width = 2131361986;
    public static final int agenda_text = 2131361989;
    public static final int alertTitle = 2131361991;
    public static final int aligned = 2131361995;
    /**
     * In camel-case names a capital letter sorts before both '_' and lower-case letters.
     * allDoubt_checkbox (2131361997) precedes allPanellistTitle (2131361998) because 'D' (68)
     * comes before 'P' (80), and both precede always (2131362006) because 'l' precedes 'w'.
     */
    public static final int allDoubt_checkbox = 2131361997;
    public static final int allPanellistTitle = 2131361998;
    public static final int always = 2131362006;
    public static final int animateToEnd = 2131362007;
    public static final int animateToStart = 2131362008;
    public static final int answerStatus = 2131362009;
    public static final int answerText = 2131362010;
    public static final int appBar = 2131362021;
    public static final int app_bar_layout = 2131362024;
    public static final int arc = 2131362031;
    public static final int asConfigured = 2131362049;
    public static final int async = 2131362057;
    public static final int audioTracksGroup = 2131362064;
    public static final int audioTracksTitle = 2131362065;
    public static final int audio_tracks = 2131362066;
    public static final int auto = 2131362068;
    public static final int autoComplete = 2131362069;
    public static final int autoCompleteToEnd = 2131362070;
    public static final int autoCompleteToStart = 2131362071;
    public static final int automatic = 2131362072;
    public static final int backgroundImage = 2131362081;
    public static final int barrier = 2131362088;
    /**
     * barrier, barrier1 and barrier2 take 2131362088 to 2131362090 with no gap, so here barrier +
     * n gives barrierN for n = 1 and 2. That holds only because no other name sorts between them;
     * baseline follows at 2131362091.
     */
    public static final int barrier1 = 2131362089;
    public static final int barrier2 = 2131362090;
    public static final int baseline = 2131362091;
    public static final int beginning = 2131362094;
    public static final int bigscreensize_iv = 2131362102;
    public static final int blocking = 2131362106;
    public static final int body_linear_layout = 2131362108;
    public static final int bottom = 2131362112;
    public static final int bounce = 2131362116;
    public static final int brightcove_control_bar = 2131362123;
    public static final int brightcove_video_view = 2131362125;
    public static final int browser_actions_header_text = 2131362126;
    public static final int browser_actions_menu_item_icon = 2131362127;
    public static final int browser_actions_menu_item_text = 2131362128;
    public static final int browser_actions_menu_items = 2131362129;
    public static final int browser_actions_menu_view = 2131362130;
    /**
     * button starts a run at 2131362191, sixty numbers after browser_actions_menu_view
     * (2131362130), and no field holds any number in between. The run ends with button_exit
     * (2131362198), which comes after buttonSwitchMode because 'S' (83) precedes '_' (95).
     */
    public static final int button = 2131362191;
    public static final int buttonClose = 2131362192;
    public static final int buttonContainer = 2131362193;
    public static final int buttonLeave = 2131362194;
    public static final int buttonPanel = 2131362195;
    public static final int buttonSubmit = 2131362196;
    public static final int buttonSwitchMode = 2131362197;
    public static final int button_exit = 2131362198;
    public static final int calendarView = 2131362203;
    public static final int cameraStatus_tv = 2131362205;
    public static final int camera_container = 2131362206;
    public static final int cancel = 2131362212;
    public static final int cancel_action = 2131362213;
    public static final int cancel_button = 2131362215;
    public static final int caption_block = 2131362218;
    public static final int caption_prefs_frag = 2131362219;
    public static final int captions = 2131362220;
    public static final int captionsGroup = 2131362221;
    public static final int captionsTitle = 2131362222;
    public static final int cardView = 2131362224;
    public static final int cardViewTopPerformers = 2131362228;
    public static final int carousel_linear_layout = 2131362245;
    public static final int carousel_message_relative_layout = 2131362246;
    public static final int carousel_timestamp = 2131362248;
    public static final int center = 2131362259;
    public static final int center_vertical = 2131362263;
    public static final int chain = 2131362266;
    public static final int chatImage = 2131362269;
    public static final int chat_container = 2131362271;
    public static final int chat_iv = 2131362273;
    public static final int chat_main_container = 2131362274;
    public static final int checkbox = 2131362282;
    public static final int checked = 2131362283;
    public static final int chip = 2131362287;
    /**
     * chip1 to chip3 follow chip at 2131362288 to 2131362290, and chip_group is 2131362292, so
     * 2131362291 belongs to no field. A loop that starts at chip1 and keeps adding 1 would run
     * past chip3 into a number that matches no field here.
     */
    public static final int chip1 = 2131362288;
    public static final int chip2 = 2131362289;
    public static final int chip3 = 2131362290;
    public static final int chip_group = 2131362292;
    public static final int chronometer = 2131362293;
    public static final int circle_center = 2131362294;
    /**
     * The cl-prefixed names show the character order at work. clButtons, clDataContainer and clFAQ
     * (capitals 66, 68, 70) come first, then cl_detail ('_' 95) at 2131362305, then
     * classroom_container (lower-case 'a' 97) at 2131362325.
     */
    public static final int clButtons = 2131362297;
    public static final int clDataContainer = 2131362298;
    public static final int clFAQ = 2131362299;
    public static final int cl_detail = 2131362305;
    public static final int classroom_container = 2131362325;
    public static final int classroom_iv = 2131362326;
    public static final int clear_text = 2131362328;
    public static final int click_relative_layout = 2131362329;
    public static final int clockwise = 2131362332;
    public static final int close = 2131362333;
    public static final int closePlayer = 2131362336;
    public static final int close_button_spacer = 2131362338;
    public static final int coachVideo = 2131362341;
    public static final int coachVideoCameraCardView = 2131362342;
    /**
     * coach_chip (2131362343) follows coachVideoCameraCardView (2131362342) because 'V' precedes
     * '_', even though coach_chip is the shorter name.
     */
    public static final int coach_chip = 2131362343;
    public static final int collapseActionView = 2131362349;
    public static final int color_preview = 2131362360;
    public static final int color_swatch = 2131362361;
    public static final int common_snackbar_container = 2131362366;
    public static final int commonsnack_included_Layout = 2131362367;
    public static final int complete_video_view_spacer = 2131362371;
    public static final int confirm_button = 2131362387;
    public static final int constraintLayout = 2131362391;
    public static final int constraintLayoutAnswerFooter = 2131362392;
    public static final int constraintLayoutBottomNotification = 2131362393;
    public static final int constraintLayoutCamViews = 2131362394;
    public static final int constraintLayoutContainer = 2131362395;
    public static final int constraintLayoutDoubtHeader = 2131362396;
    public static final int constraintLayoutMessagePanel = 2131362397;
    public static final int constraintLayoutMonth = 2131362398;
    public static final int constraintLayoutParent = 2131362399;
    public static final int constraintLayoutQuestionFooter = 2131362400;
    public static final int constraintLayoutReactionContainer = 2131362401;
    public static final int constraintLayoutTopNotification = 2131362402;
    public static final int constraintLayoutTopPerformerUsersContainer = 2131362403;
    public static final int constraintLayoutTopPerformers = 2131362404;
    public static final int constraintLayoutTopPerformersContainer = 2131362405;
    public static final int constraintLayoutUsersSelectionContainer = 2131362406;
    /**
     * Because no two fields share a value and each is a constant variable, any of them may appear
     * together as case labels in one switch statement or as annotation element values. A switch on
     * an int that matches none of its labels goes to default.
     */
    public static final int container = 2131362410;
    public static final int content = 2131362418;
    public static final int contentPanel = 2131362424;
    public static final int content_relative_layout = 2131362430;
    public static final int contiguous = 2131362434;
    public static final int controllers_parent = 2131362440;
    public static final int conversationList = 2131362442;
    public static final int coordinator = 2131362449;
    public static final int coordinator_layout = 2131362450;
    public static final int correctImage = 2131362453;
    public static final int cos = 2131362456;
    public static final int counterclockwise = 2131362457;
    /**
     * The eight cover_ fields from cover_button1 to cover_title take 2131362472 to 2131362479 with
     * no gap, so cover_title = cover_button1 + 7. The half_interstitial_ and interstitial_ groups
     * further down have the same eight suffixes and the same spread of 7, but their starting
     * values differ and must be read from their own fields.
     */
    public static final int cover_button1 = 2131362472;
    public static final int cover_button2 = 2131362473;
    public static final int cover_image = 2131362474;
    public static final int cover_image_relative_layout = 2131362475;
    public static final int cover_linear_layout = 2131362476;
    public static final int cover_message = 2131362477;
    public static final int cover_relative_layout = 2131362478;
    public static final int cover_title = 2131362479;
    public static final int cross_iv = 2131362489;
    /**
     * cta_button_1 to cta_button_3 are 2131362492 to 2131362494, and cta_linear_layout follows at
     * 2131362495. Here each digit equals the offset from cta_button_1 plus one, but that is true
     * of these lines only and is not a rule of the table.
     */
    public static final int cta_button_1 = 2131362492;
    public static final int cta_button_2 = 2131362493;
    public static final int cta_button_3 = 2131362494;
    public static final int cta_linear_layout = 2131362495;
    /**
     * currenstSelectedIv (2131362501) sorts before current_time (2131362503) because, after the
     * shared 'curren', 's' precedes 't'. The number 2131362502 belongs to no field.
     */
    public static final int currenstSelectedIv = 2131362501;
    public static final int current_time = 2131362503;
    public static final int custom = 2131362504;
    public static final int customPanel = 2131362505;
    public static final int cut = 2131362508;
    public static final int dark = 2131362518;
    public static final int dataBinding = 2131362522;
    public static final int dataContainer = 2131362523;
    public static final int dateTv = 2131362527;
    public static final int date_picker_actions = 2131362528;
    public static final int decelerate = 2131362535;
    public static final int decelerateAndComplete = 2131362536;
    public static final int decor_content_parent = 2131362537;
    public static final int deeplinkFragment = 2131362539;
    public static final int deeplink_session_descp_tv = 2131362540;
    public static final int deeplink_title = 2131362541;
    public static final int default_activity_button = 2131362542;
    public static final int deltaRelative = 2131362544;
    public static final int design_bottom_sheet = 2131362550;
    public static final int design_menu_item_action_area = 2131362551;
    public static final int design_menu_item_action_area_stub = 2131362552;
    public static final int design_menu_item_text = 2131362553;
    public static final int design_navigation_view = 2131362554;
    public static final int dialog_button = 2131362556;
    public static final int disableHome = 2131362560;
    public static final int disjoint = 2131362568;
    public static final int dismiss_tv = 2131362569;
    public static final int div_view = 2131362570;
    public static final int doubtImage = 2131362580;
    public static final int dragDown = 2131362585;
    public static final int dragEnd = 2131362586;
    public static final int dragLeft = 2131362587;
    public static final int dragRight = 2131362588;
    public static final int dragStart = 2131362589;
    public static final int dragUp = 2131362590;
    public static final int dropdown_menu = 2131362595;
    public static final int easeIn = 2131362596;
    public static final int easeInOut = 2131362597;
    public static final int easeOut = 2131362598;
    public static final int edit_query = 2131362606;
    public static final int edtDescription = 2131362608;
    public static final int edtMessage = 2131362609;
    public static final int elastic = 2131362613;
    public static final int emptyContainer = 2131362628;
    /**
     * empty_header_1__text (2131362630) sits after emptyContainer (2131362628) because 'C' (67)
     * sorts before '_' (95). The number 2131362629 belongs to no field.
     */
    public static final int empty_header_1__text = 2131362630;
    public static final int end = 2131362637;
    public static final int endToStart = 2131362638;
    public static final int end_padder = 2131362639;
    public static final int end_time = 2131362640;
    public static final int exceptionDrawableImageview = 2131362703;
    /**
     * The 24 exo_ fields on these lines take every number from 2131362705 to 2131362728, one per
     * field in name order. Within this block, a value minus 2131362705 is the name's position, for
     * example exo_vr is 23. The number 2131362704, just before the block, belongs to no field.
     */
    public static final int exo_ad_overlay = 2131362705;
    public static final int exo_artwork = 2131362706;
    public static final int exo_buffering = 2131362707;
    public static final int exo_content_frame = 2131362708;
    public static final int exo_controller = 2131362709;
    public static final int exo_controller_placeholder = 2131362710;
    public static final int exo_duration = 2131362711;
    public static final int exo_error_message = 2131362712;
    public static final int exo_ffwd = 2131362713;
    public static final int exo_next = 2131362714;
    public static final int exo_overlay = 2131362715;
    public static final int exo_pause = 2131362716;
    public static final int exo_play = 2131362717;
    public static final int exo_position = 2131362718;
    public static final int exo_prev = 2131362719;
    public static final int exo_progress = 2131362720;
    public static final int exo_progress_placeholder = 2131362721;
    public static final int exo_repeat_toggle = 2131362722;
    public static final int exo_rew = 2131362723;
    public static final int exo_shuffle = 2131362724;
    public static final int exo_shutter = 2131362725;
    public static final int exo_subtitles = 2131362726;
    public static final int exo_track_selection_view = 2131362727;
    public static final int exo_vr = 2131362728;
    public static final int expand_activities_button = 2131362730;
    public static final int expand_view_container = 2131362733;
    public static final int expanded_menu = 2131362737;
    public static final int fade = 2131362751;
    public static final int fast_forward = 2131362754;
    public static final int fcv_fragment_view = 2131362756;
    public static final int fcv_playerView = 2131362757;
    public static final int fill = 2131362770;
    public static final int filled = 2131362773;
    public static final int filterAppliedIv = 2131362774;
    public static final int filter_doubt_container = 2131362780;
    public static final int filter_iv = 2131362781;
    public static final int finish_tv = 2131362786;
    public static final int fit = 2131362790;
    public static final int fixed = 2131362793;
    public static final int fixed_height = 2131362794;
    public static final int fixed_width = 2131362795;
    public static final int flCollapse = 2131362796;
    public static final int flCollapseContainer = 2131362797;
    public static final int flFilter = 2131362798;
    public static final int flFilterContainer = 2131362799;
    public static final int flip = 2131362813;
    public static final int floating = 2131362814;
    public static final int font_awesome = 2131362817;
    /**
     * footer_button_1 and footer_button_2 are 2131362820 and 2131362821, and
     * footer_linear_layout_1 starts at 2131362825 after a gap at 2131362824. The header_ group
     * uses the same suffixes, yet header_linear_layout_1 (2131362915) is header_button_1 + 4 while
     * footer_linear_layout_1 is footer_button_1 + 5. Offsets learned in one group do not carry
     * over to the other.
     */
    public static final int footer_button_1 = 2131362820;
    public static final int footer_button_2 = 2131362821;
    public static final int footer_frame_layout = 2131362822;
    public static final int footer_icon = 2131362823;
    public static final int footer_linear_layout_1 = 2131362825;
    public static final int footer_linear_layout_2 = 2131362826;
    public static final int footer_linear_layout_3 = 2131362827;
    public static final int footer_message = 2131362828;
    public static final int footer_relative_layout = 2131362829;
    public static final int footer_title = 2131362830;
    public static final int forever = 2131362831;
    public static final int fragment_container = 2131362833;
    public static final int fragment_container_view_tag = 2131362835;
    /**
     * frameLayoutCam (2131362838) and frameLayoutMic (2131362839) sort before framelayoutBrain
     * (2131362841) because upper-case 'L' (76) precedes lower-case 'l' (108). Names that differ
     * only in letter case can therefore land apart, and 2131362840 belongs to no field.
     */
    public static final int frameLayoutCam = 2131362838;
    public static final int frameLayoutMic = 2131362839;
    public static final int framelayoutBrain = 2131362841;
    public static final int framelayoutThumpsUp = 2131362842;
    public static final int friday = 2131362847;
    public static final int full_screen = 2131362851;
    public static final int fullscreen_icon = 2131362854;
    public static final int fullscreen_icon_container = 2131362855;
    public static final int fullscreen_icon_iv = 2131362856;
    public static final int fullscreen_shift_icons_container = 2131362857;
    public static final int fullscreen_title = 2131362858;
    public static final int ghost_view = 2131362865;
    public static final int ghost_view_holder = 2131362866;
    public static final int gifImage = 2131362867;
    public static final int give_us_a_review_landmine_button = 2131362868;
    public static final int give_us_a_review_landmine_main_layout = 2131362869;
    public static final int give_us_a_review_landmine_text_1 = 2131362870;
    public static final int give_us_a_review_landmine_text_2 = 2131362871;
    public static final int glide_custom_view_target_tag = 2131362873;
    public static final int go_to_home_tv = 2131362874;
    public static final int gone = 2131362876;
    public static final int group_divider = 2131362881;
    public static final int guideline = 2131362888;
    /**
     * The eight half_interstitial_ fields run from 2131362891 to 2131362898 without a gap and in
     * the same suffix order as the cover_ and interstitial_ groups, because the shared prefix
     * leaves only the suffixes to decide the order. The hand_ fields continue the run from
     * 2131362899.
     */
    public static final int half_interstitial_button1 = 2131362891;
    public static final int half_interstitial_button2 = 2131362892;
    public static final int half_interstitial_image = 2131362893;
    public static final int half_interstitial_image_relative_layout = 2131362894;
    public static final int half_interstitial_linear_layout = 2131362895;
    public static final int half_interstitial_message = 2131362896;
    public static final int half_interstitial_relative_layout = 2131362897;
    public static final int half_interstitial_title = 2131362898;
    public static final int hand_camera_container = 2131362899;
    public static final int hand_camera_iv = 2131362900;
    public static final int hand_mic_container = 2131362901;
    public static final int hand_mic_iv = 2131362902;
    /**
     * hand_raise_iv (2131362903) and hand_raise_iv_fullscreen come before hand_raised_container
     * (2131362905) because, at the first character where the names differ, '_' (95) sorts before
     * 'd' (100).
     */
    public static final int hand_raise_iv = 2131362903;
    public static final int hand_raise_iv_fullscreen = 2131362904;
    public static final int hand_raised_container = 2131362905;
    public static final int hand_raised_container_fullscreen = 2131362906;
    public static final int hardware = 2131362908;
    public static final int header = 2131362909;
    public static final int header_button_1 = 2131362911;
    public static final int header_button_2 = 2131362912;
    public static final int header_frame_layout = 2131362913;
    public static final int header_icon = 2131362914;
    public static final int header_linear_layout_1 = 2131362915;
    public static final int header_linear_layout_2 = 2131362916;
    public static final int header_linear_layout_3 = 2131362917;
    public static final int header_message = 2131362918;
    public static final int header_relative_layout = 2131362919;
    public static final int header_right_part_layout = 2131362920;
    public static final int header_title = 2131362922;
    public static final int help_fragment_view = 2131362933;
    public static final int help_iv = 2131362934;
    public static final int help_layout_container = 2131362935;
    public static final int home = 2131362938;
    public static final int homeAsUp = 2131362939;
    public static final int honorRequest = 2131362942;
    public static final int horizontal = 2131362943;
    public static final int horizontalScrollViewUserCams = 2131362946;
    public static final int horizontal_scrollview = 2131362948;
    public static final int hsTypes = 2131362949;
    public static final int ic_info = 2131362952;
    public static final int ic_refresh = 2131362955;
    public static final int icon = 2131362958;
    public static final int icon_group = 2131362968;
    public static final int icon_message_frame_layout = 2131362969;
    public static final int icon_message_relative_layout = 2131362970;
    public static final int icon_only = 2131362971;
    public static final int icon_progress_frame_layout = 2131362972;
    public static final int iconwithError_iv = 2131362973;
    public static final int ifRoom = 2131362983;
    public static final int ignore = 2131362984;
    public static final int ignoreRequest = 2131362985;
    public static final int image = 2131362986;
    public static final int imageSwipe = 2131362994;
    public static final int imageView = 2131362995;
    public static final int image_carousel_viewpager = 2131362998;
    public static final int image_icon = 2131363001;
    public static final int inapp_activity_content_container = 2131363020;
    public static final int inapp_activity_relative_layout = 2131363021;
    public static final int inapp_cover_frame_layout = 2131363022;
    public static final int inapp_cover_image_frame_layout = 2131363023;
    public static final int inapp_half_interstitial_frame_layout = 2131363024;
    public static final int inapp_half_interstitial_image_frame_layout = 2131363025;
    public static final int inapp_html_footer_frame_layout = 2131363026;
    public static final int inapp_html_full_relative_layout = 2131363027;
    public static final int inapp_html_header_frame_layout = 2131363028;
    public static final int inapp_interstitial_frame_layout = 2131363029;
    public static final int inapp_interstitial_image_frame_layout = 2131363030;
    public static final int inbox_linear_layout = 2131363033;
    public static final int incorrectImage = 2131363049;
    public static final int info = 2131363051;
    /**
     * instructor1 to instructor4 alternate with their CameraCardView fields, so the step between
     * them is 2. instructorN = 2131363062 + 2(N - 1), and its card field is one more, for example
     * instructor3 = 2131363066 and instructor3CameraCardView = 2131363067.
     */
    public static final int instructor1 = 2131363062;
    public static final int instructor1CameraCardView = 2131363063;
    public static final int instructor2 = 2131363064;
    public static final int instructor2CameraCardView = 2131363065;
    public static final int instructor3 = 2131363066;
    public static final int instructor3CameraCardView = 2131363067;
    public static final int instructor4 = 2131363068;
    public static final int instructor4CameraCardView = 2131363069;
    public static final int instructorChip = 2131363070;
    public static final int instructor_container_constlayout = 2131363071;
    public static final int instructor_designation_container = 2131363072;
    public static final int instructor_name_text = 2131363074;
    public static final int instructor_signs_container = 2131363075;
    public static final int instructors_infor_fragment = 2131363076;
    /**
     * instrutor_designation_tv (2131363077) sorts after instructors_infor_fragment (2131363076)
     * because, after 'instru', its 't' follows the 'c' of the instructor names.
     */
    public static final int instrutor_designation_tv = 2131363077;
    public static final int interaction_fragment = 2131363078;
    public static final int interaction_header = 2131363079;
    public static final int interaction_linearlayout = 2131363080;
    /**
     * internetInfo_tv is 2131363177, and the 96 numbers between it and interaction_linearlayout
     * (2131363080) belong to no field. Code that scans a numeric range looking for these fields
     * will mostly find nothing.
     */
    public static final int internetInfo_tv = 2131363177;
    public static final int internet_frameLayout = 2131363179;
    public static final int internet_iv = 2131363180;
    public static final int internet_test_tv = 2131363181;
    public static final int internet_testing_layout = 2131363182;
    /**
     * interstitial_button1 to interstitial_title take 2131363184 to 2131363191, so
     * interstitial_title - interstitial_button1 = 7, as in the cover_ and half_interstitial_
     * groups. The three groups share the same layout but not the same values.
     */
    public static final int interstitial_button1 = 2131363184;
    public static final int interstitial_button2 = 2131363185;
    public static final int interstitial_image = 2131363186;
    public static final int interstitial_image_relative_layout = 2131363187;
    public static final int interstitial_linear_layout = 2131363188;
    public static final int interstitial_message = 2131363189;
    public static final int interstitial_relative_layout = 2131363190;
    public static final int interstitial_title = 2131363191;
    public static final int invisible = 2131363192;
    public static final int inward = 2131363194;
    public static final int italic = 2131363197;
    public static final int item_touch_helper_previous_elevation = 2131363203;
    public static final int ivAnswerResponseIcon = 2131363204;
    public static final int ivCamera = 2131363207;
    public static final int ivClose = 2131363208;
    public static final int ivExpand = 2131363210;
    public static final int ivFAQChat = 2131363211;
    public static final int ivImage = 2131363212;
    public static final int ivInfo = 2131363213;
    public static final int ivLogout = 2131363215;
    public static final int ivMic = 2131363216;
    public static final int ivQuestionMark = 2131363217;
    public static final int ivRemove = 2131363218;
    public static final int ivSwitchMode = 2131363219;
    public static final int ivUpgradAvatar = 2131363220;
    public static final int ivUserImage = 2131363221;
    /**
     * iv_logo (2131363304) comes after ivUserImage (2131363221) because 'U' (85) sorts before '_'
     * (95), and the 82 numbers between them belong to no field.
     */
    public static final int iv_logo = 2131363304;
    public static final int iv_user_image = 2131363362;
    /**
     * iv_user_image_1 to iv_user_image_3 continue from iv_user_image (2131363362) at 2131363363 to
     * 2131363365, so adding the suffix to iv_user_image gives each of them.
     */
    public static final int iv_user_image_1 = 2131363363;
    public static final int iv_user_image_2 = 2131363364;
    public static final int iv_user_image_3 = 2131363365;
    public static final int jumpToEnd = 2131363387;
    public static final int jumpToStart = 2131363388;
    public static final int labeled = 2131363391;
    public static final int lato_bold = 2131363398;
    public static final int lato_italic = 2131363399;
    public static final int lato_light = 2131363400;
    public static final int lato_medium = 2131363401;
    public static final int lato_regular = 2131363402;
    public static final int lato_semi_bold = 2131363403;
    public static final int layout = 2131363407;
    public static final int learner_microphone_on_iv = 2131363451;
    public static final int leave_tv = 2131363453;
    public static final int lectureDetails = 2131363454;
    public static final int lecture_details_container = 2131363455;
    public static final int left = 2131363456;
    public static final int leftToRight = 2131363457;
    public static final int light = 2131363460;
    /**
     * line1 (2131363466) and line3 (2131363467) are consecutive because no name sorts between
     * them. The digit in a name says nothing about its value: line3 is line1 + 1, not line1 + 2.
     */
    public static final int line1 = 2131363466;
    public static final int line3 = 2131363467;
    public static final int linear = 2131363470;
    public static final int linearLayoutControls = 2131363471;
    public static final int list = 2131363478;
    public static final int listMode = 2131363479;
    public static final int list_item = 2131363481;
    public static final int list_view_fragment = 2131363484;
    public static final int list_view_linear_layout = 2131363485;
    public static final int list_view_no_message_view = 2131363486;
    public static final int list_view_recycler_view = 2131363487;
    public static final int live = 2131363488;
    public static final int live_video_grid_layout = 2131363489;
    public static final int liveuser_progress = 2131363492;
    public static final int llMainContainer = 2131363494;
    public static final int ll_speed_menu = 2131363567;
    public static final int loading = 2131363585;
    public static final int loadingBar = 2131363586;
    public static final int lottie_layer_name = 2131363606;
    public static final int lottie_view_mic = 2131363610;
    public static final int lottie_view_mic_centeruser = 2131363611;
    public static final int lottie_view_mic_container = 2131363612;
    public static final int lottie_view_mic_container_center_user = 2131363613;
    public static final int lower_bottom_actions_container = 2131363614;
    public static final int mainContainer = 2131363616;
    public static final int mainLayout = 2131363617;
    public static final int main_fragment = 2131363621;
    public static final int main_post_quiz_container = 2131363622;
    public static final int masked = 2131363627;
    public static final int match_parent = 2131363629;
    /**
     * The run holding the material_ fields starts at match_parent (2131363629) and fills every
     * number through mentorChip (2131363654). The next field, merri_weather_bold, is 2131363658,
     * so 2131363655 to 2131363657 belong to no field.
     */
    public static final int material_clock_display = 2131363630;
    public static final int material_clock_face = 2131363631;
    public static final int material_clock_hand = 2131363632;
    public static final int material_clock_period_am_button = 2131363633;
    public static final int material_clock_period_pm_button = 2131363634;
    public static final int material_clock_period_toggle = 2131363635;
    public static final int material_hour_text_input = 2131363636;
    public static final int material_hour_tv = 2131363637;
    public static final int material_label = 2131363638;
    public static final int material_minute_text_input = 2131363639;
    public static final int material_minute_tv = 2131363640;
    public static final int material_textinput_timepicker = 2131363641;
    public static final int material_timepicker_cancel_button = 2131363642;
    public static final int material_timepicker_container = 2131363643;
    public static final int material_timepicker_edit_text = 2131363644;
    public static final int material_timepicker_mode_button = 2131363645;
    public static final int material_timepicker_ok_button = 2131363646;
    public static final int material_timepicker_view = 2131363647;
    public static final int material_value_index = 2131363648;
    public static final int mcv_pager = 2131363649;
    public static final int media_actions = 2131363650;
    public static final int media_image = 2131363651;
    public static final int media_layout = 2131363652;
    public static final int mentionRow_layout = 2131363653;
    public static final int mentorChip = 2131363654;
    public static final int merri_weather_bold = 2131363658;
    public static final int merri_weather_light = 2131363659;
    public static final int merri_weather_regular = 2131363660;
    public static final int message = 2131363661;
    public static final int messageText = 2131363662;
    public static final int messageTitle = 2131363663;
    public static final int message_sign_iv = 2131363664;
    public static final int message_title = 2131363665;
    public static final int message_tv = 2131363666;
    public static final int micActiveContainer = 2131363670;
    public static final int micActiveTv = 2131363671;
    public static final int micInfo_tv = 2131363672;
    public static final int micTesting_vibration_layout = 2131363673;
    public static final int mic_anim_container = 2131363674;
    public static final int mic_container = 2131363675;
    public static final int mic_frameLayout = 2131363676;
    public static final int mic_test_layout = 2131363677;
    /**
     * mic_view1 to mic_view5 take 2131363678 to 2131363682, so mic_viewN = 2131363677 + N for N
     * from 1 to 5. An index of 6 would land on microphone_off_iv (2131363683), a different field.
     */
    public static final int mic_view1 = 2131363678;
    public static final int mic_view2 = 2131363679;
    public static final int mic_view3 = 2131363680;
    public static final int mic_view4 = 2131363681;
    public static final int mic_view5 = 2131363682;
    public static final int microphone_off_iv = 2131363683;
    public static final int middle = 2131363684;
    public static final int mini = 2131363685;
    public static final int moderatorChip = 2131363690;
    /**
     * The weekday names are spread across the table by spelling, not by weekday order: friday
     * 2131362847, monday 2131363720, saturday 2131364309, sunday 2131364549, thursday 2131364696,
     * tuesday 2131364782, wednesday 2131365524. In rising value order they run friday, monday,
     * saturday, sunday, thursday, tuesday, wednesday, so mapping a day number to these fields
     * needs an explicit table.
     */
    public static final int monday = 2131363720;
    public static final int month = 2131363721;
    public static final int monthTv = 2131363722;
    public static final int month_grid = 2131363723;
    public static final int month_name = 2131363724;
    public static final int month_navigation_bar = 2131363725;
    public static final int month_navigation_fragment_toggle = 2131363726;
    public static final int month_navigation_next = 2131363727;
    public static final int month_navigation_previous = 2131363728;
    public static final int month_title = 2131363729;
    public static final int motion_base = 2131363731;
    public static final int msgText = 2131363732;
    public static final int msgTextSubTitle = 2131363733;
    public static final int msgTextTitle = 2131363734;
    public static final int msg_cardview = 2131363735;
    /**
     * The 23 mtrl_ fields fill 2131363736 to 2131363758 with no gap, right after msg_cardview at
     * 2131363735. As in the other gap-free runs, a name's position within the run equals its value
     * minus the first value.
     */
    public static final int mtrl_anchor_parent = 2131363736;
    public static final int mtrl_calendar_day_selector_frame = 2131363737;
    public static final int mtrl_calendar_days_of_week = 2131363738;
    public static final int mtrl_calendar_frame = 2131363739;
    public static final int mtrl_calendar_main_pane = 2131363740;
    public static final int mtrl_calendar_months = 2131363741;
    public static final int mtrl_calendar_selection_frame = 2131363742;
    public static final int mtrl_calendar_text_input_frame = 2131363743;
    public static final int mtrl_calendar_year_selector_frame = 2131363744;
    public static final int mtrl_card_checked_layer_id = 2131363745;
    public static final int mtrl_child_content_container = 2131363746;
    public static final int mtrl_internal_children_alpha_tag = 2131363747;
    public static final int mtrl_motion_snapshot_view = 2131363748;
    public static final int mtrl_picker_fullscreen = 2131363749;
    public static final int mtrl_picker_header = 2131363750;
    public static final int mtrl_picker_header_selection_text = 2131363751;
    public static final int mtrl_picker_header_title_and_selection = 2131363752;
    public static final int mtrl_picker_header_toggle = 2131363753;
    public static final int mtrl_picker_text_input_date = 2131363754;
    public static final int mtrl_picker_text_input_range_end = 2131363755;
    public static final int mtrl_picker_text_input_range_start = 2131363756;
    public static final int mtrl_picker_title_text = 2131363757;
    public static final int mtrl_view_tag_bottom_padding = 2131363758;
    public static final int multiple = 2131363760;
    public static final int multiply = 2131363761;
    public static final int myDoubt_checkbox = 2131363762;
    public static final int nav_controller_view_tag = 2131363769;
    public static final int nav_graph = 2131363770;
    public static final int nav_host_fragment_container = 2131363771;
    public static final int nav_host_session_activity = 2131363773;
    public static final int navigation_bar_item_icon_view = 2131363774;
    public static final int navigation_bar_item_labels_group = 2131363775;
    public static final int navigation_bar_item_large_label_view = 2131363776;
    public static final int navigation_bar_item_small_label_view = 2131363777;
    public static final int navigation_header_container = 2131363779;
    public static final int network_icon_container = 2131363781;
    public static final int never = 2131363783;
    public static final int next = 2131363798;
    public static final int noTv = 2131363812;
    public static final int no_message_view = 2131363813;
    /**
     * Every field here holds a positive value, so zero or a negative int never equals any of them.
     */
    public static final int none = 2131363815;
    public static final int normal = 2131363816;
    public static final int notification_background = 2131363823;
    public static final int notification_main_column = 2131363824;
    public static final int notification_main_column_container = 2131363825;
    public static final int off = 2131363832;
    public static final int on = 2131363833;
    public static final int onAttachStateChangeListener = 2131363834;
    public static final int onDateChanged = 2131363836;
    public static final int one_line_spacer = 2131363839;
    public static final int outline = 2131363862;
    public static final int outward = 2131363863;
    public static final int packed = 2131363876;
    public static final int panellistIv = 2131363886;
    public static final int panellistNameAndOthersTv = 2131363887;
    public static final int panellistNameTv = 2131363888;
    public static final int panellistRecylerview = 2131363889;
    public static final int parallax = 2131363890;
    public static final int parent = 2131363891;
    public static final int parentPanel = 2131363892;
    public static final int parentRelative = 2131363893;
    public static final int parent_matrix = 2131363897;
    public static final int participant_signs_container = 2131363898;
    public static final int password_toggle = 2131363906;
    public static final int path = 2131363907;
    public static final int pathRelative = 2131363908;
    public static final int percent = 2131363938;
    public static final int performanceTitle = 2131363939;
    public static final int picture_in_picture = 2131363949;
    public static final int pin = 2131363950;
    public static final int play = 2131363987;
    public static final int playerItemGroup = 2131363990;
    public static final int playerItemTitle = 2131363991;
    public static final int playerOptions = 2131363992;
    public static final int player_options = 2131363994;
    public static final int player_view = 2131363995;
    public static final int position = 2131363997;
    public static final int postClassFragment = 2131363998;
    public static final int postLayout = 2131363999;
    public static final int post_quiz_container = 2131364002;
    public static final int post_quiz_recylerview = 2131364003;
    public static final int presentation_container = 2131364008;
    public static final int preview = 2131364011;
    public static final int preview_text = 2131364015;
    public static final int preview_viewport = 2131364016;
    public static final int previous = 2131364017;
    public static final int profilepic_cardview = 2131364035;
    public static final int profilepic_cardview_1 = 2131364036;
    public static final int profilepic_cardview_2 = 2131364037;
    public static final int profilepic_cardview_3 = 2131364038;
    /**
     * progressBar (2131364051) and progress_circular (2131364065) are neighbours in the table but
     * 14 apart in value; the 13 numbers between them belong to no field.
     */
    public static final int progressBar = 2131364051;
    public static final int progress_circular = 2131364065;
    public static final int progress_horizontal = 2131364066;
    public static final int progress_quiz_status = 2131364068;
    public static final int properties_fragment = 2131364073;
    public static final int quitFeedback = 2131364082;
    public static final int quizImage = 2131364083;
    public static final int quiz_choice_icon = 2131364086;
    public static final int quiz_status_container = 2131364092;
    public static final int quiz_text_tv = 2131364094;
    public static final int radio = 2131364097;
    public static final int range = 2131364114;
    public static final int rbAVIssue = 2131364126;
    public static final int rbInternetIssue = 2131364127;
    public static final int rbMicIssue = 2131364128;
    public static final int rbOther = 2131364129;
    public static final int rbRaiseHandIssue = 2131364130;
    public static final int rbScreenshareIssue = 2131364131;
    public static final int read_circle = 2131364146;
    public static final int recordingLayout = 2131364151;
    public static final int rectangles = 2131364153;
    public static final int recyclerView = 2131364158;
    public static final int recyclerViewChatQuickOptions = 2131364159;
    public static final int recyclerViewLearnersCams = 2131364160;
    public static final int recyclerViewNonLearnerCams = 2131364162;
    public static final int recyclerViewNonLearnerModeratorCams = 2131364163;
    public static final int recyclerViewWelcomeInfoList = 2131364165;
    public static final int refreshLayout = 2131364180;
    public static final int relativeLayoutLearnersVideo = 2131364182;
    public static final int relativeLayoutNonLearnersModeratorVideo = 2131364183;
    public static final int relativeLayoutNonLearnersVideo = 2131364184;
    public static final int relativeLayoutSwipe = 2131364185;
    public static final int relativeLayoutTitle = 2131364186;
    public static final int relativeLayoutUserCams = 2131364187;
    public static final int restart = 2131364194;
    public static final int reverse = 2131364197;
    public static final int reverseSawtooth = 2131364198;
    public static final int rewind = 2131364199;
    public static final int rgIssuesType = 2131364200;
    public static final int right = 2131364207;
    public static final int rightToLeft = 2131364208;
    public static final int right_icon = 2131364209;
    public static final int right_side = 2131364210;
    /**
     * rlAttachFile and rlBottomBar sit at 2131364212 and 2131364213, then rlTitle at 2131364216
     * and rounded at 2131364276, a jump of 60. Gaps are uneven even inside one prefix group, since
     * 2131364214 and 2131364215 belong to no field.
     */
    public static final int rlAttachFile = 2131364212;
    public static final int rlBottomBar = 2131364213;
    public static final int rlTitle = 2131364216;
    public static final int rounded = 2131364276;
    public static final int row_index_key = 2131364278;
    public static final int saturday = 2131364309;
    public static final int save_non_transition_alpha = 2131364311;
    public static final int save_overlay_view = 2131364312;
    public static final int sawtooth = 2131364315;
    public static final int scale = 2131364317;
    public static final int screen = 2131364333;
    public static final int screen_small_size_iv = 2131364334;
    public static final int screenshare_info_container = 2131364335;
    public static final int screenshare_info_tv = 2131364336;
    public static final int screensharing_off_iv = 2131364337;
    public static final int scrollIndicatorDown = 2131364339;
    public static final int scrollIndicatorUp = 2131364340;
    public static final int scrollView = 2131364342;
    public static final int scrollViewDataContainer = 2131364343;
    public static final int scrollable = 2131364344;
    public static final int scrollview = 2131364345;
    public static final int search_badge = 2131364351;
    public static final int search_bar = 2131364352;
    public static final int search_button = 2131364353;
    public static final int search_close_btn = 2131364354;
    public static final int search_edit_frame = 2131364355;
    public static final int search_go_btn = 2131364359;
    public static final int search_mag_icon = 2131364360;
    public static final int search_plate = 2131364361;
    public static final int search_src_text = 2131364363;
    public static final int search_voice_btn = 2131364364;
    public static final int section_subtitle_label = 2131364365;
    public static final int section_title_label = 2131364366;
    public static final int seek_bar = 2131364370;
    public static final int select_dialog_listview = 2131364378;
    public static final int selected = 2131364379;
    public static final int selection_type = 2131364381;
    public static final int separtor_view = 2131364385;
    public static final int seperator_view = 2131364386;
    public static final int sessionConsumptionImage = 2131364387;
    public static final int sessionDetailConstrainLayout = 2131364388;
    public static final int sessionTypeView = 2131364390;
    public static final int session_header = 2131364392;
    public static final int session_header_container = 2131364393;
    public static final int session_list = 2131364394;
    public static final int session_timing_text = 2131364399;
    public static final int session_title_text = 2131364401;
    public static final int setting_layout_container = 2131364402;
    public static final int sgc_back_arrow = 2131364403;
    public static final int sgc_mic_camera_container = 2131364404;
    public static final int sgc_overlay_header = 2131364405;
    public static final int shimmerLayout = 2131364411;
    public static final int shortcut = 2131364425;
    public static final int showCustom = 2131364429;
    public static final int showHome = 2131364430;
    public static final int showTitle = 2131364432;
    public static final int simple_message_frame_layout = 2131364436;
    public static final int simple_message_relative_layout = 2131364437;
    public static final int simple_progress_frame_layout = 2131364438;
    public static final int sin = 2131364439;
    public static final int single = 2131364440;
    public static final int skippedImage = 2131364446;
    public static final int slide = 2131364447;
    public static final int sliderDots = 2131364448;
    public static final int small_screen_layout = 2131364450;
    public static final int small_screen_size_Layout = 2131364451;
    public static final int snackbar_action = 2131364452;
    public static final int snackbar_text = 2131364453;
    public static final int software = 2131364458;
    public static final int spacer = 2131364467;
    public static final int speaker_frameLayout = 2131364468;
    public static final int speaker_info_tv = 2131364469;
    public static final int speaker_iv = 2131364470;
    public static final int speaker_test_tv = 2131364471;
    public static final int speaker_testing_layout = 2131364472;
    public static final int speaker_title_tv = 2131364473;
    public static final int speaking_user_name = 2131364474;
    public static final int special_effects_controller_view_tag = 2131364475;
    /**
     * speed_1_5x (2131364479) sorts before speed_1x (2131364480) because '_' (95) precedes 'x'
     * (120). Rising value order is therefore 0_5x, 1_5x, 1x, which is not the order of the numbers
     * written in the names. The number 2131364478 belongs to no field.
     */
    public static final int speed_0_5x = 2131364477;
    public static final int speed_1_5x = 2131364479;
    public static final int speed_1x = 2131364480;
    public static final int spherical_view = 2131364482;
    public static final int spinner_filter = 2131364484;
    public static final int spline = 2131364488;
    public static final int split_action_bar = 2131364489;
    public static final int spread = 2131364490;
    public static final int spread_inside = 2131364491;
    public static final int square = 2131364493;
    public static final int squareImageView = 2131364494;
    public static final int square_media_image = 2131364495;
    public static final int src_atop = 2131364496;
    public static final int src_in = 2131364497;
    public static final int src_over = 2131364498;
    public static final int standard = 2131364508;
    public static final int start = 2131364510;
    public static final int startHorizontal = 2131364511;
    public static final int startToEnd = 2131364512;
    public static final int startVertical = 2131364513;
    public static final int staticLayout = 2131364518;
    public static final int staticPostLayout = 2131364519;
    public static final int status_bar_latest_event_content = 2131364521;
    public static final int status_indicator = 2131364524;
    public static final int status_of_quiz_tv = 2131364525;
    public static final int stop = 2131364527;
    public static final int stretch = 2131364528;
    public static final int submenuarrow = 2131364534;
    public static final int submit_area = 2131364541;
    public static final int summary = 2131364547;
    public static final int sunday = 2131364549;
    public static final int surfaceHideView = 2131364552;
    public static final int surface_view = 2131364553;
    public static final int swipeContainer = 2131364558;
    public static final int swipeEmptyContainer = 2131364559;
    public static final int switch_lite_mode_icon = 2131364564;
    public static final int switch_lite_mode_icon_fullscreen = 2131364565;
    public static final int switch_tv = 2131364567;
    public static final int tab = 2131364570;
    public static final int tabLayout = 2131364571;
    public static final int tabMode = 2131364572;
    public static final int tab_layout = 2131364574;
    public static final int tabs = 2131364578;
    /**
     * taChip is listed after tabs, but its value 2131364569 is below tab (2131364570) because 'C'
     * (67) sorts before 'b' (98). This is one of the two lines where listing order and value order
     * disagree. Reading the fields from top to bottom therefore does not give an ascending
     * sequence, and a binary search over values taken in listing order can miss this field.
     */
    public static final int taChip = 2131364569;
    public static final int tag_accessibility_actions = 2131364582;
    public static final int tag_accessibility_clickable_spans = 2131364583;
    public static final int tag_accessibility_heading = 2131364584;
    public static final int tag_accessibility_pane_title = 2131364585;
    public static final int tag_on_apply_window_listener = 2131364587;
    public static final int tag_on_receive_content_listener = 2131364588;
    public static final int tag_on_receive_content_mime_types = 2131364589;
    public static final int tag_screen_reader_focusable = 2131364590;
    public static final int tag_state_description = 2131364591;
    public static final int tag_transition_group = 2131364592;
    public static final int tag_unhandled_key_event_manager = 2131364593;
    public static final int tag_unhandled_key_listeners = 2131364594;
    public static final int tag_window_insets_animation_callback = 2131364595;
    public static final int template_layout = 2131364604;
    public static final int testMic_title_tv = 2131364608;
    public static final int test_checkbox_android_button_tint = 2131364609;
    public static final int test_checkbox_app_button_tint = 2131364610;
    public static final int test_mic_iv = 2131364611;
    public static final int test_mic_tv = 2131364612;
    public static final int test_radiobutton_android_button_tint = 2131364613;
    public static final int test_radiobutton_app_button_tint = 2131364614;
    public static final int testinternet_title_tv = 2131364615;
    public static final int text = 2131364616;
    public static final int text2 = 2131364617;
    public static final int textSpacerNoButtons = 2131364622;
    public static final int textSpacerNoTitle = 2131364623;
    public static final int textWatcher = 2131364651;
    public static final int text_input_end_icon = 2131364661;
    public static final int text_input_error_icon = 2131364662;
    public static final int text_input_start_icon = 2131364668;
    public static final int textinput_counter = 2131364676;
    public static final int textinput_error = 2131364677;
    public static final int textinput_helper_text = 2131364678;
    public static final int textinput_placeholder = 2131364679;
    public static final int textinput_prefix_text = 2131364680;
    public static final int textinput_suffix_text = 2131364681;
    public static final int texture_view = 2131364682;
    public static final int thumbs_up = 2131364695;
    public static final int thursday = 2131364696;
    public static final int time = 2131364710;
    public static final int timeSpentImage = 2131364716;
    public static final int timeStamp = 2131364717;
    public static final int time_separator = 2131364719;
    public static final int timestamp = 2131364723;
    public static final int timestamp_linear_layout = 2131364724;
    public static final int timestamp_relative_layout = 2131364725;
    public static final int title = 2131364726;
    public static final int titleDividerNoCustom = 2131364727;
    public static final int title_template = 2131364732;
    public static final int toolbar = 2131364742;
    public static final int toolbar_layout = 2131364748;
    public static final int top = 2131364759;
    public static final int topPanel = 2131364761;
    public static final int top_image_container = 2131364764;
    public static final int touch_outside = 2131364770;
    public static final int transition_current_scene = 2131364775;
    public static final int transition_layout_save = 2131364776;
    public static final int transition_position = 2131364777;
    public static final int transition_scene_layoutid_cache = 2131364778;
    public static final int transition_transform = 2131364779;
    public static final int triangle = 2131364780;
    public static final int tuesday = 2131364782;
    /**
     * tvAnswered (2131364786) and tvAttachFile (2131364788) lie on either side of 2131364787,
     * which belongs to no field. The camel-case tv names that follow keep rising through
     * tvYourDoubt (2131364856).
     */
    public static final int tvAnswered = 2131364786;
    public static final int tvAttachFile = 2131364788;
    public static final int tvAttachScreenshotMsg = 2131364789;
    public static final int tvAttachScreenshotTitle = 2131364790;
    public static final int tvCancel = 2131364791;
    public static final int tvChatMessage = 2131364792;
    public static final int tvChatMessageHeading = 2131364793;
    public static final int tvCorrect = 2131364794;
    public static final int tvCorrectHeading = 2131364795;
    public static final int tvDetail = 2131364796;
    public static final int tvDoubt = 2131364798;
    public static final int tvDoubtHeading = 2131364799;
    public static final int tvDoubts = 2131364800;
    public static final int tvEnterMessage = 2131364802;
    public static final int tvFeedback = 2131364805;
    public static final int tvHeading = 2131364809;
    public static final int tvHelpFAQSubTitle = 2131364810;
    public static final int tvHelpFAQTitle = 2131364811;
    public static final int tvHelpUsUnderstand = 2131364812;
    public static final int tvInCorrect = 2131364813;
    public static final int tvIncorrectHeading = 2131364814;
    public static final int tvMessageNotificationBottom = 2131364822;
    public static final int tvMessageNotificationTop = 2131364823;
    public static final int tvName = 2131364825;
    public static final int tvOption = 2131364826;
    public static final int tvQuiz = 2131364827;
    public static final int tvQuizHeading = 2131364828;
    public static final int tvRecording = 2131364829;
    public static final int tvRefresh = 2131364830;
    public static final int tvSessionConsumption = 2131364841;
    public static final int tvSessionConsumptionHeading = 2131364842;
    public static final int tvSkipped = 2131364843;
    public static final int tvSkippedHeading = 2131364844;
    public static final int tvSubtitle = 2131364846;
    public static final int tvSuccessFeedbackSubTitle = 2131364847;
    public static final int tvSuccessFeedbackTitle = 2131364848;
    public static final int tvText = 2131364849;
    public static final int tvTimeSpent = 2131364850;
    public static final int tvTimeSpentHeading = 2131364851;
    public static final int tvTotalSessionConsumption = 2131364853;
    public static final int tvTypes = 2131364854;
    public static final int tvWelcomeTitle = 2131364855;
    public static final int tvYourDoubt = 2131364856;
    /**
     * tv_options_image (2131365097) follows tvYourDoubt (2131364856) because 'Y' (89) precedes '_'
     * (95), and the 240 numbers between them belong to no field. After tv_options_title
     * (2131365098), another 169 numbers pass before tvtitle (2131365268), because lower-case 't'
     * (116) follows '_'.
     */
    public static final int tv_options_image = 2131365097;
    public static final int tv_options_title = 2131365098;
    public static final int tvtitle = 2131365268;
    public static final int two_line_spacer = 2131365270;
    public static final int txtBrainCount = 2131365274;
    public static final int txtChangeMonth = 2131365275;
    public static final int txtCoachTitle = 2131365276;
    public static final int txtCounsellingSessions = 2131365279;
    public static final int txtLearnersTitle = 2131365283;
    public static final int txtLiveSessions = 2131365284;
    public static final int txtMentoringSession = 2131365285;
    public static final int txtModeratorTitle = 2131365286;
    public static final int txtMonthName = 2131365287;
    public static final int txtOnGoingSession = 2131365288;
    public static final int txtQuickAppreciationTitle = 2131365291;
    public static final int txtSGCSessions = 2131365293;
    public static final int txtThumpsCount = 2131365298;
    public static final int txtTimer = 2131365299;
    public static final int txtTitle = 2131365300;
    public static final int txtUsersSelections = 2131365301;
    /**
     * txtViewAttemptLabel to txtViewYourAnswerIs fill 2131365303 to 2131365307 with no gap, so
     * txtViewYourAnswerIs is txtViewAttemptLabel + 4.
     */
    public static final int txtViewAttemptLabel = 2131365303;
    public static final int txtViewQuizQuestion = 2131365304;
    public static final int txtViewQuizTitle = 2131365305;
    public static final int txtViewQuizType = 2131365306;
    public static final int txtViewYourAnswerIs = 2131365307;
    public static final int unchecked = 2131365382;
    public static final int uniform = 2131365387;
    public static final int unlabeled = 2131365388;
    public static final int up = 2131365390;
    public static final int upgrad_live_lib_linearlayout = 2131365406;
    public static final int upgrad_live_lib_view = 2131365407;
    public static final int upgrad_live_lib_view_divider = 2131365408;
    public static final int upvoteIv = 2131365409;
    public static final int upvotedTv = 2131365410;
    public static final int useLogo = 2131365411;
    /**
     * userImageView and userImageView1 to userImageView3 take 2131365413 to 2131365416, so
     * userImageViewN = userImageView + N for N from 1 to 3. user_iv follows at 2131365422, and
     * useLogo (2131365411) comes before them because 'L' (76) sorts before 'r' (114).
     */
    public static final int userImageView = 2131365413;
    public static final int userImageView1 = 2131365414;
    public static final int userImageView2 = 2131365415;
    public static final int userImageView3 = 2131365416;
    public static final int user_iv = 2131365422;
    public static final int user_name_tv = 2131365423;
    public static final int vertical = 2131365442;
    public static final int video_container = 2131365450;
    public static final int video_frame = 2131365454;
    public static final int video_linearlayout = 2131365456;
    public static final int video_main_container = 2131365457;
    public static final int video_off_iv = 2131365458;
    public static final int video_player_view = 2131365459;
    public static final int video_view = 2131365461;
    public static final int videos_horizontalscroll = 2131365463;
    /**
     * view10 (2131365466) sits between view1 (2131365465) and view2 (2131365467) because '1'
     * followed by '0' sorts before '2'. For N from 2 to 9, viewN = 2131365465 + N (view9 =
     * 2131365474). view1 (2131365465) and view10 (2131365466) do not fit that formula.
     */
    public static final int view1 = 2131365465;
    public static final int view10 = 2131365466;
    public static final int view2 = 2131365467;
    public static final int view3 = 2131365468;
    public static final int view4 = 2131365469;
    public static final int view5 = 2131365470;
    public static final int view6 = 2131365471;
    public static final int view7 = 2131365472;
    public static final int view8 = 2131365473;
    public static final int view9 = 2131365474;
    public static final int viewCameraContainer = 2131365478;
    public static final int viewChatNotificationDot = 2131365479;
    public static final int viewPager = 2131365480;
    public static final int viewRaiseHandContainer = 2131365484;
    public static final int viewRecording = 2131365485;
    public static final int view_finder = 2131365492;
    public static final int view_handraise_container = 2131365493;
    public static final int view_more_progressBar = 2131365494;
    public static final int view_offset_helper = 2131365495;
    public static final int view_pager = 2131365496;
    public static final int view_quiz_tv = 2131365498;
    public static final int view_tree_lifecycle_owner = 2131365502;
    public static final int view_tree_saved_state_registry_owner = 2131365503;
    public static final int view_tree_view_model_store_owner = 2131365504;
    public static final int viewmore_container = 2131365505;
    public static final int viewmore_tv = 2131365506;
    public static final int visible = 2131365510;
    public static final int visible_removing_fragment_view_tag = 2131365511;
    public static final int voteCount_tv = 2131365513;
    public static final int vr_mode = 2131365515;
    public static final int webView = 2131365521;
    public static final int wednesday = 2131365524;
    public static final int week = 2131365525;
    public static final int when_playing = 2131365533;
    public static final int wide = 2131365535;
    public static final int withText = 2131365537;
    public static final int withinBounds = 2131365538;
    public static final int wrap = 2131365540;
    public static final int wrap_content = 2131365541;
    /**
     * yesTv (2131365548) precedes yet_join_container (2131365549) because 's' sorts before 't',
     * and the yet_join_ pair continues to 2131365550 with no gap.
     */
    public static final int yesTv = 2131365548;
    public static final int yet_join_container = 2131365549;
    public static final int yet_join_tv = 2131365550;
    /**
     * zoom holds the largest value in the table, 2131365557, and is listed before zero_corner_chip
     * (2131365556); this is the second place where listing order and value order differ, since 'e'
     * sorts before 'o'. The largest value leaves 2147483647 - 2131365557 = 16118090 of room below
     * Integer.MAX_VALUE. Int arithmetic that adds more than 16118090 to this field therefore wraps
     * to a negative number.
     */
    public static final int zoom = 2131365557;
    public static final int zero_corner_chip = 2131365556;
}
