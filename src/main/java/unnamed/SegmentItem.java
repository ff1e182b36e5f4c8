package unnamed;

/**
 * One item of a segmented control; SegmentStyle holds the items and the selected one.
 */
public class SegmentItem {
}
