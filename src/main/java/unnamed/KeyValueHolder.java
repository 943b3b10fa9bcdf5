/*
 * Mutable record of five strings and a count on a ManagedObject, with its defaults set through the
 * public setters.
 */
package unnamed;

public class KeyValueHolder extends ManagedObject 
{
	public String label;
	public String key;
	public String value;
	public int count;
	public String text;
	public String hint;


	/**
	 * A ManagedProxy instance gets injectObjectContext once before the defaults are set and twice
	 * after.
	 */
	public KeyValueHolder() {
		if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
		// Defaults are key, value and hint null, label and text empty, and count 0. Because they
		// go through overridable setters, a subclass that overrides the setters runs its own
		// versions here, before its own field initialisers.
		this.setKey(null);
		this.setValue(null);
		this.setLabel("");
		this.setCount(0);
		this.setText("");
		this.setHint(null);
		if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
		if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
	}


	public String getLabel() {
		return label;
	}
	public String getKey() {
		return key;
	}
	public String getValue() {
		return value;
	}
	public int getCount() {
		return count;
	}
	public String getText() {
		return text;
	}
	public String getHint() {
		return hint;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setText(String text) {
		this.text = text;
	}
	public void setHint(String hint) {
		this.hint = hint;
	}
}
