/*
 * Maps XML resource names to int IDs. Resources.getXml takes one and returns an XmlResourceParser
 * over that packaged file, and other framework calls can take the ID directly. Every field has a
 * constant initializer, so its value is copied into each class that reads it, and the private
 * constructor keeps the class from being created.
 */
package pangu.transport.trucks.plan;

public final class R$xml {
    /**
     * 2131951616 is 0x7F130000: package byte 0x7F, type index 0x13 for this class, entry 0. Values
     * skip ahead, as from 2131951617 to 2131951619, so never compute one ID from another.
     */
    public static final int crop_image_paths = 2131951616;
    public static final int file_paths = 2131951617;
    public static final int keyboard_car_number_letters = 2131951619;
    public static final int keyboard_car_number_provinces = 2131951620;
    public static final int king_keyboard_id_card = 2131951621;
    public static final int king_keyboard_letter = 2131951622;
    public static final int king_keyboard_letter_number = 2131951623;
    public static final int king_keyboard_license_plate = 2131951624;
    public static final int king_keyboard_license_plate_more = 2131951625;
    public static final int king_keyboard_license_plate_number = 2131951626;
    public static final int king_keyboard_license_plate_province = 2131951627;
    public static final int king_keyboard_lowercase_letter_only = 2131951628;
    public static final int king_keyboard_normal = 2131951629;
    public static final int king_keyboard_normal_mode_change = 2131951630;
    public static final int king_keyboard_normal_more_symbol = 2131951631;
    public static final int king_keyboard_number = 2131951632;
    public static final int king_keyboard_number_decimal = 2131951633;
    public static final int king_keyboard_phone = 2131951634;
    public static final int king_keyboard_uppercase_letter_only = 2131951635;
    public static final int network_security_config = 2131951636;
    public static final int standalone_badge = 2131951638;
    public static final int standalone_badge_gravity_bottom_end = 2131951639;
    public static final int standalone_badge_gravity_bottom_start = 2131951640;
    public static final int standalone_badge_gravity_top_start = 2131951641;
    public static final int standalone_badge_offset = 2131951642;

    private R$xml() {
    }
}
