/*
 * Holds one static Y.a_2, built once at class load from TextLabelContent.buildIcon, a fixed int
 * and false.
 */
package com.daltalin.core;

public abstract class SharedDefaults {
    public static final Y.a_2 DEFAULT;

    static {
        TextLabelContent content = TextLabelContent.buildIcon;
        DEFAULT = new Y.a_2(-1592702308, content, false);
    }
}
