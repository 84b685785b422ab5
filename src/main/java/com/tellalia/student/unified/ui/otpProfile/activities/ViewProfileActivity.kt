/*
 * Fills the profile screen from the locally stored user, with no network call. When no one is
 * signed in, the activity finishes at once.
 */
package com.tellalia.student.unified.ui.otpProfile.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityViewUserProfileBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl

/**
 * The signed-in learner's profile as the account stores it (from the profile tab's header and
 * "myprofile" links): name, e-mail, phone and location.
 */
class ViewProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityViewUserProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_user_profile)
        val persistence = UserLoginPersistenceImpl(this)
        // The layout is set before this check, so a signed-out learner only briefly sees an empty
        // screen before finish.
        if (!persistence.isUserLoggedIn()) {
            finish()
            return
        }
        val user = persistence.loadUser()
        // Null name parts are dropped, so a user with no last name shows just the first name, with
        // no trailing space.
        binding.tvProfileName.text = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        binding.tvProfileEmail.text = user.email.orEmpty()
        binding.tvProfilePhone.text = user.phoneNumber.orEmpty()
        // Null and empty parts are both dropped; an empty city with a state and country present
        // shows "state, country".
        binding.tvProfileLocation.text = listOf(user.city, user.state, user.country)
            .filter { !it.isNullOrEmpty() }.joinToString(", ")
    }
}
