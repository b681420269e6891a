/*
 * Holds integer IDs for this module's XML resources, for use with Android calls that take an XML
 * resource ID, such as Resources.getXml. They use type byte 0x13 under the app package byte 0x7f,
 * so they cannot collide with the 0x7f10 string IDs in R$string.
 */
package pangu.transport.trucks.work;

public final class R$xml {
    public static final int crop_image_paths = 0x7f130000;
    public static final int file_paths = 0x7f130001;
    public static final int keyboard_car_number_letters = 0x7f130003;
    public static final int keyboard_car_number_provinces = 0x7f130004;
    public static final int king_keyboard_id_card = 0x7f130005;
    public static final int king_keyboard_letter = 0x7f130006;
    public static final int king_keyboard_letter_number = 0x7f130007;
    public static final int king_keyboard_license_plate = 0x7f130008;
    public static final int king_keyboard_license_plate_more = 0x7f130009;
    public static final int king_keyboard_license_plate_number = 0x7f13000a;
    public static final int king_keyboard_license_plate_province = 0x7f13000b;
    public static final int king_keyboard_lowercase_letter_only = 0x7f13000c;
    public static final int king_keyboard_normal = 0x7f13000d;
    public static final int king_keyboard_normal_mode_change = 0x7f13000e;
    public static final int king_keyboard_normal_more_symbol = 0x7f13000f;
    public static final int king_keyboard_number = 0x7f130010;
    public static final int king_keyboard_number_decimal = 0x7f130011;
    public static final int king_keyboard_phone = 0x7f130012;
    public static final int king_keyboard_uppercase_letter_only = 0x7f130013;
    /**
     * network_security_config is entry 0x14 = 20. Like every field here, it is a constant that
     * javac inlines into the classes that read it.
     */
    public static final int network_security_config = 0x7f130014;
    public static final int standalone_badge = 0x7f130016;
    public static final int standalone_badge_gravity_bottom_end = 0x7f130017;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130018;
    public static final int standalone_badge_gravity_top_start = 0x7f130019;
    public static final int standalone_badge_offset = 0x7f13001a;

    /**
     * The constructor is private because the class only holds static constants.
     */
    private R$xml() {}
}
