/*
 * Shows the lessons of one pack as a list of names. setupViews sets an adapter that reads the
 * activity's own lessons list, then observes the view model and asks it to load the pack's JSON.
 * Each emission replaces the list contents and refreshes the whole adapter.
 */
package com.belvarex.musicdj.mixer2.sound.effect.learn_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ads.LessonNavigator
import app.binding.PlaylistBinding2
import app.ext.setDebouncedClickListener
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.model.Lesson
import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.view_model.LearnDetailViewModel

/**
 * The lessons of one pack (extras ID_LEARN_DRUM_PAD, NAME_LEARN_DRUM_PAD), read from the pack's
 * track_tutorial/<id>/track.json. A tap opens the lesson with the whole list, for "next lesson".
 */
class LearnDetailActivity : BaseActivity<PlaylistBinding2>() {
    /**
     * Shared with LessonAdapter. Its contents are replaced but the list is never reassigned, so
     * the adapter always reads the current lessons.
     */
    private val lessons = arrayListOf<Lesson>()

    override fun getLayoutId(): Int {
        return R.layout.activity_learn_detail
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        requireViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("NAME_LEARN_DRUM_PAD")
        // The adapter is in place before observing, so the first emission has something to
        // refresh.
        binding.itemList.adapter = LessonAdapter()

        val viewModel = ViewModelProvider(this)[LearnDetailViewModel::class.java]
        viewModel.lessons.observe(this) { list ->
            lessons.clear()
            // A null emission leaves the list empty instead of failing.
            list?.let { lessons.addAll(it) }
            binding.itemList.adapter?.notifyDataSetChanged()
        }
        // A missing ID extra falls back to pack 1, giving the path track_tutorial/1/track.json.
        viewModel.loadLessonsFromJson("track_tutorial/${intent.getIntExtra("ID_LEARN_DRUM_PAD", 1)}/track.json")
    }

    override fun setupData() {
        binding.coverImage.setDebouncedClickListener { onBackPressed() }
    }

    private inner class LessonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lesson, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = lessons[position].name
            holder.itemView.setOnClickListener {
                // The position is read at tap time, so the lesson passed matches the row even
                // after the list has changed.
                LessonNavigator.openLessonDetail(this@LearnDetailActivity, lessons[holder.bindingAdapterPosition], lessons)
            }
        }

        override fun getItemCount() = lessons.size
    }
}
