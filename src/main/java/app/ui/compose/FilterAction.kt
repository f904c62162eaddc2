package app.ui.compose

import androidx.navigation.NavOptionsBuilder
import app.files.MultiLambda
import app.regex.ActionSpan
import app.regex.MarkingBuilder
import app.spans.SpanEntry
import app.spans.SpanInfo

/**
 * Lambda whose behaviour is selected by [branch]:
 * 0 pops the back stack up to the route in [typeClass] unless [typeFlag] is set,
 * 1 tests whether a span entry holds an instance of the class in [typeClass] (always true when [typeFlag] is unset),
 * otherwise matches an action span's id against the marking state in [typeClass].
 */
internal class FilterAction(val branch: Int, val typeClass: Any?, val typeFlag: Boolean) : (Any?) -> Any? {

	/**
	 * Casts depend on branch; a mismatched argument or capture throws ClassCastException.
	 */
	override fun invoke(span: Any?): Any? {
		when (branch) {
		0 -> {
			val action = span as NavOptionsBuilder
			if (!typeFlag) {
				// A null route leaves the builder unchanged.
				val route = typeClass as String?
				if (route != null) action.popUpTo(route, MultiLambda(3))
			}
			return Unit
		}
		1 -> {
			val pos = span as SpanEntry
			val type = typeClass as Class<*>
			return !typeFlag || (type.isInstance(pos.span))
		}
		else -> {
			val action = span as SpanInfo
			val mutMarking = typeClass as MarkingBuilder
			val actionSpan = action.span as ActionSpan
			// && binds before ||: an id-less span matches when typeFlag is unset; otherwise the
			// ids must be equal.
			return actionSpan.id == null && !typeFlag || actionSpan.id == mutMarking.id
		}
		}
	}
}
