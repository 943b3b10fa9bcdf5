package unnamed;

/** A float-to-float function (Compose's easing/curve role); ErrorThrower's default is identity. */
public interface FloatTransform {
    float transform(float f);
}
