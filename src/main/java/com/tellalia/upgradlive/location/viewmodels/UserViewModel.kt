package com.tellalia.upgradlive.location.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.Response
import java.util.Locale
import java.util.TimeZone

/** Where the learner is, as the device's locale and time zone say. */
data class UserLocation(val city: String?, val countryName: String?) {
    fun getLocationDetails(): String = listOfNotNull(city, countryName).filter { it.isNotEmpty() }.joinToString(", ")
}

/**
 * The signed-in learner of the live-classes home: their location (kept in the session for the
 * analytics) and the pending steps of a flow started from the student app.
 */
class UserViewModel(private val userSessionManager: UserSessionManager) : BaseViewModel2() {

    private val userLocation = MutableLiveData<Response<UserLocation>>()
    fun getUserLocationLiveData(): LiveData<Response<UserLocation>> = userLocation

    /** Resolves the location (city from the time zone id, country from the locale) and keeps it. */
    fun getUserLocation() {
        val zone = TimeZone.getDefault().id
        val city = zone.substringAfterLast('/', "").replace('_', ' ').ifEmpty { null }
        val country = Locale.getDefault().displayCountry.ifEmpty { null }
        userSessionManager.setLocation(city, country)
        userLocation.value = Response.Success(UserLocation(city, country))
    }

    private var sessionPending = false
    private var userTypePending = false
    private var logoutPending = false
    private var flowActive = false

    fun isSessionPending(): Boolean = sessionPending
    fun setSessionPending(pending: Boolean) {
        sessionPending = pending
    }

    fun isUserTypePending(): Boolean = userTypePending
    fun setUserTypePending(pending: Boolean) {
        userTypePending = pending
    }

    fun isLogoutPending(): Boolean = logoutPending
    fun setLogoutPending(pending: Boolean) {
        logoutPending = pending
    }

    fun isFlowActive(): Boolean = flowActive
    fun setFlowActive(active: Boolean) {
        flowActive = active
    }

    /** The kind of session the learner is in (its type name, e.g. CRM_SGC). */
    fun getUserType(): String = userSessionManager.getSessionTypeName()
}
