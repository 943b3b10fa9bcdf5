// Compose runtime-saveable's SaverScope under the name ConverterRegistry gives it; every SaveScope
// is one.
package unnamed;

public interface ResolverScope {
}
