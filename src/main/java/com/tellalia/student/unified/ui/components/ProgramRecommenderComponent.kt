/*
 * Renders a recommended-programs block as a title, a subtitle and a horizontal carousel of program
 * cards. bind casts the component to ProgramRecommender, builds a fresh ItemAdapter over it and
 * attaches it to the recycler view. It then hides the block when there are no programs, and logs a
 * viewed event when there are. The adapter fills each card with institute icons, a background
 * image, the program name and up to two bold pointer labels. It also wires card and footer clicks
 * that put a target on the card view's tag, pass the whole component to the shared ClickListener
 * and log a click event.
 */
package com.tellalia.student.unified.ui.components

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
import com.tellalia.student.databinding.UpgradCoursesComponentProgramRecommenderBinding
import com.tellalia.student.databinding.UpgradCoursesProgramCardV2Binding
import com.tellalia.student.unified.analytics.events.ProgramCardV2Click
import com.tellalia.student.unified.analytics.events.ProgramRecommenderViewed
import com.tellalia.student.unified.data.components.ProgramRecommender
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.programrecommender.model.RecommendedProgram
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.isNotNullOrEmpty
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible
import com.bumptech.glide.Glide

/**
 * The constructor is private, so instances come from the companion's from. Either listener may be
 * null, in which case clicks and analytics calls are skipped through the safe calls.
 */
