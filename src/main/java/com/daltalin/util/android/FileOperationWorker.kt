package com.daltalin.util.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.files2.FileOperation
import app.files2.OperationType.COPY
import app.files2.OperationType.DELETE
import app.files2.OperationType.MOVE
import app.files2.OperationType.WATCH
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileOperationWorker(
	context: Context,
	workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

	companion object {
		// Publishes the current state as foreground notification and as work progress.
		@JvmStatic
		suspend fun reportProgress(worker: FileOperationWorker) {
			// Each call rebuilds the notification under the same notificationId, so it replaces
			// the previous one.
			worker.setForeground(worker.buildForegroundInfo())
			worker.setProgress(
				workDataOf(
					"progress" to worker.progressState.bytesCopied,
					"files" to worker.progressState.operationId,
					"finished" to worker.progressState.fileCount
				)
			)
		}
	}

	/**
	 * Fixed for the lifetime of this worker so every update targets one notification.
	 */
	val notificationId = Random
		.nextInt()

	val startTime = System.currentTimeMillis()
	val statusLazy = lazy { progressState }
	/**
	 * Looked up by this work request's id on first access of progressState.
	 */
	val progressLazy = lazy { FileOperation.get(id) }
	val progressState by progressLazy

	override suspend fun doWork(): Result {
		val status = try {
			withContext(Dispatchers.IO) {
				progressState.viewAndCompressCallback()
			}
			true
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}

		withContext(Dispatchers.Default) {
			progressState.viewFileCallback()
		}

		// onEvent always runs on the main thread, after both callbacks finish.
		Handler(Looper.getMainLooper()).post {
			progressState.onEvent(status)
		}

		// Success is returned even when status is false, so WorkManager never retries; failure
		// reaches only onEvent.
		return Result.success()
	}

	override suspend fun getForegroundInfo(): ForegroundInfo =
		buildForegroundInfo()

	fun buildForegroundInfo(): ForegroundInfo {
		// Byte progress when the total size is known, file count otherwise.
		val progress = (
			if (progressState.startTime > 0) {
				// For example, 250 over 1000 gives 25; a zero divisor in the other branch yields
				// Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
				progressState.bytesCopied.toFloat() / progressState.startTime * 100
			} else {
				progressState.fileCount.toFloat() / progressState.operationId * 100
			}
		).toInt()

		val ctx = applicationContext

		val title = ctx.getString(
			when (progressState.listener) {
				MOVE -> R.string.action_move
				COPY -> R.string.action_copy
				DELETE -> R.string.delete_title
				WATCH -> R.string.decompress_task
			}
		)

		val message = if (progressState.operationId == -1) {
			ctx.getString(R.string.empty_operation)
		} else {
			// For example, "3/10  30%".
			buildString {
				append("${progressState.fileCount}")
				append('/')
				append("${progressState.operationId}")
				append("  ")
				append("$progress%")
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val channelTitle = ctx.getString(R.string.channel_title)
			ctx.getString(R.string.channel_description)
			// Must use the same id as the builder below; re-creating an existing channel leaves it
			// in place.
			val channel = NotificationChannel(
				"com.daltalin.vault.file.channel.file_operations",
				channelTitle,
				NotificationManager.IMPORTANCE_DEFAULT
			)
			(ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
				.createNotificationChannel(channel)
		}

		val builder = NotificationCompat
			.Builder(
				ctx,
				"com.daltalin.vault.file.channel.file_operations"
			)
			.apply {
				priority = NotificationCompat.PRIORITY_DEFAULT
				setOngoing(true)
				// Progress updates then refresh silently instead of alerting each time.
				setOnlyAlertOnce(true)
				setWhen(startTime)
				setSmallIcon(2131230963)
				setTicker(title)
				setContentTitle(title)
				setContentText(message)
				setProgress(100, progress, false)
			}

		// Android 14 and later require a foreground service type, which must also be declared in
		// the manifest.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			ForegroundInfo(notificationId, builder.build(), FOREGROUND_SERVICE_TYPE_DATA_SYNC)
		} else {
			ForegroundInfo(notificationId, builder.build())
		}
	}
}
