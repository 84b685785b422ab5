/*
 * Receives taps on choice rows, passing the tapped view.
 */
package quiz.choice

import android.view.View

interface ItemActions {
    fun onChoiceClick(view: View)
}
