/*
 * Collects general helpers and the Compose dialogs and menus of a file picker. Small numeric and
 * range helpers clamp or compare values. A set of preference readers exposes stored settings to
 * composables, and setThemeMode writes the same dark mode key that getThemeMode reads. The dialogs
 * share SharedPreferences for bookmarks, the last go-to path and the search options, and they
 * chain into each other: bookmark and create dialogs open SelectFileDialog, which passes through
 * FileManagerDialog and its permission check before showing FileManagerScreen. A nested dropdown
 * menu works by letting its content register entries into one flat list tagged with paths, then
 * showing only the entries of the open path.
 */
package app.compose

import android.Manifest
import android.animation.TimeInterpolator
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.InsetsValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.DefaultLazyKey
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleReferencePoint
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.HandleImageCache as CornerImageCache
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.core.app.ActivityCompat
import androidx.core.graphics.Insets
import androidx.core.graphics.PathParser
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.math.MathUtils
import androidx.core.view.animation.PathInterpolatorCompat
import app.spans.SpannedCharSequence as RichText
import com.daltalin.core.ThemeMode
import app.ui.compose.InputState
import app.ui.compose.ListItem as MenuEntry
import app.ui.compose.MenuGroup
import app.ui.compose.MenuItem
import app.ui.compose.PathNodes as NestedMenuScope
import app.ui.compose.PathNodes as NestedMenuScopeImpl
import com.daltalin.util.compose.hasStoragePermission
import app.files2.CreateItemType
import app.files2.FileConfiguration as FileManagerConfig
import selection.SelectionRule as FileManagerMode
import com.daltalin.util.filemanager.FileManagerScreen
import com.daltalin.util.filemanager.FileManagerState
import com.daltalin.R
import app.files2.SelectSingleFileMode as SelectionMode
import app.files2.SelectionMode as SelectionType
import app.files2.SortField as SortBy
import app.files2.SortOrder
import com.daltalin.util.preference.rememberPreferenceState
import com.daltalin.util.preference.rememberSharedPreferences
import com.daltalin.util.ui.ActionIconButton
import com.daltalin.util.ui.FullScreenDialog
import com.daltalin.util.ui.currentActivity
import com.google.android.material.resources.MaterialAttributes
import com.google.common.base.Strings.lenientFormat
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import java.io.File
import java.net.ProtocolException
import java.util.concurrent.ExecutionException
import kotlin.concurrent.thread
import kotlin.math.ceil

/**
 * Stored string for automatic mode; getThemeMode uses it as the default and maps it to
 * ThemeMode.AUTO through its else branch.
 */
const val defaultDarkMode = "auto"

var dividerIcon: ImageVector? = null

var fileIcon: ImageVector? = null

var folderIcon: ImageVector? = null

/**
 * Cache behind paletteIcon; it stays null until that getter first runs.
 */
var _palette: ImageVector? = null

/**
 * Cache behind textSnippetIcon, filled on first access.
 */
var _textSnippet: ImageVector? = null

/**
 * Returns b only when it is strictly larger, so equal inputs give a.
 */
inline fun max(a: Int, b: Int): Int {
  return if (a < b) b else a
}

inline fun maxLong(a: Long, b: Long): Long {
  return if (a < b) b else a
}

/**
 * Get the smaller of two given values.
 */
inline fun minFloat(a: Float, b: Float): Float {
  // If either argument is NaN the comparison is false, so a is returned.
  return if (a > b) b else a
}

/**
 * As in minFloat, a NaN in either argument makes the comparison false and a is returned.
 */
inline fun maxFloat(a: Float, b: Float): Float {
  return if (a < b) b else a
}

/**
 * Ensures that [value] lies in the range [min] to [max].
 *
 * @return [value] if it's in the range, or [min] if [value] is less than
 * [min], or [max] if [value] is greater than [max].
 */
inline fun coerceInDouble(value: Double, min: Double, max: Double): Double {
  // Throws IllegalArgumentException before any comparison when min > max, e.g. min 5.0 and max
  // 1.0; equal bounds are allowed and return that bound for every non-NaN value.
  require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
  if (value < min) return min
  if (value > max) return max
  // A NaN value fails both comparisons and falls through unchanged.
  return value
}

/**
 * Ensures that [value] lies in the range [min] to [max].
 *
 * @return [value] if it's in the range, or [min] if [value] is less than
 * [min], or [max] if [value] is greater than [max].
 */
inline fun coerceInFloat(value: Float, min: Float, max: Float): Float {
  require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
  if (value < min) return min
  if (value > max) return max
  return value
}

/**
 * Ensures that [value] lies in the range [min] to [max].
 *
 * @return [value] if it's in the range, or [min] if [value] is less than
 * [min], or [max] if [value] is greater than [max].
 */
inline fun coerceInInt(value: Int, min: Int, max: Int): Int {
  require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
  // Example: value 12 with bounds 0 and 10 returns 10, and value -3 returns 0.
  if (value < min) return min
  if (value > max) return max
  return value
}

/**
 * Ensures that [value] lies in the specified range.
 *
 * @return [value] if it's in the range, or the range's first value if [value] is less than it,
 * or the range's last value if [value] is greater than it.
 */
inline fun coerceInIntRange(value: Int, range: IntRange): Int {
  // An IntRange whose last is below its first is empty and is rejected; last is inclusive, so
  // coerceInIntRange(15, 0..10) gives 10.
  require(!range.isEmpty()) { "Cannot coerce value to an empty range: $range." }
  if (value < range.first) return range.first
  if (value > range.last) return range.last
  return value
}

/**
 * Ensures that [value] lies in the range [min] to [max].
 *
 * @return [value] if it's in the range, or [min] if [value] is less than
 * [min], or [max] if [value] is greater than [max].
 */
inline fun coerceInLong(value: Long, min: Long, max: Long): Long {
  // Same contract as coerceInInt for Long values, with both bounds inclusive.
  require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
  if (value < min) return min
  if (value > max) return max
  return value
}

/**
 * Ensures that [value] lies in the specified range, using the range's own ordering.
 *
 * @return [value] if it's in the range, or [range.start] if [value] is less than start,
 * or [range.endInclusive] if [value] is greater than end.
 */
inline fun <T : Comparable<T>> coerceInClosedRange(value: T, range: ClosedFloatingPointRange<T>): T {
  // Compares through the range's own lessThanOrEquals rather than compareTo, so a floating-point
  // range applies IEEE ordering.
  require(!range.isEmpty()) { "Cannot coerce value to an empty range: $range." }
  return when {
    // Taken only when value is strictly below start: value <= start holds and start <= value does
    // not.
    range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value) -> range.start
    // Mirror test for strictly above endInclusive; a NaN value passes neither test and is returned
    // as is.
    range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive) -> range.endInclusive
    else -> value
  }
}

