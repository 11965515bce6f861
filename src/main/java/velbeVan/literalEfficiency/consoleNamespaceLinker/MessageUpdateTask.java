package velbeVan.literalEfficiency.consoleNamespaceLinker;

class MessageUpdateTask implements Runnable {
    final String message;

    MessageUpdateTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        poSnap.ensureDialog();
        poSnap.dialogBuilder.setMessage(message);
    }
}
