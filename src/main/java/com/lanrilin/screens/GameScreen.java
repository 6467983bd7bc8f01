package com.lanrilin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.lanrilin.actors.AppleScore;
import com.lanrilin.actors.Background;
import com.lanrilin.actors.GameActor;
import com.lanrilin.actors.Runner;
import com.lanrilin.enums.GameState;
import com.lanrilin.screens.menu.GameLabel;
import com.lanrilin.screens.menu.PausedLabel;
import com.lanrilin.utils.AssetsManager;
import com.lanrilin.utils.Constants;
import com.lanrilin.utils.GameManager;
import com.lanrilin.utils.WorldUtils;

/**
 * The run: a Box2D world stepped at a fixed rate, drawn on a 480x240 stage.
 */
public class GameScreen implements Screen {

	private static final float TIME_STEP = 1 / 300f;

	Stage stage;
	World world;
	Runner runner;
	private AppleScore appleScore;
	private int appleCount;
	private float accumulator;

	public GameScreen() {
		GameManager.getInstance().setGameState(GameState.RUNNING);
		stage = new Stage(new StretchViewport(Constants.APP_WIDTH, Constants.APP_HEIGHT));
		world = WorldUtils.createWorld();

		stage.addActor(new Background());
		stage.addActor(new GameActor(WorldUtils.createGround(world), Constants.GROUND_WIDTH, Constants.GROUND_HEIGHT,
				new Animation(1, AssetsManager.getTextureRegion(Constants.GROUND_ASSETS_ID))));
		stage.addActor(runner = new Runner(WorldUtils.createRunner(world)));
		stage.addActor(new GameLabel(new Rectangle(0, Constants.APP_HEIGHT - 4, Constants.APP_WIDTH, 10)));
		stage.addActor(new PausedLabel(new Rectangle(0, Constants.APP_HEIGHT / 2 + 5, Constants.APP_WIDTH, 10)));
		setAppleCount(0);
	}

	/** AppleScore is fixed at construction, so a new one takes the old one's place. */
	private void setAppleCount(int count) {
		appleCount = count;
		if (appleScore != null) appleScore.remove();
		stage.addActor(appleScore = new AppleScore(new Rectangle(Constants.APP_WIDTH - 60, Constants.APP_HEIGHT - 4, 50, 10), count));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		accumulator += delta;
		while (accumulator >= TIME_STEP) {
			world.step(TIME_STEP, 6, 2);
			accumulator -= TIME_STEP;
		}

		stage.act(delta);
		stage.draw();
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {	}

	@Override
	public void resume() {	}

	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void dispose() {
		stage.dispose();
		world.dispose();
	}
}
