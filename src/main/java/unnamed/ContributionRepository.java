package unnamed;

/**
 * Repository of the user's POI contributions, created with the contribution view model.
 */
public class ContributionRepository {
    public ContributionRepository() {
    }
}
