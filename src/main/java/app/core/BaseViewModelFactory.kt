/*
 * Builds view models from a map of injected providers keyed by their class, so each request
 * returns a newly provided instance.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider as Provider2

class BaseViewModelFactory(viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider2<ViewModel>>) : ViewModelProvider.Factory {
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider2<ViewModel>> = viewModels

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModelProviders[modelClass]
            ?: throw IllegalArgumentException("Model class $modelClass not found")
        // An unknown class fails before this cast; the map's key is trusted to match the
        // provider's type.
        return provider.get() as T
    }
}
