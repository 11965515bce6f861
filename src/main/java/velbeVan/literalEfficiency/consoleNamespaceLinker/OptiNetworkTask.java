package velbeVan.literalEfficiency.consoleNamespaceLinker;

class OptiNetworkTask implements Runnable {
    final String key;
    final String value;
    final int code;

    OptiNetworkTask(String key, String value, int code) {
        this.key = key;
        this.value = value;
        this.code = code;
    }

    @Override
    public void run() {
        handleResolution.optiNetwork(key, value, code);
    }
}
