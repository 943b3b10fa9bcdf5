package unnamed;

/**
 * Flags a function declaration can carry. isSuspend is also declared by a super-interface.
 */
public interface FunctionModifiers extends cl0, ca0 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
