/*
 * Shows the shop list and lets the player buy an item from it. On view creation it first asks the
 * activity's shop view model to insert the single offer, then observes the item list. On each
 * emission it builds a new adapter whose click callback runs the purchase and shows the returned
 * message as a toast. The binding exists only between onCreateView and onDestroyView.
 */
package zombie.survival.online.craf.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import zombie.survival.online.craf.databinding.FragmentShopBinding
import zombie.survival.online.craf.domain.ShopItem
import zombie.survival.online.craf.presentation.activities.MainActivity
import zombie.survival.online.craf.presentation.adapters.ShopAdapter

@AndroidEntryPoint
class ShopFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the old view
     * hierarchy; every use goes through a safe call.
     */
    private var binding: FragmentShopBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enterDataInRecycler()
        (activity as MainActivity).shopViewModel.getShopItems().observe(viewLifecycleOwner) { shopItems ->
            val shopAdapter = ShopAdapter(shopItems)
            // The toast text is whatever string validateAndBuy returns, such as the success
            // message or the not-enough-money message.
            shopAdapter.callback = { shopItem ->
                Toast.makeText(
                    context,
                    (activity as MainActivity).shopViewModel.validateAndBuy(shopItem),
                    Toast.LENGTH_SHORT
                ).show()
            }
            binding?.apply {
                recyclerView.layoutManager = LinearLayoutManager(context)
            }
            binding?.recyclerView?.adapter = shopAdapter
        }
    }

    private fun enterDataInRecycler() {
        (activity as MainActivity).shopViewModel.insertShopItems(
            ShopItem("More frequent drops in odds", 100)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
