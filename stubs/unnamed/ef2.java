// androidx.core's WindowInsetsAnimationCompat under its obfuscated name (the tree's AnimationHost).
package unnamed;

public class ef2 extends AnimationHost {
}
