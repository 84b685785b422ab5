package com.tellalia.student.unified.ui.otpProfile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R

/**
 * Asks the learner to confirm logging out (profile tab): Yes tells [listener] to log out, Cancel
 * tells it the learner stayed; either closes the sheet.
 */
class LogoutPopup(private val listener: UserLogoutListener?) : BottomSheetDialogFragment() {

    // The framework makes a showing sheet again this way when the screen is recreated.
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet made again after a recreation has lost its listener, so neither answer would
        // reach the profile; it is closed, and the profile's log-out row opens a new one.
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.profile_logout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.titleTV)?.setText(R.string.logout)
        view.findViewById<TextView>(R.id.desTV)?.setText(R.string.logout_confirmation)
        view.findViewById<View>(R.id.btn_yes)?.setOnClickListener {
            dismiss()
            listener?.onLogout()
        }
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }
}
