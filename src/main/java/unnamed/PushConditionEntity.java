package unnamed;

/**
 * One condition of a push rule: its kind, the event key it tests, a pattern and the 'is' operand.
 */
public class PushConditionEntity extends RealmObjectHelper {
    private String kind;
    private String key;
    private String pattern;
    private String iz;

    public PushConditionEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
    }

    public String getKind() { return kind; }
    public void setKind(String value) { kind = value; }
    public String getKey() { return key; }
    public void setKey(String value) { key = value; }
    public String getPattern() { return pattern; }
    public void setPattern(String value) { pattern = value; }
    public String getIz() { return iz; }
    public void setIz(String value) { iz = value; }
}
