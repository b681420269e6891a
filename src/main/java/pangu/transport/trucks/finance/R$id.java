/*
 * Collects several hundred named int identifiers as public static final constants, so other code
 * can refer to an identifier by a readable name instead of by its bare number. The class holds no
 * mutable state and no logic: every field is a compile-time constant, and the private constructor
 * means the class is used only through its static fields. Java copies a constant of this kind into
 * each class that reads it, so a reader keeps the number it was built with.
 */
package pangu.transport.trucks.finance;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and every member is read statically as R$id.NAME. Each field is a
 * constant variable in the Java sense, so a class that reads one stores the number itself rather
 * than a link back to this field. If a number here is edited, every class that uses it must be
 * rebuilt, or it keeps the old value and no longer matches.
 */
public final class R$id {
  /**
   * Upper-case names here are constants separate from their lower-case look-alikes further down,
   * because Java names are case-sensitive. For example, BOTTOM is 2131230723 while bottom is
   * 2131230837. Picking the wrong spelling still compiles and silently yields a different number,
   * so the exact name matters when a caller looks an identifier up.
   */
  public static final int BLOCK = 2131230721;

  public static final int BOTH = 2131230722;

  public static final int BOTTOM = 2131230723;

  public static final int BOTTOM_END = 2131230724;

  public static final int BOTTOM_START = 2131230725;

  /**
   * The numbers are not contiguous. BOTTOM_START is 2131230725 but CropOverlayView, the next
   * field, is 2131230727, with nothing here holding 2131230726. No identifier can safely be
   * computed from a neighbouring one by adding an offset, so callers should always name the field
   * they mean.
   */
  public static final int CropOverlayView = 2131230727;

  public static final int CropProgressBar = 2131230728;

  public static final int FixedBehind = 2131230730;

  public static final int FixedFront = 2131230731;

  public static final int ImageView_image = 2131230732;

  /**
   * LEFT (2131230733) and the lower-case left (2131231201) are two unrelated constants whose
   * values lie far apart. Code that compares an incoming number against one of them will not match
   * the other.
   */
  public static final int LEFT = 2131230733;

  public static final int MatchLayout = 2131230735;

  /**
   * NONE (2131230736) and NORMAL (2131230737) sit next to each other. Their lower-case
   * counterparts none (2131231298) and normal (2131231299) are likewise adjacent, but in a
   * different range, so the two pairs are never interchangeable.
   */
  public static final int NONE = 2131230736;

  public static final int NORMAL = 2131230737;

  public static final int NO_DEBUG = 2131230738;

  /**
   * RIGHT is 2131230739, whereas right further down is 2131231413. As with LEFT and left, only the
   * spelling a caller uses decides which number it gets.
   */
  public static final int RIGHT = 2131230739;

  public static final int SELECT = 2131230740;

  public static final int SHOW_ALL = 2131230742;

  public static final int SHOW_PATH = 2131230743;

  public static final int SHOW_PROGRESS = 2131230744;

  /**
   * Scale (2131230746) differs from scale (2131231438) only in its first letter. Upper-case names
   * sort before lower-case ones, which is why this one appears among the capitalised entries near
   * the top.
   */
  public static final int Scale = 2131230746;

  /**
   * TOP is 2131230747 and top is 2131231560. A switch that lists both as case labels compiles,
   * because their values differ; Java rejects a switch only when two case labels carry the same
   * value.
   */
  public static final int TOP = 2131230747;

  public static final int TOP_END = 2131230748;

  public static final int TOP_START = 2131230749;

  /**
   * TRIANGLE (2131230750) and triangle (2131231571) are distinct constants. TRIANGLE lands before
   * Translate because 'R' sorts before 'r'.
   */
  public static final int TRIANGLE = 2131230750;

  public static final int Translate = 2131230751;

  public static final int accelerate = 2131230752;

  public static final int accessibility_action_clickable_span = 2131230753;

  /**
   * The numbered accessibility constants follow the string order of their names, not the numeric
   * order of their suffixes. _0 is 2131230754, _1 is 2131230755, then _10 is 2131230756 through
   * _19 at 2131230765, and only then _2 at 2131230766. A loop that adds i to the value of _0 would
   * therefore reach _10 at i = 2 instead of _2, so each of the 32 constants from _0 to _31 must be
   * referenced by name.
   */
  public static final int accessibility_custom_action_0 = 2131230754;

  public static final int accessibility_custom_action_1 = 2131230755;

  public static final int accessibility_custom_action_10 = 2131230756;

  public static final int accessibility_custom_action_11 = 2131230757;

  public static final int accessibility_custom_action_12 = 2131230758;

  public static final int accessibility_custom_action_13 = 2131230759;

  public static final int accessibility_custom_action_14 = 2131230760;

  public static final int accessibility_custom_action_15 = 2131230761;

  public static final int accessibility_custom_action_16 = 2131230762;

  public static final int accessibility_custom_action_17 = 2131230763;

  public static final int accessibility_custom_action_18 = 2131230764;

  public static final int accessibility_custom_action_19 = 2131230765;

  /**
   * accessibility_custom_action_2 is 2131230766, eleven above _1. The ten double-digit names _10
   * to _19 sort between them and take the values in that gap.
   */
  public static final int accessibility_custom_action_2 = 2131230766;

  public static final int accessibility_custom_action_20 = 2131230767;

  public static final int accessibility_custom_action_21 = 2131230768;

  public static final int accessibility_custom_action_22 = 2131230769;

  public static final int accessibility_custom_action_23 = 2131230770;

  public static final int accessibility_custom_action_24 = 2131230771;

  public static final int accessibility_custom_action_25 = 2131230772;

  public static final int accessibility_custom_action_26 = 2131230773;

  public static final int accessibility_custom_action_27 = 2131230774;

  public static final int accessibility_custom_action_28 = 2131230775;

  public static final int accessibility_custom_action_29 = 2131230776;

