/*
 * Data-binding adapters for session cards and general views. They cover Glide image loading that
 * drives a surrounding shimmer, segment tiles built from a SessionCardVM, colour, text and
 * drawable setters, and a RecyclerView adapter hookup. Most adapters take resource ids and resolve
 * them against the view's context, while setTextViewTint and setImageTint take ready colour
 * values. Two adapters treat an id of 0 as no resource.
 */
package com.tellalia.student.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.GlideException
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexboxLayout
import com.tellalia.student.R
import com.tellalia.student.academics.course.sessions.SessionCardVM
import com.tellalia.student.widget.UGTextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * With requireAll = false the layout may set any subset of the three attributes, and an unset one
 * arrives as null. The shimmer runs only when the ImageView's direct parent is a
 * ShimmerFrameLayout, and the listener stops it on both success and failure.
 */
@BindingAdapter(value = ["loadUrlImageOrPlaceHolderInNormalImageView", "placeHolderImageResId", "errorImageResId"], requireAll = false)
fun loadUrlImageOrPlaceHolderInNormalImageView(
    imageView: ImageView, imageUrl: String?, placeHolderImageResId: Drawable?,
    errorImageResId: Drawable?
) {
    // Clear any previous request on this view
    Glide.with(imageView.context).clear(imageView)
    val frameLayout: ShimmerFrameLayout? = imageView.parent as? ShimmerFrameLayout
    frameLayout?.startShimmer()
    Glide.with(imageView.context)
        .asBitmap()
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .placeholder(placeHolderImageResId)
        .listener(object : RequestListener<Bitmap> {
            // Returning false lets Glide go on to show the error drawable; the listener only stops
            // the shimmer.
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean
            ): Boolean {
                frameLayout?.hideShimmer()
                frameLayout?.stopShimmer()
                return false
            }

            // Returning false here likewise leaves it to Glide to set the bitmap on the ImageView.
            override fun onResourceReady(
                resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                frameLayout?.hideShimmer()
                frameLayout?.stopShimmer()
                return false
            }
        })
        .error(errorImageResId)
        .into(imageView)
}

@BindingAdapter("setTextViewTint") fun setTextViewTint(textView: TextView, color: Int) {
    textView.setTextColor(color)
}

@BindingAdapter("setImageTint") fun setImageTint(imageView: ImageView, color: Int) {
    imageView.setColorFilter(color)
}

/**
 * Adds one 18dp view per segment, with 5dp spacing to the end and bottom. Earlier tiles are
 * removed first, so binding again does not add to them.
 */
@BindingAdapter("setShimmerSegmentsTiles") fun setShimmerSegmentsTiles(layout: FlexboxLayout, sessionCardVM: SessionCardVM) {
    layout.removeAllViews()
    sessionCardVM.fullSegmentList.orEmpty().forEachIndexed { _, _ ->
        TextView(layout.context).apply {
            layoutParams = RelativeLayout
                .LayoutParams(ModelUtils.convertDpToPixels(18f, layout.context), ModelUtils.convertDpToPixels(18f, layout.context)).apply {
                    marginEnd = ModelUtils.convertDpToPixels(5f, layout.context)
                    bottomMargin = ModelUtils.convertDpToPixels(5f, layout.context)
                }
            background = layout.context.getDrawable(R.drawable.ic_ellipse_276)
            layout.addView(this)
        }
    }
}

/**
 * Removes only CheckBox children, walking indices from last to first so that each removal does not
 * shift the ones still to visit; other children stay. It then adds one disabled, display-only box
 * per segment.
 */
