/*
 * Callback that passes a String argument to the target's setValue and returns a92.a. All seven
 * kind branches run the same steps, so kind does not change the outcome.
 */
package unnamed;

public final class StringSetter implements ThrowableCallback {
    public final ValueSetter target;
    public final byte kind;

    public StringSetter(ValueSetter target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any branch runs.
        String setter = (String) obj;
        switch (this.kind) {
            case 0:
                // getClass() makes a null argument throw NullPointerException before setValue is
                // reached.
                setter.getClass();
                this.target.setValue(setter);
                return a92.a;
            case 1:
                setter.getClass();
                this.target.setValue(setter);
                return a92.a;
            case 2:
                setter.getClass();
                this.target.setValue(setter);
                return a92.a;
            case 3:
                setter.getClass();
                this.target.setValue(setter);
                return a92.a;
            case 4:
                setter.getClass();
                this.target.setValue(setter);
                return a92.a;
            case 5:
                setter.getClass();
                this.target.setValue(setter);
                return a92.a;

            default:
                setter.getClass();
                this.target.setValue(setter);
                return a92.a;
        }
    }
}
