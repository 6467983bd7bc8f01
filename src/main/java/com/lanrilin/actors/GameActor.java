/*
 * Ties a Box2D body to a scene2d actor: act advances the animation clock, and draw scales the
 * body's box from world units to pixels and draws the current frame centred on the body and turned
 * with it. Subclasses pick frames by overriding getRegion, and animation is protected so it can be
 * swapped.
 */
package com.lanrilin.actors;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lanrilin.utils.Constants;

/**
 * Draws its animation over a body of width x height world units, turned with the body.
 */
public class GameActor extends Actor {

    protected final Body body;
    private final float width, height;
    protected Animation animation;
    private float stateTime;

    public GameActor(Body body, float width, float height, Animation animation) {
        this.body = body;
        this.width = width;
        this.height = height;
        this.animation = animation;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    protected TextureRegion getRegion(float stateTime) {
        return animation.getKeyFrame(stateTime, true);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        float w = width * Constants.WORLD_TO_SCREEN, h = height * Constants.WORLD_TO_SCREEN;
        // The origin at half size makes the turn about the box's centre; Box2D angles are radians,
        // while Batch wants degrees.
        batch.draw(getRegion(stateTime), body.getPosition().x * Constants.WORLD_TO_SCREEN - w / 2,
                body.getPosition().y * Constants.WORLD_TO_SCREEN - h / 2, w / 2, h / 2, w, h, 1, 1,
                body.getAngle() * MathUtils.radiansToDegrees);
    }

    public Body getBody() {
        return body;
    }

    public boolean isPastLeftEdge() {
        // True once the right edge is left of x 0; e.g. width 1 at x -0.6 gives -0.6 + 0.5 = -0.1.
        return body.getPosition().x + width / 2 < 0;
    }
}
