package app.operations

/**
 * Runs the operations queued while a text was inside an unsafe run, once [count] (the text's
 * unsafe-run counter) is back at zero. An operation may queue more; they run in order until the
 * queue is empty, or until an operation opens a new run that drains the queue itself.
 */
fun runPendingOperations(count: () -> Int, operations: MutableList<() -> Unit>) {
    while (count() == 0 && operations.isNotEmpty()) {
        val operation = operations.removeAt(0)
        operation()
    }
}