/**
 * Uses ==, which calls equals, treats two nulls as equal and a single null as unequal.
 */
inline fun equalsNullable(a: Any?, b: Any?): Boolean {
  return a == b
}

inline fun intEquals(a: Int, b: Int) = a == b

/*
 * Bitmap.allocationByteCount can fail on some devices; the size is then
 * estimated from the dimensions and the bytes per pixel of the config.
 */
inline fun Bitmap.bitmapByteSize(): Int {
  // A recycled bitmap fails here with IllegalStateException before allocationByteCount is read.
  check(!isRecycled) {
    "Cannot obtain size for recycled bitmap: $this [$width x $height] + $config"
  }
  try {
    return allocationByteCount
  } catch (e: Exception) {
    // Fallback estimate of pixels times bytes per pixel, e.g. 100 x 50 in RGB_565 gives 5000 * 2 =
    // 10000.
    val dimensions = width * height
    val bytesPerPixel: Int = when (config) {
      Bitmap.Config.ALPHA_8 -> 1
      Bitmap.Config.ARGB_4444, Bitmap.Config.RGB_565 -> 2
      else -> {
        // RGBA_F16 exists only from API 26, so the version test comes first; any other config,
        // such as ARGB_8888, counts 4 bytes.
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) 8
        else 4
      }
    }
    return dimensions * bytesPerPixel
  }
}

fun isHardware(config: Bitmap.Config?): Boolean {
  // The version test short-circuits, so Bitmap.Config.HARDWARE, added in API 26, is not touched on
  // older releases.
  return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}

/**
 * Draws a square of size [radius] with a quarter circle cut out into a cached alpha bitmap,
 * reusing the bitmap while it is large enough.
 */
fun CacheDrawScope.createCornerImage(radius: Float): ImageBitmap {
  // Side length is twice the radius rounded up, e.g. radius 5.3 gives 6 * 2 = 12 pixels.
  val imageSize = ceil(radius).toInt() * 2
  // Image, canvas and draw scope live in a shared cache and are reused across calls.
  var image = CornerImageCache.image
  var canvas = CornerImageCache.canvas
  var drawScope = CornerImageCache.drawScope
  // A new Alpha8 bitmap and canvas are made only when none exists or the cached one is too small;
  // a larger cached image is kept, so the returned image can exceed imageSize.
  if (image == null || canvas == null || imageSize > image.width || imageSize > image.height) {
    image = ImageBitmap(imageSize, imageSize, ImageBitmapConfig.Alpha8)
    CornerImageCache.image = image
    canvas = Canvas(image)
    CornerImageCache.canvas = canvas
  }
  // The draw scope is made once and afterwards only drawn through with the current canvas.
  if (drawScope == null) {
    drawScope = CanvasDrawScope()
    CornerImageCache.drawScope = drawScope
  }
  // Drawing covers the full cached image size, so the clear below wipes whatever earlier calls
  // left.
  drawScope.draw(this, layoutDirection, canvas, Size(image.width.toFloat(), image.height.toFloat())) {
    // BlendMode.Clear makes every pixel transparent before the new shape is drawn.
    drawRect(Color.Black, size = this.size, blendMode = BlendMode.Clear)
    // Opaque square from the origin to (radius, radius), then a full circle of that radius centred
    // at (radius, radius); Alpha8 keeps only the alpha of these colours.
    drawRect(Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
    drawCircle(Color(0xFF000000), radius = radius, center = Offset(radius, radius))
  }
  return image
}

/**
 * Each reader below passes a key and a default to rememberPreferenceState and returns its current
 * value; this one defaults to true.
 */
@Composable
fun autoDeleteIndent(): Boolean =
  rememberPreferenceState(rememberSharedPreferences(), "com.daltalin.lang.python.pref.auto_delete_indent", true).value

/**
 * Defaults to true when the key is unset.
 */
@Composable
fun compactBar(): Boolean =
  rememberPreferenceState(rememberSharedPreferences(), "com.daltalin.core.pref.compact_bar", true).value

/**
 * Defaults to false when the key has never been written.
 */
@Composable
fun confirmBeforeExit(): Boolean =
  rememberPreferenceState(rememberSharedPreferences(), "com.daltalin.core.pref.confirm_before_exiting_app", false).value

@Composable
fun getThemeMode(): ThemeMode {
  // An unset preference falls back to defaultDarkMode.
  val mode = rememberPreferenceState(rememberSharedPreferences(), "com.daltalin.core.pref.dark_mode", defaultDarkMode).value
  // Only the exact strings "on" and "off" select a fixed mode; "auto" and any unknown string give
  // AUTO.
  return when (mode) {
    "on" -> ThemeMode.ON
    "off" -> ThemeMode.OFF
    else -> ThemeMode.AUTO
  }
}

fun setThemeMode(context: Context, mode: ThemeMode) {
  val preferences = com.google.android.gms.internal.play_billing.C_2.T(context)!!
  val editor = preferences.edit()
  // Stores mode.value under the key getThemeMode reads; apply updates the in-memory preferences at
  // once and saves to disk in the background.
  editor.putString("com.daltalin.core.pref.dark_mode", mode.value)
  editor.apply()
}

@Throws(ExecutionException::class)
inline fun awaitTask(future: ListenableFuture<*>) {
  // Precondition: the future must already be done, otherwise IllegalStateException is thrown, so
  // get below returns without waiting for a result.
  check(future.isDone) { lenientFormat("Future was expected to be done: %s", future) }
  var interrupted = false
  try {
    while (true) {
      try {
        // A failed future throws ExecutionException here, which leaves the method after the
        // finally block runs.
        future.get()
        break
      } catch (_: InterruptedException) {
        // An interrupt is recorded and get is retried instead of abandoning the read.
        interrupted = true
      }
    }
  } finally {
    if (interrupted) {
      // Restores the interrupt status swallowed by the loop so callers can still see it.
      Thread.currentThread().interrupt()
    }
  }
}

/**
 * Defaults to 4 when unset.
 */
@Composable
fun indentSize(): Int =
  rememberPreferenceState(rememberSharedPreferences(), "com.daltalin.lang.python.pref.indent", 4).value

/**
 * Defaults to false.
 */
@Composable
fun multiWindow(): Boolean =
  rememberPreferenceState(rememberSharedPreferences(), "com.daltalin.core.pref.multi_window", false).value

/**
 * Defaults to true.
 */
@Composable
fun syntaxHighlighting(): Boolean =
  rememberPreferenceState(rememberSharedPreferences(), "com.daltalin.lang.python.pref.syntax_highlighting", true).value

/**
 * Defaults to false.
 */
@Composable
fun useTabsForIndenting(): Boolean =
  rememberPreferenceState(rememberSharedPreferences(), "com.daltalin.lang.python.pref.use_tabs_for_indenting", false).value

inline fun motionEasingControlPoint(index: Int, points: Array<String>): Float {
  // toFloat throws NumberFormatException for text that is not a number.
  val controlPoint = points[index].toFloat()
  // Both ends are allowed: 0 and 1 pass, while -0.1 or 1.5 throw.
  if (controlPoint < 0.0f || controlPoint > 1.0f) {
    throw IllegalArgumentException(
      "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
    )
  }

  return controlPoint
}

fun isEasingType(value: String, easingType: String): Boolean {
  // Needs the exact "name(" prefix and a closing ")", e.g. "path(M0,0 L1,1)" matches "path"; the
  // text between them is not checked here.
  return value.startsWith("$easingType(") && value.endsWith(")")
}

/**
 * Resolves a motion easing theme attribute, either as a `cubic-bezier(...)` or `path(...)` string
 * or as an interpolator resource.
 */
fun resolveThemeInterpolator(context: Context, attributeResId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
  val easingValue = TypedValue()
  // resolveAttribute with resolveRefs true follows references to the final value; an attribute
  // missing from the theme falls back to the caller's interpolator.
  if (!context.theme.resolveAttribute(attributeResId, easingValue, true)) {
    return defaultInterpolator
  }
  // Only string values pass; a string that is neither easing form is then loaded as an
  // interpolator resource through its resourceId.
  if (easingValue.type != TypedValue.TYPE_STRING) {
    throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
  }
  val value = (easingValue.string as CharSequence?).toString()
  if (!isEasingType(value, "cubic-bezier") && !isEasingType(value, "path")) {
    return AnimationUtils.loadInterpolator(context, easingValue.resourceId)
  }
  val interpolator: Interpolator
  if (isEasingType(value, "cubic-bezier")) {
    // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.2, 0, 0, 1)" leaves "0.2, 0, 0, 1",
    // which splits into four parts; trailing empty parts are dropped before counting.
    val controlPoints = value.substring(13, value.length - 1).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    if (controlPoints.size != 4) {
      throw IllegalArgumentException(
        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.size
      )
    }
    // The four values are x1, y1, x2, y2 of the curve's two control points, each checked to lie in
    // 0..1.
    interpolator = PathInterpolatorCompat.create(
      motionEasingControlPoint(0, controlPoints),
      motionEasingControlPoint(1, controlPoints),
      motionEasingControlPoint(2, controlPoints),
      motionEasingControlPoint(3, controlPoints),
    )
  } else {
    if (!isEasingType(value, "path")) {
      throw IllegalArgumentException("Invalid motion easing type: $value")
    }
    // 5 is the length of "path(", leaving only the path data inside the parentheses.
    val pathData = value.substring(5, value.length - 1)
    val path = Path()
    val nodes = PathParser.createNodesFromPathData(pathData)
    try {
      PathParser.PathDataNode.nodesToPath(nodes, path)
    } catch (e: RuntimeException) {
      // A failure while building the path is rewrapped with the path data in its message.
      throw RuntimeException("Error in parsing $pathData", e)
    }
    interpolator = PathInterpolatorCompat.create(path)
  }
  return interpolator
}

fun resolveInteger(context: Context, attributeResId: Int, defaultValue: Int): Int {
  val typedValue = MaterialAttributes.resolve(context, attributeResId)
  // Only decimal integers are accepted: a missing attribute or any other type, such as a hex
  // integer or a dimension, gives defaultValue.
  return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) typedValue.data else defaultValue
}

