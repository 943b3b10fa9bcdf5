// Stands in for the Compose foundation gestures state GestureStateAdapter holds (obfuscated
// androidx.compose.foundation.gestures.l; no members called).
package androidx.compose.foundation.gestures;

public class l {
}
