package unnamed;

import io.realm.RealmQuery;

/** Monarchy's Query: builds a realm query on the realm it is given. */
public interface QueryFactory {
    RealmQuery createQuery(CopyContext realm);
}
