/*
 * An Application subclass with no code of its own beyond implementing ApplicationHook.
 */
package com.daltalin.app;

import app.lifecycle.ApplicationHook;

public final class Application extends android.app.Application implements ApplicationHook {}
