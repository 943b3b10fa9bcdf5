// Stands in for Retrofit's OkHttpCall (package-private in Retrofit): a call that turns the raw HTTP
// response into a typed one.
package unnamed;

public interface ServiceCall extends retrofit2.Call {
    retrofit2.Response parseResponse(okhttp3.Response rawResponse) throws Exception;
}
