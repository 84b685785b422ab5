/*
 * Holds a user-info response as immutable Kotlin data classes: a lead identifier, a user and a
 * user profile, with nested classes for the user's two property pairs, roles and referral record.
 * As data classes, each gets value equality, copy and toString over its constructor fields, and
 * none has behaviour of its own.
 */
package com.tellalia.student.unified.data.otpLogin.model

/**
 * The user property names com.tellalia.student.model.User in full because, inside this class, a bare
 * User would resolve to the nested User class below.
 */
data class UserInfoResponse(
    val leadIdentifier: String,
    val user: com.tellalia.student.model.User,
    val userProfile: UserProfile
) {
    /**
     * Keeps both roles and rolesStringSet, and nothing here keeps the two in step; rolesStringSet
     * is declared as a List, so it keeps order and allows duplicates.
     */
    data class User(
        val city: String,
        val country: String,
        val doSelectGrowthProperties: DoSelectGrowthProperties,
        val doSelectProperties: DoSelectProperties,
        val email: String,
        val firstname: String,
        val highestRole: String,
        val id: Int,
        val lastname: String,
        val loginLogoutNotAllowed: Boolean,
        val minimumActiveLoginCount: Int,
        val name: String,
        val paidUser: Boolean,
        val phoneNumber: String,
        val profilePic: Any,
        val referralCode: String,
        val roles: List<Role>,
        val rolesStringSet: List<String>,
        val state: String,
        val userReferralV2: UserReferralV2,
        val username: String,
        val version: Int
    ) {
        /**
         * Has the same two fields as DoSelectProperties but is a distinct type, so instances of
         * the two never compare equal, even with equal values.
         */
        data class DoSelectGrowthProperties(
            val email: String,
            val hash: String
        )

        data class DoSelectProperties(
            val email: String,
            val hash: String
        )

        data class Role(
            val activeTokenCount: Int,
            val id: Int,
            val role: String,
            val version: Int
        )

        /**
         * Dates such as created, modified and startDate are plain Strings, so no format is
         * checked; expiryDate, programVariant and value are non-null Any, so any object fits and
         * callers must cast it to use it.
         */
        data class UserReferralV2(
            val advocateCap: Int,
            val code: String,
            val couponCodeType: String,
            val couponExpenseType: String,
            val created: String,
            val currency: String,
            val discount: Boolean,
            val expired: Boolean,
            val expiryDate: Any,
            val id: Int,
            val isActive: Boolean,
            val isFlat: Boolean,
            val isPenalty: Boolean,
            val leadCap: Int,
            val modified: String,
            val programVariant: Any,
            val referral: Boolean,
            val startDate: String,
            val started: Boolean,
            val value: Any,
            val version: Int
        )
    }

    /**
     * percentageCompleted is a Double with no range enforced, and every Any-typed field here is
     * non-null Kotlin Any.
     */
    data class UserProfile(
        val address: Any,
        val biography: Any,
        val currentCompany: Any,
        val currentPosition: Any,
        val dateOfBirth: Any,
        val educationHistory: List<Any>,
        val email: String,
        val facebookURL: Any,
        val firstname: String,
        val gender: String,
        val incompleteFields: List<String>,
        val lastname: String,
        val linkedInURL: Any,
        val name: String,
        val percentageCompleted: Double,
        val profilePic: Any,
        val ta: Boolean,
        val teacher: Boolean,
        val twitterURL: Any,
        val userId: Int,
        val version: Int,
        val workHistory: List<Any>,
        val yearsOfExp: Any
    )
}
