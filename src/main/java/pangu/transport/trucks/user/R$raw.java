/*
 * Holds one int constant, picture_music, in an uninstantiable final class.
 */
package pangu.transport.trucks.user;

public final class R$raw {
    public static final int picture_music = 2131689472;

    private R$raw() {
    }
}
