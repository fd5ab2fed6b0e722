/*
 * Robolectric tests that drive MainActivity through its navigation: the menu's balance and
 * buttons, topping up and withdrawing, rejected amounts, the game's falling numbers caught by
 * dragging the plane, and the shop. Each test seeds the balance, and optionally the period, in
 * SharedPreferences before launch, then steps the main looper with waitFor so background work and
 * animations have landed before it asserts.
 */
package zombie.survival.online.craf

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import zombie.survival.online.craf.domain.ShopItem
import zombie.survival.online.craf.presentation.activities.MainActivity
import zombie.survival.online.craf.presentation.fragments.GameFragment

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val prefs = app.getSharedPreferences(Utils.PREFS_TAG, 0)
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    private fun launch(score: Float = 0f, period: Float? = null): MainActivity {
        // apply here is Kotlin's scope function on the editor, not SharedPreferences.apply: the
        // period is added only when given, and commit writes both values synchronously before the
        // activity reads them.
        prefs.edit().putFloat(Utils.PREFS_TAG, score).apply {
            if (period != null) putFloat(Utils.PERIOD_TAG, period)
        }.commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The menu fills the balance text asynchronously, so launch returns only once that text is
        // non-empty.
        waitFor { text(R.id.scoreText).isNotEmpty() }
        return activity
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

    private fun destination() = navHost().navController.currentDestination!!.id

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // With an always-true condition, waitFor just runs the looper once for 20 ms, so
        // navigation settles.
        waitFor { true }
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { true }
    }

    @Test
    fun menuShowsTheBalanceAndOpensEachScreen() {
        launch(score = 5f)
        assertEquals("5.0$", text(R.id.scoreText))
        for ((button, screen) in listOf(R.id.playButton to R.id.gameFragment,
                R.id.moneyButton to R.id.getMoneyFragment, R.id.shopButton to R.id.shopFragment)) {
            click(button)
            assertEquals(screen, destination())
            back()
            assertEquals(R.id.menuFragment, destination())
        }
        back()
        assertTrue(activity.isFinishing)
    }

    private fun money(field: Int, button: Int, amount: String): String {
        click(R.id.moneyButton)
        activity.findViewById<EditText>(field).setText(amount)
        click(button)
        assertEquals(R.id.menuFragment, destination())
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun topUpAndWithdrawChangeTheBalanceThatTheMenuShowsAndKeeps() {
        // Trace: the balance starts at 0, a top-up of 250 shows 250.0$, and a withdrawal of 100
        // shows 150.0$.
        launch()
        assertEquals("You success top up your account!", money(R.id.editTextTopUpAccount, R.id.topUpButton, "250"))
        waitFor { text(R.id.scoreText) == "250.0$" }
        assertEquals("You success withdraw money from account!", money(R.id.editTextWithdraw, R.id.withdrawButton, "100"))
        waitFor { text(R.id.scoreText) == "150.0$" }
        controller.recreate()
        waitFor { text(R.id.scoreText) == "150.0$" }
    }

    @Test
    fun badAmountsAreRefusedAndChangeNothing() {
        val viewModel = launch(score = 150f).moneyInteractionsViewModel
        for (amount in listOf("", "0", "abc")) {
            assertEquals("Data incorrect", viewModel.validateTopUpAndInsert(amount))
            assertEquals("Data incorrect", viewModel.validateWithdrawAndInsert(amount))
        }
        // Withdrawing the whole balance of 150 is refused as well, and the final check shows that
        // no attempt changed the stored 150.
        assertEquals("Data incorrect", viewModel.validateWithdrawAndInsert("150"))
        assertEquals(150f, prefs.getFloat(Utils.PREFS_TAG, -1f))
    }

    /**
     * One child of the game root is not a drop, so the count subtracts it.
     */
    private fun drops() = activity.findViewById<ViewGroup>(R.id.frameLayout3).childCount - 1

    @Test
    fun numbersDropEveryPeriodAndTheDraggedPlaneCatchesThem() {
        ShadowChoreographer.setPaused(true) // animations move only with the looper's clock
        launch(score = 2f, period = 400f)
        click(R.id.playButton)
        waitFor { drops() == 1 }
        val drop = activity.findViewById<ViewGroup>(R.id.frameLayout3).getChildAt(1) as TextView
        // Real time has to pass for the timer thread, which runs apart from the looper; the 2..6
        // range leaves room for scheduling slack.
        Thread.sleep(1000)
        waitFor { drops() in 2..6 }

        val plane = activity.findViewById<View>(R.id.planeView)
        val time = SystemClock.uptimeMillis()
        // A down event at the plane's position and then a move to 100 below the first drop drag
        // the plane onto it; both events share one timestamp.
        plane.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, plane.x, plane.y, 0))
        plane.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, drop.x, drop.y + 100, 0))
        waitFor { drop.parent == null }
        // Catching a drop multiplies the balance by its number: with a balance of 2 and a drop
        // showing 3, the stored balance becomes 6.
        assertEquals(2f * drop.text.toString().toInt(), prefs.getFloat(Utils.PREFS_TAG, 0f))
        assertEquals("Score multiplied at X${drop.text}", ShadowToast.getTextOfLatestToast())

        val game = navHost().childFragmentManager.primaryNavigationFragment!!
        // The game's private timer is read by reflection so the test can check it after leaving
        // the game.
        val timer = GameFragment::class.java.getDeclaredField("timer").apply { isAccessible = true }.get(game) as Timer
        back()
        assertEquals(R.id.menuFragment, destination())
        // Scheduling on a cancelled Timer throws IllegalStateException, so this shows that leaving
        // the game cancelled its timer.
        assertThrows(IllegalStateException::class.java) { timer.schedule(object : TimerTask() { override fun run() {} }, 0) }
    }

    private fun shopList(): RecyclerView {
        click(R.id.shopButton)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter != null && list.childCount > 0 }
        return list
    }

    @Test
    fun shopListsItsItemOnceAndSellsIt() {
        launch(score = 250f)
        // The shop is opened twice before the checked visit, so an item added again on each visit
        // would push the count above 1.
        repeat(2) { shopList(); back() }
        val list = shopList()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("More frequent drops in odds", list.getChildAt(0).findViewById<TextView>(R.id.nameItem).text)
        assertEquals("100", list.getChildAt(0).findViewById<TextView>(R.id.priceText).text)
        list.getChildAt(0).performClick()
        assertEquals("Success!", ShadowToast.getTextOfLatestToast())
        assertEquals(150f, prefs.getFloat(Utils.PREFS_TAG, 0f))
        assertEquals(1500f, activity.moneyInteractionsViewModel.period)
    }

    @Test
    fun shopRefusesWithoutMoneyAndAtMaxLevel() {
        // Trace: with 50 the buy is refused; at 1000, two buys cost 200 and halve the period from
        // 3000 to 1500 to 750; the third buy hits the limit, leaving 800 and 750.
        val shop = launch(score = 50f, period = 3000f).shopViewModel
        val item = ShopItem("More frequent drops in odds", 100)
        assertEquals("You don't have much money!", shop.validateAndBuy(item))
        prefs.edit().putFloat(Utils.PREFS_TAG, 1000f).commit()
        assertEquals("Success!", shop.validateAndBuy(item))
        assertEquals("Success!", shop.validateAndBuy(item))
        assertEquals("Max lvl of period!", shop.validateAndBuy(item))
        assertEquals(800f, prefs.getFloat(Utils.PREFS_TAG, 0f))
        assertEquals(750f, prefs.getFloat(Utils.PERIOD_TAG, 0f))
    }
}
