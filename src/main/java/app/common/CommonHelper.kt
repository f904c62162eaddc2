/*
 * Bundles many unrelated helpers in one class. The integer kind, fixed by the chosen constructor,
 * decides what the two untyped slots primary and secondary hold, and each method casts those slots
 * to the types it expects, so a method only works on an instance built by the matching
 * constructor. The work-tracking methods lock on primary and keep WorkId-keyed tokens in
 * secondary, the dependency queries read a WorkDatabase from primary, text editing replays
 * commands onto an EditBuffer in secondary and stores the resulting layout back into primary, and
 * the size helpers combine a percentage state with a total dimension state. The companion holds a
 * shared instance created on first use, plus standalone utilities for request headers, metadata
 * maps, chunk counting, license resources and a recursive modifier-tree walk.
 */
package app.common

import app.cursor.ViewHost
import app.editor.WorkToken
import app.tracking.ColorSpec
import app.tracking.ComposeUtils
import app.tracking.FloatState
import app.tracking.StateValue
import app.ui.TextRangeSpan
import app.ui.compose.Orientation
import app.files2.FileSortComparator
import app.http.MultiHolder
import app.collection.CollectionUtils
import app.crash.SettingsHolder
import app.crash.CrashController
import app.crash.ReportSender
import app.ranges.RangeUtils
import app.richtext.AnnotatedText
import app.richtext.NestingCounter
import app.editing.EditBuffer
import app.editing.EditCommand
import app.editing.TextLayoutResult
import app.checks.Cursor2
import app.nodes.CoordinatorNode
import app.nodes.DelegatingModifierNode
import app.nodes.NodeUtils
import app.functions.Action0
import app.tasks.CompletionListener
import app.tasks.PendingTask
import app.tasks.ResultContinuation
import app.tasks.TaskCallback
import app.settings.AppRequestData
import app.settings.AppSettings
import app.options.ClientOptions
import app.api.ServiceClient
import app.db.PooledQuery
import app.json.JsonDocument
import app.logging.CrashLogger
import app.network.HttpResult
import app.http.RequestFactory
import app.scopes.ScopeHandle
import app.scopes.ScopeSource
import app.registry.ListenerRegistry
import app.vector.ItemVector
import app.units.Dimension
import app.modifier.ModifierNode
import app.errors.UnknownUnitException
import app.constraints.ConstraintSpec
import app.constraints.ConstraintSpecSet
import app.constraints.CustomAttributeParser
import androidx.work.impl.WorkDatabase
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.o_2
import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Multi-purpose helper: kind decides what primary and secondary hold.
class CommonHelper private constructor(val kind: Int, var primary: Any?, var secondary: Any?): ResultContinuation, C_2, CompletionListener {

    /**
     * Kind 19 stores the app's Resources in primary and, in secondary, the package name that owns
     * a fixed string resource; getString later uses that package name for lookups. Kind 23 keeps
     * the context itself, and any other kind keeps only the application context in secondary,
     * which getInstance relies on for kind 5.
     */
    constructor(context: Context, kind: Int): this(kind, null, null) {
        when (kind) {
            19 -> {
                Cursor2.requireNonNull(context)
                val resources = context.getResources()
                primary = resources
                // string resource id
                secondary = resources.getResourcePackageName(2131886274)
            }
            23 -> {
                primary = context
                secondary = null
            }
            else -> {
                secondary = context.applicationContext
            }
        }
    }

    /** A sized item's current width and height states and their target (SizeState) holders. */
    @JvmField var widthState: Any? = null
    @JvmField var heightState: Any? = null
    @JvmField var widthTarget: Any? = null
    @JvmField var heightTarget: Any? = null

