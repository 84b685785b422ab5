/*
 * Feeds a list of Component models into a RecyclerView and turns each one into a view holder
 * chosen by its componentId. getItemViewType reports the id. onCreateViewHolder maps that id to
 * the matching component's factory and passes it the shared dependencies it needs: the fragment
 * manager, the click and analytics listeners, the page metadata, the deep-link parameter or the
 * activity. onBindViewHolder hands the model at that position to the holder's bind.
 * programPackageUIParser is assigned from outside after construction, and it must be set before
 * the list lays out any component whose factory takes it.
 */
package com.tellalia.student.unified.ui.base

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.programpackage.model.ProgramPackageUIParser
import com.tellalia.student.unified.ui.components.AlumniComponent
import com.tellalia.student.unified.ui.components.BrandListComponent
import com.tellalia.student.unified.ui.components.CampaignBannerComponent
import com.tellalia.student.unified.ui.components.CareerTransitionComponent
import com.tellalia.student.unified.ui.components.CareerTransitionV2Component
import com.tellalia.student.unified.ui.components.CompaniesComponent
import com.tellalia.student.unified.ui.components.CurriculumSpecialisationComponent
import com.tellalia.student.unified.ui.components.FreeCoursesComponent
import com.tellalia.student.unified.ui.components.InstructorsComponent
import com.tellalia.student.unified.ui.components.InternshipVideoImageCarousel
import com.tellalia.student.unified.ui.components.LearnerTransitionsComponent
import com.tellalia.student.unified.ui.components.LogoComponent
import com.tellalia.student.unified.ui.components.PricingSpecializationComponent
import com.tellalia.student.unified.ui.components.PricingWithAssetsComponent
import com.tellalia.student.unified.ui.components.PricingWithOptionsComponent
import com.tellalia.student.unified.ui.components.ProgramInfoComponent
import com.tellalia.student.unified.ui.components.ProgramListingTabComponent
import com.tellalia.student.unified.ui.components.ProgramProjectComponent
import com.tellalia.student.unified.ui.components.ProgramRecommenderComponent
import com.tellalia.student.unified.ui.components.ProgramSuggestionsComponent
import com.tellalia.student.unified.ui.components.ReferralComponent
import com.tellalia.student.unified.ui.components.ShortGyaanComponent
import com.tellalia.student.unified.ui.components.StatsComponent
import com.tellalia.student.unified.ui.components.UpgradVideoComponent
import com.tellalia.student.unified.ui.components.UserReviewComponent
import com.tellalia.student.unified.ui.components.banners.BannerSectionComponent
import com.tellalia.student.unified.ui.components.banners.BannerSectionV2Component
import com.tellalia.student.unified.ui.components.certificatecomponent.CertificateComponent
import com.tellalia.student.unified.ui.components.programlistingcarousel.ProgramListingCarouselComponent
import com.tellalia.student.unified.ui.components.programlistingcarousel.ProgramListingCarouselV2Component
import com.tellalia.student.unified.ui.components.syllabuscomponent.SemesterSyllabusComponent
import com.tellalia.student.unified.ui.components.whyuscomponent.WhyUsComponent
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener

/**
 * The components list is kept as passed in and never changed here. listener,
 * analyticsEventListener and fmActivity may be null and are passed to the factories as they are.
 * deepLinkParam defaults to an empty string and is used only by the listing-tab component.
 */
