/*
 * An actor that shows a centered PAUSED caption only while the game state is PAUSED, using a
 * small, tinted bitmap font of its own.
 */
package com.lanrilin.screens.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lanrilin.enums.GameState;
import com.lanrilin.utils.GameManager;

public class PausedLabel extends Actor {

    private Rectangle bounds;
    private BitmapFont pauseFont;


    public PausedLabel(Rectangle bounds) {
        this.bounds = bounds;
        setWidth(bounds.width);
        setHeight(bounds.height);

        /* Pause Font Settings */
        pauseFont = new BitmapFont(Gdx.files.internal("font/font.fnt"), false);
        pauseFont.setScale(.15f);
        // The components are 0 to 255 values divided by 255, because setColor takes floats in the
        // 0 to 1 range.
        pauseFont.setColor(234f / 255, 177f / 255, 103f / 255, 1f);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // The state is read at draw time, so the caption appears and disappears without any call
        // on this actor.
        if (GameManager.getInstance().getGameState() == GameState.PAUSED)
            pauseFont.drawWrapped(batch, "PAUSED", bounds.x, bounds.y, bounds.width, BitmapFont.HAlignment.CENTER);
    }
}
