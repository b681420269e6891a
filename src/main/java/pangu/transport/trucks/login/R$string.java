/*
 * Holds the int IDs that Android string lookups use, one public constant per string name, with no
 * state, no run-time logic and no call order. All values share the upper half 0x7f10 and rise
 * strictly with the names in ASCII order, so no two names share an ID and an uppercase first
 * letter sorts ahead of any lowercase one. The range has holes, so code must name each constant
 * rather than compute one from another, and an ID here can never equal one from the mipmap, raw,
 * plurals or xml classes shown, whose upper halves differ.
 */
package pangu.transport.trucks.login;

/**
 * Final, with a private constructor below, so it serves only as a namespace for static fields;
 * because these are constant variables, they can be used as case labels in a switch over an ID.
 */
public final class R$string {
  /**
   * Lowest ID in the class, 0x7f100000, or 2130706432 + 16 × 65536 = 2131755008 in decimal. It
   * sorts first because 'P' (0x50) comes before every lowercase letter, and the capital P is part
   * of the name, so a reference spelled in lowercase will not resolve.
   */
  public static final int Playback_failed=0x7f100000;
  
  /**
   * The abc_ names take 0x7f100001 to 0x7f10001b with no gap, so their order follows the names
   * alone.
   */
  public static final int abc_action_bar_home_description=0x7f100001;
  
  public static final int abc_action_bar_up_description=0x7f100002;
  
  public static final int abc_action_menu_overflow_description=0x7f100003;
  
  public static final int abc_action_mode_done=0x7f100004;
  
  /**
   * abc_activity_chooser_view_see_all precedes abc_activitychooserview_choose_application because,
   * after the shared text abc_activity, '_' (0x5F) sorts before 'c' (0x63).
   */
  public static final int abc_activity_chooser_view_see_all=0x7f100005;
  
  public static final int abc_activitychooserview_choose_application=0x7f100006;
  
  public static final int abc_capital_off=0x7f100007;
  
  public static final int abc_capital_on=0x7f100008;
  
  public static final int abc_menu_alt_shortcut_label=0x7f100009;
  
  public static final int abc_menu_ctrl_shortcut_label=0x7f10000a;
  
  public static final int abc_menu_delete_shortcut_label=0x7f10000b;
  
  public static final int abc_menu_enter_shortcut_label=0x7f10000c;
  
  public static final int abc_menu_function_shortcut_label=0x7f10000d;
  
  public static final int abc_menu_meta_shortcut_label=0x7f10000e;
  
  public static final int abc_menu_shift_shortcut_label=0x7f10000f;
  
  public static final int abc_menu_space_shortcut_label=0x7f100010;
  
  public static final int abc_menu_sym_shortcut_label=0x7f100011;
  
  public static final int abc_prepend_shortcut_label=0x7f100012;
  
  public static final int abc_search_hint=0x7f100013;
  
  public static final int abc_searchview_description_clear=0x7f100014;
  
  public static final int abc_searchview_description_query=0x7f100015;
  
  public static final int abc_searchview_description_search=0x7f100016;
  
  public static final int abc_searchview_description_submit=0x7f100017;
  
  public static final int abc_searchview_description_voice=0x7f100018;
  
  public static final int abc_shareactionprovider_share_with=0x7f100019;
  
  public static final int abc_shareactionprovider_share_with_application=0x7f10001a;
  
  public static final int abc_toolbar_collapse_description=0x7f10001b;
  
  public static final int app_name=0x7f10001c;
  
  public static final int appbar_scrolling_view_behavior=0x7f10001d;
  
  public static final int bottom_sheet_behavior=0x7f10001e;
  
  public static final int character_counter_content_description=0x7f10001f;
  
  public static final int character_counter_overflowed_content_description=0x7f100020;
  
  public static final int character_counter_pattern=0x7f100021;
  
  public static final int chip_text=0x7f100022;
  
  public static final int clear_text_end_icon_content_description=0x7f100023;
  
  public static final int error_icon_content_description=0x7f100024;
  
