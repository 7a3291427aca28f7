/*
 * Holds one mutable int index, starting at -1.
 */
package unnamed;

public final class IndexHolder {
   public int index = -1;
}
