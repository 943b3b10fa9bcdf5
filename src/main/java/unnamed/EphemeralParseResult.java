package unnamed;

/** Outcome of parsing a room's ephemeral sync data (ParsedEphemeral is the success). */
public abstract class EphemeralParseResult {
}
