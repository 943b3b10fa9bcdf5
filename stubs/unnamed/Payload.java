// Stands in for emoji2's MetadataRepo, as the metadata loader's callback (CoroutineUtils.onResult)
// receives it; nothing is read from it here.
package unnamed;

public class Payload {
}
