/*
 * Maps component type strings to the Component subclass for each type and, separately, to an
 * integer id. Both maps hold the same 33 keys, so a new component type needs an entry in each. The
 * maps are independent values, so nothing in this code keeps them in step. Keys must match
 * exactly, including case and double underscores, and looking up an unknown string gets null from
 * Map.get.
 */
package com.tellalia.student.unified.data.components

import com.tellalia.student.unified.data.components.model.BannerSection
import com.tellalia.student.unified.data.components.model.CampaignBanner
import com.tellalia.student.unified.data.components.model.CareerImpact
import com.tellalia.student.unified.data.components.model.CareerTransitionV2
import com.tellalia.student.unified.data.components.model.Companies
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.CurriculumSpecialisations
import com.tellalia.student.unified.data.components.model.DegreeCertificate
import com.tellalia.student.unified.data.components.model.FreeCourses
import com.tellalia.student.unified.data.components.model.Instructors
import com.tellalia.student.unified.data.components.model.LearnerTransitions
import com.tellalia.student.unified.data.components.model.Logo
import com.tellalia.student.unified.data.components.model.Placement
import com.tellalia.student.unified.data.components.model.PricingSpecialization
import com.tellalia.student.unified.data.components.model.PricingWithAssets
import com.tellalia.student.unified.data.components.model.ProgramInfo
import com.tellalia.student.unified.data.components.model.ProgramListingCarousel
import com.tellalia.student.unified.data.components.model.ProgramProjects
import com.tellalia.student.unified.data.components.model.ProgramSuggestion
import com.tellalia.student.unified.data.components.model.ReferralModel
import com.tellalia.student.unified.data.components.model.SemesterCurriculum
import com.tellalia.student.unified.data.components.model.ShortGyaan
import com.tellalia.student.unified.data.components.model.StatsModel
import com.tellalia.student.unified.data.components.model.TabSectionEndComponent
import com.tellalia.student.unified.data.components.model.TabStartComponent
import com.tellalia.student.unified.data.components.model.ToolsList
import com.tellalia.student.unified.data.components.model.UserReview
import com.tellalia.student.unified.data.components.model.VideoComponent
import com.tellalia.student.unified.data.components.model.VideoImageCarousel
import com.tellalia.student.unified.data.components.model.WhyUs
import com.tellalia.student.unified.data.components.model.pricing.PricingWithOptions

/**
 * Several keys share one class: EventCarousel and EventCarouselV2 both give BannerSection, and
 * both ProgramListingCarousel keys give the same class, so the class alone does not tell which
 * variant was named. Certificate and ProgramProjects are listed twice. mapOf keeps the last value
 * for a repeated key, and since both copies agree, each ends up as a single entry.
 */
val supportedComponentsClass: Map<String, Class<out Component>> = mapOf(
        "LOGO" to Logo::class.java,
        "EventCarousel" to BannerSection::class.java,
        "EventCarouselV2" to BannerSection::class.java,
        "ProgramListingCarousel" to ProgramListingCarousel::class.java,
        "ProgramListingCarouselV2" to ProgramListingCarousel::class.java,
        "CareerImpact" to CareerImpact::class.java,
        "VideoComponent" to VideoComponent::class.java,
        "Stats" to StatsModel::class.java,
        "Instructors" to Instructors::class.java,
        "Companies" to Companies::class.java,
        "CareerTransition__V2" to CareerTransitionV2::class.java,
        "TabStart" to TabStartComponent::class.java,
        "TabSectionEnd" to TabSectionEndComponent::class.java,
        "UserReview" to UserReview::class.java,
        "ProgramInfo" to ProgramInfo::class.java,
        "Certificate" to DegreeCertificate::class.java,
        "VideoImageCarousel" to VideoImageCarousel::class.java,
        "Certificate" to DegreeCertificate::class.java,
        "WhyUs" to WhyUs::class.java,
        "Specialisation" to CurriculumSpecialisations::class.java,
        "Alumni" to Placement::class.java,
        "Syllabus__V2" to SemesterCurriculum::class.java,
        "ProgramProjects" to ProgramProjects::class.java,
        "ProgramAssistance" to ProgramSuggestion::class.java,
        "ProgramProjects" to ProgramProjects::class.java,
        "PricingWithAssets" to PricingWithAssets::class.java,
        "BrandList" to ToolsList::class.java,
        "LearnerTransitions" to LearnerTransitions::class.java,
        "PricingWithOptions" to PricingWithOptions::class.java,
        "CampaignBanner" to CampaignBanner::class.java,
        "FreeCoursesV2" to FreeCourses::class.java,
        "PricingSpecializationV2" to PricingSpecialization::class.java,
        "ReferralNudge" to ReferralModel::class.java,
        "ShortGyaan" to ShortGyaan::class.java,
        "ProgramRecommender" to ProgramRecommender::class.java
)

/**
 * Each of the 33 keys has its own id, not in key order and with gaps: ids run 1 to 14, 16 to 22
 * and 25 to 36, so 15, 23 and 24 are not used here. The ids keep apart variants that the class map
 * merges: EventCarousel gives 1 while EventCarouselV2 gives 29, and ProgramListingCarousel gives 2
 * while its V2 form gives 30. The repeated Certificate and ProgramProjects entries agree, at 9 and
 * 20, so they collapse to one entry each.
 */
val supportedComponentIds: Map<String, Int> = mapOf(
        "LOGO" to 14,
        "EventCarousel" to 1,
        "EventCarouselV2" to 29,
        "ProgramListingCarousel" to 2,
        "ProgramListingCarouselV2" to 30,
        "CareerImpact" to 3,
        "VideoComponent" to 8,
        "Stats" to 13,
        "Instructors" to 4,
        "Companies" to 5,
        "CareerTransition__V2" to 6,
        "UserReview" to 7,
        "Certificate" to 9,
        "ProgramInfo" to 10,
        "TabStart" to 16,
        "TabSectionEnd" to 17,
        "VideoImageCarousel" to 11,
        "WhyUs" to 12,
        "Specialisation" to 26,
        "Syllabus__V2" to 18,
        "Alumni" to 19,
        "ProgramProjects" to 20,
        "ProgramAssistance" to 21,
        "ProgramProjects" to 20,
        "PricingWithAssets" to 25,
        "BrandList" to 22,
        "LearnerTransitions" to 27,
        "PricingWithOptions" to 28,
        "CampaignBanner" to 31,
        "FreeCoursesV2" to 32,
        "PricingSpecializationV2" to 33,
        "ReferralNudge" to 34,
        "ShortGyaan" to 35,
        "ProgramRecommender" to 36
)
