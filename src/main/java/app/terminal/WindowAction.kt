/*
 * Runs the terminal window action picked by an integer code: requesting storage permission,
 * pasting the clipboard into a running shell, showing settings in one of two modes, entering
 * compact mode or detaching the shell; any other code hides the context menu.
 */
package app.terminal

import android.content.ClipboardManager
import android.content.Context
import app.files.FileUtilsKt.requestStoragePermission
import app.window2.Window2
import com.daltalin.terminal.AbstractTerminalWindow

class WindowAction(val window: AbstractTerminalWindow, val action: Int) : () -> Unit {

	override operator fun invoke() {
		when (action) {
			0 -> (window as Window2).run { requestStoragePermission(context.host.activity) }

			1 -> {
				val context = window.context
				val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				clipboard.primaryClip?.run {
					// Only a clip with exactly one item is pasted, and the menu still closes
					// otherwise.
					if (itemCount == 1) {
						// Newlines become spaces, so the clip is written to the shell as one line.
						val str = getItemAt(0).coerceToText(context).toString().replace("\n", " ")
						val shellState = window.getShellState()
						when (shellState) {
							is RunningState -> shellState.terminalView.postDelayed({ shellState.session.write(str) }, 500L)
							else -> {}
						}
					}
				}
				window.setContextMenuShown(false)
			}

			2 -> {
				window.settings.show(window.context, false)
			}

			3 -> window.compactMode.value = true

			4 -> window.settings.show(window.context, true)

			5 -> window.run {
				detachShell()
			}

			else -> window.setContextMenuShown(false)
		}
	}
}
