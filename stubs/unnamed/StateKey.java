// Compose runtime-saveable's Saver under the name ViewStateUpdate and ConverterRegistry give it
// (the tree's StateSaver: combine saves, transform restores).
package unnamed;

public interface StateKey extends StateSaver {
}
