/*
 * Abstract subclass of AbstractFragment that adds no members.
 */
package unnamed;

public abstract class BaseFragment extends AbstractFragment {
}
