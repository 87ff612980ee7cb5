package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import androidx.annotation.LayoutRes
import ru.altarix.mos.pgu.R

/**
 * Puts a "no time chosen" row at position 0 before the rows of the wrapped adapter; position n
 * of this adapter is row n - 1 of the wrapped one.
 */
class EdcDateDefaultAdapter(
    private val context: Context,
    @LayoutRes private val defaultLayout: Int,
    private val adapter: SpinnerAdapter
) : BaseAdapter(), SpinnerAdapter {

    override fun getCount(): Int = adapter.count + 1

    override fun getItem(position: Int): Any? = if (position == 0) null else adapter.getItem(position - 1)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) defaultView(parent) else adapter.getView(position - 1, null, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) defaultView(parent) else adapter.getDropDownView(position - 1, null, parent)

    private fun defaultView(parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(defaultLayout, parent, false)
        EdcDateAdapter.textViewOf(view).setText(R.string.edc_date_not_selected)
        return view
    }
}