  public static final int exposed_dropdown_menu_content_description=0x7f100025;
  
  public static final int fab_transformation_scrim_behavior=0x7f100026;
  
  public static final int fab_transformation_sheet_behavior=0x7f100027;
  
  /**
   * The doubled underscore is part of the identifier and must be kept in every reference; it also
   * puts this name ahead of fleet_accident_name, since '_' sorts before 'a', giving it 0x7f100028
   * against 0x7f100029.
   */
  public static final int fleet__bank_name=0x7f100028;
  
  public static final int fleet_accident_name=0x7f100029;
  
  public static final int fleet_accident_query_lab=0x7f10002a;
  
  public static final int fleet_bank_number=0x7f10002b;
  
  /**
   * fleet_car_detail_asset, basic and document are ordered by their last word and take 0x7f10002c
   * to 0x7f10002e.
   */
  public static final int fleet_car_detail_asset=0x7f10002c;
  
  public static final int fleet_car_detail_basic=0x7f10002d;
  
  public static final int fleet_car_detail_document=0x7f10002e;
  
  public static final int fleet_car_info=0x7f10002f;
  
  public static final int fleet_car_nature_type=0x7f100030;
  
  public static final int fleet_car_owner_address=0x7f100031;
  
  public static final int fleet_car_owner_name=0x7f100032;
  
  public static final int fleet_car_owner_phone=0x7f100033;
  
  public static final int fleet_car_size=0x7f100034;
  
  public static final int fleet_car_volume_number=0x7f100035;
  
  public static final int fleet_car_weight_number=0x7f100036;
  
  public static final int fleet_carframe_number=0x7f100037;
  
  public static final int fleet_carrier_name=0x7f100038;
  
  public static final int fleet_check_year_name=0x7f100039;
  
  public static final int fleet_check_year_time_lab=0x7f10003a;
  
  /**
   * The value steps from 0x7f10003a to 0x7f10003c, so 0x7f10003b belongs to no constant in this
   * class; the next step, to 0x7f10003e, skips 0x7f10003d as well.
   */
  public static final int fleet_discharge_type=0x7f10003c;
  
  public static final int fleet_driving_permit_number=0x7f10003e;
  
  public static final int fleet_driving_permit_time=0x7f10003f;
  
  public static final int fleet_engine_number=0x7f100040;
  
  public static final int fleet_maintenance_name=0x7f100041;
  
  public static final int fleet_maintenance_time_lab=0x7f100042;
  
  /**
   * Two more values, 0x7f100043 and 0x7f100044, are skipped between fleet_maintenance_time_lab and
   * this constant.
   */
  public static final int fleet_oil_loss_number=0x7f100045;
  
  public static final int fleet_oil_type=0x7f100046;
  
  public static final int fleet_order_completed_number=0x7f100047;
  
  public static final int fleet_order_info=0x7f100048;
  
  public static final int fleet_order_total_number=0x7f100049;
  
  public static final int fleet_order_transiting_number=0x7f10004a;
  
  public static final int fleet_order_wait_number=0x7f10004b;
  
  public static final int fleet_permit_transport_goods=0x7f10004c;
  
  public static final int fleet_register_time=0x7f10004d;
  
  public static final int fleet_road_transport_permit_number=0x7f10004e;
  
  public static final int fleet_road_transport_permit_time=0x7f10004f;
  
  public static final int fleet_safety_name=0x7f100050;
  
  public static final int fleet_safety_time_lab=0x7f100051;
  
  public static final int fleet_seat_number=0x7f100052;
  
  /**
   * 0x7f100053 and 0x7f100054 are held by no constant here, between fleet_seat_number and this
   * one.
   */
  public static final int fleet_transport_goods=0x7f100055;
  
  public static final int fleet_transport_info=0x7f100056;
  
  public static final int fleet_transport_state_lab=0x7f100057;
  
  /**
   * The spelling numebr is the identifier as declared, so every reference must use it exactly, and
   * renaming it means changing every reference too.
   */
  public static final int fleet_transport_weight_numebr=0x7f100058;
  
