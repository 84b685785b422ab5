/*
 * Shows EMI partners in a vertical list, built only from the fragment's arguments. onCreate reads
 * the no-cost flag, the partner list, the slug, the metadata and the category, then gets the
 * analytics manager and tags each partner's plans as plan rows. onViewCreated gives the partner
 * list and those values to EMIAdapter. onCreate runs first, so the tags are in place before any
 * partner expands its plans.
 */
package com.tellalia.student.unified.ui.emiplan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.student.databinding.FragmentEmiPlanBinding
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.programinfo.model.EMIPartner
import com.tellalia.student.unified.ui.emiplan.adapters.EMIAdapter

class EMIPlanFragment : Fragment() {

    private lateinit var itemBinding: FragmentEmiPlanBinding
    private var isNoCostEmi = false
    private var data: java.util.ArrayList<EMIPartner>? = null
    private var pageSlug: String? = ""
    private var metaData : PageMetaData? = null
    private var analyticsEventManager: AnalyticsManager? = null
    private var programPageCategory = ""

    companion object {
        const val BUNDLE__PROGRAM_KEY = "programKey"
        const val IS_NO_COST_EMI = "isNoCostEmi"
        const val BUNDLE_PROGRAM_PAGE_CATEGORY = "programPageCategory"
        const val BUNDLE_EMI_DATA = "emiPlansData"
        const val BUNDLE_PAGE_SLUG = "pageSlug"
        const val BUNDLE_META_DATA = "metaData"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null the force-unwrap throws, so this fragment must be created with a
        // Bundle; a missing key gives false.
        isNoCostEmi = arguments?.getBoolean(IS_NO_COST_EMI, false)!!

        // This is null when the key is absent, and the list is then left without a layout manager
        // or adapter.
        data = arguments?.getParcelableArrayList(BUNDLE_EMI_DATA)
        pageSlug = arguments?.getString(BUNDLE_PAGE_SLUG)
        metaData = arguments?.getParcelable(BUNDLE_META_DATA)
        arguments?.let {
            // The category falls back to an empty string when the key is missing.
            programPageCategory = it.getString(BUNDLE_PROGRAM_PAGE_CATEGORY,"")
        }
        analyticsEventManager = AnalyticsManagerImpl.getInstance(requireContext())
        // Mark every plan as a plan row (view type 24) for EMIAdapter
        data?.forEach {
            it.emiPlanList.forEach { planItem ->
                planItem.itemType = 24
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        itemBinding = FragmentEmiPlanBinding.inflate(inflater, container, false)

        return itemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Partners are passed as they are, so each must already carry view type 23; EMIAdapter
        // throws for an unknown type, and a partner marked 24 would fail the EMIPlan cast.
        data?.let { danceItemList ->
            itemBinding.plansList.layoutManager = LinearLayoutManager(requireContext())
            itemBinding.plansList.adapter = EMIAdapter(
                danceItemList,
                pageSlug,
                metaData,
                analyticsEventManager,
                programPageCategory,
                isNoCostEmi
            )
        }

    }


}
