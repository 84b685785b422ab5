/*
 * Wraps an ArrayList of response items. Every override only forwards to ArrayList, so the class
 * behaves exactly like a plain list.
 */
package com.tellalia.student.unified.data.userconsent.model

class UserSelectedConsentsResponse : ArrayList<UserSelectedConsentResponseItem>() {
    override fun removeAt(index: Int): UserSelectedConsentResponseItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    /**
     * Matching uses the data class equals, so all nine fields must match. Only the first equal
     * item is removed.
     */
    override fun remove(element: UserSelectedConsentResponseItem): Boolean {
        return super.remove(element)
    }

    override fun contains(element: UserSelectedConsentResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UserSelectedConsentResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserSelectedConsentResponseItem): Int {
        return super.lastIndexOf(element)
    }
}
