package com.tellalia.student.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in learner as the login and user APIs return it; kept in preferences under "user".
 */
@Parcelize
data class User(
    var id: Long? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var name: String? = null,
    var phoneNumber: String? = null,
    var phoneNumberWithoutCountryCode: String? = null,
    var countryCode: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var fulladdress: String? = null,
    var profilePic: String? = null,
    var referralCode: String? = null,
    var countryISOCode: String? = null,
    var isEmailVerify: Boolean = false,
    var isPhoneVerify: Boolean = false,
    var isPaidUser: Boolean = false
) : Parcelable
