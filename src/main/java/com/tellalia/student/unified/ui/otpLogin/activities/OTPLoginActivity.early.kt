// EARLY VERSION (careers part): the smallest form of this class, so that the careers tab
// (CareerFragmentNew, UpGradJobsListFragmentNew), which opens it for guests, compiles before the
// unified part brings the real one into the build. Delete this file when it does.
package com.tellalia.student.unified.ui.otpLogin.activities

import androidx.appcompat.app.AppCompatActivity

class OTPLoginActivity : AppCompatActivity()
