// Stands in for Monarchy's mapped live results (a LiveData of the mapped rows): the mapper of each
// row and the last list posted.
package unnamed;

import java.util.List;

public class MappedLiveData {
    public final Mapper mapper;
    public List items;

    public MappedLiveData(Mapper mapper) {
        this.mapper = mapper;
    }

    public interface Mapper {
        Object map(RealmRecord record);
    }

    public void postItems(List items) {
        this.items = items;
    }
}
