package app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row of the live part that shows one model. */
abstract class BaseViewHolder2<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(model: T)
}
