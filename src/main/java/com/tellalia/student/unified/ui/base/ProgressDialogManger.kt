/*
 * Wraps a lazily built, non-cancelable, full-screen AlertDialog that shows the progress_bar_view
 * layout on a transparent background. show builds the dialog on its first call and reuses it
 * afterwards. dismiss does nothing before the first show.
 */
package com.tellalia.student.unified.ui.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.tellalia.student.R

class ProgressDialogManger(context: Context) {
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    private var dialog: AlertDialog? = null
    private fun setup() {
        builder.setView(R.layout.progress_bar_view)
        dialog = builder.create()
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        if (dialog == null) {
            setup()
        }
        // setup always assigns dialog, so the non-null assertion holds here.
        dialog!!.show()
    }
}