  /**
   * 0x7f100059 and 0x7f10005a are skipped before this entry.
   */
  public static final int fleet_tyre_repair_name=0x7f10005b;
  
  public static final int fleet_tyre_repair_time_lab=0x7f10005c;
  
  public static final int fleet_violation_name=0x7f10005d;
  
  public static final int fleet_violation_query_lab=0x7f10005e;
  
  /**
   * The three gravity_ names are separate IDs in letter order c, l, r, from 0x7f10005f to
   * 0x7f100061.
   */
  public static final int gravity_center=0x7f10005f;
  
  public static final int gravity_left=0x7f100060;
  
  public static final int gravity_right=0x7f100061;
  
  public static final int hide_bottom_view_on_scroll_behavior=0x7f100062;
  
  public static final int icon_content_description=0x7f100063;
  
  public static final int item_view_role_description=0x7f100064;
  
  /**
   * The four jg_channel_name_p_ IDs run consecutively from 0x7f100065 to 0x7f100068, ordered
   * default, high, low, min by letter.
   */
  public static final int jg_channel_name_p_default=0x7f100065;
  
  public static final int jg_channel_name_p_high=0x7f100066;
  
  public static final int jg_channel_name_p_low=0x7f100067;
  
  public static final int jg_channel_name_p_min=0x7f100068;
  
  /**
   * These king_keyboard_ string IDs are separate from the king_keyboard_ entries in R$xml; a
   * shared name prefix across classes never gives equal values, because the upper halves differ,
   * 0x7f10 against 0x7f13.
   */
  public static final int king_keyboard_key_back_text=0x7f100069;
  
  public static final int king_keyboard_key_done_text=0x7f10006a;
  
  public static final int king_keyboard_key_more_text=0x7f10006b;
  
  /**
   * The login_ constants run without a gap from 0x7f10006c to 0x7f10007c.
   */
  public static final int login_dingche_zhiyun=0x7f10006c;
  
  public static final int login_get_sms=0x7f10006d;
  
  public static final int login_input_phone_hint=0x7f10006e;
  
  public static final int login_input_pwd_hint=0x7f10006f;
  
  /**
   * login_input_pwd_hint sorts before both login_input_pwd_new names because 'h' comes before 'n',
   * and the confirm variant precedes the plain new one because 'c' comes before 'h'.
   */
  public static final int login_input_pwd_new_confirm_hint=0x7f100070;
  
  public static final int login_input_pwd_new_hint=0x7f100071;
  
  public static final int login_input_sms_hint=0x7f100072;
  
  public static final int login_next_step=0x7f100073;
  
  public static final int login_ok=0x7f100074;
  
  public static final int login_pwd_forgot=0x7f100075;
  
  public static final int login_pwd_reset=0x7f100076;
  
  /**
   * login_pwd_forgot, login_pwd_reset and login_pwd_template take 0x7f100075 to 0x7f100077 in
   * letter order f, r, t.
   */
  public static final int login_pwd_template=0x7f100077;
  
  public static final int login_submit=0x7f100078;
  
  public static final int login_time_s=0x7f100079;
  
  public static final int login_title=0x7f10007a;
  
  public static final int login_type_pwd=0x7f10007b;
  
  public static final int login_type_sms=0x7f10007c;
  
  /**
   * material_slider_range_end precedes range_start because 'e' sorts before 's', which gives it
   * 0x7f10007d.
   */
  public static final int material_slider_range_end=0x7f10007d;
  
  public static final int material_slider_range_start=0x7f10007e;
  
  /**
   * The step from 0x7f10007e to 0x7f100080 leaves 0x7f10007f without a constant in this class.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f100080;
  
  public static final int mtrl_chip_close_icon_content_description=0x7f100081;
  
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f100082;
  
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f100083;
  
  /**
   * a11y holds digits, which sort before lowercase letters, so these two names lead the
   * mtrl_picker_ group ahead of announce_current_selection.
   */
  public static final int mtrl_picker_a11y_next_month=0x7f100084;
  
  public static final int mtrl_picker_a11y_prev_month=0x7f100085;
  
