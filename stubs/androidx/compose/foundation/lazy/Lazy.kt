// Stand-in for Compose foundation's LazyColumn and LazyListScope, on the Java renderer's lazy list
// (composeui.LazyList). Item contents are composable functions (scope, index, composer, changed).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

typealias LazyItemScope = B.c_2

interface LazyListScope {
    /** content: a composable (LazyItemScope, composer, changed). */
    fun item(key: Any? = null, contentType: Any? = null, content: Any)

    /** key: (index) -> key; itemContent: a composable (LazyItemScope, index, composer, changed). */
    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any)
}

/** The Java renderer's list as a LazyListScope. */
private class JavaLazyListScope(val list: composeui.LazyList) : LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: Any) {
        list.item(key, contentType, content)
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        list.items(count, key, contentType, itemContent)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
    val keyOf: ((Int) -> Any)? = if (key == null) null else { index: Int -> key(items[index]) }
    val perIndex: Function4<Any?, Any?, Any?, Any?, Any?> =
        { scope, index, composer, changed -> content(scope, items[index as Int], composer, changed) }
    items(items.size, keyOf, null, perIndex)
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val builder: (Any?) -> Unit = { list -> (list as? LazyListScope ?: JavaLazyListScope(list as composeui.LazyList)).content() }
    composeui.LazyList.emit(currentComposer, modifier.element(), true, null, null, builder)
}
