// Stand-in (org.json): JSONObject under a renamed name.
package u7;

public class c_2 extends org.json.JSONObject {
    public c_2() {
    }

    public c_2(String json) throws org.json.JSONException {
        super(json);
    }
}
