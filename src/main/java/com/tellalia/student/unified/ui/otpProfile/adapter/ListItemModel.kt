/*
 * Holds one titled row's open flag, two zero-default counters and an untyped payload.
 */
package com.tellalia.student.unified.ui.otpProfile.adapter

data class ListItemModel(
   val mTitle: String,
   var isOpen: Boolean,
   var isLiveSessionDownloaded: Int = 0,
   var processvalue: Int = 0
) {
   /**
    * Declared in the body, so equals, hashCode and copy ignore it.
    */
   var data: Any? = null
}
