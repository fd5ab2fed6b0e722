// Stand-in for the TSnackbar library, which no registry here serves: the members the app calls,
// showing the text at the top of the given view through Material's Snackbar.
package com.androidadvance.topsnackbar

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar

class TSnackbar private constructor(private val snackbar: Snackbar) {

    fun show() = snackbar.show()

    companion object {
        const val LENGTH_LONG = Snackbar.LENGTH_LONG

        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): TSnackbar {
            val snackbar = Snackbar.make(view, text, duration)
            (snackbar.view.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP
            return TSnackbar(snackbar)
        }
    }
}