  /**
   * accessibility_custom_action_3 (2131230777) follows _29 and precedes _30 and _31, again because
   * of string order. Counting by suffix would give 2131230757, which is _11.
   */
  public static final int accessibility_custom_action_3 = 2131230777;

  public static final int accessibility_custom_action_30 = 2131230778;

  public static final int accessibility_custom_action_31 = 2131230779;

  public static final int accessibility_custom_action_4 = 2131230780;

  public static final int accessibility_custom_action_5 = 2131230781;

  public static final int accessibility_custom_action_6 = 2131230782;

  public static final int accessibility_custom_action_7 = 2131230783;

  public static final int accessibility_custom_action_8 = 2131230784;

  public static final int accessibility_custom_action_9 = 2131230785;

  public static final int action0 = 2131230786;

  public static final int action_bar = 2131230787;

  public static final int action_bar_activity_content = 2131230788;

  public static final int action_bar_container = 2131230789;

  public static final int action_bar_root = 2131230790;

  public static final int action_bar_spinner = 2131230791;

  public static final int action_bar_subtitle = 2131230792;

  public static final int action_bar_title = 2131230793;

  public static final int action_container = 2131230794;

  public static final int action_context_bar = 2131230795;

  public static final int action_divider = 2131230796;

  public static final int action_image = 2131230797;

  public static final int action_menu_divider = 2131230798;

  public static final int action_menu_presenter = 2131230799;

  public static final int action_mode_bar = 2131230800;

  public static final int action_mode_bar_stub = 2131230801;

  public static final int action_mode_close_button = 2131230802;

  public static final int action_text = 2131230803;

  public static final int actions = 2131230805;

  public static final int activity_chooser_view_content = 2131230806;

  public static final int add = 2131230807;

  public static final int alertTitle = 2131230808;

  public static final int aligned = 2131230809;

  /**
   * always (2131230811) and never (2131231296) are ordinary int constants like the rest. Their
   * names carry no behaviour in this class.
   */
  public static final int always = 2131230811;

  public static final int animateToEnd = 2131230812;

  public static final int animateToStart = 2131230813;

  public static final int anti_shake_last_click_time = 2131230814;

  public static final int asConfigured = 2131230816;

  public static final int async = 2131230817;

  public static final int auto = 2131230818;

  public static final int autoComplete = 2131230819;

  public static final int autoCompleteToEnd = 2131230820;

  public static final int autoCompleteToStart = 2131230821;

  public static final int baseline = 2131230830;

  public static final int beginning = 2131230832;

  public static final int bezierBannerView = 2131230833;

  public static final int bkg = 2131230834;

  public static final int blocking = 2131230835;

  public static final int blurView = 2131230836;

  /**
   * bottom, bottomLine and bottom_line are three separate constants: 2131230837, 2131230839 and
   * 2131230840. A name written in camel case and one written with an underscore are different
   * identifiers, so converting between naming styles when editing callers changes which number
   * they read.
   */
  public static final int bottom = 2131230837;

  public static final int bottomLine = 2131230839;

  public static final int bottom_line = 2131230840;

  public static final int bounce = 2131230841;

  public static final int box_bkg = 2131230842;

  public static final int box_body = 2131230843;

  public static final int box_button = 2131230844;

  public static final int box_content = 2131230845;

  public static final int box_custom = 2131230846;

  public static final int box_customView = 2131230847;

  public static final int box_item = 2131230848;

  public static final int box_list = 2131230849;

  public static final int box_progress = 2131230850;

  public static final int box_root = 2131230851;

  public static final int btnCheck = 2131230852;

  public static final int btnOk = 2131230853;

  public static final int btnVideo = 2131230854;

  public static final int btn_all_out = 2131230855;

  public static final int btn_cancel = 2131230856;

  public static final int btn_commit = 2131230857;

  public static final int btn_income = 2131230858;

  public static final int btn_recharge = 2131230860;

  public static final int btn_roll_out = 2131230861;

  public static final int btn_selectNegative = 2131230862;

  public static final int btn_selectOther = 2131230863;

  public static final int btn_selectPositive = 2131230864;

  public static final int buttonPanel = 2131230866;

  public static final int calendar_body_content = 2131230868;

  public static final int calendar_body_week = 2131230869;

  public static final int calendar_day_item_day = 2131230870;

  public static final int calendar_day_item_desc = 2131230871;

  public static final int calendar_picker_body = 2131230872;

  public static final int calendar_picker_bottom = 2131230873;

  public static final int calendar_picker_title = 2131230874;

  public static final int calendar_week_item_day = 2131230875;

  public static final int cameraPreviewView = 2131230876;

  public static final int cameraView = 2131230877;

  public static final int cancel_action = 2131230878;

  public static final int cancel_button = 2131230879;

  public static final int capture_layout = 2131230880;

  public static final int card = 2131230881;

  public static final int cb_original = 2131230882;

  /**
   * center, centerCrop and centerInside are neighbours by name, and their values (2131230883,
   * 2131230884, 2131230885) happen to be consecutive. Elsewhere in the table gaps occur, so this
   * adjacency should not be relied on.
   */
  public static final int center = 2131230883;

  public static final int centerCrop = 2131230884;

  public static final int centerInside = 2131230885;

  public static final int chain = 2131230888;

  /**
   * check (2131230890), checkbox (2131230891) and checked (2131230892) are three distinct values
   * despite their shared prefix. The same holds for SELECT (2131230740) and selected (2131231458).
   */
  public static final int check = 2131230890;

  public static final int checkbox = 2131230891;

  public static final int checked = 2131230892;

  /**
   * chip and chip1 to chip3 run 2131230893 to 2131230896. With single-digit suffixes only, name
   * order and numeric order agree here, unlike the accessibility series.
   */
  public static final int chip = 2131230893;

  public static final int chip1 = 2131230894;

  public static final int chip2 = 2131230895;

  public static final int chip3 = 2131230896;

  public static final int chip_group = 2131230897;

  public static final int chronometer = 2131230898;

  /**
   * cl_car_number (2131230899) is one of several car_number constants, along with item_car_number,
   * ll_car_number, tv_car_number and view_car_number. Each has its own value, so code reading one
   * cannot stand in for another.
   */
  public static final int cl_car_number = 2131230899;

