/*
 * Holds the user profile returned when signup completes, and can be passed between Android
 * components as a Parcelable.
 */
package com.tellalia.student.unified.data.otpLogin.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only id is required; the text fields default to empty strings, primaryAccount and roles default
 * to null, and only authToken can be reassigned.
 */
@Parcelize
data class CompleteSignupResponse(
    val id: Int,
    val firstName: String? = "",
    val lastName: String? = "",
    val provider: String? = "",
    val providerId: String? = "",
    val imageUrl: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val primaryAccount: PrimaryAccount? = null,
    val roles: List<String>? = null,
    var authToken: String? = ""
) : Parcelable
