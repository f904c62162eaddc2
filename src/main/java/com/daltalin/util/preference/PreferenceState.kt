package com.daltalin.util.preference

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The app's default SharedPreferences, remembered for the composition's context. */
@Composable
fun rememberSharedPreferences(): SharedPreferences {
  val context = LocalContext.current
  return remember(context) { runtime.Preferences.of(context) }
}

/**
 * The value of [key] in [preferences] ([defaultValue] when unset) as a state that follows later
 * changes to the preference while this call stays in the composition.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberPreferenceState(preferences: SharedPreferences, key: String, defaultValue: T): State<T> =
  runtime.Preferences.state(currentComposer as Q.q_2, preferences, key, defaultValue) as State<T>

/** rememberPreferenceState for a string preference, which may be unset (null). */
@Composable
fun rememberPreferenceState(preferences: SharedPreferences, key: String, defaultValue: String?): State<String?> =
  rememberPreferenceState<String?>(preferences, key, defaultValue)