fun maybeCopyWithFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? {
  // Int.MAX_VALUE is Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED; an undefined or zero
  // adjustment, a null typeface or an API below 31 returns null, so the caller keeps its own
  // typeface.
  if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
    && configuration.fontWeightAdjustment != 0 && typeface != null
  ) {
    val weight = typeface.weight
    // The weight is shifted and clamped to 1..1000, e.g. weight 400 with adjustment 300 gives 700,
    // and 900 with 300 gives 1000; italic style is kept.
    return Typeface.create(
      typeface,
      MathUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
      typeface.isItalic
    )
  }
  return null
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
  // From API 30 the Window method handles this directly.
  if (Build.VERSION.SDK_INT >= 30) {
    window.setDecorFitsSystemWindows(decorFitsSystemWindows)
  } else {
    val decorView = window.decorView
    // Below API 30 the same effect comes from the bits in systemUiVisibility: cleared when the
    // decor should fit, set otherwise, with all other bits left as they were.
    val systemUiVisibility = decorView.systemUiVisibility
    // 0x700: layout stable, hide navigation and fullscreen layout flags
    decorView.systemUiVisibility =
      if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
  }
}

fun setTint(drawable: Drawable, tint: Int) {
  DrawableCompat.setTint(drawable, tint)
}

fun toInsetsValues(insets: Insets): InsetsValues {
  val left = insets.left
  val right = insets.right
  val bottom = insets.bottom
  val top = insets.top
  // InsetsValues takes left, top, right, bottom in that order, unlike the order the fields are
  // read above.
  return InsetsValues(left, top, right, bottom)
}

inline fun <T> SemanticsConfiguration.getExtraValue(key: SemanticsPropertyKey<T>): T? {
  // An absent key yields null here instead of the exception a plain get would throw.
  return getOrElseNullable(key) { null }
}

fun <T> getSpans(text: RichText, type: Class<T>): Any? {
  // Queries getLastSpanBefore with the full text length as the limit and returns its result
  // untyped.
  return text.getLastSpanBefore(text.length, type)
}

/** Whether the premium features are unlocked (the licence state that the app context holds). */
fun featuresEnabled(context: com.daltalin.core.AppContext): Boolean {
  return context.isPremium
}

