/*
 * Holds integer identifiers that name animation resources, one public constant per entry, so code
 * can pass a readable name such as slide_up wherever an int resource ID is expected. There are no
 * methods and no state beyond these 74 constants, whose distinct values run from 0x7F010000 to
 * 0x7F010049.
 */
package flc.ast;

/**
 * Being final with only static members, the class cannot be subclassed and offers nothing that
 * needs an instance.
 */
public final class R$anim {
    /**
     * Each field is static final with a constant initializer, so Java copies its value into every
     * class that reads it. Changing a number here therefore has no effect on classes already
     * compiled against it until they are rebuilt. The same property lets these names serve as
     * switch case labels.
     */
    public static final int abc_fade_in = 0x7F010000;
    public static final int abc_fade_out = 0x7F010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7F010002;
    public static final int abc_popup_enter = 0x7F010003;
    public static final int abc_popup_exit = 0x7F010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;
    public static final int abc_slide_in_bottom = 0x7F010006;
    public static final int abc_slide_in_top = 0x7F010007;
    public static final int abc_slide_out_bottom = 0x7F010008;
    public static final int abc_slide_out_top = 0x7F010009;
    public static final int abc_tooltip_enter = 0x7F01000A;
    public static final int abc_tooltip_exit = 0x7F01000B;
    /**
     * Every value keeps the upper 16 bits at 0x7F01 and counts up by one in the lower 16 bits. For
     * example, actionsheet_dialog_in at 0x7F01000C is the entry at index 0x0C = 12, counting from
     * zero at abc_fade_in.
     */
    public static final int actionsheet_dialog_in = 0x7F01000C;
    public static final int actionsheet_dialog_out = 0x7F01000D;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F01000E;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F01000F;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F010010;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F010011;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F010012;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010013;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010015;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010016;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F010018;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F010019;
    public static final int bullet_bottom_dialog_enter = 0x7F01001A;
    public static final int bullet_bottom_dialog_exit = 0x7F01001B;
    /**
     * Names are sorted alphabetically, and the numbers follow that order, so a name's place in the
     * sorted list gives its low bits. cj_pay_activity_add_in_animation is the 29th name and holds
     * 0x1C = 28.
     */
    public static final int cj_pay_activity_add_in_animation = 0x7F01001C;
    public static final int cj_pay_activity_fade_in_animation = 0x7F01001D;
    public static final int cj_pay_activity_fade_out_animation = 0x7F01001E;
    public static final int cj_pay_activity_remove_out_animation = 0x7F01001F;
    /**
     * Some identifiers carry interpolator in their names, like this one and
     * mtrl_card_lowers_interpolator, yet they share one sequential numbering with all the other
     * entries.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7F010020;
    public static final int cj_pay_fragment_down_out_animation = 0x7F010021;
    public static final int cj_pay_fragment_up_in_animation = 0x7F010022;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7F010023;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7F010024;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7F010025;
    public static final int cj_pay_slide_right_in = 0x7F010026;
    public static final int com_pass_animation = 0x7F010027;
    public static final int com_slide_in_left = 0x7F010028;
    public static final int design_bottom_sheet_slide_in = 0x7F010029;
    public static final int design_bottom_sheet_slide_out = 0x7F01002A;
    public static final int design_snackbar_in = 0x7F01002B;
    public static final int design_snackbar_out = 0x7F01002C;
    public static final int ec_alpha_in = 0x7F01002D;
    public static final int ec_alpha_out = 0x7F01002E;
    public static final int ec_base_enter = 0x7F01002F;
    public static final int ec_base_exit = 0x7F010030;
    public static final int ec_bottom_in = 0x7F010031;
    public static final int ec_bottom_out = 0x7F010032;
    public static final int ec_commerce_activity_in = 0x7F010033;
    public static final int ec_commerce_activity_out = 0x7F010034;
    public static final int ec_commerce_pre_out = 0x7F010035;
    public static final int ec_pop_bottom_in = 0x7F010036;
    public static final int ec_pop_bottom_out = 0x7F010037;
    public static final int ec_pop_slide_in = 0x7F010038;
    public static final int ec_pop_slide_out = 0x7F010039;
    public static final int ec_slide_in = 0x7F01003A;
    public static final int ec_slide_out = 0x7F01003B;
    public static final int ec_zoom_in = 0x7F01003C;
    public static final int ec_zoom_out = 0x7F01003D;
    public static final int fragment_fast_out_extra_slow_in = 0x7F01003E;
    public static final int hiad_anim_fade_in = 0x7F01003F;
    public static final int hiad_anim_fade_out = 0x7F010040;
    public static final int hiad_close = 0x7F010041;
    public static final int hiad_open = 0x7F010042;
    public static final int mtrl_bottom_sheet_slide_in = 0x7F010043;
    public static final int mtrl_bottom_sheet_slide_out = 0x7F010044;
    public static final int mtrl_card_lowers_interpolator = 0x7F010045;
    public static final int shopping_popup_fade_in = 0x7F010046;
    public static final int shopping_popup_fade_out = 0x7F010047;
    public static final int slide_right_in = 0x7F010048;
    /**
     * slide_up is the last entry, at index 0x49 = 73, so the 74 constants fill indices 0 through
     * 73 with no gaps or repeats.
     */
    public static final int slide_up = 0x7F010049;
}
