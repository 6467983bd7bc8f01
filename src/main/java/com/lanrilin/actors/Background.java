/*
 * Scrolls a 480x240 texture region to the left in a loop by drawing it twice, side by side, and
 * moving both copies only while the game state is RUNNING. Each act moves the two rectangles by
 * speed*delta. When the second copy would reach x=0, it becomes the first copy and a new second
 * copy starts at x=480. draw paints both copies every frame in any state.
 */
package com.lanrilin.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lanrilin.enums.GameState;
import com.lanrilin.utils.AssetsManager;
import com.lanrilin.utils.GameManager;

public class Background extends Actor {

    private Image image;

    /* Scroll speed of both backgrounds */
    private int speed = 100;

    /* Texture Renders */
    private final TextureRegion textureRegion = AssetsManager.getTextureRegion("nightmare");

    /* Bounds */
    private Rectangle textureRegionBounds1 = new Rectangle(-240, 0, 480, 240);
    /**
     * Starts one width to the right of the first copy, so the two copies cover x=-240 to 720 edge
     * to edge.
     */
    private Rectangle textureRegionBounds2 = new Rectangle(240, 0, 480, 240);


    @Override
    public void act(float delta) {

        // Only the RUNNING state moves the background; in the other states both copies stay where
        // they are while draw keeps painting them.
        if (GameManager.getInstance().getGameState() == GameState.RUNNING) {
            // The test uses the position after this frame's move. With speed 100 and delta 0.016,
            // a second copy at x=1.2 would land at -0.4, so the pair is reset instead of moved
            // that frame.
            if (leftBoundsReached(delta))
                resetBounds();
            else
                updateXBounds(-delta);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // The size is fixed at 480x240 here instead of being read from the rectangles, which hold
        // the same size.
        batch.draw(textureRegion, textureRegionBounds1.x, textureRegionBounds1.y, 480, 240);
        batch.draw(textureRegion, textureRegionBounds2.x, textureRegionBounds2.y, 480, 240);
    }

    /**
     * @return true if left bound # 2 position becomes least or equal to zero
     */
    private boolean leftBoundsReached(float delta) {
        return textureRegionBounds2.x - speed * delta <= 0;
    }

    /**
     * updates 1st, 2nd background position
     */
    private void updateXBounds(float delta) {
        textureRegionBounds1.x += speed * delta;
        textureRegionBounds2.x += speed * delta;
    }

    /**
     * resets left(#1) and right(#2) bounds
     */
    private void resetBounds() {
        // The right copy becomes the left one by reference and keeps its current x; a new right
        // copy is placed at x=480.
        textureRegionBounds1 = textureRegionBounds2;
        textureRegionBounds2 = new Rectangle(480, 0, 480, 240);
    }
}
