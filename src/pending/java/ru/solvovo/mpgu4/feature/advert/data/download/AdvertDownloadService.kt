/*
 * Downloads a space-separated list of advert video URLs to local files as a background job.
 * onStartJob starts the work on the RxJava io scheduler and returns at once, and the job is
 * finished when the callable completes. downloadFile fetches each URL with OkHttp only while Wi-Fi
 * is connected and more than 100 MiB is free. Failures are printed rather than rethrown.
 */
package ru.solvovo.mpgu4.feature.advert.data.download

import android.annotation.SuppressLint
import android.os.StatFs
import app.core.BaseJobService
import app.core.JobArgs
import app.core.NetworkUtils
import app.core.UrlFileHelper
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import java.net.URL

class AdvertDownloadService : BaseJobService() {

    @SuppressLint("CheckResult")
    public override fun onStartJob(job: JobArgs): Boolean {
        // A missing extra ends the job at once with false; otherwise "a b" becomes two entries.
        val videos = job.extras?.getString(ARG_VIDEO)?.split(" ") ?: return false

        Observable.fromCallable {
            videos.forEach {
                // Entries that do not parse as a URL are skipped, so one bad entry does not stop
                // the rest.
                val videoUrl = UrlFileHelper.parseUrl(it) ?: return@forEach
                val videoFile = UrlFileHelper.fileFor(applicationContext, videoUrl)

                downloadFile(videoUrl, videoFile)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(NoOpConsumer, ErrorPrinter, Action { finish(job, false) })

        // The download is still running on another thread when this returns.
        return true
    }
    public override fun onStopJob(job: JobArgs) = false

    private fun downloadFile(videoUrl: URL, videoFile: File) {
        // Both checks run again for each file, so losing Wi-Fi mid-list skips the remaining files.
        if (!isWifiConnected() || !hasEnoughSpace(videoFile)) return

        try {
            val request = Request.Builder()
                .url(videoUrl)
                .build()
            val response = OkHttpClient().newCall(request).execute()
            // Only 200 or 201 go on to write the file; any other status leaves it untouched.
            if (response.code() != 200 && response.code() != 201) return

            val input: BufferedSource? = response.body()?.source()
            var output: BufferedSink? = videoFile.sink().buffer()

            // Counts 2048-byte reads, so the Wi-Fi check runs about every 200 KiB.
            var i = 0

            // Every 100 chunks the download is aborted if Wi-Fi is no longer connected
            while (input == null || input.read(output!!.buffer(), 2048L) != -1L) {
                if (++i % 100 == 0 && !isWifiConnected()) {
                    throw IOException("Not WiFi")
                }
            }

            output?.writeAll(input!!)
            output?.flush()

            input?.close()
            output?.close()

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun hasEnoughSpace(videoFile: File) =
        StatFs(videoFile.parent).let { it.blockSizeLong * it.availableBlocksLong > 100 * 1024 * 1024 }

    private object NoOpConsumer : Consumer<Any> {
        override fun accept(t: Any?) {}
    }

    private object ErrorPrinter : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t?.printStackTrace()
        }
    }

    private fun isWifiConnected() = NetworkUtils.isWifiConnected()

    companion object {
        private const val ARG_VIDEO = "arg_video"
    }
}