class ProgramRecommenderComponent private constructor(
    val itemBinding: UpgradCoursesComponentProgramRecommenderBinding,
    val listener: ClickListener? = null,
    val analyticsEventListener: AnalyticsEventListener? = null
) : ComponentViewHolder(itemBinding.root) {
    override fun bind(model: Component) {
        // The cast throws ClassCastException if bind is handed any Component that is not a
        // ProgramRecommender.
        val item = (model as ProgramRecommender)
        item.let {
            itemBinding.title.text = it.title
            itemBinding.subTitle.text = it.description
            // A new adapter and layout manager are created on every bind, so a recycled holder
            // always shows the programs of the component it was last bound to.
            val adapter = ItemAdapter(itemBinding, item, listener,
                analyticsEventListener)
            val recyclerView =  itemBinding.carouselScrollRecycle
            val linearLayoutManager = LinearLayoutManager(
                (itemBinding.root.context as AppCompatActivity).baseContext,
                LinearLayoutManager.HORIZONTAL, false
            )
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
            // This is false for both a null and an empty program list. For example, zero programs
            // hides the group and the subtitle and skips the viewed event.
            var isDataPresent = !item.programs.isNullOrEmpty()
            itemBinding.group.visibility = if (isDataPresent) View.VISIBLE else View.GONE
            // The subtitle appears only when the description is non-empty and programs exist.
            // Either condition failing hides it.
            itemBinding.subTitle.visibility = if (item.description.isEmpty() || !isDataPresent) View.GONE else View.VISIBLE
            if (isDataPresent) {
                // scrollToDepth is this holder's position in the outer list. The event fires on
                // every bind, so a block that is rebound after scrolling logs again.
                analyticsEventListener?.logEvent(
                    ProgramRecommenderViewed(
                        scrollToDepth = adapterPosition,
                        numberOfProgramCards = item.programs?.size ?: 0
                    )
                )
            }
        }
    }

    class ItemAdapter(
        private val binding: UpgradCoursesComponentProgramRecommenderBinding,
        private val item: ProgramRecommender,
        private val listener: ClickListener? = null,
        private val analyticsEventListener: AnalyticsEventListener? = null
    ) :
        RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        override fun getItemCount(): Int {
            // A null program list counts as zero items, so onBindViewHolder and its non-null
            // assertion are only reached for a non-null list.
            return item.programs?.size ?: 0
        }


        override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
            // position is bounded by getItemCount, so indexing stays inside the list.
            val programItem = item.programs!![position]
            programItem.universities.let { universities ->
                if (!universities.isNullOrEmpty()) {
                    // With two or more universities, only the first two icons are shown, joined by
                    // the "and" label. Any later entries are ignored, and instituteName is cleared
                    // in this branch.
                    if (universities.size > 1) {
                        // Glide is scoped to the outer component's root view rather than the card,
                        // so image loads follow that view's lifecycle.
                        Glide.with(binding.root)
                            .load(
                                "https://assets.example/marketing-platform-assets/sprites/images/" + universities[0].iconSlug + ".png"
                            ).into(
                                viewHolder.bind.instituteIcon
                            )

                        Glide.with(binding.root)
                            .load(
                                "https://assets.example/marketing-platform-assets/sprites/images/" + universities[1].iconSlug + ".png"
                            ).into(
                                viewHolder.bind.instituteIcon2
                            )
                        viewHolder.bind.instituteIcon2.visible()
                        viewHolder.bind.instituteName.text = ""
                        viewHolder.bind.tvAnd.visible()
                    } else {
                        // With exactly one university, its label is shown beside a single icon.
                        // The second icon and the joining label are hidden, which undoes the
                        // two-university layout on a recycled card.
                        Glide.with(binding.root)
                            .load(
                                "https://assets.example/marketing-platform-assets/sprites/images/" + universities[0].iconSlug + ".png"
                            ).into(
                                viewHolder.bind.instituteIcon
                            )
                        viewHolder.bind.instituteName.text = universities[0].label
                        viewHolder.bind.instituteIcon2.gone()
                        viewHolder.bind.tvAnd.gone()
                    }
                }
            }

            // The background image is loaded on every bind, whatever the university and pointer
            // data hold.
            Glide.with(binding.root)
                .load(programItem.backgroundImageUrl).into(
                    viewHolder.bind.instituteImage
                )

            viewHolder.bind.programName.text = programItem.name
            programItem.pointers.let { pointers ->
                if (!pointers.isNullOrEmpty()) {
                    // Duration
                    if(pointers[0].label.isNotEmpty() &&pointers[0].label.trim().isNotEmpty()) {
                        // The whole label is bolded, from index 0 to its length. Blank or
                        // whitespace-only labels skip this block, but the icon below still loads.
                        val sBuilder = SpannableString(pointers[0].label)
                        sBuilder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            pointers[0].label.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        viewHolder.bind.textDuration.text = sBuilder
                    }
                    viewHolder.bind.iconDuration.loadImage("https://assets.example/marketing-platform-assets/sprites/images/" + pointers[0].iconSlug + ".png")

                    //Guarantee
                    if (pointers.size > 1) {
                        if(pointers[1].label.isNotEmpty() && pointers[1].label.trim().isNotEmpty()) {
                            val sBuilder = SpannableString(pointers[1].label)
                            sBuilder.setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                pointers[1].label.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            viewHolder.bind.textGuarantee.text = sBuilder
                        }
                        viewHolder.bind.iconGuarantee.loadImage("https://assets.example/marketing-platform-assets/sprites/images/" + pointers[1].iconSlug + ".png")
                    }
                }
            }
            // Listeners are cleared first so that a recycled card never keeps a previous program's
            // click target when this program has no usable link.
            viewHolder.bind.cardviewProgram.setOnClickListener(null)
            viewHolder.bind.programCardFooter.setOnClickListener(null)
            // redirectTo takes precedence, and redirectionURL is only used when redirectTo is null
            // or empty. For example, an empty redirectTo and a whitespace-only redirectionURL
            // leave the card with no click listeners.
            if (programItem.redirectTo.isNullOrEmpty()) {
                if (programItem.redirectionURL.isNotNullOrEmpty() && programItem.redirectionURL?.trim().isNotNullOrEmpty()){
                    viewHolder.bind.cardviewProgram.setOnClickListener {
                        // The target reaches the listener only through the card view's tag, which
                        // is set just before onClicked. The listener receives the component, not
                        // the program, so it has to read the tag.
                        viewHolder.bind.cardviewProgram.tag = programItem.redirectionURL
                        listener?.onClicked(item, viewHolder.bind.cardviewProgram)
                        // The position captured at bind time is logged. The sections "card_image"
                        // and "card_cta" tell the image tap apart from the footer tap.
                        sendEvent(programItem, item, "card_image", position)
                    }
                    viewHolder.bind.programCardFooter.setOnClickListener {
                        // The footer tap also writes the tag to cardviewProgram and passes that
                        // view, so the listener sees the same view whichever area was tapped.
                        viewHolder.bind.cardviewProgram.tag = programItem.redirectionURL
                        listener?.onClicked(item, viewHolder.bind.cardviewProgram)
                        sendEvent(programItem, item, "card_cta", position)
                    }
                }
            } else {
                // Trimming first means a whitespace-only redirectTo wins over redirectionURL yet
                // produces no listeners.
                if (programItem.redirectTo.trim().isNotNullOrEmpty()) {
                    viewHolder.bind.cardviewProgram.setOnClickListener {
                        viewHolder.bind.cardviewProgram.tag = programItem.redirectTo
                        listener?.onClicked(item, viewHolder.bind.cardviewProgram)
                        sendEvent(programItem, item, "card_image", position)
                    }
                    viewHolder.bind.programCardFooter.setOnClickListener {
                        viewHolder.bind.cardviewProgram.tag = programItem.redirectTo
                        listener?.onClicked(item, viewHolder.bind.cardviewProgram)
                        sendEvent(programItem, item, "card_cta", position)
                    }
                }
            }
            // The job-holder image and text are hidden for every card, whatever the program data
            // hold.
            viewHolder.bind.jobHoldersImage.visibility = View.GONE
            viewHolder.bind.jobHoldersText.visibility = View.GONE
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            val itemBinding = UpgradCoursesProgramCardV2Binding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return ItemViewHolder(itemBinding)
        }

        /**
         * Builds and logs one click event per tap. A null title or package key is sent as an empty
         * string, and type is fixed to "image" for both sections.
         */
        private fun sendEvent(
            programItem: RecommendedProgram,
            item: ProgramRecommender,
            section: String,
            adapterPosition: Int
        ) {
            // The whole ProgramRecommender is attached as the component, so the event carries the
            // block's data along with the single program's fields.
            val clickEvent = ProgramCardV2Click(
                section = section,
                programName = programItem.name,
                listingTitle = item.title ?: "",
                component = item,
                programPackageKey = programItem.programPackageKey ?: "",
                type = "image",
                position = adapterPosition
            )
            analyticsEventListener?.logEvent(
                clickEvent
            )
        }

        /**
         * Holds only the card binding, which onBindViewHolder reads for every view it fills.
         */
        class ItemViewHolder(val bind: UpgradCoursesProgramCardV2Binding) :
            RecyclerView.ViewHolder(bind.root)
    }

    companion object {
        // Inflates the component layout and wraps it in a view holder.
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ): ProgramRecommenderComponent {
            val inflater = LayoutInflater.from(parent.context)
            // parent supplies layout parameters, and false leaves attaching the view to the
            // RecyclerView that will host the holder.
            val itemBinding: UpgradCoursesComponentProgramRecommenderBinding =
                UpgradCoursesComponentProgramRecommenderBinding.inflate(inflater, parent, false)
            return ProgramRecommenderComponent(itemBinding, listener, analyticsEventListener)
        }
    }
}
