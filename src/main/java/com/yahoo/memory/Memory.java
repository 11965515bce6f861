/*
 * Declares the reading side of a byte-addressed view over a backing resource: typed getters for
 * single values and arrays, region views, comparison, hex dumps and copying into a WritableMemory.
 * The static wrap factories are the concrete entry points. Byte-array wraps funnel into the
 * four-argument overload, and ByteBuffer wraps have their own overload. Both return one shared
 * S1HVMpN6QE2R_2.uDY5GY instance when there are zero bytes, and otherwise build a new
 * S1HVMpN6QE2R_2 around a ByteBuffer. Byte order is fixed when the object is built. Byte-array
 * wraps take it from the caller or default to ByteOrder.nativeOrder(). ByteBuffer wraps always use
 * the native order.
 */
package com.yahoo.memory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Subclasses supply every reader. The only concrete code here is the static factories and the hex
 * helper, and each of them returns or calls into S1HVMpN6QE2R_2.
 */
public abstract class Memory {

  /**
   * Wraps the given byte array with the given byte order.
   *
   * @param arr The source primitive array
   * @param offsetBytes the offset within the given byte array
   * @param lengthBytes the length in bytes
   * @param byteOrder the given byteOrder
   * @return Memory
   */
  public static Memory wrap(final byte[] arr, final int offsetBytes, final int lengthBytes,
      final ByteOrder byteOrder) {
    // Both arguments go to vm_2.uDY5GY before anything else uses them, and arr is dereferenced
    // just below for arr.length.
    vm_2.uDY5GY(arr);
    vm_2.uDY5GY(byteOrder);
    // The offset, the length and the array's own length are handed to vm_2.FtssKe81i0NW_g3y before
    // the zero-length shortcut, so even an empty request goes through this call first. For
    // example, wrap(new byte[8], 2, 0, order) reaches this call with (2, 0, 8) and only then
    // returns the empty instance.
    vm_2.FtssKe81i0NW_g3y(offsetBytes, lengthBytes, arr.length );
    // A zero-length request returns the single static S1HVMpN6QE2R_2.uDY5GY rather than a new
    // object, so every empty wrap is the same instance. The byteOrder argument is not applied to
    // it.
    if (lengthBytes == 0) {
      return S1HVMpN6QE2R_2.uDY5GY;
    }
    // ByteBuffer.wrap backs the buffer with arr itself, so no bytes are copied at this step.
    ByteBuffer byteBuf = ByteBuffer.wrap(arr, offsetBytes, lengthBytes).slice();
    // The requested byteOrder goes to the constructor as a separate argument instead of being set
    // on byteBuf. The buffer's own order stays at the ByteBuffer default of big-endian.
    return new S1HVMpN6QE2R_2(byteBuf, byteOrder);
  }

  /**
   * Wraps the given ByteBuffer using the native byte order.
   * @param byteBuf the given ByteBuffer
   * @return Memory
   */
  public static Memory wrap(final ByteBuffer byteBuf) {
    // The null test keeps capacity() from throwing on a null buffer, so a null argument skips the
    // shortcut and goes straight to the constructor. Emptiness is judged by capacity, not
    // remaining(). A buffer with capacity 0 yields the shared empty instance, while a buffer whose
    // position equals its limit but whose capacity is non-zero is still wrapped.
    if (byteBuf != null && byteBuf.capacity() == 0) {
      return S1HVMpN6QE2R_2.uDY5GY;
    }
    // ByteOrder.nativeOrder() is passed instead of byteBuf.order(), so the buffer's own order
    // setting is not consulted here.
    return new S1HVMpN6QE2R_2( byteBuf, ByteOrder.nativeOrder());
  }

  /**
   * Creates a formatted hexadecimal string given the input parameters.
   *
   * @param preamble  text to include before the start of the array header
   * @param offsetBytes the offset in bytes into the array
   * @param lengthBytes the number of bytes to output
   * @return the formatted string
   */
  public abstract String toHexString(String preamble, long offsetBytes, int lengthBytes);

  public abstract long OGxn6LwX();

