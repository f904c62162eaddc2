package com.daltalin.interpreter

import android.os.Environment
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.icons.Scratch
import app.layout.ActionScope
import app.res.stringRes
import app.text.dropLastChars
import app.ui.NsItem
import app.vectors.ImagePlaceholder
import app.window2.ContentMap
import app.window2.WindowScope
import com.daltalin.core.AppContext
import com.daltalin.terminal.AbstractTerminalWindow
import com.google.android.gms.internal.play_billing.C_2
import interpreter.Interpreter
import interpreter.InterpreterGroup
import interpreter.InterpreterSettings
import interpreter.ThemePreferences
import java.lang.reflect.Constructor

/**
 * Each language is appended with a trailing space, then one char is dropped, so ["a", "b"] gives
 * "exec consolerun a b".
 */
class InterpreterWindow(
	context: AppContext,
	val interpreter: Interpreter
) : AbstractTerminalWindow(context, InterpreterGroup, ThemePreferences) {
	init {
		val settings: InterpreterSettings = context.serviceManager[InterpreterSettings::class.java]
		val cmd = buildString {
			append("exec consolerun ")
			interpreter.languages.forEach { lang ->
				append(lang)
				append(' ')
			}
			dropLastChars(1, this)
		}
		startShell(
			Environment.getExternalStorageDirectory(),
			settings.settings,
			cmd,
			context.environment.variables(context),
			null,
			false
		)
	}

	companion object {
		const val DEFAULT_FLAG = 0

		// Recreates the window from the interpreter class name saved in onEvent.
		@JvmStatic
		fun restore(
			context: AppContext,
			state: ContentMap,
		): InterpreterWindow {
			// The key must match the one written in onEvent; the !! throws if the map lacks it.
			val className: String = state["com.daltalin.interpreter.key.interpreter"]!!
			// The saved class needs a public constructor taking only AppContext, or getConstructor
			// throws.
			val interpreterClass: Class<out Interpreter?> =
				Class.forName(className) as Class<out Interpreter?>
			val constructor: Constructor<out Interpreter?> =
				interpreterClass.getConstructor(AppContext::class.java)
			val interpreter: Interpreter = constructor.newInstance(context) as Interpreter
			return InterpreterWindow(context, interpreter)
		}
	}

	override fun onEvent(map: ContentMap) {
		// Only the interpreter's class name is kept; restore builds a fresh instance from it.
		map.put("com.daltalin.interpreter.key.interpreter", interpreter.javaClass.name)
	}

	@Composable
	override fun ActionScope.ContentBox() {
		NsItem(
			icon = Scratch(),
			title = stringRes(R.string.action_cancel)
		) {
			cancel()
		}
	}

	@Composable
	override fun DrawContent() {
		Text(stringRes(2131886732))
	}

	@Composable
	override fun WindowScope.BackButton() {
		// The list includes this window, so the count is at least one whenever it is shown.
		val interpreters = WindowRegistry.getInstance().windowsOf(InterpreterWindow::class.java)
		// Only offered while another window runs the same interpreter.
		if(interpreters.filter { it.interpreter == interpreter }.size > 1) NsItem(
			icon = ImagePlaceholder(),
			title = stringRes(R.string.action_close)
		) {
			close()
		}
	}

	@Composable
	override fun Header() {
		Icon(C_2.j0(), null)
	}

	@Composable
	override fun Footer() {
		val c = AppContext
		interpreter.Content()
	}
}
