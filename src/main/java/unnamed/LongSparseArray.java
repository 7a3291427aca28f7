/*
 * Maps long keys to objects in two parallel arrays kept sorted by key, so lookups, inserts and
 * deletes find entries by binary search over the first size slots. Deletion only marks a slot with
 * the shared DELETED marker and sets garbage. A compaction pass, repeated inline in indexOfKey,
 * keyAt, valueAt, size and a full put, later slides live entries down and shrinks size. get and
 * put skip or reuse marked slots, so they work without compacting. Capacity grows by the same
 * power-of-two-minus-twelve rounding the constructor uses.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {
    /**
     * True when a slot below size may hold DELETED, so size can overcount until the next
     * compaction.
     */
    public boolean garbage;
    public long[] keys;
    /**
     * Count of used slots in keys and values, including slots marked DELETED while garbage is set.
     */
    public int size;
    public Object[] values;

    // The argument is ignored; the array starts with room for 10 entries.
    public LongSparseArray(Object marker) {
        this(10);
    }

    public LongSparseArray(int i) {
        // Capacity zero shares the empty arrays from InfoIconCache, and the first put grows them:
        // size 0 asks for 8 bytes, which rounds to 20, so 2 slots.
        if (i == 0) {
            this.keys = InfoIconCache.EMPTY_LONGS;
            this.values = InfoIconCache.EMPTY_OBJECTS;
            return;
        }
        // Round the byte size up to the next (power of two - 12).
        int bytes = i * 8;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        // For i = 10, 80 bytes is above 4, 20 and 52 but fits 116, so capacity is 116 / 8 = 14.
        int capacity = bytes / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public final void clear() {
        int i = this.size;
        Object[] valueArray = this.values;
        // Only values are nulled, which drops their references; stale keys stay but lie beyond
        // size, so searches never reach them.
        for (int i2 = 0; i2 < i; i2++) {
            valueArray[i2] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseArray longSparseArray = (LongSparseArray) super.clone();
        // The arrays are copied so the clone can change independently, but the stored value
        // objects are shared with the original.
        longSparseArray.keys = (long[]) this.keys.clone();
        longSparseArray.values = (Object[]) this.values.clone();
        return longSparseArray;
    }

    public final void delete(long key) {
        int binarySearch = InfoIconCache.binarySearch(this.keys, this.size, key);
        // A missing key is a no-op. Marking instead of shifting keeps delete cheap, and size stays
        // the same until a compaction.
        if (binarySearch >= 0) {
            Object value = this.values[binarySearch];
            Object deleted = InfoIconCache.DELETED;
            if (value != deleted) {
                this.values[binarySearch] = deleted;
                this.garbage = true;
            }
        }
    }

    public final Object get(long key) {
        int binarySearch = InfoIconCache.binarySearch(this.keys, this.size, key);
        if (binarySearch >= 0) {
            Object value = this.values[binarySearch];
            // A DELETED slot reads as absent, so null is returned both for a missing key and for a
            // key mapped to null.
            if (value != InfoIconCache.DELETED) {
                return value;
            }
        }
        return null;
    }

    public final int indexOfKey(long key) {
        // Compacting first makes the returned index match the positions that keyAt and valueAt
        // use; a miss returns binarySearch's negative result.
        if (this.garbage) {
            int i = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object value = valueArray[i3];
                if (value != InfoIconCache.DELETED) {
                    // Survivors keep their order, so keys stay sorted for binarySearch, and
                    // vacated slots are nulled to release their values.
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = value;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.size = i2;
        }
        return InfoIconCache.binarySearch(this.keys, this.size, key);
    }

    public final long keyAt(int i) {
        if (i >= 0 && i < this.size) {
            if (this.garbage) {
                int i2 = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object value = valueArray[i4];
                    if (value != InfoIconCache.DELETED) {
                        if (i4 != i3) {
                            keyArray[i3] = keyArray[i4];
                            valueArray[i3] = value;
                            valueArray[i4] = null;
                        }
                        i3++;
                    }
                }
                this.garbage = false;
                this.size = i3;
            }
            return this.keys[i];
        }
        Assertions.fail(Strings.format(i, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final void put(long key, Object value) {
        Object deleted = InfoIconCache.DELETED;
        int binarySearch = InfoIconCache.binarySearch(this.keys, this.size, key);
        // A key that exists, even one marked DELETED, is overwritten in place, which also revives
        // a deleted slot.
        if (binarySearch >= 0) {
            this.values[binarySearch] = value;
            return;
        }
        // A miss encodes the insertion point as its bitwise complement; for example, -3 means
        // insert at index 2.
        int i = ~binarySearch;
        int i2 = this.size;
        // If the insertion point holds a DELETED slot, its old key still lies between its
        // neighbours, so the new entry takes that slot without a shift. Otherwise the insert needs
        // room.
        if (i >= i2 || this.values[i] != deleted) {
            // Compaction runs only when the array is full and garbage is set, and it may free room
            // without growing. The insertion point is searched again because entries moved.
            if (this.garbage && i2 >= this.keys.length) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int i4 = 0;
                for (int i5 = 0; i5 < i2; i5++) {
                    Object current = valueArray[i5];
                    if (current != deleted) {
                        if (i5 != i4) {
                            keyArray[i4] = keyArray[i5];
                            valueArray[i4] = current;
                            valueArray[i5] = null;
                        }
                        i4++;
                    }
                }
                this.garbage = false;
                this.size = i4;
                i = ~InfoIconCache.binarySearch(this.keys, i4, key);
            }
            int i6 = this.size;
            if (i6 >= this.keys.length) {
                // Round the byte size up to the next (power of two - 12).
                int bytes = (i6 + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (bytes <= candidate) {
                        bytes = candidate;
                        break;
                    }
                }
                int capacity = bytes / 8;
                this.keys = Arrays.copyOf(this.keys, capacity);
                this.values = Arrays.copyOf(this.values, capacity);
            }
            // Entries from the insertion point to the end shift right by one so keys stay sorted;
            // with size 5 and an insert at 2, three entries move.
            int i7 = this.size - i;
            if (i7 != 0) {
                long[] keyArray2 = this.keys;
                int i8 = i + 1;
                System.arraycopy(keyArray2, i, keyArray2, i8, i7);
                Object[] valueArray2 = this.values;
                ArrayUtils.arraycopy(valueArray2, valueArray2, i8, i, this.size);
            }
            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
            return;
        }
        this.keys[i] = key;
        this.values[i] = value;
    }

    public final int size() {
        if (this.garbage) {
            int i = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object value = valueArray[i3];
                if (value != InfoIconCache.DELETED) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = value;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.size = i2;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i >= 0 && i < this.size) {
            if (this.garbage) {
                int i2 = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object value = valueArray[i4];
                    if (value != InfoIconCache.DELETED) {
                        if (i4 != i3) {
                            keyArray[i3] = keyArray[i4];
                            valueArray[i3] = value;
                            valueArray[i4] = null;
                        }
                        i3++;
                    }
                }
                this.garbage = false;
                this.size = i3;
            }
            return this.values[i];
        }
        Assertions.fail(Strings.format(i, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop reads only live entries, and keyAt and valueAt have
        // nothing left to compact.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A map stored as its own value prints as a placeholder, which stops toString from
            // recursing without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
