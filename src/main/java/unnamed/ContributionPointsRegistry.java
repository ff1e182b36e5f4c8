package unnamed;

import com.huawei.maps.poi.ugc.utils.ContributionPointsRequester;

/**
 * Holds the requester that fetches the user's contribution points for the submit success page; while
 * none is registered, the page shows the count last stored.
 */
public final class ContributionPointsRegistry {
    private static final ContributionPointsRegistry INSTANCE = new ContributionPointsRegistry();

    private ContributionPointsRequester requester;

    private ContributionPointsRegistry() {
    }

    public static ContributionPointsRegistry getInstance() {
        return INSTANCE;
    }

    public ContributionPointsRequester getRequester() {
        return requester;
    }

    public void setRequester(ContributionPointsRequester requester) {
        this.requester = requester;
    }
}