fun keyboardTypeName(value: Int): String {
  // Codes 1 to 9 map to names; 0, negatives and anything above 9 give "Invalid".
  return when {
    intEquals(value, 1) -> "Text"
    intEquals(value, 2) -> "Ascii"
    intEquals(value, 3) -> "Number"
    intEquals(value, 4) -> "Phone"
    intEquals(value, 5) -> "Uri"
    intEquals(value, 6) -> "Email"
    intEquals(value, 7) -> "Password"
    intEquals(value, 8) -> "NumberPassword"
    intEquals(value, 9) -> "Decimal"
    else -> "Invalid"
  }
}

fun stepBy(step: Int, progression: IntProgression): IntProgression {
  // A zero or negative step throws IllegalArgumentException.
  if (step <= 0) {
    throw IllegalArgumentException("Step must be positive, was: $step.")
  }
  // Only the size of the step comes from the caller and its sign follows the progression, so 10
  // downTo 1 gives 10, 7, 4, 1 with step 3, and 1..10 gives 1, 4, 7, 10.
  return IntProgression.fromClosedRange(progression.first, progression.last, if (progression.step > 0) step else -step)
}

fun intRangeUntil(from: Int, to: Int): IntRange {
  // to - 1 would wrap to Int.MAX_VALUE for Int.MIN_VALUE, so that case returns the empty range
  // directly.
  if (to <= Int.MIN_VALUE) {
    return IntRange.EMPTY
  }
  // Exclusive upper bound: intRangeUntil(0, 3) is 0..2, and from >= to gives an empty range.
  return from..(to - 1)
}

fun filterKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
  // Copying into a LinkedHashMap keeps the map's iteration order with one entry per key.
  val matching = LinkedHashMap<Any?, Any?>()
  for (entry in map.entries) {
    com.google.android.material.datepicker.f.u(entry.value)
    matching[entry.key] = entry.value
  }
  val result = ArrayList<Any?>()
  // Only keys are returned; each is cast to String, so a non-String key throws ClassCastException.
  for (key in matching.keys) {
    if (predicate(key as String)) {
      result.add(key)
    }
  }
  return result
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
  // Starts as HTTP/1.0 and is raised to 1.1 only for an "HTTP/1.1" prefix.
  var protocol = Protocol.HTTP_1_0
  val codeStart: Int
  if (statusLine.startsWith("HTTP/1.")) {
    // Needs a space right after the version, at index 8 of "HTTP/1.x ".
    if (statusLine.length < 9 || statusLine[8] != ' ') {
      throw ProtocolException("Unexpected status line: $statusLine")
    }
    codeStart = 9
    // Character arithmetic turns the digit at index 7 into its number; only 0 and 1 are accepted.
    val httpMinorVersion = statusLine[7] - '0'
    if (httpMinorVersion != 0) {
      if (httpMinorVersion != 1) {
        throw ProtocolException("Unexpected status line: $statusLine")
      }
      protocol = Protocol.HTTP_1_1
    }
  } else {
    // Any line that is neither "HTTP/1." nor "ICY " throws; for ICY the protocol stays HTTP/1.0
    // and the code starts at index 4.
    if (!statusLine.startsWith("ICY ")) {
      throw ProtocolException("Unexpected status line: $statusLine")
    }
    // Shoutcast uses ICY instead of "HTTP/1.0".
    codeStart = 4
  }
  // The code is exactly three characters, so "HTTP/1.1 20" is too short and throws.
  val codeEnd = codeStart + 3
  if (statusLine.length < codeEnd) {
    throw ProtocolException("Unexpected status line: $statusLine")
  }
  val code = try {
    // Code text that is not a number throws NumberFormatException, rethrown as ProtocolException.
    statusLine.substring(codeStart, codeEnd).toInt()
  } catch (e: NumberFormatException) {
    throw ProtocolException("Unexpected status line: $statusLine")
  }
  // Anything after the code must start with a space; "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and
  // "OK", and "ICY 200 OK" gives 200 and "OK".
  val message = if (statusLine.length > codeEnd) {
    if (statusLine[codeEnd] != ' ') {
      throw ProtocolException("Unexpected status line: $statusLine")
    }
    // codeStart + 4 skips the three digits and the space after them.
    statusLine.substring(codeStart + 4)
  } else {
    ""
  }
  // A line ending right after the code, such as "HTTP/1.0 404", has an empty message.
  return StatusLine(protocol, code, message)
}

fun setInt(operations: Operations, parameter: Int, value: Int) {
  // Each parameter owns one bit of pushedIntMask, so setting the same parameter twice for the
  // current operation throws IllegalStateException.
  val mask = 1 shl parameter
  val pushedIntMask = operations.pushedIntMask
  if ((pushedIntMask and mask) != 0) {
    throw IllegalStateException("Already pushed argument " + operations.peekOperation().intParamName(parameter))
  }
  operations.pushedIntMask = mask or pushedIntMask
  // The top operation's ints sit at the end of intArgs; e.g. intArgsSize 10, 3 ints and parameter
  // 1 write index 10 - 3 + 1 = 8.
  operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + parameter] = value
}

fun setObject(operations: Operations, parameter: Int, value: Any?) {
  // Mirror of setInt for object arguments, with its own mask and array.
  val mask = 1 shl parameter
  val pushedObjectMask = operations.pushedObjectMask
  if ((pushedObjectMask and mask) != 0) {
    throw IllegalStateException("Already pushed argument " + operations.peekOperation().objectParamName(parameter))
  }
  operations.pushedObjectMask = mask or pushedObjectMask
  // Same layout as the ints: the top operation's objects fill the last slots of objectArgs.
  operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + parameter] = value
}

/**
 * Built on first read and stored in _palette, so later reads return the same ImageVector.
 */
val paletteIcon: ImageVector
  get() {
    val value = _palette
    if (value != null) return value

    // materialIcon gives the standard 24 x 24 icon size and materialPath fills the outline with
    // solid black.
    val generated = materialIcon(name = "Filled.Palette") {
      materialPath {
        moveTo(12.0f, 2.0f)
        curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
        reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f)
        curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
        curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f)
        curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
        curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
        horizontalLineTo(16.0f)
        curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f)
        curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f)
        close()
        moveTo(17.5f, 13.0f)
        curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
        curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
        reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
        curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f)
        close()
        moveTo(14.5f, 9.0f)
        curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f)
        curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f)
        reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f)
        curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f)
        close()
        moveTo(5.0f, 11.5f)
        curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f)
        reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f)
        curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f)
        reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f)
        close()
        moveTo(11.0f, 7.5f)
        curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f)
        reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f)
        curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f)
        reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f)
        close()
      }
    }

    _palette = generated
    return generated
  }

