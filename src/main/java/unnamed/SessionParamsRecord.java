package unnamed;

/** A stored session's params (SessionParamsEntity) as the session-params mapper reads them. */
public interface SessionParamsRecord {
    String getCredentialsJson();

    String getHomeServerConfigJson();

    boolean isTokenValid();

    String getLoginTypeName();
}
