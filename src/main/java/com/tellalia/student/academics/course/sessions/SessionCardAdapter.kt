package com.tellalia.student.academics.course.sessions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.databinding.CardHomeSessionsBinding

/**
 * The session cards of a module (or resource) on the older course screens, one card_home_sessions
 * row per SessionCardVM, in the order given.
 */
class SessionCardAdapter(private val sessionCardVMs: List<SessionCardVM>) :
    RecyclerView.Adapter<SessionCardAdapter.SessionCardHolder>() {

    class SessionCardHolder(val binding: CardHomeSessionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionCardHolder =
        SessionCardHolder(CardHomeSessionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SessionCardHolder, position: Int) {
        holder.binding.sessionsVM = sessionCardVMs[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = sessionCardVMs.size

    fun getList(): List<SessionCardVM> = sessionCardVMs
}
