package com.tellalia.student.career

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.careers.ui.fragment.CareerFragmentNew
import com.tellalia.student.databinding.ActivityCareerBinding

/**
 * The careers centre as a screen of its own (opened from the Learn tab's jobs card): hosts the
 * careers tab's page, told that it runs inside this screen.
 */
class CareerActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun getStartIntent(activity: Activity): Intent = Intent(activity, CareerActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCareerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CareerFragmentNew.newInstance(true))
                .commit()
        }
    }
}
