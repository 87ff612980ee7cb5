package app.core

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * AndroidX members under the short names the shrunk build calls them by, each handing on to the
 * library's own member.
 */
fun LifecycleCoroutineScope.d(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)

fun <T> LiveData<T>.f(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner) { observer(it) }

fun <T> ListAdapter<T, *>.H(list: List<T>?) = submitList(list)

fun RecyclerView.o1(position: Int) = scrollToPosition(position)

fun SwipeRefreshLayout.j(): Boolean = isRefreshing
