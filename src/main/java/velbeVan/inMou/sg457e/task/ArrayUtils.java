/*
 * Static array helpers: linear membership tests, a byte-prefix comparison, rounding of capacities
 * to sizes of the form 2^n - 12 scaled by element width, and a pool of cached empty arrays keyed
 * by component type.
 */
package velbeVan.inMou.sg457e.task;

import java.lang.reflect.Array;

public class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Scans in order and stops at the first match. A null element matches only a null value, and
     * other elements compare with equals. The array itself must not be null.
     */
    public static <T> boolean contains(T[] array, T value) {
        T[] items = array;
        int count = array.length;

        for(int index = 0; index < count; ++index) {
            T v = items[index];
            if(v == null) {
                if(value == null) {
                    return true;
                }
            } else if(value != null && v.equals(value)) {
                return true;
            }
        }

        return false;
    }

    public static boolean contains(int[] array, int value) {
        int[] items = array;
        int count = array.length;

        for(int index = 0; index < count; ++index) {
            int v = items[index];
            if(v == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * Rounds up to the smallest size of the form 2^n - 12 (n from 4 to 31)
     * that holds the given size; larger sizes are returned unchanged.
     */
    public static int roundUpSize(int size) {
        // Example: size 20 fails at n=4, where the limit is 4, and fits at n=5, giving 20. Size 21
        // moves on to n=6 and gets 52.
        for(int bucket = 4; bucket < 32; ++bucket) {
            int result = (1 << bucket) - 12;
            if(size <= result) {
                return result;
            }
        }

        return size;
    }

    public static int roundUpByteSlots(int minByteSlots) {
        return roundUpSize(minByteSlots);
    }

    public static int roundUpCharSlots(int minCharSlots) {
        // Converts the count to bytes, rounds, then converts back: 11 chars become 22 bytes, round
        // up to 52 and give 26 slots.
        return roundUpSize(minCharSlots * 2) / 2;
    }

    public static int roundUpShortSlots(int minShortSlots) {
        return roundUpSize(minShortSlots * 2) / 2;
    }

    public static int roundUpIntSlots(int minIntSlots) {
        return roundUpSize(minIntSlots * 4) / 4;
    }

    public static int roundUpFloatSlots(int minFloatSlots) {
        return roundUpSize(minFloatSlots * 4) / 4;
    }

    public static int roundUpLongSlots(int minLongSlots) {
        return roundUpSize(minLongSlots * 8) / 8;
    }

    public static int roundUpObjectSlots(int minObjectSlots) {
        // Counts each reference as four bytes, the same width used for ints and floats.
        return roundUpSize(minObjectSlots * 4) / 4;
    }

    public static boolean prefixEquals(byte[] x, byte[] y, int length) {
        // The same reference, including two nulls, is equal whatever the length. Otherwise both
        // arrays must be at least length long before any byte is compared.
        if(x == y)
            return true;
        else if( x == null || y == null || x.length < length || y.length < length)
            return false;
        else {
            for(int i = 0; i < length; ++i) {
                if(x[i] != y[i])
                    return false;
            }
            return true;
        }
    }

    private static Object[] EMPTY_ARRAY = new Object[0];
    private static final int POOL_SIZE = 73;
    private static Object[] arrayPool = new Object[POOL_SIZE];

    /**
     * Returns an empty array of the given component type, cached in a small
     * hash-indexed pool.
     */
    public static <T> T[] arrayFor(Class<T> forClass) {
        if(forClass == Object.class) {
            return (T[]) EMPTY_ARRAY;
        } else {
            // Drops the low three bits of the identity hash, clears the sign bit and takes the
            // remainder by 73, so a hash of 800 gives 100 and then slot 27. Two classes that share
            // a slot replace each other's cached array.
            int index = (System.identityHashCode(forClass) / 8 & Integer.MAX_VALUE) % POOL_SIZE;
            Object cached = arrayPool[index];
            if(cached != null && cached.getClass().getComponentType() == forClass) {
                return (T[]) cached;
            } else {
                Object array = Array.newInstance(forClass, 0);
                arrayPool[index] = array;
                return (T[]) array;
            }
        }
    }
}
