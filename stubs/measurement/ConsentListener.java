// Stands in for the analytics TCF preference-change listener (it hands the change to its sink).
package measurement;

import android.content.SharedPreferences;

public class ConsentListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public TokenSink sink;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (sink != null && key != null && key.startsWith("IABTCF_")) {
            sink.readTcfData();
        }
    }
}