/**
 * Same lazy pattern as paletteIcon, cached in _textSnippet.
 */
val textSnippetIcon: ImageVector
  get() {
    val value = _textSnippet
    if (value != null) return value

    val generated = materialIcon(name = "Filled.TextSnippet") {
      materialPath {
        moveTo(20.41f, 8.41f)
        lineToRelative(-4.83f, -4.83f)
        curveTo(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f)
        horizontalLineTo(5.0f)
        curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
        verticalLineToRelative(14.0f)
        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        horizontalLineToRelative(14.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        verticalLineTo(9.83f)
        curveTo(21.0f, 9.3f, 20.79f, 8.79f, 20.41f, 8.41f)
        close()
        moveTo(7.0f, 7.0f)
        horizontalLineToRelative(7.0f)
        verticalLineToRelative(2.0f)
        horizontalLineTo(7.0f)
        verticalLineTo(7.0f)
        close()
        moveTo(17.0f, 17.0f)
        horizontalLineTo(7.0f)
        verticalLineToRelative(-2.0f)
        horizontalLineToRelative(10.0f)
        verticalLineTo(17.0f)
        close()
        moveTo(17.0f, 13.0f)
        horizontalLineTo(7.0f)
        verticalLineToRelative(-2.0f)
        horizontalLineToRelative(10.0f)
        verticalLineTo(13.0f)
        close()
      }
    }

    _textSnippet = generated
    return generated
  }

/** Stores the bookmarks, without duplicates and sorted, as a ':'-separated list of paths. */
fun saveBookmarks(preferences: SharedPreferences, bookmarks: ArrayList<File>) {
  // Example: /b, /a, /b reduce to /a and /b and are stored as "/a:/b"; File equality compares
  // paths.
  val builder = StringBuilder()
  for (file in bookmarks.distinct().sortedWith(compareBy { it.path })) {
    builder.append(file.path)
    builder.append(':')
  }
  // Drops the trailing ':'; an empty list stores an empty string.
  if (builder.isNotEmpty()) {
    builder.setLength(builder.length - 1)
  }
  val value = builder.toString()
  val editor = preferences.edit()
  editor.putString("com.daltalin.util.filemanager.key.bookmarks", value)
  editor.apply()
}

@Composable
fun BookmarksDialog(dir: File, config: FileManagerConfig, onSelect: (File) -> Unit, onDismissRequest: () -> Unit) {
  val context = LocalContext.current
  val preferences = rememberSharedPreferences()
  val bookmarksPreference = rememberPreferenceState(preferences, "com.daltalin.util.filemanager.key.bookmarks", null)
  // Keyed on the stored string, so the list is re-derived only when that value differs.
  val bookmarks = remember(bookmarksPreference.value) {
    val value = bookmarksPreference.value
    // A null value and an empty string both give an empty list; otherwise splitting on ':'
    // reverses the join in saveBookmarks.
    if (value != null && value.isNotEmpty()) {
      bookmarksPreference.value!!.split(':').map { File(it) }
    } else {
      emptyList()
    }
  }
  // Controls whether the directory picker is composed below the dialog.
  var showDirectoryPicker by remember { mutableStateOf(false) }
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      IconButton(onClick = { showDirectoryPicker = true }) {
        Icon(Icons.Filled.Add, contentDescription = null)
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(stringResource(R.string.bookmarks)) },
    text = {
      LazyColumn {
        items(bookmarks) { bookmark ->
          ListItem(
            headlineContent = { Text(bookmark.name) },
            supportingContent = { Text(bookmark.path) },
            trailingContent = {
              IconButton(onClick = { saveBookmarks(preferences, ArrayList(bookmarks - bookmark)) }) {
                Icon(Icons.Filled.Delete, contentDescription = null)
              }
            },
            modifier = Modifier.clickable {
              // A picked bookmark goes to the caller before the dialog closes.
              onSelect(bookmark)
              onDismissRequest()
            },
          )
        }
      }
    },
  )
  // The picker only allows directories; the numeric resource IDs give its title and action text.
  if (showDirectoryPicker) {
    SelectFileDialog(
      SelectionMode(SelectionType.DIR),
      stringResource(2131886768),
      stringResource(2131886211),
      dir,
      config,
      onSelect = { selected ->
        if (selected in bookmarks) {
          // A directory already in the list only shows a toast; otherwise it is appended and
          // saved.
          Toast.makeText(context, context.getString(R.string.already_bookmarked), Toast.LENGTH_SHORT).show()
        } else {
          saveBookmarks(preferences, ArrayList(bookmarks + selected))
        }
      },
      onDismissRequest = { showDirectoryPicker = false },
    )
  }
}

@Composable
fun CreateItemDialog(dir: File, type: CreateItemType, onDismissRequest: () -> Unit) {
  val context = LocalContext.current
  // creating disables the text field, so the name cannot change while a create is running.
  var name by remember { mutableStateOf("") }
  var creating by remember { mutableStateOf(false) }
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = { creating = true }) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = {
      Text(stringResource(if (type == CreateItemType.CREATE_DIR) R.string.new_folder else R.string.new_file))
    },
    text = {
      OutlinedTextField(value = name, onValueChange = { name = it }, enabled = !creating, singleLine = true)
    },
  )
  // The effect is keyed on Unit, so it runs once each time creating turns true; clearing creating
  // on failure removes it, and the next OK press starts a fresh attempt.
  if (creating) {
    LaunchedEffect(Unit) {
      val target = File(dir, name)
      val created = withContext(Dispatchers.IO) {
        // File work runs on Dispatchers.IO, and runCatching turns thrown exceptions into false.
        runCatching {
          // mkdir and createNewFile both return false when the item already exists.
          if (type == CreateItemType.CREATE_DIR) target.mkdir() else target.createNewFile()
        }.getOrDefault(false)
      }
      if (created) {
        onDismissRequest()
      } else {
        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show()
        creating = false
      }
    }
  }
}

@Composable
fun DeleteDialog(files: List<File>, onDelete: () -> Unit, onDismissRequest: () -> Unit) {
  // Taken during composition so the worker thread can post back to the UI thread.
  val activity = currentActivity()
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = {
        onDismissRequest()
        thread {
          // Deletion runs on a new thread after the dialog is dismissed; onDelete is posted to the
          // UI thread once every file has been tried, whatever each delete returned.
          files.forEach { it.deleteRecursively() }
          activity.runOnUiThread { onDelete() }
        }
      }) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(stringResource(R.string.delete)) },
    text = { Text(files.joinToString("\n") { it.name }) },
  )
}