  public static final int clear_text = 2131230900;

  public static final int collapseActionView = 2131230903;

  public static final int color_picker_bright = 2131230904;

  public static final int color_picker_cancel = 2131230905;

  public static final int color_picker_hex = 2131230906;

  public static final int color_picker_ok = 2131230907;

  public static final int color_picker_panel = 2131230908;

  public static final int compatible = 2131230909;

  public static final int confirm_button = 2131230910;

  public static final int confirm_picker_cancel = 2131230911;

  public static final int confirm_picker_ok = 2131230912;

  public static final int confirm_picker_title = 2131230913;

  public static final int container = 2131230914;

  public static final int content = 2131230915;

  public static final int contentPanel = 2131230916;

  public static final int controls_shadow = 2131230917;

  public static final int controls_wrapper = 2131230918;

  public static final int coordinator = 2131230919;

  public static final int cos = 2131230920;

  public static final int crop_image_back = 2131230921;

  public static final int crop_image_content = 2131230922;

  public static final int crop_image_done = 2131230923;

  public static final int crop_image_rotate = 2131230924;

  public static final int custom = 2131230925;

  public static final int customPanel = 2131230926;

  public static final int cut = 2131230927;

  public static final int date_picker_actions = 2131230928;

  public static final int decelerate = 2131230929;

  public static final int decelerateAndComplete = 2131230930;

  public static final int decor_content_parent = 2131230931;

  public static final int default_activity_button = 2131230932;

  public static final int deltaRelative = 2131230933;

  public static final int design_bottom_sheet = 2131230935;

  public static final int design_menu_item_action_area = 2131230936;

  public static final int design_menu_item_action_area_stub = 2131230937;

  public static final int design_menu_item_text = 2131230938;

  public static final int design_navigation_view = 2131230939;

  public static final int dialog_button = 2131230940;

  public static final int dialogplus_content_container = 2131230941;

  public static final int dialogplus_footer_container = 2131230942;

  public static final int dialogplus_header_container = 2131230943;

  public static final int dialogplus_list = 2131230944;

  public static final int dialogplus_outmost_container = 2131230945;

  public static final int dialogplus_view_container = 2131230946;

  public static final int disableHome = 2131230949;

  public static final int dotted_line = 2131230952;

  public static final int dragDown = 2131230954;

  public static final int dragEnd = 2131230955;

  public static final int dragLeft = 2131230956;

  public static final int dragRight = 2131230957;

  public static final int dragStart = 2131230958;

  public static final int dragUp = 2131230959;

  public static final int dropdown_menu = 2131230960;

  public static final int easeIn = 2131230961;

  public static final int easeInOut = 2131230962;

  public static final int easeOut = 2131230963;

  public static final int edit_query = 2131230964;

  public static final int end = 2131230967;

  public static final int end_padder = 2131230968;

  /**
   * Values in the et_ group are far from evenly spaced. et_oil_mass is 2131230981 and the next
   * field, et_remark, is 2131230992, a jump of 11.
   */
  public static final int et_money = 2131230979;

  public static final int et_number = 2131230980;

  public static final int et_oil_mass = 2131230981;

  public static final int et_remark = 2131230992;

  public static final int et_search = 2131230993;

  public static final int et_type = 2131231001;

  public static final int et_unit_price = 2131231002;

  public static final int expand_activities_button = 2131231004;

  public static final int expanded_menu = 2131231005;

  public static final int fade = 2131231007;

  public static final int file_picker_bottom_line = 2131231008;

  public static final int file_picker_empty_hint = 2131231009;

  public static final int file_picker_file_list = 2131231010;

  public static final int file_picker_path_list = 2131231011;

  public static final int fill = 2131231012;

  public static final int fillCenter = 2131231013;

  public static final int fillEnd = 2131231014;

  public static final int fillStart = 2131231015;

  public static final int filled = 2131231018;

  public static final int first_image = 2131231019;

  public static final int fitCenter = 2131231020;

  public static final int fitEnd = 2131231021;

  public static final int fitStart = 2131231022;

  public static final int fitXY = 2131231024;

  public static final int fiv = 2131231025;

  public static final int fixed = 2131231026;

  public static final int flip = 2131231028;

  public static final int floating = 2131231029;

  public static final int flow_payCard = 2131231030;

  public static final int flow_payType = 2131231031;

  public static final int folder_list = 2131231032;

  public static final int forever = 2131231033;

  public static final int fragment_container_view_tag = 2131231034;

  public static final int frame_layout = 2131231035;

  public static final int full_image = 2131231036;

  public static final int full_lay = 2131231037;

  public static final int ghost_view = 2131231038;

  public static final int ghost_view_holder = 2131231039;

  public static final int glide_custom_view_target_tag = 2131231040;

  /**
   * gone (2131231041), invisible (2131231096) and visible (2131232061) are plain numbers here and
   * are not ordered by meaning. Any comparison such as "less than visible" depends only on where
   * the names fall alphabetically.
   */
  public static final int gone = 2131231041;

  public static final int gpVideo = 2131231042;

  public static final int group_divider = 2131231046;

  public static final int group_id = 2131231047;

  public static final int group_no_finance_info = 2131231048;

  public static final int home = 2131231052;

  public static final int homeAsUp = 2131231053;

  public static final int honorRequest = 2131231054;

  /**
   * horizontal is 2131231055 and vertical is 2131231945. They are independent constants, not two
   * states of one flag.
   */
  public static final int horizontal = 2131231055;

  public static final int hour_12_has_second = 2131231056;

  public static final int hour_12_no_second = 2131231057;

  public static final int hour_24_has_second = 2131231058;

  public static final int hour_24_no_second = 2131231059;

  public static final int ib_delete = 2131231060;

  public static final int icon = 2131231064;

  public static final int icon_group = 2131231065;

  public static final int id_recycler = 2131231066;

  public static final int ifRoom = 2131231067;

