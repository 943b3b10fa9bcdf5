/*
 * Pairs room creation content with a non-null sender id and derives memberIds: the sender followed
 * by the user ids listed in the content, without duplicates. Equality and hashing use only the
 * sender and the content, since the member set follows from them.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.matrix.android.sdk.api.session.room.model.create.RoomCreateContent;

/** A wrapper around RoomCreateContent, and making sure that the m.room.create.sender field is not null. */
public final class RoomCreateContentWithSender {

    public final String senderId;

    public final RoomCreateContent inner;
    public final LinkedHashSet memberIds;

    public RoomCreateContentWithSender(String senderId, RoomCreateContent inner) {
        // A null sender throws NullPointerException before any field is set.
        senderId.getClass();
        this.senderId = senderId;
        this.inner = inner;

        // The sender id first, followed by the user ids listed in the create content
        Set senderIds = CoroutineLauncher.setOf(senderId);
        List listedIds = inner.e;
        // A null list becomes empty, so the set then holds only the sender.
        Iterable others = (Iterable) kotlin.collections.CollectionsKt.toList(listedIds == null ? EmptyList.INSTANCE : listedIds);
        others.getClass();
        Integer otherCount = others instanceof Collection ? ((Collection) others).size() : null;
        // toList returns a List, so otherCount is always set here and the size is the sender count
        // plus the listed count, for example 1 + 2 = 3, which sizes the set for that many ids.
        int expectedSize = otherCount != null ? senderIds.size() + otherCount : senderIds.size() * 2;
        int capacity = kotlin.collections.MapsKt.mapCapacity(expectedSize);
        LinkedHashSet destination = new LinkedHashSet(capacity);
        destination.addAll(senderIds);
        // LinkedHashSet keeps the first occurrence in order: sender "@a" with listed ["@b", "@a"]
        // gives ["@a", "@b"].
        kotlin.collections.CollectionsKt.addAll(destination, others);

        this.memberIds = destination;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomCreateContentWithSender)) return false;
        RoomCreateContentWithSender that = (RoomCreateContentWithSender) other;
        if (!Intrinsics.areEqual(this.senderId, that.senderId)) return false;
        if (!inner.equals(that.inner)) return false;
        return true;
    }

    public final int hashCode() {
        return this.inner.hashCode() + (this.senderId.hashCode() * 31);
    }

    public final String toString() {
        return "RoomCreateContentWithSender(senderId=" + this.senderId + ", inner=" + this.inner + ")";
    }
}
