/*
 * Defines the single VOIP_CATEGORY constant, a Category named "VOIP" with no parent.
 */
package unnamed;

public final class VoipCallType extends Category {
    public static final VoipCallType VOIP_CATEGORY = new VoipCallType("VOIP", null);

    public VoipCallType(String name, Category parent) {
        super(name, parent);
    }
}
