/*
 * Maps drawable resource names to the int ids the Android resource system uses to look them up at
 * run time. Every field here is a public static final int sharing the 0x7f08 high half, and the
 * entries are listed in name order with ids rising alongside. The class holds only constants, with
 * no methods, no state and no required call order.
 */
package com.tellalia.arch;

/**
 * Holds constants only and is final, so it is never subclassed. Because each field is a
 * compile-time constant, Java copies its value into any class that reads it at compile time.
 * Callers compiled against an older value keep that old value until they are recompiled.
 */
public final class R$drawable {
    /**
     * In the Android resource id layout, the top byte 0x7f is the application package and the next
     * byte 0x08 is the resource type, here drawable. The low 16 bits are the entry index, so this
     * field is entry 0x0024 of that type. The abc_ group runs contiguously from 0x7f080024 to
     * 0x7f080072, one id per field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080024;
    public static final int abc_action_bar_item_background_material = 0x7f080025;
    public static final int abc_btn_borderless_material = 0x7f080026;
    public static final int abc_btn_check_material = 0x7f080027;
    public static final int abc_btn_check_material_anim = 0x7f080028;
    /**
     * Paired names such as _000 and _015 are separate resources with their own ids. Code that
     * picks one of a pair has to name the field; it cannot derive one id from the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080029;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002a;
    public static final int abc_btn_colored_material = 0x7f08002b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08002c;
    public static final int abc_btn_radio_material = 0x7f08002d;
    public static final int abc_btn_radio_material_anim = 0x7f08002e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080030;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080031;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080032;
    public static final int abc_cab_background_internal_bg = 0x7f080033;
    public static final int abc_cab_background_top_material = 0x7f080034;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080035;
    public static final int abc_control_background_material = 0x7f080036;
    public static final int abc_dialog_material_background = 0x7f080037;
    public static final int abc_edit_text_material = 0x7f080038;
    public static final int abc_ic_ab_back_material = 0x7f080039;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003a;
    public static final int abc_ic_clear_material = 0x7f08003b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003c;
    public static final int abc_ic_go_search_api_material = 0x7f08003d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003f;
    public static final int abc_ic_menu_overflow_material = 0x7f080040;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080041;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080042;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080043;
    public static final int abc_ic_search_api_material = 0x7f080044;
    public static final int abc_ic_voice_search_api_material = 0x7f080045;
    public static final int abc_item_background_holo_dark = 0x7f080046;
    public static final int abc_item_background_holo_light = 0x7f080047;
    public static final int abc_list_divider_material = 0x7f080048;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080049;
    public static final int abc_list_focused_holo = 0x7f08004a;
    public static final int abc_list_longpressed_holo = 0x7f08004b;
    public static final int abc_list_pressed_holo_dark = 0x7f08004c;
    public static final int abc_list_pressed_holo_light = 0x7f08004d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08004f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080050;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080051;
    public static final int abc_list_selector_holo_dark = 0x7f080052;
    public static final int abc_list_selector_holo_light = 0x7f080053;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080054;
    public static final int abc_popup_background_mtrl_mult = 0x7f080055;
    public static final int abc_ratingbar_indicator_material = 0x7f080056;
    public static final int abc_ratingbar_material = 0x7f080057;
    public static final int abc_ratingbar_small_material = 0x7f080058;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080059;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005d;
    public static final int abc_seekbar_thumb_material = 0x7f08005e;
    public static final int abc_seekbar_tick_mark_material = 0x7f08005f;
    public static final int abc_seekbar_track_material = 0x7f080060;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080061;
    public static final int abc_spinner_textfield_background_material = 0x7f080062;
    public static final int abc_star_black_48dp = 0x7f080063;
    public static final int abc_star_half_black_48dp = 0x7f080064;
    public static final int abc_switch_thumb_material = 0x7f080065;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080066;
    public static final int abc_tab_indicator_material = 0x7f080067;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080068;
    public static final int abc_text_cursor_material = 0x7f080069;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08006a;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08006b;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08006c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08006e;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080070;
    public static final int abc_textfield_search_material = 0x7f080071;
    /**
     * After this id, 0x7f080072, the next listed id is 0x7f080078. Ids in this class are not
     * contiguous, so looping over a numeric range or adding an offset to one id will hit values
     * that no field here names.
     */
    public static final int abc_vector_test = 0x7f080072;
    /**
     * The avd_ pair takes adjacent ids 0x7f080078 and 0x7f080079. They follow the abc_ block
     * because the ordering is by name.
     */
    public static final int avd_hide_password = 0x7f080078;
    public static final int avd_show_password = 0x7f080079;
    /**
     * The btn_ fields form two runs, 0x7f0800c5 to 0x7f0800c8 and 0x7f0800cc to 0x7f0800cf. The
     * gap between the runs means the checkbox and radio entries are not one block.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c8;
    public static final int btn_radio_off_mtrl = 0x7f0800cc;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cd;
    public static final int btn_radio_on_mtrl = 0x7f0800ce;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cf;
    /**
     * The common_ group is contiguous from 0x7f0800ec to 0x7f0800fe. Its name variants, such as
     * dark, light, focused, normal, disabled and normal_background, each get their own id.
     */
    public static final int common_full_open_on_phone = 0x7f0800ec;
    public static final int common_google_signin_btn_icon_dark = 0x7f0800ed;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800ee;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800ef;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f0;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0800f1;
    public static final int common_google_signin_btn_icon_light = 0x7f0800f2;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800f3;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800f4;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800f5;
    public static final int common_google_signin_btn_text_dark = 0x7f0800f6;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800f7;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800f8;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800f9;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800fa;
    public static final int common_google_signin_btn_text_light = 0x7f0800fb;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800fc;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800fd;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800fe;
    /**
     * The design_ entries sit at 0x7f08011f through 0x7f080123. As with every field, the value is
     * only a lookup key; it carries no size, colour or state information.
     */
    public static final int design_fab_background = 0x7f08011f;
    public static final int design_ic_visibility = 0x7f080120;
    public static final int design_ic_visibility_off = 0x7f080121;
    public static final int design_password_eye = 0x7f080122;
    public static final int design_snackbar_background = 0x7f080123;
    /**
     * The googleg_ pair uses adjacent ids, 0x7f0802a2 and 0x7f0802a3. The _18 suffix is part of
     * the name and has no effect on the id.
     */
    public static final int googleg_disabled_color_18 = 0x7f0802a2;
    public static final int googleg_standard_color_18 = 0x7f0802a3;
    /**
     * The ic_ entries are spread out: 0x7f080394, 0x7f080465, then 0x7f080495 through 0x7f080498.
     * Only the last four are consecutive.
     */
    public static final int ic_clock_black_24dp = 0x7f080394;
    public static final int ic_keyboard_black_24dp = 0x7f080465;
    public static final int ic_mtrl_checked_circle = 0x7f080495;
    public static final int ic_mtrl_chip_checked_black = 0x7f080496;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080497;
    public static final int ic_mtrl_chip_close_circle = 0x7f080498;
    /**
     * The material_ group is contiguous from 0x7f080648 to 0x7f080651.
     */
    public static final int material_cursor_drawable = 0x7f080648;
    public static final int material_ic_calendar_black_24dp = 0x7f080649;
    public static final int material_ic_clear_black_24dp = 0x7f08064a;
    public static final int material_ic_edit_black_24dp = 0x7f08064b;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08064c;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08064d;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08064e;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08064f;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080650;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080651;
    /**
     * The mtrl_ run skips 0x7f080660, going from 0x7f08065f to 0x7f080661. Code must not assume
     * this run is unbroken.
     */
    public static final int mtrl_dialog_background = 0x7f08065a;
    public static final int mtrl_dropdown_arrow = 0x7f08065b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08065c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08065d;
    public static final int mtrl_ic_cancel = 0x7f08065e;
    public static final int mtrl_ic_error = 0x7f08065f;
    public static final int mtrl_popupmenu_background = 0x7f080661;
    public static final int mtrl_popupmenu_background_dark = 0x7f080662;
    public static final int mtrl_tabs_default_indicator = 0x7f080663;
    /**
     * navigation_empty_icon stands alone at 0x7f08066c.
     */
    public static final int navigation_empty_icon = 0x7f08066c;
    /**
     * The notification_ entries and the notify_ entry after them are contiguous, from 0x7f08066f
     * to 0x7f08067a. notify_ sorts after notification_ by name, which keeps the ids in name order.
     */
    public static final int notification_action_background = 0x7f08066f;
    public static final int notification_bg = 0x7f080670;
    public static final int notification_bg_low = 0x7f080671;
    public static final int notification_bg_low_normal = 0x7f080672;
    public static final int notification_bg_low_pressed = 0x7f080673;
    public static final int notification_bg_normal = 0x7f080674;
    public static final int notification_bg_normal_pressed = 0x7f080675;
    public static final int notification_icon_background = 0x7f080676;
    public static final int notification_template_icon_bg = 0x7f080677;
    public static final int notification_template_icon_low_bg = 0x7f080678;
    public static final int notification_tile_bg = 0x7f080679;
    public static final int notify_panel_notification_icon_bg = 0x7f08067a;
    /**
     * This name appears here, but nothing shown reads it. Ids are 32-bit ints, so a field can be
     * compared against an id with == without any boxing.
     */
    public static final int test_custom_background = 0x7f080728;
    /**
     * The two tooltip_frame_ fields end the list at 0x7f080733, the highest id in this class.
     */
    public static final int tooltip_frame_dark = 0x7f080732;
    public static final int tooltip_frame_light = 0x7f080733;
}
