/*
 * Builds the serialized byte image of an ItemsSketch. The image is a preamble written through
 * A0QD9sGQw5lU_2, followed for non-empty sketches by N and the items encoded by the caller's
 * ItemsSerDe. toByteArray is the entry point. It uses a one-long layout for an empty sketch.
 * Otherwise it gathers min, max, the base buffer and the populated levels through combinedItems,
 * serializes them, and places the bytes after a 16-byte header. Flag value 4 marks empty, 16 marks
 * ordered, and 8 is always set.
 */
package com.yahoo.sketches.quantiles;

import com.yahoo.memory.WritableMemory;
import com.yahoo.sketches.Family;
import com.yahoo.sketches.ItemsSerDe;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Serializes the items quantiles sketch to a byte array.
 */
final class FtssKe81i0NW_g3y_2 {

  private FtssKe81i0NW_g3y_2() {}

  /**
   * Writes the header fields shared by both layouts, with serial version 3 and the QUANTILES
   * family id. N is not written here, so the non-empty path inserts it after this call.
   */
  private static void writePreamble(final WritableMemory wmem, final int preLongs,
                                    final int flags, final int k) {
    A0QD9sGQw5lU_2.insertPreLongs(wmem, preLongs);
    A0QD9sGQw5lU_2.insertSerVer(wmem, 3);
    A0QD9sGQw5lU_2.insertFamilyId(wmem, Family.QUANTILES.getId());
    A0QD9sGQw5lU_2.insertFlags(wmem, flags);
    A0QD9sGQw5lU_2.insertK(wmem, k);
  }

  private static <T> T[] combinedItems(final ItemsSketch<T> sketch, final boolean ordered) {

    final int numRetained = sketch.getNumRetained();
    final T minItem = sketch.getMinItem();

    @SuppressWarnings("unchecked")
    final T[] items = (T[]) Array.newInstance(minItem.getClass(), numRetained+2);
    int index = 0;
    items[index++] = minItem;
    items[index++] = sketch.getMaxItem();
    final int baseCount = sketch.getBaseBufferCount();
    final Object[] baseBuffer = sketch.getBaseBuffer();
    System.arraycopy(baseBuffer, 0, items, index, baseCount);

    // Level i, when bit i is set, is read from k slots starting at (2+i)*k. For example, k=4 and
    // pattern 0b101 copies slots 8..11 and then 16..19. The unsigned shift ends the loop once no
    // higher bits remain.
    long bitPattern =  sketch.getBitPattern();
    if (bitPattern > 0L) {
      final int k = sketch.getK();
      index += baseCount;

      // copy each populated level, one bit of the pattern per level
      for (int srcLevel = 0; bitPattern != 0L; bitPattern >>>= 1, srcLevel++) {
        if ((bitPattern & 1L) > 0L) {
          System.arraycopy(baseBuffer, (2 + srcLevel)*k, items, index, k);
          index += k;
        }
      }
    }

    // Sorting covers only indices 2 through baseCount+1, the base buffer items; min, max and the
    // level blocks keep their positions.
    if (ordered) {
      Arrays.sort(items, 2, baseCount + 2, sketch.getComparator());
    }
    return items;
  }

  /**
   * Returns a byte array representation of this sketch.
   * @param sketch the sketch to serialize
   * @param ordered if true, the base buffer items will be sorted.
   * @param serDe the serializer for the items
   * @return byte array of this sketch
   */
  static <T>  byte[] toByteArray(final ItemsSketch<T> sketch, final boolean ordered,
                                 final ItemsSerDe<T> serDe) {
    final boolean empty = sketch.isEmpty();
    final int flags = (empty ? 4 : 0)
      | 8
      | (ordered ? 16 : 0);

    //empty
    if (empty) {
      // An empty sketch serializes to one 8-byte long that holds only the preamble, with preLongs
      // 1 and no N.
      final byte[] outArr = new byte[Long.BYTES];
      final WritableMemory wmem = WritableMemory.wrap(outArr);
      writePreamble(wmem, 1, flags, sketch.getK());
      return outArr;
    }

    //not empty
    //serialize min, max and the retained items after a 16 byte preamble
    final T[] combined = combinedItems(sketch, ordered);
    final byte[] preArr = serDe.serialize(combined);
    // Two preamble longs take 16 bytes. For example, 50 bytes of items give a 66-byte array with
    // the items starting at offset 16.
    final int preBytes = 16 + preArr.length;
    final byte[] outArr = new byte[preBytes];
    final WritableMemory wmem = WritableMemory.wrap(outArr);
    writePreamble(wmem, 2, flags, sketch.getK());
    A0QD9sGQw5lU_2.insertN(wmem, sketch.getN());
    wmem.putByteArray(16L, preArr, 0, preArr.length);
    return outArr;
  }

}
