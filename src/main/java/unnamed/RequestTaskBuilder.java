package unnamed;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsRequestTask;

/**
 * Chains request tasks in the order they are added; build returns the first task of the chain.
 */
public class RequestTaskBuilder {
    private AbsRequestTask first;

    private AbsRequestTask last;

    public RequestTaskBuilder add(AbsRequestTask task) {
        if (task == null) {
            return this;
        }
        if (first == null) {
            first = task;
        } else {
            last.addNext(task);
        }
        last = task;
        return this;
    }

    public AbsRequestTask build() {
        return first;
    }
}
