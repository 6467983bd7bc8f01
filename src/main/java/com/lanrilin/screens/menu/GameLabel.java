/*
 * An actor that draws a fixed title string, centered within its rectangle, using its own scaled
 * red bitmap font.
 */
package com.lanrilin.screens.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class GameLabel extends Actor {

    private Rectangle bounds;
    private BitmapFont titleFont;

    public GameLabel(Rectangle bounds) {
        this.bounds = bounds;
        // The size is copied from the bounds, so the stage reports the same area that the title is
        // drawn in.
        setWidth(bounds.width);
        setHeight(bounds.height);

        /* Title Font Settings */
        titleFont = new BitmapFont(Gdx.files.internal("font/font.fnt"), false);
        titleFont.setScale(.24f);
        titleFont.setColor(Color.RED);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // Drawn at bounds.x, bounds.y every frame; the text wraps if it is wider than
        // bounds.width.
        titleFont.drawWrapped(batch, "Hungry Potato", bounds.x, bounds.y, bounds.width, BitmapFont.HAlignment.CENTER);
    }

}
