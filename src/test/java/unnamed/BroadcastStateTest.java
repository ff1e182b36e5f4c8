package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The text an overlay edge's side state prints in its description.
 */
public class BroadcastStateTest {

    @Test
    public void aDualSidePrintsBothValuesAndItsTypeLetter() {
        BroadcastState state = new BroadcastState();
        state.typeLeft = 2;
        state.firstLeft = 5;
        state.secondLeft = 7;

        assertEquals("57B", state.buildText(0, true));
    }
}
