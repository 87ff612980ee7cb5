/*
 * Shows rubrics loaded from a remote catalog and opens a RubricListFragment for a tapped rubric.
 * onCreateView inflates the views, then onViewCreated starts loadRubrics. loadRubrics installs an
 * empty adapter, shows the progress bar and fills the adapter in the success callback. The pending
 * call is kept so onDestroy can cancel it. The host activity is cast to RubricActivity for the
 * title and the rubric map.
 */
package app.core

import retrofit2.Call as ApiCall
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R
import ru.solvovo.maptools.view.rubriclist.RubricActivity

class RubricFragment : Fragment() {

    lateinit var recycler: RecyclerView

    var progressBar: ProgressBar? =
        null
        private set

    private var loadJob: ApiCall<*>? = null

    val viewModel: CatalogSource by lazy {
        CatalogRemoteSource(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View = inflater.inflate(R.layout.maptools_fragment_rubric, container, false)
        recycler = root.findViewById(R.id.rvRubric)
        // The as? cast leaves progressBar null when the view is missing or not a ProgressBar,
        // which is why every later use goes through ?.
        progressBar = root.findViewById<View>(R.id.progressBar) as? ProgressBar
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the request if one was started.
        loadJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        (activity as RubricActivity).setActionBarTitle(activity?.getString(R.string.maptools_category)?:"")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadRubrics()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadRubrics(){
        // A new adapter with an empty list is set on each call, so reloading starts from an empty
        // list.
        recycler.adapter = RubricAdapter(ArrayList(), (activity as RubricActivity).getRubricMap()).apply {
            setOnItemClickListener(object : ViewHolderBinder<TaskEntity> {
                override fun bind(model: TaskEntity, position: Int) {
                    // Replaces the frame container with the chosen rubric's list and adds it to
                    // the back stack, so Back returns to this list.
                    activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.frame, RubricListFragment.newInstance(model.title, model.id))?.addToBackStack(null)?.commit()
                }
            })
        }
        progressBar?.visibility = View.VISIBLE
        // The adapter is read back from the recycler when the callback runs, and it receives the
        // loaded items. The progress bar is hidden only on this success path.
        loadJob = viewModel.getRubricsWithoutLocation(false, handleFuncSuccess = {
            (recycler.adapter as RubricAdapter).run {
                setItems(it)
                notifyDataSetChanged()
            }
            progressBar?.visibility = View.GONE
        })
    }

}
