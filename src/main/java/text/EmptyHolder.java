/*
 * A final class with no members; it can be instantiated but not subclassed.
 */
package text;

public final class EmptyHolder {
}