  /**
   * Returns a region of this Memory starting at offsetBytes relative to
   * this Memory object's start and with the given capacityBytes.
   * @param offsetBytes offset relative to this Memory object's start
   * @param capacityBytes capacity of the new Memory
   * @return a new Memory obtained from this Memory object.
   */
  public abstract Memory region(long offsetBytes, long capacityBytes);

  /**
   * Returns true if this and that object reference the same backing resource.
   * @param that another Memory object
   * @return true if this and that object reference the same backing resource.
   */
  public abstract boolean isSameResource(Memory that);

  public abstract boolean DMCSudl();

  public abstract boolean TUvha3OtIG();

  public abstract boolean bk15sPqa9eNiYRHGEX();

  public abstract boolean h9ae9dpxK();

  public abstract void GfY3aHyDk(final long offsetBytes, final long lengthBytes);

  /**
   * Compares the given range of this Memory with the given range of that Memory.
   * @param thisOffsetBytes the starting offset for this Memory
   * @param lengthBytes the length of bytes of this Memory to compare
   * @param that the other Memory to compare with
   * @param thatOffsetBytes the starting offset for the other Memory
   * @param thatLengthBytes the length of bytes of the other Memory to compare
   * @return the result of the comparison
   */
  public abstract int compareTo(long thisOffsetBytes, long lengthBytes, Memory that,
      long thatOffsetBytes, long thatLengthBytes);

  //ARRAY get
  /**
   * Gets the designated range of chars from this Memory into the provided destination array.
   * @param offsetBytes offset in bytes in this Memory
   * @param dstArray the given destination array
   * @param dstOffset the offset in the destination array
   * @param length the number of items to transfer
   */
  public abstract void getCharArray(
      long offsetBytes,
      char[] dstArray,
      int dstOffset,
      int length);

  /**
   * Gets the designated range of shorts from this Memory into the provided destination array.
   * @param offsetBytes offset in bytes in this Memory
   * @param dstArray the given destination array
   * @param dstOffset the offset in the destination array
   * @param length the number of items to transfer
   */
  public abstract void getShortArray(
      long offsetBytes,
      short[] dstArray,
      int dstOffset,
      int length);

  /**
   * Gets the designated range of ints from this Memory into the provided destination array.
   * @param offsetBytes offset in bytes in this Memory
   * @param dstArray the given destination array
   * @param dstOffset the offset in the destination array
   * @param length the number of items to transfer
   */
  public abstract void getIntArray(
      long offsetBytes,
      int[] dstArray,
      int dstOffset,
      int length);

  /**
   * Gets the designated range of longs from this Memory into the provided destination array.
   * @param offsetBytes offset in bytes in this Memory
   * @param dstArray the given destination array
   * @param dstOffset the offset in the destination array
   * @param length the number of items to transfer
   */
  public abstract void getLongArray(
      long offsetBytes,
      long[] dstArray,
      int dstOffset,
      int length);

  /**
   * Gets the designated range of floats from this Memory into the provided destination array.
   * @param offsetBytes offset in bytes in this Memory
   * @param dstArray the given destination array
   * @param dstOffset the offset in the destination array
   * @param length the number of items to transfer
   */
  public abstract void getFloatArray(
      long offsetBytes,
      float[] dstArray,
      int dstOffset,
      int length);

  /**
   * Gets the designated range of doubles from this Memory into the provided destination array.
   * @param offsetBytes offset in bytes in this Memory
   * @param dstArray the given destination array
   * @param dstOffset the offset in the destination array
   * @param length the number of items to transfer
   */
  public abstract void getDoubleArray(
      long offsetBytes,
      double[] dstArray,
      int dstOffset,
      int length);

  /**
   * Gets the designated range of booleans from this Memory into the provided destination array.
   * @param offsetBytes offset in bytes in this Memory
   * @param dstArray the given destination array
   * @param dstOffset the offset in the destination array
   * @param length the number of items to transfer
   */
  public abstract void getBooleanArray(
      long offsetBytes,
      boolean[] dstArray,
      int dstOffset,
      int length);

