/*
 * Binds each LanguageItem to an item_language row and reports taps by position to the callback.
 * Choosing a language and changing the selected flags are left to the caller, which must notify
 * the adapter itself afterwards.
 */
package com.belvarex.musicdj.mixer2.sound.effect.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvarex.musicdj.mixer2.sound.effect.R
import languages.LanguageItem

/**
 * Rows of the language picker: flag, name and the picked mark; a tap reports the row's position.
 */
class LanguageAdapter(
    private val context: Context,
    private val items: ArrayList<LanguageItem>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.requireViewById(R.id.img_flag)
        val name: TextView = view.requireViewById(R.id.tv_language_name)
        val check: ImageView = view.requireViewById(R.id.img_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[position]
        holder.flag.setImageResource(item.flag)
        holder.name.text = item.name
        // selected is an int flag: only 1 counts as picked, and any other value shows the
        // unchecked mark.
        holder.check.setImageResource(if (item.selected == 1) R.drawable.ic_language_checked else R.drawable.ic_language_unchecked)
        holder.itemView.isSelected = item.selected == 1
        // The position is read when the tap happens, not captured at bind time, so a row moved
        // since binding reports its current index. During removal it can be
        // RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
