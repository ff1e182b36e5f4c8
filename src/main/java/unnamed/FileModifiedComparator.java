/*
 * Sorts File objects newest first by last-modified time. A later time sorts before an earlier one,
 * and equal times compare as 0.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public class FileModifiedComparator implements Comparator {
  @Override
  public int compare(Object first, Object second) {
    long difference = ((File) first).lastModified() - ((File) second).lastModified();

    if (difference > 0) {
      return -1;
    } else if (difference == 0) {
      return 0;
    } else {
      return 1;
    }
  }

  public FileModifiedComparator() {
  }
}
