package unnamed;

/** The base type of the sealed results SdkUtils stands for (InvalidReason is one case). */
public interface UtilityMarker {
}
