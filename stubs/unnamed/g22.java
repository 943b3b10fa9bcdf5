// Another name the session graph gives a Matrix Android SDK class (ClientSettings implements it),
// so that the value passes under both names.
package unnamed;

public interface g22 {
}
