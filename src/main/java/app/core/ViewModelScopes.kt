@file:JvmName("ViewModelScopes")

package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Short name for androidx.lifecycle's viewModelScope: coroutines launched here are cancelled when
 * the view model is cleared.
 */
fun ViewModel.viewModelCoroutineScope(): CoroutineScope = viewModelScope

@JvmName("viewModelCoroutineScopeOf")
fun viewModelCoroutineScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
