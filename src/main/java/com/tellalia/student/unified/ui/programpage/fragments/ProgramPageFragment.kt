/*
 * The page loads in two parts. fetchComponentsOFPage fills pageComponents, whose Success is kept
 * in page and drawn. Every later programPackages update redraws the kept page so pricing
 * components pick up the current package. Each draw builds a new ComponentAdapter that gets this
 * fragment as both click and analytics listener, so card taps come back to onClicked and component
 * events to logEvent. The first view creation and pull-to-refresh both load through loadPage with
 * the learner's stored country.
 */
package com.tellalia.student.unified.ui.programpage.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesFragmentProgramPageBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AnalyticsEvent
import com.tellalia.student.unified.analytics.events.ProgramPageEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.model.PricingSpecialization
import com.tellalia.student.unified.data.components.model.PricingWithAssets
import com.tellalia.student.unified.data.components.model.pricing.PricingWithOptions
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.programpackage.model.ProgramPackageUIParser
import com.tellalia.student.unified.ui.base.ComponentAdapter
import com.tellalia.student.unified.ui.emiplan.activities.EmiPlansActivity
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.ui.programpage.ProgramPageViewModelImpl
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible

/**
 * A program's page: its CMS components for the learner's country, with the program's package
 * (dates and prices) feeding the pricing components. Links of cards open in the browser; a pricing
 * component's "view plans" control opens the program's EMI plans.
 */
class ProgramPageFragment : Fragment(), ClickListener, AnalyticsEventListener {

    private lateinit var binding: UpgradCoursesFragmentProgramPageBinding
    private lateinit var viewModel: ProgramPageViewModelImpl
    /**
     * The last page that loaded. It is null until the first Success, so package updates before
     * then draw nothing and taps find no program key.
     */
    private var page: PagePresentationModel? = null

    /**
     * Read from the arguments on each use; requireArguments throws when none were set, and a
     * missing slug gives an empty string.
     */
    private val pageSlug: String
        get() = requireArguments().getString(ARG_PAGE_SLUG, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ProgramPageViewModelImpl::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.upgrad_courses_fragment_program_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.programPageList.layoutManager = LinearLayoutManager(requireContext())
        // An Error only hides the progress bar, so a page already shown stays on screen; other
        // states are ignored.
        viewModel.pageComponents.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> binding.progressBar.visible()
                is Response.Success -> {
                    binding.progressBar.gone()
                    page = response.data
                    showPage(response.data)
                }
                is Response.Error -> binding.progressBar.gone()
                else -> {}
            }
        }
        // The new package value is not read here; the redraw picks it up through
        // getProgramPackage.
        viewModel.programPackages.observe(viewLifecycleOwner) {
            page?.let { showPage(it) }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner is stopped at once rather than when the page arrives.
            binding.swipeRefreshLayout.isRefreshing = false
            loadPage()
        }
        loadPage()
    }

    private fun loadPage() {
        // Falls back to "IN" when no location or country is stored.
        val isoCode = UserLoginPersistenceImpl(requireContext()).loadUserLocation()?.country?.isoCode ?: "IN"
        viewModel.fetchComponentsOFPage(pageSlug, isoCode)
    }

    private fun showPage(page: PagePresentationModel) {
        // A fresh adapter per draw, given the deep link's query parameters, or an empty string
        // when the fragment was opened without one.
        val adapter = ComponentAdapter(
            childFragmentManager,
            page.componentList,
            this,
            this,
            page.pageMetaData,
            requireArguments().getParcelable<DeepLink>(ARG_DEEP_LINK)?.queryParams ?: "",
            activity
        )
        // The parser gets the package held at draw time, which may still be null.
        adapter.programPackageUIParser = ProgramPackageUIParser(viewModel.getProgramPackage())
        binding.programPageList.adapter = adapter
    }

    /**
     * For options pricing, the selected plan (or the first when none is selected) gives its total
     * with or without assets, depending on its check. For example, a checked plan of 1200 with
     * assets and 1000 without gives 1200. Other pricing components use the package's fee with
     * taxes, and any other component has no amount.
     */
    override fun onClicked(component: Component, view: View) {
        // A pricing component's "view plans" control opens the program's EMI plans for the fee shown.
        val amount = when (component) {
            is PricingWithOptions -> (component.selectedItem ?: component.pricingSection.firstOrNull())
                ?.let { if (it.isChecked) it.totalPriceWithAssets else it.totalPriceWithoutAssets }
            is PricingWithAssets, is PricingSpecialization -> viewModel.getProgramPackage()?.batchPriceInfo?.programPackageFeeWithTaxes
            else -> null
        }
        val programKey = page?.pageMetaData?.programKey
        // EMI plans open only for taps on the two framelayout controls, and only when both an
        // amount and a program key are known; any other tap falls through to the link check.
        if ((view.id == R.id.upgrad_courses_framelayout || view.id == R.id.upgrad_courses_framelayout_earn)
            && amount != null && programKey != null) {
            showEmiPlans(programKey, amount)
            return
        }
        // A tap whose view tag is not a string does nothing, and a tag not starting with "http" is
        // ignored; "https" links pass the same check.
        val url = view.tag as? String ?: return
        if (url.startsWith("http")) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun showEmiPlans(programKey: String, amount: Float) {
        // Success opens the plans screen with the slug, the page's meta data and its category
        // name, and an Error shows a toast. Loading and other states do nothing, so no progress
        // shows while the plans load.
        viewModel.getEMIOption(programKey, amount).observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> startActivity(EmiPlansActivity.getIntent(requireContext(), response.data,
                    pageSlug, page?.pageMetaData, page?.pageCategory?.name))
                is Response.Error -> Toast.makeText(requireContext(),
                    response.description ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    override fun onLongClicked(component: Component, view: View) {}

    /**
     * Only a ProgramPageEvent gets the page fields, with missing values sent as empty strings, so
     * before the page loads every field but the slug is empty. Every event is logged either way.
     */
    override fun logEvent(analyticsEvent: AnalyticsEvent) {
        if (analyticsEvent is ProgramPageEvent) {
            analyticsEvent.pageSlug = pageSlug
            analyticsEvent.pageTitle = page?.pageMetaData?.title ?: ""
            analyticsEvent.programPageCategory = page?.pageCategory?.name ?: ""
            analyticsEvent.programPackageKey = page?.pageMetaData?.programPackageKey ?: ""
        }
        AnalyticsManagerImpl.getInstance(requireContext()).logEvent(analyticsEvent)
    }

    companion object {
        private const val ARG_PAGE_SLUG = "ARG_PAGE_SLUG"
        /**
         * Same value as the extra ProgramPageActivity reads, so one key serves both the intent and
         * the fragment's arguments.
         */
        private const val ARG_DEEP_LINK = "ARG_DEEP_LINK_MODEL"

        fun newInstance(pageSlug: String, deepLink: DeepLink?): ProgramPageFragment =
            ProgramPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAGE_SLUG, pageSlug)
                    putParcelable(ARG_DEEP_LINK, deepLink)
                }
            }
    }
}
