/*
 * Shows one row per item, labelled with that item's level. Tapping a row opens
 * FunctionManualActivity with the item's button count, sound sequence and duration, then finishes
 * the hosting activity. The "path" extra is added only when fromAsset is false.
 */
package app.function

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.databinding.ViewDataBinding

import app.binding.FooterBinding
import app.model.ButtonItem
import app.ui.base.BaseListAdapter

import com.belvarex.musicdj.mixer2.sound.effect.AppGlobals
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.FunctionManualActivity

class FunctionButtonAdapter(
    var mAct: Activity,
    var path: String?,
    var fromAsset: Boolean
) : BaseListAdapter<ButtonItem>() {

    override val layoutForViewType: Int get() = AppResources.LayoutIds.ITEM_FOOTER

    /**
     * Clearing before adding makes the list equal newData, duplicates included.
     * notifyDataSetChanged then rebinds every row, since no diff is computed.
     */
    override fun updateItems(newData: List<ButtonItem>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun bindItem(binding: ViewDataBinding, item: ButtonItem, position: Int) {
        // Bindings of any other type get no sizing, label or click listener.
        if (binding is FooterBinding) {
            AppGlobals.resizeView(binding.rootPanel, 1052, 310, true)

            AppGlobals.resizeView(binding.imageView, 152, 153, true)

            AppGlobals.resizeView(binding.footerIcon, 152, 153, true)

            val level = item.level
            Log.e("level","$level")
            binding.labelText.text = level

            // Panel click listener
            binding.rootPanel.setOnClickListener {
                val buttons = item.button_number
                val sequence = item.sound_sequence
                val duration = item.duration

                val intent = Intent(mAct, FunctionManualActivity::class.java)
                // The adapter position is sent as "level", not item.level, so the first row sends
                // 0 whatever its label shows.
                intent.putExtra("level", position)
                intent.putExtra("buttons", buttons)
                intent.putExtra("sequence", sequence)
                intent.putExtra("duration", duration)
                intent.putExtra("fromAsset", fromAsset)
                if (!fromAsset) {
                    intent.putExtra("path", path)
                }
                mAct.startActivity(intent)
                // Finishing the host activity means pressing Back in the opened screen does not
                // return to this list.
                mAct.finish()
            }
        }
    }
}
