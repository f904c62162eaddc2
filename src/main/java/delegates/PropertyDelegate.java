package delegates;

import cursor.CursorSettingsSpan;
import cursor.CursorSpans;

/**
 * A read-only property that reads another one and maps its value. Kind 23 (CursorSpans.createSpan)
 * turns the text's CursorSettingsSpan into its CursorSettings, or into the default settings when
 * the text has none.
 */
public final class PropertyDelegate implements D6.a_2 {
    public final int kind;
    public final D6.a_2 source;

    public PropertyDelegate(int kind, D6.a_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object e(Object thisRef, H6.e_2 property) {
        Object value = source.e(thisRef, property);
        if (kind == 23) {
            return value == null ? CursorSpans.defaultSettings : ((CursorSettingsSpan) value).settings;
        }
        return value;
    }
}
