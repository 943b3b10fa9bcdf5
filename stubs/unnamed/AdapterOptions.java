// The default options of the JSON adapter SdkUtils keeps (AdapterHolder); nothing reads them.
package unnamed;

public final class AdapterOptions {
}
