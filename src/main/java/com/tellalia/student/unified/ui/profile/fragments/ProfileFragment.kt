package com.tellalia.student.unified.ui.profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentProfileBinding
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment

/**
 * The profile tab of the legacy home (a page of HomeActivity's pager): its page shows the unified
 * profile, UserProfileFragment (accounts, course switch, downloads, support, log out).
 */
class ProfileFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.root.id = R.id.legacy_profile_container
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored page already holds its profile.
        if (childFragmentManager.findFragmentById(R.id.legacy_profile_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.legacy_profile_container, UserProfileFragment.newInstance(null))
                .commit()
        }
    }
}
