/*
 * Stateless value type: any two Button instances are equal, both hash to 0, and each prints as
 * "Button".
 */
package unnamed;

public final class Button {

  public final @Override boolean equals(Object other) {
    return other instanceof Button;
  }

  public final @Override int hashCode() {
    return Integer.hashCode(0);
  }

  public final @Override String toString() {
    return "Button";
  }

  public Button() {
  }
}
