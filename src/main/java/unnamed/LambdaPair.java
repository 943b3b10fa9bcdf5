/*
 * Adapts two functions to StateSaver: transform passes its value to mapAction, and combine passes
 * the scope and value to combineAction, each returning the function's result unchanged.
 */
package unnamed;

public final class LambdaPair implements StateSaver {

    public final BinaryFunction combineAction;
    public final ThrowableCallback mapAction;

    public LambdaPair(BinaryFunction func1, ThrowableCallback func2) {
        this.combineAction = func1;
        this.mapAction = func2;
    }

    @Override
    public final Object transform(Object obj) {
        return this.mapAction.invoke(obj);
    }

    @Override
    public final Object combine(SaveScope scope, Object obj) {
        return this.combineAction.invoke(scope, obj);
    }
}
