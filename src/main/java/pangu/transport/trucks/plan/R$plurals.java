/*
 * Holds one plurals resource ID, read through Resources.getQuantityString with a count.
 */
package pangu.transport.trucks.plan;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
