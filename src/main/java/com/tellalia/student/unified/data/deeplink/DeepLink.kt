package com.tellalia.student.unified.data.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a link opened the app: the screen name (e.g. "home", "programpage", "emailverify"), its
 * parameter (slug, sub-vertical id or token), a referral code, the whole link and the push
 * action id.
 */
@Parcelize
data class DeepLink(
    var deepLinkUri: String? = null,
    var screenName: String? = null,
    var queryParams: String? = null,
    var actionId: String? = null,
    var referralCode: String? = null
) : Parcelable
