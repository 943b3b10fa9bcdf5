package unnamed;

import kotlin.random.Random;

/**
 * A merged no-argument function; kind 0 gives ActivityResultRegistry's random request code, at
 * least 0x10000 so that it can't clash with codes the app picks itself.
 */
public final class CodeGenerator implements NoArgFunction {
    public final byte kind;

    public CodeGenerator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
