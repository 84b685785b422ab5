/*
 * Supplies the pager's pages from a certificate list, one page per certificate, each inflated with
 * a title, a description and a small image. Tapping the image logs an analytics event and, if the
 * certificate has an original image URL, opens a zoomable view of it when the network is connected
 * or shows a no-internet toast otherwise. Each page's key is its own root view, which
 * isViewFromObject and destroyItem rely on.
 */
package com.tellalia.student.unified.ui.components.certificatecomponent

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesFragmentCertificateDegreeBinding
import com.tellalia.student.unified.analytics.events.NonClickableClick
import com.tellalia.student.unified.data.components.model.Certificates
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.zoomactivity.ZoomableImageActivity
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unified.util.loadImage

class CertificatePagerAdapter(
    val context: Context,
    val certificates: List<Certificates>?,
    private val analyticsEventListener: AnalyticsEventListener? = null,
    val componentName: String,
    val componentTitle: String
) :
    PagerAdapter() {

    /**
     * A null list gives zero pages.
     */
    override fun getCount(): Int = certificates?.size ?: 0

    /**
     * A missing heading gives an empty tab title.
     */
    override fun getPageTitle(position: Int): CharSequence = certificates?.get(position)?.heading.orEmpty()

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // The pager only asks for positions below getCount, so the list is non-null whenever this
        // runs.
        val data = certificates?.get(position)
        val binding = DataBindingUtil.inflate<UpgradCoursesFragmentCertificateDegreeBinding>(
            LayoutInflater.from(context),
            R.layout.upgrad_courses_fragment_certificate_degree,
            collection,
            false
        ).apply {
            tvTitle.text = data?.title
            tvDescription.text = data?.description
            ivCertificate.loadImage(data?.certificate?.smallSizeImageUrl)
            ivCertificate.setOnClickListener {
                // The event is logged on every tap, even when no original URL exists or the
                // network is down.
                val event = NonClickableClick(
                    componentName,
                    componentTitle
                )
                analyticsEventListener?.logEvent(event)
                // Without an original image URL the tap only logs the event.
                data?.certificate?.originalImageUrl?.let { originalImageUrl ->
                    if (Utility.isNetworkConnected(context)) {
                        val intent = Intent(context, ZoomableImageActivity::class.java)
                        intent.putExtra("ARG_ORIGINAL_IMAGE", originalImageUrl)
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context, context.getString(R.string.no_internet_conn), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // The adapter must add the page to the container itself; returning the view alone would
        // leave the page empty.
        collection.addView(binding.root)

        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because each key comes from instantiateItem and is the page's root view.
        val view: View = `object` as View
        container.removeView(view)
    }
}
