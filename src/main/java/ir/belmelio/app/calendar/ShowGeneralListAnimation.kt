/*
 * Fills the list adapter with the texts of the last MafatihObject in items, then scrolls to
 * currentPosition and plays a layout animation. After 600 ms it re-enables touch blockers and, if
 * still attached, updates panels and starts the bar timer.
 */
package ir.belmelio.app.calendar

import android.view.View
import app.database.MafatihObject
import app.calendar2.AppUtils

suspend fun ShowGeneral.loadListAndAnimate() {
    // An empty items list or a null last item gives id 0; a non-MafatihObject last item makes the
    // cast throw.
    val item = items.lastOrNull() as MafatihObject?
    val currentId = item?.mafatihId ?: 0

    mListAdapter.submitList(viewModel.listRepository.mafatihDao

        .getMafatihTextsByMafatihId(currentId) as List<Any>) {

        // The callback runs once the new list is applied; post defers the animation to a later
        // turn of the UI thread.
        activeRecyclerView.post { animateListIn() }
    }
}

private fun ShowGeneral.animateListIn() {
    linearLayoutManager.scrollToPositionWithOffset(currentPosition, 0)

    activeRecyclerView.layoutAnimation =
        AppUtils.layoutAnimation(
            requireContext(),
            R.anim.list_layout_animation
        )

    activeRecyclerView.scheduleLayoutAnimation()
    activeRecyclerView.visibility = View.VISIBLE
    mListAdapter.notifyDataSetChanged()

    AppUtils.postDelayed(600) {
        enableTouchBlockers()

        // isAdded guards only the panel and timer calls, since the delayed block can run after the
        // screen is detached.
        if (isAdded) {
            adjustPanelVisibilityByScroll()
            startAutoBarTimer()
        }
    }
}
