package unnamed;

/**
 * Body of the answer to a feedback rating post. The caller only needs to know that the post
 * succeeded, so it carries no fields.
 */
public class RateResponse {
}
