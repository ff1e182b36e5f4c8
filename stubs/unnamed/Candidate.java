// Stand-in for a candidate record of Huawei's service verify kit (an SDK that can't be had): the values that
// CandidateSelector filters candidates on and the label id it picks.
package unnamed;

public class Candidate {
    private final String labelId;
    private final int distance;
    private final int level;
    private final int levelType;
    private final int resultCode;
    private final int status;

    public Candidate(String labelId, int distance, int level, int levelType, int resultCode, int status) {
        this.labelId = labelId;
        this.distance = distance;
        this.level = level;
        this.levelType = levelType;
        this.resultCode = resultCode;
        this.status = status;
    }

    public String getLabelId() {
        return labelId;
    }

    public int getDistance() {
        return distance;
    }

    public int getLevel() {
        return level;
    }

    public int getLevelType() {
        return levelType;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getStatus() {
        return status;
    }
}
