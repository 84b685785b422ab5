package com.tellalia.student.unified.ui.profile.fragments

import androidx.appcompat.app.AlertDialog

/** The answer to a profile screen's question dialog (ProfileAlertDialogHandler). */
interface AlertDialogInterface {
    fun onPositiveClick(dialog: AlertDialog)
    fun onNegativeClick(dialog: AlertDialog)
}
