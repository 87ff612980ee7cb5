/*
 * Shows stacked popups inside a container view. attachTo must run first to find or create the
 * container. addPopup then inflates one view per new PopupInfo and reveals it with a circular
 * animation, while the info list keeps the same order as the views. removeLastPopup hides the
 * newest view that is not already hiding and removes the newest info. Views stay in hidingViews
 * until their hide animation ends, and clearPopups drops everything at once.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import java.util.LinkedList
import kotlin.math.max
import ru.altarix.mos.pgu.R

class PopupManager(private val onBackOrForwardListener: () -> Unit) {
    private val popups = LinkedList<PopupInfo>()
    private var container: ViewGroup? = null
    /**
     * Views whose closing animation is still running; removeLastPopup skips them, so a second
     * quick call closes the next popup down.
     */
    private val hidingViews = HashSet<View>()

    fun addPopup(popupInfo: PopupInfo) {
        // Membership uses PopupInfo.equals, so an equal info that is already shown is ignored.
        if (popupInfo in popups) {
            return
        }
        // Before attachTo nothing is shown and the info is not recorded.
        val container = container ?: return
        val inflater = LayoutInflater.from(container.context)
        val binding = PopupBinding.inflate(inflater, container, false)

        popups += popupInfo
        binding.actionButton.setOnClickListener(this::onBackClick)
        binding.tvSupport.setOnClickListener(this::onSupportClick)

        binding.ivOiIcon.visibility = if (popupInfo.isBlocking) View.VISIBLE else View.GONE
        binding.titleView.text = popupInfo.title
        binding.bodyView.text = popupInfo.message
        binding.actionButton.setText(if (popupInfo.isBlocking) R.string.back else R.string.next)
        binding.tvSupport.visibility = if (!popupInfo.isSupportVisible) View.INVISIBLE else View.VISIBLE

        // The view is added below while still invisible. The reveal is posted so it runs after the
        // view is attached and the container has its size, which the circular reveal needs.
        binding.root.visibility = View.INVISIBLE
        // Being clickable and focusable, the popup takes touches itself instead of letting them
        // reach the views beneath it.
        binding.root.isClickable = true
        binding.root.isFocusable = true
        binding.root.post {
            animateIn(binding)
        }
        container.addView(binding.root)
    }

    private fun onBackClick(view: View) {
        onBackOrForwardListener()
    }

    private fun onSupportClick(view: View) {
        AboutNavigator.INSTANCE.openSupport(view.context, ThemeColor.RED, null, null)
    }

    private fun animateIn(binding: PopupBinding) {
        animateReveal(binding.root, true)
    }

    private fun animateReveal(view: View, reveal: Boolean) {
        view.visibility = View.VISIBLE
        val container = this.container
        val width = container?.width ?: 0
        val height = container?.height ?: 0
        val centerX: Int = width / 2
        val centerY: Int = height / 2
        // The radius is the larger container side. For 1080x1920 that is 1920 from the centre
        // (540, 960), which covers the corners about 1101 away.
        val maxRadius = max(width, height).toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(
            view, centerX, centerY,
            if (reveal) 0f else maxRadius,
            if (reveal) maxRadius else 0f
        )
        // When hiding ends, the view leaves hidingViews and is detached from whatever parent it
        // still has.
        if (!reveal) {
            anim.addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    hidingViews -= view
                    val parent = view.parent
                    (parent as? ViewGroup)?.removeView(view)
                }
            })
        }
        anim.start()
    }

    fun attachTo(view: ViewGroup) {
        container = findOrCreatePopupContainer(view)
    }

    private fun findOrCreatePopupContainer(view: ViewGroup): ViewGroup {
        // Reuses a descendant with id popupContainer when one exists; otherwise it inflates the
        // container and appends it to view.
        return view.findViewById(R.id.popupContainer) ?: (LayoutInflater
            .from(view.context)
            .inflate(R.layout.view_popup_container, view, false) as ViewGroup)
            .also(view::addView)
    }

    fun removeLastPopup(): PopupInfo? {
        val container = container
        if (container != null && container.childCount > 0) {
            // Walks the children from last to first and takes the newest one that is not already
            // hiding.
            val childView = (container.childCount - 1 downTo 0)
                .map(container::getChildAt)
                .firstOrNull { it !in hidingViews }
            if (childView != null) {
                hidingViews += childView
                animateReveal(childView, false)
                // The info is removed at once, while its view stays on screen until the hide
                // animation ends.
                return popups.pollLast()
            }
        }
        return null
    }

    fun peekPopup(): PopupInfo? {
        return popups.peekLast()
    }

    fun clearPopups() {
        // Views are removed at once, even mid-animation; their end listeners then find no parent
        // and remove nothing.
        container?.removeAllViews()
        popups.clear()
        hidingViews.clear()
    }
}
