package com.lanrilin.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanrilin.meowgame.MyMeowGame;
import com.lanrilin.utils.AssetsManager;
import com.lanrilin.utils.Constants;

public class Runner extends GameActor {

    private boolean jumping, dodging, hit;

    public Runner(Body body) {
        super(body, Constants.RUNNER_WIDTH, Constants.RUNNER_HEIGHT, AssetsManager.getAnimation(Constants.RUNNER_RUNNING_ASSETS_ID));
    }

    @Override
    protected TextureRegion getRegion(float stateTime) {
        if (hit)
            return AssetsManager.getTextureRegion(Constants.RUNNER_HIT_ASSETS_ID);
        if (jumping)
            return AssetsManager.getTextureRegion(Constants.RUNNER_JUMPING_ASSETS_ID);
        if (dodging)
            return AssetsManager.getAnimation(Constants.RUNNER_DODGING_ASSETS_ID).getKeyFrame(stateTime, true);
        return super.getRegion(stateTime);
    }

    public void jump() {
        if (!(jumping || dodging || hit)) {
            body.applyLinearImpulse(Constants.RUNNER_JUMPING_LINEAR_IMPULSE, body.getWorldCenter(), true);
            jumping = true;
        }
    }

    /* The runner touched the ground */
    public void landed() {
        jumping = false;
    }

    public void dodge() {
        if (!(jumping || dodging || hit)) {
            // Lying flat, the runner is low enough for a flying enemy to pass over it.
            body.setTransform(Constants.RUNNER_DODGE_X, Constants.RUNNER_DODGE_Y, -90f * MathUtils.degreesToRadians);
            dodging = true;
            MyMeowGame.Sounds.get(Constants.SoundsDodge).play();
        }
    }

    public void stopDodge() {
        if (dodging && !hit) {
            dodging = false;
            body.setTransform(Constants.RUNNER_X, Constants.RUNNER_Y, 0f);
        }
    }

    public void hit() {
        body.applyAngularImpulse(Constants.RUNNER_HIT_ANGULAR_IMPULSE, true);
        hit = true;
    }
}
