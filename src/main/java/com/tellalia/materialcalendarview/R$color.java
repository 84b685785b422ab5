/*
 * Maps color resource names to the int identifiers that Android resource lookups take, such as
 * ContextCompat.getColor(context, id) or Resources.getColorStateList(id), and that layout and
 * style resources refer to by name. The class holds only static final int fields set from
 * literals, with no methods and no mutable state, so no call order or setup is involved. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a changed value reaches such a class only after that class is recompiled too.
 */
package com.tellalia.materialcalendarview;

/**
 * Only static fields are declared, so code reads them as R$color.name without creating an
 * instance. Each number has to match the identifier for the same name in the app's compiled
 * resource table. If a number here differs from that table, a lookup returns a different color or
 * throws Resources.NotFoundException.
 */
public final class R$color {
    /**
     * Each constant is a key into the resource table, not a color value. To get the packed ARGB
     * int, pass it to getColor, for example getColor(context,
     * abc_background_cache_hint_selector_material_dark) with the key 2131099648. Passing the key
     * itself to something like setTextColor would draw the bits of 2131099648 as a color.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    /**
     * The identifiers are not contiguous. This field is 2131099652 and the next one is 2131099655,
     * so 2131099653 and 2131099654 belong to no name in this class. Adding 1 to one constant
     * therefore does not reliably give the next name's identifier.
     */
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    public static final int about_tab_selected = 2131099673;
    public static final int about_tab_unselected = 2131099674;
    public static final int accent_material_dark = 2131099675;
    public static final int accent_material_light = 2131099676;
    public static final int achievement_border_color = 2131099677;
    public static final int achievement_divider = 2131099678;
    public static final int achievement_names_text_color = 2131099679;
    public static final int active_job_color = 2131099680;
    /**
     * The run breaks again here, from 2131099680 on the line above to 2131099684, a step of 4.
     * Code that walks a range of these numbers would pass through identifiers that have no field
     * in this class.
     */
    public static final int app_black = 2131099684;
    public static final int applied_job_color = 2131099685;
    public static final int ask_question_tip = 2131099686;
    public static final int attempts_divider = 2131099687;
    public static final int background_floating_material_dark = 2131099693;
    public static final int background_floating_material_light = 2131099694;
    public static final int background_material_dark = 2131099695;
    public static final int background_material_light = 2131099696;
    public static final int background_submission_file = 2131099697;
    public static final int bg_answers = 2131099698;
    public static final int bg_badge_count = 2131099699;
    public static final int bg_discussions = 2131099700;
    public static final int bg_selected_date = 2131099701;
    /**
     * black and black_1A202C on the next line are separate resources with identifiers 2131099702
     * and 2131099703. A lookup through one never returns the other's definition, whatever their
     * names suggest.
     */
    public static final int black = 2131099702;
    public static final int black_1A202C = 2131099703;
    public static final int black_33 = 2131099704;
    public static final int black_overlay = 2131099705;
    public static final int black_transparent_50 = 2131099707;
    public static final int blue_dialog_button = 2131099710;
    public static final int blue_g1 = 2131099711;
    public static final int blue_g2 = 2131099712;
    public static final int border_color = 2131099727;
    public static final int border_grey = 2131099728;
    public static final int border_invideo_own_answer = 2131099729;
    public static final int bright_foreground_disabled_material_dark = 2131099730;
    public static final int bright_foreground_disabled_material_light = 2131099731;
    public static final int bright_foreground_inverse_material_dark = 2131099732;
    public static final int bright_foreground_inverse_material_light = 2131099733;
    public static final int bright_foreground_material_dark = 2131099734;
    public static final int bright_foreground_material_light = 2131099735;
    /**
     * Paired names such as button_bg and button_bg_pressed on the next line are two independent
     * entries, 2131099741 and 2131099742. Anything that switches between them, such as a selector
     * or code that swaps colors on touch, has to name both.
     */
    public static final int button_bg = 2131099741;
    public static final int button_bg_pressed = 2131099742;
    public static final int button_disabled_bg_content = 2131099743;
    public static final int button_disabled_bg_video = 2131099744;
    public static final int button_material_dark = 2131099745;
    public static final int button_material_light = 2131099746;
    public static final int button_video_pressed_bg = 2131099747;
    public static final int c_session_nav_unlocked = 2131099758;
    public static final int c_splash_bg = 2131099759;
    public static final int c_text_color_link = 2131099760;
    public static final int c_unread_notifications_item = 2131099761;
    public static final int c_white = 2131099762;
    public static final int calendar_back = 2131099763;
    public static final int cancel_bg = 2131099764;
    public static final int cancel_bg_pressed = 2131099765;
    public static final int cancel_red = 2131099766;
    public static final int cancel_red_semi_transparent = 2131099767;
    public static final int cannot_be_edited_text = 2131099768;
    public static final int card_background = 2131099769;
    public static final int cardview_dark_background = 2131099770;
    public static final int cardview_light_background = 2131099771;
    public static final int cardview_shadow_end_color = 2131099772;
    public static final int cardview_shadow_start_color = 2131099773;
    public static final int colorAccent = 2131099777;
    public static final int colorPrimary = 2131099778;
    public static final int colorPrimaryDark = 2131099779;
    public static final int colorRipple = 2131099780;
    public static final int colorRippleAccent = 2131099781;
    public static final int colorRippleWhite = 2131099782;
    public static final int colorTitle = 2131099783;
    public static final int color_028D5E = 2131099784;
    /**
     * color_1A202C (2131099786), black_1A202C (2131099703) and the library-prefixed 1A202C entry
     * further down (2131100749) are three distinct identifiers. Changing the color behind one of
     * them in the resources leaves the other two unchanged.
     */
    public static final int color_1A202C = 2131099786;
    public static final int color_2D3748 = 2131099787;
    public static final int color_4A5568 = 2131099790;
    public static final int color_4D8AF0 = 2131099791;
    public static final int color_505869 = 2131099793;
    public static final int color_5A5A5A = 2131099794;
    public static final int color_896FF0 = 2131099798;
    public static final int color_8C1212 = 2131099799;
    /**
     * This field and color_DFE1E6 further down (2131099812) are different names with different
     * identifiers. The extra leading characters make this a separate resource, not a variant of
     * that one.
     */
    public static final int color_90DFE1E6 = 2131099800;
    public static final int color_96A7C0 = 2131099802;
    public static final int color_B3B3B3 = 2131099805;
    public static final int color_B64F97 = 2131099806;
    public static final int color_BE8EFC = 2131099807;
    public static final int color_DCDBDC = 2131099810;
    /**
     * color_DFE0E6 and color_DFE1E6 on the next line differ by a single character and have
     * adjacent identifiers, 2131099811 and 2131099812. Choosing the wrong one still compiles and
     * resolves, so the mistake shows only in the colors drawn.
     */
    public static final int color_DFE0E6 = 2131099811;
    public static final int color_DFE1E6 = 2131099812;
    public static final int color_E3E8F4 = 2131099814;
    public static final int color_E5E6E9 = 2131099816;
    public static final int color_E6F6F1 = 2131099818;
    public static final int color_EEF1F6 = 2131099820;
    public static final int color_F1EEFF = 2131099822;
    public static final int color_F3B119 = 2131099823;
    public static final int color_F4F5F7 = 2131099824;
    public static final int color_F8F9FA = 2131099825;
    public static final int color_FADD9C = 2131099826;
    public static final int color_FAFBFC = 2131099827;
    public static final int color_FEF8EB = 2131099829;
    public static final int color_FFA755 = 2131099830;
    public static final int color_border = 2131099831;
    public static final int color_daily_streaks_day_bg = 2131099832;
    public static final int color_daily_streaks_day_border = 2131099833;
    public static final int color_daily_streaks_day_text = 2131099834;
    public static final int color_email_verify_expired_help = 2131099835;
    public static final int color_moveto_option_selected = 2131099839;
    public static final int color_otp_sash = 2131099840;
    public static final int color_profile_pic_bg = 2131099841;
    public static final int color_red = 2131099842;
    public static final int confirm_btn_bg = 2131099854;
    public static final int content_color = 2131099855;
    public static final int correct_background_color = 2131099856;
    public static final int correct_icon_color = 2131099857;
    public static final int correct_text_color = 2131099858;
    public static final int current_mobile = 2131099862;
    public static final int custom_dialog_divider = 2131099863;
    public static final int darkGreen = 2131099864;
    public static final int dark_grey = 2131099865;
    public static final int dark_white = 2131099866;
    public static final int deep_blue_600 = 2131099874;
    public static final int dim_foreground_disabled_material_dark = 2131099915;
    public static final int dim_foreground_disabled_material_light = 2131099916;
    public static final int dim_foreground_material_dark = 2131099917;
    public static final int dim_foreground_material_light = 2131099918;
    public static final int disabled_radio_in_content = 2131099919;
    public static final int disabled_radio_in_video = 2131099920;
    public static final int divider_color = 2131099921;
    public static final int divider_dark = 2131099922;
    public static final int divider_grey = 2131099923;
    public static final int divider_rv = 2131099924;
    public static final int download_failed = 2131099925;
    public static final int download_progress = 2131099926;
    public static final int download_progress_bg = 2131099927;
    public static final int edit_box_border_color = 2131099928;
    public static final int edit_text_hint = 2131099929;
    public static final int edit_text_hint_color = 2131099930;
    /**
     * error_100 and error_50 are independent entries, 2131099935 and 2131099936. Their identifiers
     * follow the alphabetical order of the names, not the numeric suffixes, so the suffix says
     * nothing about where an identifier falls.
     */
    public static final int error_100 = 2131099935;
    public static final int error_50 = 2131099936;
    public static final int error_color_material_dark = 2131099937;
    public static final int error_color_material_light = 2131099938;
    public static final int error_red = 2131099939;
    public static final int event_bar = 2131099940;
    public static final int expandable_list_arrow = 2131099943;
    public static final int expired_job_color = 2131099944;
    public static final int feedback_icon_in_video_bg = 2131099946;
    public static final int filter_bg = 2131099947;
    public static final int filter_cancel_red = 2131099948;
    public static final int foreground_material_dark = 2131099949;
    public static final int foreground_material_light = 2131099950;
    public static final int forum_course_progress = 2131099951;
    public static final int forum_points = 2131099952;
    public static final int forum_rank = 2131099953;
    public static final int forum_text_description = 2131099954;
    /**
     * The name is used exactly as spelled. Java identifiers must match character for character, so
     * a reference has to use this spelling to compile against this field.
     */
    public static final int fulltransaprent = 2131099956;
    public static final int gradient_c1 = 2131099958;
    public static final int green_100 = 2131099962;
    public static final int green_50 = 2131099963;
    public static final int green_g1 = 2131099965;
    public static final int green_smilie = 2131099966;
    public static final int grey = 2131099967;
    public static final int grey_4A5568 = 2131099969;
    public static final int grey_600 = 2131099970;
    public static final int grey_7C8698 = 2131099971;
    public static final int grey_80 = 2131099972;
    public static final int grey_800 = 2131099973;
    public static final int grey_ac = 2131099976;
    public static final int grey_light = 2131099977;
    public static final int grey_light_F4F5F7 = 2131099978;
    public static final int grey_medium_light = 2131099979;
    public static final int grey_transparent = 2131099980;
    public static final int grey_very_light = 2131099981;
    public static final int highlighted_text_material_dark = 2131099982;
    public static final int highlighted_text_material_light = 2131099983;
    public static final int hint_color = 2131099984;
    public static final int hyper_link_color = 2131099985;
    public static final int icon_gray = 2131099988;
    public static final int icon_tint = 2131099989;
    public static final int ideal_answer_text_color = 2131099990;
    public static final int in_content_progress_bar_bg = 2131099992;
    public static final int in_content_question_bg = 2131099993;
    public static final int in_video_answer_bg = 2131099994;
    public static final int in_video_border = 2131099995;
    public static final int in_video_progress_bg = 2131099996;
    public static final int in_video_question_bg = 2131099997;
    public static final int in_video_question_pressed_bg = 2131099998;
    public static final int incomplete_icon_color = 2131099999;
    public static final int incorrect_background_color = 2131100000;
    public static final int incorrect_icon_color = 2131100001;
    public static final int incorrect_red = 2131100002;
    public static final int incorrect_text_color = 2131100003;
    public static final int inside_color = 2131100004;
    /**
     * The identifiers jump from 2131100004 on the line above to 2131100094 here, a gap of 90
     * numbers with no field in this class.
     */
    public static final int lightGreen = 2131100094;
    public static final int light_gray = 2131100095;
    public static final int light_gray_dialog = 2131100096;
    public static final int light_tab_ripple_color = 2131100097;
    public static final int linked_in_color = 2131100101;
    public static final int linked_sign_in_button_color = 2131100102;
    public static final int material_blue_grey_800 = 2131100103;
    public static final int material_blue_grey_900 = 2131100104;
    public static final int material_blue_grey_950 = 2131100105;
    public static final int material_deep_teal_200 = 2131100107;
    public static final int material_deep_teal_500 = 2131100108;
    public static final int material_grey_100 = 2131100109;
    public static final int material_grey_300 = 2131100110;
    public static final int material_grey_50 = 2131100111;
    public static final int material_grey_600 = 2131100112;
    public static final int material_grey_800 = 2131100113;
    public static final int material_grey_850 = 2131100114;
    public static final int material_grey_900 = 2131100115;
    public static final int medium_grey = 2131100139;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100186;
    public static final int neutral_g4 = 2131100191;
    public static final int neutral_g5 = 2131100192;
    public static final int neutral_g6 = 2131100193;
    public static final int neutral_g7 = 2131100194;
    public static final int neutral_g8 = 2131100195;
    public static final int neutral_r1 = 2131100196;
    public static final int no_responses_yet = 2131100197;
    public static final int no_result_found = 2131100198;
    public static final int notification_action_color_filter = 2131100199;
    public static final int notification_icon_bg_color = 2131100200;
    public static final int offline_download_module_bg = 2131100202;
    public static final int offline_download_segment = 2131100203;
    public static final int option_divider_content = 2131100204;
    public static final int option_divider_video = 2131100205;
    public static final int otp_will_be_sent = 2131100207;
    public static final int overdue_color = 2131100208;
    public static final int player_overlay_text_color = 2131100236;
    public static final int poll_progress_bg_content = 2131100237;
    public static final int poll_selected_bg_content = 2131100238;
    public static final int post_mistake_divider = 2131100239;
    public static final int post_mistake_text_hint = 2131100240;
    public static final int primary_dark_material_dark = 2131100242;
    public static final int primary_dark_material_light = 2131100243;
    public static final int primary_material_dark = 2131100244;
    public static final int primary_material_light = 2131100245;
    public static final int primary_text_default_material_dark = 2131100246;
    public static final int primary_text_default_material_light = 2131100247;
    public static final int primary_text_disabled_material_dark = 2131100248;
    public static final int primary_text_disabled_material_light = 2131100249;
    public static final int profile_headings = 2131100250;
    public static final int profile_hearder_color = 2131100251;
    public static final int profile_label_item_default_color = 2131100252;
    public static final int profile_name_initial_text_background = 2131100254;
    public static final int profile_search_header = 2131100255;
    public static final int profile_toolbar_divider_color = 2131100256;
    public static final int progress_bar = 2131100257;
    public static final int progress_tracker_filter_active_color = 2131100258;
    public static final int purple_B64F97 = 2131100260;
    public static final int purple_F7EBF3 = 2131100262;
    /**
     * Another large gap: 2131100262 on the line above is followed by 2131100606 here, so the 343
     * identifiers in between have no name in this class.
     */
    public static final int quiz_checkbox_bg = 2131100606;
    public static final int quiz_error_text = 2131100607;
    public static final int quiz_failed_icon = 2131100608;
    public static final int quiz_loading_text = 2131100609;
    public static final int quiz_retry_icon = 2131100610;
    public static final int quiz_text_edit_icon_bg_content = 2131100611;
    public static final int quiz_text_edit_icon_bg_video = 2131100612;
    public static final int red_E32525 = 2131100615;
    public static final int red_E95454 = 2131100616;
    public static final int red_FDECEC = 2131100617;
    public static final int red_smilie = 2131100618;
    public static final int referral_share = 2131100619;
    public static final int report_mistake_group_text = 2131100620;
    public static final int report_mistake_text = 2131100621;
    public static final int resource_title = 2131100622;
    public static final int response_bar_bg = 2131100623;
    public static final int ripple_material_dark = 2131100624;
    public static final int ripple_material_light = 2131100625;
    public static final int score_card_late_submission = 2131100626;
    public static final int search_all_results_background = 2131100627;
    public static final int search_highlight = 2131100628;
    public static final int search_question = 2131100629;
    public static final int search_question_color = 2131100630;
    public static final int secondary_deep_blue = 2131100631;
    public static final int secondary_green = 2131100632;
    public static final int secondary_light_blue = 2131100633;
    public static final int secondary_orange = 2131100634;
    public static final int secondary_text_default_material_dark = 2131100635;
    public static final int secondary_text_default_material_light = 2131100636;
    public static final int secondary_text_disabled_material_dark = 2131100637;
    public static final int secondary_text_disabled_material_light = 2131100638;
    public static final int secondary_yellow = 2131100639;
    public static final int secondary_yellow_2 = 2131100640;
    public static final int selected_date = 2131100641;
    public static final int selected_option_bg_content = 2131100642;
    public static final int selection_blue = 2131100643;
    public static final int settings_divider_grey = 2131100650;
    public static final int stroke_edit_bg = 2131100655;
    public static final int submission_message_background = 2131100656;
    public static final int submission_message_error = 2131100657;
    public static final int submission_overdue_bar = 2131100658;
    public static final int suggested_answer_bg = 2131100659;
    public static final int suggested_answer_border = 2131100660;
    public static final int summary_arrow = 2131100661;
    public static final int switch_thumb_disabled_material_dark = 2131100662;
    public static final int switch_thumb_disabled_material_light = 2131100663;
    public static final int switch_thumb_material_dark = 2131100664;
    public static final int switch_thumb_material_light = 2131100665;
    public static final int switch_thumb_normal_material_dark = 2131100666;
    public static final int switch_thumb_normal_material_light = 2131100667;
    public static final int tab_stroke_unslected_color = 2131100668;
    public static final int tag_color = 2131100669;
    public static final int text_answer_border_content = 2131100673;
    public static final int text_answer_border_video = 2131100674;
    public static final int text_answer_disabled = 2131100675;
    public static final int text_answer_disabled_bg_content = 2131100676;
    public static final int text_answer_disabled_bg_video = 2131100677;
    public static final int text_grey = 2131100679;
    public static final int text_medium_gray = 2131100680;
    public static final int tooltip_background_dark = 2131100681;
    public static final int tooltip_background_light = 2131100682;
    public static final int topics_header_background = 2131100683;
    /**
     * transaprent (2131100684) and transparent on the next line (2131100685) are two distinct
     * resources. A lookup by one name never resolves to the other's definition.
     */
    public static final int transaprent = 2131100684;
    public static final int transparent = 2131100685;
    public static final int twitter_color = 2131100686;
    public static final int underline_color = 2131100687;
    public static final int upgrad_black = 2131100688;
    public static final int upgrad_courses_apply_btn_bg = 2131100689;
    public static final int upgrad_courses_black = 2131100691;
    public static final int upgrad_courses_chip_bg = 2131100692;
    public static final int upgrad_courses_curriculum_bg = 2131100693;
    public static final int upgrad_courses_divider_color = 2131100694;
    public static final int upgrad_courses_gray_100 = 2131100695;
    public static final int upgrad_courses_gray_200 = 2131100696;
    public static final int upgrad_courses_gray_300 = 2131100697;
    public static final int upgrad_courses_gray_400 = 2131100698;
    public static final int upgrad_courses_gray_500 = 2131100699;
    public static final int upgrad_courses_gray_600 = 2131100700;
    public static final int upgrad_courses_gray_800 = 2131100701;
    public static final int upgrad_courses_gray_900 = 2131100702;
    public static final int upgrad_courses_gray_disabled = 2131100703;
    public static final int upgrad_courses_grey_light = 2131100704;
    public static final int upgrad_courses_inactive_grey = 2131100705;
    public static final int upgrad_courses_line_color = 2131100706;
    public static final int upgrad_courses_line_light_grey = 2131100707;
    public static final int upgrad_courses_modulegroup_spinner_elective_text_color = 2131100708;
    public static final int upgrad_courses_modulegroup_spinner_header_color = 2131100709;
    public static final int upgrad_courses_options_component_background_color = 2131100710;
    public static final int upgrad_courses_pricing_earn_item_text = 2131100711;
    public static final int upgrad_courses_primary_text_color = 2131100712;
    public static final int upgrad_courses_program_suggestion_transition_text_color = 2131100713;
    public static final int upgrad_courses_red = 2131100714;
    public static final int upgrad_courses_secondary_text_color = 2131100715;
    public static final int upgrad_courses_selected_tab_text = 2131100716;
    public static final int upgrad_courses_share_button_tint = 2131100717;
    public static final int upgrad_courses_sign_up_step_text = 2131100718;
    public static final int upgrad_courses_stats_color = 2131100719;
    public static final int upgrad_courses_tab_indicator = 2131100720;
    public static final int upgrad_courses_tab_text = 2131100721;
    public static final int upgrad_courses_uni_color_black = 2131100723;
    public static final int upgrad_courses_video_component_primary_text_color = 2131100724;
    public static final int upgrad_courses_video_component_tint_color = 2131100725;
    public static final int upgrad_courses_white = 2131100726;
    public static final int upgrad_learn_divider_grey = 2131100727;
    public static final int upgrad_learn_module_backgound = 2131100728;
    public static final int upgrad_learn_module_date_dark_gray = 2131100729;
    public static final int upgrad_learn_module_date_light_gray = 2131100730;
    public static final int upgrad_learn_module_locked_title_color = 2131100731;
    public static final int upgrad_learn_module_separator = 2131100732;
    public static final int upgrad_learn_module_session_no = 2131100733;
    public static final int upgrad_learn_module_session_no_current = 2131100734;
    public static final int upgrad_learn_module_session_no_locked = 2131100735;
    public static final int upgrad_lib_000000 = 2131100736;
    public static final int upgrad_lib_015538 = 2131100737;
    public static final int upgrad_lib_028D5E = 2131100738;
    public static final int upgrad_lib_02A971 = 2131100739;
    public static final int upgrad_lib_043AA1 = 2131100740;
    public static final int upgrad_lib_056DA9 = 2131100741;
    public static final int upgrad_lib_06132A = 2131100742;
    public static final int upgrad_lib_071936 = 2131100743;
    public static final int upgrad_lib_091E42 = 2131100744;
    public static final int upgrad_lib_091E4280 = 2131100745;
    public static final int upgrad_lib_102548 = 2131100746;
    public static final int upgrad_lib_157166 = 2131100747;
    public static final int upgrad_lib_182C4D = 2131100748;
    public static final int upgrad_lib_1A202C = 2131100749;
    public static final int upgrad_lib_1F3253 = 2131100750;
    public static final int upgrad_lib_252525 = 2131100751;
    public static final int upgrad_lib_26333644 = 2131100752;
    public static final int upgrad_lib_273959 = 2131100753;
    public static final int upgrad_lib_2D3748 = 2131100754;
    /**
     * Fields in this library-prefixed group differ by letter case as well as by digits, and Java
     * treats case as part of the name. For example, the AAFFFFFF entry (2131100784) and the
     * aaffffff entry (2131100800) are separate fields with separate identifiers.
     */
    public static final int upgrad_lib_33ffffff = 2131100755;
    public static final int upgrad_lib_393E48 = 2131100756;
    public static final int upgrad_lib_3999F2 = 2131100757;
    public static final int upgrad_lib_45526C = 2131100758;
    public static final int upgrad_lib_4A5568 = 2131100759;
    public static final int upgrad_lib_4F8AFB = 2131100760;
    public static final int upgrad_lib_53627B = 2131100761;
    public static final int upgrad_lib_55091E42 = 2131100762;
    public static final int upgrad_lib_5C264C = 2131100763;
    public static final int upgrad_lib_63C3FA = 2131100764;
    public static final int upgrad_lib_66E95454 = 2131100765;
    public static final int upgrad_lib_6A3DED = 2131100766;
    public static final int upgrad_lib_7C8698 = 2131100767;
    public static final int upgrad_lib_7F8A9D = 2131100768;
    public static final int upgrad_lib_80182C4D = 2131100769;
    public static final int upgrad_lib_808080 = 2131100770;
    public static final int upgrad_lib_80EBF2FF = 2131100771;
    public static final int upgrad_lib_80ffffff = 2131100772;
    public static final int upgrad_lib_848484 = 2131100773;
    public static final int upgrad_lib_8C2814 = 2131100774;
    public static final int upgrad_lib_919191 = 2131100775;
    public static final int upgrad_lib_9473F2 = 2131100776;
    public static final int upgrad_lib_969696 = 2131100777;
    /**
     * This field and the one on the next line differ only in letter case. They hold different
     * identifiers, 2131100778 and 2131100779, so a reference with the wrong case still compiles
     * and points at the other resource.
     */
    public static final int upgrad_lib_99FFFFFF = 2131100778;
    public static final int upgrad_lib_99ffffff = 2131100779;
    public static final int upgrad_lib_9A407F = 2131100780;
    public static final int upgrad_lib_A6A6A6 = 2131100781;
    public static final int upgrad_lib_AA182C4D = 2131100782;
    public static final int upgrad_lib_AA6A3DED = 2131100783;
    public static final int upgrad_lib_AAFFFFFF = 2131100784;
    public static final int upgrad_lib_B4B4B4 = 2131100785;
    public static final int upgrad_lib_B4BAC4 = 2131100786;
    public static final int upgrad_lib_B64F97 = 2131100787;
    public static final int upgrad_lib_C5C5C5 = 2131100788;
    public static final int upgrad_lib_CCFFFFFF = 2131100789;
    public static final int upgrad_lib_DFE1E6 = 2131100790;
    public static final int upgrad_lib_E32525 = 2131100791;
    public static final int upgrad_lib_E6F6F1 = 2131100792;
    public static final int upgrad_lib_E77059 = 2131100793;
    public static final int upgrad_lib_E95454 = 2131100794;
    public static final int upgrad_lib_EEF8FE = 2131100795;
    public static final int upgrad_lib_F3EFFE = 2131100796;
    public static final int upgrad_lib_F6C24C = 2131100797;
    public static final int upgrad_lib_FCEFED = 2131100798;
    public static final int upgrad_lib_FEFEFE = 2131100799;
    public static final int upgrad_lib_aaffffff = 2131100800;
    public static final int upgrad_lib_f4f5f7 = 2131100801;
    public static final int upgrad_lib_ffffff = 2131100802;
    public static final int upgrad_lib_video_toolbar = 2131100803;
    /**
     * The identifiers jump from 2131100803 on the line above to 2131100869 here. They then go to
     * 2131100884 and 2131100885 on the next two lines, with the numbers in between unnamed in this
     * class.
     */
    public static final int upgrad_live_lib_colorAccent = 2131100869;
    public static final int upgrad_live_lib_colorPrimary = 2131100884;
    public static final int upgrad_live_lib_colorPrimaryDark = 2131100885;
    /**
     * The red entry (2131100904) and its _mandatory variant on the next line (2131100905) are
     * independent resources. Each must be looked up by its own constant.
     */
    public static final int upgrad_red = 2131100904;
    public static final int upgrad_red_mandatory = 2131100905;
    public static final int very_dark_grey = 2131100906;
    public static final int video_error_overlay = 2131100907;
    public static final int video_overlay = 2131100908;
    public static final int video_toolbar = 2131100909;
    public static final int view_downloads_snackbar = 2131100910;
    public static final int week_day = 2131100911;
    /**
     * The name is used as spelled, with the number of characters it has. A reference written with
     * a different spelling would not compile against this field.
     */
    public static final int white_FFFFF = 2131100913;
    /**
     * This is the last and largest identifier in the class, 2131100917. All values, from
     * 2131099648 at the top down to here, lie below Integer.MAX_VALUE (2147483647), so each one
     * fits in the positive int range.
     */
    public static final int yellow_smilie = 2131100917;
}
