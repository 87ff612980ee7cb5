/*
 * Shows the map screen. On view creation it logs the MAP screen to analytics, sets a red toolbar
 * and the map title, and places a MapFilterFragment in the container through the child fragment
 * manager. analytics is filled by injection in onInitialize and has to be set before onViewCreated
 * reads it, or the lateinit access throws.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.MpguApplication

class MapFragment2 : BaseBindingFragment<MapBinding>() {

    @Inject
    lateinit var analytics:AnalyticsTracker

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, value: Boolean) =
       MapBinding.inflate(inflater, container, value)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(requireActivity(), Screen.MAP)
        openMapScreen()
    }

    fun openMapScreen() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.map_title)
        // The transaction uses replace, so when onViewCreated runs again the previous child is
        // swapped out rather than stacked.
        val transaction = childFragmentManager.beginTransaction()
        // Hands this fragment's arguments, when it has some (the SKM filter), on to the filter map
        val fragment = MapFilterFragment.newInstance().apply { this@MapFragment2.arguments?.let { arguments = it } }
        transaction.replace(R.id.container, fragment).commit()
    }

    override fun onInitialize() {
        super.onInitialize()
        // Builds a subcomponent of the map component with an ActivityCallback for this fragment
        // and injects the @Inject fields such as analytics.
        MpguApplication.get(requireActivity()).component.mapComponent().plus(ActivityCallback(this)).inject(this)
    }

    companion object {
        /**
         * No arguments are set here, so the child map gets none unless the caller adds them to
         * this fragment.
         */
        @JvmStatic
        fun newInstance(): MapFragment2 =
            MapFragment2()

    }
}
