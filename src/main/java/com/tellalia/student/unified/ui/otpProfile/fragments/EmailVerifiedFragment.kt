/*
 * Shows the verified message with a Continue button, with both texts set in code.
 */
package com.tellalia.student.unified.ui.otpProfile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentUserEmailVerifiedBinding

/** The learner's e-mail address was verified; Continue closes the screen. */
class EmailVerifiedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUserEmailVerifiedBinding.inflate(inflater, container, false)
        binding.tvEmailVerified.setText(R.string.email_verified_message)
        binding.btnContinue.setText(R.string.email_verify_continue)
        // Finishes the host activity; in EmailVerifyActivity the RESULT_OK with "emailVerified"
        // was set before this fragment was shown.
        binding.btnContinue.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
