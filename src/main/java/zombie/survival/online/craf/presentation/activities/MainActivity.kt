/*
 * Shows the main screen through view binding and hides its action bar; two activity-scoped view
 * models are exposed as properties.
 */
package zombie.survival.online.craf.presentation.activities

import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import zombie.survival.online.craf.databinding.ActivityMainBinding
import zombie.survival.online.craf.presentation.viewmodels.MoneyInteractionsViewModel
import zombie.survival.online.craf.presentation.viewmodels.ShopViewModel

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * viewModels() creates each model lazily on first access and keeps it across configuration
     * changes.
     */
    val moneyInteractionsViewModel : MoneyInteractionsViewModel by viewModels()
    val shopViewModel : ShopViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null when the theme has no action bar.
        supportActionBar?.hide()
    }
}
