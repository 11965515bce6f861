package velbeVan.device.probe;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * A JSON object that is never null: a missing object reads as empty.
 */
public class JsonWrapper {
    private final JSONObject object;

    public JsonWrapper(JSONObject object) {
        this.object = object == null ? new JSONObject() : object;
    }

    public boolean isEmpty() {
        return object.length() == 0;
    }

    public JsonWrapper getObject(String key) {
        return new JsonWrapper(object.optJSONObject(key));
    }

    public Iterator<String> keys() {
        return object.keys();
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
