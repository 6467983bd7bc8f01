package com.lanrilin.actors;

import com.badlogic.gdx.physics.box2d.Body;
import com.lanrilin.utils.AssetsManager;
import com.lanrilin.utils.Constants;

public class Runner extends GameActor {

    public Runner(Body body) {
        super(body, Constants.RUNNER_WIDTH, Constants.RUNNER_HEIGHT, AssetsManager.getAnimation(Constants.RUNNER_RUNNING_ASSETS_ID));
    }
}
