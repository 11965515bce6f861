package velbeVan.literalEfficiency.consoleNamespaceLinker.taskloader;

import java.util.Map;

/**
 * One load/upload job: its key, the local path it works on, the address it goes to,
 * its label and the extra form fields.
 */
public class LoadRequest {
    private final String key;
    private final String effectiveUrl;
    private final String category;
    private final String label;
    private final Map<String, String> headers;

    public LoadRequest(String key, String effectiveUrl, String category, String label, Map<String, String> headers) {
        this.key = key;
        this.effectiveUrl = effectiveUrl;
        this.category = category;
        this.label = label;
        this.headers = headers;
    }

    public String getKey() {
        return key;
    }

    public String getEffectiveUrl() {
        return effectiveUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getLabel() {
        return label;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