@BindingAdapter("setSegmentsInSessionTiles") fun setSegmentsInSessionTiles(layout: FlexboxLayout, sessionCardVM: SessionCardVM) {
    (layout.childCount - 1 downTo 0).filter { layout.getChildAt(it) is CheckBox }.forEach { layout.removeViewAt(it) }
    sessionCardVM.fullSegmentList.orEmpty().forEachIndexed { index, segment ->
        CheckBox(layout.context).apply {
            layoutParams = RelativeLayout
                .LayoutParams(ModelUtils.convertDpToPixels(18f, layout.context), ModelUtils.convertDpToPixels(18f, layout.context)).apply {
                    marginEnd = ModelUtils.convertDpToPixels(5f, layout.context)
                    bottomMargin = ModelUtils.convertDpToPixels(5f, layout.context)
                }
            val drawable = layout.context.resources.getDrawable(R.drawable.session_page_selector)
            setButtonDrawable(drawable)
            isEnabled = false
            // Only progress of exactly 100f ticks the box; null progress or any lower value leaves
            // it unchecked.
            if (segment.segmentProgress?.userProgress == 100f) {
                isChecked = true
            }
            layout.addView(this)
        }
    }
}

@BindingAdapter("setCustomImageResource") fun setCustomImageResource(imageView: View, resId: Int) {
    // An id of 0 is treated as no resource and leaves the current background in place.
    if (resId == 0) {
        return
    } else {
        imageView.background = imageView.context.resources.getDrawable(resId)
    }
}

@BindingAdapter("setTextColorInUGTextView") fun setTextColorInUGTextView(
    textView: UGTextView,
    textColor: Int
) {
    // textColor is a colour resource id, not a colour value, unlike the value setTextViewTint
    // takes.
    textView.setTextColor(textView.context.resources.getColor(textColor))
}

@BindingAdapter("setRemainingTime") fun setRemainingTime(
    ugTextView: TextView,
    timeRemaining: Int
) {
    // The suffix " Remaining" is appended as fixed text after the ModelUtils formatting, not read
    // from string resources.
    ugTextView.text =
        ModelUtils.getTimeInHoursOrMinutesNew(ugTextView.context, timeRemaining) + " Remaining"
}

@BindingAdapter("setRemainingTimeSmall") fun setRemainingTimeSmall(
    textView: TextView,
    timeRemainingSmall: Int
) {
    // Same as setRemainingTime but with the shorter ModelUtils formatter.
    textView.text =
        ModelUtils.getTimeInHrsOrMinsNew(textView.context, timeRemainingSmall) + " Remaining"
}

@BindingAdapter("setShimmerAnimationVal") fun setShimmerAnimationVal(
    shimmerFrameLayout: ShimmerFrameLayout,
    isAnimStart: Boolean
) {
    // Only starts or stops the animation; the shimmer's visibility is left as it is.
    when {
        isAnimStart -> {
            shimmerFrameLayout.startShimmer()
        }
        else -> {
            shimmerFrameLayout.stopShimmer()
        }
    }
}

@BindingAdapter("setDrawableRightUGTextView") fun setDrawableRightUGTextView(
    view: TextView,
    drawableRight: Int
) {
    // An id of 0 gives null, which removes the right drawable, and the left, top and bottom slots
    // are always cleared too. Below Lollipop the vector is inflated with VectorDrawableCompat.
    val drawable: Drawable? =
        if (drawableRight == 0) null else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) AppCompatResources.getDrawable(
            view.context, drawableRight
        ) else VectorDrawableCompat.create(
            view.resources, drawableRight, null
        )
    view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

@BindingAdapter("setSessionNumberText") fun setSessionNumberText(
    textView: TextView,
    sessionNo: String,
    getSessionNoColor: Int
) {
    // Pads a single-character number with a leading zero, so "7" shows as "07" while "12" is shown
    // unchanged.
    textView.text = if (sessionNo.trim().length == 1) "0$sessionNo" else sessionNo
    textView.setTextColor(textView.context.resources.getColor(getSessionNoColor))
}

@BindingAdapter("setDrawableInImageView") fun setDrawableInImageView(
    ugTextView: LinearLayout,
    setDrawableInImageView: Int
) {
    // Resolves the id with the context's getDrawable and sets it as the LinearLayout's background.
    ugTextView.background = ugTextView.context.getDrawable(setDrawableInImageView)
}

@BindingAdapter("setAdapter") fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {

    recyclerView.adapter = adapter;
    // Every binding installs a new vertical LinearLayoutManager, replacing whatever layout manager
    // the RecyclerView had.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.clearFocus()

}
