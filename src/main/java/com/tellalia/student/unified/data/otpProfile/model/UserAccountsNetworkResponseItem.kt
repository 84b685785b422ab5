/*
 * One user account entry; every field is nullable, so any value may be null and callers must check
 * before use.
 */
package com.tellalia.student.unified.data.otpProfile.model

data class UserAccountsNetworkResponseItem(
    val archived: Boolean?,
    val authProvider: String?,
    val created: String?,
    val id: Int?,
    val lastUpdated: String?,
    val primaryAccount: Boolean?,
    val verified: Boolean?,
    val email: String?,
    val phoneWithCountryCode: String?,
    val phoneNumber: String?,
    val countryCode: String?
)
