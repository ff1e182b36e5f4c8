/*
 * Wraps another Noder and checks its output. computeNodes runs the wrapped noder, stores its noded
 * substrings, and then checks them with FastNodingValidator. An invalid noding surfaces as the
 * exception that checkValid throws.
 */
package unnamed;

import java.util.Collection;

import org.locationtech.jts.noding.FastNodingValidator;
import org.locationtech.jts.noding.Noder;
import org.locationtech.jts.noding.SegmentString;

/**
 * Delegates noding, then runs FastNodingValidator.checkValid over the result. getNodedSubstrings returns
 * null before computeNodes has run.
 */
public class ValidatingNoder implements Noder {
    public final Noder delegate;
    public Collection<SegmentString> nodedSubstrings;

    public ValidatingNoder(Noder noder) {
        this.delegate = noder;
    }

    public final void validateNodes() {
        new FastNodingValidator(this.nodedSubstrings).checkValid();
    }

    @Override // org.locationtech.jts.noding.Noder
    public void computeNodes(Collection segmentStrings) {
        this.delegate.computeNodes(segmentStrings);
        // Stored before validation, so if checkValid throws, getNodedSubstrings still returns the
        // unvalidated result.
        this.nodedSubstrings = this.delegate.getNodedSubstrings();
        validateNodes();
    }

    @Override // org.locationtech.jts.noding.Noder
    public Collection getNodedSubstrings() {
        return this.nodedSubstrings;
    }
}
