/*
 * Theme choices with their stored strings. applyDarkMode depends on the order AUTO, ON, OFF
 * through ordinal().
 */
package com.daltalin.core;

public enum ThemeMode {
    AUTO("auto"),
    ON("on"),
    OFF("off");

    public static final BootstrapRunner Companion = new BootstrapRunner();
    public final String value;

    ThemeMode(String value) {
        this.value = value;
    }
}
