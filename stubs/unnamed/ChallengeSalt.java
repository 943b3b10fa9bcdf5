// Stand-in for a Matrix SDK JSON model that SharedStateHolder.kt's entity mapper parses with Moshi.
package unnamed;

public final class ChallengeSalt {
    public String value;
}
