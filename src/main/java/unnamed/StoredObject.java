package unnamed;

/** A model object (RealmModel) under the name SdkUtils gives a created one. */
public interface StoredObject extends RealmModel {
}
