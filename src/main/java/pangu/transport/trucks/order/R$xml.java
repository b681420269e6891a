/*
 * Holds int identifiers, one per XML entry, as 25 literal constants rising from 2131951616 to
 * 2131951642. Every value here is larger than the highest one in R$string, 2131755318, so no
 * identifier collides between the two classes.
 */
package pangu.transport.trucks.order;

/**
 * The class is final and has only a private constructor, so only its static fields are used. As
 * compile-time constants, they are copied into callers when those callers are built.
 */
public final class R$xml {
    public static final int crop_image_paths = 2131951616;
    public static final int file_paths = 2131951617;
    /**
     * The value 2131951618 is skipped between file_paths at 2131951617 and this field, so these
     * identifiers are not contiguous.
     */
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
    /**
     * 2131951637 is skipped before this field. From here the values rise by one up to 2131951642.
     */
    public static final int standalone_badge = 2131951638;
    public static final int standalone_badge_gravity_bottom_end = 2131951639;
    public static final int standalone_badge_gravity_bottom_start = 2131951640;
    public static final int standalone_badge_gravity_top_start = 2131951641;
    public static final int standalone_badge_offset = 2131951642;

    private R$xml() {
    }
}
