// Stands in for Compose UI text's PlatformFontLoader interface (the loader a font resolver uses).
package unnamed;

public interface FontLoader {
}
