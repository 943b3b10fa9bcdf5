// Stand-ins for the Compose animation pieces AnimationSpecs.kt names: TweenSpec (`TimedEasingSpec`),
// CubicBezierEasing (`CubicEasing`), LinearEasing (`Easings.LINEAR`) and the interactions that pick
// an elevation spec (`AnimationSource`: hover `FloatSource`, focus `IntSource`, press `DpSource`,
// drag `OffsetSource`).
package unnamed

/** An easing curve; nothing here runs one. */
interface Easing

class CubicEasing(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) : Easing

object Easings {
    @JvmField
    val LINEAR: Easing = object : Easing {}
}

class TimedEasingSpec(
    @JvmField val durationMillis: Int,
    @JvmField val delay: Int,
    @JvmField val easing: Easing,
)

interface AnimationSource

class FloatSource : AnimationSource

class IntSource : AnimationSource

class DpSource : AnimationSource

class OffsetSource : AnimationSource
