/*
 * Holds a single ResultValue, fixed at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final ResultValue result;

    public ResultHolder2(ResultValue result) {
        this.result = result;
    }
}