    /**
     * Only records the kind; both slots stay null.
     */
    constructor(kind: Int, dummy: Boolean): this(kind, null, null)
    /**
     * Fills the slots with fresh containers chosen by module: 9 gives two LinkedHashMaps, 10 a
     * ConcurrentHashMap and a ReferenceQueue, 15 two SparseIntArrays, 21 a lock object and the
     * WorkId map, and 24 a vector with 16 empty slots. Any other value gets two
     * FileSortComparators.
     */
    constructor(module: Int): this(module, null, null) {
        when(module) {
            9 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            10 -> {
                primary = ConcurrentHashMap<Any?, Any?>()
                secondary = ReferenceQueue<Any?>()
            }
            15 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            21 -> {
                // Plain object used only as the monitor in getOrCreateTracker, hasEntry,
                // removeByWorkSpecId and removeTracker.
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            24 -> {
                primary = ItemVector(arrayOfNulls<androidx.compose.ui.node.a_2>(16))
            }
            else -> {
                primary = FileSortComparator(5)
                secondary = FileSortComparator(6)
            }
        }
    }
    constructor(module: Int, t1: Any?, t2: Any?, dummy: Boolean): this(module, t1, t2)
    /**
     * The argument order differs from the primary constructor: second comes first and lands in
     * secondary.
     */
    constructor(second: Any?, kind: Int, first: Any?): this(kind, first, second)
    /**
     * Builds a kind 2 size holder. Primary is a percentage state and secondary is a Dimension
     * state starting at 0, so startSize and endSize return 0 until the total is set. Orientation
     * ordinal 0 starts at 34 percent and ordinal 1 at 66; any other ordinal throws.
     */
    constructor(orientation: Orientation): this(2, null, null) {
        val spec = ComposeUtils.floatStateOf(0.0f)
        primary = spec
        secondary = ComposeUtils.stateOf(Dimension(0f), ColorSpec.EQUALITY)
        val f = when (orientation.ordinal) {
            0 -> 34.0f
            1 -> 66.0f
            else -> throw UnknownUnitException()
        }
        spec.setFloat(f)
    }
    /**
     * Same layout as the orientation constructor, but with a caller-chosen percentage on the 0 to
     * 100 scale that startSize and endSize divide by.
     */
    constructor(percent: Float): this(2, null, null) {
        val spec = ComposeUtils.floatStateOf(0.0f)
        primary = spec
        secondary = ComposeUtils.stateOf(Dimension(0f), ColorSpec.EQUALITY)
        spec.setFloat(percent)
    }
    /**
     * Kind 0: the database in primary is what getDependentWorkIds and areDependenciesMet query.
     */
    constructor(db: WorkDatabase): this(0, db, ChildIterator(db, 0))
    /**
     * Kind 6: the url kept in primary is only used in the log messages of parseSettingsResponse.
     * The null check runs after delegation, so construction throws for a null url.
     */
    constructor(url: String?, c: RequestFactory): this(6, url, c) {
        if (url == null) { throw IllegalArgumentException("url must not be null.") }
    }
    /**
     * Kind 12: primary maps ids to factories, and secondary starts as an empty cache of created
     * ScopeHandles.
     */
    constructor(nestingCounter: HashMap<Any?, Any?>): this(12, nestingCounter, HashMap<Any?, Any?>())
    /**
     * Kind 20: the host is stored before the clipboard service is looked up. The cast throws if
     * the service is not a ClipboardManager.
     */
    constructor(viewHost: ViewHost): this(20, null, viewHost) {
        val clipboardService = viewHost.context.getSystemService(Context.CLIPBOARD_SERVICE)
        primary = clipboardService as ClipboardManager
    }

    /**
     * Replays ops in order onto the EditBuffer in secondary, then replaces the TextLayoutResult in
     * primary with a snapshot of the buffer's text, selection and composition and returns it.
     * Commands applied before a failure stay applied, and the failure is rethrown as a
     * RuntimeException carrying the original cause.
     */
    fun applyEditCommands(ops: List<EditCommand>): TextLayoutResult {
        // Holds the command being applied, so that the failing one is passed to the formatter of
        // the error message.
        var mark: EditCommand? = null
        try {
            val size = ops.size
            for (i in 0 until size) {
                mark = ops.get(i)
                mark.applyTo(secondary as EditBuffer)
            }
        }
        catch (e: Exception) {
            // The message records the buffer length, composition and selection at the moment of
            // failure, followed by the ops joined through TextRangeSpan.
            val stringBuilder = StringBuilder()
            stringBuilder.append(("Error while applying EditCommand batch to buffer (length=" + (secondary as EditBuffer).text.length().toString() + ", composition=" + (secondary as EditBuffer).composition().toString() + ", selection=" + NestingCounter.describe(RangeUtils.packRange((secondary as EditBuffer).selectionStart, (secondary as EditBuffer).selectionEnd)) + "):"))
            stringBuilder.append('\n')
            CollectionUtils.joinTo(ops, stringBuilder, TextRangeSpan(mark, 9, this), 60)
            val message = stringBuilder.toString()
            throw RuntimeException(message, e)
        }
        val text = AnnotatedText(6, (secondary as EditBuffer).text.toString(), null)
        val nestingCounter = NestingCounter(RangeUtils.packRange((secondary as EditBuffer).selectionStart, (secondary as EditBuffer).selectionEnd))
        // The previous layout's selection decides how the new range is built. When it is not
        // collapsed, the new packed selection is used as is; when it is collapsed, the range is
        // repacked from the start and end of the new selection.
        val nestingCounter1 = if (!NestingCounter.isCollapsed((primary as TextLayoutResult).selection)) nestingCounter else null
        val range = nestingCounter1?.packed ?: RangeUtils.packRange(NestingCounter.start(nestingCounter.packed), NestingCounter.end(nestingCounter.packed))
        // Storing the result in primary makes it the previous state that the next call checks.
        primary = TextLayoutResult(text, range, (secondary as EditBuffer).composition())
        return primary as TextLayoutResult
    }

    /**
     * Only for kind 15, where primary is a SparseIntArray; the array in secondary is left as is.
     */
    fun clearAll() { (primary as SparseIntArray).clear() }

    /**
     * Returns the existing token for spec, or creates and stores one. Everything happens under the
     * lock in primary, so two threads asking for the same spec get the same WorkToken.
     */
    fun getOrCreateTracker(spec: WorkId): WorkToken {
        synchronized(primary as Any) {
            var tracker = (secondary as LinkedHashMap<Any?, Any?>)[spec]
            if (tracker == null) {
                tracker = WorkToken(spec)
                (secondary as LinkedHashMap<Any?, Any?>)[spec] = tracker
            }
            return tracker as WorkToken
        }
    }
    /**
     * Resolves id through a cache: a hit returns the stored ScopeHandle, and a miss runs the
     * factory from primary and caches the wrapped result. Unknown ids and failing factories return
     * null and store nothing, so a later call tries the factory again. This method locks on this,
     * while the tracker methods lock on primary.
     */
    fun getOrCreateScope(id: String): ScopeHandle? {
        synchronized(this) {
            val existing = (secondary as HashMap<String, ScopeHandle>)[id]
            if (existing != null) { return existing }
            val factory = (primary as Map<*, *>)[id] as Action0<*>? ?: return null
            // A factory result that is not a ScopeSource makes this cast throw, and the catch
            // below turns that into null.
            val r = try {
                factory.call() as ScopeSource
            } catch (e: Exception) {
                e.printStackTrace(); return null
            }
            val scope = ScopeHandle(r)
            (secondary as HashMap<String, ScopeHandle>)[id] = scope
            return scope
        }
    }
    /**
     * Reads under the same lock as the methods that change the map.
     */
    fun hasEntry(spec: WorkId): Boolean {
        synchronized(primary as Any) { return (secondary as LinkedHashMap<Any?, Any?>).containsKey(spec) }
    }
    /**
     * Removes every token whose WorkId carries workSpecId and returns those tokens. Matches are
     * collected into a separate map first, because removing entries while iterating the
     * LinkedHashMap itself would throw ConcurrentModificationException. An unknown id returns an
     * empty list.
     */
    fun removeByWorkSpecId(workSpecId: String): List<WorkToken> {
        synchronized(primary as Any) {
            val removed = (secondary as LinkedHashMap<Any?, Any?>).filter { (it.key as WorkId).workSpecId == workSpecId }
            for (key in removed.keys) { (secondary as LinkedHashMap<Any?, Any?>).remove(key) }
            return (removed.values.filterIsInstance<WorkToken>())
        }
    }
    /**
     * Returns null when spec has no token.
     */
    fun removeTracker(spec: WorkId): WorkToken? {
        synchronized(primary as Any) {
            return (secondary as LinkedHashMap<Any?, Any?>).remove(spec) as WorkToken?
        }
    }

    /**
     * Lists the work_spec_id of every dependency row whose prerequisite_id equals id, that is, the
     * work waiting on id. A null id is bound as SQL NULL, and since = never matches NULL, the list
     * is then empty.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val _statement =
                PooledQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, id)
        }
        return (primary as WorkDatabase).let { db ->
            db.assertNotSuspendingTransaction()
            val output = db.query(_statement, null)
            try {
                // Sized from the cursor's row count; a null column value is kept as a null entry.
                ArrayList<String?>(output.count).apply {
                    while (output.moveToNext()) {
                        add(if (output.isNull(0)) null else output.getString(0))
                    }
                }
            } finally {
                // The cursor and the pooled statement are released here even when reading fails.
                output.close()
                _statement.release()
            }
        }
    }

    /**
     * Parses the body as JSON only for status codes 200 to 203 and returns null for any other code
     * or for a body that fails to parse, logging each case with the url held in primary. For
     * example, a 204 takes the failure branch even though it is a success code.
     */
    fun parseSettingsResponse(h: HttpResult): JsonDocument? {
        val statusCode = h.code
        val logger = CrashLogger.instance
        logger.debug("Settings response code was: $statusCode")
        val requestUrl = primary as String
        return if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
            val responseBody = h.body
            try { JsonDocument(responseBody) } catch (e: Exception) {
                logger.error("Failed to parse settings JSON from $requestUrl", e)
                logger.error("Settings response $responseBody", null)
                null
            }
        } else {
            val message = "Settings request failed; (status: $statusCode) from $requestUrl"
            if (logger.isLoggable(6)) { Log.e("FirebaseCrashlytics", message, null) }
            null
        }
    }

