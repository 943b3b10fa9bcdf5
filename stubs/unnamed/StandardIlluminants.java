// Stands in for Compose UI graphics' Illuminant values: D50 (the reference white the connectors
// adapt through) and D65.
package unnamed;

public final class StandardIlluminants {
    public static final WhitePointSpec D50 = new WhitePointSpec(0.34567f, 0.35850f);
    public static final WhitePointSpec D65 = new WhitePointSpec(0.31271f, 0.32902f);
    public static final WhitePointSpec REFERENCE_WHITE = D50;

    private StandardIlluminants() {
    }
}
