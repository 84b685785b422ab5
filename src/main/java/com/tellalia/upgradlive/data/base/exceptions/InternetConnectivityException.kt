/*
 * Connectivity-loss exception whose message defaults to a fixed description.
 */
package com.tellalia.upgradlive.data.base.exceptions

class InternetConnectivityException(message: String? = "Internet connectivity lost") : Exception(message)
