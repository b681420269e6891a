/*
 * Holds the int IDs that Android resource lookups use for the mipmap images it names, one public
 * constant per name, with no state, no run-time logic and no call order. Every value shares the
 * upper half 0x7f0d, and the low half rises with the names in ASCII order, from
 * color_picker_pointer at 0x7f0d0000 to pic_load_error at 0x7f0d006b. The upper halves differ
 * between the R$ classes shown, so an image ID here can never equal a string, raw, plural or xml
 * ID.
 */
package pangu.transport.trucks.login;

public final class R$mipmap {
  /**
   * Each field is a constant variable, so Java code that names it is built with the number itself,
   * and that code must be rebuilt to see a changed value. In decimal this first ID is 2130706432 +
   * 13 × 65536 = 2131558400, and the leading byte 0x7f keeps every value positive.
   */
  public static final int color_picker_pointer=0x7f0d0000;
  
  public static final int file_picker_arrow=0x7f0d0001;
  
  public static final int file_picker_file=0x7f0d0002;
  
  public static final int file_picker_folder=0x7f0d0003;
  
  public static final int file_picker_home=0x7f0d0004;
  
  public static final int file_picker_up=0x7f0d0005;
  
  /**
   * The low half jumps from 0x0005 to 0x0007, so no constant in this class holds 0x7f0d0006; the
   * IDs are not a dense range and must never be derived by adding to a neighbour.
   */
  public static final int ic_accident=0x7f0d0007;
  
  public static final int ic_add=0x7f0d0008;
  
  public static final int ic_add_image=0x7f0d0009;
  
  public static final int ic_address_red=0x7f0d000a;
  
  public static final int ic_app_logo=0x7f0d000c;
  
  public static final int ic_call_phone_blue=0x7f0d000e;
  
  public static final int ic_car_gua=0x7f0d000f;
  
  public static final int ic_car_head=0x7f0d0010;
  
  public static final int ic_check_year=0x7f0d0012;
  
  public static final int ic_data_error=0x7f0d0013;
  
  public static final int ic_delete_ls_red=0x7f0d0016;
  
  public static final int ic_delete_menu=0x7f0d0017;
  
  public static final int ic_delete_red=0x7f0d0018;
  
  public static final int ic_discharger=0x7f0d0019;
  
  public static final int ic_down=0x7f0d001a;
  
  public static final int ic_driver=0x7f0d001b;
  
  public static final int ic_eye_close=0x7f0d0020;
  
  public static final int ic_eye_open=0x7f0d0021;
  
  public static final int ic_home_n=0x7f0d0024;
  
  public static final int ic_home_s=0x7f0d0025;
  
  public static final int ic_line_blue=0x7f0d002a;
  
  public static final int ic_log_zgpa=0x7f0d002c;
  
  public static final int ic_logo_gsyh=0x7f0d002d;
  
  public static final int ic_logo_jsyh=0x7f0d002e;
  
  public static final int ic_logo_jtyh=0x7f0d002f;
  
  public static final int ic_logo_nyyh=0x7f0d0030;
  
  public static final int ic_logo_pfyh=0x7f0d0031;
  
  public static final int ic_logo_zgsh=0x7f0d0032;
  
  public static final int ic_logo_zgsy=0x7f0d0033;
  
  public static final int ic_logo_zgyz=0x7f0d0034;
  
  public static final int ic_logo_zhyh=0x7f0d0035;
  
  public static final int ic_logo_zsyh=0x7f0d0036;
  
  public static final int ic_maintenance=0x7f0d003a;
  
  public static final int ic_mot_date=0x7f0d003c;
  
  public static final int ic_must_red=0x7f0d003d;
  
  public static final int ic_next_black=0x7f0d003e;
  
  public static final int ic_phone=0x7f0d0041;
  
  public static final int ic_pwd=0x7f0d0045;
  
  public static final int ic_safety=0x7f0d0047;
  
  public static final int ic_search_blue=0x7f0d0048;
  
  public static final int ic_select_n=0x7f0d0049;
  
  public static final int ic_select_s=0x7f0d004a;
  
  public static final int ic_sms=0x7f0d004b;
  
  public static final int ic_time_black=0x7f0d004f;
  
  public static final int ic_time_blue=0x7f0d0050;
  
  public static final int ic_tyre_repair=0x7f0d0051;
  
  public static final int ic_up=0x7f0d0052;
  
  public static final int ic_user_head=0x7f0d0053;
  
  public static final int ic_user_n=0x7f0d0054;
  
  public static final int ic_user_s=0x7f0d0055;
  
  public static final int ic_violation=0x7f0d0056;
  
  /**
   * ico_ names follow every ic_ name because '_' (0x5F) sorts before 'o' (0x6F), and icon_oil
   * comes after them because '_' also sorts before 'n'.
   */
  public static final int ico_dialogx_error=0x7f0d0059;
  
  public static final int ico_dialogx_success=0x7f0d005a;
  
  public static final int ico_dialogx_warning=0x7f0d005b;
  
  public static final int icon_oil=0x7f0d005c;
  
  public static final int img_dialogx_bottom_menu_material_item_multi_selection=0x7f0d005d;
  
  public static final int img_dialogx_bottom_menu_material_item_non_multi_select=0x7f0d005e;
  
  public static final int img_dialogx_bottom_menu_material_item_non_select=0x7f0d005f;
  
  public static final int img_dialogx_bottom_menu_material_item_selection=0x7f0d0060;
  
  public static final int img_dialogx_bottom_menu_miui_item_selection=0x7f0d0061;
  
  public static final int img_drawable_down=0x7f0d0062;
  
  public static final int login_ic_logo=0x7f0d0063;
  
  public static final int pic_empty_list=0x7f0d0066;
  
  public static final int pic_empty_order=0x7f0d0067;
  
  public static final int pic_empty_page=0x7f0d0068;
  
  public static final int pic_empty_search=0x7f0d0069;
  
  public static final int pic_head_placeholder=0x7f0d006a;
  
  /**
   * Highest ID in the class: 0x7f0d006b is 2131558400 + 107 = 2131558507 in decimal.
   */
  public static final int pic_load_error=0x7f0d006b;

  /**
   * The private constructor stops instances, so the class is reached only through its static
   * fields.
   */
  private R$mipmap() {}
}
