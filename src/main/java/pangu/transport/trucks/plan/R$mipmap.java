/*
 * Maps each mipmap image name to the int ID that Android's Resources lookups take, so code asks
 * for an image by a checked field rather than by a name string at run time. A caller passes a
 * field such as ic_add to ImageView.setImageResource or ContextCompat.getDrawable, and the
 * platform returns the image that best fits the current screen density. The class holds no state
 * beyond these constants. Most fields have constant initializers, while ic_plan_n and ic_plan_s
 * get their values in the static block at the end.
 */
package pangu.transport.trucks.plan;

/**
 * Final with only a private constructor, so it can be neither subclassed nor created; every member
 * is read statically, as in R$mipmap.ic_add, and a value that matches no entry in the app's
 * resource table makes the lookup throw Resources.NotFoundException.
 */
public final class R$mipmap {
    /**
     * Values follow Android's packed 0xPPTTEEEE ID layout: 2131558400 is 0x7F0D0000, where 0x7F is
     * the app package byte, 0x0D is the type index shared by this class, and 0000 is the entry
     * index, so file_picker_arrow at 2131558401 is entry 1.
     */
    public static final int color_picker_pointer = 2131558400;
    public static final int file_picker_arrow = 2131558401;
    public static final int file_picker_file = 2131558402;
    public static final int file_picker_folder = 2131558403;
    public static final int file_picker_home = 2131558404;
    public static final int file_picker_up = 2131558405;
    /**
     * The jump from file_picker_up (2131558405) to ic_accident (2131558407) shows the IDs here are
     * not consecutive. Reach each image through its own field, and never derive one ID by adding
     * to another.
     */
    public static final int ic_accident = 2131558407;
    public static final int ic_add = 2131558408;
    public static final int ic_add_image = 2131558409;
    public static final int ic_address_red = 2131558410;
    public static final int ic_app_logo = 2131558412;
    public static final int ic_call_phone_blue = 2131558414;
    public static final int ic_car_gua = 2131558415;
    public static final int ic_car_head = 2131558416;
    public static final int ic_check_year = 2131558418;
    public static final int ic_data_error = 2131558419;
    public static final int ic_delete_ls_red = 2131558422;
    public static final int ic_delete_menu = 2131558423;
    public static final int ic_delete_red = 2131558424;
    public static final int ic_discharger = 2131558425;
    public static final int ic_down = 2131558426;
    public static final int ic_driver = 2131558427;
    public static final int ic_home_n = 2131558436;
    public static final int ic_home_s = 2131558437;
    public static final int ic_licheng = 2131558441;
    public static final int ic_line_blue = 2131558442;
    public static final int ic_log_zgpa = 2131558444;
    public static final int ic_logo_gsyh = 2131558445;
    public static final int ic_logo_jsyh = 2131558446;
    public static final int ic_logo_jtyh = 2131558447;
    public static final int ic_logo_nyyh = 2131558448;
    public static final int ic_logo_pfyh = 2131558449;
    public static final int ic_logo_zgsh = 2131558450;
    public static final int ic_logo_zgsy = 2131558451;
    public static final int ic_logo_zgyz = 2131558452;
    public static final int ic_logo_zhyh = 2131558453;
    public static final int ic_logo_zsyh = 2131558454;
    public static final int ic_maintenance = 2131558458;
    public static final int ic_money = 2131558459;
    public static final int ic_mot_date = 2131558460;
    public static final int ic_must_red = 2131558461;
    public static final int ic_next_black = 2131558462;
    /**
     * ic_plan_n and ic_plan_s are blank finals filled in the static block below. Unlike the other
     * fields, they are not compile-time constants: they cannot serve as switch case labels, and
     * each read goes through this class at run time instead of being copied into the caller.
     */
    public static final int ic_plan_n;
    public static final int ic_plan_s;
    public static final int ic_safety = 2131558471;
    public static final int ic_search_blue = 2131558472;
    public static final int ic_select_n = 2131558473;
    public static final int ic_select_s = 2131558474;
    public static final int ic_time_black = 2131558479;
    public static final int ic_time_blue = 2131558480;
    public static final int ic_tyre_repair = 2131558481;
    public static final int ic_up = 2131558482;
    public static final int ic_user_head = 2131558483;
    public static final int ic_user_n = 2131558484;
    public static final int ic_user_s = 2131558485;
    public static final int ic_violation = 2131558486;
    public static final int ico_dialogx_error = 2131558489;
    public static final int ico_dialogx_success = 2131558490;
    public static final int ico_dialogx_warning = 2131558491;
    public static final int icon_oil = 2131558492;
    public static final int img_dialogx_bottom_menu_material_item_multi_selection = 2131558493;
    public static final int img_dialogx_bottom_menu_material_item_non_multi_select = 2131558494;
    public static final int img_dialogx_bottom_menu_material_item_non_select = 2131558495;
    public static final int img_dialogx_bottom_menu_material_item_selection = 2131558496;
    public static final int img_dialogx_bottom_menu_miui_item_selection = 2131558497;
    public static final int img_drawable_down = 2131558498;
    public static final int pic_empty_list = 2131558502;
    public static final int pic_empty_order = 2131558503;
    public static final int pic_empty_page = 2131558504;
    public static final int pic_empty_search = 2131558505;
    public static final int pic_head_placeholder = 2131558506;
    public static final int pic_load_error = 2131558507;
    public static final int plan_ic_logo = 2131558509;

    private R$mipmap() {
    }

    static {
        // Java runs this block when the class is first initialized, before any read of ic_plan_n
        // or ic_plan_s returns, so callers see 2131558467 and 2131558468 and never the default 0.
        // The values keep the rising order between their neighbours ic_next_black (2131558462) and
        // ic_safety (2131558471).
        ic_plan_n = 2131558467;
        ic_plan_s = 2131558468;
    }
}
