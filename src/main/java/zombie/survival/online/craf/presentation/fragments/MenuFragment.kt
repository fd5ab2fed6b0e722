/*
 * The main menu. It shows the current score and opens the game, money and shop screens through
 * navigation actions. The score comes from LiveData on the view model held by MainActivity. It is
 * observed with the view's lifecycle, so the text changes whenever the value does while the menu's
 * view exists. Pressing back here closes the activity instead of popping the stack.
 */
package zombie.survival.online.craf.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import zombie.survival.online.craf.R
import zombie.survival.online.craf.databinding.FragmentMenuBinding
import zombie.survival.online.craf.presentation.activities.MainActivity

@AndroidEntryPoint
class MenuFragment : Fragment() {
    private var binding: FragmentMenuBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeBackBehaviour()
        (requireActivity() as MainActivity).moneyInteractionsViewModel.score.observe(
            viewLifecycleOwner
        ) {
            // A dollar sign is added after the value; for example, 150 shows as "150$".
            binding?.scoreText?.text = "$it$"
        }
        binding?.playButton?.setOnClickListener {
            findNavController().navigate(R.id.action_menuFragment_to_gameFragment)
        }
        binding?.moneyButton?.setOnClickListener {
            findNavController().navigate(R.id.action_menuFragment_to_getMoneyFragment)
        }
        binding?.shopButton?.setOnClickListener {
            findNavController().navigate(R.id.action_menuFragment_to_shopFragment)
        }


    }

    /**
     * Back on the menu finishes the activity. The callback is registered against the view
     * lifecycle, so it is removed when the menu's view is destroyed.
     */
    private fun changeBackBehaviour() {
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no destroyed views; after this, the binding?.
        // calls do nothing.
        binding = null
    }
}
