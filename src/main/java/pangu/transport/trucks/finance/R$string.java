/*
 * Declares integer constants that identify string resources, one public static final int per key.
 * The fields are grouped by name prefix and listed in character-code order of the field name. Each
 * initializer is a compile-time constant, so javac copies the number into every class that reads
 * it, and a caller compiled against an older copy keeps the old number until it is rebuilt. Values
 * rise strictly down the list and so are distinct within this class. They are not contiguous, so a
 * key should be reached through its own field and never by arithmetic on a neighbouring value.
 */
package pangu.transport.trucks.finance;

/**
 * Marked final and given only a private constructor, the class holds nothing but static constants;
 * every field is read statically, as in R$string.app_name, and no state is created or changed at
 * run time.
 */
public final class R$string {
    /**
     * Playback_failed heads the list with the smallest value, 2131755008, because ordering follows
     * character codes: uppercase 'P' sorts before every lowercase name such as
     * abc_action_bar_home_description, which takes the next value, 2131755009.
     */
    public static final int Playback_failed = 2131755008;
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    /**
     * Because each initializer is a constant expression, fields like this one can serve as case
     * labels in a switch, and since no two values in this class are equal, a switch built from
     * them cannot get a duplicate label.
     */
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    /**
     * From the first field down to this one the values step by exactly one, so app_name, the 29th
     * field, holds 2131755008 + 28 = 2131755036.
     */
    public static final int app_name = 2131755036;
    public static final int appbar_scrolling_view_behavior = 2131755037;
    public static final int bottom_sheet_behavior = 2131755038;
    public static final int character_counter_content_description = 2131755039;
    public static final int character_counter_overflowed_content_description = 2131755040;
    public static final int character_counter_pattern = 2131755041;
    public static final int chip_text = 2131755042;
    public static final int clear_text_end_icon_content_description = 2131755043;
    public static final int error_icon_content_description = 2131755044;
    public static final int exposed_dropdown_menu_content_description = 2131755045;
    public static final int fab_transformation_scrim_behavior = 2131755046;
    public static final int fab_transformation_sheet_behavior = 2131755047;
    /**
     * Under the same ordering the double underscore in fleet__bank_name sorts before
     * fleet_accident_name, since '_' has a lower character code than 'a', which is why it takes
     * the lower value, 2131755048 against 2131755049.
     */
    public static final int fleet__bank_name = 2131755048;
    public static final int fleet_accident_name = 2131755049;
    public static final int fleet_accident_query_lab = 2131755050;
    public static final int fleet_bank_number = 2131755051;
    public static final int fleet_car_detail_asset = 2131755052;
    public static final int fleet_car_detail_basic = 2131755053;
    public static final int fleet_car_detail_document = 2131755054;
    public static final int fleet_car_info = 2131755055;
    public static final int fleet_car_nature_type = 2131755056;
    public static final int fleet_car_owner_address = 2131755057;
    public static final int fleet_car_owner_name = 2131755058;
    public static final int fleet_car_owner_phone = 2131755059;
    public static final int fleet_car_size = 2131755060;
    public static final int fleet_car_volume_number = 2131755061;
    public static final int fleet_car_weight_number = 2131755062;
    public static final int fleet_carframe_number = 2131755063;
    public static final int fleet_carrier_name = 2131755064;
    public static final int fleet_check_year_name = 2131755065;
    public static final int fleet_check_year_time_lab = 2131755066;
    /**
     * This is the first break in the sequence: the value moves from 2131755066 to 2131755068, so
     * no field in this class holds 2131755067, and adding one to the previous field's value would
     * not give this identifier.
     */
    public static final int fleet_discharge_type = 2131755068;
    /**
     * This is another step of two, from 2131755068 to 2131755070; the fleet_ block carries several
     * such jumps, so its values are unique but not dense.
     */
    public static final int fleet_driving_permit_number = 2131755070;
    public static final int fleet_driving_permit_time = 2131755071;
    public static final int fleet_engine_number = 2131755072;
    public static final int fleet_maintenance_name = 2131755073;
    public static final int fleet_maintenance_time_lab = 2131755074;
    /**
     * Here the jump is three, from 2131755074 to 2131755077, after which the order fields continue
     * by ones.
     */
    public static final int fleet_oil_loss_number = 2131755077;
    public static final int fleet_oil_type = 2131755078;
    public static final int fleet_order_completed_number = 2131755079;
    public static final int fleet_order_info = 2131755080;
    public static final int fleet_order_total_number = 2131755081;
    public static final int fleet_order_transiting_number = 2131755082;
    public static final int fleet_order_wait_number = 2131755083;
    public static final int fleet_permit_transport_goods = 2131755084;
    public static final int fleet_register_time = 2131755085;
    public static final int fleet_road_transport_permit_number = 2131755086;
    public static final int fleet_road_transport_permit_time = 2131755087;
    public static final int fleet_safety_name = 2131755088;
    public static final int fleet_safety_time_lab = 2131755089;
    public static final int fleet_seat_number = 2131755090;
    /**
     * The value jumps by three again, from 2131755090 to 2131755093, before the transport fields
     * resume stepping by one.
     */
    public static final int fleet_transport_goods = 2131755093;
    public static final int fleet_transport_info = 2131755094;
    public static final int fleet_transport_state_lab = 2131755095;
    public static final int fleet_transport_weight_numebr = 2131755096;
    /**
     * The value steps from 2131755096 to 2131755099, and the fleet_ run then continues by ones up
     * to fleet_violation_query_lab at 2131755102.
     */
    public static final int fleet_tyre_repair_name = 2131755099;
    public static final int fleet_tyre_repair_time_lab = 2131755100;
    public static final int fleet_violation_name = 2131755101;
    public static final int fleet_violation_query_lab = 2131755102;
    /**
     * The gravity_ names hold 2131755103 to 2131755105 and, with the three fields after them,
     * extend the run of one-steps that ends at 2131755108.
     */
    public static final int gravity_center = 2131755103;
    public static final int gravity_left = 2131755104;
    public static final int gravity_right = 2131755105;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755106;
    public static final int icon_content_description = 2131755107;
    public static final int item_view_role_description = 2131755108;
    /**
     * The king_keyboard_ constants begin at 2131755113, five above item_view_role_description, and
     * hold three consecutive values up to 2131755115.
     */
    public static final int king_keyboard_key_back_text = 2131755113;
    public static final int king_keyboard_key_done_text = 2131755114;
    public static final int king_keyboard_key_more_text = 2131755115;
    /**
     * This is the largest jump in the class, from 2131755115 to 2131755133, a difference of 18.
     */
    public static final int material_slider_range_end = 2131755133;
    public static final int material_slider_range_start = 2131755134;
    /**
     * This is a step of two from material_slider_range_start at 2131755134, after which the mtrl_
     * group climbs by one.
     */
    public static final int mtrl_badge_numberless_content_description = 2131755136;
    public static final int mtrl_chip_close_icon_content_description = 2131755137;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755138;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755139;
    /**
     * The mtrl_picker_ fields form an unbroken run of 31 values, 2131755140 through 2131755170, so
     * within this group the nth picker field holds 2131755139 + n.
     */
    public static final int mtrl_picker_a11y_next_month = 2131755140;
    public static final int mtrl_picker_a11y_prev_month = 2131755141;
    public static final int mtrl_picker_announce_current_selection = 2131755142;
    public static final int mtrl_picker_cancel = 2131755143;
    public static final int mtrl_picker_confirm = 2131755144;
    public static final int mtrl_picker_date_header_selected = 2131755145;
    public static final int mtrl_picker_date_header_title = 2131755146;
    public static final int mtrl_picker_date_header_unselected = 2131755147;
    public static final int mtrl_picker_day_of_week_column_header = 2131755148;
    public static final int mtrl_picker_invalid_format = 2131755149;
    public static final int mtrl_picker_invalid_format_example = 2131755150;
    public static final int mtrl_picker_invalid_format_use = 2131755151;
    public static final int mtrl_picker_invalid_range = 2131755152;
    public static final int mtrl_picker_navigate_to_year_description = 2131755153;
    public static final int mtrl_picker_out_of_range = 2131755154;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755155;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755156;
    public static final int mtrl_picker_range_header_selected = 2131755157;
    public static final int mtrl_picker_range_header_title = 2131755158;
    public static final int mtrl_picker_range_header_unselected = 2131755159;
    public static final int mtrl_picker_save = 2131755160;
    public static final int mtrl_picker_text_input_date_hint = 2131755161;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755162;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755163;
    public static final int mtrl_picker_text_input_day_abbr = 2131755164;
    public static final int mtrl_picker_text_input_month_abbr = 2131755165;
    public static final int mtrl_picker_text_input_year_abbr = 2131755166;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755167;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755168;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755169;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755170;
    /**
     * A gap of 13 separates 2131755170 from 2131755183; from here to the end of the class every
     * field is exactly one above the one before it, ending at 2131755318.
     */
    public static final int password_toggle_content_description = 2131755183;
    public static final int path_password_eye = 2131755184;
    public static final int path_password_eye_mask_strike_through = 2131755185;
    public static final int path_password_eye_mask_visible = 2131755186;
    public static final int path_password_strike_through = 2131755187;
    /**
     * The picture_ group spans 64 consecutive values, 2131755188 to 2131755251, sorted by full
     * name so that picture_camera (2131755192) precedes picture_camera_roll (2131755193).
     */
    public static final int picture_all_audio = 2131755188;
    public static final int picture_audio = 2131755189;
    public static final int picture_audio_empty = 2131755190;
    public static final int picture_audio_error = 2131755191;
    public static final int picture_camera = 2131755192;
    public static final int picture_camera_roll = 2131755193;
    public static final int picture_camera_roll_num = 2131755194;
    public static final int picture_cancel = 2131755195;
    public static final int picture_choose_limit_seconds = 2131755196;
    public static final int picture_choose_max_seconds = 2131755197;
    public static final int picture_choose_min_seconds = 2131755198;
    public static final int picture_completed = 2131755199;
    public static final int picture_confirm = 2131755200;
    public static final int picture_data_exception = 2131755201;
    public static final int picture_data_null = 2131755202;
    public static final int picture_default_original_image = 2131755203;
    public static final int picture_done = 2131755204;
    public static final int picture_done_front_num = 2131755205;
    public static final int picture_editor = 2131755206;
    public static final int picture_empty = 2131755207;
    public static final int picture_empty_audio_title = 2131755208;
    public static final int picture_empty_title = 2131755209;
    public static final int picture_error = 2131755210;
    public static final int picture_gif_tag = 2131755211;
    public static final int picture_go_setting = 2131755212;
    public static final int picture_jurisdiction = 2131755213;
    public static final int picture_know = 2131755214;
    public static final int picture_long_chart = 2131755215;
    public static final int picture_message_audio_max_num = 2131755216;
    public static final int picture_message_max_num = 2131755217;
    public static final int picture_message_video_max_num = 2131755218;
    public static final int picture_min_img_num = 2131755219;
    public static final int picture_min_video_num = 2131755220;
    public static final int picture_not_crop_data = 2131755221;
    public static final int picture_original_image = 2131755222;
    public static final int picture_pause_audio = 2131755223;
    public static final int picture_photo_camera = 2131755224;
    public static final int picture_photo_pictures = 2131755225;
    public static final int picture_photo_recording = 2131755226;
    public static final int picture_photograph = 2131755227;
    public static final int picture_play_audio = 2131755228;
    public static final int picture_please = 2131755229;
    public static final int picture_please_select = 2131755230;
    public static final int picture_preview = 2131755231;
    public static final int picture_preview_image_num = 2131755232;
    public static final int picture_preview_num = 2131755233;
    public static final int picture_prompt = 2131755234;
    public static final int picture_prompt_content = 2131755235;
    public static final int picture_quit_audio = 2131755236;
    public static final int picture_record_video = 2131755237;
    public static final int picture_recording_time_is_short = 2131755238;
    public static final int picture_rule = 2131755239;
    public static final int picture_save_error = 2131755240;
    public static final int picture_save_success = 2131755241;
    public static final int picture_select = 2131755242;
    public static final int picture_send = 2131755243;
    public static final int picture_send_num = 2131755244;
    public static final int picture_stop_audio = 2131755245;
    public static final int picture_take_picture = 2131755246;
    public static final int picture_tape = 2131755247;
    public static final int picture_video_error = 2131755248;
    public static final int picture_video_toast = 2131755249;
    public static final int picture_warning = 2131755250;
    public static final int picture_webp_tag = 2131755251;
    /**
     * The public_ fields run from 2131755252 to 2131755291, and each _lab variant sits directly
     * after its base name, as with public_driver_name at 2131755262 and public_driver_name_lab at
     * 2131755263.
     */
    public static final int public_address_current = 2131755252;
    public static final int public_app_name = 2131755253;
    public static final int public_arrive_time_lab = 2131755254;
    public static final int public_cancel = 2131755255;
    public static final int public_connect_lab = 2131755256;
    public static final int public_consignee_lab = 2131755257;
    public static final int public_dialog_hint_title = 2131755258;
    public static final int public_dialog_sure_action = 2131755259;
    public static final int public_discharger_name = 2131755260;
    public static final int public_discharger_name_lab = 2131755261;
    public static final int public_driver_name = 2131755262;
    public static final int public_driver_name_lab = 2131755263;
    public static final int public_expect_arrive_time_lab = 2131755264;
    public static final int public_loading = 2131755265;
    public static final int public_module_name = 2131755266;
    public static final int public_name_address = 2131755267;
    public static final int public_name_car = 2131755268;
    public static final int public_name_data_empty = 2131755269;
    public static final int public_name_data_empty_double = 2131755270;
    public static final int public_name_data_empty_int = 2131755271;
    public static final int public_name_data_empty_line = 2131755272;
    public static final int public_name_data_empty_wu = 2131755273;
    public static final int public_name_date = 2131755274;
    public static final int public_name_km = 2131755275;
    public static final int public_name_login = 2131755276;
    public static final int public_name_look_more = 2131755277;
    public static final int public_name_order = 2131755278;
    public static final int public_name_plan = 2131755279;
    public static final int public_name_user = 2131755280;
    public static final int public_name_work = 2131755281;
    public static final int public_ok = 2131755282;
    public static final int public_permission_hint = 2131755283;
    public static final int public_permission_request_file_camera = 2131755284;
    public static final int public_permission_request_location = 2131755285;
    public static final int public_plate_number = 2131755286;
    public static final int public_tracking_number_lab = 2131755287;
    public static final int public_user_management = 2131755288;
    public static final int public_user_management_lab = 2131755289;
    public static final int public_vehicle_management = 2131755290;
    public static final int public_vehicle_management_lab = 2131755291;
    public static final int search_menu_title = 2131755292;
    public static final int srl_component_falsify = 2131755293;
    public static final int srl_content_empty = 2131755294;
    /**
     * All srl_footer_ fields precede the srl_header_ ones because 'f' sorts before 'h', giving the
     * footers 2131755295 to 2131755301 and the headers 2131755302 to 2131755309.
     */
    public static final int srl_footer_failed = 2131755295;
    public static final int srl_footer_finish = 2131755296;
    public static final int srl_footer_loading = 2131755297;
    public static final int srl_footer_nothing = 2131755298;
    public static final int srl_footer_pulling = 2131755299;
    public static final int srl_footer_refreshing = 2131755300;
    public static final int srl_footer_release = 2131755301;
    public static final int srl_header_failed = 2131755302;
    public static final int srl_header_finish = 2131755303;
    public static final int srl_header_loading = 2131755304;
    public static final int srl_header_pulling = 2131755305;
    public static final int srl_header_refreshing = 2131755306;
    public static final int srl_header_release = 2131755307;
    public static final int srl_header_secondary = 2131755308;
    public static final int srl_header_update = 2131755309;
    public static final int status_bar_notification_info_overflow = 2131755310;
    public static final int string_count = 2131755311;
    public static final int ucrop_crop = 2131755312;
    public static final int ucrop_gif_tag = 2131755313;
    public static final int ucrop_label_edit_photo = 2131755314;
    public static final int ucrop_label_original = 2131755315;
    public static final int ucrop_menu_crop = 2131755316;
    public static final int ucrop_rotate = 2131755317;
    /**
     * This is the last and largest value in the class, 2131755318, still about 15.7 million below
     * Integer.MAX_VALUE (2147483647), so every constant here is a positive int.
     */
    public static final int ucrop_scale = 2131755318;

    /**
     * This empty private constructor is the only one declared, so code outside this class cannot
     * create an instance and reaches the fields only through the class name.
     */
    private R$string() {
    }
}
