/*
 * Passes clicks from the bound layout to the listener given at construction; the profile update
 * dialog passes itself, so its onClick decides by view id.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.view.View

import com.tellalia.student.viewmodel.BaseViewModel

class UpGradJobProfileUpdateVM(val clickListener: View.OnClickListener) : BaseViewModel() {

    fun onClick(view: View) {
        clickListener.onClick(view)
    }
}
