/*
 * Shows one image filling the screen, with a back arrow in the action bar. Glide loads the image
 * either from a url passed in the intent or from the url of an image record fetched by id from the
 * local database. The two companion factories build the intents: one is keyed by an address, the
 * other by a title and an image id.
 */
package com.tellalia.student.academics.segment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.database.DatabaseHelper

/**
 * An image of a page component shown full screen under its title; the image is the one kept on
 * the device with the page's components.
 */
class ImageViewActivity : BaseActivity() {

    lateinit var imageView: ImageView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is built in code instead of from a layout, and the title also serves as its
        // content description for accessibility services.
        imageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            contentDescription = intent.getStringExtra(EXTRA_TITLE)
        }
        setContentView(imageView)
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        // A url in the intent takes precedence, and the database is not consulted.
        if (imageUrl != null) {
            Glide.with(this).load(imageUrl).into(imageView)
            return
        }
        // A missing id reads as 0. load returns null when no record has that key, and the check
        // below handles that case.
        val image = DatabaseHelper.getInstance(this).daoSession.imageDao.load(intent.getLongExtra(EXTRA_IMAGE_ID, 0L))
        // isNullOrBlank on the safe call covers both a missing record and an empty or blank url,
        // so the !! below is reached only with a non-null record.
        if (image?.url.isNullOrBlank()) {
            Snackbar.make(imageView, R.string.uerror_text_nothing_here, Snackbar.LENGTH_LONG).show()
        } else {
            Glide.with(this).load(image!!.url).into(imageView)
        }
    }

    /**
     * Up navigation just closes this screen rather than starting a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_IMAGE_ID = "EXTRA_IMAGE_ID"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL"

        /** An image of a forum post, by its address (isUrl: the address is the image itself). */
        @JvmStatic
        fun getStartIntent(context: Context, imageUrl: String?, isUrl: Boolean, courseId: Long): Intent {
            val intent = Intent(context, ImageViewActivity::class.java)
            // With isUrl the address goes into the url extra; otherwise it is stored under the
            // title extra.
            intent.putExtra(if (isUrl) EXTRA_IMAGE_URL else EXTRA_TITLE, imageUrl)
            intent.putExtra(EXTRA_COURSE_ID, courseId)
            return intent
        }

        /**
         * For a page component's image: onCreate looks up imageId in the local image table and
         * titles the screen with title.
         */
        @JvmStatic
        fun getStartIntent(context: Context, title: String?, imageId: Long, courseId: Long): Intent {
            val intent = Intent(context, ImageViewActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_IMAGE_ID, imageId)
            intent.putExtra(EXTRA_COURSE_ID, courseId)
            return intent
        }
    }
}
