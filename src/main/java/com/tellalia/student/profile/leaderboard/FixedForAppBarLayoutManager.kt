package com.tellalia.student.profile.leaderboard

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list under a collapsing app bar: the list scrolls only while its rows do not all fit,
 * so a short leaderboard does not drag the app bar.
 */
class FixedForAppBarLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        if (!super.canScrollVertically()) {
            return false
        }
        val first = findFirstCompletelyVisibleItemPosition()
        val last = findLastCompletelyVisibleItemPosition()
        return !(first == 0 && last == itemCount - 1)
    }
}
