/*
 * Runs the mini game. A timer adds a numbered yellow TextView at a random horizontal spot at a
 * fixed interval and animates it falling down the play area, while the player drags the plane view
 * to catch it. During each fall, the animation checks whether the number's hit rect overlaps the
 * plane. On a catch, it passes the number to the shared view model's multiplyScore, shows a toast
 * and removes the view. The timer is cancelled and set to null on back press and in onDestroy, and
 * a null timer also stops any further catch from scoring.
 */
package zombie.survival.online.craf.presentation.fragments

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random
import zombie.survival.online.craf.databinding.FragmentGameBinding
import zombie.survival.online.craf.presentation.activities.MainActivity

@AndroidEntryPoint
class GameFragment : Fragment(), View.OnTouchListener {
    private var binding: FragmentGameBinding? = null
    /**
     * The offset from the finger to the view's corner. It is set on ACTION_DOWN and added to each
     * move's raw coordinates, so the view does not jump to the finger.
     */
    private var dX: Float? = null
    private var dY: Float? = null
    /**
     * Created with the fragment and nulled on back press or destroy; once it is null,
     * startCreatingView schedules nothing.
     */
    private var timer: Timer? = Timer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentGameBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeBackBehaviour()
        binding?.planeView?.setOnTouchListener(this)
        startCreatingView()

    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A null event falls to else and returns false.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Example: the view is at x=100 and the finger at rawX=130, which gives dX=-30;
                // moving the finger to 230 then puts the view at 200.
                dX = view!!.x - event.rawX
                dY = view.y - event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // A duration of 0 moves the view at once, so it tracks the finger without lag.
                view!!.animate().x(event.rawX + dX!!)
                    .y(event.rawY + dY!!)
                    .setDuration(0)
                    .start()
            }

            else -> return false
        }
        // Returning true claims the gesture, so the later move events keep coming to this
        // listener.
        return true
    }


    private fun startCreatingView() {
        // The interval in milliseconds between spawns, read once; the first spawn comes after 1000
        // ms.
        val period =
            (activity as MainActivity).moneyInteractionsViewModel.period
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's thread, so views are created and added on the UI
                // thread; activity?. skips the spawn once the fragment is detached.
                activity?.runOnUiThread {
                    val view = initView()
                    randomXLocation(view)
                    yAnimation(view)
                    binding?.frameLayout3?.addView(view)
                }

            }

        }, 1000, period.toLong())
    }

    private fun initView(): View {
        val view = TextView(context)
        // The upper bound is exclusive, so the numbers run from 1 to 99.
        view.text = Random.nextInt(1, 100).toString()
        view.textSize = 20f
        view.setTextColor(Color.YELLOW)
        return view
    }

    private fun randomXLocation(view: View) {
        // Example: with a width of 500, nextInt(50, 500) gives 50..499, and minus 50 puts x at
        // 0..449.
        view.animate()
            .x((Random.nextInt(50, binding?.frameLayout3!!.width) - 50).toFloat()).setDuration(0)
            .start()
    }

    private fun yAnimation(view: View) {
        // The number falls to y equal to the container's height over 5000 ms, and the listener
        // below checks for a catch on every frame.
        view.animate().y(binding?.frameLayout3!!.height.toFloat())
            .setDuration(5000).setUpdateListener {
                val r1 = Rect()
                val r2 = Rect()
                view.getHitRect(r1)
                binding?.planeView?.getHitRect(r2)
                // A caught number is removed, and its animation must not score it again.
                if (r1.intersect(r2) && view.parent != null) {
                    // A null timer means the player has left the game, so an overlap that late
                    // does not score.
                    if (timer != null) {
                        val view1 = view as TextView
                        (activity as MainActivity).moneyInteractionsViewModel.multiplyScore(
                            view1.text.toString()
                        )
                        Toast.makeText(
                            context,
                            "Score multiplied at X${(view1.text)}",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        binding?.frameLayout3?.removeView(view1)
                    }

                }

            }.start()
    }

    /**
     * Back stops the timer before popping, so no new numbers are queued. The callback is tied to
     * the view's lifecycle and goes away with the view.
     */
    private fun changeBackBehaviour() {
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    timer?.cancel()
                    timer = null
                    findNavController().popBackStack()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Also stops the timer when the fragment is destroyed without a back press.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
