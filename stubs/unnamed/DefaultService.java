// Stand-in for a Matrix Android SDK service without dependencies that SwitchingProvider4 creates
// and hands on; the tree calls none of its members.
package unnamed;

public class DefaultService {
    public DefaultService() {
    }
}
