/*
 * A five-star rating widget that places a row of five images inside itself, turns a tap on the nth
 * image into a rating of n, and redraws the stars so the first n use the selected drawable and the
 * rest the unselected one. Taps and writes to the public rating property both go through the same
 * private routine, which stores the value, tells the listener and then swaps the images. A
 * listener only hears about changes made after setListener; earlier values are not replayed.
 */
package com.tellalia.student.scorecardv2.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellalia.student.R
import com.tellalia.student.databinding.ItemRatingbarBinding

class ScoreCardRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 0, which no tap can produce, so 0 means nothing has been picked yet and the stars
     * keep the images the layout gives them.
     */
    private var _rating = 0

    /**
     * Only one listener is kept; a later setListener call replaces the earlier one.
     */
    private var _listener: ScoreCardRatingBarListener? = null

    /**
     * Receives the new rating, from 1 to 5, on each accepted change, even when the same star is
     * tapped again.
     */
    interface ScoreCardRatingBarListener {
        fun onRatingChanged(rating: Int)
    }

    /**
     * attachToParent is true, so the star row becomes a child of this layout; it is created before
     * the init block runs because initializers and init blocks run in declaration order.
     */
    private val _binding = ItemRatingbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting this also calls the listener, so setting it from inside onRatingChanged would call
     * back into that code. Values outside 1..5 leave the rating and the stars as they were.
     */
    var rating: Int
        get() = _rating
        set(value) {
            onRatingChanged(value)
        }

    /**
     * Each star passes its fixed position, so tapping the third star always yields 3.
     */
    init {
        _binding.iv1.setOnClickListener { onRatingChanged(1) }
        _binding.iv2.setOnClickListener { onRatingChanged(2) }
        _binding.iv3.setOnClickListener { onRatingChanged(3) }
        _binding.iv4.setOnClickListener { onRatingChanged(4) }
        _binding.iv5.setOnClickListener { onRatingChanged(5) }
    }

    fun setListener(listener: ScoreCardRatingBarListener) {
        _listener = listener
    }

    /**
     * In each branch the field is set before the listener runs, so a listener that reads rating
     * sees the new value; the images change afterwards. For example, 3 selects iv1 to iv3 and
     * unselects iv4 and iv5, while 0 or 6 matches no branch and does nothing.
     */
    private fun onRatingChanged(rating: Int) {
        when (rating) {
            5 -> {
                _rating = 5
                _listener?.onRatingChanged(5)
                _binding.apply {
                    iv1.setImageResource(R.drawable.ic_star_select)
                    iv2.setImageResource(R.drawable.ic_star_select)
                    iv3.setImageResource(R.drawable.ic_star_select)
                    iv4.setImageResource(R.drawable.ic_star_select)
                    iv5.setImageResource(R.drawable.ic_star_select)
                }
            }
            4 -> {
                _rating = 4
                _listener?.onRatingChanged(4)
                _binding.apply {
                    iv1.setImageResource(R.drawable.ic_star_select)
                    iv2.setImageResource(R.drawable.ic_star_select)
                    iv3.setImageResource(R.drawable.ic_star_select)
                    iv4.setImageResource(R.drawable.ic_star_select)
                    iv5.setImageResource(R.drawable.ic_star_unselect)
                }
            }
            3 -> {
                _rating = 3
                _listener?.onRatingChanged(3)
                _binding.apply {
                    iv1.setImageResource(R.drawable.ic_star_select)
                    iv2.setImageResource(R.drawable.ic_star_select)
                    iv3.setImageResource(R.drawable.ic_star_select)
                    iv4.setImageResource(R.drawable.ic_star_unselect)
                    iv5.setImageResource(R.drawable.ic_star_unselect)
                }
            }
            2 -> {
                _rating = 2
                _listener?.onRatingChanged(2)
                _binding.apply {
                    iv1.setImageResource(R.drawable.ic_star_select)
                    iv2.setImageResource(R.drawable.ic_star_select)
                    iv3.setImageResource(R.drawable.ic_star_unselect)
                    iv4.setImageResource(R.drawable.ic_star_unselect)
                    iv5.setImageResource(R.drawable.ic_star_unselect)
                }
            }
            1 -> {
                _rating = 1
                _listener?.onRatingChanged(1)
                _binding.apply {
                    iv1.setImageResource(R.drawable.ic_star_select)
                    iv2.setImageResource(R.drawable.ic_star_unselect)
                    iv3.setImageResource(R.drawable.ic_star_unselect)
                    iv4.setImageResource(R.drawable.ic_star_unselect)
                    iv5.setImageResource(R.drawable.ic_star_unselect)
                }
            }
        }


    }
}
