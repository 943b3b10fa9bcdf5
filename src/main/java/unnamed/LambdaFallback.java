package unnamed;

/** Where SwitchLambda sends an id it has no branch for; no caller builds one. */
public final class LambdaFallback {
    private LambdaFallback() {
    }

    public static Object invoke(Object first, Object second) {
        throw new IllegalStateException("SwitchLambda has no lambda for this id");
    }
}
