package appconfig

import O.n0_2

/** The app's colour schemes for the dark and light themes: the Material 3 baseline schemes. */
val DarkColorScheme: n0_2 = n0_2.dark()

val LightColorScheme: n0_2 = n0_2.light()
