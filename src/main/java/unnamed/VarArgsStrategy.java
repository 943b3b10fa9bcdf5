/*
 * Method-inspection strategy whose mode byte picks the behaviour: mode 0 treats no method as valid
 * and reports zero fixed arguments, while any other mode accepts only varargs methods.
 */
package unnamed;

import java.lang.reflect.Method;

public final class VarArgsStrategy extends CoreUtils {

    public final byte mode;

    @Override
    public final boolean isMethodValid(Method member) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return member.isVarArgs();
        }
    }

    // Number of parameters before the varargs array, or 0
    @Override
    public final int getFixedArgCount(Method member) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                // For example, m(String, int...) has two parameter types, so it reports one fixed
                // argument.
                return member.isVarArgs() ? member.getParameterTypes().length - 1 : 0;
        }
    }

    public VarArgsStrategy(byte mode) {
        this.mode = mode;
    }
}