  public static final int ignore = 2131231068;

  public static final int ignoreRequest = 2131231069;

  public static final int image = 2131231070;

  public static final int image_flash = 2131231077;

  public static final int image_preview = 2131231078;

  public static final int image_switch = 2131231079;

  public static final int image_view_crop = 2131231080;

  public static final int image_view_logo = 2131231081;

  public static final int image_view_state_aspect_ratio = 2131231082;

  public static final int image_view_state_rotate = 2131231083;

  public static final int image_view_state_scale = 2131231084;

  public static final int img_dialogx_menu_icon = 2131231087;

  public static final int img_dialogx_menu_selection = 2131231088;

  public static final int img_dialogx_pop_icon = 2131231089;

  public static final int img_tab = 2131231090;

  public static final int img_zoom_activity = 2131231091;

  public static final int immersion_fits_layout_overlap = 2131231092;

  public static final int immersion_navigation_bar_view = 2131231093;

  public static final int immersion_status_bar_view = 2131231094;

  public static final int info = 2131231095;

  public static final int invisible = 2131231096;

  public static final int italic = 2131231097;

  public static final int item_annex = 2131231098;

  public static final int item_car_number = 2131231099;

  public static final int item_content = 2131231100;

  public static final int item_cost = 2131231101;

  public static final int item_flow_person = 2131231102;

  public static final int item_head = 2131231103;

  public static final int item_image_key = 2131231104;

  public static final int item_info = 2131231105;

  public static final int item_message = 2131231106;

  public static final int item_message_area = 2131231107;

  public static final int item_remark = 2131231108;

  public static final int item_tag = 2131231109;

  public static final int item_time = 2131231110;

  public static final int item_touch_helper_previous_elevation = 2131231111;

  public static final int item_trip_id = 2131231112;

  public static final int item_user_name = 2131231113;

  public static final int ivArrow = 2131231114;

  public static final int ivEditor = 2131231115;

  public static final int ivImage = 2131231116;

  public static final int ivPicture = 2131231117;

  public static final int ivPlay = 2131231118;

  public static final int iv_accident = 2131231119;

  public static final int iv_add_car = 2131231120;

  public static final int iv_annex_1 = 2131231124;

  public static final int iv_annex_2 = 2131231125;

  public static final int iv_annex_3 = 2131231126;

  public static final int iv_car_img = 2131231128;

  public static final int iv_check_year = 2131231130;

  public static final int iv_del = 2131231131;

  public static final int iv_delete = 2131231132;

  public static final int iv_develop = 2131231137;

  public static final int iv_dot = 2131231138;

  public static final int iv_head = 2131231147;

  public static final int iv_img = 2131231149;

  public static final int iv_logo = 2131231150;

  public static final int iv_maintenance = 2131231151;

  public static final int iv_next = 2131231159;

  public static final int iv_photo = 2131231161;

  public static final int iv_play = 2131231162;

  public static final int iv_safety = 2131231163;

  public static final int iv_search = 2131231164;

  public static final int iv_tab_icon = 2131231166;

  public static final int iv_tyre_repair = 2131231167;

  public static final int iv_video = 2131231172;

  public static final int iv_violation = 2131231173;

  public static final int jumpToEnd = 2131231184;

  public static final int jumpToStart = 2131231185;

  public static final int keyboard = 2131231186;

  public static final int keyboardView = 2131231188;

  public static final int label_etc = 2131231189;

  public static final int label_fuel = 2131231190;

  public static final int labeled = 2131231191;

  public static final int largeLabel = 2131231192;

  public static final int layout = 2131231193;

  public static final int layout_aspect_ratio = 2131231194;

  public static final int layout_bill = 2131231195;

  public static final int layout_load = 2131231196;

  public static final int layout_logo = 2131231197;

  public static final int layout_rotate_wheel = 2131231198;

  public static final int layout_scale_wheel = 2131231199;

  public static final int left = 2131231201;

  public static final int left_back = 2131231202;

  /**
   * line is 2131231203, and line1 to line9 follow consecutively up to 2131231212. The series stops
   * at 9, so a loop building names past line9 has no field to resolve to.
   */
  public static final int line = 2131231203;

  public static final int line1 = 2131231204;

  public static final int line2 = 2131231205;

  public static final int line3 = 2131231206;

  public static final int line4 = 2131231207;

  public static final int line5 = 2131231208;

  public static final int line6 = 2131231209;

  public static final int line7 = 2131231210;

  public static final int line8 = 2131231211;

  public static final int line9 = 2131231212;

  public static final int linear = 2131231213;

  public static final int listMenu = 2131231215;

  public static final int listMode = 2131231216;

  public static final int list_item = 2131231217;

  public static final int ll_add = 2131231220;

  public static final int ll_all_out = 2131231222;

  public static final int ll_annex = 2131231223;

  public static final int ll_block_type = 2131231224;

  public static final int ll_cancel = 2131231225;

  public static final int ll_car_number = 2131231226;

  public static final int ll_distribution = 2131231227;

  public static final int ll_expense = 2131231229;

  public static final int ll_fill_up = 2131231230;

  public static final int ll_fleet = 2131231231;

  public static final int ll_info = 2131231232;

  public static final int ll_oil_mass = 2131231234;

  public static final int ll_root = 2131231235;

  public static final int ll_tap = 2131231236;

  public static final int ll_type = 2131231238;

  public static final int ll_unit_price = 2131231239;

  public static final int load_img = 2131231240;

  public static final int load_layout = 2131231241;

  public static final int load_text = 2131231242;

  public static final int loading = 2131231243;

  public static final int loading_text = 2131231244;

  public static final int longImg = 2131231245;

  public static final int lottie_layer_name = 2131231246;

  public static final int ltAddDot = 2131231247;

  public static final int masked = 2131231256;

  public static final int match_parent = 2131231257;

  public static final int media_actions = 2131231258;

  public static final int menu_crop = 2131231259;

  public static final int menu_loader = 2131231260;

  public static final int message = 2131231261;

  public static final int middle = 2131231262;

