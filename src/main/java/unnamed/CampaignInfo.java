package unnamed;

/**
 * An app link of a marketing campaign: its URL and the utm_campaign value.
 */
public class CampaignInfo extends EventBase {
}
