// Stand-ins for what ViewBringIntoViewResponder.kt names: Compose foundation's BringIntoViewParent
// (`BringIntoViewHandler`), the geometry Rect under its name there (`BoundsRect` = AnimationTarget)
// and DelegatableNode.requireView (`NodeViews.viewOf`: the view of the owner the node is attached to).
package unnamed

import android.view.View

typealias BoundsRect = AnimationTarget

interface BringIntoViewHandler {
    suspend fun bringChildIntoView(childCoordinates: androidx.compose.ui.node.m, boundsProvider: () -> BoundsRect?)
}

object NodeViews {
    @JvmStatic
    fun viewOf(node: HostView): View =
        (node as? ChainNode)?.ownerView ?: throw IllegalStateException("This node is not attached to a view")
}
