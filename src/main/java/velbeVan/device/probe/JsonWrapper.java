package velbeVan.device.probe;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * A JSON object that is never null: missing or non-object members read as an empty wrapper.
 */
public class JsonWrapper {
    private final JSONObject json;

    public JsonWrapper(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    public boolean isEmpty() {
        return json.length() == 0;
    }

    public JsonWrapper getObject(String key) {
        return new JsonWrapper(json.optJSONObject(key));
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
