/*
 * Entity with a non-null label and an optional Double score. The no-argument constructor delegates
 * with an empty label and a null score. When the instance is a ProxyObject, the constructors call
 * injectObjectContext before the setters run.
 */
package unnamed;

public class LabelledScore extends RealmEntity {
    public java.lang.String label;
    public java.lang.Double score;
    
    public LabelledScore() {
        this("", null); if (this instanceof ProxyObject) { ((ProxyObject)this).injectObjectContext(); }
        if (this instanceof ProxyObject) { ((ProxyObject)this).injectObjectContext(); }
    }
    
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getLabel() {
        return this.label;
    }
    
    @org.jetbrains.annotations.Nullable()
    public java.lang.Double getScore() {
        return this.score;
    }
    
    public void setLabel(@org.jetbrains.annotations.NotNull()
    java.lang.String label) {
        this.label = label;
    }
    
    public void setScore(@org.jetbrains.annotations.Nullable()
    java.lang.Double score) {
        this.score = score;
    }
    
    public LabelledScore(@org.jetbrains.annotations.NotNull()
    java.lang.String label, @org.jetbrains.annotations.Nullable()
    java.lang.Double score) {
        super();
        if (this instanceof ProxyObject) { ((ProxyObject)this).injectObjectContext(); }
        // Fields are set through the setters rather than assigned, so a subclass that overrides
        // them receives the initial values.
        this.setLabel(label);
        this.setScore(score);
    }
}
