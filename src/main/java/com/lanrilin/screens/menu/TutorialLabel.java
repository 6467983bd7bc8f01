/*
 * An actor that draws two fixed lines of tap instructions, centered within its rectangle, in a
 * small font with the same tint values as PausedLabel.
 */
package com.lanrilin.screens.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class TutorialLabel extends Actor {
    private Rectangle bounds;
    private BitmapFont font;

    public TutorialLabel(Rectangle bounds) {
        this.bounds = bounds;
        setWidth(bounds.width);
        setHeight(bounds.height);

        /* Font Settings */
        font = new BitmapFont(Gdx.files.internal("font/font.fnt"), false);
        // At .1f this is the smallest font scale among these labels.
        font.setScale(.1f);
        font.setColor(234f / 255, 177f / 255, 103f / 255, 1f);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // The spaces pad each line so that, once both lines are centered, DODGE sits roughly under
        // tap left and JUMP under tap right.
        font.drawWrapped(batch, "tap left             tap right"+"\n"+
                "DODGE              JUMP", bounds.x, bounds.y, bounds.width, BitmapFont.HAlignment.CENTER);
    }
}
