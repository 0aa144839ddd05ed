/*
 * Holds a fixed table of int identifiers for drawable resources, one public static final field per
 * drawable, so code can name an image or shape by a Java field instead of a raw number. Callers
 * read a field and pass its value to Android resource lookups such as getDrawable or
 * setImageResource. Nothing here is computed at run time, and there is no mutable state. Every
 * value starts with the same two bytes, 0x7f07; only the low 16 bits differ, and they rise in the
 * order the fields are listed.
 */
package stark.common.core;

/**
 * The class is final and holds only constants, so it is used through its static fields, not by
 * subclassing. No constructor is declared, so the default one exists, but an instance carries no
 * data.
 */
public final class R$drawable {
    /**
     * Worked split of this first value: 0x7f070146 has high byte 0x7f, next byte 0x07 (shared by
     * every field here) and low 16 bits 0x0146, which is 326 in decimal. Each field is a
     * compile-time constant, so javac copies the number into any class that reads it. Changing a
     * value here without recompiling those classes leaves them holding the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070146;
    public static final int abc_action_bar_item_background_material = 0x7f070147;
    public static final int abc_btn_borderless_material = 0x7f070148;
    public static final int abc_btn_check_material = 0x7f070149;
    public static final int abc_btn_check_material_anim = 0x7f07014a;
    /**
     * Names that differ only by a suffix such as _000 and _015 are still separate resources with
     * their own identifiers; these two sit side by side at low parts 0x014b and 0x014c.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07014b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07014c;
    public static final int abc_btn_colored_material = 0x7f07014d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07014e;
    public static final int abc_btn_radio_material = 0x7f07014f;
    public static final int abc_btn_radio_material_anim = 0x7f070150;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070151;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070152;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070153;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070154;
    public static final int abc_cab_background_internal_bg = 0x7f070155;
    public static final int abc_cab_background_top_material = 0x7f070156;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070157;
    public static final int abc_control_background_material = 0x7f070158;
    public static final int abc_dialog_material_background = 0x7f070159;
    public static final int abc_edit_text_material = 0x7f07015a;
    public static final int abc_ic_ab_back_material = 0x7f07015b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07015c;
    public static final int abc_ic_clear_material = 0x7f07015d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07015e;
    public static final int abc_ic_go_search_api_material = 0x7f07015f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070160;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070161;
    public static final int abc_ic_menu_overflow_material = 0x7f070162;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070163;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070164;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070165;
    public static final int abc_ic_search_api_material = 0x7f070166;
    public static final int abc_ic_voice_search_api_material = 0x7f070167;
    public static final int abc_item_background_holo_dark = 0x7f070168;
    public static final int abc_item_background_holo_light = 0x7f070169;
    public static final int abc_list_divider_material = 0x7f07016a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07016b;
    public static final int abc_list_focused_holo = 0x7f07016c;
    public static final int abc_list_longpressed_holo = 0x7f07016d;
    public static final int abc_list_pressed_holo_dark = 0x7f07016e;
    public static final int abc_list_pressed_holo_light = 0x7f07016f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070170;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070171;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070172;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070173;
    public static final int abc_list_selector_holo_dark = 0x7f070174;
    public static final int abc_list_selector_holo_light = 0x7f070175;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070176;
    public static final int abc_popup_background_mtrl_mult = 0x7f070177;
    public static final int abc_ratingbar_indicator_material = 0x7f070178;
    public static final int abc_ratingbar_material = 0x7f070179;
    public static final int abc_ratingbar_small_material = 0x7f07017a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07017b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07017c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07017d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07017e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07017f;
    public static final int abc_seekbar_thumb_material = 0x7f070180;
    public static final int abc_seekbar_tick_mark_material = 0x7f070181;
    public static final int abc_seekbar_track_material = 0x7f070182;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070183;
    public static final int abc_spinner_textfield_background_material = 0x7f070184;
    public static final int abc_star_black_48dp = 0x7f070185;
    public static final int abc_star_half_black_48dp = 0x7f070186;
    public static final int abc_switch_thumb_material = 0x7f070187;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070188;
    public static final int abc_tab_indicator_material = 0x7f070189;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07018a;
    public static final int abc_text_cursor_material = 0x7f07018b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07018c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07018d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07018e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07018f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070190;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070191;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070192;
    public static final int abc_textfield_search_material = 0x7f070193;
    /**
     * Identifiers are not contiguous: after 0x7f070194 on this line the next field holds
     * 0x7f070197, a step of 3. Code must never derive one drawable's identifier by adding an
     * offset to another's.
     */
    public static final int abc_vector_test = 0x7f070194;
    public static final int ajiantouheh = 0x7f070197;
    public static final int avd_hide_password = 0x7f070198;
    public static final int avd_show_password = 0x7f070199;
    public static final int bar_arrows_left_black = 0x7f07019a;
    public static final int bar_arrows_left_white = 0x7f07019b;
    /**
     * A larger jump lands here: the line above ends at low part 0x019b and this one starts at
     * 0x01f0, a step of 85. Neighbouring names in the list say nothing about how close their
     * values are.
     */
    public static final int bg_common_top_desc = 0x7f0701f0;
    public static final int bg_text_switch_item = 0x7f0701fe;
    public static final int btn_checkbox_checked_mtrl = 0x7f070201;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070202;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070203;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070204;
    public static final int btn_radio_off_mtrl = 0x7f070205;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070206;
    public static final int btn_radio_on_mtrl = 0x7f070207;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070208;
    /**
     * This is a plain int, so it can be passed by mistake where a string or layout identifier is
     * expected, and the compiler will not catch it. Only the second byte, 0x07 here, marks the
     * value as belonging to this table.
     */
    public static final int cb_agreement_read = 0x7f070209;
    public static final int design_fab_background = 0x7f07020a;
    public static final int design_ic_visibility = 0x7f07020b;
    public static final int design_ic_visibility_off = 0x7f07020c;
    public static final int design_password_eye = 0x7f07020d;
    public static final int design_snackbar_background = 0x7f07020e;
    public static final int dialog_loading_bg = 0x7f07020f;
    /**
     * Another gap: 0x020f on the line above to 0x0266 here is a step of 87, so the ascending order
     * holds but the spacing does not.
     */
    public static final int ic_clock_black_24dp = 0x7f070266;
    public static final int ic_com_agree_check_n = 0x7f070267;
    public static final int ic_com_agree_check_s = 0x7f070268;
    public static final int ic_common_corner_spike = 0x7f070277;
    public static final int ic_keyboard_black_24dp = 0x7f0702cf;
    public static final int ic_mtrl_checked_circle = 0x7f0702fa;
    public static final int ic_mtrl_chip_checked_black = 0x7f0702fb;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0702fc;
    public static final int ic_mtrl_chip_close_circle = 0x7f0702fd;
    /**
     * The widest step in the table falls here: from 0x02fd to 0x045a is 349. Any lookup that
     * assumes dense numbering, such as an array indexed by the low part, would need 349 unused
     * slots for this stretch alone.
     */
    public static final int material_cursor_drawable = 0x7f07045a;
    public static final int material_ic_calendar_black_24dp = 0x7f07045b;
    public static final int material_ic_clear_black_24dp = 0x7f07045c;
    public static final int material_ic_edit_black_24dp = 0x7f07045d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07045e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07045f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070460;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070461;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070462;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070463;
    public static final int mtrl_dialog_background = 0x7f070465;
    public static final int mtrl_dropdown_arrow = 0x7f070466;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070467;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070468;
    public static final int mtrl_ic_cancel = 0x7f070469;
    public static final int mtrl_ic_error = 0x7f07046a;
    public static final int mtrl_navigation_bar_item_background = 0x7f07046b;
    public static final int mtrl_popupmenu_background = 0x7f07046c;
    public static final int mtrl_popupmenu_background_dark = 0x7f07046d;
    public static final int mtrl_tabs_default_indicator = 0x7f07046e;
    public static final int navigation_empty_icon = 0x7f07046f;
    /**
     * The twelve lines from here run 0x0470 to 0x047b with no gaps, but the table does not keep
     * that contiguity elsewhere, so it must not be relied on even within one name prefix.
     */
    public static final int notification_action_background = 0x7f070470;
    public static final int notification_bg = 0x7f070471;
    public static final int notification_bg_low = 0x7f070472;
    public static final int notification_bg_low_normal = 0x7f070473;
    public static final int notification_bg_low_pressed = 0x7f070474;
    public static final int notification_bg_normal = 0x7f070475;
    public static final int notification_bg_normal_pressed = 0x7f070476;
    public static final int notification_icon_background = 0x7f070477;
    public static final int notification_template_icon_bg = 0x7f070478;
    public static final int notification_template_icon_low_bg = 0x7f070479;
    public static final int notification_tile_bg = 0x7f07047a;
    public static final int notify_panel_notification_icon_bg = 0x7f07047b;
    /**
     * Names stay in alphabetical order and the values climb with them, so a name later in the list
     * always has a larger low part; here 0x0482 follows 0x047b on the line above, a step of 7.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f070482;
    public static final int stk_dlg_close = 0x7f070483;
    /**
     * The suffixes _1, _2 and _3 name three separate fields with consecutive values 0x0484, 0x0485
     * and 0x0486. They are not an array and cannot be selected by the digit; code that picks one
     * by number must map each digit to its field explicitly.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f070484;
    public static final int stk_xpopup_confirm_2 = 0x7f070485;
    public static final int stk_xpopup_confirm_3 = 0x7f070486;
    public static final int stk_xpopup_header_1 = 0x7f070487;
    public static final int stk_xpopup_header_2 = 0x7f070488;
    public static final int stk_xpopup_header_3 = 0x7f070489;
    public static final int test_custom_background = 0x7f07048a;
    public static final int tooltip_frame_dark = 0x7f07048b;
    public static final int tooltip_frame_light = 0x7f07048c;
    /**
     * Last and largest value: its low 16 bits are 0x04a6, which is 1190 in decimal. From the first
     * field's 326 to this 1190, the 155 fields span 865 identifiers, so position in the list is no
     * guide to a field's value.
     */
    public static final int utils_toast_bg = 0x7f0704a6;
}