  public static final int mini = 2131231263;

  public static final int month_day = 2131231264;

  public static final int month_grid = 2131231265;

  public static final int month_navigation_bar = 2131231266;

  public static final int month_navigation_fragment_toggle = 2131231267;

  public static final int month_navigation_next = 2131231268;

  public static final int month_navigation_previous = 2131231269;

  public static final int month_title = 2131231270;

  public static final int motion_base = 2131231271;

  public static final int mtrl_calendar_day_selector_frame = 2131231272;

  public static final int mtrl_calendar_days_of_week = 2131231273;

  public static final int mtrl_calendar_frame = 2131231274;

  public static final int mtrl_calendar_main_pane = 2131231275;

  public static final int mtrl_calendar_months = 2131231276;

  public static final int mtrl_calendar_selection_frame = 2131231277;

  public static final int mtrl_calendar_text_input_frame = 2131231278;

  public static final int mtrl_calendar_year_selector_frame = 2131231279;

  public static final int mtrl_card_checked_layer_id = 2131231280;

  public static final int mtrl_child_content_container = 2131231281;

  public static final int mtrl_internal_children_alpha_tag = 2131231282;

  public static final int mtrl_motion_snapshot_view = 2131231283;

  public static final int mtrl_picker_fullscreen = 2131231284;

  public static final int mtrl_picker_header = 2131231285;

  public static final int mtrl_picker_header_selection_text = 2131231286;

  public static final int mtrl_picker_header_title_and_selection = 2131231287;

  public static final int mtrl_picker_header_toggle = 2131231288;

  public static final int mtrl_picker_text_input_date = 2131231289;

  public static final int mtrl_picker_text_input_range_end = 2131231290;

  public static final int mtrl_picker_text_input_range_start = 2131231291;

  public static final int mtrl_picker_title_text = 2131231292;

  public static final int multiply = 2131231293;

  public static final int musicSeekBar = 2131231294;

  public static final int navigation_header_container = 2131231295;

  public static final int never = 2131231296;

  /**
   * none (2131231298) is the lower-case partner of NONE (2131230736). Code that checks for "no
   * value" must use whichever spelling its source uses.
   */
  public static final int none = 2131231298;

  public static final int normal = 2131231299;

  public static final int notification_background = 2131231300;

  public static final int notification_main_column = 2131231301;

  public static final int notification_main_column_container = 2131231302;

  public static final int off = 2131231303;

  public static final int on = 2131231304;

  public static final int onTouch = 2131231305;

  public static final int outline = 2131231306;

  public static final int oval = 2131231307;

  public static final int packed = 2131231308;

  public static final int parallax = 2131231309;

  public static final int parent = 2131231310;

  public static final int parentPanel = 2131231311;

  public static final int parentRelative = 2131231312;

  public static final int parent_layout = 2131231313;

  public static final int parent_matrix = 2131231314;

  public static final int password_toggle = 2131231315;

  public static final int path = 2131231316;

  public static final int pathRelative = 2131231317;

  public static final int percent = 2131231319;

  public static final int performance = 2131231320;

  public static final int photoView = 2131231321;

  public static final int pictureLeftBack = 2131231322;

  public static final int picture_id_editor = 2131231323;

  public static final int picture_id_preview = 2131231324;

  public static final int picture_recycler = 2131231325;

  public static final int picture_right = 2131231326;

  public static final int picture_title = 2131231327;

  public static final int picture_tv_cancel = 2131231328;

  public static final int picture_tv_ok = 2131231329;

  public static final int picture_tv_photo = 2131231330;

  public static final int picture_tv_video = 2131231331;

  public static final int pin = 2131231332;

  public static final int position = 2131231334;

  public static final int postLayout = 2131231335;

  public static final int preview_image = 2131231336;

  public static final int preview_pager = 2131231337;

  public static final int progress_bar = 2131231338;

  public static final int progress_circular = 2131231339;

  public static final int progress_horizontal = 2131231340;

  public static final int public_toolbar = 2131231341;

  public static final int public_toolbar_Search = 2131231342;

  public static final int public_toolbar_back = 2131231343;

  public static final int public_toolbar_other = 2131231344;

  public static final int public_toolbar_title = 2131231345;

  /**
   * radial (2131231379) comes 34 above the preceding field, public_toolbar_title (2131231345). The
   * run of numbers between them has no field in this class.
   */
  public static final int radial = 2131231379;

  public static final int radio = 2131231380;

  public static final int rcyImgs = 2131231390;

  public static final int rectangle = 2131231400;

  public static final int rectangles = 2131231401;

  public static final int recycler_etc = 2131231403;

  public static final int recycler_fuel = 2131231404;

  public static final int recycler_view = 2131231405;

  public static final int refresh_layout = 2131231407;

  public static final int restart = 2131231408;

  public static final int reverse = 2131231409;

  public static final int reverseSawtooth = 2131231410;

  /**
   * right (2131231413) is unrelated to right_icon (2131231414) and right_side (2131231415), even
   * though the three values are adjacent.
   */
  public static final int right = 2131231413;

  public static final int right_icon = 2131231414;

  public static final int right_side = 2131231415;

  public static final int ring = 2131231416;

  public static final int rlAlbum = 2131231417;

  public static final int rlErrorData = 2131231418;

  public static final int rlSeekBar = 2131231420;

  public static final int rootView = 2131231421;

  public static final int rootViewBg = 2131231422;

  public static final int rotate_scroll_wheel = 2131231423;

  public static final int rounded = 2131231424;

  public static final int row_index_key = 2131231425;

  public static final int rtv_msg_tip = 2131231426;

  public static final int rv_accident = 2131231427;

  public static final int rv_check_year = 2131231428;

  public static final int rv_gallery = 2131231429;

  public static final int rv_maintenance = 2131231430;

  public static final int rv_safety = 2131231431;

  public static final int rv_tyre_repair = 2131231432;

  public static final int rv_violation = 2131231433;

  public static final int save_non_transition_alpha = 2131231434;

