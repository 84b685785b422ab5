/*
 * Renders a horizontally scrolling carousel of program cards as one component row and reports card
 * clicks to a click listener and an analytics listener. The outer holder binds the title and
 * installs a fresh ItemAdapter on every bind, and that adapter fills each card from one Program in
 * the carousel's programs list. Card clicks put the program's link on the card view's tag before
 * calling the listener, then log a ProgramCardV2Click event.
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
import com.tellalia.student.databinding.UpgradCoursesProgramCardV2Binding
import com.tellalia.student.unified.analytics.events.ProgramCardV2Click
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.Program
import com.tellalia.student.unified.data.components.model.ProgramListingCarousel
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible

/**
 * The constructor is private, so holders are only built through from.
 */
class ProgramListingCarouselV2Component private constructor(
    private val binding: UpgradCoursesComponentProgramCarouselBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null
) : ComponentViewHolder(
    binding.root
) {

    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView that owns this holder attaches
         * the root view itself.
         */
        fun from(
            parent: ViewGroup, listener: ClickListener?, analyticsEventListener: AnalyticsEventListener?
        ): ProgramListingCarouselV2Component {
            val binding = UpgradCoursesComponentProgramCarouselBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ProgramListingCarouselV2Component(binding, listener, analyticsEventListener)
        }
    }

    override fun bind(model: Component) {
        // The cast throws ClassCastException if this holder is bound to any Component other than
        // ProgramListingCarousel.
        val data = model as ProgramListingCarousel
        // A null or empty title hides the header entirely; GONE, not INVISIBLE, so it takes no
        // space.
        if (!data.title.isNullOrEmpty()) {
            binding.carouselTitle.text = data.title
            binding.carouselTitle.visibility = View.VISIBLE
        } else {
            binding.carouselTitle.visibility = View.GONE
        }

        val recyclerView = binding.carouselScrollRecycle
        // A new adapter is built on every bind. Scroll position inside the carousel is therefore
        // not carried over when this holder is rebound to another model.
        val adapter = ItemAdapter(binding, data, listener, analyticsEventListener)
        // The cast requires the root view's context to be an AppCompatActivity; any other context
        // throws ClassCastException here.
        recyclerView.layoutManager = LinearLayoutManager(
            (binding.root.context as AppCompatActivity).baseContext, RecyclerView.HORIZONTAL, false
        )
        recyclerView.adapter = adapter
    }

    /**
     * Holds the whole carousel model and indexes into its programs list by adapter position. The
     * outer binding is used only as the Glide request scope.
     */
    class ItemAdapter(
        private val binding: UpgradCoursesComponentProgramCarouselBinding,
        private val item: ProgramListingCarousel,
        private val listener: ClickListener? = null,
        private val analyticsEventListener: AnalyticsEventListener? = null
    ) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        class ItemViewHolder(val bind: UpgradCoursesProgramCardV2Binding) : RecyclerView.ViewHolder(bind.root)

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = UpgradCoursesProgramCardV2Binding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return item.programs.size
        }

        override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
            val program = item.programs[position]
            // When university is null or empty this block is skipped, and the institute views are
            // left as they are.
            if (!program.university.isNullOrEmpty()) {
                // With two or more universities, only the first two icons are shown, joined by
                // tvAnd, and instituteName is cleared. With exactly one, its name is shown and the
                // second icon and tvAnd are hidden.
                if (program.university!!.size > 1) {
                    Glide.with(binding.root)
                        .load("https://images.example/marketing-platform-assets/sprites/images/${program.university!![0].iconSlug}.png")
                        .into(viewHolder.bind.instituteIcon)

                    Glide.with(binding.root)
                        .load("https://images.example/marketing-platform-assets/sprites/images/${program.university!![1].iconSlug}.png")
                        .into(viewHolder.bind.instituteIcon2)
                    viewHolder.bind.tvAnd.visible()
                    viewHolder.bind.instituteIcon2.visible()
                    viewHolder.bind.instituteName.text = ""
                } else {
                    Glide.with(binding.root)
                        .load("https://images.example/marketing-platform-assets/sprites/images/${program.university!![0].iconSlug}.png")
                        .into(viewHolder.bind.instituteIcon)
                    viewHolder.bind.instituteName.text = program.university!![0].name
                    viewHolder.bind.instituteIcon2.gone()
                    viewHolder.bind.tvAnd.gone()
                }
            }

            // The banner loads for every card, whatever the university data.
            Glide.with(binding.root).load(program.cardBanner.imageUrl)
                .into(viewHolder.bind.instituteImage)

            // Holders are recycled, so handlers from a previously bound program are cleared first.
            // Without this, a card with no link would still fire the old program's click.
            viewHolder.bind.cardviewProgram.setOnClickListener(null)
            viewHolder.bind.programCardFooter.setOnClickListener(null)
            // linkTo takes precedence over redirectionURL. A linkTo of "  " is not empty, so the
            // else branch is skipped and its trim check fails. That card gets no handlers even if
            // redirectionURL is set.
            if (!program.linkTo.isNullOrEmpty()) {
                if (program.linkTo!!.trim().isNotEmpty()) {
                    viewHolder.bind.cardviewProgram.setOnClickListener {
                        // The link reaches the listener as the tag of cardviewProgram. Both the
                        // image and footer handlers pass that same view, so it is the only thing
                        // the listener can use to tell the programs apart.
                        viewHolder.bind.cardviewProgram.tag = program.linkTo
                        listener?.onClicked(item, viewHolder.bind.cardviewProgram)
                        sendEvent(program, item, "card_image")
                    }
                    // The footer click behaves like the image click and differs only in the
                    // section string sent to analytics.
                    viewHolder.bind.programCardFooter.setOnClickListener {
                        viewHolder.bind.cardviewProgram.tag = program.linkTo
                        listener?.onClicked(item, viewHolder.bind.cardviewProgram)
                        sendEvent(program, item, "card_cta")
                    }
                }
            } else if (!program.redirectionURL.isNullOrEmpty()) {
                if (program.redirectionURL!!.trim().isNotEmpty()) {
                    viewHolder.bind.cardviewProgram.setOnClickListener {
                        viewHolder.bind.cardviewProgram.tag = program.redirectionURL
                        listener?.onClicked(item, viewHolder.bind.cardviewProgram)
                        sendEvent(program, item, "card_image")
                    }
                    viewHolder.bind.programCardFooter.setOnClickListener {
                        viewHolder.bind.cardviewProgram.tag = program.redirectionURL
                        listener?.onClicked(item, viewHolder.bind.cardviewProgram)
                        sendEvent(program, item, "card_cta")
                    }
                }
            }

            viewHolder.bind.programName.text = program.name

            // Only the first extraDetails entry is shown; further entries are ignored.
            if (!program.extraDetails.isNullOrEmpty()) {
                viewHolder.bind.jobHoldersImage.loadImage("https://images.example/marketing-platform-assets/sprites/images/${program.extraDetails!![0].iconSlug}.png")
                viewHolder.bind.jobHoldersText.text = program.extraDetails!![0].text
            }
            if (!program.stats.isNullOrEmpty()) {
                // Requires text to be non-blank; otherwise only subtext is shown. Text and subtext
                // are joined with no separator. For example, text "12" and subtext " months" give
                // "12 months", and the span bolds indices 0 to 2, which covers only "12".
                if (!program.stats!![0].text.isNullOrEmpty() && program.stats!![0].text?.trim()?.isNotEmpty() == true) {
                    val spannable = SpannableString(program.stats!![0].text + program.stats!![0].subtext)
                    program.stats!![0].text?.length?.let {
                        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, it, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    viewHolder.bind.textDuration.text = spannable
                } else {
                    viewHolder.bind.textDuration.text = program.stats!![0].subtext
                }
                // The duration icon loads from the first stat's iconSlug even when its text is
                // blank.
                viewHolder.bind.iconDuration.loadImage("https://images.example/marketing-platform-assets/sprites/images/${program.stats!![0].iconSlug}.png")
                // Only the first two stats are used. The guarantee row is filled only when a
                // second entry exists; otherwise its views are not set in this method.
                if (program.stats!!.size > 1) {
                    if (!program.stats!![1].text.isNullOrEmpty() && program.stats!![1].text?.trim()?.isNotEmpty() == true) {
                        val spannable = SpannableString(program.stats!![1].text + program.stats!![1].subtext)
                        program.stats!![1].text?.length?.let {
                            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, it, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                        viewHolder.bind.textGuarantee.text = spannable
                    } else {
                        viewHolder.bind.textGuarantee.text = program.stats!![1].subtext
                    }
                    viewHolder.bind.iconGuarantee.loadImage("https://images.example/marketing-platform-assets/sprites/images/${program.stats!![1].iconSlug}.png")
                }
            }
        }

        /**
         * Null listingTitle and programPackageKey become empty strings. type is "image" for both
         * sections, so section is the only field that tells image clicks from footer clicks.
         */
        private fun sendEvent(program: Program, component: ProgramListingCarousel, section: String) {
            val click = ProgramCardV2Click(
                section = section,
                programName = program.name,
                listingTitle = component.title ?: "",
                component = component,
                programPackageKey = program.programPackageKey ?: "",
                type = "image"
            )
            // With no analytics listener, the click still reaches the click listener but no event
            // is logged.
            analyticsEventListener?.logEvent(click)
        }
    }
}
