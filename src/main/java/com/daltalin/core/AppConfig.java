/*
 * Abstract class with no members, passed to AppShell and kept there as appConfig.
 */
package com.daltalin.core;

public abstract class AppConfig {}
