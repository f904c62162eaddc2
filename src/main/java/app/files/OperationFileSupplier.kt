package app.files

import app.files2.FileOperation
import com.daltalin.util.android.FileOperationWorker
import java.io.File

// Kind 0 yields the file named in the worker's input data; otherwise the
// serialized FileOperation is read back from the worker's file.
internal class OperationFileSupplier(private val worker: FileOperationWorker,
  private val kind: Int): Function0<Any> {

  override fun invoke(): Any {
    when (kind) {
      0 -> {
        val path = worker.inputData.getString(
          "com.daltalin.vault.file.operation.key.path")
        // A missing key yields null, which fails this check and becomes an IllegalStateException.
        if (path is String) {
          return java.io.File(path)
        } else {
          throw IllegalStateException("The path is missing")
        }
      }

      else -> {
        val input = java.io.FileInputStream(worker.statusLazy.value as File)
        // use closes the stream even when the header read, readObject or the cast throws.
        return input.use {
          java.io.ObjectInputStream(it).readObject() as FileOperation
        }
      }
    }
  }
}
