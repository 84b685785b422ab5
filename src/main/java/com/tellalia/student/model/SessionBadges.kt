/*
 * Pairs a session id, read from the JSON key tagValue, with its list of badges.
 */
package com.tellalia.student.model

import com.google.gson.annotations.SerializedName

data class SessionBadges(@SerializedName("tagValue") var sessionId:Int,
                         @SerializedName("badges") var listBadges:List<Badges> = java.util.ArrayList()
) {

}
