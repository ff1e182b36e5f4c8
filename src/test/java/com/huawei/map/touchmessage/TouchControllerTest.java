package com.huawei.map.touchmessage;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two fingers on the map, from the raw touch stream to the pinch, turn and drag that the map
 * receives: what each gesture reports and how one gesture locks out another.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchControllerTest {
    private static final float CX = 200f;

    private static final float CY = 500f;

    private TouchController controller;

    private final List<float[]> scales = new ArrayList<>();

    private final List<float[]> rotations = new ArrayList<>();

    private final List<float[]> moves = new ArrayList<>();

    private long time = 1000;

    @Before
    public void setUp() {
        controller = new TouchController(RuntimeEnvironment.getApplication(), 1080, 1920);
        controller.setScaleListener((x, y, factor, ratio) -> scales.add(new float[] {x, y, factor, ratio}));
        controller.setRotateListener((x, y, rotation, ratio) -> rotations.add(new float[] {x, y, rotation, ratio}));
        controller.setMultiFingerListener((x, y, span, dx, dy) -> moves.add(new float[] {x, y, span, dx, dy}));
    }

    private void send(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        time += 16;
        MotionEvent event = MotionEvent.obtain(1000, time, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        controller.onTouch(null, event);
        event.recycle();
    }

    /** Both fingers go down, the second one a frame after the first. */
    private void down(float... xy) {
        send(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), xy);
    }

    /** The two fingers on a line through the centre at the given angle, 100 px from it. */
    private static float[] turned(double degrees) {
        float dx = (float) (100 * Math.cos(Math.toRadians(degrees)));
        float dy = (float) (100 * Math.sin(Math.toRadians(degrees)));
        return new float[] {CX - dx, CY - dy, CX + dx, CY + dy};
    }

    @Test
    public void aPinchZoomsByTheRatioOfTheSpansAroundTheMidPoint() {
        down(100, 500, 300, 500);
        send(MotionEvent.ACTION_MOVE, 50, 500, 350, 500);

        assertEquals(1, scales.size());
        float[] scale = scales.get(0);
        assertEquals(CX, scale[0], 1e-3);
        assertEquals(CY, scale[1], 1e-3);
        assertEquals(1.5f, scale[2], 1e-5);
        // The zoom ratio is the change of the factor per pixel of the new span.
        assertEquals(0.5f / 300, scale[3], 1e-6);
        assertEquals(0, rotations.size());
        assertEquals(0, moves.size());
    }

    @Test
    public void aTurnReportsTheAngleAgainstTheScreenDirection() {
        down(turned(0));
        send(MotionEvent.ACTION_MOVE, turned(30));

        assertEquals(1, rotations.size());
        float[] rotation = rotations.get(0);
        assertEquals(CX, rotation[0], 1e-3);
        assertEquals(CY, rotation[1], 1e-3);
        // Screen y points down, so a clockwise turn on screen comes out negative.
        assertEquals(-30f, rotation[2], 1e-3);
        assertEquals(-30f / 200, rotation[3], 1e-5);
        assertEquals(0, scales.size());
    }

    @Test
    public void aTurnAcrossTheLeftOfTheCircleIsTheShortWayRound() {
        down(turned(170));
        send(MotionEvent.ACTION_MOVE, turned(190));

        // atan2 jumps from 170 to -170 degrees; the map still turns by 20, not 340.
        assertEquals(1, rotations.size());
        assertEquals(-20f, rotations.get(0)[2], 1e-3);
    }

    @Test
    public void aTwoFingerDragTiltsAndThenLocksOutThePinchUntilAFingerLifts() {
        down(100, 500, 300, 500);
        send(MotionEvent.ACTION_MOVE, 100, 540, 300, 540);

        assertEquals(1, moves.size());
        float[] move = moves.get(0);
        assertEquals(CX, move[0], 1e-3);
        assertEquals(540f, move[1], 1e-3);
        assertEquals(200f, move[2], 1e-3);
        assertEquals(0f, move[3], 1e-3);
        assertEquals(40f, move[4], 1e-3);

        send(MotionEvent.ACTION_MOVE, 50, 540, 350, 540);
        // A pinch after a drag in the same touch is no zoom.
        assertEquals(0, scales.size());

        send(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 540, 350, 540);
        send(MotionEvent.ACTION_UP, 50, 540);
        down(100, 540, 300, 540);
        send(MotionEvent.ACTION_MOVE, 50, 540, 350, 540);
        assertEquals(1, scales.size());
    }
}
