/*
 * Lists the child rubrics of one rubric inside RubricActivity and returns the tapped rubric to the
 * caller. The rubric name and id come from fragment arguments set by the companion factory. The
 * name becomes the action bar title, and the id is fetched through CatalogRemoteSource. The
 * returned call is kept so it can be cancelled with the view, and RubricListObserver fills the
 * adapter and hides the progress bar when the rubrics arrive.
 */
package app.core

import retrofit2.Call as ApiCall
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.solvovo.maptools.view.rubriclist.RubricActivity

class RubricListFragment : BaseBindingFragment<FragmentRubricListBinding>() {

    private val rubricRepository: RubricRepository by lazy { CatalogRemoteSource(requireActivity()) }
    /**
     * Holds the in-flight fetch so onDestroyView can cancel it; it stays null until loadRubrics
     * runs.
     */
    private var currentRequest: ApiCall<*>? = null

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?, forward: Boolean) =
        FragmentRubricListBinding.inflate(inflater, root, false)

    override fun onDestroyView() {
        super.onDestroyView()
        currentRequest?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(ARG_NAME, "").orEmpty()
        (activity as RubricActivity).setActionBarTitle(title)

        setupRubricList()
        loadRubrics()
    }

    private fun setupRubricList() {
        // The host must be RubricActivity, here and for the title; the cast throws
        // ClassCastException otherwise.
        binding.list.adapter = RubricAdapter(arrayListOf(), (requireActivity() as RubricActivity).rubricMap).apply {
            // A tap stores a RubricFilterState keyed by the item id under "rubric_id", sets
            // RESULT_OK and finishes the activity, so the caller's result handler receives the
            // choice.
            setOnItemClickListener { item, _ ->
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("rubric_id", RubricFilterState(hashMapOf(item.id.toLong() to 2131099744L))))
                requireActivity().finish()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadRubrics() {
        binding.progress.visibility = View.VISIBLE
        // The 1L fallback applies only when arguments is null; a bundle without ARG_ID yields 0L.
        val id = arguments?.getLong(ARG_ID) ?: 1L
        currentRequest = rubricRepository.fetchRubrics(false, id, RubricListObserver(binding))
    }

    private class RubricListObserver(private val binding: FragmentRubricListBinding) :
        (ArrayList<TaskEntity>) -> Unit {
        override fun invoke(rubrics: ArrayList<TaskEntity>) {
            applyRubrics(rubrics)
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun applyRubrics(rubrics: ArrayList<TaskEntity>) {

            // update list
            val rubricAdapter = binding.list.adapter as RubricAdapter
            // The whole item list is replaced, so notifyDataSetChanged redraws every row.
            rubricAdapter.setItems(rubrics)
            rubricAdapter.notifyDataSetChanged()

            // hide progress
            binding.progress.visibility = View.GONE
        }
    }

    companion object Factory {
        private const val ARG_ID = "rubric_id"
        private const val ARG_NAME = "rubric_name"

        fun createWithRubric(rubricName: String, rubricId: Long): RubricListFragment {
            val bundle = Bundle().apply {
                putLong(ARG_ID, rubricId.toLong())
                putString(ARG_NAME, rubricName)
            }
            return RubricListFragment().apply { arguments = bundle }
        }

        fun newInstance(rubricName: String, rubricId: Long): RubricListFragment =
            createWithRubric(rubricName, rubricId)
    }

}