class ComponentAdapter(
    private val fragmentManager: FragmentManager,
    private val components: List<Component>,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null,
    private val metaData: PageMetaData,
    private val deepLinkParam: String = "",
    private val fmActivity: FragmentActivity?
) : RecyclerView.Adapter<ComponentViewHolder>() {

    /**
     * Only the factories for ids 13, 25, 28 and 33 read this. Creating one of those holders before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var programPackageUIParser: ProgramPackageUIParser

    /**
     * Every component is counted, including ones with unrecognised ids, because those still render
     * through the fallback branch.
     */
    override fun getItemCount(): Int = components.size

    /**
     * Because componentId is the view type, RecyclerView recycles a holder only into rows with the
     * same id, so components that share an id also share one holder class.
     */
    override fun getItemViewType(position: Int): Int = components[position].componentId

    /**
     * Binding only forwards the model, and each holder decides how to render it. A recycled holder
     * gets a fresh bind call with the component at its new position.
     */
    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) = holder.bind(components[position])

    // The view type is the component id; unknown ids fall back to the logo component
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder = when (viewType) {
        // There are branches for ids 1 to 15, 18 to 22 and 25 to 36. Ids 16, 17, 23, 24 and any
        // other value reach the else branch, so a component with id 23 renders as LogoComponent.
        1 -> BannerSectionComponent.from(parent, fragmentManager, metaData)
        2 -> ProgramListingCarouselComponent.from(parent, listener, analyticsEventListener, metaData)
        3 -> CareerTransitionComponent.from(parent, analyticsEventListener)
        4 -> InstructorsComponent.from(parent, listener, analyticsEventListener)
        5 -> CompaniesComponent.from(parent, listener)
        6 -> CareerTransitionV2Component.from(parent)
        7 -> UserReviewComponent.from(parent, listener, analyticsEventListener)
        8 -> UpgradVideoComponent.from(parent, metaData)
        9 -> CertificateComponent.from(parent, analyticsEventListener)
        10 -> ProgramInfoComponent.from(parent, analyticsEventListener)
        11 -> InternshipVideoImageCarousel.from(parent, fragmentManager, metaData)
        12 -> WhyUsComponent.from(parent, analyticsEventListener)
        13 -> StatsComponent.from(parent, listener, programPackageUIParser)
        14 -> LogoComponent.from(parent)
        // Only this factory receives deepLinkParam.
        15 -> ProgramListingTabComponent.from(
            parent,
            fragmentManager,
            listener,
            analyticsEventListener,
            metaData,
            deepLinkParam
        )
        18 -> SemesterSyllabusComponent.from(
            parent,
            fragmentManager,
            listener,
            analyticsEventListener
        )
        19 -> AlumniComponent.from(parent)
        20 -> ProgramProjectComponent.from(parent, analyticsEventListener)
        21 -> ProgramSuggestionsComponent.from(parent, listener, analyticsEventListener)
        22 -> BrandListComponent.from(parent, analyticsEventListener)
        25 -> PricingWithAssetsComponent.from(parent, listener, analyticsEventListener,programPackageUIParser)
        // Only this factory receives fmActivity, which may be null.
        26 -> CurriculumSpecialisationComponent.from(
            parent,
            fragmentManager,
            analyticsEventListener,fmActivity
        )
        27 -> LearnerTransitionsComponent.from(parent, listener, analyticsEventListener)
        28 -> PricingWithOptionsComponent.from(parent, listener, analyticsEventListener, metaData,programPackageUIParser)
        29 -> BannerSectionV2Component.from(parent, fragmentManager, metaData)
        30 -> ProgramListingCarouselV2Component.from(parent, listener, analyticsEventListener)
        31 -> CampaignBannerComponent.from(parent, listener, analyticsEventListener)
        32 -> FreeCoursesComponent.from(parent, listener, analyticsEventListener)
        33 -> PricingSpecializationComponent.from(parent, listener, analyticsEventListener,programPackageUIParser)
        34 -> ReferralComponent.from(parent, listener, analyticsEventListener)
        35 -> ShortGyaanComponent.from(parent, listener, analyticsEventListener)
        36 -> ProgramRecommenderComponent.from(parent, listener, analyticsEventListener)
        else -> LogoComponent.from(parent)

    }

    /**
     * Returns the same list instance the adapter was built with, so callers can read the model
     * behind a position.
     */
    fun getItems(): List<Component> = components
}
