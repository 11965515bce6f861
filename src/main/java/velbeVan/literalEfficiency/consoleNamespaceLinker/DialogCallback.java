/*
 * Dialog event callbacks; the shown code calls microGro after the app dialog is shown and
 * onDialogCancelled when it is dismissed.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

public interface DialogCallback {
    void microGro();
    void onDialogCancelled();
    void onDialogDismissed();
}
