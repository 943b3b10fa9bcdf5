/*
 * A callable function that also reports its external, infix, inline, operator and suspend
 * modifiers.
 */
package unnamed;

public interface FunctionModifiers extends kotlin.reflect.KCallable, kotlin.Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