  public static final int mtrl_picker_announce_current_selection=0x7f100086;
  
  public static final int mtrl_picker_cancel=0x7f100087;
  
  public static final int mtrl_picker_confirm=0x7f100088;
  
  public static final int mtrl_picker_date_header_selected=0x7f100089;
  
  public static final int mtrl_picker_date_header_title=0x7f10008a;
  
  public static final int mtrl_picker_date_header_unselected=0x7f10008b;
  
  public static final int mtrl_picker_day_of_week_column_header=0x7f10008c;
  
  public static final int mtrl_picker_invalid_format=0x7f10008d;
  
  public static final int mtrl_picker_invalid_format_example=0x7f10008e;
  
  public static final int mtrl_picker_invalid_format_use=0x7f10008f;
  
  public static final int mtrl_picker_invalid_range=0x7f100090;
  
  public static final int mtrl_picker_navigate_to_year_description=0x7f100091;
  
  public static final int mtrl_picker_out_of_range=0x7f100092;
  
  public static final int mtrl_picker_range_header_only_end_selected=0x7f100093;
  
  public static final int mtrl_picker_range_header_only_start_selected=0x7f100094;
  
  public static final int mtrl_picker_range_header_selected=0x7f100095;
  
  public static final int mtrl_picker_range_header_title=0x7f100096;
  
  public static final int mtrl_picker_range_header_unselected=0x7f100097;
  
  public static final int mtrl_picker_save=0x7f100098;
  
  /**
   * mtrl_picker_text_input_date_hint comes before the date_range names because, after date_, 'h'
   * sorts before 'r'.
   */
  public static final int mtrl_picker_text_input_date_hint=0x7f100099;
  
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f10009a;
  
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f10009b;
  
  public static final int mtrl_picker_text_input_day_abbr=0x7f10009c;
  
  public static final int mtrl_picker_text_input_month_abbr=0x7f10009d;
  
  public static final int mtrl_picker_text_input_year_abbr=0x7f10009e;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f10009f;
  
  public static final int mtrl_picker_toggle_to_day_selection=0x7f1000a0;
  
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1000a1;
  
  public static final int mtrl_picker_toggle_to_year_selection=0x7f1000a2;
  
  /**
   * Between mtrl_picker_toggle_to_year_selection at 0x7f1000a2 and this 0x7f1000af, the twelve
   * values 0x7f1000a3 to 0x7f1000ae have no constant here, the widest hole in the class.
   */
  public static final int password_toggle_content_description=0x7f1000af;
  
  public static final int path_password_eye=0x7f1000b0;
  
  public static final int path_password_eye_mask_strike_through=0x7f1000b1;
  
  public static final int path_password_eye_mask_visible=0x7f1000b2;
  
  public static final int path_password_strike_through=0x7f1000b3;
  
  /**
   * The picture_ strings fill 0x7f1000b4 to 0x7f1000f3 without a gap, 64 consecutive IDs ordered
   * by name alone.
   */
  public static final int picture_all_audio=0x7f1000b4;
  
  public static final int picture_audio=0x7f1000b5;
  
  public static final int picture_audio_empty=0x7f1000b6;
  
  public static final int picture_audio_error=0x7f1000b7;
  
  /**
   * picture_camera precedes picture_camera_roll and picture_camera_roll_num because a name that is
   * a prefix of another sorts first.
   */
  public static final int picture_camera=0x7f1000b8;
  
  public static final int picture_camera_roll=0x7f1000b9;
  
  public static final int picture_camera_roll_num=0x7f1000ba;
  
  public static final int picture_cancel=0x7f1000bb;
  
  public static final int picture_choose_limit_seconds=0x7f1000bc;
  
  public static final int picture_choose_max_seconds=0x7f1000bd;
  
  public static final int picture_choose_min_seconds=0x7f1000be;
  
  public static final int picture_completed=0x7f1000bf;
  
  public static final int picture_confirm=0x7f1000c0;
  
  public static final int picture_data_exception=0x7f1000c1;
  
  public static final int picture_data_null=0x7f1000c2;
  
