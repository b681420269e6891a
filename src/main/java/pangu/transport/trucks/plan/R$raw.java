/*
 * Holds one raw resource ID, opened as a byte stream with Resources.openRawResource.
 */
package pangu.transport.trucks.plan;

public final class R$raw {
    public static final int picture_music = 2131689472;

    private R$raw() {
    }
}
