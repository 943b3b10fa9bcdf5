package unnamed;

/** The inline parser over a context, as block parsers receive it. */
public final class InlineProcessor {
    public final InlineContext context;

    public InlineProcessor(InlineContext context) {
        this.context = context;
    }
}
