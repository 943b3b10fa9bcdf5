// Stands in for the obfuscated Compose interface FlagHolder implements (a state-holding
// modifier-local/provider contract of which nothing is called here).
package unnamed;

public interface te2 {
}
