package lib.live.app.ui.summary.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The after-class interaction panel's pages for the learner [userId]: the chat history first, the
 * quiz review when it is added later. A page keeps its tab's title id ([titleIds]) as its item id,
 * so a page added after the first keeps its place.
 */
class SessionPagerAdapter(
    fragment: Fragment,
    private val titleIds: Array<Int>,
    val userId: Int,
    private val pages: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]

    override fun getItemId(position: Int): Long = titleIds[position].toLong()

    override fun containsItem(itemId: Long): Boolean =
        titleIds.take(pages.size).any { it.toLong() == itemId }
}
