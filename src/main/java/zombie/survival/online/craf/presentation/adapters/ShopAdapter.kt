/*
 * Shows a fixed list of shop items in a RecyclerView, one row per item with its name and price,
 * and reports row taps through an optional callback. Each holder sets its click listener once,
 * when it is created, and bind then fills it for whatever position it is recycled into.
 */
package zombie.survival.online.craf.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zombie.survival.online.craf.databinding.ShopItemBinding
import zombie.survival.online.craf.domain.ShopItem

class ShopAdapter(
    private val shopList: List<ShopItem>

) : RecyclerView.Adapter<ShopAdapter.ShopViewHolder>() {
    /**
     * Set by whoever owns the list; while it is null, taps on rows do nothing.
     */
    var callback: ((ShopItem) -> Unit)? = null

    inner class ShopViewHolder(private val binding: ShopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is read when the tap happens, so a recycled holder reports the item
                // it shows now.
                callback?.invoke(shopList[adapterPosition])
            }
        }

        fun bind(item: ShopItem) {
            binding.nameItem.text = item.name
            binding.priceText.text = item.price.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopAdapter.ShopViewHolder =
        ShopViewHolder(ShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = shopList.size

    override fun onBindViewHolder(holder: ShopAdapter.ShopViewHolder, position: Int) {
        holder.bind(shopList[position])
    }
}
