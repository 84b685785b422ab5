package com.tellalia.student.unified.ui.login.viewmodels

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellalia.student.R

/**
 * Shared by the e-mail and password sign-in screen and its steps (password, new password,
 * sign-up details): moves to the next step and shows the welcome animation overlay.
 */
class LoginViewModel : ViewModel() {

    private val animationVisibility = MutableLiveData(false)

    /** Read by the layout: the animation overlay shows while this is true. */
    fun getAnimationVisibility(): LiveData<Boolean> = animationVisibility

    private val _openLoginFragment = MutableLiveData<Boolean>()

    /** True when a step asked the screen to go back to its first (sign-in) step. */
    val openLoginFragment: LiveData<Boolean>
        get() = _openLoginFragment

    fun playAnimation() {
        animationVisibility.value = true
    }

    /** After a password reset: the welcome animation plays and the screen returns to sign-in. */
    fun showAnimationAndOpenLoginFragment(show: Boolean) {
        animationVisibility.value = show
        _openLoginFragment.value = true
    }

    /** The welcome animation has played: the overlay goes. */
    fun hideAnimation() {
        animationVisibility.value = false
        _openLoginFragment.value = false
    }

    /** Shows [fragment] in the screen's container, on the back stack. */
    fun selectFragment(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
