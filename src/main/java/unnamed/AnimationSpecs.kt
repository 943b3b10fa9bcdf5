/*
 * Defines three timed easing specs and uses them to animate a float toward a target. The spec is
 * chosen by the kind of AnimationSource the value moves to, or, when there is no target source,
 * the kind it moves from.
 */
package unnamed

abstract class AnimationSpecs {
    companion object {
        @JvmField
        val DEFAULT_SPEC: TimedEasingSpec

        @JvmField
        val ENTER_SPEC: TimedEasingSpec

        @JvmField
        val EXIT_SPEC: TimedEasingSpec

        init {
            // Enter and exit share one easing instance
            val easing = CubicEasing(0.4f, 0.0f, 0.6f, 1.0f)
            // The default spec pairs linear easing with 120, and enter uses the shared curve with
            // the longer 150.
            DEFAULT_SPEC =
                TimedEasingSpec(
                    120,
                    0,
                    Easings.LINEAR,
                )
            ENTER_SPEC =
                TimedEasingSpec(
                    150,
                    0,
                    easing,
                )
            EXIT_SPEC =
                TimedEasingSpec(
                    120,
                    0,
                    easing,
                )
        }

        @JvmStatic
        suspend fun animateWithSpec(
            animatable: androidx.compose.animation.core.a,
            toValue: Float,
            from: AnimationSource?,
            to: AnimationSource?,
        ) {
            // Any known target kind selects DEFAULT_SPEC. With no target, the source decides: for
            // example, to = null and from = DpSource gives EXIT_SPEC, while from = IntSource gives
            // ENTER_SPEC. An unknown kind on either side gives null.
            val animSpec: TimedEasingSpec? = when (to) {
                is FloatSource,
                is IntSource,
                is DpSource,
                is OffsetSource,
                    -> DEFAULT_SPEC
                null -> when (from) {
                    is FloatSource,
                    is IntSource,
                        -> ENTER_SPEC
                    is DpSource -> EXIT_SPEC
                    is OffsetSource -> ENTER_SPEC
                    else -> null
                }
                else -> null
            }
            // Without a spec, the value goes to animatable.e with the same target instead of the
            // spec-driven call.
            if (animSpec != null) {
                androidx.compose.animation.core.a.a(animatable, FloatValue(toValue), animSpec)
            } else {
                animatable.e(FloatValue(toValue))
            }
        }
    }
}
