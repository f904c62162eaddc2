package app.files

import R6.J_2
import com.daltalin.util.android.FileOperationWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs the operation in the background and reports progress every 15 ms
// while it is still active.
internal suspend fun CoroutineScope.runWorker(worker: FileOperationWorker) {
  @Suppress("UNCHECKED_CAST")
  val task = launch(J_2.b, block = ProcessFilesTask(worker, null) as suspend CoroutineScope.() -> Unit)
  while (true) {
    // Checked before the delay, so one more report follows a task that ends mid-delay.
    if (!task.isActive) break
    delay(15)
    FileOperationWorker.reportProgress(worker)
  }
}
