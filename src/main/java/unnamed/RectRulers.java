package unnamed;

/**
 * The four edges are created once per instance, so each getter returns the same object on every
 * call. The name appears only in toString.
 */
public final class RectRulers implements EdgeRulers {
    public final String name;
    public final HorizontalEdge top = new HorizontalEdge(null);
    public final VerticalEdge left = new VerticalEdge(null);
    public final HorizontalEdge bottom = new HorizontalEdge(null);
    public final VerticalEdge right = new VerticalEdge(null);

    public RectRulers(String name) {
        this.name = name;
    }
    @Override
    public final VerticalEdge getRightRuler() {
        return right;
    }
    @Override
    public final VerticalEdge getLeftRuler() { return left; }
    @Override
    public final HorizontalEdge getTopRuler() {
        return top;
    }
    @Override
    public final HorizontalEdge getBottomRuler() {
        return bottom;
    }


    @Override
    public final String toString() {
        // For example, the name "a" prints as RectRulers(a).
        return "RectRulers(" + name + ')';
    }
}
