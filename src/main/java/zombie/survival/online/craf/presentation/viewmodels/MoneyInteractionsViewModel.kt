/*
 * Backs the money screen by reading the balance and drop period from the repository. It turns
 * top-up and withdraw text into signed score inserts and returns a message for the user to show.
 */
package zombie.survival.online.craf.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import javax.inject.Inject
import zombie.survival.online.craf.domain.Repository

class MoneyInteractionsViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    // A new LiveData on each read, so the menu shows the balance as it is when it comes back.
    val score: LiveData<Float> get() = liveData { emit(repository.getScore()) }

    fun multiplyScore(score: String) {
        repository.multiplyScore(score.toInt())
    }

    fun validateTopUpAndInsert(string: String): String {
        return if (validateString(string)) {
            repository.insertScore(string.toFloat())
            "You success top up your account!"
        } else {
            "Data incorrect"
        }
    }

    fun validateWithdrawAndInsert(string: String): String {
        // A withdrawal must be strictly below the current score: with a score of 50, "50" is
        // refused, while "49.5" is accepted and stored as an insert of -49.5.
        return if (validateString(string) && string.toFloat() < repository.getScore()) {
            repository.insertScore("-$string".toFloat())
            "You success withdraw money from account!"
        } else {
            "Data incorrect"
        }
    }

    private fun validateString(string: String): Boolean {
        // Accepts any non-empty text that Kotlin parses as a float, except the literal "0".
        return string.isNotEmpty() && string != "0" && string.toFloatOrNull() != null
    }

    val period: Float
        get() = repository.getDropPeriod()
}
