/*
 * Builds its thank-you screen in code: a message and then a close button are added to the layout's
 * root.
 */
package com.tellalia.student.unified.ui.freecounselling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FreeCounsellingFormSubmittedFragmentBinding

/**
 * Shown once the free-counselling request is sent: a thank-you note and a button back to where
 * the learner came from.
 */
class FreeCounsellingFormSubmittedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FreeCounsellingFormSubmittedFragmentBinding.inflate(inflater, container, false)
        // The cast throws if the layout's root is not a LinearLayout.
        val root = binding.root as LinearLayout
        root.addView(TextView(requireContext()).apply {
            id = R.id.tv_free_counselling_submitted
            text = getString(R.string.free_counselling_submitted)
            textSize = 18f
        })
        root.addView(Button(requireContext()).apply {
            text = getString(R.string.email_verify_close)
            // Finishing the host activity closes the whole counselling flow and returns to the
            // screen beneath it.
            setOnClickListener { requireActivity().finish() }
        })
        return root
    }
}
