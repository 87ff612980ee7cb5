package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base for screens built on a view binding: the binding is made in onCreateView and dropped in
 * onDestroyView, so it may only be read while the view exists.
 */
abstract class BaseBindingFragment<T : ViewBinding> : BaseFragment2() {

    private var _binding: T? = null

    val binding: T
        get() = requireBinding()

    val vb: T
        get() = requireBinding()

    fun requireBinding(): T = _binding ?: throw IllegalStateException(
        "Binding of ${javaClass.simpleName} is read outside of its view's lifetime"
    )

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val created = createBinding(inflater, container, false)
        _binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