  public static final int save_overlay_view = 2131231435;

  public static final int sawtooth = 2131231436;

  public static final int sb_fill_up = 2131231437;

  /**
   * scale (2131231438) and scale_scroll_wheel (2131231439) are consecutive. Scale with a capital S
   * sits far earlier, at 2131230746.
   */
  public static final int scale = 2131231438;

  public static final int scale_scroll_wheel = 2131231439;

  public static final int screen = 2131231440;

  public static final int scrollIndicatorDown = 2131231442;

  public static final int scrollIndicatorUp = 2131231443;

  public static final int scrollView = 2131231444;

  public static final int scrollable = 2131231445;

  public static final int search_badge = 2131231446;

  public static final int search_bar = 2131231447;

  public static final int search_button = 2131231448;

  public static final int search_close_btn = 2131231449;

  public static final int search_edit_frame = 2131231450;

  public static final int search_go_btn = 2131231451;

  public static final int search_mag_icon = 2131231452;

  public static final int search_plate = 2131231453;

  public static final int search_src_text = 2131231454;

  public static final int search_voice_btn = 2131231455;

  public static final int select_bar_layout = 2131231456;

  public static final int select_dialog_listview = 2131231457;

  public static final int selected = 2131231458;

  public static final int shortcut = 2131231459;

  public static final int showCustom = 2131231460;

  public static final int showHome = 2131231461;

  public static final int showTitle = 2131231462;

  public static final int sin = 2131231463;

  public static final int slide = 2131231465;

  public static final int smallLabel = 2131231466;

  public static final int snackbar_action = 2131231467;

  public static final int snackbar_text = 2131231468;

  public static final int space_dialogx_right_padding = 2131231471;

  public static final int space_other_button = 2131231472;

  public static final int spacer = 2131231473;

  public static final int special_effects_controller_view_tag = 2131231474;

  public static final int spline = 2131231475;

  public static final int split_action_bar = 2131231476;

  public static final int spread = 2131231477;

  public static final int spread_inside = 2131231478;

  public static final int square = 2131231479;

  public static final int src_atop = 2131231480;

  public static final int src_in = 2131231481;

  public static final int src_over = 2131231482;

  public static final int srl_classics_arrow = 2131231483;

  public static final int srl_classics_center = 2131231484;

  public static final int srl_classics_progress = 2131231485;

  public static final int srl_classics_title = 2131231486;

  public static final int srl_classics_update = 2131231487;

  public static final int srl_tag = 2131231488;

  public static final int standard = 2131231489;

  public static final int start = 2131231490;

  public static final int startHorizontal = 2131231491;

  public static final int startVertical = 2131231492;

  public static final int state_aspect_ratio = 2131231493;

  public static final int state_rotate = 2131231494;

  public static final int state_scale = 2131231495;

  public static final int staticLayout = 2131231496;

  public static final int staticPostLayout = 2131231497;

  public static final int status_bar_latest_event_content = 2131231498;

  public static final int stop = 2131231499;

  public static final int stretch = 2131231500;

  public static final int stroke = 2131231501;

  public static final int submenuarrow = 2131231502;

  public static final int submit_area = 2131231503;

  public static final int sweep = 2131231504;

  public static final int tabMode = 2131231506;

  public static final int tag_accessibility_actions = 2131231509;

  public static final int tag_accessibility_clickable_spans = 2131231510;

  public static final int tag_accessibility_heading = 2131231511;

  public static final int tag_accessibility_pane_title = 2131231512;

  public static final int tag_on_apply_window_listener = 2131231513;

  public static final int tag_on_receive_content_listener = 2131231514;

  public static final int tag_on_receive_content_mime_types = 2131231515;

  public static final int tag_screen_reader_focusable = 2131231516;

  public static final int tag_state_description = 2131231517;

  public static final int tag_transition_group = 2131231518;

  public static final int tag_unhandled_key_event_manager = 2131231519;

  public static final int tag_unhandled_key_listeners = 2131231520;

  public static final int tag_window_insets_animation_callback = 2131231521;

  public static final int test_checkbox_android_button_tint = 2131231522;

  public static final int test_checkbox_app_button_tint = 2131231523;

  public static final int test_radiobutton_android_button_tint = 2131231524;

  public static final int test_radiobutton_app_button_tint = 2131231525;

  public static final int text = 2131231526;

  public static final int text2 = 2131231527;

  public static final int textSpacerNoButtons = 2131231529;

  public static final int textSpacerNoTitle = 2131231530;

  /**
   * textView1 to textView9 run consecutively from 2131231532 to 2131231540, so here textView1 plus
   * 8 equals textView9. This holds only because the suffixes stay single-digit, and it does not
   * carry over to other groups in the table.
   */
  public static final int textView1 = 2131231532;

  public static final int textView2 = 2131231533;

  public static final int textView3 = 2131231534;

  public static final int textView4 = 2131231535;

  public static final int textView5 = 2131231536;

  public static final int textView6 = 2131231537;

  public static final int textView7 = 2131231538;

  public static final int textView8 = 2131231539;

  public static final int textView9 = 2131231540;

  public static final int text_input_end_icon = 2131231541;

  public static final int text_input_start_icon = 2131231542;

  public static final int text_view_crop = 2131231543;

  public static final int text_view_rotate = 2131231544;

  public static final int text_view_scale = 2131231545;

  public static final int textinput_counter = 2131231546;

  public static final int textinput_error = 2131231547;

  public static final int textinput_helper_text = 2131231548;

  public static final int textinput_placeholder = 2131231549;

  public static final int textinput_prefix_text = 2131231550;

  public static final int textinput_suffix_text = 2131231551;

  public static final int time = 2131231552;

  public static final int title = 2131231553;

  public static final int titleBar = 2131231554;

  public static final int titleDividerNoCustom = 2131231555;

  public static final int title_template = 2131231556;

  public static final int toolbar = 2131231558;

  public static final int toolbar_title = 2131231559;

