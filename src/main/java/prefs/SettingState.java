package prefs;

/**
 * Whether the settings tree has finished reading its rows: finished reads the rows' state, so a
 * composition that reads it follows the loading.
 */
public final class SettingState {
    public final androidx.compose.runtime.State<Boolean> finished;

    public SettingState(androidx.compose.runtime.State<?> rows) {
        this.finished = new androidx.compose.runtime.State<Boolean>() {
            @Override
            public Boolean getValue() {
                return rows.getValue() instanceof loading.Loaded;
            }
        };
    }
}
