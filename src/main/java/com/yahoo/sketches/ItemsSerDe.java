package com.yahoo.sketches;

import com.yahoo.memory.Memory;

/**
 * This specifies basic serialization and deserialization methods for items of type T.
 * @param <T> type of object to serialize and deserialize
 */
public abstract class ItemsSerDe<T> {

  /**
   * Serializes an array of type T.
   * @param items to serialize.
   * @return a byte array of the serialized objects
   */
  public abstract byte[] serialize(T[] items);

  /**
   * Deserializes a Memory into an array of T objects.
   * @param mem Memory
   * @param numItems the size of the array to be returned
   * @return a T[] array
   */
  public abstract T[] deserialize(Memory mem, int numItems);

}
