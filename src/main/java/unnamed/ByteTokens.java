package unnamed;

public abstract class ByteTokens {
    public static final PayloadHolder defaultToken = new PayloadHolder((byte) 22);

    static {
        // Builds the async typeface cache once, when this class is first initialized.
        new AsyncTypefaceCache();
    }
}
