/*
 * Holds a mutable list of support action items, which starts out empty.
 */
package com.tellalia.student.model

import com.tellalia.student.customersupport.ActionSealeadClass

import java.util.ArrayList

class SupportActionsModel {
    var supportActionList: ArrayList<supportActionItems> = ArrayList()

    /**
     * Inner class, so each item is created through a SupportActionsModel instance; its fields
     * start as empty strings, zero and null.
     */
    inner class supportActionItems() {
        var actionName: String = ""
        var actionInfo: String = ""
        var actionImage: Int = 0
        var actionSealed: ActionSealeadClass? = null
    }
}
