/*
 * Shows an image clipped to a rounded rectangle, or, when there is no bitmap, a coloured rounded
 * rectangle with a centred text string. onMeasure records the size, centre and rectangle that
 * onDraw depends on, so drawing requires a prior measure pass. loadBitmap caches the bitmap from a
 * BitmapDrawable. Each image setter clears that cache so the next draw re-reads the drawable.
 * setDrawParameter supplies the fallback colour and text and triggers a redraw.
 */
package com.tellalia.upgradlive.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.tellalia.upgradlive.R

class UGRoundedSquareImageView : androidx.appcompat.widget.AppCompatImageView {
    /**
     * Corner radius in pixels, from the cornerRadius attribute (default 18), or 0 when built
     * without attributes.
     */
    private var mRoundedRadius = 0f
    private var mShader: BitmapShader? = null
    private var mImage: Bitmap? = null
    private var mImagePaint: Paint? = null
    private var mPaintDrawText: Paint? = null
    private var mPaintBackground: Paint? = null
    /**
     * Half the measured width, used as both the x and the y reference for the text, so the text is
     * vertically centred only in a square view.
     */
    private var mCircleCenter = 0f
    private var mInitialsTextSize = 0f
    /**
     * Text shown when there is no bitmap; when null, only the background rectangle is drawn.
     */
    private var mDrawString: String? = null
    /**
     * Set by onMeasure; onDraw dereferences it with !!, so it throws if drawing happens before a
     * measure.
     */
    private var mRectF: RectF? = null
    private var mViewHeight = 0
    private var mViewWidth = 0

    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setup(attrs)
    }

    /**
     * Only a BitmapDrawable yields a bitmap; any other drawable leaves mImage null, so onDraw
     * takes the background-and-text path. Once cached, the bitmap is reused until a setter clears
     * it.
     */
    private fun loadBitmap() {
        if (mImage == null) {
            mImage = if (drawable is BitmapDrawable) {
                (drawable as BitmapDrawable).bitmap
            } else {
                return
            }
        }
    }

    /**
     * EXACTLY uses the spec size; any other mode returns the previously stored height, which is 0
     * on the first measure.
     */
    private fun measureHeight(measureSpecHeight: Int, measureSpecWidth: Int): Int {
        val specHeight = View.MeasureSpec.getSize(measureSpecHeight)
        return when (View.MeasureSpec.getMode(measureSpecHeight)) {
            View.MeasureSpec.EXACTLY -> specHeight
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.AT_MOST -> mViewHeight
            else -> mViewHeight
        }
    }

    /**
     * Same rule as the height: the spec size only under EXACTLY, otherwise the last measured
     * width.
     */
    private fun measureWidth(measureSpecWidth: Int): Int {
        var result: Int
        val specWidth = View.MeasureSpec.getSize(measureSpecWidth)
        when (View.MeasureSpec.getMode(measureSpecWidth)) {
            View.MeasureSpec.EXACTLY -> {
                //We were told how big to be
                result = specWidth
            }
            View.MeasureSpec.AT_MOST -> {
                //Use the initialized dimensions.
                result = mViewWidth
            }
            else -> {
                result = mViewWidth
            }
        }
        return result
    }

    /**
     * Reads the corner radius and text size attributes with 18 px defaults and recycles the typed
     * array even if reading fails, then builds the three paints.
     */
    private fun setup(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs,
                R.styleable.upgrad_live_lib_UGRoundedSquareImageView, 0, 0)
            try {
                // Defines the radius of the edge in pixel
                mRoundedRadius = typedArray.getDimension(R.styleable.upgrad_live_lib_UGRoundedSquareImageView_upgrad_live_lib_cornerRadius,
                    18f)
                mInitialsTextSize = typedArray.getDimension(R.styleable.upgrad_live_lib_UGRoundedSquareImageView_upgrad_live_lib_initialsTextSize,
                    18.toFloat())
            } finally {
                typedArray.recycle()
            }
        }
        mImagePaint = Paint()
        mImagePaint!!.isAntiAlias = true
        mPaintDrawText = Paint()
        mPaintDrawText!!.color = Color.WHITE
        mPaintDrawText!!.textAlign = Paint.Align.CENTER
        mPaintDrawText!!.style = Paint.Style.FILL
        mPaintDrawText!!.isAntiAlias = true
        mPaintDrawText!!.textSize = mInitialsTextSize
        mPaintDrawText!!.typeface = ResourcesCompat.getFont(context, R.font.lato)
        mPaintBackground = Paint()
        // Colour 0 is fully transparent, so the background stays invisible until setDrawParameter
        // gives it a colour.
        mPaintBackground!!.color = 0
        mPaintBackground!!.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        loadBitmap()
        if (mImage != null) {
            // Skips drawing until a non-zero size is measured, because createScaledBitmap rejects
            // zero dimensions.
            if (mViewWidth != 0 && mViewHeight != 0) {
                // A new scaled copy and shader are created on every draw; the copy matches the
                // view size, so the CLAMP shader covers the rectangle exactly.
                val bitmap = Bitmap.createScaledBitmap(mImage!!, mViewWidth, mViewHeight, false)
                mShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                mImagePaint!!.shader = mShader
                canvas.drawRoundRect(mRectF!!, mRoundedRadius, mRoundedRadius, mImagePaint!!)
            }
        } else {
            canvas.drawRoundRect(mRectF!!, mRoundedRadius, mRoundedRadius, mPaintBackground!!)
            if (mDrawString != null) {
                val bounds = Rect()
                mPaintDrawText!!.getTextBounds(mDrawString, 0, mDrawString!!.length, bounds)
                // The baseline is shifted down by half the text bounds height to centre the
                // glyphs. With a 100 px wide view and 20 px tall text, the baseline falls at y =
                // 60.
                canvas.drawText(
                    mDrawString!!,
                    mCircleCenter,
                    mCircleCenter + bounds.height() / 2,
                    mPaintDrawText!!
                )
            }
        }
    }

    /**
     * For example, EXACTLY 120 by 80 gives a rectangle of 0,0 to 120,80 and a text centre of 60.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec, widthMeasureSpec)
        mViewWidth = width
        mViewHeight = height
        mCircleCenter = mViewWidth / 2f
        mRectF = RectF(0f, 0f, mViewWidth.toFloat(), mViewHeight.toFloat())
        setMeasuredDimension(width, height)
    }

    /**
     * The colour and text show only while no bitmap is cached; invalidate schedules the redraw.
     */
    fun setDrawParameter(background: Int, character: String?) {
        mPaintBackground!!.color = background
        mDrawString = character
        invalidate()
    }

    /**
     * As setDrawParameter(background, character), with the initials drawn at textSize pixels.
     */
    fun setDrawParameter(background: Int, character: String?, textSize: Float) {
        mInitialsTextSize = textSize
        mPaintDrawText!!.textSize = textSize
        setDrawParameter(background, character)
    }

    /**
     * A null bitmap is ignored and the current image is kept. Otherwise the cache is cleared so
     * onDraw reloads the new bitmap.
     */
    override fun setImageBitmap(bm: Bitmap?) {
        if (bm == null) {
            return
        }
        mImage = null
        super.setImageBitmap(bm)
    }

    /**
     * Clearing the cache here means that setting a null or non-bitmap drawable makes the view fall
     * back to the background and text.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        mImage = null
        super.setImageDrawable(drawable)
    }

    override fun setImageResource(resId: Int) {
        mImage = null
        super.setImageResource(resId)
    }
}
