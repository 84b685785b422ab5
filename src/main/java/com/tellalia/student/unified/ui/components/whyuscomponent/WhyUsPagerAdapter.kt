/*
 * Pager adapter with one page per affiliate, each showing that affiliate's benefits in a
 * two-column grid. The affiliate heading serves as the page title, which a linked tab layout uses
 * as the tab text. A page's root view is also the key object the pager tracks, so adding and
 * removing pages works on that view.
 */
package com.tellalia.student.unified.ui.components.whyuscomponent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesWhyUsItemPageBinding
import com.tellalia.student.unified.data.components.model.Affiliate

class WhyUsPagerAdapter(val context: Context, val affiliates: List<Affiliate>) :
    PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the root view that instantiateItem added, since that view is the key the pager
        // passes back here.
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return affiliates[position].heading
    }

    override fun getCount(): Int {
        return affiliates.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity check that works because instantiateItem returns the page's root view as its
        // key.
        return view === `object`
    }

    /**
     * Inflates without attaching and then adds the view by hand, so the root view is both added to
     * the pager and returned as the key. Each page gets its own grid adapter.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val affiliate = affiliates[position]
        val inflater = LayoutInflater.from(context)
        val layout = DataBindingUtil.inflate<UpgradCoursesWhyUsItemPageBinding>(
            inflater, R.layout.upgrad_courses_why_us_item_page, collection, false
        )
        layout.rvWhyUsGrid.layoutManager = GridLayoutManager(context, 2)
        layout.rvWhyUsGrid.adapter = WhyUsGridAdapter(context, affiliate.benefits)
        collection.addView(layout.root)
        return layout.root
    }
}
