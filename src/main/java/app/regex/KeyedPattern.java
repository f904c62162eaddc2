/*
 * Pattern rule named by a string key. It wraps a RegexPattern with a strength, an anchored flag
 * and a Precedence. describe and toString both return the key, and matcher passes the text to the
 * wrapped pattern.
 */
package app.regex;

import A6.k_2;
import app.pattern.MatchGroup;
import app.pattern.Precedence;
import app.pattern.RegexPattern;
import com.google.android.material.datepicker.f;

public class KeyedPattern extends AbstractPattern {
    public final String key;
    public final RegexPattern pattern;
    public final int strength;
    public final boolean anchored;
    public final Precedence precedence;

    /**
     * Mask value 8 forces anchored to false and mask value 16 forces Precedence.LENGTH, overriding
     * the arguments. For example, mask 24 gives an unanchored LENGTH rule, while mask 0 keeps both
     * arguments.
     */
    public KeyedPattern(String key, RegexPattern pattern, int strength, boolean anchored, Precedence precedence, int mask) {
        if ((mask & 8) != 0) {
            anchored = false;
        }
        precedence = (mask & 16) != 0 ? Precedence.LENGTH : precedence;
        k_2.f("key", key);
        k_2.f("precedence", precedence);
        this.key = key;
        this.pattern = pattern;
        this.strength = strength;
        this.anchored = anchored;
        this.precedence = precedence;
        int value = this.strength;
        // Strength must lie in 0 to 100 inclusive. For example, 100 passes, while 101 or -1 throws
        // IllegalArgumentException after the fields have already been assigned.
        if (value < 0 || value >= 101) {
            throw new IllegalArgumentException(f.f(value, "Invalid strength ").toString());
        }
    }

    @Override
    public final String describe() {
        return this.key;
    }

    @Override
    public int getStrength() {
        return this.strength;
    }

    @Override
    public boolean isAnchored() {
        return this.anchored;
    }

    @Override
    public Precedence getPrecedence() {
        return this.precedence;
    }

    @Override
    public MatchGroup matcher(String text) {
        k_2.f("text", text);
        return this.pattern.matcher(text);
    }

    public String toString() {
        return this.key;
    }
}
