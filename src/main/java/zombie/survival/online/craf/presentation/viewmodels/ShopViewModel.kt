/*
 * Lists the shop items, adds new ones in a coroutine, and performs purchases against the
 * repository's score and drop period.
 */
package zombie.survival.online.craf.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import zombie.survival.online.craf.domain.Repository
import zombie.survival.online.craf.domain.ShopItem

class ShopViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    fun getShopItems(): LiveData<List<ShopItem>> = liveData { emit(repository.getShopItems()) }

    fun insertShopItems(vararg shopItem: ShopItem) {
        viewModelScope.launch {
            repository.insertShopItem(*shopItem)
        }
    }

    fun validateAndBuy(shopItem: ShopItem): String {
        // The checks run in order: a price above the score fails first, then a period already
        // under 1000 fails. Only after both pass is the price subtracted as a negative score
        // insert and the period decreased.
        return if (repository.getScore() < shopItem.price) {
            "You don't have much money!"
        } else if (repository.getDropPeriod() < 1_000f) {
            "Max lvl of period!"
        } else {
            repository.insertScore("-${shopItem.price}".toFloat())
            repository.decreaseDropPeriod()
            "Success!"
        }
    }
}
