/*
 * Checks that Background scrolls only while RUNNING, using the x positions at which its two copies
 * are drawn.
 */
package com.lanrilin.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanrilin.TestGame;
import com.lanrilin.enums.GameState;
import com.lanrilin.utils.GameManager;
import org.junit.Test;

import static org.mockito.Mockito.*;

public class BackgroundTest {

    /**
     * Each x must be drawn exactly once, at y 0 and at the full 480x240 size.
     */
    private void assertDrawnAt(Background background, float x1, float x2) {
        Batch batch = mock(Batch.class);
        background.draw(batch, 1);
        verify(batch).draw(any(TextureRegion.class), eq(x1), eq(0f), eq(480f), eq(240f));
        verify(batch).draw(any(TextureRegion.class), eq(x2), eq(0f), eq(480f), eq(240f));
    }

    @Test
    public void scrollsAndResetsOnlyWhileRunning() {
        // Starting the game leaves the shared state RUNNING, so the first two acts scroll.
        TestGame.create();
        Background background = new Background();
        background.act(1);
        assertDrawnAt(background, -340, 140);
        background.act(2);
        assertDrawnAt(background, 140, 480);
        // PAUSED, OVER and TUTORIAL each leave the copies where the last running act put them.
        for (GameState state : new GameState[]{GameState.PAUSED, GameState.OVER, GameState.TUTORIAL}) {
            GameManager.getInstance().setGameState(state);
            background.act(1);
            assertDrawnAt(background, 140, 480);
        }
    }
}
