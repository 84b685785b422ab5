package com.tellalia.student.unified.ui.profile.fragments

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.tellalia.student.R

/**
 * A question the profile screen asks (for example whether to drop unsaved edits): the message with
 * a discard and a cancel button, each handing the dialog to the listener, which dismisses it.
 */
class ProfileAlertDialogHandler(
    private val context: Context,
    private val message: String,
    private val listener: AlertDialogInterface
) {

    fun show(): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.discard, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { listener.onPositiveClick(dialog) }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { listener.onNegativeClick(dialog) }
        }
        dialog.show()
        return dialog
    }
}
