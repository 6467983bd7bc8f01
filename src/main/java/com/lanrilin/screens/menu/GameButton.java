package com.lanrilin.screens.menu;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.lanrilin.utils.AssetsManager;

/**
 * A button placed and sized by its bounds. Its image is looked up on every draw, so it follows the game state.
 */
public abstract class GameButton extends Button {

    public GameButton(Rectangle bounds) {
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                touched();
            }
        });
    }

    protected abstract String getRegionName();

    public abstract void touched();

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(AssetsManager.getTextureAtlas().findRegion(getRegionName()), getX(), getY(), getWidth(), getHeight());
    }
}