@Composable
fun StorageDialog(config: FileManagerConfig, onSelect: (File) -> Unit, onDismissRequest: () -> Unit) {
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(stringResource(R.string.storage)) },
    text = {
      Column {
        // Each config.home entry is cast to HomeLocation, and its directory becomes one button.
        for (root in config.home.map { (it as app.files2.HomeLocation).dir }) {
          TextButton(onClick = {
            onSelect(root)
            onDismissRequest()
          }) {
            Text(root.path)
          }
        }
      }
    },
  )
}

@Composable
fun FileManagerDialog(
  mode: FileManagerMode,
  title: String,
  action: String,
  dir: File,
  config: FileManagerConfig,
  onSelect: (List<File>) -> Unit,
  onDismissRequest: (Any?) -> Unit,
) {
  // Throws IllegalArgumentException for a mode that is not SelectionMode.
  require(mode is SelectionMode) { "The mode must be set to a selection mode" }
  val hasPermission = hasStoragePermission()
  // Shown once per remembered state: after dismissal the file manager opens even without
  // permission.
  var showPermissionDialog by remember { mutableStateOf(true) }
  if (!hasPermission && showPermissionDialog) {
    PermissionDialog(onDismissRequest = { showPermissionDialog = false })
    // Returning early keeps the file manager out of the composition while the permission dialog is
    // up.
    return
  }
  // Created once with the starting dir and a filter that accepts every file; later changes to mode
  // or dir do not rebuild it.
  val state = remember { FileManagerState(mode, listOf(dir), { _: File -> true }) }
  FullScreenDialog {
    FileManagerScreen(state, mode, title, action, config, onSelect, onDismissRequest)
  }
}

@Composable
fun GoToDialog(onGo: (File) -> Unit, onDismissRequest: () -> Unit) {
  val context = LocalContext.current
  val preferences = rememberSharedPreferences()
  val path = remember {
    // Starts from the last entered path, or an empty string when none was stored.
    val string = preferences.getString("com.daltalin.util.filemanager.key.goto", "")
    mutableStateOf(string!!)
  }
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = {
        val editor = preferences.edit()
        editor.putString("com.daltalin.util.filemanager.key.goto", path.value)
        editor.apply()
        val file = File(path.value)
        if (file.isDirectory) {
          // The typed path is saved before the check, so even a path that is not a directory is
          // shown next time; only an existing directory navigates and closes.
          onGo(file)
          onDismissRequest()
        } else {
          // Anything else, including an existing plain file, keeps the dialog open with an error
          // toast.
          Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show()
        }
      }) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(stringResource(R.string.go_to)) },
    text = {
      OutlinedTextField(value = path.value, onValueChange = { path.value = it }, singleLine = true)
    },
  )
}

@Composable
fun NestedMenuScope.SubMenu(
  @StringRes text: Int,
  icon: (@Composable () -> Unit)? = null,
  order: Int = 0,
  content: @Composable NestedMenuScope.() -> Unit,
) {
  // Resolves the resource to text and defers to the String overload.
  SubMenu(stringResource(text), icon, order, content)
}

@Composable
fun NestedMenuScope.SubMenu(
  text: String,
  icon: (@Composable () -> Unit)?,
  order: Int,
  content: @Composable NestedMenuScope.() -> Unit,
) {
  // Registers a group at the current path; its content is composed in a child scope one level
  // deeper.
  Entry(MenuGroup(text, icon as app.functions.Function2?, path, order), content)
}

@Composable
fun NestedMenuScope.Item(
  @StringRes text: Int,
  icon: (@Composable () -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  order: Int = 0,
  enabled: Boolean = true,
  onClick: () -> Unit,
) {
  // Resolves the resource to text and keeps all other arguments.
  Item(stringResource(text), icon, trailingIcon, order, enabled, onClick)
}

@Composable
fun NestedMenuScope.Item(
  text: String,
  icon: (@Composable () -> Unit)?,
  trailingIcon: (@Composable () -> Unit)? = null,
  order: Int = 0,
  enabled: Boolean = true,
  onClick: () -> Unit,
) {
  // Remembered per onClick, so an unchanged item stays equal and its Entry is not re-registered.
  val action = remember(onClick) { object : functions.Action0 { override fun d(): Any? = onClick() } }
  // Registers the item under this scope's path, which decides in which submenu NestedDropdownMenu
  // shows it.
  Entry(MenuItem(text, icon as app.functions.Function2?, trailingIcon as app.functions.Function2?, enabled, action, path, order))
}

/** Registers [entry] in the menu while it is in the composition; [content] fills its submenu. */
@Composable
fun NestedMenuScope.Entry(entry: MenuEntry, content: (@Composable NestedMenuScope.() -> Unit)? = null) {
  val scope = this as NestedMenuScopeImpl
  // Keyed on entry: an equal entry on recomposition changes nothing, while a different one removes
  // the old entry and adds the new one.
  DisposableEffect(entry) {
    // Added on enter and removed on dispose, so the shared list holds only entries currently in
    // the composition.
    scope.nodes.add(entry)
    onDispose { scope.nodes.remove(entry) }
  }
  if (content != null) {
    // The child path is the parent path plus this entry's text, and the child shares the same node
    // list, so all levels land in one flat list told apart by path.
    val childScope = remember { NestedMenuScopeImpl(scope.path.append(entry.text), scope.nodes) }
    childScope.content()
  }
}

@Composable
fun NestedDropdownMenu(
  expanded: Boolean,
  onDismissRequest: () -> Unit,
  modifier: Modifier,
  content: @Composable NestedMenuScope.() -> Unit,
) {
  // One flat list for every level of the menu, filled by Entry calls.
  val entries = remember { app.state.NodeList() }
  val scope = remember { NestedMenuScopeImpl(app.paths.FilePath.ROOT, entries) }
  // Content runs on every composition, even while collapsed, so entries are registered before the
  // menu opens.
  scope.content()
  // The open submenu; reset whenever the menu is shown or hidden.
  val currentPath = remember(expanded) { mutableStateOf<app.paths.FilePath?>(null) }
  DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier) {
    // A null current path means the top level.
    val path = currentPath.value ?: app.paths.FilePath.ROOT
    // Shows only entries whose path equals the open path, in list order; e.g. a group "Sort" at
    // ROOT appears at the top, and clicking it opens ROOT.append("Sort"), where the items composed
    // inside it were registered.
    entries.filterIsInstance<MenuEntry>().filter { it.path == path }.forEach { entry ->
      when (entry) {
        is MenuGroup -> DropdownMenuItem(
          text = { Text(entry.text) },
          onClick = { currentPath.value = path.append(entry.text) },
          leadingIcon = entry.leadingIcon as (@Composable () -> Unit)?,
        )
        is MenuItem -> DropdownMenuItem(
          text = { Text(entry.text) },
          onClick = {
            onDismissRequest()
            entry.onClick()
          },
          leadingIcon = entry.leadingIcon as (@Composable () -> Unit)?,
          trailingIcon = entry.trailingIcon as (@Composable () -> Unit)?,
          enabled = entry.enabled,
        )
      }
    }
  }
}

