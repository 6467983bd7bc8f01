/*
 * Plays the player: input calls jump, dodge and stopDodge, contacts call landed and hit, and three
 * flags track the pose. getRegion picks frames from those flags: hit first, then jumping, then
 * dodging, then the character's running animation. The character index lives in GameManager, so a
 * new run keeps it.
 */
package com.lanrilin.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanrilin.meowgame.MyMeowGame;
import com.lanrilin.utils.AssetsManager;
import com.lanrilin.utils.Constants;
import com.lanrilin.utils.GameManager;

public class Runner extends GameActor {

    /**
     * Rows are frame-name lists, and their order is the cycle order of changeCharacter.
     */
    private static final String[][] CHARACTERS = {Constants.RUNNER_RUNNING_REGION_NAMES, Constants.RED_POTATO, Constants.DEAD_POTATO};

    private boolean jumping, dodging, hit;

    public Runner(Body body) {
        super(body, Constants.RUNNER_WIDTH, Constants.RUNNER_HEIGHT,
                AssetsManager.createAnimation(CHARACTERS[GameManager.getInstance().getCharacter()]));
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
        // Blocked while jumping, dodging or hit; jumping stays set until landed clears it.
        if (!(jumping || dodging || hit)) {
            // Applied at the centre of mass, so the body lifts without turning.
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
            // Puts the body back at the start spot, upright, by teleport rather than by physics.
            body.setTransform(Constants.RUNNER_X, Constants.RUNNER_Y, 0f);
        }
    }

    public void hit() {
        body.applyAngularImpulse(Constants.RUNNER_HIT_ANGULAR_IMPULSE, true);
        // Nothing in this class clears hit, so jump, dodge and stopDodge stay blocked for this
        // Runner.
        hit = true;
    }

    /* Runs on the next character's frames */
    public void changeCharacter() {
        // Wraps round: with three rows, index 2 gives (2 + 1) % 3 = 0.
        int next = (GameManager.getInstance().getCharacter() + 1) % CHARACTERS.length;
        GameManager.getInstance().setCharacter(next);
        animation = AssetsManager.createAnimation(CHARACTERS[next]);
    }
}
