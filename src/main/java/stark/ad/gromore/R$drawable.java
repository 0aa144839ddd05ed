/*
 * Holds integer handles for drawable resources, one public constant per drawable name, of the kind
 * Android resource APIs such as Resources.getDrawable and ImageView.setImageResource accept. The
 * class has no methods and no mutable state. Each field is a static final int set from a literal,
 * so javac copies the number into every class that reads it, and those classes keep the old number
 * until they are recompiled. Going down the list, values rise strictly in the same order as the
 * alphabetically sorted names, so no two fields share a value.
 */
package stark.ad.gromore;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance holds nothing. Reading any of these fields is an access
 * to a constant variable, which the compiler folds into the caller, so it does not trigger
 * initialization of this class.
 */
public final class R$drawable {
    /**
     * Fields prefixed abc_ run without gaps from 0x7f070146 here to 0x7f070194 at abc_vector_test,
     * one step per field: 79 names over 79 values. For example, abc_btn_check_material is
     * 0x7f070149 and the next name, abc_btn_check_material_anim, is 0x7f07014a. Every value in the
     * class shares the upper bytes 0x7f07 and differs only in the low 16 bits.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070146;
    public static final int abc_action_bar_item_background_material = 0x7f070147;
    public static final int abc_btn_borderless_material = 0x7f070148;
    public static final int abc_btn_check_material = 0x7f070149;
    public static final int abc_btn_check_material_anim = 0x7f07014a;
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
    public static final int abc_vector_test = 0x7f070194;
    /**
     * The run breaks here: the next field is 0x7f070197, so 0x7f070195 + 1 = 0x7f070196 matches no
     * field in this class. Code must not derive one handle from another by adding an offset. Each
     * drawable has to be named through its own field.
     */
    public static final int ad_cover_btn_bg = 0x7f070195;
    public static final int ajiantouheh = 0x7f070197;
    public static final int avd_hide_password = 0x7f070198;
    public static final int avd_show_password = 0x7f070199;
    public static final int bar_arrows_left_black = 0x7f07019a;
    public static final int bar_arrows_left_white = 0x7f07019b;
    /**
     * Fields prefixed bd_ are again contiguous, from 0x7f07019c to 0x7f0701ee at
     * bd_rsp_small_red_heart: 83 names, since 0x1ee - 0x19c = 0x52 = 82 steps. Sorting is by
     * character, so bd_bg_ names come before bd_ic_ names, and those come before bd_progress_ and
     * bd_rsp_.
     */
    public static final int bd_bg_app_icon = 0x7f07019c;
    public static final int bd_bg_black_round_rectangle = 0x7f07019d;
    public static final int bd_bg_blur_white = 0x7f07019e;
    public static final int bd_bg_hot_recommendation = 0x7f07019f;
    public static final int bd_bg_round_corner_blue = 0x7f0701a0;
    public static final int bd_bg_square_round_corner_blue = 0x7f0701a1;
    public static final int bd_ic_arrow_up = 0x7f0701a2;
    public static final int bd_ic_black_arrow_left = 0x7f0701a3;
    public static final int bd_ic_black_cross = 0x7f0701a4;
    public static final int bd_ic_black_three_points = 0x7f0701a5;
    public static final int bd_ic_blue_no_ad = 0x7f0701a6;
    public static final int bd_ic_fallback = 0x7f0701a7;
    public static final int bd_ic_fallback_gray = 0x7f0701a8;
    public static final int bd_ic_gift_box = 0x7f0701a9;
    public static final int bd_ic_gift_ribbon = 0x7f0701aa;
    public static final int bd_ic_gold_star = 0x7f0701ab;
    public static final int bd_ic_gray_ad = 0x7f0701ac;
    public static final int bd_ic_gray_ad_logo = 0x7f0701ad;
    public static final int bd_ic_gray_bqt_logo = 0x7f0701ae;
    public static final int bd_ic_gray_complaints = 0x7f0701af;
    public static final int bd_ic_gray_cross = 0x7f0701b0;
    public static final int bd_ic_gray_cross_black_round = 0x7f0701b1;
    public static final int bd_ic_gray_cross_white_oval = 0x7f0701b2;
    public static final int bd_ic_gray_left_quot = 0x7f0701b3;
    public static final int bd_ic_gray_logo = 0x7f0701b4;
    public static final int bd_ic_gray_low_quality = 0x7f0701b5;
    public static final int bd_ic_gray_repeat = 0x7f0701b6;
    public static final int bd_ic_gray_right_quot = 0x7f0701b7;
    public static final int bd_ic_gray_star = 0x7f0701b8;
    public static final int bd_ic_gray_unlike = 0x7f0701b9;
    public static final int bd_ic_guide_circle = 0x7f0701ba;
    public static final int bd_ic_guide_finger = 0x7f0701bb;
    public static final int bd_ic_half_gold_star = 0x7f0701bc;
    public static final int bd_ic_light_gray_cross = 0x7f0701bd;
    public static final int bd_ic_orange_cross = 0x7f0701be;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f0701bf;
    public static final int bd_ic_slide_arrow_point = 0x7f0701c0;
    public static final int bd_ic_stars = 0x7f0701c1;
    public static final int bd_ic_twist_phone = 0x7f0701c2;
    public static final int bd_ic_video_play = 0x7f0701c3;
    public static final int bd_ic_white_ad_gray_bg = 0x7f0701c4;
    public static final int bd_ic_white_ad_logo = 0x7f0701c5;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0701c6;
    public static final int bd_ic_white_answer_error = 0x7f0701c7;
    public static final int bd_ic_white_answer_right = 0x7f0701c8;
    public static final int bd_ic_white_apo = 0x7f0701c9;
    public static final int bd_ic_white_arrow_left = 0x7f0701ca;
    public static final int bd_ic_white_arrow_right = 0x7f0701cb;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f0701cc;
    public static final int bd_ic_white_bqt_logo = 0x7f0701cd;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0701ce;
    public static final int bd_ic_white_comments = 0x7f0701cf;
    public static final int bd_ic_white_cross = 0x7f0701d0;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f0701d1;
    public static final int bd_ic_white_cross_dark_round = 0x7f0701d2;
    public static final int bd_ic_white_cross_in_circle = 0x7f0701d3;
    public static final int bd_ic_white_dl = 0x7f0701d4;
    public static final int bd_ic_white_finger_shadow = 0x7f0701d5;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f0701d6;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f0701d7;
    public static final int bd_ic_white_link = 0x7f0701d8;
    public static final int bd_ic_white_logo = 0x7f0701d9;
    public static final int bd_ic_white_logo_gray_bg = 0x7f0701da;
    public static final int bd_ic_white_pause = 0x7f0701db;
    public static final int bd_ic_white_pause_gray_round = 0x7f0701dc;
    public static final int bd_ic_white_play = 0x7f0701dd;
    public static final int bd_ic_white_replay = 0x7f0701de;
    public static final int bd_ic_white_replay_gray_round = 0x7f0701df;
    public static final int bd_ic_white_shake_gesture = 0x7f0701e0;
    /**
     * The six speed fields hold consecutive values 0x7f0701e1 through 0x7f0701e6. Their order
     * comes from comparing the names as text: speed075 comes before speed100 because '0' sorts
     * before '1'. It does not come from reading the digits as numbers, though here the two orders
     * agree.
     */
    public static final int bd_ic_white_speed075 = 0x7f0701e1;
    public static final int bd_ic_white_speed100 = 0x7f0701e2;
    public static final int bd_ic_white_speed125 = 0x7f0701e3;
    public static final int bd_ic_white_speed150 = 0x7f0701e4;
    public static final int bd_ic_white_speed175 = 0x7f0701e5;
    public static final int bd_ic_white_speed200 = 0x7f0701e6;
    public static final int bd_ic_white_three_points = 0x7f0701e7;
    public static final int bd_ic_white_voice = 0x7f0701e8;
    public static final int bd_ic_white_voice_mute = 0x7f0701e9;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f0701ea;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f0701eb;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0701ec;
    public static final int bd_rsp_big_red_heart = 0x7f0701ed;
    public static final int bd_rsp_small_red_heart = 0x7f0701ee;
    /**
     * Two more breaks start here. The previous field ends at 0x7f0701ee and this one is
     * 0x7f0701f0, and the next field jumps from 0x7f0701f0 to 0x7f0701fe. Callers that range-check
     * or iterate over values would therefore hit numbers that belong to no field.
     */
    public static final int bg_common_top_desc = 0x7f0701f0;
    public static final int bg_text_switch_item = 0x7f0701fe;
    public static final int btn_bg_blue = 0x7f0701ff;
    public static final int btn_bg_red = 0x7f070200;
    /**
     * The btn_checkbox_ and btn_radio_ fields alternate between static and animation entries in
     * plain name order. For example, btn_checkbox_checked_mtrl (0x7f070201) is followed by
     * btn_checkbox_checked_to_unchecked_mtrl_animation (0x7f070202), because "checked_" sorts
     * before "unchecked".
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070201;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070202;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070203;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070204;
    public static final int btn_radio_off_mtrl = 0x7f070205;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070206;
    public static final int btn_radio_on_mtrl = 0x7f070207;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070208;
    public static final int cb_agreement_read = 0x7f070209;
    public static final int design_fab_background = 0x7f07020a;
    public static final int design_ic_visibility = 0x7f07020b;
    public static final int design_ic_visibility_off = 0x7f07020c;
    public static final int design_password_eye = 0x7f07020d;
    public static final int design_snackbar_background = 0x7f07020e;
    public static final int dialog_loading_bg = 0x7f07020f;
    public static final int dislike_icon = 0x7f070210;
    /**
     * The two gdt_ fields are 0x7f070211 and 0x7f070212. The next field, ic_clock_black_24dp,
     * jumps to 0x7f070266. The ic_ fields that follow are spread thinly: 0x266, 0x267, 0x268,
     * 0x277, 0x2cf, 0x2fa to 0x2fd, then 0x330.
     */
    public static final int gdt_ic_express_pause = 0x7f070211;
    public static final int gdt_ic_express_play = 0x7f070212;
    /**
     * Because these are compile-time constants, they are valid as case labels in a Java switch on
     * an int. Two labels can never collide, since each value appears once in this class.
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
    public static final int ic_stat_bd_notif_download = 0x7f070330;
    /**
     * Fields prefixed ksad_ form the largest unbroken run: from 0x7f070389 here to 0x7f070457 at
     * ksad_web_tip_bar_close_button. That is 0x457 - 0x389 = 0xce = 206 steps, so 207 names.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070389;
    public static final int ksad_ad_dislike_gray = 0x7f07038a;
    public static final int ksad_ad_hand = 0x7f07038b;
    public static final int ksad_ad_icon = 0x7f07038c;
    public static final int ksad_ad_live_end = 0x7f07038d;
    public static final int ksad_api_default_app_icon = 0x7f07038e;
    public static final int ksad_arrow_left = 0x7f07038f;
    public static final int ksad_author_icon_bg = 0x7f070390;
    public static final int ksad_button_bg = 0x7f070391;
    public static final int ksad_click_wave_bg = 0x7f070392;
    public static final int ksad_close_bg = 0x7f070393;
    public static final int ksad_compliance_view_bg = 0x7f070394;
    public static final int ksad_compliance_white_bg = 0x7f070395;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070396;
    public static final int ksad_coupon_dialog_bg = 0x7f070397;
    public static final int ksad_default_app_icon = 0x7f070398;
    public static final int ksad_download_progress_mask_bg = 0x7f070399;
    public static final int ksad_draw_bottom_bg = 0x7f07039a;
    public static final int ksad_draw_card_close = 0x7f07039b;
    public static final int ksad_draw_card_white_bg = 0x7f07039c;
    public static final int ksad_draw_concert_light_bg = 0x7f07039d;
    public static final int ksad_draw_convert_light_press = 0x7f07039e;
    public static final int ksad_draw_convert_light_unpress = 0x7f07039f;
    public static final int ksad_draw_convert_normal_bg = 0x7f0703a0;
    public static final int ksad_draw_download_progress = 0x7f0703a1;
    public static final int ksad_feed_app_download_before_bg = 0x7f0703a2;
    public static final int ksad_feed_download_progress = 0x7f0703a3;
    public static final int ksad_feed_immerse_image_bg = 0x7f0703a4;
    public static final int ksad_feed_immerse_video_bg = 0x7f0703a5;
    public static final int ksad_feed_shake_bg = 0x7f0703a6;
    public static final int ksad_feed_webview_bg = 0x7f0703a7;
    public static final int ksad_ic_arrow_right = 0x7f0703a8;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0703a9;
    public static final int ksad_ic_clock = 0x7f0703aa;
    public static final int ksad_ic_clock_grey = 0x7f0703ab;
    public static final int ksad_ic_default_user_avatar = 0x7f0703ac;
    public static final int ksad_ic_fire = 0x7f0703ad;
    public static final int ksad_ic_reflux_recommend = 0x7f0703ae;
    public static final int ksad_ic_rotate_line = 0x7f0703af;
    public static final int ksad_ic_rotate_phone = 0x7f0703b0;
    public static final int ksad_ic_shake_hand = 0x7f0703b1;
    public static final int ksad_ic_shake_phone = 0x7f0703b2;
    public static final int ksad_icon_auto_close = 0x7f0703b3;
    public static final int ksad_image_player_sweep1 = 0x7f0703b4;
    public static final int ksad_image_player_sweep2 = 0x7f0703b5;
    public static final int ksad_install_dialog_bg = 0x7f0703b6;
    public static final int ksad_install_tips_bg = 0x7f0703b7;
    public static final int ksad_install_tips_bottom_bg = 0x7f0703b8;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0703b9;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0703ba;
    public static final int ksad_install_tips_ic_close = 0x7f0703bb;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0703bc;
    public static final int ksad_interstitial_btn_bg = 0x7f0703bd;
    public static final int ksad_interstitial_btn_voice = 0x7f0703be;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0703bf;
    public static final int ksad_interstitial_close = 0x7f0703c0;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0703c1;
    public static final int ksad_interstitial_left_arrow = 0x7f0703c2;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0703c3;
    public static final int ksad_interstitial_mute = 0x7f0703c4;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0703c5;
    public static final int ksad_interstitial_right_arrow = 0x7f0703c6;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0703c7;
    public static final int ksad_interstitial_toast_bg = 0x7f0703c8;
    public static final int ksad_interstitial_toast_logo = 0x7f0703c9;
    public static final int ksad_interstitial_unmute = 0x7f0703ca;
    public static final int ksad_interstitial_video_play = 0x7f0703cb;
    public static final int ksad_jinniu_light_sweep = 0x7f0703cc;
    /**
     * The names starting ksad_ksad_ sort between ksad_jinniu_light_sweep and
     * ksad_live_icon_corner_badge_bg because 'k' falls between 'j' and 'l'. Their values follow on
     * from that position, 0x7f0703cd to 0x7f0703cf.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0703cd;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0703ce;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0703cf;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0703d0;
    public static final int ksad_live_top_back = 0x7f0703d1;
    public static final int ksad_logo_bg_big_radius = 0x7f0703d2;
    public static final int ksad_logo_gray = 0x7f0703d3;
    public static final int ksad_logo_white = 0x7f0703d4;
    public static final int ksad_main_color_card_bg = 0x7f0703d5;
    public static final int ksad_message_toast_2_bg = 0x7f0703d6;
    public static final int ksad_message_toast_bg = 0x7f0703d7;
    public static final int ksad_native_video_duration_bg = 0x7f0703d8;
    public static final int ksad_navi_back_selector = 0x7f0703d9;
    public static final int ksad_navi_close_selector = 0x7f0703da;
    public static final int ksad_navigation_back = 0x7f0703db;
    public static final int ksad_navigation_back_pressed = 0x7f0703dc;
    public static final int ksad_navigation_close = 0x7f0703dd;
    public static final int ksad_navigation_close_pressed = 0x7f0703de;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0703df;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0703e0;
    public static final int ksad_notification_default_icon = 0x7f0703e1;
    public static final int ksad_notification_install_bg = 0x7f0703e2;
    public static final int ksad_notification_progress = 0x7f0703e3;
    public static final int ksad_notification_small_icon = 0x7f0703e4;
    public static final int ksad_page_close = 0x7f0703e5;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0703e6;
    public static final int ksad_play_again_dialog_img = 0x7f0703e7;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0703e8;
    public static final int ksad_playable_pre_tips_bg = 0x7f0703e9;
    public static final int ksad_reward_apk_stars_divider = 0x7f0703ea;
    public static final int ksad_reward_apk_tags_divider = 0x7f0703eb;
    public static final int ksad_reward_call_bg = 0x7f0703ec;
    public static final int ksad_reward_card_bg = 0x7f0703ed;
    public static final int ksad_reward_card_close = 0x7f0703ee;
    public static final int ksad_reward_card_tag_bg = 0x7f0703ef;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0703f0;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0703f1;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0703f2;
    public static final int ksad_reward_follow_add = 0x7f0703f3;
    public static final int ksad_reward_follow_arrow_down = 0x7f0703f4;
    public static final int ksad_reward_gift = 0x7f0703f5;
    public static final int ksad_reward_install_btn_bg = 0x7f0703f6;
    public static final int ksad_reward_jinniu_close = 0x7f0703f7;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0703f8;
    public static final int ksad_reward_live_app_download_bg = 0x7f0703f9;
    public static final int ksad_reward_live_download_progress = 0x7f0703fa;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0703fb;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0703fc;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0703fd;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0703fe;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0703ff;
    /**
     * Field names are the identifiers that callers compile against, so each must be kept exactly
     * as spelled. Renaming or removing any field here breaks compilation of every class that
     * refers to it, while changing only a value breaks nothing at compile time.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070400;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f070401;
    public static final int ksad_reward_preview_bottom_bg = 0x7f070402;
    public static final int ksad_reward_preview_close = 0x7f070403;
    public static final int ksad_reward_preview_top_gift = 0x7f070404;
    public static final int ksad_reward_preview_topbar_progress = 0x7f070405;
    public static final int ksad_reward_red_right_arrow = 0x7f070406;
    public static final int ksad_reward_reflux_recommand = 0x7f070407;
    public static final int ksad_reward_reflux_title_close = 0x7f070408;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070409;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07040a;
    public static final int ksad_reward_step_icon_checked = 0x7f07040b;
    public static final int ksad_reward_task_dialog_bg = 0x7f07040c;
    public static final int ksad_sdk_logo = 0x7f07040d;
    public static final int ksad_seconed_confirm_bg = 0x7f07040e;
    public static final int ksad_seekbar_btn_slider = 0x7f07040f;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f070410;
    public static final int ksad_shake_center_bg = 0x7f070411;
    public static final int ksad_shake_layout_bg = 0x7f070412;
    public static final int ksad_shake_tips_bg = 0x7f070413;
    public static final int ksad_shake_tips_icon_bg = 0x7f070414;
    public static final int ksad_skip_view_bg = 0x7f070415;
    public static final int ksad_slide_hand = 0x7f070416;
    public static final int ksad_slide_hand_bg = 0x7f070417;
    public static final int ksad_splash_actionbar_bg = 0x7f070418;
    public static final int ksad_splash_bg_slide = 0x7f070419;
    public static final int ksad_splash_default_bgimg = 0x7f07041a;
    public static final int ksad_splash_default_icon = 0x7f07041b;
    public static final int ksad_splash_endcard_btn_bg = 0x7f07041c;
    public static final int ksad_splash_endcard_close = 0x7f07041d;
    public static final int ksad_splash_endcard_close_bg = 0x7f07041e;
    public static final int ksad_splash_endcard_giftbox = 0x7f07041f;
    public static final int ksad_splash_endcard_title = 0x7f070420;
    public static final int ksad_splash_float_white_bg = 0x7f070421;
    public static final int ksad_splash_hand = 0x7f070422;
    public static final int ksad_splash_hand_lb = 0x7f070423;
    public static final int ksad_splash_hand_lt = 0x7f070424;
    public static final int ksad_splash_hand_rb = 0x7f070425;
    public static final int ksad_splash_hand_rt = 0x7f070426;
    public static final int ksad_splash_logo = 0x7f070427;
    public static final int ksad_splash_logo_bg = 0x7f070428;
    public static final int ksad_splash_mute = 0x7f070429;
    public static final int ksad_splash_mute_pressed = 0x7f07042a;
    public static final int ksad_splash_side_bg = 0x7f07042b;
    /**
     * Selector entries such as ksad_splash_sound_selector sit among the states they sit beside in
     * name order, ksad_splash_mute and ksad_splash_unmute with their _pressed variants. The
     * integers record no link between a selector and those entries; each is just an independent
     * handle.
     */
    public static final int ksad_splash_sound_selector = 0x7f07042c;
    public static final int ksad_splash_unmute = 0x7f07042d;
    public static final int ksad_splash_unmute_pressed = 0x7f07042e;
    public static final int ksad_splash_vplus_close = 0x7f07042f;
    public static final int ksad_split_mini_video_close_btn = 0x7f070430;
    public static final int ksad_star_checked = 0x7f070431;
    public static final int ksad_star_half = 0x7f070432;
    public static final int ksad_star_unchecked = 0x7f070433;
    public static final int ksad_tips_card_bg = 0x7f070434;
    public static final int ksad_toast_corner_bg = 0x7f070435;
    public static final int ksad_toast_text = 0x7f070436;
    public static final int ksad_video_actionbar_app_progress = 0x7f070437;
    public static final int ksad_video_actionbar_cover_bg = 0x7f070438;
    public static final int ksad_video_actionbar_cover_normal = 0x7f070439;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f07043a;
    public static final int ksad_video_actionbar_h5_bg = 0x7f07043b;
    public static final int ksad_video_app_12_bg = 0x7f07043c;
    public static final int ksad_video_app_16_bg = 0x7f07043d;
    public static final int ksad_video_app_20_bg = 0x7f07043e;
    public static final int ksad_video_btn_bg = 0x7f07043f;
    public static final int ksad_video_closedialog_bg = 0x7f070440;
    public static final int ksad_video_install_bg = 0x7f070441;
    public static final int ksad_video_play_165 = 0x7f070442;
    public static final int ksad_video_play_176 = 0x7f070443;
    public static final int ksad_video_player_back_btn = 0x7f070444;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070445;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070446;
    public static final int ksad_video_player_pause_btn = 0x7f070447;
    public static final int ksad_video_player_pause_center = 0x7f070448;
    public static final int ksad_video_player_play_btn = 0x7f070449;
    public static final int ksad_video_progress = 0x7f07044a;
    public static final int ksad_video_progress_normal = 0x7f07044b;
    public static final int ksad_video_reward_deep_task_icon = 0x7f07044c;
    public static final int ksad_video_reward_icon = 0x7f07044d;
    public static final int ksad_video_skip_icon = 0x7f07044e;
    public static final int ksad_video_sound_close = 0x7f07044f;
    public static final int ksad_video_sound_open = 0x7f070450;
    public static final int ksad_video_sound_selector = 0x7f070451;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070452;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070453;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070454;
    public static final int ksad_web_reward_task_img = 0x7f070455;
    public static final int ksad_web_reward_task_text_bg = 0x7f070456;
    public static final int ksad_web_tip_bar_close_button = 0x7f070457;
    /**
     * From live_loading_anim at 0x7f070458 to notify_panel_notification_icon_bg at 0x7f07047b the
     * values stay contiguous: 36 names across live_, material_, mediation_, mtrl_, navigation_,
     * notification_ and notify_.
     */
    public static final int live_loading_anim = 0x7f070458;
    public static final int live_loading_background = 0x7f070459;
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
    public static final int mediation_btn_bg_creative = 0x7f070464;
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
     * Sorting is by character, so the names beginning notification_ come before
     * notify_panel_notification_icon_bg. The strings agree through "notif", and then 'i' sorts
     * before 'y'.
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
     * Values jump from 0x7f07047b to 0x7f070482 here. The stk_ fields then run contiguously to
     * stk_xpopup_header_3 at 0x7f070489. Within that run, the numbered confirm and header entries
     * sort by their trailing digit.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f070482;
    public static final int stk_dlg_close = 0x7f070483;
    public static final int stk_xpopup_confirm_1 = 0x7f070484;
    public static final int stk_xpopup_confirm_2 = 0x7f070485;
    public static final int stk_xpopup_confirm_3 = 0x7f070486;
    public static final int stk_xpopup_header_1 = 0x7f070487;
    public static final int stk_xpopup_header_2 = 0x7f070488;
    public static final int stk_xpopup_header_3 = 0x7f070489;
    /**
     * test_custom_background and the two tooltip_ fields continue at 0x7f07048a through
     * 0x7f07048c. The next field, tt_ad_cover_btn_begin_bg, is 0x7f07048f, leaving 0x7f07048d and
     * 0x7f07048e unmatched by any field.
     */
    public static final int test_custom_background = 0x7f07048a;
    public static final int tooltip_frame_dark = 0x7f07048b;
    public static final int tooltip_frame_light = 0x7f07048c;
    /**
     * Fields prefixed tt_ and ttdownloader_ run without gaps from 0x7f07048f to the end of the
     * class. The name tt_mute sorts before ttdownloader_bg_appinfo_btn because '_' has a lower
     * character code than 'd'.
     */
    public static final int tt_ad_cover_btn_begin_bg = 0x7f07048f;
    public static final int tt_appdownloader_action_bg = 0x7f070490;
    public static final int tt_appdownloader_action_new_bg = 0x7f070491;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070492;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070493;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070494;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070495;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070496;
    public static final int tt_baidu_logo = 0x7f070497;
    public static final int tt_gdt_logo = 0x7f070498;
    public static final int tt_ks_logo = 0x7f070499;
    public static final int tt_mute = 0x7f07049a;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f07049b;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07049c;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f07049d;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f07049e;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f07049f;
    public static final int ttdownloader_bg_transparent = 0x7f0704a0;
    public static final int ttdownloader_bg_white_corner = 0x7f0704a1;
    public static final int ttdownloader_dash_line = 0x7f0704a2;
    public static final int ttdownloader_icon_back_arrow = 0x7f0704a3;
    public static final int ttdownloader_icon_download = 0x7f0704a4;
    public static final int ttdownloader_icon_yes = 0x7f0704a5;
    /**
     * This is the highest value in the class, 0x7f0704a6. All values lie between 0x7f070146 and
     * this one. Resources.getDrawable throws Resources.NotFoundException for an ID absent from the
     * packaged resource table, so each number here must match the table built with the app.
     */
    public static final int utils_toast_bg = 0x7f0704a6;
}