@Composable
fun MenuIconButton(icon: ImageVector, contentDescription: String, content: @Composable NestedMenuScope.() -> Unit) {
  // Set on click and cleared through the menu's dismiss callback, which also runs after any item
  // is chosen.
  var expanded by remember { mutableStateOf(false) }
  // The Column holds the button and the menu together, so the menu anchors to this layout.
  Column {
    ActionIconButton(icon = icon, contentDescription = contentDescription, onClick = { expanded = true })
    NestedDropdownMenu(
      expanded = expanded,
      onDismissRequest = { expanded = false },
      modifier = Modifier.width(200.dp),
      content = content,
    )
  }
}

@Composable
fun CreateDirectoryDialog(dir: File, onDismissRequest: () -> Unit) {
  // Thin wrappers that fix the item type passed to CreateItemDialog.
  CreateItemDialog(dir, CreateItemType.CREATE_DIR, onDismissRequest)
}

@Composable
fun CreateFileDialog(dir: File, onDismissRequest: () -> Unit) {
  CreateItemDialog(dir, CreateItemType.CREATE_FILE, onDismissRequest)
}

@Composable
fun CreateInDirectoryDialog(
  title: String,
  dir: File,
  name: InputState,
  config: FileManagerConfig,
  onCreate: (File) -> Unit,
  onDismissRequest: () -> Unit,
) {
  val context = LocalContext.current
  // Starts at dir and can be edited or replaced from the directory picker.
  val location = remember { InputState(dir.path) }
  var showError by remember { mutableStateOf(false) }
  var showDirectoryPicker by remember { mutableStateOf(false) }
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = {
        if (name.text.value.isEmpty()) {
          // An empty name only shows a toast and keeps the dialog open.
          Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show()
        } else {
          val directory = File(location.text.value)
          // canWrite is also false for a path that does not exist, so a missing or read-only
          // location opens the permission dialog instead.
          if (!directory.canWrite()) {
            showError = true
          } else {
            // Nothing is created here; the caller receives the combined file and does the work.
            onCreate(File(directory, name.text.value))
            onDismissRequest()
          }
        }
      }) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(title) },
    text = {
      Column {
        // The name state is owned by the caller and edited in place.
        OutlinedTextField(value = name.text.value, onValueChange = { name.text.value = it }, singleLine = true)
        OutlinedTextField(
          value = location.text.value,
          onValueChange = { location.text.value = it },
          singleLine = true,
          trailingIcon = {
            IconButton(onClick = { showDirectoryPicker = true }) {
              Icon(Icons.Filled.Edit, contentDescription = null)
            }
          },
        )
      }
    },
  )
  // Set by a failed write check and cleared when that dialog is dismissed.
  if (showError) {
    PermissionDialog(message = stringResource(2131886313), onDismissRequest = { showError = false })
  }
  // The picker starts at the typed location when there is one, else at dir, and writes the chosen
  // path back into the location field.
  if (showDirectoryPicker) {
    val value = location.text.value
    SelectFileDialog(
      SelectionMode(SelectionType.DIR),
      stringResource(2131886768),
      stringResource(2131886211),
      if (value.isNotEmpty()) File(location.text.value) else dir,
      config,
      onSelect = { location.text.value = it.path },
      onDismissRequest = { showDirectoryPicker = false },
    )
  }
}

@Composable
fun RenameDialog(file: File, onDismissRequest: () -> Unit) {
  val context = LocalContext.current
  val focusRequester = remember { FocusRequester() }
  var name by remember {
    val fileName = file.name!!
    // Example: "notes.txt" has its dot at 4, so "notes" is selected; ".bashrc" (dot at 0) and
    // "README" (no dot) get a caret at the end instead.
    val dot = fileName.lastIndexOf('.')
    // Select the name without its extension.
    val selection = if (dot > 0) {
      TextRange(0, dot)
    } else {
      val length = fileName.length
      TextRange(length, length)
    }
    // Remembered once, so the initial selection is computed only on first composition.
    mutableStateOf(TextFieldValue(fileName, selection))
  }
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = {
        if (file.renameTo(File(file.parentFile, name.text))) {
          // A successful rename within the same parent closes the dialog; renameTo returning false
          // keeps it open with an error toast.
          onDismissRequest()
        } else {
          Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show()
        }
      }) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(file.name) },
    text = {
      OutlinedTextField(
        value = name,
        onValueChange = { name = it },
        singleLine = true,
        modifier = Modifier.focusRequester(focusRequester),
      )
    },
  )
  // Keyed on Unit, so focus is requested once, after the first composition has attached the
  // requester.
  LaunchedEffect(Unit) {
    focusRequester.requestFocus()
  }
}

@Composable
fun PermissionDialog(
  title: String = stringResource(2131886114),
  message: String = stringResource(2131886315),
  onDismissRequest: () -> Unit,
) {
  val activity = currentActivity()
  // OK dismisses first, then asks for WRITE_EXTERNAL_STORAGE with request code 0; the result is
  // delivered to the activity's permission callback.
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = {
        onDismissRequest()
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
      }) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(title) },
    text = { Text(message) },
  )
}

