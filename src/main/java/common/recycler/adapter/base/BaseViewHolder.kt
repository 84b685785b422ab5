package common.recycler.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView holder that shows one model of type [T]; each list row type binds its model in
 * [bind].
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(model: T)
}
