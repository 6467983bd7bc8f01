/*
 * A scene2d actor that draws one score number in its own scaled bitmap font, right-aligned inside
 * a rectangle it is given. The number comes from getScore, which floors the stored count.
 */
package com.lanrilin.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Draws the score right-aligned inside its bounds. The value is fixed once, from appleCount, at
 * construction.
 */
public class AppleScore extends Actor {

    private Rectangle bounds;
    /**
     * Stored as a float and read back through getScore's floor, so a count of 7 becomes 7.0f and
     * is drawn as 7.
     */
    private float appleEaten;
    private BitmapFont font;
    Label.LabelStyle style;


    /* Constructor */
    public AppleScore(Rectangle bounds, int appleCount) {
        this.bounds = bounds;
        // The actor's size is copied from the bounds, so the stage sees the same area that the
        // text is drawn in.
        setWidth(bounds.width);
        setHeight(bounds.height);

        this.appleEaten = appleCount;

        /* Font Settings */
        font = new BitmapFont(Gdx.files.internal("font/font.fnt"), false);
        font.setScale(.16f);

        style = new Label.LabelStyle(font, Color.RED);
    }


    /* Drawing */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // A score of zero draws nothing, so the actor stays blank until at least one apple is
        // counted.
        if (getScore() != 0) {
            // The text wraps within bounds.width and is aligned to its right edge, so a longer
            // number grows to the left.
            font.drawWrapped(batch, String.format("%d", getScore()), bounds.x, bounds.y, bounds.width, BitmapFont.HAlignment.RIGHT);
        }
    }

    /* returns current score */
    public int getScore() {
        return (int) Math.floor(appleEaten);
    }
}