    /**
     * True only when id has no prerequisite whose workspec state is other than 2. With no
     * dependency rows the count is 0, so the answer is true. A prerequisite id with no workspec
     * row is not matched by the subquery, so it does not block. An empty cursor yields false.
     */
    fun areDependenciesMet(id: String?): Boolean {
        val statement = PooledQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN " + "(SELECT id FROM workspec WHERE state!=2)")
        if (id == null) { statement.bindNull(1) } else { statement.bindString(1, id) }

        return (primary as WorkDatabase).let {
            it.assertNotSuspendingTransaction()
            val cursor = it.query(statement, null)
            try { cursor.moveToFirst() && cursor.getInt(0) != 0 }
            finally { cursor.close(); statement.release() }
        }
    }

    /**
     * Looks up a string resource by name in the package held in secondary. getIdentifier returns 0
     * for an unknown name, which becomes null instead of a Resources exception.
     */
    fun getString(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) { return null }
        return resources.getString(identifier)
    }

    /**
     * Share of the total in secondary given by the percentage in primary: with 34 percent and a
     * total of 300, 34 times 3 gives 102.
     */
    fun startSize(): Float {
        val fraction = ((secondary as StateValue).getValue() as Dimension).value / 100
        return (primary as FloatState).getFloat() * fraction
    }

    /**
     * Remainder of the same total: with 34 percent and 300, 66 times 3 gives 198, so startSize and
     * endSize add up to the total.
     */
    fun endSize(): Float {
        val total = ((secondary as StateValue).getValue() as Dimension).value
        val hundred = 100f
        return (hundred - (primary as FloatState).getFloat()) * (total / hundred)
    }

    /**
     * Reads one ConstraintSet element. Its id comes from the current tag's attributes; then the
     * parser advances through the element, building one ConstraintSpec per Constraint, Guideline
     * or Barrier and filling it from nested tags. The set is put into the SparseArray in secondary
     * under that id, replacing any earlier set, even when an XML or IO error stops parsing early.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val set = ConstraintSpecSet()
        var id = 0
        var found = false
        val count = parser.attributeCount
        for (i in 0 until count) {
            val attrName = parser.getAttributeName(i)
            val attrValue = parser.getAttributeValue(i)
            if ("id" == attrName) {
                // A value with a slash is resolved by the name after the slash, so "@+id/main"
                // looks up "main" among the id resources of the app package. A value without a
                // slash gives -1 here.
                id = attrValue.run {
                    if (!contains("/")) -1
                    else substring(indexOf('/') + 1)
                            .let { context.getResources().getIdentifier(it, "id", context.getPackageName()) }
                }
                // Fallback for values without a slash: the text after the first character is
                // parsed as a number, so "x12" yields 12. A one-character value only logs and
                // leaves id at -1.
                if (id == -1) {
                    if (attrValue.length > 1) { id = attrValue.substring(1).toInt() }
                    else { Log.e("ConstraintLayoutStates", "error in parsing id") }
                }
                // Only the first id attribute counts.
                found = true
                break
            }
        }
        // Without an id attribute nothing is parsed or stored
        if (!found) { return }
            var h: ConstraintSpec? = null
            try {
                // Starts from the parser's current event, so the loop first sees the ConstraintSet
                // start tag itself, which matches none of the names below.
                var eventType = parser.eventType
                loop@ while (eventType != XmlPullParser.END_DOCUMENT) {
                    when {
                        eventType == XmlPullParser.START_TAG -> {
                            // Guideline and Barrier build a spec the same way as Constraint and
                            // then mark it. The nested tags only fill the spec that is currently
                            // open and throw, naming the line number, when none is open.
                            when (parser.name) {
                                "Guideline" -> { h = ConstraintSpecSet.fromAttributes(context, Xml.asAttributeSet(parser)).apply { layout.isGuideline = true } }
                                "Barrier" -> { h = ConstraintSpecSet.fromAttributes(context, Xml.asAttributeSet(parser)).apply { layout.barrierType = 1 } }
                                "Constraint" -> { h = ConstraintSpecSet.fromAttributes(context, Xml.asAttributeSet(parser)) }
                                "CustomAttribute" -> {
                                    if (h == null) { throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}") }
                                    CustomAttributeParser.parse(context, parser, h.customAttributes)
                                }
                                "PropertySet" -> {
                                    if (h == null) { throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}") }
                                    h.propertySet.fill(context, Xml.asAttributeSet(parser))
                                }
                                "Layout" -> {
                                    if (h == null) { throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}") }
                                    h.layout.fill(context, Xml.asAttributeSet(parser))
                                }
                                "Motion" -> {
                                    if (h == null) { throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}") }
                                    h.motion.fill(context, Xml.asAttributeSet(parser))
                                }
                                "Transform" -> {
                                    if (h == null) { throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}") }
                                    h.transform.fill(context, Xml.asAttributeSet(parser))
                                }
                            }
                        }
                        eventType == XmlPullParser.END_TAG -> {
                            val name = parser.getName()
                            // The set's own closing tag ends the loop, leaving the parser
                            // positioned on that tag.
                            if ("ConstraintSet" == name) { break@loop }
                            // Closing tags are matched ignoring case, while the opening tags above
                            // must match exactly. The finished spec is keyed by its viewId, so a
                            // later element with the same viewId replaces the earlier one.
                            // Clearing h makes any stray nested tag that follows throw.
                            if (name.equals("Constraint", ignoreCase = true) || name.equals("Guideline", ignoreCase = true) || name.equals("Barrier", ignoreCase = true)) { set.constraints.put(h!!.viewId, h); h = null }
                        }
                        eventType == XmlPullParser.START_DOCUMENT -> { parser.getName() }
                    }
                    eventType = parser.next()
                }
            }
            catch (e: XmlPullParserException) { e.printStackTrace() }
            catch (e: IOException) { e.printStackTrace() }
            (secondary as SparseArray<ConstraintSpecSet>).put(id, set)
    }

    /**
     * Takes the map from copy() of the map in primary and puts value under the key held in
     * secondary.
     */
    override fun f(value: o_2): ValueMap {
        val copy = (primary as ValueMap).copy()
        copy.put(secondary as String, value)
        return copy
    }

    /**
     * Runs with the loaded app settings. With settings, it prepares the controller, sends the
     * cached unsent reports on the Executor in primary and completes sendCompletion; with null, it
     * only logs. Either way it returns a task that already holds null.
     */
    override fun continueWith(result: Any?): PendingTask {
        if (result as AppSettings? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
        } else {
            val sender = secondary as ReportSender
            CrashController.prepare((sender.holder as ValueHolder).payload as CrashController)
            val holder = sender.holder as ValueHolder
            (holder.payload as CrashController).unsentReports.sendAll(null, primary as Executor)
            (holder.payload as CrashController).sendCompletion.complete(null)
        }
        return TaskResults.forValue(null)
    }

    /**
     * Kind 17 removes the listener in secondary from the registry in primary, under the registry's
     * lock. Every other kind removes the callback in primary from the map inside the payload of
     * secondary. The callback argument is not read.
     */
    override fun unregister(callback: PendingTask) {
        when(kind) {
            17 -> {
                val registry = primary as ListenerRegistry
                val listener = secondary as TaskCallback
                synchronized(registry.lock) { registry.listeners.remove(listener) }
            }
            else -> { ((secondary as ValueHolder).payload as MutableMap<Any?, Any?>).remove(primary as TaskCallback) }
        }
    }

    companion object {

        /**
         * Static field holding a CommonHelper; the suppression silences the lint warning for a
         * static object that holds a Context.
         */
        @JvmField @SuppressLint("StaticFieldLeak")
        var instance: CommonHelper? = null

        @JvmStatic
        fun getInstance(ctx: Context): CommonHelper {
            if (instance == null) {
                instance = CommonHelper(ctx, 5).also {
                    val p0 = ClientOptions.DEFAULT
                    val p1 = ServiceClient.SERVICE
                    it.primary = ServiceClient((it.secondary as Context), p1, null, p0)
                }
            }
            return instance!!
        }

        /**
         * Counts how many full runs of chunkLength fit in totalChunks. For a positive chunkLength
         * the counter stays below chunkLength after the loop, so the final check adds nothing and
         * the result is totalChunks / chunkLength rounded down: 7 and 3 give 1, 2, 3 (count 1), 1,
         * 2, 3 (count 2), 1, so the result is 2. With chunkLength 0, every step counts and the
         * final check adds one more, giving totalChunks + 1.
         */
        @JvmStatic
        fun countChunks(totalChunks: Int, chunkLength: Int): Int {
            var prevIndent = 0
            var count = 0
            for (i in 0..<totalChunks) {
                prevIndent++
                when {
                    prevIndent == chunkLength -> { count++; prevIndent = 0 }
                    prevIndent > chunkLength -> { prevIndent = 1; count++ }
                }
            }
            return if (prevIndent + 1 > chunkLength) count + 1 else count
        }

        @JvmStatic
        fun buildMetadataMap(data: AppRequestData): HashMap<String, Any?> = hashMapOf<String, Any?>().apply {
            put("build_version", data.buildVersion)
            put("display_version", data.displayVersion)
            put("source", Integer.toString(data.source))
            data.instanceId.also { if(!TextUtils.isEmpty(it)) put("instance", it)  }
        }

        // Visits the nodes of kind 0x100 in the modifier chain, then recurses into the children.
        @JvmStatic
        fun updateNodeTree(parent: androidx.compose.ui.node.a_2) {
            // The modifier walk only runs when delegate.state is 5, neither measurement nor layout
            // is pending, and both checks on parent pass. The child recursion below runs either
            // way.
            val delegate = parent.V
            if (delegate.state == 5 && !delegate.measurePending && !delegate.layoutPending && !parent.d0_3 && parent.D()) {
                val head = parent.U.head as ModifierNode
                // childKindMask is treated as covering the node and the nodes after it: the walk
                // stops as soon as the bit is absent.
                if ((head.childKindMask and 0x100) != 0) {
                    var node: ModifierNode? = head
                    while (node != null) {
                        if ((node.kindMask and 0x100) != 0) {
                            var current: ModifierNode? = node
                            var stack: ItemVector? = null
                            // Visits a node and its delegates depth-first, using an explicit stack
                            // instead of recursion.
                            while (current != null) {
                                if (current is CoordinatorNode) {
                                    // 256 equals 0x100, the same kind bit tested above.
                                    current.attachCoordinator(NodeUtils.requireCoordinator(current, 256))
                                } else if ((current.kindMask and 0x100) != 0 && current is DelegatingModifierNode) {
                                    var delegateNode: ModifierNode? = current.delegate
                                    var matches = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindMask and 0x100) != 0) {
                                            // The first matching delegate replaces current
                                            // directly. Once a second match appears, current and
                                            // every further match go onto the stack, which is
                                            // created on first need with room for 16.
                                            if (++matches == 1) {
                                                current = delegateNode
                                            } else {
                                                if (stack == null) { stack = ItemVector(arrayOfNulls<ModifierNode>(16)) }
                                                if (current != null) { stack.add(current); current = null }
                                                stack.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    // With exactly one match, the loop continues with that
                                    // delegate and leaves the stack alone.
                                    if (matches == 1) { continue }
                                }
                                // Otherwise the next pending node comes from the stack; a null
                                // result ends the walk for this node.
                                current = NodeUtils.popOrNull(stack)
                            }
                        }
                        if ((node.childKindMask and 0x100) == 0) { break }
                        node = node.child
                    }
                }
            }
            // Set to false whether or not the modifier walk ran.
            parent.c0 = false
            val it = parent.t()
            val size = it.size
            var m = 0
            // Recurses into every item of the vector from t(), so the whole subtree below parent
            // is visited and the recursion depth equals the tree depth.
            if (size > 0) {
                val nodesToVisit = it.items
                do { updateNodeTree(nodesToVisit[m] as androidx.compose.ui.node.a_2) } while (++m < size)
            }
        }

        /**
         * Skips a null value and overwrites an existing entry for the same header.
         */
        @JvmStatic
        fun putHeader(k: MultiHolder, header: String, value: String?) {
            if (value != null) {
                (k.secondary as HashMap<String, String>)[header] = value
            }
        }
        @JvmStatic
        fun addAppHeaders(k: MultiHolder, data: AppRequestData) {
            putHeader(k, "X-CRASHLYTICS-GOOGLE-APP-ID", data.googleAppId)
            putHeader(k, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(k, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.3")
            putHeader(k, "Accept", "application/json")
            putHeader(k, "X-CRASHLYTICS-DEVICE-MODEL", data.deviceModel)
            putHeader(k, "X-CRASHLYTICS-OS-BUILD-VERSION", data.osBuildVersion)
            putHeader(k, "X-CRASHLYTICS-OS-DISPLAY-VERSION", data.osDisplayVersion)
            putHeader(k, "X-CRASHLYTICS-INSTALLATION-ID", (data.installIdProvider as SettingsHolder).currentIds().installationId)
        }

        @JvmStatic
        fun getLicenseResources(context: Context, moduleDescription: String): L1_2 =
                try { L1_2(context.getPackageManager().getResourcesForApplication(moduleDescription), 4, moduleDescription) }
                catch (e: PackageManager.NameNotFoundException) {
                    Log.w("OssLicenses", "Unable to get resources for " + moduleDescription + ", using local resources.")
                    L1_2(context.getResources(), 4, context.getPackageName())
                }
    }
}
