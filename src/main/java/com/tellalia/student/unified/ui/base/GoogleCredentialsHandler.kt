/*
 * Implements both Google API client connection callbacks with empty bodies, so subclasses override
 * only the connect, suspend or failure events they need.
 */
package com.tellalia.student.unified.ui.base

import android.os.Bundle

import com.google.android.gms.common.ConnectionResult

import com.google.android.gms.common.api.GoogleApiClient

abstract class GoogleCredentialsHandler : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  override fun onConnected(bundle: Bundle?) {

  }

  override fun onConnectionSuspended(cause: Int) {

  }

  override fun onConnectionFailed(connectionResult: ConnectionResult) {

  }

}
