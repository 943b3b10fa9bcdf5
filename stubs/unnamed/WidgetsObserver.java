/* Stand-in for the Matrix Android SDK's widgets API provider that the widget URL formatter is built
 * with and does not call. */
package unnamed;

public class WidgetsObserver {
}
