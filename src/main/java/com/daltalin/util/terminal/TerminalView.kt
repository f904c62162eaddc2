/*
 * Terminal view over a session whose soft keyboard can be turned off. When keyboardEnabled is
 * false, it stops reporting itself as a text editor and hides the keyboard on focus. Taps only
 * show the keyboard while it is enabled. Construction switches the session to UTF-8.
 */
package com.daltalin.util.terminal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class TerminalView(context: Context, session: TermSession) :
    EmulatorView(context, session, (context.resources.displayMetrics)), View.OnFocusChangeListener {

    /**
     * Read at each focus change and tap, so a change takes effect on the next event.
     */
    var keyboardEnabled = true

    init {
        setOnFocusChangeListener(this)
        session.setDefaultUTF8Mode(true)
    }

    override fun onCheckIsTextEditor(): Boolean =
        if (keyboardEnabled) super.onCheckIsTextEditor() else false

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && !keyboardEnabled) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Focus is requested first so showSoftInput has a focused view; the superclass tap handling
     * runs in either case.
     */
    override fun onSingleTapUp(event: MotionEvent): Boolean {
        requestFocus()
        if (keyboardEnabled) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
            performClick()
        }
        return super.onSingleTapUp(event)
    }
}