  public static final int picture_default_original_image=0x7f1000c3;
  
  public static final int picture_done=0x7f1000c4;
  
  public static final int picture_done_front_num=0x7f1000c5;
  
  public static final int picture_editor=0x7f1000c6;
  
  public static final int picture_empty=0x7f1000c7;
  
  public static final int picture_empty_audio_title=0x7f1000c8;
  
  public static final int picture_empty_title=0x7f1000c9;
  
  public static final int picture_error=0x7f1000ca;
  
  public static final int picture_gif_tag=0x7f1000cb;
  
  public static final int picture_go_setting=0x7f1000cc;
  
  public static final int picture_jurisdiction=0x7f1000cd;
  
  public static final int picture_know=0x7f1000ce;
  
  public static final int picture_long_chart=0x7f1000cf;
  
  public static final int picture_message_audio_max_num=0x7f1000d0;
  
  public static final int picture_message_max_num=0x7f1000d1;
  
  public static final int picture_message_video_max_num=0x7f1000d2;
  
  public static final int picture_min_img_num=0x7f1000d3;
  
  public static final int picture_min_video_num=0x7f1000d4;
  
  public static final int picture_not_crop_data=0x7f1000d5;
  
  public static final int picture_original_image=0x7f1000d6;
  
  public static final int picture_pause_audio=0x7f1000d7;
  
  public static final int picture_photo_camera=0x7f1000d8;
  
  public static final int picture_photo_pictures=0x7f1000d9;
  
  public static final int picture_photo_recording=0x7f1000da;
  
  public static final int picture_photograph=0x7f1000db;
  
  public static final int picture_play_audio=0x7f1000dc;
  
  public static final int picture_please=0x7f1000dd;
  
  public static final int picture_please_select=0x7f1000de;
  
  public static final int picture_preview=0x7f1000df;
  
  public static final int picture_preview_image_num=0x7f1000e0;
  
  public static final int picture_preview_num=0x7f1000e1;
  
  public static final int picture_prompt=0x7f1000e2;
  
  public static final int picture_prompt_content=0x7f1000e3;
  
  public static final int picture_quit_audio=0x7f1000e4;
  
  public static final int picture_record_video=0x7f1000e5;
  
  public static final int picture_recording_time_is_short=0x7f1000e6;
  
  public static final int picture_rule=0x7f1000e7;
  
  public static final int picture_save_error=0x7f1000e8;
  
  public static final int picture_save_success=0x7f1000e9;
  
  public static final int picture_select=0x7f1000ea;
  
  public static final int picture_send=0x7f1000eb;
  
  public static final int picture_send_num=0x7f1000ec;
  
  public static final int picture_stop_audio=0x7f1000ed;
  
  public static final int picture_take_picture=0x7f1000ee;
  
  public static final int picture_tape=0x7f1000ef;
  
  public static final int picture_video_error=0x7f1000f0;
  
  public static final int picture_video_toast=0x7f1000f1;
  
  public static final int picture_warning=0x7f1000f2;
  
  public static final int picture_webp_tag=0x7f1000f3;
  
  /**
   * The public_ IDs continue directly after picture_webp_tag, from 0x7f1000f4 up to 0x7f10011b,
   * again without a gap.
   */
  public static final int public_address_current=0x7f1000f4;
  
  public static final int public_app_name=0x7f1000f5;
  
  public static final int public_arrive_time_lab=0x7f1000f6;
  
  public static final int public_cancel=0x7f1000f7;
  
  public static final int public_connect_lab=0x7f1000f8;
  
  public static final int public_consignee_lab=0x7f1000f9;
  
  public static final int public_dialog_hint_title=0x7f1000fa;
  
  public static final int public_dialog_sure_action=0x7f1000fb;
  
  public static final int public_discharger_name=0x7f1000fc;
  
  public static final int public_discharger_name_lab=0x7f1000fd;
  
  public static final int public_driver_name=0x7f1000fe;
  
  public static final int public_driver_name_lab=0x7f1000ff;
  