  /**
   * top (2131231560) is distinct from TOP (2131230747), top_line (2131231562) and topPanel
   * (2131231561). Mixing them up compiles cleanly but reads the wrong number.
   */
  public static final int top = 2131231560;

  public static final int topPanel = 2131231561;

  public static final int top_line = 2131231562;

  public static final int touch_outside = 2131231563;

  public static final int transition_current_scene = 2131231566;

  public static final int transition_layout_save = 2131231567;

  public static final int transition_position = 2131231568;

  public static final int transition_scene_layoutid_cache = 2131231569;

  public static final int transition_transform = 2131231570;

  /**
   * triangle (2131231571) is the lower-case partner of TRIANGLE (2131230750); the two are not
   * equal.
   */
  public static final int triangle = 2131231571;

  public static final int tvCamera = 2131231573;

  public static final int tvCheck = 2131231574;

  public static final int tvContent = 2131231575;

  public static final int tvRetry = 2131231576;

  public static final int tvTitle = 2131231578;

  public static final int tvValue = 2131231579;

  public static final int tv_PlayPause = 2131231580;

  public static final int tv_Quit = 2131231581;

  public static final int tv_Stop = 2131231582;

  public static final int tv_accident_name = 2131231584;

  public static final int tv_accident_query_lab = 2131231585;

  public static final int tv_add = 2131231591;

  public static final int tv_address = 2131231596;

  public static final int tv_address_distance = 2131231597;

  public static final int tv_address_end = 2131231598;

  public static final int tv_address_start = 2131231599;

  public static final int tv_annex = 2131231602;

  public static final int tv_arrive_time = 2131231604;

  public static final int tv_arrive_time_lab = 2131231605;

  public static final int tv_assetsCarrier = 2131231608;

  public static final int tv_balance = 2131231609;

  public static final int tv_bank = 2131231610;

  public static final int tv_bankNumber = 2131231611;

  public static final int tv_bottom = 2131231616;

  public static final int tv_cancel = 2131231617;

  public static final int tv_cancel_info = 2131231618;

  public static final int tv_cancel_remark = 2131231619;

  /**
   * tv_car_number (2131231633) shares its suffix with the other car_number constants but not their
   * values. Each prefixed variant must be referenced separately.
   */
  public static final int tv_car_number = 2131231633;

  public static final int tv_car_state = 2131231635;

  public static final int tv_car_type = 2131231638;

  public static final int tv_card_mode = 2131231641;

  public static final int tv_card_name = 2131231642;

  public static final int tv_card_number = 2131231643;

  public static final int tv_check_year_name = 2131231652;

  public static final int tv_check_year_time = 2131231654;

  public static final int tv_check_year_time_lab = 2131231655;

  public static final int tv_choose_car = 2131231657;

  public static final int tv_confirm = 2131231662;

  public static final int tv_connect_lab = 2131231663;

  public static final int tv_consignee_lab = 2131231664;

  public static final int tv_consignee_name = 2131231665;

  public static final int tv_consignee_phone = 2131231666;

  public static final int tv_content = 2131231671;

  public static final int tv_current_address = 2131231674;

  public static final int tv_current_address_lab = 2131231675;

  public static final int tv_day = 2131231679;

  public static final int tv_distribution = 2131231684;

  public static final int tv_duration = 2131231692;

  public static final int tv_empty = 2131231694;

  public static final int tv_fleet = 2131231700;

  public static final int tv_fleet_name = 2131231702;

  public static final int tv_folder_name = 2131231703;

  public static final int tv_gif = 2131231709;

  public static final int tv_goods_lab = 2131231710;

  public static final int tv_goods_name = 2131231711;

  public static final int tv_goods_weight = 2131231712;

  public static final int tv_hint = 2131231714;

  public static final int tv_image_mime_type = 2131231715;

  public static final int tv_income = 2131231716;

  public static final int tv_label = 2131231719;

  public static final int tv_licenseNumber = 2131231723;

  public static final int tv_licenseValidDate = 2131231724;

  public static final int tv_long_chart = 2131231725;

  public static final int tv_maintenance_name = 2131231730;

  public static final int tv_maintenance_time = 2131231732;

  public static final int tv_maintenance_time_lab = 2131231733;

  public static final int tv_media_num = 2131231735;

  public static final int tv_member = 2131231736;

  public static final int tv_money = 2131231739;

  public static final int tv_musicStatus = 2131231742;

  public static final int tv_musicTime = 2131231743;

  public static final int tv_musicTotal = 2131231744;

  public static final int tv_name = 2131231745;

  public static final int tv_no_data = 2131231746;

  public static final int tv_number = 2131231747;

  public static final int tv_ok = 2131231751;

  public static final int tv_options_1 = 2131231754;

  public static final int tv_options_3 = 2131231755;

  public static final int tv_ownerName = 2131231781;

  public static final int tv_ownerPhone = 2131231782;

  public static final int tv_pay = 2131231783;

  public static final int tv_pay_content = 2131231785;

  public static final int tv_pay_mode = 2131231786;

  public static final int tv_plate_number = 2131231803;

  public static final int tv_remark = 2131231812;

  public static final int tv_roadTransNum = 2131231813;

  public static final int tv_roadTransValidDate = 2131231814;

  public static final int tv_road_transport_permit_time_lab = 2131231815;

  public static final int tv_runScope = 2131231816;

  public static final int tv_safety_name = 2131231818;

  public static final int tv_safety_time = 2131231820;

  public static final int tv_safety_time_lab = 2131231821;

  public static final int tv_search = 2131231823;

  public static final int tv_search_type = 2131231824;

  public static final int tv_selected = 2131231826;

  public static final int tv_sign = 2131231837;

  public static final int tv_source = 2131231838;

  public static final int tv_status = 2131231841;

  public static final int tv_submit = 2131231842;

  public static final int tv_submit_member = 2131231843;

  public static final int tv_surplus = 2131231845;

  public static final int tv_tab_title = 2131231846;

  public static final int tv_tag = 2131231850;

  public static final int tv_time = 2131231854;

  public static final int tv_tirp = 2131231856;

