/*
 * Calls SettingsWindow's Content, Footer or Header again with the stored flags, picked by kind: 0
 * is Content, 1 is Footer and any other value is Header. SettingsWindow registers these with kinds
 * 0, 1 and 2.
 */
package com.daltalin.core;

public final class SettingsRecomposer implements z6.e_2 {
    public final int kind;
    public final int changed;
    public final SettingsWindow window;

    public SettingsRecomposer(SettingsWindow window, int _changed, int kind) {
        this.kind = kind;
        this.window = window;
        this.changed = _changed;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        Q.q_2 $composer;

        switch (this.kind) {
            case 0:
                $composer = (Q.q_2) composer;
                // The stored flags get their 1 bit set before going through Q.r_2.W. Footer and
                // Header build their body whenever that bit is set.
                this.window.Content($composer, Q.r_2.W(this.changed | 1));
                l6.j unit = l6.j.a;
                return unit;
            case 1:
                $composer = (Q.q_2) composer;
                this.window.Footer($composer, Q.r_2.W(this.changed | 1));
                l6.j unit2 = l6.j.a;
                return unit2;
            default:
                $composer = (Q.q_2) composer;
                this.window.Header($composer, Q.r_2.W(this.changed | 1));
                l6.j unit3 = l6.j.a;
                return unit3;
        }
    }
}
