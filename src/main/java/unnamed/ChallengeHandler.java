package unnamed;

/** Answers authentication challenges for MultiRoleHolder mode 15. */
public interface ChallengeHandler {
}
