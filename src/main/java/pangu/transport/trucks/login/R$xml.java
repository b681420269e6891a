/*
 * Holds the int IDs for the XML resources it names, one public constant per name, with no state or
 * run-time logic. Values share the upper half 0x7f13 and run without a gap from 0x7f130000 to
 * 0x7f13001a in ASCII name order, so no two names here share an ID.
 */
package pangu.transport.trucks.login;

public final class R$xml {
  /**
   * In decimal the first ID is 2130706432 + 19 × 65536 = 2131951616, and the last, 0x7f13001a, is
   * 2131951642.
   */
  public static final int crop_image_paths=0x7f130000;
  
  public static final int file_paths=0x7f130001;
  
  public static final int jpush_file_paths=0x7f130002;
  
  /**
   * The keyboard_car_number_ names sort before every king_keyboard_ name because, after the shared
   * k, 'e' precedes 'i'.
   */
  public static final int keyboard_car_number_letters=0x7f130003;
  
  public static final int keyboard_car_number_provinces=0x7f130004;
  
  public static final int king_keyboard_id_card=0x7f130005;
  
  public static final int king_keyboard_letter=0x7f130006;
  
  public static final int king_keyboard_letter_number=0x7f130007;
  
  public static final int king_keyboard_license_plate=0x7f130008;
  
  public static final int king_keyboard_license_plate_more=0x7f130009;
  
  public static final int king_keyboard_license_plate_number=0x7f13000a;
  
  public static final int king_keyboard_license_plate_province=0x7f13000b;
  
  public static final int king_keyboard_lowercase_letter_only=0x7f13000c;
  
  public static final int king_keyboard_normal=0x7f13000d;
  
  public static final int king_keyboard_normal_mode_change=0x7f13000e;
  
  public static final int king_keyboard_normal_more_symbol=0x7f13000f;
  
  public static final int king_keyboard_number=0x7f130010;
  
  public static final int king_keyboard_number_decimal=0x7f130011;
  
  public static final int king_keyboard_phone=0x7f130012;
  
  public static final int king_keyboard_uppercase_letter_only=0x7f130013;
  
  public static final int network_security_config=0x7f130014;
  
  public static final int public_network_security_config=0x7f130015;
  
  public static final int standalone_badge=0x7f130016;
  
  public static final int standalone_badge_gravity_bottom_end=0x7f130017;
  
  public static final int standalone_badge_gravity_bottom_start=0x7f130018;
  
  public static final int standalone_badge_gravity_top_start=0x7f130019;
  
  public static final int standalone_badge_offset=0x7f13001a;

  /**
   * Private, so the class is never instantiated and is reached only through its static fields.
   */
  private R$xml() {}
}
