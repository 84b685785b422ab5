/*
 * Maps color resource names to the int IDs that the Android resource system uses to look them up.
 * The IDs are compile-time constants in one final class with no methods. Each ID packs three
 * parts: the package byte 0x7f, a type byte of 0x06 shared by every field here, and a 16-bit entry
 * index. An ID like these is what lookups such as Resources.getColor or ContextCompat.getColor
 * accept, resolving it against the compiled resource table. Nothing is stored or changed at run
 * time, so there is no call order to keep.
 */
package com.tellalia.fontlib;

/**
 * The class is final and holds only static fields, so it cannot be subclassed and needs no
 * instance. The `$` is a legal identifier character, and Java code must write it as is to
 * reference the class. Each field is a static final int with a constant initializer, so javac
 * copies the literal value into every class that reads it. Changing an ID here does not reach
 * already compiled users until they are rebuilt as well.
 */
public final class R$color {
    /**
     * Worked example: 0x7f060000 is 2131099648 in decimal, with package byte 0x7f, type byte 0x06
     * and entry index 0. The top bit is clear, so the value stays positive as a Java int. The
     * entry index is 0, but the whole ID is not zero, which matters because 0 is the platform's
     * "no resource" value (Resources.ID_NULL).
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static final int abc_btn_colored_text_material = 0x7f060003;
    public static final int abc_color_highlight_material = 0x7f060004;
    /**
     * The values are not consecutive: 0x7f060004 on the line above is followed by 0x7f060007 here.
     * No ID may be computed from a neighbouring field by adding an offset; each one must be read
     * from its own field.
     */
    public static final int abc_hint_foreground_material_dark = 0x7f060007;
    public static final int abc_hint_foreground_material_light = 0x7f060008;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static final int abc_primary_text_material_dark = 0x7f06000b;
    public static final int abc_primary_text_material_light = 0x7f06000c;
    public static final int abc_search_url_text = 0x7f06000d;
    public static final int abc_search_url_text_normal = 0x7f06000e;
    public static final int abc_search_url_text_pressed = 0x7f06000f;
    public static final int abc_search_url_text_selected = 0x7f060010;
    public static final int abc_secondary_text_material_dark = 0x7f060011;
    public static final int abc_secondary_text_material_light = 0x7f060012;
    /**
     * The three parts can be pulled out with shifts and masks. For 0x7f060013, id & 0xFFFF gives
     * entry 19, (id >>> 16) & 0xFF gives type 0x06, and id >>> 24 gives 0x7f. Use the unsigned
     * shift so that a value with the top bit set would not sign-extend.
     */
    public static final int abc_tint_btn_checkable = 0x7f060013;
    public static final int abc_tint_default = 0x7f060014;
    public static final int abc_tint_edittext = 0x7f060015;
    public static final int abc_tint_seek_thumb = 0x7f060016;
    public static final int abc_tint_spinner = 0x7f060017;
    public static final int abc_tint_switch_track = 0x7f060018;
    /**
     * Entry 25 (0x19) comes straight after entry 24 (0x18) on the line above. The listing shows
     * the IDs rising as the names advance in ASCII order, so a new name inserted between two
     * existing ones shifts the indices that follow it when the resources are next built.
     */
    public static final int about_tab_selected = 0x7f060019;
    public static final int about_tab_unselected = 0x7f06001a;
    public static final int accent_material_dark = 0x7f06001b;
    public static final int accent_material_light = 0x7f06001c;
    public static final int achievement_border_color = 0x7f06001d;
    public static final int achievement_divider = 0x7f06001e;
    public static final int achievement_names_text_color = 0x7f06001f;
    public static final int active_job_color = 0x7f060020;
    /**
     * Entry index 0x24 is 36. The step from 0x20 on the line above shows again that neighbouring
     * names do not imply neighbouring IDs.
     */
    public static final int app_black = 0x7f060024;
    public static final int applied_job_color = 0x7f060025;
    public static final int ask_question_tip = 0x7f060026;
    public static final int attempts_divider = 0x7f060027;
    public static final int background_floating_material_dark = 0x7f06002d;
    public static final int background_floating_material_light = 0x7f06002e;
    public static final int background_material_dark = 0x7f06002f;
    public static final int background_material_light = 0x7f060030;
    public static final int background_submission_file = 0x7f060031;
    public static final int bg_answers = 0x7f060032;
    public static final int bg_badge_count = 0x7f060033;
    public static final int bg_discussions = 0x7f060034;
    public static final int bg_selected_date = 0x7f060035;
    public static final int black = 0x7f060036;
    /**
     * black_1A202C (0x7f060037), color_1A202C (0x7f06008a) and upgrad_lib_1A202C (0x7f06044d)
     * share a suffix but are three separate entries with three different IDs. An equality test
     * against one of them never matches the others.
     */
    public static final int black_1A202C = 0x7f060037;
    public static final int black_33 = 0x7f060038;
    public static final int black_overlay = 0x7f060039;
    public static final int black_transparent_50 = 0x7f06003b;
    public static final int blue_dialog_button = 0x7f06003e;
    public static final int blue_g1 = 0x7f06003f;
    public static final int blue_g2 = 0x7f060040;
    public static final int border_color = 0x7f06004f;
    public static final int border_grey = 0x7f060050;
    public static final int border_invideo_own_answer = 0x7f060051;
    public static final int bright_foreground_disabled_material_dark = 0x7f060052;
    public static final int bright_foreground_disabled_material_light = 0x7f060053;
    public static final int bright_foreground_inverse_material_dark = 0x7f060054;
    public static final int bright_foreground_inverse_material_light = 0x7f060055;
    public static final int bright_foreground_material_dark = 0x7f060056;
    public static final int bright_foreground_material_light = 0x7f060057;
    public static final int button_bg = 0x7f06005d;
    public static final int button_bg_pressed = 0x7f06005e;
    public static final int button_disabled_bg_content = 0x7f06005f;
    public static final int button_disabled_bg_video = 0x7f060060;
    public static final int button_material_dark = 0x7f060061;
    public static final int button_material_light = 0x7f060062;
    public static final int button_video_pressed_bg = 0x7f060063;
    /**
     * Entry index 0x6e is 110. The build assigns these values and they are not promised to stay
     * the same between builds, so anything persisted outside the process should store a resource
     * name, not this int.
     */
    public static final int c_session_nav_unlocked = 0x7f06006e;
    public static final int c_splash_bg = 0x7f06006f;
    public static final int c_text_color_link = 0x7f060070;
    public static final int c_unread_notifications_item = 0x7f060071;
    public static final int c_white = 0x7f060072;
    public static final int calendar_back = 0x7f060073;
    public static final int cancel_bg = 0x7f060074;
    public static final int cancel_bg_pressed = 0x7f060075;
    public static final int cancel_red = 0x7f060076;
    public static final int cancel_red_semi_transparent = 0x7f060077;
    public static final int cannot_be_edited_text = 0x7f060078;
    public static final int card_background = 0x7f060079;
    /**
     * colorAccent (0x7f060081) sorts before color_028D5E (0x7f060088) because 'A' is 65 and '_' is
     * 95 in ASCII. The uppercase letter after "color" places the camel-case names ahead of the
     * underscore run that follows.
     */
    public static final int colorAccent = 0x7f060081;
    public static final int colorPrimary = 0x7f060082;
    public static final int colorPrimaryDark = 0x7f060083;
    public static final int colorRipple = 0x7f060084;
    public static final int colorRippleAccent = 0x7f060085;
    public static final int colorRippleWhite = 0x7f060086;
    /**
     * The suffix after color_ has no bearing on the ID. color_028D5E is 0x7f060088, while
     * upgrad_lib_028D5E further down is 0x7f060442, so the two names are distinct entries and are
     * not interchangeable.
     */
    public static final int color_028D5E = 0x7f060088;
    public static final int color_1A202C = 0x7f06008a;
    public static final int color_2D3748 = 0x7f06008b;
    public static final int color_4A5568 = 0x7f06008e;
    public static final int color_4D8AF0 = 0x7f06008f;
    public static final int color_505869 = 0x7f060091;
    public static final int color_5A5A5A = 0x7f060092;
    public static final int color_896FF0 = 0x7f060096;
    public static final int color_8C1212 = 0x7f060097;
    /**
     * color_90DFE1E6 (0x7f060098), color_DFE1E6 (0x7f0600a4) and upgrad_lib_DFE1E6 (0x7f060476)
     * are three separate IDs. One shared run of characters in their names does not make them one
     * resource.
     */
    public static final int color_90DFE1E6 = 0x7f060098;
    public static final int color_96A7C0 = 0x7f06009a;
    public static final int color_B3B3B3 = 0x7f06009d;
    public static final int color_B64F97 = 0x7f06009e;
    public static final int color_BE8EFC = 0x7f06009f;
    public static final int color_DCDBDC = 0x7f0600a2;
    public static final int color_DFE0E6 = 0x7f0600a3;
    public static final int color_DFE1E6 = 0x7f0600a4;
    public static final int color_E3E8F4 = 0x7f0600a6;
    public static final int color_E5E6E9 = 0x7f0600a8;
    public static final int color_E6F6F1 = 0x7f0600aa;
    public static final int color_EEF1F6 = 0x7f0600ac;
    public static final int color_F1EEFF = 0x7f0600ae;
    public static final int color_F3B119 = 0x7f0600af;
    public static final int color_F4F5F7 = 0x7f0600b0;
    public static final int color_F8F9FA = 0x7f0600b1;
    public static final int color_FADD9C = 0x7f0600b2;
    public static final int color_FAFBFC = 0x7f0600b3;
    public static final int color_FEF8EB = 0x7f0600b5;
    public static final int color_FFA755 = 0x7f0600b6;
    public static final int color_border = 0x7f0600b7;
    public static final int color_daily_streaks_day_bg = 0x7f0600b8;
    public static final int color_daily_streaks_day_border = 0x7f0600b9;
    public static final int color_daily_streaks_day_text = 0x7f0600ba;
    public static final int color_email_verify_expired_help = 0x7f0600bb;
    public static final int color_moveto_option_selected = 0x7f0600bf;
    public static final int color_otp_sash = 0x7f0600c0;
    public static final int color_profile_pic_bg = 0x7f0600c1;
    public static final int color_red = 0x7f0600c2;
    public static final int confirm_btn_bg = 0x7f0600ce;
    public static final int content_color = 0x7f0600cf;
    public static final int correct_background_color = 0x7f0600d0;
    public static final int correct_icon_color = 0x7f0600d1;
    public static final int correct_text_color = 0x7f0600d2;
    public static final int current_mobile = 0x7f0600d6;
    public static final int custom_dialog_divider = 0x7f0600d7;
    /**
     * darkGreen (0x7f0600d8) lands one entry before dark_grey (0x7f0600d9). This follows the same
     * rule that uppercase letters sort ahead of the underscore.
     */
    public static final int darkGreen = 0x7f0600d8;
    public static final int dark_grey = 0x7f0600d9;
    public static final int dark_white = 0x7f0600da;
    /**
     * Index 0xe2 is 226, and the next field jumps to 0x10b, which is 267, a step of 41. The index
     * of a field therefore does not count how many fields precede it in this class.
     */
    public static final int deep_blue_600 = 0x7f0600e2;
    public static final int dim_foreground_disabled_material_dark = 0x7f06010b;
    public static final int dim_foreground_disabled_material_light = 0x7f06010c;
    public static final int dim_foreground_material_dark = 0x7f06010d;
    public static final int dim_foreground_material_light = 0x7f06010e;
    public static final int disabled_radio_in_content = 0x7f06010f;
    public static final int disabled_radio_in_video = 0x7f060110;
    public static final int divider_color = 0x7f060111;
    public static final int divider_dark = 0x7f060112;
    public static final int divider_grey = 0x7f060113;
    public static final int divider_rv = 0x7f060114;
    public static final int download_failed = 0x7f060115;
    public static final int download_progress = 0x7f060116;
    public static final int download_progress_bg = 0x7f060117;
    public static final int edit_box_border_color = 0x7f060118;
    public static final int edit_text_hint = 0x7f060119;
    public static final int edit_text_hint_color = 0x7f06011a;
    /**
     * error_100 (index 287) comes before error_50 (index 288) because names compare character by
     * character, and '1' sorts before '5'. Number-like parts of a name do not order numerically;
     * green_100 and green_50 below follow the same pattern.
     */
    public static final int error_100 = 0x7f06011f;
    public static final int error_50 = 0x7f060120;
    public static final int error_color_material_dark = 0x7f060121;
    public static final int error_color_material_light = 0x7f060122;
    public static final int error_red = 0x7f060123;
    public static final int event_bar = 0x7f060124;
    public static final int expandable_list_arrow = 0x7f060127;
    public static final int expired_job_color = 0x7f060128;
    public static final int feedback_icon_in_video_bg = 0x7f06012a;
    public static final int filter_bg = 0x7f06012b;
    public static final int filter_cancel_red = 0x7f06012c;
    public static final int foreground_material_dark = 0x7f06012d;
    public static final int foreground_material_light = 0x7f06012e;
    public static final int forum_course_progress = 0x7f06012f;
    public static final int forum_points = 0x7f060130;
    public static final int forum_rank = 0x7f060131;
    public static final int forum_text_description = 0x7f060132;
    public static final int fulltransaprent = 0x7f060134;
    public static final int gradient_c1 = 0x7f060136;
    public static final int green_100 = 0x7f06013a;
    public static final int green_50 = 0x7f06013b;
    public static final int green_g1 = 0x7f06013d;
    public static final int green_smilie = 0x7f06013e;
    public static final int grey = 0x7f06013f;
    public static final int grey_4A5568 = 0x7f060141;
    public static final int grey_600 = 0x7f060142;
    public static final int grey_7C8698 = 0x7f060143;
    /**
     * grey_80 (0x7f060144) directly precedes grey_800 (0x7f060145): a name that is a prefix of
     * another sorts first. grey_ac and grey_light follow because letters sort after digits in
     * ASCII.
     */
    public static final int grey_80 = 0x7f060144;
    public static final int grey_800 = 0x7f060145;
    public static final int grey_ac = 0x7f060148;
    public static final int grey_light = 0x7f060149;
    public static final int grey_light_F4F5F7 = 0x7f06014a;
    public static final int grey_medium_light = 0x7f06014b;
    public static final int grey_transparent = 0x7f06014c;
    public static final int grey_very_light = 0x7f06014d;
    public static final int highlighted_text_material_dark = 0x7f06014e;
    public static final int highlighted_text_material_light = 0x7f06014f;
    public static final int hint_color = 0x7f060150;
    public static final int hyper_link_color = 0x7f060151;
    public static final int icon_gray = 0x7f060154;
    public static final int icon_tint = 0x7f060155;
    public static final int ideal_answer_text_color = 0x7f060156;
    public static final int in_content_progress_bar_bg = 0x7f060158;
    public static final int in_content_question_bg = 0x7f060159;
    public static final int in_video_answer_bg = 0x7f06015a;
    public static final int in_video_border = 0x7f06015b;
    public static final int in_video_progress_bg = 0x7f06015c;
    public static final int in_video_question_bg = 0x7f06015d;
    public static final int in_video_question_pressed_bg = 0x7f06015e;
    public static final int incomplete_icon_color = 0x7f06015f;
    public static final int incorrect_background_color = 0x7f060160;
    public static final int incorrect_icon_color = 0x7f060161;
    public static final int incorrect_red = 0x7f060162;
    public static final int incorrect_text_color = 0x7f060163;
    public static final int inside_color = 0x7f060164;
    /**
     * lightGreen is index 0x1be, which is 446. It sits one below light_gray at 0x1bf, again
     * because 'G' sorts before '_'.
     */
    public static final int lightGreen = 0x7f0601be;
    public static final int light_gray = 0x7f0601bf;
    public static final int light_gray_dialog = 0x7f0601c0;
    public static final int light_tab_ripple_color = 0x7f0601c1;
    public static final int linked_in_color = 0x7f0601c5;
    public static final int linked_sign_in_button_color = 0x7f0601c6;
    public static final int material_blue_grey_800 = 0x7f0601c7;
    public static final int material_blue_grey_900 = 0x7f0601c8;
    public static final int material_blue_grey_950 = 0x7f0601c9;
    public static final int material_deep_teal_200 = 0x7f0601cb;
    public static final int material_deep_teal_500 = 0x7f0601cc;
    public static final int material_grey_100 = 0x7f0601cd;
    public static final int material_grey_300 = 0x7f0601ce;
    public static final int material_grey_50 = 0x7f0601cf;
    public static final int material_grey_600 = 0x7f0601d0;
    public static final int material_grey_800 = 0x7f0601d1;
    public static final int material_grey_850 = 0x7f0601d2;
    public static final int material_grey_900 = 0x7f0601d3;
    public static final int medium_grey = 0x7f0601eb;
    /**
     * Index 0x21a is 538. The field above sits at 0x1eb, which is 491, so this one pair of
     * neighbours is 47 entries apart.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06021a;
    public static final int neutral_g4 = 0x7f06021f;
    public static final int neutral_g5 = 0x7f060220;
    public static final int neutral_g6 = 0x7f060221;
    public static final int neutral_g7 = 0x7f060222;
    public static final int neutral_g8 = 0x7f060223;
    public static final int neutral_r1 = 0x7f060224;
    public static final int no_responses_yet = 0x7f060225;
    public static final int no_result_found = 0x7f060226;
    public static final int notification_action_color_filter = 0x7f060227;
    public static final int notification_icon_bg_color = 0x7f060228;
    public static final int offline_download_module_bg = 0x7f06022a;
    public static final int offline_download_segment = 0x7f06022b;
    public static final int option_divider_content = 0x7f06022c;
    public static final int option_divider_video = 0x7f06022d;
    public static final int otp_will_be_sent = 0x7f06022f;
    public static final int overdue_color = 0x7f060230;
    /**
     * Index 0x24c is 588, which is 42 past 0x230 on the line above. The gaps between neighbours
     * vary in size across the class.
     */
    public static final int player_overlay_text_color = 0x7f06024c;
    public static final int poll_progress_bg_content = 0x7f06024d;
    public static final int poll_selected_bg_content = 0x7f06024e;
    public static final int post_mistake_divider = 0x7f06024f;
    public static final int post_mistake_text_hint = 0x7f060250;
    public static final int primary_dark_material_dark = 0x7f060252;
    public static final int primary_dark_material_light = 0x7f060253;
    public static final int primary_material_dark = 0x7f060254;
    public static final int primary_material_light = 0x7f060255;
    public static final int primary_text_default_material_dark = 0x7f060256;
    public static final int primary_text_default_material_light = 0x7f060257;
    public static final int primary_text_disabled_material_dark = 0x7f060258;
    public static final int primary_text_disabled_material_light = 0x7f060259;
    public static final int profile_headings = 0x7f06025a;
    public static final int profile_hearder_color = 0x7f06025b;
    public static final int profile_label_item_default_color = 0x7f06025c;
    public static final int profile_name_initial_text_background = 0x7f06025e;
    public static final int profile_search_header = 0x7f06025f;
    public static final int profile_toolbar_divider_color = 0x7f060260;
    public static final int progress_bar = 0x7f060261;
    public static final int progress_tracker_filter_active_color = 0x7f060262;
    public static final int purple_B64F97 = 0x7f060264;
    /**
     * purple_F7EBF3 is index 0x266 (614), and the next field quiz_checkbox_bg is 0x3be (958), a
     * jump of 344. The indices are sparse, so they cannot serve as positions in an array built
     * from these fields.
     */
    public static final int purple_F7EBF3 = 0x7f060266;
    public static final int quiz_checkbox_bg = 0x7f0603be;
    public static final int quiz_error_text = 0x7f0603bf;
    public static final int quiz_failed_icon = 0x7f0603c0;
    public static final int quiz_loading_text = 0x7f0603c1;
    public static final int quiz_retry_icon = 0x7f0603c2;
    public static final int quiz_text_edit_icon_bg_content = 0x7f0603c3;
    public static final int quiz_text_edit_icon_bg_video = 0x7f0603c4;
    /**
     * red_E32525 (0x7f0603c7) and upgrad_lib_E32525 (0x7f060477) are different IDs. Code that
     * looks one of them up gets that entry only.
     */
    public static final int red_E32525 = 0x7f0603c7;
    public static final int red_E95454 = 0x7f0603c8;
    public static final int red_FDECEC = 0x7f0603c9;
    public static final int red_smilie = 0x7f0603ca;
    public static final int referral_share = 0x7f0603cb;
    public static final int report_mistake_group_text = 0x7f0603cc;
    public static final int report_mistake_text = 0x7f0603cd;
    public static final int resource_title = 0x7f0603ce;
    public static final int response_bar_bg = 0x7f0603cf;
    public static final int ripple_material_dark = 0x7f0603d0;
    public static final int ripple_material_light = 0x7f0603d1;
    public static final int score_card_late_submission = 0x7f0603d2;
    public static final int search_all_results_background = 0x7f0603d3;
    public static final int search_highlight = 0x7f0603d4;
    public static final int search_question = 0x7f0603d5;
    public static final int search_question_color = 0x7f0603d6;
    public static final int secondary_deep_blue = 0x7f0603d7;
    public static final int secondary_green = 0x7f0603d8;
    public static final int secondary_light_blue = 0x7f0603d9;
    public static final int secondary_orange = 0x7f0603da;
    public static final int secondary_text_default_material_dark = 0x7f0603db;
    public static final int secondary_text_default_material_light = 0x7f0603dc;
    public static final int secondary_text_disabled_material_dark = 0x7f0603dd;
    public static final int secondary_text_disabled_material_light = 0x7f0603de;
    public static final int secondary_yellow = 0x7f0603df;
    public static final int secondary_yellow_2 = 0x7f0603e0;
    public static final int selected_date = 0x7f0603e1;
    public static final int selected_option_bg_content = 0x7f0603e2;
    public static final int selection_blue = 0x7f0603e3;
    public static final int settings_divider_grey = 0x7f0603ea;
    public static final int stroke_edit_bg = 0x7f0603ef;
    public static final int submission_message_background = 0x7f0603f0;
    public static final int submission_message_error = 0x7f0603f1;
    public static final int submission_overdue_bar = 0x7f0603f2;
    public static final int suggested_answer_bg = 0x7f0603f3;
    public static final int suggested_answer_border = 0x7f0603f4;
    public static final int summary_arrow = 0x7f0603f5;
    public static final int switch_thumb_disabled_material_dark = 0x7f0603f6;
    public static final int switch_thumb_disabled_material_light = 0x7f0603f7;
    public static final int switch_thumb_material_dark = 0x7f0603f8;
    public static final int switch_thumb_material_light = 0x7f0603f9;
    public static final int switch_thumb_normal_material_dark = 0x7f0603fa;
    public static final int switch_thumb_normal_material_light = 0x7f0603fb;
    /**
     * Index 0x3fc is 1020, which is 0x400 minus 4. The low 16 bits pass 1024 a few fields further
     * on without any change to the type byte.
     */
    public static final int tab_stroke_unslected_color = 0x7f0603fc;
    public static final int tag_color = 0x7f0603fd;
    public static final int text_answer_border_content = 0x7f060401;
    public static final int text_answer_border_video = 0x7f060402;
    public static final int text_answer_disabled = 0x7f060403;
    public static final int text_answer_disabled_bg_content = 0x7f060404;
    public static final int text_answer_disabled_bg_video = 0x7f060405;
    public static final int text_grey = 0x7f060407;
    public static final int text_medium_gray = 0x7f060408;
    public static final int tooltip_background_dark = 0x7f060409;
    public static final int tooltip_background_light = 0x7f06040a;
    public static final int topics_header_background = 0x7f06040b;
    /**
     * transaprent (0x7f06040c) and transparent (0x7f06040d) on the next line are two separate
     * entries with adjacent IDs. A comparison against one ID never matches a value holding the
     * other.
     */
    public static final int transaprent = 0x7f06040c;
    public static final int transparent = 0x7f06040d;
    public static final int twitter_color = 0x7f06040e;
    public static final int underline_color = 0x7f06040f;
    /**
     * Index 0x410 is 1040. It sorts after underscore names beginning with 't' and before the long
     * run of names that start with upgrad_.
     */
    public static final int upgrad_black = 0x7f060410;
    public static final int upgrad_courses_apply_btn_bg = 0x7f060411;
    public static final int upgrad_courses_black = 0x7f060413;
    public static final int upgrad_courses_chip_bg = 0x7f060414;
    public static final int upgrad_courses_curriculum_bg = 0x7f060415;
    public static final int upgrad_courses_divider_color = 0x7f060416;
    public static final int upgrad_courses_gray_100 = 0x7f060417;
    public static final int upgrad_courses_gray_200 = 0x7f060418;
    public static final int upgrad_courses_gray_300 = 0x7f060419;
    public static final int upgrad_courses_gray_400 = 0x7f06041a;
    public static final int upgrad_courses_gray_500 = 0x7f06041b;
    public static final int upgrad_courses_gray_600 = 0x7f06041c;
    public static final int upgrad_courses_gray_800 = 0x7f06041d;
    public static final int upgrad_courses_gray_900 = 0x7f06041e;
    public static final int upgrad_courses_gray_disabled = 0x7f06041f;
    public static final int upgrad_courses_grey_light = 0x7f060420;
    public static final int upgrad_courses_inactive_grey = 0x7f060421;
    public static final int upgrad_courses_line_color = 0x7f060422;
    public static final int upgrad_courses_line_light_grey = 0x7f060423;
    public static final int upgrad_courses_modulegroup_spinner_elective_text_color = 0x7f060424;
    public static final int upgrad_courses_modulegroup_spinner_header_color = 0x7f060425;
    public static final int upgrad_courses_options_component_background_color = 0x7f060426;
    public static final int upgrad_courses_pricing_earn_item_text = 0x7f060427;
    public static final int upgrad_courses_primary_text_color = 0x7f060428;
    public static final int upgrad_courses_program_suggestion_transition_text_color = 0x7f060429;
    public static final int upgrad_courses_red = 0x7f06042a;
    public static final int upgrad_courses_secondary_text_color = 0x7f06042b;
    public static final int upgrad_courses_selected_tab_text = 0x7f06042c;
    public static final int upgrad_courses_share_button_tint = 0x7f06042d;
    public static final int upgrad_courses_sign_up_step_text = 0x7f06042e;
    public static final int upgrad_courses_stats_color = 0x7f06042f;
    public static final int upgrad_courses_tab_indicator = 0x7f060430;
    public static final int upgrad_courses_tab_text = 0x7f060431;
    public static final int upgrad_courses_uni_color_black = 0x7f060433;
    public static final int upgrad_courses_video_component_primary_text_color = 0x7f060434;
    public static final int upgrad_courses_video_component_tint_color = 0x7f060435;
    public static final int upgrad_courses_white = 0x7f060436;
    public static final int upgrad_learn_divider_grey = 0x7f060437;
    public static final int upgrad_learn_module_backgound = 0x7f060438;
    public static final int upgrad_learn_module_date_dark_gray = 0x7f060439;
    public static final int upgrad_learn_module_date_light_gray = 0x7f06043a;
    public static final int upgrad_learn_module_locked_title_color = 0x7f06043b;
    public static final int upgrad_learn_module_separator = 0x7f06043c;
    public static final int upgrad_learn_module_session_no = 0x7f06043d;
    public static final int upgrad_learn_module_session_no_current = 0x7f06043e;
    public static final int upgrad_learn_module_session_no_locked = 0x7f06043f;
    /**
     * Index 0x440 is 1088. The upgrad_lib_ run below rises one entry per field through 0x483, so
     * within this run the fields do sit on consecutive indices.
     */
    public static final int upgrad_lib_000000 = 0x7f060440;
    public static final int upgrad_lib_015538 = 0x7f060441;
    public static final int upgrad_lib_028D5E = 0x7f060442;
    public static final int upgrad_lib_02A971 = 0x7f060443;
    public static final int upgrad_lib_043AA1 = 0x7f060444;
    public static final int upgrad_lib_056DA9 = 0x7f060445;
    public static final int upgrad_lib_06132A = 0x7f060446;
    public static final int upgrad_lib_071936 = 0x7f060447;
    public static final int upgrad_lib_091E42 = 0x7f060448;
    /**
     * upgrad_lib_091E42 (0x7f060448) precedes upgrad_lib_091E4280 (0x7f060449) because a name
     * sorts just before any longer name it prefixes.
     */
    public static final int upgrad_lib_091E4280 = 0x7f060449;
    public static final int upgrad_lib_102548 = 0x7f06044a;
    public static final int upgrad_lib_157166 = 0x7f06044b;
    public static final int upgrad_lib_182C4D = 0x7f06044c;
    public static final int upgrad_lib_1A202C = 0x7f06044d;
    public static final int upgrad_lib_1F3253 = 0x7f06044e;
    public static final int upgrad_lib_252525 = 0x7f06044f;
    public static final int upgrad_lib_26333644 = 0x7f060450;
    public static final int upgrad_lib_273959 = 0x7f060451;
    public static final int upgrad_lib_2D3748 = 0x7f060452;
    public static final int upgrad_lib_33ffffff = 0x7f060453;
    public static final int upgrad_lib_393E48 = 0x7f060454;
    public static final int upgrad_lib_3999F2 = 0x7f060455;
    public static final int upgrad_lib_45526C = 0x7f060456;
    public static final int upgrad_lib_4A5568 = 0x7f060457;
    public static final int upgrad_lib_4F8AFB = 0x7f060458;
    public static final int upgrad_lib_53627B = 0x7f060459;
    public static final int upgrad_lib_55091E42 = 0x7f06045a;
    public static final int upgrad_lib_5C264C = 0x7f06045b;
    public static final int upgrad_lib_63C3FA = 0x7f06045c;
    public static final int upgrad_lib_66E95454 = 0x7f06045d;
    public static final int upgrad_lib_6A3DED = 0x7f06045e;
    public static final int upgrad_lib_7C8698 = 0x7f06045f;
    public static final int upgrad_lib_7F8A9D = 0x7f060460;
    public static final int upgrad_lib_80182C4D = 0x7f060461;
    public static final int upgrad_lib_808080 = 0x7f060462;
    public static final int upgrad_lib_80EBF2FF = 0x7f060463;
    public static final int upgrad_lib_80ffffff = 0x7f060464;
    public static final int upgrad_lib_848484 = 0x7f060465;
    public static final int upgrad_lib_8C2814 = 0x7f060466;
    public static final int upgrad_lib_919191 = 0x7f060467;
    public static final int upgrad_lib_9473F2 = 0x7f060468;
    public static final int upgrad_lib_969696 = 0x7f060469;
    /**
     * upgrad_lib_99FFFFFF (0x7f06046a) and upgrad_lib_99ffffff (0x7f06046b) differ only in letter
     * case. Java identifiers are case-sensitive, so both compile as separate fields. Uppercase 'F'
     * (70) sorts before lowercase 'f' (102), which fixes their order.
     */
    public static final int upgrad_lib_99FFFFFF = 0x7f06046a;
    public static final int upgrad_lib_99ffffff = 0x7f06046b;
    public static final int upgrad_lib_9A407F = 0x7f06046c;
    public static final int upgrad_lib_A6A6A6 = 0x7f06046d;
    public static final int upgrad_lib_AA182C4D = 0x7f06046e;
    public static final int upgrad_lib_AA6A3DED = 0x7f06046f;
    public static final int upgrad_lib_AAFFFFFF = 0x7f060470;
    public static final int upgrad_lib_B4B4B4 = 0x7f060471;
    public static final int upgrad_lib_B4BAC4 = 0x7f060472;
    public static final int upgrad_lib_B64F97 = 0x7f060473;
    public static final int upgrad_lib_C5C5C5 = 0x7f060474;
    public static final int upgrad_lib_CCFFFFFF = 0x7f060475;
    public static final int upgrad_lib_DFE1E6 = 0x7f060476;
    public static final int upgrad_lib_E32525 = 0x7f060477;
    public static final int upgrad_lib_E6F6F1 = 0x7f060478;
    public static final int upgrad_lib_E77059 = 0x7f060479;
    public static final int upgrad_lib_E95454 = 0x7f06047a;
    public static final int upgrad_lib_EEF8FE = 0x7f06047b;
    public static final int upgrad_lib_F3EFFE = 0x7f06047c;
    public static final int upgrad_lib_F6C24C = 0x7f06047d;
    public static final int upgrad_lib_FCEFED = 0x7f06047e;
    public static final int upgrad_lib_FEFEFE = 0x7f06047f;
    /**
     * upgrad_lib_aaffffff is 0x7f060480, sixteen entries after upgrad_lib_AAFFFFFF at 0x7f060470.
     * In ASCII, lowercase letters follow every uppercase one, so it lands after upgrad_lib_FEFEFE
     * at 0x7f06047f rather than beside its uppercase twin.
     */
    public static final int upgrad_lib_aaffffff = 0x7f060480;
    public static final int upgrad_lib_f4f5f7 = 0x7f060481;
    public static final int upgrad_lib_ffffff = 0x7f060482;
    /**
     * upgrad_lib_video_toolbar (index 0x483, 1155) and video_toolbar (0x7f0604ed) are separate
     * IDs, so the shared tail of the names does not link them.
     */
    public static final int upgrad_lib_video_toolbar = 0x7f060483;
    /**
     * upgrad_live_lib_ follows upgrad_lib_ because 'b' sorts before 'v' after the common
     * "upgrad_li". Index 0x4c5 is 1221.
     */
    public static final int upgrad_live_lib_colorAccent = 0x7f0604c5;
    /**
     * Index 0x4d4 is 1236, which is 15 past colorAccent on the line above, even though no field of
     * this class lies between them.
     */
    public static final int upgrad_live_lib_colorPrimary = 0x7f0604d4;
    public static final int upgrad_live_lib_colorPrimaryDark = 0x7f0604d5;
    public static final int upgrad_red = 0x7f0604e8;
    public static final int upgrad_red_mandatory = 0x7f0604e9;
    public static final int very_dark_grey = 0x7f0604ea;
    public static final int video_error_overlay = 0x7f0604eb;
    public static final int video_overlay = 0x7f0604ec;
    public static final int video_toolbar = 0x7f0604ed;
    public static final int view_downloads_snackbar = 0x7f0604ee;
    /**
     * Index 0x4f1 is 1265. It sorts after view_downloads_snackbar because 'w' follows 'v'.
     */
    public static final int white_FFFFF = 0x7f0604f1;
    /**
     * Index 0x4f5 is 1269 and is the highest in the class. Every field here shares the top 16 bits
     * 0x7f06, so all values lie between 0x7f060000 and 0x7f06ffff, and the 16-bit index field
     * allows at most 65536 entries of this type.
     */
    public static final int yellow_smilie = 0x7f0604f5;
}
