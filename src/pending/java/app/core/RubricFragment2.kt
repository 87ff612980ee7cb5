/*
 * Lists the children of one parent TaskEntity passed in the arguments, lets the user select them,
 * and writes the result into the activity's savedSelections map. selectedMap maps each selected
 * child id to its parent id and is handed to the adapter. When the view is created, selectedMap is
 * seeded from the saved entries for this parent. The children are then fetched and flagged as
 * selected when their id is a key in that map. Done replaces this parent's saved entries with
 * selectedMap, and the remove-filter item clears them.
 */
package app.core

import retrofit2.Call as ApiCall
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R
import ru.solvovo.maptools.view.rubriclist.RubricActivity

class RubricFragment2 : Fragment(),
    View.OnClickListener {
    companion object Factory {
        private const val ARG_PARENT_RUBRIC = "parent_rubric"
        private const val ARG_FROM_SKM = "ARG_FROM_SKM"

        /**
         * The parent is stored as a Serializable and fromSkm as a Boolean, and getParentRubric
         * reads both back in onViewCreated.
         */
        fun newInstance(fromSkm: Boolean, parentRubric: TaskEntity): app.core.RubricFragment2 =
            app.core.RubricFragment2().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARENT_RUBRIC, parentRubric)
                    putBoolean(ARG_FROM_SKM, fromSkm)
                }
            }
    }

    /**
     * Because this is lazy, requireActivity runs only on first use and not when the fragment is
     * constructed.
     */
    private val repositoryLazy = lazy<MapRepository> {
        MapObjectsRepository(requireActivity())
    }

    private lateinit var recycler: RecyclerView
    private lateinit var progressBar: ProgressBar
    /**
     * Maps a child id to its parent id for the selections made on this screen. The adapter
     * receives it, and loadRubrics reads it back through adapter.selectedMap.
     */
    private val selectedMap = hashMapOf<Long, Long>()
    /**
     * This map has the same layout as selectedMap, since Done copies selectedMap into it with
     * putAll.
     */
    private val savedSelectionsLazy = lazy { getRubricActivity().savedSelections }
    private var removeFilterItem: MenuItem? = null
    private val rubricActivityLazy = lazy { activity as RubricActivity }
    private var parentRubric: TaskEntity? = null
    private var fromSkm = false
    private lateinit var doneButton: Button
    private var pendingRequest: ApiCall<*>? = null

    /**
     * Removes every saved entry whose parent is this rubric and leaves other parents' entries
     * alone. For example, {5→1, 7→2} with parent 1 becomes {7→2}.
     */
    private fun addFlagsToSavedSelectionsAccordingToParent() {
        val parentRubricSavedSelections = getSavedSelections().filter {
            it.value == parentRubric?.id
        }
        // The loop walks the filtered copy rather than the live map, so removing entries does not
        // change the map being iterated.
        for (rubricEntity in parentRubricSavedSelections.keys) {
            getSavedSelections().remove(rubricEntity)
        }
    }

    /**
     * Returns false when the arguments hold no TaskEntity, and onViewCreated then skips all setup
     * and loading.
     */
    private fun getParentRubric(): Boolean {
        val args = arguments
        parentRubric = if (args != null) {
            // From TIRAMISU on, the typed overload is used. Earlier releases use the untyped call
            // with a safe cast, which gives null for any other type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(ARG_PARENT_RUBRIC, TaskEntity::class.java)
            } else {
                args.getSerializable(ARG_PARENT_RUBRIC) as? TaskEntity
            }
        } else {
            null
        }
        if (parentRubric == null) {
            return false
        }
        // The parent's title is used as the argument key, and a string found under it becomes the
        // action bar title.
        arguments?.getString(parentRubric?.title)?.let {
            getRubricActivity().setActionBarTitle(it)
        }
        fromSkm = arguments?.getBoolean(ARG_FROM_SKM, false) ?: false
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            // This parent's saved entries are removed first so that children deselected here do
            // not linger. The current selections are added after that.
            R.id.bDone -> {
                addFlagsToSavedSelectionsAccordingToParent()
                getSavedSelections().putAll(selectedMap)
                parentFragmentManager.f1()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared before inflating so that only this rubric menu's items remain.
        menu.clear()
        inflater.inflate(R.menu.maptools_rubric_menu, menu)
        context?.let { MenuIconTinter.tintMenuIcons(menu, it) }
        removeFilterItem = menu.findItem(R.id.removeFilter)
        // The menu item exists at this point, so the update can set its visibility along with the
        // button.
        updateDoneButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.maptools_fragment_rubric, container, false)
        recycler = view.findViewById(R.id.rvRubric)
        progressBar = view.findViewById(R.id.progressBar)
        doneButton = view.findViewById<Button>(R.id.bDone).apply { setOnClickListener(this@RubricFragment2) }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any request that loadRubrics started and that is still in flight when the view
        // goes away.
        pendingRequest?.cancel()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.removeFilter) {
            // Drops this parent's saved and local selections, unchecks every loaded item, and
            // redraws the whole list.
            addFlagsToSavedSelectionsAccordingToParent()
            selectedMap.clear()
            updateDoneButton()
            val adapter = (recycler.adapter as RubricChildEhpdAdapter)
            adapter.items.forEach {
                it.setFlag(false)
            }
            adapter.notifyDataSetChanged()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val rubrTypeTitle = parentRubric?.title
        val headerTitle = getString(R.string.maptools_chose_type_card_title)
        // With fromSkm, a parent title equal to the card-type header keeps the header, and any
        // other title gives the category string. Without fromSkm, a null title gives the filters
        // string and otherwise the parent's own title is shown.
        val title = when {
            fromSkm && rubrTypeTitle == headerTitle -> headerTitle
            fromSkm && rubrTypeTitle != headerTitle -> getString(R.string.maptools_chose_category_title)
            rubrTypeTitle == null -> getString(R.string.maptools_chose_filters)
            else -> rubrTypeTitle
        }
        getRubricActivity().setActionBarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!getParentRubric()) {
            return
        }
        // The adapter has to exist first because the load callback casts recycler.adapter.
        // Selections are seeded before loading so the fetched items can be flagged from them.
        initAdapter()
        addSelectionsToAdapter()
        loadRubrics()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadRubrics() {
        progressBar.isVisible = true
        parentRubric?.id?.let {
            // The call handle is kept so onDestroyView can cancel it. The callback flags each
            // entity, swaps in the new list, and hides the progress bar.
            pendingRequest = getRepository().getObjectsInfo(fromSkm, it) {
                val adapter = recycler.adapter as RubricChildEhpdAdapter
                it.forEach {
                    it.setFlag(adapter.selectedMap.containsKey(it.id))
                }
                adapter.items = it
                adapter.notifyDataSetChanged()
                progressBar.isVisible = false
            }
        }
    }

    private fun initAdapter() {
        // Nothing is set up when there is no parent. The binder calls updateDoneButton for each
        // bound item, which keeps the button in step with selectedMap.
        parentRubric?.let { parentRubric ->
            recycler.adapter = RubricChildEhpdAdapter(
                mutableListOf<TaskEntity>(),
                selectedMap,
                parentRubric.id
            ).apply {
                binder = object : ViewHolderBinder<TaskEntity> {
                    override fun bind(t: TaskEntity, position: Int) {
                        updateDoneButton()
                    }
                }
            }
        }
    }

    private fun addSelectionsToAdapter() {
        // Copies only the entries whose value is this parent's id. For example, saved {3→9, 4→6}
        // with parent 9 adds just 3→9.
        val parentRubricSavedSelections = getSavedSelections().filterValues { it == parentRubric?.id }
        selectedMap.putAll(parentRubricSavedSelections)
    }



    private fun updateDoneButton() {
        // Only entries for this parent count. When there are none, the Done button is set to gone
        // and the remove-filter item is hidden.
        val parentRubricRubricSelections = selectedMap.filterValues {
            it == parentRubric?.id
        }
        val enableButton = parentRubricRubricSelections.isNotEmpty()

        removeFilterItem?.isVisible = enableButton
        doneButton.isGone = !enableButton
    }

    private fun getRubricActivity(): RubricActivity {
        return rubricActivityLazy.value
    }

    private fun getRepository(): MapRepository {
        return repositoryLazy.value
    }

    private fun getSavedSelections(): HashMap<Long, Long> {
        return savedSelectionsLazy.value
    }
}
