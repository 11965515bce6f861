/*
 * Empty final class with no fields, methods or constructors declared.
 */
package probe;

public final class SupportProbe {
}
