/*
 * Declares a single lookup from a key to an int index.
 */
package unnamed;

public interface KeyIndexer {

    int getKeyIndex(Object key);
}
