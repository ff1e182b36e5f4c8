/*
 * Picks one label id from a candidate list by narrowing it through four filters in a fixed order
 * (status, level type, result code, level) and then taking the survivor with the largest distance.
 * Each filter builds a new list and, when nothing in its input passes, returns its input
 * unchanged, so a non-empty list is never emptied by filtering. Each filter sees only what the
 * previous one kept, so reordering the calls can change the winner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 候选数据筛选类
 */
public class CandidateSelector {
    public static final String TAG = "OptimizationCenter";

    /**
     * 依次按有效性、level类型、结果码、level等级过滤后，取距离值最大的labelId
     *
     * @param candidates 候选数据
     * @return 选中的labelId，无候选时为空字符串
     */
    public String selectBestName(List<Candidate> candidates) {
        // 过滤失败数据
        List<Candidate> filterCandidates = filterNonNegative(candidates);
        // 筛选level类型
        filterCandidates = filterTypeOne(filterCandidates);
        // 筛选成功数据
        filterCandidates = filterZeroType(filterCandidates);
        // 筛选level等级
        filterCandidates = filterTopLevel(filterCandidates);
        // 取距离值最大（相等时取最后一个）的labelId
        String lastId = "";
        if (filterCandidates.size() > 0) {
            // Starting at 0 means a candidate with negative distance never wins; if every
            // remaining distance is negative the result stays the empty string.
            int lastDistance = 0;
            for (Candidate candidate : filterCandidates) {
                // Using >= lets a later candidate replace an earlier one at equal distance:
                // distances 5, 7, 7 give the id of the third candidate.
                if (candidate.getDistance() >= lastDistance) {
                    lastDistance = candidate.getDistance();
                    lastId = candidate.getLabelId();
                }
            }
        }
        return lastId;
    }

    public final List<Candidate> filterTopLevel(List<Candidate> filterCandidates) {
        List<Candidate> resultCandidates = new ArrayList<>();
        // Keeps only the candidates sharing the highest level seen, starting from 0: levels 2, 3,
        // 3, 1 give the two level-3 candidates, because the first 3 clears the list holding the 2
        // and the 1 is skipped. If every level is negative nothing is kept and the input is
        // returned.
        int lastLevel = 0;
        for (Candidate candidate : filterCandidates) {
            if (candidate.getLevel() > lastLevel) {
                resultCandidates.clear();
                lastLevel = candidate.getLevel();
            } else if (candidate.getLevel() != lastLevel) {
                com.huawei.appgallery.serviceverifykit.d.d.b.b.c(TAG, "condition Low level");
                continue;
            }
            resultCandidates.add(candidate);
        }
        if (!resultCandidates.isEmpty()) {
            return resultCandidates;
        }
        return filterCandidates;
    }

    public final List<Candidate> filterZeroType(List<Candidate> filterCandidates) {
        List<Candidate> resultCandidates = new ArrayList<>();
        for (Candidate candidate : filterCandidates) {
            if (candidate.getResultCode() == 0) {
                resultCandidates.add(candidate);
            }
        }
        if (!resultCandidates.isEmpty()) {
            return resultCandidates;
        }
        return filterCandidates;
    }

    public final List<Candidate> filterTypeOne(List<Candidate> filterCandidates) {
        List<Candidate> resultCandidates = new ArrayList<>();
        for (Candidate candidate : filterCandidates) {
            if (candidate.getLevelType() == 1) {
                resultCandidates.add(candidate);
            }
        }
        if (!resultCandidates.isEmpty()) {
            return resultCandidates;
        }
        return filterCandidates;
    }

    public final List<Candidate> filterNonNegative(List<Candidate> readyPicker) {
        List<Candidate> filterCandidates = new ArrayList<>();
        for (Candidate candidate : readyPicker) {
            if (candidate.getStatus() > -1) {
                filterCandidates.add(candidate);
            }
        }
        if (!filterCandidates.isEmpty()) {
            return filterCandidates;
        }
        return readyPicker;
    }
}
