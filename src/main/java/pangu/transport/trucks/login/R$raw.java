/*
 * Holds a single int ID for a raw resource, keyed by name.
 */
package pangu.transport.trucks.login;

public final class R$raw {
  public static final int picture_music=0x7f0f0000;

  private R$raw() {}
}
