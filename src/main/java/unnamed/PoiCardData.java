package unnamed;

/**
 * The card data of a POI detail page, held by the page's view model while the cards are shown or
 * wait to be shown.
 */
public class PoiCardData {
}
