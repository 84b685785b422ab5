/*
 * Gives a list of account items its own named type.
 */
package com.tellalia.student.unified.data.otpProfile.model

class UserAccountsNetworkResponse : ArrayList<UserAccountsNetworkResponseItem>()
