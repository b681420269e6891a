/*
 * Holds a single int ID for a plural resource, keyed by name.
 */
package pangu.transport.trucks.login;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f0e0000;

  private R$plurals() {}
}
