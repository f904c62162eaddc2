/*
 * Runs an interpreter inside a terminal window and supplies that window's compose content. On
 * construction it builds a shell command from the interpreter's languages and starts the shell.
 * onEvent saves the interpreter's class name, and restore reads that name back and rebuilds the
 * interpreter by reflection, so onEvent must have written the state that restore is given. Each
 * Java-side compose override passes its composer and flags through compose() to a private
 * composable of the same name.
 */
package com.daltalin.interpreter

import android.os.Environment
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource as stringRes
import com.daltalin.R
import image.BitmapTransform.defaultIcon as Scratch
import app.ui.ActionScope
import strings.StringBuilders.deleteLast as dropLastChars
import list.ListUtils
import common.GestureEvent.arrowBack as ImagePlaceholder
import app.window2.ContentMap
import app.window2.WindowState as WindowScope
import com.daltalin.core.AppContext
import com.daltalin.terminal.AbstractTerminalWindow
import com.google.android.gms.internal.play_billing.C_2
import interpreter.Interpreter
import interpreter.InterpreterGroup
import interpreter.InterpreterSettings
import interpreter.ThemePreferences
import interpreter.WindowClickAction
import java.lang.reflect.Constructor

class InterpreterWindow(
	context: AppContext,
	@JvmField val interpreter: Interpreter
) : AbstractTerminalWindow(context, InterpreterGroup.INSTANCE, ThemePreferences.INSTANCE) {
	/**
	 * The command is "exec consolerun" followed by each language and a space. For languages python
	 * and lua the builder holds "exec consolerun python lua " before dropLastChars(1, this) trims
	 * the separator after the last one. With no languages, the call removes the space after
	 * consolerun instead.
	 */
	init {
		// The service is looked up by class and cast, so a service of another type throws
		// ClassCastException here.
		val settings = context.serviceManager.getService(InterpreterSettings::class.java) as InterpreterSettings
		val cmd = buildString {
			append("exec consolerun ")
			interpreter.getLanguages().forEach { lang ->
				append(lang)
				append(' ')
			}
			dropLastChars(1, this)
		}
		// The shell starts in the external storage directory. settings.items is cast unchecked to
		// List<String>, so a wrong element type fails only where an element is read.
		startShell(
			Environment.getExternalStorageDirectory(),
			settings.items as List<String>,
			cmd,
			context.environment.buildEnvironment(context),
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
			// The !! throws NullPointerException when the state lacks the key, as it does for
			// state that onEvent never filled.
			val className: String = state["com.daltalin.interpreter.key.interpreter"]!!
			// forName throws if the saved class no longer exists. getConstructor needs a public
			// constructor taking exactly AppContext, and newInstance wraps anything the
			// constructor throws in InvocationTargetException.
			val interpreterClass: Class<out Interpreter?> =
				Class.forName(className) as Class<out Interpreter?>
			val constructor: Constructor<out Interpreter?> =
				interpreterClass.getConstructor(AppContext::class.java)
			val interpreter: Interpreter = constructor.newInstance(context) as Interpreter
			return InterpreterWindow(context, interpreter)
		}
	}

	override fun onEvent(map: ContentMap) {
		// The runtime class name is saved, so restore rebuilds the concrete subclass and not the
		// declared Interpreter type.
		map.put("com.daltalin.interpreter.key.interpreter", interpreter.javaClass.name)
	}

	// The Java side's overrides (scope, composer, changed) run these composables.
	override fun ContentBox(scope: A.c0_2, composer: Q.q_2, changed: Int) = renderActions(scope as ActionScope, composer, changed)

	fun renderActions(scope: ActionScope, composer: Q.q_2, changed: Int) = compose(composer, changed) { scope.ContentBox() }

	/**
	 * The scope is the static A.c0_2.a, and the cast throws if it is not an ActionScope.
	 */
	fun renderActions(composer: Q.q_2, changed: Int) = renderActions(A.c0_2.a as ActionScope, composer, changed)

	override fun DrawContent(composer: Q.q_2, changed: Int) = renderTitle(composer, changed)

	fun renderTitle(composer: Q.q_2, changed: Int) = compose(composer, changed) { DrawContent() }

	override fun BackButton(state: WindowScope, composer: tracking.UiComposer, changed: Int) =
		compose(composer as Q.q_2, changed) { state.BackButton() }

	/**
	 * Inside the lambda, Header() with no arguments resolves to the private composable, not to
	 * this override, so it does not recurse. DrawContent and Footer rely on the same overload
	 * choice.
	 */
	override fun Header(composer: Q.q_2, changed: Int) = compose(composer, changed) { Header() }

	override fun Footer(composer: Q.q_2, changed: Int) = renderContent(composer, changed)

	fun renderContent(composer: Q.q_2, changed: Int) = compose(composer, changed) { Footer() }

	@Composable
	private fun ActionScope.ContentBox() {
		// Opens another window on this interpreter (WindowClickAction 0, premium from the second).
		NsItem(
			icon = Scratch(),
			title = stringRes(R.string.new_interpreter)
		) {
			WindowClickAction(this@InterpreterWindow, 0).invoke()
		}
	}

	@Composable
	private fun DrawContent() {
		Text(stringRes(2131886732))
	}

	@Composable
	private fun WindowScope.BackButton() {
		// Equality here uses Interpreter.equals. Under identity equality this window's own
		// interpreter is counted too, so a size above 1 means at least one other window.
		val interpreters = context.getWindowManager().windowsOf(InterpreterWindow::class.java) as List<InterpreterWindow>
		// Only offered while another window runs the same interpreter.
		if(interpreters.filter { it.interpreter == interpreter }.size > 1) NsItem(
			icon = ImagePlaceholder(),
			title = stringRes(R.string.action_close)
		) {
			close()
		}
	}

	@Composable
	private fun Header() {
		// The icon is drawn with a null content description, so accessibility services get no
		// label for it.
		Icon(C_2.j0(), null)
	}

	@Composable
	private fun Footer() {
		// The interpreter draws its own content with the current composer and flags of 0.
		interpreter.renderEmptyState(currentComposer as Q.q_2, 0)
	}
}

// A top bar action: the icon as a button that the title describes; a click runs onClick.
@Composable
private fun NsItem(icon: n0.f, title: String, onClick: () -> Unit) {
	ListUtils.ListItem(icon, title, null, null, null, onClick, currentComposer as Q.q_2, 0, 28)
}

// A @Composable lambda compiles to a (Composer, Int) -> Unit; this runs one with the composer and
// flags that a Java-side override receives.
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Q.q_2, changed: Int, content: @Composable () -> Unit) {
	(content as (Composer, Int) -> Unit)(composer, changed)
}