  public static final int tv_title = 2131231857;

  public static final int tv_tracking_number = 2131231858;

  public static final int tv_tracking_number_lab = 2131231859;

  public static final int tv_trailerPlate = 2131231861;

  public static final int tv_trailer_number = 2131231862;

  public static final int tv_transport_status = 2131231876;

  public static final int tv_truckNature = 2131231879;

  public static final int tv_truckPlate = 2131231880;

  public static final int tv_type = 2131231883;

  public static final int tv_tyre_repair_name = 2131231886;

  public static final int tv_tyre_repair_time = 2131231888;

  public static final int tv_tyre_repair_time_lab = 2131231889;

  public static final int tv_uploadImgLab = 2131231896;

  public static final int tv_uploadImgMax = 2131231897;

  public static final int tv_violation_name = 2131231918;

  public static final int tv_violation_query_lab = 2131231919;

  public static final int txt_dialog_tip = 2131231926;

  public static final int txt_dialog_title = 2131231927;

  public static final int txt_dialogx_button = 2131231928;

  public static final int txt_dialogx_menu_text = 2131231929;

  public static final int txt_dialogx_pop_message = 2131231930;

  public static final int txt_dialogx_pop_text = 2131231931;

  public static final int txt_dialogx_pop_title = 2131231932;

  public static final int txt_info = 2131231933;

  public static final int txt_input = 2131231934;

  public static final int txt_load = 2131231935;

  public static final int ucrop = 2131231936;

  public static final int ucrop_frame = 2131231937;

  public static final int ucrop_photobox = 2131231938;

  public static final int unchecked = 2131231939;

  public static final int uniform = 2131231940;

  public static final int unlabeled = 2131231941;

  public static final int up = 2131231942;

  public static final int useLogo = 2131231943;

  public static final int vertical = 2131231945;

  public static final int video_line = 2131231946;

  public static final int video_play_preview = 2131231947;

  public static final int video_view = 2131231948;

  public static final int viewBorder = 2131231949;

  public static final int viewClickMask = 2131231950;

  public static final int viewLineH = 2131231952;

  public static final int viewLineV = 2131231953;

  public static final int viewPager = 2131231954;

  public static final int view_address_current = 2131231968;

  public static final int view_car_info = 2131231973;

  public static final int view_car_number = 2131231974;

  public static final int view_choose_car = 2131231976;

  public static final int view_count_tag = 2131231981;

  public static final int view_head_info = 2131231990;

  public static final int view_index_tag = 2131231991;

  public static final int view_line = 2131231993;

  public static final int view_offset_helper = 2131231997;

  public static final int view_overlay = 2131232011;

  public static final int view_plate_number = 2131232024;

  public static final int view_root = 2131232027;

  public static final int view_search = 2131232029;

  public static final int view_tag = 2131232032;

  public static final int view_tree_lifecycle_owner = 2131232037;

  public static final int view_tree_saved_state_registry_owner = 2131232038;

  public static final int view_tree_view_model_store_owner = 2131232039;

  public static final int view_uploadImgTitle = 2131232042;

  /**
   * visible (2131232061) and visible_removing_fragment_view_tag (2131232062) are adjacent, but
   * share nothing beyond the name prefix.
   */
  public static final int visible = 2131232061;

  public static final int visible_removing_fragment_view_tag = 2131232062;

  public static final int vp_pictrue = 2131232063;

  public static final int web_view = 2131232064;

  public static final int wheel_picker_date_day_label = 2131232065;

  public static final int wheel_picker_date_day_wheel = 2131232066;

  public static final int wheel_picker_date_month_label = 2131232067;

  public static final int wheel_picker_date_month_wheel = 2131232068;

  public static final int wheel_picker_date_wheel = 2131232069;

  public static final int wheel_picker_date_year_label = 2131232070;

  public static final int wheel_picker_date_year_wheel = 2131232071;

  public static final int wheel_picker_linkage_first_label = 2131232072;

  public static final int wheel_picker_linkage_first_wheel = 2131232073;

  public static final int wheel_picker_linkage_loading = 2131232074;

  public static final int wheel_picker_linkage_second_label = 2131232075;

  public static final int wheel_picker_linkage_second_wheel = 2131232076;

  public static final int wheel_picker_linkage_third_label = 2131232077;

  public static final int wheel_picker_linkage_third_wheel = 2131232078;

  public static final int wheel_picker_number_label = 2131232079;

  public static final int wheel_picker_number_wheel = 2131232080;

  public static final int wheel_picker_option_label = 2131232081;

  public static final int wheel_picker_option_wheel = 2131232082;

  public static final int wheel_picker_time_hour_label = 2131232083;

  public static final int wheel_picker_time_hour_wheel = 2131232084;

  public static final int wheel_picker_time_meridiem_wheel = 2131232085;

  public static final int wheel_picker_time_minute_label = 2131232086;

  public static final int wheel_picker_time_minute_wheel = 2131232087;

  public static final int wheel_picker_time_second_label = 2131232088;

  public static final int wheel_picker_time_second_wheel = 2131232089;

  public static final int wheel_picker_time_wheel = 2131232090;

  public static final int withText = 2131232091;

  public static final int withinBounds = 2131232092;

  public static final int wrap = 2131232093;

  public static final int wrap_content = 2131232094;

  public static final int wrapper_controls = 2131232095;

  public static final int wrapper_reset_rotate = 2131232096;

  public static final int wrapper_rotate_by_angle = 2131232097;

  public static final int wrapper_states = 2131232098;

  /**
   * year_month (2131232100) and year_month_day (2131232101) are consecutive distinct constants,
   * and neither one is derived from the other.
   */
  public static final int year_month = 2131232100;

  public static final int year_month_day = 2131232101;

  /**
   * zero_corner_chip carries the largest number in the table, 2131232102, because it also sorts
   * last by name.
   */
  public static final int zero_corner_chip = 2131232102;

  /**
   * This is the only constructor, and it is private, so no other class can create an instance; all
   * access goes through the static constants above.
   */
  private R$id() {}
}
