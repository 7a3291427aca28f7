/*
 * Three phases with ordinals in declared order: Initial 0, Main 1, Final 2.
 */
package unnamed;

public enum Phase {
   Initial,
   Main,
   Final;
}
