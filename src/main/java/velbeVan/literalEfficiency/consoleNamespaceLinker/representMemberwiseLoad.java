/*
 * Declares one static native method, inClOve, whose body is not written in Java.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

public class representMemberwiseLoad {
    public static native void inClOve();
}
