// Transformations.map's lambda (kind 3): sets the mapped value of the source's value on the result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputeCallback {
    public final DerivedChanged result;
    public final Function1 transform;
    public final byte kind;

    public ComputeCallback(DerivedChanged result, Function1 transform, byte kind) {
        this.result = result;
        this.transform = transform;
        this.kind = kind;
    }

    public void invoke(Object value) {
        result.setValue(transform.invoke(value));
    }
}
