/*
 * Maps a slice of a byte array, given by offset and length, to bytes.
 */
package unnamed;

public interface ByteTransform {
   byte[] transformBytes(byte[] input, int offset, int length);
}
