/*
 * Extends qi1 with one method returning the current value as Object.
 */
package unnamed;

public interface ValueProvider extends qi1 {
   Object currentValue();
}
