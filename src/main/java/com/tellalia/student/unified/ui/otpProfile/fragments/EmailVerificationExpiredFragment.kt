/*
 * Shows the expired-link message with a Close button, with both texts set in code.
 */
package com.tellalia.student.unified.ui.otpProfile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentUserEmailVerificationExpiredBinding

/** The verification link was not accepted (expired or already used); Close ends the screen. */
class EmailVerificationExpiredFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUserEmailVerificationExpiredBinding.inflate(inflater, container, false)
        binding.tvEmailVerificationExpired.setText(R.string.email_verification_expired_message)
        binding.btnClose.setText(R.string.email_verify_close)
        // Finishes the host activity; in EmailVerifyActivity the result was already set to
        // RESULT_CANCELED before this fragment was shown.
        binding.btnClose.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
