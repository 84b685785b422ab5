/*
 * Renders a horizontally scrolling carousel of program cards from a ProgramListingCarousel model.
 * The outer holder is created through from, which inflates the carousel layout, and bind sets the
 * optional title and attaches a new ItemAdapter holding the same listeners and PageMetaData. The
 * adapter binds each Program to one card: university icons, a banner image with an optional video
 * tap, up to three stat lines and click handlers. Each click handler stores a link in the card's
 * tag before calling the ClickListener, then logs a ProgramCardClick through sendEvent; the
 * PageMetaData also travels into the video player intent.
 */
package com.tellalia.student.unified.ui.components.programlistingcarousel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tellalia.student.databinding.UpgradCoursesComponentProgramCarouselBinding
import com.tellalia.student.databinding.UpgradCoursesProgramCardBinding
import com.tellalia.student.unified.analytics.events.ProgramCardClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.Program
import com.tellalia.student.unified.data.components.model.ProgramListingCarousel
import com.tellalia.student.unified.ui.YoutubePlayerActivity
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible

/**
 * The constructor is private, so instances come only from the companion's from factory.
 */
class ProgramListingCarouselComponent private constructor(
    private val binding: UpgradCoursesComponentProgramCarouselBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null,
    private val metaData: PageMetaData,
) : ComponentViewHolder(binding.root) {


    override fun bind(model: Component) {
        // The cast is unchecked, so binding any other Component subtype here throws
        // ClassCastException.
        val item = model as ProgramListingCarousel

        // A null or empty title hides the header entirely; any other title is shown as given.
        if (item.title.isNullOrEmpty()) {
            binding.carouselTitle.visibility = View.GONE
        }else{
            binding.carouselTitle.visibility = View.VISIBLE
            binding.carouselTitle.text = item.title
        }

        // A new adapter is built on every bind; it receives the outer binding, whose root serves
        // as Glide's lifecycle anchor and as the source of the activity context for clicks.
        val mAdapter =
            ItemAdapter(binding, item, listener, analyticsEventListener,metaData)

        with(binding.carouselScrollRecycle) {
            // Casting the root context to AppCompatActivity throws if the layout was inflated with
            // any other context.
            layoutManager =
                LinearLayoutManager((binding.root.context as AppCompatActivity).baseContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false because the parent attaches the holder's
         * view itself.
         */
        fun from(parent: ViewGroup, listener: ClickListener?,
                 analyticsEventListener: AnalyticsEventListener?,
                 metaData: PageMetaData,
        ) =
            ProgramListingCarouselComponent(
                UpgradCoursesComponentProgramCarouselBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener,analyticsEventListener,metaData
            )
    }

    class ItemAdapter(private val binding: UpgradCoursesComponentProgramCarouselBinding,
                      private val item: ProgramListingCarousel,
                      private val listener: ClickListener? = null,
                      private val analyticsEventListener: AnalyticsEventListener? = null,
                      private val metaData: PageMetaData,
    ) :
        RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        /**
         * Each position maps to one Program, so the card count equals the size of programs.
         */
        override fun getItemCount(): Int = item.programs.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val binding = UpgradCoursesProgramCardBinding.inflate(inflater, viewGroup, false)
            return ItemViewHolder(binding)
        }

        /**
         * The holder only keeps the card binding; all per-item state is written in
         * onBindViewHolder.
         */
        class  ItemViewHolder(val bind: UpgradCoursesProgramCardBinding) : RecyclerView.ViewHolder(bind.root)


        override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
            /**
             * This local shadows the adapter's item, so the carousel itself is reached through
             * this.item from here on.
             */
            val item = this.item.programs[position]
            // Media type reported with the click event
            var videoOrImage = "image"

            /**
             * When the university list is null or empty, neither branch runs and none of the
             * institute views is written.
             */
            if(!item.university.isNullOrEmpty()){
                // With two or more universities, only the first two icons are shown, joined by
                // "and", and the institute name is left empty. With exactly one, its name is shown and the
                // second icon and the "and" are hidden.
                if(item.university.size>1){
                    // Icon URLs are the sprite base path plus the slug plus ".png"; for example,
                    // slug "abc" gives ".../images/abc.png".
                    Glide.with(binding.root)
                        .load("https://images.example/marketing-platform-assets/sprites/images/" + item.university[0].iconSlug + ".png")
                        .into(viewHolder.bind.instituteIcon)
                    Glide.with(binding.root)
                        .load("https://images.example/marketing-platform-assets/sprites/images/" + item.university[1].iconSlug + ".png")
                        .into(viewHolder.bind.instituteIcon2)
                    viewHolder.bind.tvAnd.visible()
                    viewHolder.bind.instituteIcon2.visible()
                    viewHolder.bind.instituteName.text = ""

                }else{
                    Glide.with(binding.root)
                        .load("https://images.example/marketing-platform-assets/sprites/images/" + item.university[0].iconSlug + ".png")
                        .into(viewHolder.bind.instituteIcon)
                    viewHolder.bind.instituteName.text = item.university[0].name
                    viewHolder.bind.instituteIcon2.gone()
                    viewHolder.bind.tvAnd.gone()
                }
            }

            /**
             * The banner image loads whether or not a video exists; the video only changes what a
             * tap on it does.
             */
            Glide.with(binding.root)
                .load(item.cardBanner.imageUrl)
                .into(viewHolder.bind.instituteImage)


            /**
             * A URL made only of spaces counts as no video. Otherwise the media type becomes
             * "video", the video marker is shown, and tapping the banner opens the player with the
             * URL, page metadata and component name before logging the event.
             */
            if(!item.cardBanner.videoUrl.isNullOrEmpty() && item.cardBanner.videoUrl.trim() != ""){
                videoOrImage ="video"
                viewHolder.bind.instituteVideo.visible()
                viewHolder.bind.instituteImage.setOnClickListener {

                    (binding.root.context as AppCompatActivity).baseContext.startActivity(YoutubePlayerActivity.getIntent(
                        (binding.root.context as AppCompatActivity).baseContext, item.cardBanner.videoUrl,
                        metaData,
                        this.item.componentName))
                    sendEvent(item,this.item,videoOrImage)
                }
            }else{
                viewHolder.bind.instituteVideo.gone()
                // Clearing the listener matters because RecyclerView reuses holders, and a card
                // that previously had a video would otherwise keep its old tap action.
                viewHolder.bind.instituteImage.setOnClickListener(null)
            }
            /**
             * The card listener is reset first for the same reuse reason, so a card without any
             * link ends up with no click handler.
             */
            viewHolder.bind.cardviewProgram.setOnClickListener(null)

            /**
             * linkTo takes precedence over redirectionURL. Because the else-if belongs to the
             * outer check, a non-empty but blank linkTo blocks the fallback: linkTo " " with
             * redirectionURL "x" leaves the card with no listener.
             */
            if(!item.linkTo.isNullOrEmpty()){
                if(item.linkTo.trim()!=""){
                    viewHolder.bind.cardviewProgram.setOnClickListener {
                        // The tag is written before onClicked so the listener can read the target
                        // from the clicked view.
                        viewHolder.bind.cardviewProgram.tag = item.linkTo
                        listener?.onClicked(this.item, viewHolder.bind.cardviewProgram)
                        // videoOrImage was fixed when this card was bound, so the logged type
                        // reflects whether this program has a video.
                        sendEvent(item,this.item,videoOrImage)
                    }
                }
            }else if(!item.redirectionURL.isNullOrEmpty() && item.redirectionURL.trim()!=""){
                viewHolder.bind.cardviewProgram.setOnClickListener {
                    viewHolder.bind.cardviewProgram.tag = item.redirectionURL
                    listener?.onClicked(this.item, viewHolder.bind.cardviewProgram)
                    sendEvent(item,this.item,videoOrImage)
                }
            }

            viewHolder.bind.programName.text = item.name
            /**
             * Only the first extraDetails entry is displayed; later entries are ignored.
             */
            if(!item.extraDetails.isNullOrEmpty()){
                viewHolder.bind.jobHoldersImage.loadImage(
                    "https://images.example/marketing-platform-assets/sprites/images/" + item.extraDetails[0].iconSlug + ".png"
                )
                viewHolder.bind.jobHoldersText.text= item.extraDetails[0].text
            }

            if(!item.stats.isNullOrEmpty()){

                // When the first stat's text is null or blank, only the subtext is shown.
                // Otherwise text and subtext are joined and only the text part is bolded: text "11
                // " and subtext "Months" give "11 Months" with characters 0 to 3 in bold.
                if(item.stats[0].text.isNullOrEmpty() || item.stats[0].text?.trim().isNullOrEmpty()){
                    viewHolder.bind.textDuration.text= item.stats[0].subtext
                }else{
                    val durationText = SpannableString(item.stats[0].text+item.stats[0].subtext)
                    item.stats[0].text?.length?.let { durationText.setSpan(StyleSpan(Typeface.BOLD), 0, it, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                    viewHolder.bind.textDuration.text= durationText
                }

                viewHolder.bind.iconDuration.loadImage(
                    "https://images.example/marketing-platform-assets/sprites/images/" + item.stats[0].iconSlug + ".png"
                )

                // The second stat fills the guarantee row and follows the same bold-prefix rule.
                if(item.stats.size>1){
                    if(item.stats[1].text.isNullOrEmpty() || item.stats[1].text?.trim().isNullOrEmpty()){
                        viewHolder.bind.textGuarantee.text= item.stats[1].subtext
                    }else{
                        val guaranteeText = SpannableString(item.stats[1].text + item.stats[1].subtext)
                        item.stats[1].text?.length?.let { guaranteeText.setSpan(StyleSpan(Typeface.BOLD), 0, it, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                        viewHolder.bind.textGuarantee.text= guaranteeText
                    }
                    viewHolder.bind.iconGuarantee.loadImage(
                        "https://images.example/marketing-platform-assets/sprites/images/" + item.stats[1].iconSlug + ".png"
                    )
                }
                // The third stat fills the salary row; any stat beyond the third is not displayed.
                if(item.stats.size>2){
                    if(item.stats[2].text.isNullOrEmpty() || item.stats[2].text?.trim().isNullOrEmpty()){
                        viewHolder.bind.textSalary.text= item.stats[2].subtext
                    }else{
                        val salaryText = SpannableString(item.stats[2].text + item.stats[2].subtext)
                        item.stats[2].text?.length?.let { salaryText.setSpan(StyleSpan(Typeface.BOLD), 0, it, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                        viewHolder.bind.textSalary.text= salaryText
                    }

                    viewHolder.bind.iconSalary.loadImage(
                        "https://images.example/marketing-platform-assets/sprites/images/" + item.stats[2].iconSlug + ".png"
                    )
                }
            }


        }


        /**
         * A null listing title or package key is sent as an empty string, and type carries either
         * "image" or "video" from the card's bind.
         */
        private fun sendEvent(program: Program, componentData: ProgramListingCarousel,type: String){
            analyticsEventListener?.logEvent(
                ProgramCardClick(
                    programName = program.name,
                    listingTitle = componentData.title ?: "",
                    component = componentData,
                    programPackageKey = program.programPackageKey ?: "",
                    type = type
                )
            )
        }




    }
}
