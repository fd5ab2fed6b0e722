/*
 * A screen with two amount fields, one for topping up and one for withdrawing. Each button sends
 * its field's raw text to the view model held by MainActivity, shows the string that call returns
 * as a toast, and then pops back to the previous screen. Any checking of the amount happens inside
 * the view model; this screen only shows the message it gets back.
 */
package zombie.survival.online.craf.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import zombie.survival.online.craf.databinding.FragmentGetMoneyBinding
import zombie.survival.online.craf.presentation.activities.MainActivity

@AndroidEntryPoint
class GetMoneyFragment : Fragment() {
    private var binding: FragmentGetMoneyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentGetMoneyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toast text is whatever the view model returns, so the success and error wording both
        // come from there.
        binding?.topUpButton?.setOnClickListener {
            Toast.makeText(
                requireContext(),
                (requireActivity() as MainActivity).moneyInteractionsViewModel.validateTopUpAndInsert(
                    binding?.editTextTopUpAccount?.text.toString()
                ),
                Toast.LENGTH_SHORT
            )
                .show()
            // Pops whatever the message says, so the user goes back even after a rejected amount.
            findNavController().popBackStack()
        }
        // Works like the top-up button but calls the withdraw check with the withdraw field.
        binding?.withdrawButton?.setOnClickListener {
            Toast.makeText(
                requireContext(),
                (requireActivity() as MainActivity).moneyInteractionsViewModel.validateWithdrawAndInsert(
                    binding?.editTextWithdraw?.text.toString()
                ),
                Toast.LENGTH_SHORT
            )
                .show()
            // Returns to the previous screen whether or not the withdrawal was accepted.
            findNavController().popBackStack()
        }
    }
}
