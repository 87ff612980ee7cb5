/*
 * Fragment that shows the SKM info card layout with the red theme and its title, and attaches a
 * lazily created presenter to itself.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity

class SkmInfoCardFragment : BaseFragment2() {
    /**
     * Created on first access, once per fragment instance.
     */
    private val lazyPresenter by lazy {
        SkmInfoCardPresenter()
    }

    val presenter: SkmInfoCardPresenter get() = lazyPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Attached before super.onCreate so the presenter already has its view when base-class
        // creation runs.
        presenter.attachView(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_skm_info_card, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.skm_title_info_card)
    }
}
