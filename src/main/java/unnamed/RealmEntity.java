package unnamed;

/** LabelledScore's name for the model base (RealmObjectHelper). */
public abstract class RealmEntity extends RealmObjectHelper {
}
