package unnamed

import android.graphics.Rect

/**
 * Brings a child into view by asking the host's Android view to scroll the child's bounds,
 * translated by the child's position, onto the screen.
 */
class ViewBringIntoViewResponder(
    @JvmField val host: HostView,
) : BringIntoViewHandler {
    override suspend fun bringChildIntoView(
        childCoordinates: androidx.compose.ui.node.m,
        boundsProvider: () -> BoundsRect?,
    ) {
        val hostView = NodeViews.viewOf(host)
        val translationOffset = childCoordinates.P(0L)
        // A null bounds result leaves the view unscrolled.
        val childRelativeBounds = boundsProvider()?.translate(translationOffset)
        childRelativeBounds?.let {
            // toInt truncates toward zero, so an edge at 10.7 becomes 10.
            val scrollValue =
                Rect(
                    it.left.toInt(),
                    it.top.toInt(),
                    it.right.toInt(),
                    it.bottom.toInt(),
                )
            // Passing false lets the view animate the scroll instead of jumping.
            hostView.requestRectangleOnScreen(scrollValue, false)
        }
    }
}
