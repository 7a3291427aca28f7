/*
 * A function of three untyped arguments with an untyped result.
 */
package unnamed;

public interface ThreeArgFunction extends ru0 {
   Object invoke(Object first, Object second, Object third);
}
