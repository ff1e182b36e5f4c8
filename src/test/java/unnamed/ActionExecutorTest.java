/*
 * Registers CardActions.showCard under UserInteraction.ShowCard in an AllActionsManager. It gives
 * an ActionExecutor a queue holding one StartNavigation directive, then sends a UI message whose
 * only directive is ShowCard. The card method returns a pause with a receipt, and the test checks
 * that the queued directive is gone. Both messages are parsed from JSON into VoiceKitMessage with
 * the platform's GsonUtils.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.huawei.hiassistant.platform.base.action.Action;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.ActionGroupInterface;
import com.huawei.hiassistant.platform.base.module.IntentionExecutorInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The voice assistant's executor running the directives of a dialog: a UI directive whose
 * action pauses drops the rest of the dialog's queue.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionExecutorTest {
    /**
     * The directive left waiting in the dialog's queue, which the card's result should drop.
     */
    private static final String QUEUED = "{\"directives\":["
            + "{\"header\":{\"namespace\":\"Navigation\",\"name\":\"StartNavigation\"},\"payload\":{}}]}";

    private static final String CARD = "{\"directives\":["
            + "{\"header\":{\"namespace\":\"UserInteraction\",\"name\":\"ShowCard\"},"
            + "\"payload\":{\"text\":\"Which one?\"}}]}";

    /**
     * Payload type for ShowCard; its text field matches the payload's text key.
     */
    public static class Card {
        public String text;
    }

    public static class CardActions implements ActionGroupInterface {
        /**
         * Pauses, and asks for a receipt: main code 2 with receipt part 0x08.
         */
        @Action(name = "ShowCard", nameSpace = "UserInteraction")
        public Integer showCard(Card card) {
            // 0x0A is 0x08 plus 0x02, the two parts named in the comment above.
            return 0x0A;
        }

        @Override
        public void init(IntentionExecutorInterface.CallBack callBack) {
        }

        @Override
        public void setSharedDataInDialog(Map<String, Object> sharedData) {
        }

        @Override
        public void stop() {
        }

        @Override
        public void clear() {
        }
    }

    @Test
    public void aCardThatPausesWithAReceiptDropsTheRestOfTheDialog() throws Exception {
        AllActionsManager registry = new AllActionsManager();
        // The key is the namespace and the name joined by a dot, matching the card directive's
        // header.
        registry.getActionMethods().put("UserInteraction.ShowCard",
                CardActions.class.getMethod("showCard", Card.class));
        ActionExecutor executor = new ActionExecutor(null, registry);
        executor.currentDirectiveSet = new SessionHeaderHolder(null,
                GsonUtils.toBean(QUEUED, VoiceKitMessage.class).getDirectives(), 10, 1);

        executor.onUiMessage(GsonUtils.toBean(CARD, VoiceKitMessage.class));

        assertTrue(executor.currentDirectiveSet.getHeaderQueue().isEmpty());
    }
}