@Composable
fun SearchDialog(onSearch: (Regex) -> Unit, onDismissRequest: () -> Unit) {
  val context = LocalContext.current
  val preferences = rememberSharedPreferences()
  // The pattern and both options start from their stored values, empty and false when unset.
  val pattern = remember {
    val string = preferences.getString("com.daltalin.util.filemanager.key.search_pattern", "")
    InputState(string!!)
  }
  val caseSensitive = remember {
    mutableStateOf(preferences.getBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", false))
  }
  val useRegex = remember {
    mutableStateOf(preferences.getBoolean("com.daltalin.util.filemanager.key.search_regex", false))
  }
  // Each of these effects writes its setting back whenever it changes, and once on first
  // composition with the value just loaded.
  LaunchedEffect(pattern.text.value) {
    val editor = preferences.edit()
    editor.putString("com.daltalin.util.filemanager.key.search_pattern", pattern.text.value)
    editor.apply()
  }
  LaunchedEffect(caseSensitive.value) {
    val editor = preferences.edit()
    editor.putBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", caseSensitive.value)
    editor.apply()
  }
  LaunchedEffect(useRegex.value) {
    val editor = preferences.edit()
    editor.putBoolean("com.daltalin.util.filemanager.key.search_regex", useRegex.value)
    editor.apply()
  }
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = {
        val text = pattern.text.value
        val options = if (caseSensitive.value) emptySet() else setOf(RegexOption.IGNORE_CASE)
        val regex = runCatching {
          // Without regex mode the text is escaped to match literally, e.g. "a.b" matches only
          // "a.b"; IGNORE_CASE applies unless case sensitivity is on, and an invalid pattern
          // throws and becomes null through getOrNull.
          Regex(if (useRegex.value) text else Regex.escape(text), options)
        }.getOrNull()
        if (regex == null) {
          // A null regex keeps the dialog open with a toast.
          Toast.makeText(context, context.getString(R.string.invalid_pattern), Toast.LENGTH_SHORT).show()
        } else {
          onSearch(regex)
          onDismissRequest()
        }
      }) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(stringResource(R.string.search)) },
    text = {
      Column {
        OutlinedTextField(value = pattern.text.value, onValueChange = { pattern.text.value = it }, singleLine = true)
        Row {
          // These radio buttons act as toggles: each click flips the stored value.
          RadioButton(selected = caseSensitive.value, onClick = { caseSensitive.value = !caseSensitive.value })
          Text(stringResource(R.string.case_sensitive))
        }
        Row {
          RadioButton(selected = useRegex.value, onClick = { useRegex.value = !useRegex.value })
          Text(stringResource(R.string.regex))
        }
      }
    },
  )
}

@Composable
fun SelectFileDialog(
  mode: SelectionMode,
  title: String,
  action: String,
  dir: File,
  config: FileManagerConfig,
  onSelect: (File) -> Unit,
  onDismissRequest: (Any?) -> Unit,
) {
  // Forwards only the first selected file; an empty list would make first() throw
  // NoSuchElementException.
  FileManagerDialog(mode, title, action, dir, config, { files -> onSelect(files.first()) }, onDismissRequest)
}

@Composable
fun SortDialog(config: FileManagerConfig, onSelect: (SortBy, SortOrder) -> Unit, onDismissRequest: () -> Unit) {
  // Choices start from config and reach the caller only on OK; cancel discards them.
  val sortBy = remember { mutableStateOf(config.sortBy) }
  val sortOrder = remember { mutableStateOf(config.sortOrder) }
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(onClick = {
        onSelect(sortBy.value, sortOrder.value)
        onDismissRequest()
      }) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismissRequest) {
        Text(stringResource(android.R.string.cancel))
      }
    },
    title = { Text(stringResource(R.string.sort)) },
    text = {
      Column {
        // One row per enum constant, labelled with its name.
        SortBy.entries.forEach { option ->
          Row {
            RadioButton(selected = sortBy.value == option, onClick = { sortBy.value = option })
            Text(option.name)
          }
        }
        SortOrder.entries.forEach { option ->
          Row {
            RadioButton(selected = sortOrder.value == option, onClick = { sortOrder.value = option })
            Text(option.name)
          }
        }
      }
    },
  )
}

@Composable
fun HandlePopup(
  positionProvider: OffsetProvider,
  handleReferencePoint: HandleReferencePoint,
  content: @Composable () -> Unit,
) {
  // Rebuilt only when the reference point or the offset provider changes.
  val popupPositioner = remember(handleReferencePoint, positionProvider) {
    HandlePositionProvider(handleReferencePoint, positionProvider)
  }
  // clippingEnabled false lets the handle extend past the window edges, and
  // excludeFromSystemGesture keeps system gestures from taking its drags.
  Popup(
    popupPositionProvider = popupPositioner,
    properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
    content = content,
  )
}

@Composable
fun SelectionHandle(
  offsetProvider: OffsetProvider,
  isStartHandle: Boolean,
  direction: ResolvedTextDirection,
  handlesCrossed: Boolean,
  modifier: Modifier,
) {
  // A start handle points left unless the direction or a crossing flips it; an end handle is the opposite.
  val pointsLeft = (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
    (direction == ResolvedTextDirection.Rtl && handlesCrossed)
  // Example: an Ltr start handle with no crossing points left and is anchored by its top-right
  // corner, so it hangs to the left of the offset; the end handle in that case uses TopLeft.
  val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
  val viewConfiguration = LocalViewConfiguration.current
  HandlePopup(
    offsetProvider,
    if (isLeft) HandleReferencePoint.TopRight else HandleReferencePoint.TopLeft,
  ) {
    // The touch area grows to at least the minimum touch target, and the icon is drawn only while
    // the offset is specified.
    SelectionHandleIcon(
      modifier = modifier.sizeIn(
        minWidth = viewConfiguration.minimumTouchTargetSize.width,
        minHeight = viewConfiguration.minimumTouchTargetSize.height,
      ),
      iconVisible = { offsetProvider.provide().isSpecified },
      isLeft = isLeft,
    )
  }
}

@Composable
fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
  // Fixed handle size; drawSelectionHandle receives the visibility check and the side to draw.
  Spacer(
    modifier
      .size(HandleWidth, HandleHeight)
      .composed { drawSelectionHandle(iconVisible, isLeft) }
  )
}

/** Finds the content type and the key of an item among a lazy layout's intervals. */
abstract class LazyIntervalContent {
  /**
   * Intervals cover consecutive index ranges, each with its own startIndex.
   */
  abstract val intervals: IntervalList<LazyLayoutIntervalContent.Interval>

  fun getContentType(index: Int): Any? {
    // Looks up the interval containing the global index; e.g. intervals starting at 0 with 5 items
    // and at 5 with 3 items put index 6 in the second, at local index 1.
    val interval = intervals[index]
    val localIntervalIndex = index - interval.startIndex
    // The interval's type function receives the local index, not the global one.
    return interval.value.type.invoke(localIntervalIndex)
  }

  fun getKey(index: Int): Any {
    val interval = intervals[index]
    val localIntervalIndex = index - interval.startIndex
    val key = interval.value.key?.invoke(localIntervalIndex)
    // When the interval has no key function, the key falls back to DefaultLazyKey of the global
    // index.
    return key ?: DefaultLazyKey(index)
  }
}
