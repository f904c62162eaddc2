// Stands in for the crash reporter's parsed settings JSON (org.json.JSONObject).
package app.json;

import org.json.JSONException;

public class JsonDocument extends JsonObject {
    public JsonDocument(String json) throws JSONException {
        super(json);
    }
}
