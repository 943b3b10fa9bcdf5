/*
 * Holds a single ProfileRepository as its source.
 */
package unnamed;

public final class ProfileRepositoryHolder {
    public final ProfileRepository source;

    public ProfileRepositoryHolder(ProfileRepository profileRepository) {
        // getClass() throws NullPointerException on null, so a null repository fails at
        // construction.
        profileRepository.getClass();
        this.source = profileRepository;
    }
}
