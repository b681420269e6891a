/*
 * Maps drawable resource names to fixed int identifiers: one public static final int per name,
 * with no methods and no mutable state. Each identifier packs three parts into 32 bits. The top
 * byte is the package byte 0x7f, the next byte is 0x07 for every constant here, and the low 16
 * bits hold an entry index. The names run in byte-wise order, and the entry index rises by one
 * from name to name, from 0x0006 up to 0x01a8. Every field is a compile-time constant, so a
 * reference to one is folded into the referring class when that class is compiled rather than read
 * from here at run time.
 */
package pangu.transport.trucks.app;

/**
 * Declared final and holding only static constants, so there is nothing to subclass or set up. The
 * implicit public constructor exists, but no instance is needed to read any field, and nothing
 * here changes after class loading.
 */
public final class R$drawable {
  /**
   * First entry. 0x7f070006 splits into package byte 0x7f, type byte 0x07 and entry 0x0006, which
   * is 2131165184 + 6 = 2131165190 in decimal. Because 0x7f is below 0x80, the sign bit is clear.
   * This and every later value is therefore a positive int, and ordinary signed comparisons keep
   * the same order as the entry indexes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  /**
   * Follows abc_btn_check_material because a name that is a prefix of another sorts first. The two
   * values differ by exactly one, 0x7f070009 versus 0x7f07000a, as every neighbouring pair in this
   * class does.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * Numeric suffixes are compared as text, not as numbers. 00001 lands before 00012 (0x13 then
   * 0x14) only because both are zero-padded to the same width, which keeps textual and numeric
   * order in step.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  public static final int abc_item_background_holo_dark = 0x7f070028;
  public static final int abc_item_background_holo_light = 0x7f070029;
  /**
   * abc_list_divider_material precedes abc_list_divider_mtrl_alpha. After the shared
   * "abc_list_divider_m", the comparison falls to 'a' against 't', so the longer-looking name
   * still gets the larger number, 0x2b against 0x2a.
   */
  public static final int abc_list_divider_material = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  public static final int abc_list_focused_holo = 0x7f07002c;
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  public static final int abc_list_selector_holo_light = 0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  public static final int abc_ratingbar_material = 0x7f070039;
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  public static final int abc_seekbar_track_material = 0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  public static final int abc_star_black_48dp = 0x7f070045;
  public static final int abc_star_half_black_48dp = 0x7f070046;
  public static final int abc_switch_thumb_material = 0x7f070047;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  public static final int abc_tab_indicator_material = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  public static final int abc_text_cursor_material = 0x7f07004b;
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_material = 0x7f070053;
  /**
   * Last of the abc_ prefixed run, at entry 0x54 = 84. That run covers 0x06 through 0x54, which is
   * 79 constants, before avd_ names continue the same sequence.
   */
  public static final int abc_vector_test = 0x7f070054;
  public static final int avd_hide_password = 0x7f070055;
  public static final int avd_show_password = 0x7f070056;
  /**
   * Start of the bg_ names at entry 0x57 = 87. Values stay contiguous across prefix boundaries. A
   * constant placed between two existing names would collide with the next name's number unless
   * every later value moved up by one as well.
   */
  public static final int bg_blue_card_r10 = 0x7f070057;
  public static final int bg_blue_card_r5 = 0x7f070058;
  public static final int bg_blue_line_card_r10 = 0x7f070059;
  public static final int bg_blue_line_card_r5 = 0x7f07005a;
  public static final int bg_border_stroke = 0x7f07005b;
  public static final int bg_btn_cancel = 0x7f07005c;
  public static final int bg_btn_distribution = 0x7f07005d;
  public static final int bg_dialog_btn_blue = 0x7f07005e;
  public static final int bg_fleet_order_info = 0x7f07005f;
  public static final int bg_home_fleet = 0x7f070060;
  public static final int bg_home_top_view = 0x7f070061;
  public static final int bg_item_input = 0x7f070062;
  public static final int bg_line_r5_n_gray = 0x7f070063;
  public static final int bg_line_r5_s_blue = 0x7f070064;
  public static final int bg_main_item_card = 0x7f070065;
  public static final int bg_plan_tab_n = 0x7f070066;
  public static final int bg_plan_tab_s = 0x7f070067;
  /**
   * bg_r10_line_red sorts before bg_r_blue on the next line because '1' (0x31) is below '_'
   * (0x5F). bg_r_blue then sorts before bg_rb_r10_n because '_' (0x5F) is below 'b' (0x62). The
   * underscore therefore sorts between digits and lowercase letters.
   */
  public static final int bg_r10_line_red = 0x7f070068;
  public static final int bg_r_blue = 0x7f070069;
  public static final int bg_rb_r10_n = 0x7f07006a;
  public static final int bg_rb_r10_s = 0x7f07006b;
  public static final int bg_rb_r10_s_gray = 0x7f07006c;
  public static final int bg_rb_r10_s_white = 0x7f07006d;
  public static final int bg_rb_r15_n = 0x7f07006e;
  public static final int bg_rb_r15_s = 0x7f07006f;
  public static final int bg_rb_r20_n = 0x7f070070;
  public static final int bg_rb_r20_s = 0x7f070071;
  /**
   * bg_rb_r5_n sits after bg_rb_r20_s because the text comparison puts '5' after '2'. So r5 gets
   * 0x72, above r10 at 0x6a and r20 at 0x70, even though 5 < 10 < 20 as numbers.
   */
  public static final int bg_rb_r5_n = 0x7f070072;
  public static final int bg_rb_r5_s = 0x7f070073;
  public static final int bg_splash = 0x7f070074;
  public static final int bg_wait_treat_item = 0x7f070075;
  public static final int bg_white_card_r10 = 0x7f070076;
  public static final int bg_white_card_r15 = 0x7f070077;
  /**
   * btn_checkbox names follow all bg_ names because 'g' is below 't' at the second character.
   * Entry 0x78 = 120.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070078;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070079;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07007a;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007b;
  public static final int btn_gray = 0x7f07007c;
  public static final int btn_radio_off_mtrl = 0x7f07007d;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007e;
  public static final int btn_radio_on_mtrl = 0x7f07007f;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070080;
  public static final int btn_white = 0x7f070081;
  /**
   * button_dialogx names come after btn_white (0x81) because "bt" then 'n' against 'u' decides at
   * the third character. This run holds 0x82 through 0x8f, which is 14 constants, each _light or
   * _gray name sitting before its _night partner.
   */
  public static final int button_dialogx_material_light = 0x7f070082;
  public static final int button_dialogx_material_night = 0x7f070083;
  public static final int button_dialogx_miui_blue = 0x7f070084;
  public static final int button_dialogx_miui_blue_night = 0x7f070085;
  public static final int button_dialogx_miui_bottom_light = 0x7f070086;
  public static final int button_dialogx_miui_bottom_night = 0x7f070087;
  public static final int button_dialogx_miui_center_light = 0x7f070088;
  public static final int button_dialogx_miui_center_night = 0x7f070089;
  public static final int button_dialogx_miui_gray = 0x7f07008a;
  public static final int button_dialogx_miui_gray_night = 0x7f07008b;
  public static final int button_dialogx_miui_light = 0x7f07008c;
  public static final int button_dialogx_miui_night = 0x7f07008d;
  public static final int button_dialogx_miui_top_light = 0x7f07008e;
  public static final int button_dialogx_miui_top_night = 0x7f07008f;
  /**
   * calendar_shape_day_range names take 0x90, 0x91 and 0x92. Inside the group, left, middle and
   * right follow alphabetical order, not any layout order.
   */
  public static final int calendar_shape_day_range_left = 0x7f070090;
  public static final int calendar_shape_day_range_middle = 0x7f070091;
  public static final int calendar_shape_day_range_right = 0x7f070092;
  /**
   * car_number names (0x93 to 0x95) come before car_use names (0x96 to 0x9d) because 'n' is below
   * 'u'. The eight car_use_bg names are ordered purely by their suffix text.
   */
  public static final int car_number_bg_blue = 0x7f070093;
  public static final int car_number_bg_gree = 0x7f070094;
  public static final int car_number_bg_yellow = 0x7f070095;
  public static final int car_use_bg_baofei = 0x7f070096;
  public static final int car_use_bg_baoxian = 0x7f070097;
  public static final int car_use_bg_baoyang = 0x7f070098;
  public static final int car_use_bg_nianjian = 0x7f070099;
  public static final int car_use_bg_tingyong = 0x7f07009a;
  public static final int car_use_bg_weixiu = 0x7f07009b;
  public static final int car_use_bg_zankou = 0x7f07009c;
  public static final int car_use_bg_zhengchang = 0x7f07009d;
  /**
   * All values in this class are distinct, since they rise strictly by one. That lets them serve
   * as case labels in one switch statement, where a duplicated constant value would be a compile
   * error. The checked_ group occupies 0x9e through 0xa4.
   */
  public static final int checked_bg = 0x7f07009e;
  public static final int checked_plan_tab_bg_style = 0x7f07009f;
  public static final int checked_plan_tab_text_style = 0x7f0700a0;
  public static final int checked_r10_bg_style = 0x7f0700a1;
  public static final int checked_r15_bg_style = 0x7f0700a2;
  public static final int checked_r5_bg_style = 0x7f0700a3;
  public static final int checked_text_style = 0x7f0700a4;
  /**
   * crop_image names (0xa5 to 0xa7) are a separate run from the ucrop_ names near the end. Because
   * the order is by full name, the two runs are far apart in number despite sharing the word crop.
   */
  public static final int crop_image_back = 0x7f0700a5;
  public static final int crop_image_done = 0x7f0700a6;
  public static final int crop_image_rotate = 0x7f0700a7;
  public static final int design_bottom_navigation_item_background = 0x7f0700a8;
  public static final int design_fab_background = 0x7f0700a9;
  public static final int design_ic_visibility = 0x7f0700aa;
  public static final int design_ic_visibility_off = 0x7f0700ab;
  public static final int design_password_eye = 0x7f0700ac;
  public static final int design_snackbar_background = 0x7f0700ad;
  public static final int dotted_line_gray = 0x7f0700ae;
  public static final int editbox_dialogx_miui_light = 0x7f0700af;
  public static final int editbox_dialogx_miui_night = 0x7f0700b0;
  /**
   * Start of the ic_ names at entry 0xb1 = 177. The run continues to ic_video at 0xbd, 13
   * constants in all.
   */
  public static final int ic_arrow_back = 0x7f0700b1;
  public static final int ic_default_image = 0x7f0700b2;
  public static final int ic_del = 0x7f0700b3;
  public static final int ic_img_loading_error = 0x7f0700b4;
  public static final int ic_input_delete = 0x7f0700b5;
  public static final int ic_loading = 0x7f0700b6;
  /**
   * ic_mtrl_checked_circle precedes ic_mtrl_chip_checked_black because "che" sorts below "chi".
   * The chip names then follow at 0xb8 through 0xba.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0700b7;
  public static final int ic_mtrl_chip_checked_black = 0x7f0700b8;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700b9;
  public static final int ic_mtrl_chip_close_circle = 0x7f0700ba;
  public static final int ic_search = 0x7f0700bb;
  public static final int ic_toast_bg = 0x7f0700bc;
  public static final int ic_video = 0x7f0700bd;
  /**
   * jpush_ names span 0xbe through 0xc5, eight constants. jpush_ic_action_close2 (0xc1) follows
   * jpush_ic_action_close because a prefix sorts first.
   */
  public static final int jpush_btn_bg_green_playable = 0x7f0700be;
  public static final int jpush_ic_action_cancle = 0x7f0700bf;
  public static final int jpush_ic_action_close = 0x7f0700c0;
  public static final int jpush_ic_action_close2 = 0x7f0700c1;
  public static final int jpush_ic_richpush_actionbar_back = 0x7f0700c2;
  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0700c3;
  public static final int jpush_richpush_btn_selector = 0x7f0700c4;
  public static final int jpush_richpush_progressbar = 0x7f0700c5;
  /**
   * king_keyboard names span 0xc6 through 0xd2, 13 constants. Their last entry,
   * king_keyboard_view_bg, is immediately followed by loading_bg at 0xd3.
   */
  public static final int king_keyboard_done_key_bg = 0x7f0700c6;
  public static final int king_keyboard_key_all_caps = 0x7f0700c7;
  public static final int king_keyboard_key_bg = 0x7f0700c8;
  public static final int king_keyboard_key_cancel = 0x7f0700c9;
  public static final int king_keyboard_key_cap = 0x7f0700ca;
  public static final int king_keyboard_key_delete = 0x7f0700cb;
  public static final int king_keyboard_key_license_plate = 0x7f0700cc;
  public static final int king_keyboard_key_license_plate_number = 0x7f0700cd;
  public static final int king_keyboard_key_lower = 0x7f0700ce;
  public static final int king_keyboard_key_space = 0x7f0700cf;
  public static final int king_keyboard_none_key_bg = 0x7f0700d0;
  public static final int king_keyboard_special_key_bg = 0x7f0700d1;
  public static final int king_keyboard_view_bg = 0x7f0700d2;
  public static final int loading_bg = 0x7f0700d3;
  /**
   * material_ic names (0xd4 to 0xda) sort before mtrl_ names (0xdb to 0xe3) because 'a' is below
   * 't' at the second character.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0700d4;
  public static final int material_ic_clear_black_24dp = 0x7f0700d5;
  public static final int material_ic_edit_black_24dp = 0x7f0700d6;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700d7;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700d8;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700d9;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700da;
  public static final int mtrl_dialog_background = 0x7f0700db;
  public static final int mtrl_dropdown_arrow = 0x7f0700dc;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0700dd;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0700de;
  public static final int mtrl_ic_cancel = 0x7f0700df;
  public static final int mtrl_ic_error = 0x7f0700e0;
  public static final int mtrl_popupmenu_background = 0x7f0700e1;
  public static final int mtrl_popupmenu_background_dark = 0x7f0700e2;
  public static final int mtrl_tabs_default_indicator = 0x7f0700e3;
  public static final int navigation_empty_icon = 0x7f0700e4;
  public static final int normal_bg = 0x7f0700e5;
  /**
   * notification_ names (0xe6 to 0xf0) come before notify_panel_notification_icon_bg (0xf1). The
   * shared "notif" is followed by 'i', then 'c' against 'y' decides.
   */
  public static final int notification_action_background = 0x7f0700e6;
  public static final int notification_bg = 0x7f0700e7;
  public static final int notification_bg_low = 0x7f0700e8;
  public static final int notification_bg_low_normal = 0x7f0700e9;
  public static final int notification_bg_low_pressed = 0x7f0700ea;
  public static final int notification_bg_normal = 0x7f0700eb;
  public static final int notification_bg_normal_pressed = 0x7f0700ec;
  public static final int notification_icon_background = 0x7f0700ed;
  public static final int notification_template_icon_bg = 0x7f0700ee;
  public static final int notification_template_icon_low_bg = 0x7f0700ef;
  public static final int notification_tile_bg = 0x7f0700f0;
  public static final int notify_panel_notification_icon_bg = 0x7f0700f1;
  public static final int parogressbar = 0x7f0700f2;
  /**
   * Start of the largest group, picture_ names, from 0xf3 through 0x143. That is 0x143 - 0xf3 + 1
   * = 0x51 = 81 constants, lines in name order with no gaps in the numbering.
   */
  public static final int picture_album_bg = 0x7f0700f3;
  public static final int picture_anim_progress = 0x7f0700f4;
  public static final int picture_audio_placeholder = 0x7f0700f5;
  public static final int picture_btn_bottom_selector = 0x7f0700f6;
  public static final int picture_btn_left_bottom_selector = 0x7f0700f7;
  public static final int picture_btn_left_false = 0x7f0700f8;
  public static final int picture_btn_left_true = 0x7f0700f9;
  public static final int picture_btn_music_shape = 0x7f0700fa;
  public static final int picture_btn_right_bottom_selector = 0x7f0700fb;
  public static final int picture_btn_right_false = 0x7f0700fc;
  public static final int picture_btn_right_true = 0x7f0700fd;
  public static final int picture_check_green = 0x7f0700fe;
  public static final int picture_checkbox_num_selector = 0x7f0700ff;
  public static final int picture_checkbox_selector = 0x7f070100;
  public static final int picture_dialog_custom_bg = 0x7f070101;
  public static final int picture_dialog_shadow = 0x7f070102;
  public static final int picture_gif_tag = 0x7f070103;
  public static final int picture_ic_camera = 0x7f070104;
  public static final int picture_ic_flash_auto = 0x7f070105;
  public static final int picture_ic_flash_off = 0x7f070106;
  public static final int picture_ic_flash_on = 0x7f070107;
  public static final int picture_icon_arrow_down = 0x7f070108;
  public static final int picture_icon_arrow_up = 0x7f070109;
  public static final int picture_icon_audio = 0x7f07010a;
  public static final int picture_icon_audio_bg = 0x7f07010b;
  public static final int picture_icon_back = 0x7f07010c;
  public static final int picture_icon_back_arrow = 0x7f07010d;
  public static final int picture_icon_black_delete = 0x7f07010e;
  public static final int picture_icon_blue_org_normal = 0x7f07010f;
  public static final int picture_icon_camera = 0x7f070110;
  public static final int picture_icon_check = 0x7f070111;
  public static final int picture_icon_checked = 0x7f070112;
  public static final int picture_icon_close = 0x7f070113;
  public static final int picture_icon_data_error = 0x7f070114;
  public static final int picture_icon_def = 0x7f070115;
  public static final int picture_icon_def_qq = 0x7f070116;
  public static final int picture_icon_delete = 0x7f070117;
  public static final int picture_icon_delete_photo = 0x7f070118;
  public static final int picture_icon_editor = 0x7f070119;
  public static final int picture_icon_grey_org_normal = 0x7f07011a;
  public static final int picture_icon_more = 0x7f07011b;
  public static final int picture_icon_no_data = 0x7f07011c;
  public static final int picture_icon_orange_arrow_down = 0x7f07011d;
  public static final int picture_icon_orange_arrow_up = 0x7f07011e;
  public static final int picture_icon_org_normal = 0x7f07011f;
  public static final int picture_icon_org_selected = 0x7f070120;
  public static final int picture_icon_placeholder = 0x7f070121;
  public static final int picture_icon_progress = 0x7f070122;
  public static final int picture_icon_sel = 0x7f070123;
  public static final int picture_icon_sel_qq = 0x7f070124;
  public static final int picture_icon_shadow_bg = 0x7f070125;
  public static final int picture_icon_video = 0x7f070126;
  public static final int picture_icon_video_play = 0x7f070127;
  public static final int picture_icon_warning = 0x7f070128;
  public static final int picture_icon_wechat_check = 0x7f070129;
  public static final int picture_icon_wechat_down = 0x7f07012a;
  public static final int picture_icon_wechat_up = 0x7f07012b;
  /**
   * picture_image_placeholder (0x12c) follows every picture_icon name because, after "picture_i",
   * 'c' is below 'm'. The icon subgroup therefore ends at picture_icon_wechat_up, 0x12b.
   */
  public static final int picture_image_placeholder = 0x7f07012c;
  public static final int picture_item_select_bg = 0x7f07012d;
  public static final int picture_layer_progress = 0x7f07012e;
  public static final int picture_num_oval = 0x7f07012f;
  public static final int picture_num_oval_blue = 0x7f070130;
  public static final int picture_num_oval_blue_def = 0x7f070131;
  public static final int picture_orange_oval = 0x7f070132;
  public static final int picture_original_blue_checkbox = 0x7f070133;
  public static final int picture_original_checkbox = 0x7f070134;
  public static final int picture_original_wechat_checkbox = 0x7f070135;
  public static final int picture_original_wechat_normal = 0x7f070136;
  public static final int picture_original_wechat_selected = 0x7f070137;
  public static final int picture_preview_gallery_border_bg = 0x7f070138;
  public static final int picture_sb_thumb = 0x7f070139;
  public static final int picture_seek_bar_thumb_normal = 0x7f07013a;
  public static final int picture_seek_bar_thumb_pressed = 0x7f07013b;
  public static final int picture_send_button_bg = 0x7f07013c;
  public static final int picture_send_button_default_bg = 0x7f07013d;
  public static final int picture_view_normal = 0x7f07013e;
  public static final int picture_view_press = 0x7f07013f;
  public static final int picture_wechat_num_oval_normal = 0x7f070140;
  public static final int picture_wechat_num_oval_selected = 0x7f070141;
  public static final int picture_wechat_num_selector = 0x7f070142;
  public static final int picture_wechat_select_cb = 0x7f070143;
  public static final int public_loading_ani = 0x7f070144;
  public static final int public_search_bg = 0x7f070145;
  public static final int public_shape_gray_corner_4dp = 0x7f070146;
  /**
   * rect_dialogx names span 0x147 through 0x174, 46 constants. The _light, _normal and _press
   * forms of a name sit before their _night forms, since the shorter name is a prefix or compares
   * lower.
   */
  public static final int rect_dialogx_defalut_edittxt_cursor = 0x7f070147;
  public static final int rect_dialogx_low_api_material_button_press = 0x7f070148;
  public static final int rect_dialogx_low_api_material_button_press_night = 0x7f070149;
  public static final int rect_dialogx_material_bkg_light = 0x7f07014a;
  public static final int rect_dialogx_material_bkg_night = 0x7f07014b;
  public static final int rect_dialogx_material_bottom_bkg_light = 0x7f07014c;
  public static final int rect_dialogx_material_bottom_bkg_night = 0x7f07014d;
  public static final int rect_dialogx_material_button_light_forword = 0x7f07014e;
  public static final int rect_dialogx_material_button_night_forword = 0x7f07014f;
  public static final int rect_dialogx_material_dialogtap = 0x7f070150;
  public static final int rect_dialogx_material_dialogtap_night = 0x7f070151;
  public static final int rect_dialogx_material_menu_split_divider = 0x7f070152;
  public static final int rect_dialogx_material_menu_split_divider_night = 0x7f070153;
  public static final int rect_dialogx_material_popnotification_bkg = 0x7f070154;
  public static final int rect_dialogx_material_popnotification_bkg_night = 0x7f070155;
  public static final int rect_dialogx_material_poptip_bkg = 0x7f070156;
  public static final int rect_dialogx_material_poptip_bkg_night = 0x7f070157;
  public static final int rect_dialogx_miui_bkg_light = 0x7f070158;
  public static final int rect_dialogx_miui_bkg_night = 0x7f070159;
  public static final int rect_dialogx_miui_button_blue_normal = 0x7f07015a;
  public static final int rect_dialogx_miui_button_blue_normal_night = 0x7f07015b;
  public static final int rect_dialogx_miui_button_blue_press = 0x7f07015c;
  public static final int rect_dialogx_miui_button_blue_press_night = 0x7f07015d;
  public static final int rect_dialogx_miui_button_bottom_gray_press = 0x7f07015e;
  public static final int rect_dialogx_miui_button_bottom_gray_press_night = 0x7f07015f;
  public static final int rect_dialogx_miui_button_gray_normal = 0x7f070160;
  public static final int rect_dialogx_miui_button_gray_normal_night = 0x7f070161;
  public static final int rect_dialogx_miui_button_gray_press = 0x7f070162;
  public static final int rect_dialogx_miui_button_gray_press_night = 0x7f070163;
  /**
   * rect_dialogx_miui_button_light, then _light_forword, then _light_press, take 0x164, 0x165 and
   * 0x166. The bare name is a prefix of the other two, and 'f' is below 'p'.
   */
  public static final int rect_dialogx_miui_button_light = 0x7f070164;
  public static final int rect_dialogx_miui_button_light_forword = 0x7f070165;
  public static final int rect_dialogx_miui_button_light_press = 0x7f070166;
  public static final int rect_dialogx_miui_button_night = 0x7f070167;
  public static final int rect_dialogx_miui_button_night_forword = 0x7f070168;
  public static final int rect_dialogx_miui_button_night_press = 0x7f070169;
  public static final int rect_dialogx_miui_button_top_gray_press = 0x7f07016a;
  public static final int rect_dialogx_miui_button_top_gray_press_night = 0x7f07016b;
  public static final int rect_dialogx_miui_button_top_light = 0x7f07016c;
  public static final int rect_dialogx_miui_editbox_focus = 0x7f07016d;
  public static final int rect_dialogx_miui_editbox_focus_night = 0x7f07016e;
  public static final int rect_dialogx_miui_editbox_normal = 0x7f07016f;
  public static final int rect_dialogx_miui_editbox_normal_night = 0x7f070170;
  public static final int rect_dialogx_miui_popmenu_bkg = 0x7f070171;
  public static final int rect_dialogx_miui_popmenu_bkg_night = 0x7f070172;
  public static final int rect_dialogx_miui_popnotification_bkg = 0x7f070173;
  public static final int rect_dialogx_miui_popnotification_bkg_night = 0x7f070174;
  public static final int scrollbar_dialogx_vertical = 0x7f070175;
  public static final int scrollbar_dialogx_vertical_dark = 0x7f070176;
  /**
   * selected_ names (0x177 to 0x17a) precede selector_pwd_eye (0x17b) because "selecte" sorts
   * below "selecto".
   */
  public static final int selected_car_bg_style = 0x7f070177;
  public static final int selected_img_style = 0x7f070178;
  public static final int selected_look_more_img_style = 0x7f070179;
  public static final int selected_star_style = 0x7f07017a;
  public static final int selector_pwd_eye = 0x7f07017b;
  /**
   * shape_assess_100 gets the lowest of the four assess values (0x17c), ahead of 40, 60 and 80.
   * The first digit '1' is compared before length is considered, so textual order differs from
   * numeric order here.
   */
  public static final int shape_assess_100 = 0x7f07017c;
  public static final int shape_assess_40 = 0x7f07017d;
  public static final int shape_assess_60 = 0x7f07017e;
  public static final int shape_assess_80 = 0x7f07017f;
  public static final int shape_card_20 = 0x7f070180;
  public static final int shape_default_gray = 0x7f070181;
  public static final int shape_dot_red = 0x7f070182;
  public static final int shape_login_submit_bg = 0x7f070183;
  public static final int shape_send_sms_bg = 0x7f070184;
  public static final int shape_work_state_blue = 0x7f070185;
  public static final int shape_work_state_green = 0x7f070186;
  public static final int shape_work_state_orange = 0x7f070187;
  public static final int shape_work_state_red = 0x7f070188;
  public static final int shape_xie_red = 0x7f070189;
  public static final int shape_zhuang_blue = 0x7f07018a;
  /**
   * submit_bg_style and submit_text_style (0x18b, 0x18c) are followed by tag_bg,
   * test_custom_background and text_color. This shows "tag" < "tes" < "tex" character by
   * character.
   */
  public static final int submit_bg_style = 0x7f07018b;
  public static final int submit_text_style = 0x7f07018c;
  public static final int tag_bg = 0x7f07018d;
  public static final int test_custom_background = 0x7f07018e;
  public static final int text_color = 0x7f07018f;
  public static final int tooltip_frame_dark = 0x7f070190;
  public static final int tooltip_frame_light = 0x7f070191;
  /**
   * ucrop_ names span 0x192 through 0x1a7, 22 constants. ucrop_ic_crop precedes
   * ucrop_ic_crop_unselected by the prefix rule, and the same pattern holds for rotate and scale.
   */
  public static final int ucrop_crop = 0x7f070192;
  public static final int ucrop_gif_bg = 0x7f070193;
  public static final int ucrop_ic_angle = 0x7f070194;
  public static final int ucrop_ic_crop = 0x7f070195;
  public static final int ucrop_ic_crop_unselected = 0x7f070196;
  public static final int ucrop_ic_cross = 0x7f070197;
  public static final int ucrop_ic_default_video = 0x7f070198;
  public static final int ucrop_ic_done = 0x7f070199;
  public static final int ucrop_ic_next = 0x7f07019a;
  public static final int ucrop_ic_reset = 0x7f07019b;
  public static final int ucrop_ic_rotate = 0x7f07019c;
  public static final int ucrop_ic_rotate_unselected = 0x7f07019d;
  public static final int ucrop_ic_scale = 0x7f07019e;
  public static final int ucrop_ic_scale_unselected = 0x7f07019f;
  public static final int ucrop_oval_true = 0x7f0701a0;
  public static final int ucrop_rotate = 0x7f0701a1;
  public static final int ucrop_scale = 0x7f0701a2;
  public static final int ucrop_shadow_upside = 0x7f0701a3;
  public static final int ucrop_vector_ic_crop = 0x7f0701a4;
  public static final int ucrop_vector_loader = 0x7f0701a5;
  public static final int ucrop_vector_loader_animated = 0x7f0701a6;
  public static final int ucrop_wrapper_controls_shape = 0x7f0701a7;
  /**
   * Last entry, 0x7f0701a8, the entry index 0x1a8 = 424. From 6 to 424 inclusive gives 419
   * constants. For any field here, id >>> 24 yields 0x7f, (id >>> 16) & 0xFF yields 0x07, and id &
   * 0xFFFF yields the entry index.
   */
  public static final int web_progress_bar_states = 0x7f0701a8;
}
