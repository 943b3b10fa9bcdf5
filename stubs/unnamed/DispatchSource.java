// Stand-in for the reporting side of profileinstaller's DeviceProfileWriter: the diagnostics
// callback that DispatchRunnable3 delivers a result code to.
package unnamed;

public class DispatchSource {
    public final ResultListener handler;

    public DispatchSource(ResultListener handler) {
        this.handler = handler;
    }
}
