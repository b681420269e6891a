/*
 * Holds two fixed int identifiers, one per keyboard XML name.
 */
package relish.wang.vehicleedittext;

public final class R$xml
{
  private R$xml() {}
  
  public static final int keyboard_car_number_letters = 2131951619;
  public static final int keyboard_car_number_provinces = 2131951620;
}
