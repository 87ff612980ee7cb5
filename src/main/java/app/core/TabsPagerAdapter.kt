package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.solvovo.mpgu4.feature.epd.pages.eepd.info.EpdEEpdInfoFragment
import ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.EpdEEpdSummFragment

/**
 * Pages of the electronic EPD: one per summary or info section of the document, titled by titles
 * in the same order.
 */
class TabsPagerAdapter(
    val model: SectionedDocument,
    val titles: List<String>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val sections = model.sections.orEmpty().filter { it.elements.isSumm() || it.elements.isInfo() }

    override fun getCount(): Int = sections.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    override fun getItem(position: Int): Fragment {
        val section = sections[position]
        val fragment: Fragment = if (section.elements.isSumm()) EpdEEpdSummFragment() else EpdEEpdInfoFragment()
        fragment.arguments = Bundle().apply {
            putString("section", section.elements.toString())
        }
        return fragment
    }
}
