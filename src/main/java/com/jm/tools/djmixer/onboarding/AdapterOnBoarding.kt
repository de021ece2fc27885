/*
 * Supplies a RecyclerView-based pager with one page per OnBoardingItem. setItems replaces the list
 * and redraws every page, onCreateViewHolder inflates the page layout, and onBindViewHolder puts
 * the item's image resource into that page; this adapter binds no title or description.
 */
package com.jm.tools.djmixer.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belvarex.musicdj.mixer2.sound.effect.R

/**
 * The onboarding pages of the ViewPager2; each page shows its picture, the screen shows the texts.
 */
class AdapterOnBoarding : RecyclerView.Adapter<AdapterOnBoarding.PageViewHolder>() {
    /**
     * Starts empty, so the pager shows no pages until setItems is called.
     */
    private var items: MutableList<OnBoardingItem> = ArrayList()

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // requireViewById throws if the inflated layout lacks this id, so a broken layout fails at
        // inflation rather than at bind.
        val image: ImageView = view.requireViewById(R.id.img_on_boarding)
    }

    fun setItems(items: MutableList<OnBoardingItem>) {
        // Keeps the caller's list by reference; it is read again on each bind and count.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_on_boarding, parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.image.setImageResource(items[position].image)
    }

    override fun getItemCount() = items.size
}
