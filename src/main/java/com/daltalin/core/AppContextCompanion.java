package com.daltalin.core;

/** The type of AppContext.Companion as the plugin files name it; the object is the BootstrapRunner. */
public interface AppContextCompanion {
}
