// Stands in for the JSON object class under another name (org.json.JSONObject); hands on to it.
package app.json;

import org.json.JSONException;

public class JsonObject extends org.json.JSONObject {
    public JsonObject() {
    }

    public JsonObject(String json) throws JSONException {
        super(json);
    }
}
