// Stand-in for an input of the back dispatcher that ComponentActivity registers (id 2 of the
// tree's ComponentInitializer); no caller reads a member of it.
package unnamed;

public class LiveResult {
}
