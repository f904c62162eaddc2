package app.window2

import com.daltalin.core.AppContext
import java.lang.reflect.Method
import java.util.HashMap

// Calls the static window factory reflectively with the context and the content wrapped in a ContentMap.
fun Method.invokeWindow(window: AppContext, content: HashMap<String, String>): Window2 {
    // The null receiver requires a static method; a non-Window2 result throws ClassCastException.
    return invoke(null, window, ContentMap(content)) as Window2
}
