package app.core

import retrofit2.Call

/**
 * The 2GIS catalogue: rubrics (categories of firms) and branches.
 */
interface CatalogSource {

    fun loadRubrics(search: Boolean, city: Long, lambda: ParamFunction<in ArrayList<TaskEntity>, Unit>): Call<RubricsResponse>

    fun loadBranch(aSelect: Boolean, id: Long, lambda: ParamFunction<Any, Unit>): Call<BranchResponse>

    /**
     * Rubrics under parentId; the default 0 asks for the top level.
     */
    fun getRubricsWithoutLocation(
        search: Boolean,
        parentId: Long = 0L,
        handleFuncSuccess: (ArrayList<TaskEntity>) -> Unit
    ): Call<RubricsResponse> = loadRubrics(search, parentId, object : ParamFunction<ArrayList<TaskEntity>, Unit> {
        override fun apply2(arg: ArrayList<TaskEntity>) = handleFuncSuccess(arg)
    })

    fun fetchRubrics(search: Boolean, parentId: Long, handleFuncSuccess: (ArrayList<TaskEntity>) -> Unit): Call<RubricsResponse> =
        getRubricsWithoutLocation(search, parentId, handleFuncSuccess)
}

typealias RubricRepository = CatalogSource