  /**
   * Gets the designated range of bytes from this Memory into the provided destination array.
   * @param offsetBytes offset in bytes in this Memory
   * @param dstArray the given destination array
   * @param dstOffset the offset in the destination array
   * @param length the number of items to transfer
   */
  public abstract void getByteArray(
      long offsetBytes,
      byte[] dstArray,
      int dstOffset,
      int length);

  /**
   * Returns the char at the given offset.
   * @param offsetBytes offsetInBytes bytes offset into this Memory.
   * @return the char at the given offset.
   */
  public abstract char getChar(long offsetBytes);

  /**
   * Returns the double at the given offset.
   * @param offsetBytes offsetInBytes bytes offset into this Memory.
   * @return the double at the given offset.
   */
  public abstract double getDouble(long offsetBytes);

  /**
   * Returns the float at the given offset.
   * @param offsetBytes offsetInBytes bytes offset into this Memory.
   * @return the float at the given offset.
   */
  public abstract float getFloat(long offsetBytes);

  /**
   * Gets the integer at the given offset.
   * @param offsetBytes offsetInBytes bytes offset into this Memory.
   * @return the integer at the given offset.
   */
  public abstract int getInt(long offsetBytes);

  /**
   * Gets the value of the boolean at the given offsetInBytes.
   * @param offsetBytes The offsetInBytes in bytes from the memory start.
   * @return the boolean at the given offsetInBytes.
   */
  public abstract boolean getBoolean(long offsetBytes);

  /**
   * Gets the value of the byte at the given offsetInBytes.
   * @param offsetBytes The offsetInBytes in bytes from the memory start.
   * @return the byte at the given offsetInBytes.
   */
  public abstract byte getByte(long offsetBytes);

  /**
   * Returns the short at the given offset.
   * @param offsetBytes offsetInBytes bytes offset into this Memory.
   * @return the short at the given offset.
   */
  public abstract short getShort(long offsetBytes);

  /**
   * Returns the long at the given offset.
   * @param offsetBytes offsetInBytes bytes offset into this Memory.
   * @return the long at the given offset.
   */
  public abstract long getLong(long offsetBytes);

  /**
   * Returns the byte order of this Memory
   * @return the byte order of this Memory
   */
  public abstract ByteOrder getByteOrder();

  /**
   * Copies bytes of this Memory into the provided destination <i>Memory</i> starting
   * at the given source and destination offsets.
   * @param srcOffsetInBytes the source offset in bytes to the source Memory
   * @param destMemory the given destination <i>Memory</i> object
   * @param destOffsetInBytes offset in bytes before loading the destination Memory
   * @param countInBytes the number of bytes to copy
   */
  public abstract void copyTo(long srcOffsetInBytes, WritableMemory destMemory, long destOffsetInBytes
      , long countInBytes);

  public abstract boolean yK();

  /**
   * This is the static counterpart of the abstract toHexString. It takes the Memory as an
   * argument, hands all four values to S1HVMpN6QE2R_2.pwyswLF and adds no checks of its own.
   */
  static String toHexString(String preamble, long offsetBytes, int lengthBytes, Memory mem) {
    return S1HVMpN6QE2R_2.pwyswLF( preamble, offsetBytes, lengthBytes, mem);
  }


  /**
   * Wraps the given byte array using the specified byte order.
   * @param arr The source primitive array
   * @param byteOrder the given byteOrder
   * @return Memory
   */
  public static Memory wrap(final byte[] arr, final ByteOrder byteOrder) {
    // arr.length is read here, before the four-argument overload runs its checks, so a null arr
    // throws NullPointerException at this line. An empty array arrives with lengthBytes 0 and gets
    // the shared empty instance.
    return wrap(arr, 0, arr.length, byteOrder);
  }

  /**
   * Wraps the given byte array. The byte order of the byte array
   * will be the native ByteOrder.
   * @param arr The source primitive array
   * @return Memory
   */
  public static Memory wrap(final byte[] arr) {
    // Same path as above with the native order: a null arr fails on arr.length, and a zero-length
    // array yields the shared empty instance.
    return wrap(arr, 0, arr.length, ByteOrder.nativeOrder());
  }
}
