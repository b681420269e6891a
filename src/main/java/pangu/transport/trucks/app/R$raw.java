/*
 * Holds a single raw-file resource ID, with type byte 0x0f and entry index 0.
 */
package pangu.transport.trucks.app;

public final class R$raw {
  public static final int picture_music = 0x7f0f0000;
}
