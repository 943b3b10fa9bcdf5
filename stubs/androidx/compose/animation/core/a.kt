// Stands in for Compose animation-core's Animatable (obfuscated androidx.compose.animation.core.a)
// as AnimationSpecs.kt drives it: animateTo with a spec (`a.a`) and snapTo (`e`). The value goes to
// the target at once; the spec of the last animation is kept (no frames are run here).
package androidx.compose.animation.core

import unnamed.FloatValue
import unnamed.TimedEasingSpec

class a(@JvmField var value: FloatValue) {
    @JvmField
    var lastSpec: TimedEasingSpec? = null

    suspend fun e(target: FloatValue) {
        value = target
        lastSpec = null
    }

    companion object {
        @JvmStatic
        suspend fun a(animatable: a, target: FloatValue, spec: TimedEasingSpec) {
            animatable.value = target
            animatable.lastSpec = spec
        }
    }
}
