/*
 * Loads an advert for the current screen size and either plays its first playable video or opens
 * its banner in AdvertActivity. loadAd stores the context weakly and the response handling reads
 * it back, so nothing starts if the context has been collected. A missing banner url and load
 * errors are reported by posting EmptyHolder8, and each advert that opens posts AdvertOpenedEvent
 * first.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Display
import android.view.WindowManager
import java.lang.ref.WeakReference
import ru.solvovo.mpgu4.feature.advert.AdvertActivity

class VideoAdvertController(
    private val analytics: AnalyticsTracker,
    private val source: AdvertSource,
    private val videoDownloadController: FileCache,
    private val sessionService: SessionService
) {
    /**
     * A non-numeric time such as "30s" falls back to 15, while "30" gives 30.
     */
    private fun parseSeconds(v: String): Int =
        try {
            v.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            15
        }

    private fun getScreenSize(): Pair2<Int, Int> {
        val point = Point()
        try {
            val display: Display
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val currentBounds = Rect()
                val wm =
                    contextRef?.get()?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val wmCurrentBounds = wm.maximumWindowMetrics.bounds
                currentBounds.set(wmCurrentBounds)
                point.set(currentBounds.width(), currentBounds.height())
            } else {
                display =
                    (contextRef?.get()?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                display.getRealSize(point)
            }
        } catch (e: NoSuchMethodError) {
            e.printStackTrace()
        }
        // A zero size, for example after NoSuchMethodError was caught, falls back to 720 by 1280.
        val width = if (point.x > 0) point.x else 720
        val height = if (point.y > 0) point.y else 1280
        return Pair2(width, height)
    }

    fun isOnline(): Boolean = DateUtils2.isOnline()

    private fun openAdvert(banner: Banner) {
        val url = banner.url
        if (url.isNullOrBlank()) {
            EventBus.getInstance().post(EmptyHolder8())
            return
        }
        contextRef?.get()?.let { context ->
            EventBus.getInstance().post(AdvertOpenedEvent())
            AdvertActivity.startBanner(context, url)
        }
    }

    var isReady: Boolean = false
        private set

    fun markReady(){
        isReady = true
    }

    fun reset() {
        isReady = false
    }

    private var contextRef: WeakReference<Context>? = null

    private fun processResponse(response: AdvertResponse) {
        val keys = response.videos.map { it.file }
        // Every video key is handed to the file cache, not only the one about to play.
        videoDownloadController.saveKeys(keys)

        val video = response.videos.firstOrNull { it.isPlay }

        // The banner is shown only when no video could be played
        if (video != null && playVideo(video)){
            return
        }

        response.banner?.let {
            openAdvert(it)
        }
    }

    @SuppressLint("CheckResult")
    fun loadAd(context: Context) {
        if (!sessionService.isActive())
            return
        // The context is stored before getScreenSize because that method reaches the window
        // manager through this reference.
        contextRef = WeakReference(context)
        val screenSize = getScreenSize()
        source.load(isOnline(), screenSize.first, screenSize.second)
            .subscribe(::processResponse, {
                it.printStackTrace()
                EventBus.getInstance().post(EmptyHolder8())
            })
    }

    private fun playVideo(it: VideoInfo): Boolean {

        // The view event is logged before any check, so it is counted even when no video starts.
        analytics.logAction(AnalyticsEvent.VIDEO_VIEW)

        val file = it.file?.takeUnless { key -> key.isBlank() } ?: return false
        val fileId = videoDownloadController.fileFor(file)
        // A video that is not cached could only be streamed, so while offline it is skipped and
        // the banner is tried instead.
        if (fileId == null && !DateUtils2.isOnline()) {
            return false
        }

        // A cached file is played from its path; otherwise the key itself is passed as the
        // location.
        val videoPath = fileId?.path ?: file

        contextRef?.get()?.let { context ->
            EventBus.getInstance().post(AdvertOpenedEvent())
            AdvertActivity.startVideo(context, videoPath, parseSeconds(it.time))
        }
        // True is returned even when the context is gone and nothing started, which still
        // suppresses the banner.
        return true
    }
}
