/*
 * A named ArrayList of AllSessionListItem; the contains, indexOf and lastIndexOf overrides only
 * call the ArrayList versions, so lookups use data-class equality.
 */
package com.tellalia.upgradlive.data.sessions.model

class AllSessionListResponse : ArrayList<AllSessionListItem>() {
    override fun contains(element: AllSessionListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: AllSessionListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AllSessionListItem): Int {
        return super.lastIndexOf(element)
    }
}
