/*
 * Shows live video surfaces in a RelativeLayout, keeping each wrapped view by uid in videoLayouts
 * and the display order in uids. Each add or remove updates both collections, then refreshLayout
 * rebuilds every child with params sized from the measured size. The add rules keep at most one
 * video: a local surface replaces whatever is shown, and a remote one appears only when nothing
 * is. Detaching from the window clears all state.
 */
package com.tellalia.upgradlive.agora.openlive.ui

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

class VideoGridContainer : RelativeLayout, Runnable {
    private var handler: Handler? = null

    constructor(context: Context?) : super(context) {
        handler = initHandler()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        handler = initHandler()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        handler = initHandler()
    }

    private fun initHandler(): Handler {
        return Handler(context.mainLooper)
    }

    /**
     * Keyed by the same uid stored in uids; the order of uids decides placement.
     */
    private val videoLayouts = SparseArray<ViewGroup>(1)
    private val uids: MutableList<Int> = ArrayList(1)
    /**
     * Example: with remote uid 5 shown, a local surface evicts 5 and becomes the only entry; with
     * the local one shown, a remote surface is ignored because the list is not empty. A null
     * surface changes nothing.
     */
    fun addUserVideoSurface(uid: Int, surface: View?, isLocal: Boolean) {
        if (surface == null) {
            return
        }

        var pos = -1
        if (isLocal) {
            // put local user video first
            // remove previous first
            if (uids.contains(0)) {
                // On a list of Int, remove(0) removes the value 0, not the first index; removeAt
                // is what takes an index.
                uids.remove(0)
                videoLayouts.remove(0)
            }
            // limit max video streams
            if (uids.size == 1) {
                videoLayouts.remove(uids.removeAt(0))
            }
            pos = 0
        } else {
            // remove previous first
            if (uids.contains(uid)) {
                uids.remove(uid)
                videoLayouts.remove(uid)
            }
            // limit max video streams
            if (uids.size < 1) {
                // pos stays -1 when someone is already shown, so the surface is dropped; a remote
                // uid 0 gives pos 0 and goes to the front like a local one.
                pos = uid
            }
        }

        // add current user uid firstly
        if (pos == 0) {
            uids.add(0, uid)
        } else if (pos != -1) {
            uids.add(uid)
        }
        if (pos != -1) {
            videoLayouts.append(uid, wrapInLayout(surface))
            refreshLayout()
        }
    }

    private fun wrapInLayout(surface: View): ViewGroup {
        val frameLayout = RelativeLayout(context)
        // The id lets the RelativeLayout rules in computeLayoutParams point at this wrapper.
        frameLayout.id = surface.hashCode()
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // A view can have only one parent, so the surface is detached from any earlier wrapper
        // before being added.
        if (surface.parent != null) (surface.parent as ViewGroup).removeView(surface)
        frameLayout.addView(surface, lp)
        return frameLayout
    }

    /**
     * With a 1080x1920 measure: one view fills the parent; two give full-width 1080x960 bands, one
     * below the other; three split the lower band into two 540x960 halves; four make a 2x2 grid of
     * 540x960 cells.
     */
    private fun computeLayoutParams(count: Int): Array<LayoutParams?> {
        // Both are 0 before the first measure pass, which makes the cells zero-sized for counts
        // above one.
        val width = measuredWidth
        val height = measuredHeight
        val params = arrayOfNulls<LayoutParams>(count)
        var i = 0

        while (i < count) {
            when (i) {
                0 -> {
                    params[i] = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    params[0]!!.addRule(ALIGN_PARENT_TOP, TRUE)
                    params[0]!!.addRule(ALIGN_PARENT_LEFT, TRUE)
                }
                1 -> {
                    params[i] = LayoutParams(width, height / 2)
                    params[0]!!.height = params[1]!!.height
                    params[1]!!.addRule(BELOW, videoLayouts[uids[0]].id)
                    params[1]!!.addRule(ALIGN_PARENT_LEFT, TRUE)
                }
                2 -> {
                    params[2] = LayoutParams(width / 2, height / 2)
                    params[1]!!.width = params[2]!!.width
                    params[2]!!.addRule(RIGHT_OF, videoLayouts[uids[1]].id)
                    params[2]!!.addRule(ALIGN_TOP, videoLayouts[uids[1]].id)
                }
                3 -> {
                    // switch to a 2x2 grid: second view top right, third below the first
                    params[3] = LayoutParams(width / 2, height / 2)
                    params[0]!!.width = width / 2
                    // An anchor of 0 clears a rule, undoing the placement set for three views.
                    params[1]!!.addRule(BELOW, 0)
                    params[1]!!.addRule(ALIGN_PARENT_LEFT, 0)
                    params[1]!!.addRule(RIGHT_OF, videoLayouts[uids[0]].id)
                    params[1]!!.addRule(ALIGN_PARENT_TOP, TRUE)
                    params[2]!!.addRule(ALIGN_PARENT_LEFT, TRUE)
                    params[2]!!.addRule(RIGHT_OF, 0)
                    params[2]!!.addRule(ALIGN_TOP, 0)
                    params[2]!!.addRule(BELOW, videoLayouts[uids[0]].id)
                    params[3]!!.addRule(BELOW, videoLayouts[uids[1]].id)
                    params[3]!!.addRule(RIGHT_OF, videoLayouts[uids[2]].id)
                }
            }
            i++
        }
        return params
    }


    /**
     * uids[i] gets params[i], so list order is screen order.
     */
    private fun layoutVideos(count: Int) {
        val params = computeLayoutParams(count)
        for (i in 0 until count) {
            val uid = uids[i]
            val view = videoLayouts[uid]
            addView(view, params[i])
        }
    }

    /**
     * A local removal takes only the entry stored as 0; if there is none, uid is removed as for a
     * remote user.
     */
    fun removeUserVideo(uid: Int, isLocal: Boolean) {
        if (isLocal && uids.contains(0)) {
            uids.remove(0)
            videoLayouts.remove(0)
        } else {
            if (uids.contains(uid)) {
                uids.remove(uid)
                videoLayouts.remove(uid)
            }
        }
        refreshLayout()
        if (childCount == 0) {
            handler!!.removeCallbacks(this)
        }
    }

    private fun refreshLayout() {
        removeAllViews()
        layoutVideos(uids.size)
    }

    fun clearAll() {
        removeAllViews()
        videoLayouts.clear()
        uids.clear()
        handler!!.removeCallbacks(this)
    }

    /**
     * A re-attached container starts empty and no longer holds the old surfaces.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAll()
    }

    override fun run() {
    }


}
