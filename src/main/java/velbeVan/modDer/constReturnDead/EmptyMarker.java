/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package velbeVan.modDer.constReturnDead;

class EmptyMarker {
}
