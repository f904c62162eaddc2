/*
 * Runs a long file move, copy, delete or restore as a foreground WorkManager job. doWork does the
 * work on the IO dispatcher and then removes the operation file on Default. It then posts the
 * result toast to the main thread and returns. progressState is loaded lazily from the operation
 * file. buildForegroundInfo and reportProgress turn it into a notification and into work progress
 * data.
 */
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
import app.files.DeleteFileTask
import app.files.OperationFileSupplier
import app.files.OperationType.COPY
import app.files.OperationType.DELETE
import app.files.OperationType.MOVE
import app.files.OperationType.RESTORE
import app.files.ViewTask
import app.files.runWorker
import com.daltalin.R
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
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
			// Both calls read progressState, so the first report also triggers loading it.
			worker.setForeground(worker.buildForegroundInfo())
			worker.setProgress(
				workDataOf(
					"progress" to worker.progressState.processedBytes,
					"files" to worker.progressState.totalCount,
					"finished" to worker.progressState.processedCount
				)
			)
		}
	}

	/**
	 * Chosen once per worker instance, so every update of this run replaces the same notification.
	 */
	val notificationId = Random
		.nextInt()

	/**
	 * Fixed at construction and used as setWhen, so the notification's time stays the same across
	 * updates.
	 */
	val startTime = System.currentTimeMillis()
	@JvmField
	val statusLazy = lazy(OperationFileSupplier(this, 0))
	/**
	 * Read back from the file named in the input data on first access of progressState.
	 */
	val progressLazy = lazy { OperationFileSupplier(this, 1).invoke() as FileOperation }
	/**
	 * The lazy delegate loads one FileOperation and returns that same object on later reads.
	 */
	val progressState by progressLazy

	override suspend fun doWork(): Result {
		// status is true only when runWorker returns without throwing. A CancellationException is
		// also an Exception, so a cancelled run is caught here and reported as false.
		val status = try {
			withContext(Dispatchers.IO) {
				runWorker(this@FileOperationWorker)
			}
			true
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}

		@Suppress("UNCHECKED_CAST")
		withContext(Dispatchers.Default, DeleteFileTask(this, null) as suspend CoroutineScope.() -> Any?)

		// The result toast always shows on the main thread, after the work and the file's removal.
		Handler(Looper.getMainLooper()).post(ViewTask(status, this))

		// Success is returned even when status is false, so WorkManager never retries; failure
		// reaches only the toast.
		return Result.success()
	}

	override suspend fun getForegroundInfo(): ForegroundInfo =
		buildForegroundInfo()

	fun buildForegroundInfo(): ForegroundInfo {
		// Byte progress when the total size is known, file count otherwise.
		val progress = (
			if (progressState.totalBytes > 0) {
				// For example, 50 of 200 bytes gives 25.0. toInt() truncates, so 1 of 3 gives 33.
				progressState.processedBytes.toFloat() / progressState.totalBytes * 100
			} else {
				progressState.processedCount.toFloat() / progressState.totalCount * 100
			}
		).toInt()

		val ctx = applicationContext

		val title = ctx.getString(
			when (progressState.type) {
				MOVE -> R.string.action_move
				COPY -> R.string.action_copy
				DELETE -> R.string.delete_title
				RESTORE -> R.string.decompress_task
			}
		)

		// A totalCount of -1 shows a fixed message in place of counts. Otherwise the text reads
		// like "3/12  25%".
		val message = if (progressState.totalCount == -1) {
			ctx.getString(R.string.empty_operation)
		} else {
			buildString {
				append("${progressState.processedCount}")
				append('/')
				append("${progressState.totalCount}")
				append("  ")
				append("$progress%")
			}
		}

		// Channels exist only from API 26. Creating a channel whose id already exists only updates
		// it, so rebuilding on every call is allowed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val channelTitle = ctx.getString(R.string.channel_title)
			ctx.getString(R.string.channel_description)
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
				// Later progress updates change the notification without sounding or vibrating
				// again.
				setOnlyAlertOnce(true)
				setWhen(startTime)
				setSmallIcon(2131230963)
				setTicker(title)
				setContentTitle(title)
				setContentText(message)
				setProgress(100, progress, false)
			}

		// From Android 14, a foreground service must give a type. Data sync is used here, and that
		// type also has to be declared in the manifest.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			ForegroundInfo(notificationId, builder.build(), FOREGROUND_SERVICE_TYPE_DATA_SYNC)
		} else {
			ForegroundInfo(notificationId, builder.build())
		}
	}
}
