/*
 * Fills a video card from a VideoComponent and rebuilds the highlights row under it. bind loads
 * the thumbnail with Glide, sets the highlights title, and makes the play button open
 * YoutubePlayerActivity with the video URL, the page metadata and the component name. It then
 * calls populateDescription. That method and the click handler both read the lateinit data, which
 * is set only in bind. populateDescription clears highLightsLayout first, so a reused holder never
 * keeps views from an earlier item. It then turns each highlight into a child view through one of
 * three helpers, which inflate without attaching and leave addView to the caller.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentVideoBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.DetailsItem
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.VideoComponent
import com.tellalia.student.unified.ui.YoutubePlayerActivity
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.util.Utility

import com.bumptech.glide.Glide

/**
 * The constructor is private, so holders are built only through from, which inflates the binding
 * against the parent.
 */
class UpgradVideoComponent private constructor(
    val itemBinding: UpgradCoursesComponentVideoBinding,
    private val metaData: PageMetaData
) : ComponentViewHolder(itemBinding.root) {


    /**
     * This is assigned in bind, and reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: VideoComponent
    /**
     * The inflater is created once from the root's context and shared by the three highlight
     * helpers.
     */
    private val inflater =  LayoutInflater.from(itemBinding.root.context)

    private fun handleImageHighlights(image:String):View{
        return (inflater.inflate(R.layout.upgrad_courses_image_highlight,itemBinding.highLightsLayout,false) as ImageView).apply {
            // The slug plus ".png" is appended to the sprite path.
            val builder = Glide.with(this).asDrawable()
            builder.load("https://cdn.example/marketing-platform-assets/sprites/images/" + "${image}.png")
            builder.placeholder(null).into(this)
        }
    }

    private fun handleKeyValueHighlights(item: DetailsItem):View{
        return (inflater.inflate(R.layout.upgrad_courses_key_value_highlight,itemBinding.highLightsLayout,false)).apply {
            // The !! throws if the layout has no textView. A null item.data sets null text, which
            // shows as empty.
            findViewById<TextView>(R.id.textView)!!.text = item.data?.text
            findViewById<ImageView>(R.id.imageView)!!.apply {
                // With no iconSlug, nothing is loaded and the icon keeps whatever the layout gives
                // it.
                item.data?.iconSlug?.let {
                    val builder = Glide.with(this).asDrawable()
                    builder.load("https://cdn.example/marketing-platform-assets/sprites/images/" + "${it}.png")
                    builder.placeholder(null).into(this)
                }
            }
        }
    }
    
    private fun handleTextHighlights(text: String):View{
        return (inflater.inflate(R.layout.upgrad_courses_text_highlight,itemBinding.highLightsLayout,false) as TextView).apply {
            this.text = text
        }
    }

    private fun populateDescription(){
        itemBinding.highLightsLayout.removeAllViews()
        // The cast requires partnerDescText to sit in a ConstraintLayout, or a ClassCastException
        // follows.
        val layoutParams = itemBinding.partnerDescText.layoutParams as ConstraintLayout.LayoutParams
        // Only the exact string "vertical" stacks items vertically with a 50dp bottom margin. Null
        // highlights, a null orientation or any other value, such as "Vertical", give horizontal
        // with 6dp. The params are set back on the view so the new margin takes effect.
        if (data.componentHighlights?.itemOrientation?.equals("vertical") == true){
            itemBinding.highLightsLayout.orientation = LinearLayout.VERTICAL
            layoutParams.bottomMargin = Utility.dpToPx(itemView.context, 50).toInt()
            itemBinding.partnerDescText.layoutParams = layoutParams
            itemBinding.partnerDescText.invalidate()

        }else{
            itemBinding.highLightsLayout.orientation = LinearLayout.HORIZONTAL
            layoutParams.bottomMargin = Utility.dpToPx(itemView.context, 6).toInt()
            itemBinding.partnerDescText.layoutParams = layoutParams
            itemBinding.partnerDescText.invalidate()
        }
        data.componentHighlights?.let { highlights->
            if(highlights.detailItems.isNullOrEmpty()){
                // This returns from populateDescription itself, so an empty or null list leaves
                // the cleared row empty.
                return
            }
            highlights.detailItems.forEach { item->
                item ?: return@forEach
                item.type?: return@forEach
                // Null items, null types and unrecognised types are skipped.
                when(item.type){
                    "image"->{
                        item.data?.iconSlug?.let {
                            itemBinding.highLightsLayout.addView(handleImageHighlights(it))
                        }
                    }

                    "keyValue"->{
                        // A keyValue item is added even when its data is null, unlike image and
                        // text items, which need a slug or text.
                        itemBinding.highLightsLayout.addView(handleKeyValueHighlights(item))
                    }
                    "text"->{
                        item.data?.text?.let {
                            itemBinding.highLightsLayout.addView(handleTextHighlights(it))
                        }
                    }
                    else -> return@forEach
                }
            }

        }
    }
    override fun bind(model: Component) {
        // The cast throws if bind receives another Component type.
        data = model as VideoComponent

        val builder = Glide.with(itemBinding.videoThumbnail).asDrawable()
        builder.load(data.videoThumbnailImageUrl)
        builder.into(itemBinding.videoThumbnail)

        // The text is reset first so a recycled holder doesn't keep the previous title when the
        // new model has none.
        itemBinding.partnerDescText.text = ""
        data.componentHighlights?.title?.let {
            itemBinding.partnerDescText.text = it
        }

        itemBinding.videoPlayButton.setOnClickListener {
            // data is read at click time, so the intent uses whatever the latest bind stored.
            itemView.context.startActivity(
                YoutubePlayerActivity.getIntent(
                    itemView.context,
                    data.videoUrl,
                    metaData,
                    data.componentName
                )
            )
        }

        populateDescription()
    }


    companion object {
        fun from(parent: ViewGroup, metaData: PageMetaData): UpgradVideoComponent {
            val binding = UpgradCoursesComponentVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return UpgradVideoComponent(binding, metaData)
        }
    }

}
