package app.core

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Short name for androidx.lifecycle's lifecycleScope: coroutines launched here are cancelled when
 * the owner is destroyed.
 */
class LifecycleScopes private constructor(val scope: LifecycleCoroutineScope) {

    fun launchScoped(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    companion object {
        @JvmStatic
        fun of(owner: LifecycleOwner): LifecycleScopes = LifecycleScopes(owner.lifecycleScope)
    }
}
