/*
 * One Function1 class holds many small, unrelated bodies, and the kind passed to the constructor
 * picks which one invoke runs on its single argument. Every branch first casts the argument to the
 * type it expects, so an argument of another type throws ClassCastException. Some branches return
 * a value taken from the argument, such as a URL, path, flag, File or span. Others only cast the
 * argument and then return Unit or true.
 */
package app.files

import app.files2.FileDescription
import app.files2.FileSource
import app.indent.Indent
import app.regex.ActionSpan
import app.settings.Record
import app.spans.SpanEntry
import app.spans.SpanInfo
import app.ui.compose.Screen
import V1.G_2
import fetch.FetchRequest
import com.google.android.gms.internal.play_billing.C_2
import java.io.File

// Several small lambdas merged into one class; `kind` selects which one runs.
internal class MultiLambda(private val kind: Int): Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    // Any kind outside 0 to 28, negatives included, reaches the else branch, which needs a
    // SpanInfo whose span is an ActionSpan.
    when (kind) {
      0 -> return (p1 as FetchRequest).url
      1 -> { (p1 as Screen); return Unit }
      2 -> { (p1 as G_2).a = true; return Unit }
      3 -> { (p1 as G_2).a = true; return Unit }
      4 -> return !J6.i.y0(p1 as String)
      5 -> return !J6.i.y0(p1 as String)
      6 -> { (p1 as java.io.File); return Unit }
      7 -> { (p1 as FileDescription); return Unit }
      8 -> { (p1 as FileSource); return Unit }
      9 -> return (p1 as Record).enabled
      10 -> return (p1 as Record).config.value()
      11 -> return (p1 as FileSource).path
      12 -> return (p1 as Record).config.value()
      13 -> {
        val indent = p1 as Indent
        return m6.o_2.R(indent.start, indent.end)
      }
      14 -> return File(p1 as String)
      15 -> return (p1 as File).isFile
      16 -> return J6.p_2.l0((p1 as File).name, "libpackage-", false)
      17 -> {
        val name = p1 as String
        return J6.p_2.l0(name, "alif_data", false) && J6.p_2.e0(name,
          ".zip", false)
      }

      18 -> return J6.p_2.l0(p1 as String, "com.daltalin.packages.", false)
      19 -> { (p1 as FileSource); return true }
      20 -> { (p1 as FileSource); return true }
      21 -> { (p1 as FileSource); return Unit }
      22 -> { (p1 as Boolean);
        return Unit }

      23 -> {
        val a_ = p1 as SpanEntry
        // The check fails only when committedStart is still -1 and the entry is not removed, so a
        // removed entry returns its adapter even with a start of -1.
        if (a_.committedStart == -1 && a_.removed.not()) {
          throw IllegalStateException("the data isn't valid yet")
        }
        return a_.adapter
      }

      24 -> { (p1 as SpanInfo)
        // The !! throws NullPointerException when the span is null; kind 28 does the same.
        return p1.span!! }

      25 -> return (p1 as SpanEntry).span
      26 -> {
        (p1 as SpanInfo)
        return C_2.s0(p1.span, p1.flags)
      }

      27 -> {
        (p1 as SpanInfo)
        return C_2.s0(
          p1.span,
          p1.flags
        )

      }

      28 -> { (p1 as SpanInfo)
        return p1.span!!

      }

      else -> return ((p1 as SpanInfo).span as ActionSpan).id ==
        null
    }
  }
}
