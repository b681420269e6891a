/*
 * Maps each drawable resource name in the package to an int resource identifier, as a holder of
 * 395 compile-time constants with no behavior. Code elsewhere passes one of these ints to the
 * Android resource system, for example Resources.getDrawable or View.setBackgroundResource, which
 * looks it up in the app's packaged resource table. The class keeps no state beyond the constants,
 * needs no call order and cannot be instantiated. The values rise in the same order as the
 * alphabetically sorted names, but they are not contiguous.
 */
package pangu.transport.trucks.plan;

/**
 * Declared final and holding only static constants, so it is neither subclassed nor instantiated.
 * Every field is a static final int initialized with a literal, so javac copies the value into
 * each class that reads it. Editing a number here therefore has no effect on callers that are not
 * recompiled. A value that disagrees with the packaged resource table makes a lookup return
 * another drawable or throw Resources.NotFoundException.
 */
public final class R$drawable {
   /**
    * Each value follows the platform's 0xPPTTEEEE id layout. For example, 2131165190 is
    * 0x7F070006: package byte 0x7F, type byte 0x07, entry index 6. Every field in this class
    * shares the 0x7F07 high half, so only the low 16 bits tell the drawables apart. The abc_ run
    * ending at abc_vector_test uses entries 6 to 84 with no gaps.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
   public static final int abc_action_bar_item_background_material = 2131165191;
   public static final int abc_btn_borderless_material = 2131165192;
   public static final int abc_btn_check_material = 2131165193;
   public static final int abc_btn_check_material_anim = 2131165194;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
   public static final int abc_btn_colored_material = 2131165197;
   public static final int abc_btn_default_mtrl_shape = 2131165198;
   public static final int abc_btn_radio_material = 2131165199;
   public static final int abc_btn_radio_material_anim = 2131165200;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
   public static final int abc_cab_background_internal_bg = 2131165205;
   public static final int abc_cab_background_top_material = 2131165206;
   public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
   public static final int abc_control_background_material = 2131165208;
   public static final int abc_dialog_material_background = 2131165209;
   public static final int abc_edit_text_material = 2131165210;
   public static final int abc_ic_ab_back_material = 2131165211;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
   public static final int abc_ic_clear_material = 2131165213;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
   public static final int abc_ic_go_search_api_material = 2131165215;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
   public static final int abc_ic_menu_overflow_material = 2131165218;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
   public static final int abc_ic_search_api_material = 2131165222;
   public static final int abc_ic_voice_search_api_material = 2131165223;
   public static final int abc_item_background_holo_dark = 2131165224;
   public static final int abc_item_background_holo_light = 2131165225;
   public static final int abc_list_divider_material = 2131165226;
   public static final int abc_list_divider_mtrl_alpha = 2131165227;
   public static final int abc_list_focused_holo = 2131165228;
   public static final int abc_list_longpressed_holo = 2131165229;
   public static final int abc_list_pressed_holo_dark = 2131165230;
   public static final int abc_list_pressed_holo_light = 2131165231;
   public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
   public static final int abc_list_selector_background_transition_holo_light = 2131165233;
   public static final int abc_list_selector_disabled_holo_dark = 2131165234;
   public static final int abc_list_selector_disabled_holo_light = 2131165235;
   public static final int abc_list_selector_holo_dark = 2131165236;
   public static final int abc_list_selector_holo_light = 2131165237;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
   public static final int abc_popup_background_mtrl_mult = 2131165239;
   public static final int abc_ratingbar_indicator_material = 2131165240;
   public static final int abc_ratingbar_material = 2131165241;
   public static final int abc_ratingbar_small_material = 2131165242;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
   public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
   public static final int abc_seekbar_thumb_material = 2131165248;
   public static final int abc_seekbar_tick_mark_material = 2131165249;
   public static final int abc_seekbar_track_material = 2131165250;
   public static final int abc_spinner_mtrl_am_alpha = 2131165251;
   public static final int abc_spinner_textfield_background_material = 2131165252;
   public static final int abc_star_black_48dp = 2131165253;
   public static final int abc_star_half_black_48dp = 2131165254;
   public static final int abc_switch_thumb_material = 2131165255;
   public static final int abc_switch_track_mtrl_alpha = 2131165256;
   public static final int abc_tab_indicator_material = 2131165257;
   public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
   public static final int abc_text_cursor_material = 2131165259;
   public static final int abc_text_select_handle_left_mtrl = 2131165260;
   public static final int abc_text_select_handle_middle_mtrl = 2131165261;
   public static final int abc_text_select_handle_right_mtrl = 2131165262;
   public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
   public static final int abc_textfield_default_mtrl_alpha = 2131165264;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
   public static final int abc_textfield_search_material = 2131165267;
   public static final int abc_vector_test = 2131165268;
   /**
    * The two avd_ ids follow straight on from the abc_ run, at 2131165269 and 2131165270 (entries
    * 85 and 86). They carry the same type byte as every other field here, so an id alone says
    * nothing about what kind of drawable file backs it.
    */
   public static final int avd_hide_password = 2131165269;
   public static final int avd_show_password = 2131165270;
   /**
    * Names in the bg_ run differ only by endings such as _r5, _r10, _r15, _r20, _n and _s. Each
    * one is a separate entry with its own id. Swapping two names at a call site still compiles,
    * because every field has the same int type.
    */
   public static final int bg_blue_card_r10 = 2131165271;
   public static final int bg_blue_card_r5 = 2131165272;
   public static final int bg_blue_line_card_r10 = 2131165273;
   public static final int bg_blue_line_card_r5 = 2131165274;
   public static final int bg_border_stroke = 2131165275;
   public static final int bg_btn_cancel = 2131165276;
   public static final int bg_btn_distribution = 2131165277;
   public static final int bg_dialog_btn_blue = 2131165278;
   /**
    * The first skip in the ids: bg_dialog_btn_blue is 2131165278 and bg_item_input is 2131165282,
    * a step of 4, so no field holds 2131165279 to 2131165281. Code must never derive one id from
    * another by adding an offset or by looping over a numeric range. Reference each constant by
    * name.
    */
   public static final int bg_item_input = 2131165282;
   public static final int bg_line_r5_n_gray = 2131165283;
   public static final int bg_line_r5_s_blue = 2131165284;
   public static final int bg_main_item_card = 2131165285;
   public static final int bg_plan_tab_n = 2131165286;
   public static final int bg_plan_tab_s = 2131165287;
   public static final int bg_r10_line_red = 2131165288;
   public static final int bg_r_blue = 2131165289;
   public static final int bg_rb_r10_n = 2131165290;
   public static final int bg_rb_r10_s = 2131165291;
   public static final int bg_rb_r10_s_gray = 2131165292;
   public static final int bg_rb_r10_s_white = 2131165293;
   public static final int bg_rb_r15_n = 2131165294;
   public static final int bg_rb_r15_s = 2131165295;
   public static final int bg_rb_r20_n = 2131165296;
   public static final int bg_rb_r20_s = 2131165297;
   public static final int bg_rb_r5_n = 2131165298;
   public static final int bg_rb_r5_s = 2131165299;
   /**
    * Another skip: bg_rb_r5_s is 2131165299 and bg_white_card_r10 is 2131165302, so 2131165300 and
    * 2131165301 belong to no field here. The _r10 and _r15 white cards then take the consecutive
    * ids 2131165302 and 2131165303.
    */
   public static final int bg_white_card_r10 = 2131165302;
   public static final int bg_white_card_r15 = 2131165303;
   /**
    * The btn_ ids run consecutively from 2131165304 to 2131165313. The checkbox and radio names
    * come as plain states and as state-to-state animations, but each is an independent id. Using
    * one in place of another compiles and only shows a different image at runtime.
    */
   public static final int btn_checkbox_checked_mtrl = 2131165304;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165305;
   public static final int btn_checkbox_unchecked_mtrl = 2131165306;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165307;
   public static final int btn_gray = 2131165308;
   public static final int btn_radio_off_mtrl = 2131165309;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131165310;
   public static final int btn_radio_on_mtrl = 2131165311;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131165312;
   public static final int btn_white = 2131165313;
   /**
    * The button_ group holds 14 entries, 2131165314 to 2131165327, paired by a _light or _night
    * ending or by a bare name against a _night name. Here each _night id happens to be one more
    * than its partner, but the rect_ group breaks that pattern. Code choosing a theme variant must
    * pick the constant itself rather than add 1.
    */
   public static final int button_dialogx_material_light = 2131165314;
   public static final int button_dialogx_material_night = 2131165315;
   public static final int button_dialogx_miui_blue = 2131165316;
   public static final int button_dialogx_miui_blue_night = 2131165317;
   public static final int button_dialogx_miui_bottom_light = 2131165318;
   public static final int button_dialogx_miui_bottom_night = 2131165319;
   public static final int button_dialogx_miui_center_light = 2131165320;
   public static final int button_dialogx_miui_center_night = 2131165321;
   public static final int button_dialogx_miui_gray = 2131165322;
   public static final int button_dialogx_miui_gray_night = 2131165323;
   public static final int button_dialogx_miui_light = 2131165324;
   public static final int button_dialogx_miui_night = 2131165325;
   public static final int button_dialogx_miui_top_light = 2131165326;
   public static final int button_dialogx_miui_top_night = 2131165327;
   /**
    * The three calendar_shape_day_range_ entries take the consecutive ids 2131165328 to
    * 2131165330. Left, middle and right also sort in that order, so their ids rise the same way.
    * Code that needs a position should map it to a constant explicitly rather than add 0, 1 or 2
    * to the first id.
    */
   public static final int calendar_shape_day_range_left = 2131165328;
   public static final int calendar_shape_day_range_middle = 2131165329;
   public static final int calendar_shape_day_range_right = 2131165330;
   /**
    * Three consecutive ids, 2131165331 to 2131165333. When a runtime value must select one of
    * these, a switch or map from that value to the constant is needed, because the ids are plain
    * ints with no link to their names at runtime.
    */
   public static final int car_number_bg_blue = 2131165331;
   public static final int car_number_bg_gree = 2131165332;
   public static final int car_number_bg_yellow = 2131165333;
   /**
    * The eight car_use_bg_ ids run without a break from 2131165334 to 2131165341. Each is a
    * constant int expression, so it can serve as a case label in a switch over resource ids.
    */
   public static final int car_use_bg_baofei = 2131165334;
   public static final int car_use_bg_baoxian = 2131165335;
   public static final int car_use_bg_baoyang = 2131165336;
   public static final int car_use_bg_nianjian = 2131165337;
   public static final int car_use_bg_tingyong = 2131165338;
   public static final int car_use_bg_weixiu = 2131165339;
   public static final int car_use_bg_zankou = 2131165340;
   public static final int car_use_bg_zhengchang = 2131165341;
   /**
    * A skip comes before this group: car_use_bg_zhengchang is 2131165341 and
    * checked_plan_tab_bg_style is 2131165343, so no field here uses 2131165342. The checked_ ids
    * then run consecutively to 2131165348.
    */
   public static final int checked_plan_tab_bg_style = 2131165343;
   public static final int checked_plan_tab_text_style = 2131165344;
   public static final int checked_r10_bg_style = 2131165345;
   public static final int checked_r15_bg_style = 2131165346;
   public static final int checked_r5_bg_style = 2131165347;
   public static final int checked_text_style = 2131165348;
   /**
    * Three consecutive ids, 2131165349 to 2131165351. Their low 16 bits are 0x00A5, 0x00A6 and
    * 0x00A7, that is, entries 165 to 167 under type 0x07.
    */
   public static final int crop_image_back = 2131165349;
   public static final int crop_image_done = 2131165350;
   public static final int crop_image_rotate = 2131165351;
   /**
    * Six consecutive entries, 2131165352 to 2131165357. Any of them can be passed where a drawable
    * id is expected. Because ints carry no resource type, a value from another resource category
    * would also compile there and only misbehave when it is loaded.
    */
   public static final int design_bottom_navigation_item_background = 2131165352;
   public static final int design_fab_background = 2131165353;
   public static final int design_ic_visibility = 2131165354;
   public static final int design_ic_visibility_off = 2131165355;
   public static final int design_password_eye = 2131165356;
   public static final int design_snackbar_background = 2131165357;
   /**
    * The only dotted_ entry. Its entry index is 174, found as 2131165358 minus 2131165184, the
    * value that entry 0 under 0x7F07 would have.
    */
   public static final int dotted_line_gray = 2131165358;
   /**
    * The light and night variants sit at 2131165359 and 2131165360. As in the button_ group, the
    * night id is one higher, but the class does not keep that as a rule everywhere.
    */
   public static final int editbox_dialogx_miui_light = 2131165359;
   public static final int editbox_dialogx_miui_night = 2131165360;
   /**
    * Thirteen ic_ entries, 2131165361 to 2131165373 with no gaps, covering entry indices 177 to
    * 189.
    */
   public static final int ic_arrow_back = 2131165361;
   public static final int ic_default_image = 2131165362;
   public static final int ic_del = 2131165363;
   public static final int ic_img_loading_error = 2131165364;
   public static final int ic_input_delete = 2131165365;
   public static final int ic_loading = 2131165366;
   public static final int ic_mtrl_checked_circle = 2131165367;
   public static final int ic_mtrl_chip_checked_black = 2131165368;
   public static final int ic_mtrl_chip_checked_circle = 2131165369;
   public static final int ic_mtrl_chip_close_circle = 2131165370;
   public static final int ic_search = 2131165371;
   public static final int ic_toast_bg = 2131165372;
   public static final int ic_video = 2131165373;
   /**
    * The widest skip in the class: ic_video is 2131165373 and king_keyboard_done_key_bg is
    * 2131165382, a step of 9, so eight values carry no field here. The 13 king_keyboard_ ids then
    * run consecutively to 2131165394.
    */
   public static final int king_keyboard_done_key_bg = 2131165382;
   public static final int king_keyboard_key_all_caps = 2131165383;
   public static final int king_keyboard_key_bg = 2131165384;
   public static final int king_keyboard_key_cancel = 2131165385;
   public static final int king_keyboard_key_cap = 2131165386;
   public static final int king_keyboard_key_delete = 2131165387;
   public static final int king_keyboard_key_license_plate = 2131165388;
   public static final int king_keyboard_key_license_plate_number = 2131165389;
   public static final int king_keyboard_key_lower = 2131165390;
   public static final int king_keyboard_key_space = 2131165391;
   public static final int king_keyboard_none_key_bg = 2131165392;
   public static final int king_keyboard_special_key_bg = 2131165393;
   public static final int king_keyboard_view_bg = 2131165394;
   /**
    * The name loading_bg sorts between the king_keyboard_ and material_ runs, and its id,
    * 2131165395, is one past king_keyboard_view_bg.
    */
   public static final int loading_bg = 2131165395;
   /**
    * Seven material_ic_ ids, 2131165396 to 2131165402. The nine mtrl_ ids after them continue
    * without a break to 2131165411, so entries 212 to 227 form one unbroken stretch.
    */
   public static final int material_ic_calendar_black_24dp = 2131165396;
   public static final int material_ic_clear_black_24dp = 2131165397;
   public static final int material_ic_edit_black_24dp = 2131165398;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165399;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165400;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131165401;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131165402;
   public static final int mtrl_dialog_background = 2131165403;
   public static final int mtrl_dropdown_arrow = 2131165404;
   public static final int mtrl_ic_arrow_drop_down = 2131165405;
   public static final int mtrl_ic_arrow_drop_up = 2131165406;
   public static final int mtrl_ic_cancel = 2131165407;
   public static final int mtrl_ic_error = 2131165408;
   public static final int mtrl_popupmenu_background = 2131165409;
   public static final int mtrl_popupmenu_background_dark = 2131165410;
   public static final int mtrl_tabs_default_indicator = 2131165411;
   /**
    * navigation_empty_icon is 2131165412 and the next field, notification_action_background, is
    * 2131165414, so no field here uses 2131165413.
    */
   public static final int navigation_empty_icon = 2131165412;
   /**
    * Eleven notification_ ids plus notify_panel_notification_icon_bg run from 2131165414 to
    * 2131165425 without gaps. The _low, _normal and _pressed endings each map to a separate id, so
    * any choice between states is made where these constants are used, not in this class.
    */
   public static final int notification_action_background = 2131165414;
   public static final int notification_bg = 2131165415;
   public static final int notification_bg_low = 2131165416;
   public static final int notification_bg_low_normal = 2131165417;
   public static final int notification_bg_low_pressed = 2131165418;
   public static final int notification_bg_normal = 2131165419;
   public static final int notification_bg_normal_pressed = 2131165420;
   public static final int notification_icon_background = 2131165421;
   public static final int notification_template_icon_bg = 2131165422;
   public static final int notification_template_icon_low_bg = 2131165423;
   public static final int notification_tile_bg = 2131165424;
   public static final int notify_panel_notification_icon_bg = 2131165425;
   /**
    * The picture_ run is the largest block: 81 fields on consecutive ids 2131165427 to 2131165507,
    * which are entries 243 to 323. A skip comes before it, because
    * notify_panel_notification_icon_bg is 2131165425 and no field here uses 2131165426.
    */
   public static final int picture_album_bg = 2131165427;
   public static final int picture_anim_progress = 2131165428;
   public static final int picture_audio_placeholder = 2131165429;
   public static final int picture_btn_bottom_selector = 2131165430;
   public static final int picture_btn_left_bottom_selector = 2131165431;
   public static final int picture_btn_left_false = 2131165432;
   public static final int picture_btn_left_true = 2131165433;
   public static final int picture_btn_music_shape = 2131165434;
   public static final int picture_btn_right_bottom_selector = 2131165435;
   public static final int picture_btn_right_false = 2131165436;
   public static final int picture_btn_right_true = 2131165437;
   public static final int picture_check_green = 2131165438;
   public static final int picture_checkbox_num_selector = 2131165439;
   public static final int picture_checkbox_selector = 2131165440;
   public static final int picture_dialog_custom_bg = 2131165441;
   public static final int picture_dialog_shadow = 2131165442;
   public static final int picture_gif_tag = 2131165443;
   public static final int picture_ic_camera = 2131165444;
   public static final int picture_ic_flash_auto = 2131165445;
   public static final int picture_ic_flash_off = 2131165446;
   public static final int picture_ic_flash_on = 2131165447;
   public static final int picture_icon_arrow_down = 2131165448;
   public static final int picture_icon_arrow_up = 2131165449;
   public static final int picture_icon_audio = 2131165450;
   public static final int picture_icon_audio_bg = 2131165451;
   public static final int picture_icon_back = 2131165452;
   public static final int picture_icon_back_arrow = 2131165453;
   public static final int picture_icon_black_delete = 2131165454;
   public static final int picture_icon_blue_org_normal = 2131165455;
   public static final int picture_icon_camera = 2131165456;
   public static final int picture_icon_check = 2131165457;
   public static final int picture_icon_checked = 2131165458;
   public static final int picture_icon_close = 2131165459;
   public static final int picture_icon_data_error = 2131165460;
   public static final int picture_icon_def = 2131165461;
   public static final int picture_icon_def_qq = 2131165462;
   public static final int picture_icon_delete = 2131165463;
   public static final int picture_icon_delete_photo = 2131165464;
   public static final int picture_icon_editor = 2131165465;
   public static final int picture_icon_grey_org_normal = 2131165466;
   public static final int picture_icon_more = 2131165467;
   public static final int picture_icon_no_data = 2131165468;
   public static final int picture_icon_orange_arrow_down = 2131165469;
   public static final int picture_icon_orange_arrow_up = 2131165470;
   public static final int picture_icon_org_normal = 2131165471;
   public static final int picture_icon_org_selected = 2131165472;
   public static final int picture_icon_placeholder = 2131165473;
   public static final int picture_icon_progress = 2131165474;
   public static final int picture_icon_sel = 2131165475;
   public static final int picture_icon_sel_qq = 2131165476;
   public static final int picture_icon_shadow_bg = 2131165477;
   public static final int picture_icon_video = 2131165478;
   public static final int picture_icon_video_play = 2131165479;
   public static final int picture_icon_warning = 2131165480;
   public static final int picture_icon_wechat_check = 2131165481;
   public static final int picture_icon_wechat_down = 2131165482;
   public static final int picture_icon_wechat_up = 2131165483;
   public static final int picture_image_placeholder = 2131165484;
   public static final int picture_item_select_bg = 2131165485;
   public static final int picture_layer_progress = 2131165486;
   /**
    * picture_num_oval, picture_num_oval_blue and picture_num_oval_blue_def are three unrelated
    * ints, 2131165487 to 2131165489. One name being a prefix of another means nothing for the
    * values.
    */
   public static final int picture_num_oval = 2131165487;
   public static final int picture_num_oval_blue = 2131165488;
   public static final int picture_num_oval_blue_def = 2131165489;
   public static final int picture_orange_oval = 2131165490;
   public static final int picture_original_blue_checkbox = 2131165491;
   public static final int picture_original_checkbox = 2131165492;
   public static final int picture_original_wechat_checkbox = 2131165493;
   public static final int picture_original_wechat_normal = 2131165494;
   public static final int picture_original_wechat_selected = 2131165495;
   public static final int picture_preview_gallery_border_bg = 2131165496;
   public static final int picture_sb_thumb = 2131165497;
   public static final int picture_seek_bar_thumb_normal = 2131165498;
   public static final int picture_seek_bar_thumb_pressed = 2131165499;
   public static final int picture_send_button_bg = 2131165500;
   public static final int picture_send_button_default_bg = 2131165501;
   public static final int picture_view_normal = 2131165502;
   public static final int picture_view_press = 2131165503;
   public static final int picture_wechat_num_oval_normal = 2131165504;
   public static final int picture_wechat_num_oval_selected = 2131165505;
   public static final int picture_wechat_num_selector = 2131165506;
   public static final int picture_wechat_select_cb = 2131165507;
   /**
    * The three public_ ids, 2131165508 to 2131165510, continue the unbroken stretch that began
    * with the picture_ run.
    */
   public static final int public_loading_ani = 2131165508;
   public static final int public_search_bg = 2131165509;
   public static final int public_shape_gray_corner_4dp = 2131165510;
   /**
    * The rect_ group spans 46 consecutive ids, 2131165511 to 2131165556. Light and night variants
    * are not always adjacent. rect_dialogx_miui_button_light is 2131165540 while
    * rect_dialogx_miui_button_night is 2131165543, three higher, because other names sort between
    * them. Code that switches theme must map each name to its partner explicitly.
    */
   public static final int rect_dialogx_defalut_edittxt_cursor = 2131165511;
   public static final int rect_dialogx_low_api_material_button_press = 2131165512;
   public static final int rect_dialogx_low_api_material_button_press_night = 2131165513;
   public static final int rect_dialogx_material_bkg_light = 2131165514;
   public static final int rect_dialogx_material_bkg_night = 2131165515;
   public static final int rect_dialogx_material_bottom_bkg_light = 2131165516;
   public static final int rect_dialogx_material_bottom_bkg_night = 2131165517;
   public static final int rect_dialogx_material_button_light_forword = 2131165518;
   public static final int rect_dialogx_material_button_night_forword = 2131165519;
   public static final int rect_dialogx_material_dialogtap = 2131165520;
   public static final int rect_dialogx_material_dialogtap_night = 2131165521;
   public static final int rect_dialogx_material_menu_split_divider = 2131165522;
   public static final int rect_dialogx_material_menu_split_divider_night = 2131165523;
   public static final int rect_dialogx_material_popnotification_bkg = 2131165524;
   public static final int rect_dialogx_material_popnotification_bkg_night = 2131165525;
   public static final int rect_dialogx_material_poptip_bkg = 2131165526;
   public static final int rect_dialogx_material_poptip_bkg_night = 2131165527;
   public static final int rect_dialogx_miui_bkg_light = 2131165528;
   public static final int rect_dialogx_miui_bkg_night = 2131165529;
   public static final int rect_dialogx_miui_button_blue_normal = 2131165530;
   public static final int rect_dialogx_miui_button_blue_normal_night = 2131165531;
   public static final int rect_dialogx_miui_button_blue_press = 2131165532;
   public static final int rect_dialogx_miui_button_blue_press_night = 2131165533;
   public static final int rect_dialogx_miui_button_bottom_gray_press = 2131165534;
   public static final int rect_dialogx_miui_button_bottom_gray_press_night = 2131165535;
   public static final int rect_dialogx_miui_button_gray_normal = 2131165536;
   public static final int rect_dialogx_miui_button_gray_normal_night = 2131165537;
   public static final int rect_dialogx_miui_button_gray_press = 2131165538;
   public static final int rect_dialogx_miui_button_gray_press_night = 2131165539;
   public static final int rect_dialogx_miui_button_light = 2131165540;
   public static final int rect_dialogx_miui_button_light_forword = 2131165541;
   public static final int rect_dialogx_miui_button_light_press = 2131165542;
   public static final int rect_dialogx_miui_button_night = 2131165543;
   public static final int rect_dialogx_miui_button_night_forword = 2131165544;
   public static final int rect_dialogx_miui_button_night_press = 2131165545;
   public static final int rect_dialogx_miui_button_top_gray_press = 2131165546;
   public static final int rect_dialogx_miui_button_top_gray_press_night = 2131165547;
   public static final int rect_dialogx_miui_button_top_light = 2131165548;
   public static final int rect_dialogx_miui_editbox_focus = 2131165549;
   public static final int rect_dialogx_miui_editbox_focus_night = 2131165550;
   public static final int rect_dialogx_miui_editbox_normal = 2131165551;
   public static final int rect_dialogx_miui_editbox_normal_night = 2131165552;
   public static final int rect_dialogx_miui_popmenu_bkg = 2131165553;
   public static final int rect_dialogx_miui_popmenu_bkg_night = 2131165554;
   public static final int rect_dialogx_miui_popnotification_bkg = 2131165555;
   public static final int rect_dialogx_miui_popnotification_bkg_night = 2131165556;
   /**
    * This pair and its _dark partner, at 2131165557 and 2131165558, are the last of the unbroken
    * stretch of ids that starts at 2131165427.
    */
   public static final int scrollbar_dialogx_vertical = 2131165557;
   public static final int scrollbar_dialogx_vertical_dark = 2131165558;
   /**
    * After selected_img_style at 2131165560 the ids jump to 2131165564, so no field here holds the
    * three values in between.
    */
   public static final int selected_car_bg_style = 2131165559;
   public static final int selected_img_style = 2131165560;
   /**
    * shape_assess_100 comes before shape_assess_40 because names sort as text. So 2131165564
    * belongs to the 100 name and 2131165565 to the 40 name. A number cannot be turned into one of
    * these ids by ordering or arithmetic; it needs an explicit mapping.
    */
   public static final int shape_assess_100 = 2131165564;
   public static final int shape_assess_40 = 2131165565;
   public static final int shape_assess_60 = 2131165566;
   public static final int shape_assess_80 = 2131165567;
   /**
    * There are two more skips here: 2131165568 comes before shape_default_gray, and 2131165571 to
    * 2131165572 come before shape_work_state_blue. No field here uses any of these values.
    */
   public static final int shape_default_gray = 2131165569;
   public static final int shape_dot_red = 2131165570;
   /**
    * The four shape_work_state_ ids, 2131165573 to 2131165576, follow the text order blue, green,
    * orange, red. Anything that picks one from a runtime value needs its own table from that value
    * to the constant.
    */
   public static final int shape_work_state_blue = 2131165573;
   public static final int shape_work_state_green = 2131165574;
   public static final int shape_work_state_orange = 2131165575;
   public static final int shape_work_state_red = 2131165576;
   public static final int shape_xie_red = 2131165577;
   public static final int shape_zhuang_blue = 2131165578;
   /**
    * submit_bg_style and submit_text_style take 2131165579 and 2131165580. Single-value skips
    * follow at 2131165581 and 2131165583, on either side of test_custom_background.
    */
   public static final int submit_bg_style = 2131165579;
   public static final int submit_text_style = 2131165580;
   public static final int test_custom_background = 2131165582;
   public static final int tooltip_frame_dark = 2131165584;
   public static final int tooltip_frame_light = 2131165585;
   /**
    * The ucrop_ group runs consecutively from 2131165586 to 2131165607, 22 entries. The
    * _unselected names are separate ids from their plain partners, for example ucrop_ic_crop at
    * 2131165589 and ucrop_ic_crop_unselected at 2131165590.
    */
   public static final int ucrop_crop = 2131165586;
   public static final int ucrop_gif_bg = 2131165587;
   public static final int ucrop_ic_angle = 2131165588;
   public static final int ucrop_ic_crop = 2131165589;
   public static final int ucrop_ic_crop_unselected = 2131165590;
   public static final int ucrop_ic_cross = 2131165591;
   public static final int ucrop_ic_default_video = 2131165592;
   public static final int ucrop_ic_done = 2131165593;
   public static final int ucrop_ic_next = 2131165594;
   public static final int ucrop_ic_reset = 2131165595;
   public static final int ucrop_ic_rotate = 2131165596;
   public static final int ucrop_ic_rotate_unselected = 2131165597;
   public static final int ucrop_ic_scale = 2131165598;
   public static final int ucrop_ic_scale_unselected = 2131165599;
   public static final int ucrop_oval_true = 2131165600;
   public static final int ucrop_rotate = 2131165601;
   public static final int ucrop_scale = 2131165602;
   public static final int ucrop_shadow_upside = 2131165603;
   public static final int ucrop_vector_ic_crop = 2131165604;
   public static final int ucrop_vector_loader = 2131165605;
   public static final int ucrop_vector_loader_animated = 2131165606;
   public static final int ucrop_wrapper_controls_shape = 2131165607;
   /**
    * The last and highest id is 2131165608, which is 0x7F0701A8, entry 424 under type 0x07.
    * Entries 6 to 424 cover 419 values. The 395 fields use 395 of them, and the other 24 are the
    * skipped values noted above.
    */
   public static final int web_progress_bar_states = 2131165608;

   /**
    * The private, empty constructor stops instantiation from outside. Together with the final
    * class, this means the constants are only reached as static fields, such as
    * R$drawable.ic_search.
    */
   private R$drawable() {}
}