  public static final int public_expect_arrive_time_lab=0x7f100100;
  
  public static final int public_loading=0x7f100101;
  
  public static final int public_module_name=0x7f100102;
  
  public static final int public_name_address=0x7f100103;
  
  public static final int public_name_car=0x7f100104;
  
  /**
   * The data_empty group follows the same prefix rule: the bare name at 0x7f100105 comes first,
   * then the suffixed variants in letter order, double, int, line and wu, at 0x7f100106 through
   * 0x7f100109.
   */
  public static final int public_name_data_empty=0x7f100105;
  
  public static final int public_name_data_empty_double=0x7f100106;
  
  public static final int public_name_data_empty_int=0x7f100107;
  
  public static final int public_name_data_empty_line=0x7f100108;
  
  public static final int public_name_data_empty_wu=0x7f100109;
  
  public static final int public_name_date=0x7f10010a;
  
  public static final int public_name_km=0x7f10010b;
  
  public static final int public_name_login=0x7f10010c;
  
  public static final int public_name_look_more=0x7f10010d;
  
  public static final int public_name_order=0x7f10010e;
  
  public static final int public_name_plan=0x7f10010f;
  
  public static final int public_name_user=0x7f100110;
  
  public static final int public_name_work=0x7f100111;
  
  public static final int public_ok=0x7f100112;
  
  public static final int public_permission_hint=0x7f100113;
  
  public static final int public_permission_request_file_camera=0x7f100114;
  
  public static final int public_permission_request_location=0x7f100115;
  
  public static final int public_plate_number=0x7f100116;
  
  public static final int public_tracking_number_lab=0x7f100117;
  
  public static final int public_user_management=0x7f100118;
  
  public static final int public_user_management_lab=0x7f100119;
  
  public static final int public_vehicle_management=0x7f10011a;
  
  public static final int public_vehicle_management_lab=0x7f10011b;
  
  public static final int search_menu_title=0x7f10011c;
  
  /**
   * The srl_ constants from here to srl_header_update take the consecutive values 0x7f10011d to
   * 0x7f10012d, with footer names before header names because 'f' precedes 'h'.
   */
  public static final int srl_component_falsify=0x7f10011d;
  
  public static final int srl_content_empty=0x7f10011e;
  
  public static final int srl_footer_failed=0x7f10011f;
  
  public static final int srl_footer_finish=0x7f100120;
  
  public static final int srl_footer_loading=0x7f100121;
  
  public static final int srl_footer_nothing=0x7f100122;
  
  public static final int srl_footer_pulling=0x7f100123;
  
  public static final int srl_footer_refreshing=0x7f100124;
  
  public static final int srl_footer_release=0x7f100125;
  
  public static final int srl_header_failed=0x7f100126;
  
  public static final int srl_header_finish=0x7f100127;
  
  public static final int srl_header_loading=0x7f100128;
  
  public static final int srl_header_pulling=0x7f100129;
  
  public static final int srl_header_refreshing=0x7f10012a;
  
  public static final int srl_header_release=0x7f10012b;
  
  public static final int srl_header_secondary=0x7f10012c;
  
  public static final int srl_header_update=0x7f10012d;
  
  public static final int status_bar_notification_info_overflow=0x7f10012e;
  
  public static final int string_count=0x7f10012f;
  
  /**
   * The ucrop_ group closes the class with the consecutive values 0x7f100130 to 0x7f100136.
   */
  public static final int ucrop_crop=0x7f100130;
  
  public static final int ucrop_gif_tag=0x7f100131;
  
  public static final int ucrop_label_edit_photo=0x7f100132;
  
  public static final int ucrop_label_original=0x7f100133;
  
  public static final int ucrop_menu_crop=0x7f100134;
  
  public static final int ucrop_rotate=0x7f100135;
  
  /**
   * Highest ID in the class: 0x7f100136 is 2131755008 + 310 = 2131755318 in decimal.
   */
  public static final int ucrop_scale=0x7f100136;

  /**
   * No instances are possible, so the class is reached only through its static fields.
   */
  private R$string() {}
}
