// Retrofit's Callback as the enqueued call's callback is named.
package unnamed;

public interface CallCallback extends retrofit2.Callback {
}
