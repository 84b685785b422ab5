package com.tellalia.student.unified.ui.base

import android.os.Bundle

import com.google.android.gms.common.ConnectionResult

import h.k.a.f.e.g.n_2
import h.k.a.f.e.g.o_2

/**
 * The three callbacks are empty, so a subclass ignores any event it does not override.
 */
abstract class GoogleCredentialsHandler : n_2, o_2 {
  override fun onConnected(bundle: Bundle?) {

  }

  override fun onConnectionSuspended(cause: Int) {

  }

  override fun onConnectionFailed(connectionResult: ConnectionResult) {

  }

}
