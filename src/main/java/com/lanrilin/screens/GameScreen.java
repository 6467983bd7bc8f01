/*
 * Runs one play: the constructor resets the shared state to RUNNING and builds the world, the
 * actors and the touch handler, and render steps the physics and then acts and draws the stage.
 * Contacts arrive in beginContact, which only sets flags or calls Runner and GameManager; update,
 * after each step, replaces the enemy and the food and counts eaten food. Touches, the two buttons
 * and pause move the game between RUNNING, PAUSED, TUTORIAL and OVER, and a touch while OVER
 * switches to a MenuScreen.
 */
package com.lanrilin.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.lanrilin.actors.AppleScore;
import com.lanrilin.actors.Background;
import com.lanrilin.actors.GameActor;
import com.lanrilin.actors.Runner;
import com.lanrilin.enums.EnemyType;
import com.lanrilin.enums.GameState;
import com.lanrilin.enums.UserDataType;
import com.lanrilin.meowgame.MyMeowGame;
import com.lanrilin.screens.menu.ChangeCharacterButton;
import com.lanrilin.screens.menu.GameLabel;
import com.lanrilin.screens.menu.PausedLabel;
import com.lanrilin.screens.menu.TutorialButton;
import com.lanrilin.screens.menu.TutorialLabel;
import com.lanrilin.utils.AssetsManager;
import com.lanrilin.utils.Constants;
import com.lanrilin.utils.GameManager;
import com.lanrilin.utils.RandomUtils;
import com.lanrilin.utils.WorldUtils;

/**
 * The run: a Box2D world stepped at a fixed rate, drawn on a 480x240 stage.
 */
public class GameScreen implements Screen, ContactListener, TutorialButton.TutorialButtonListener,
		ChangeCharacterButton.ChangeCharacterButtonListener {

	/**
	 * At 60 fps, a frame of about 0.0167 s buys five steps; any remainder waits in accumulator.
	 */
	private static final float TIME_STEP = 1 / 300f;

	/**
	 * Package-visible so that GameScreenTest, in the same package, can read these fields.
	 */
	Stage stage;
	World world;
	Runner runner;
	GameActor enemy, food;
	/**
	 * Set by beginContact inside world.step and consumed by update right after that step.
	 */
	private boolean foodEaten;
	/**
	 * Made once, then added to and removed from the stage by onTutorial.
	 */
	private final TutorialLabel tutorialLabel = new TutorialLabel(new Rectangle(0, Constants.APP_HEIGHT / 2 + 10, Constants.APP_WIDTH, 20));
	private AppleScore appleScore;
	private float accumulator;

	public GameScreen() {
		GameManager.getInstance().setGameState(GameState.RUNNING);
		stage = new Stage(new StretchViewport(Constants.APP_WIDTH, Constants.APP_HEIGHT));
		world = WorldUtils.createWorld();
		world.setContactListener(this);

		// Children draw in insertion order, so the background stays behind everything else.
		stage.addActor(new Background());
		stage.addActor(new GameActor(WorldUtils.createGround(world), Constants.GROUND_WIDTH, Constants.GROUND_HEIGHT,
				new Animation(1, AssetsManager.getTextureRegion(Constants.GROUND_ASSETS_ID))));
		stage.addActor(runner = new Runner(WorldUtils.createRunner(world)));
		stage.addActor(new GameLabel(new Rectangle(0, Constants.APP_HEIGHT - 4, Constants.APP_WIDTH, 10)));
		stage.addActor(new PausedLabel(new Rectangle(0, Constants.APP_HEIGHT / 2 + 5, Constants.APP_WIDTH, 10)));
		stage.addActor(new TutorialButton(new Rectangle(5, Constants.APP_HEIGHT - 25, 20, 20), this));
		stage.addActor(new ChangeCharacterButton(new Rectangle(30, Constants.APP_HEIGHT - 25, 20, 20), this));
		setAppleCount(0);
		// Both are inserted just before the runner, so the runner must already be on the stage.
		createEnemy();
		createFood();

		stage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// A touch on a button is handled by the button before it reaches the stage.
				if (event.isHandled())
					return false;
				// In TUTORIAL no branch matches, so the touch is swallowed.
				GameState state = GameManager.getInstance().getGameState();
				if (state == GameState.OVER) {
					Game game = (Game) Gdx.app.getApplicationListener();
					game.setScreen(new MenuScreen(game));
				} else if (state == GameState.PAUSED) {
					// This only resumes the game; the touch does not also jump or dodge.
					GameManager.getInstance().setGameState(GameState.RUNNING);
				} else if (state == GameState.RUNNING) {
					// x is in stage units, so the split is the stage's middle at any window size.
					if (x > Constants.APP_WIDTH / 2)
						runner.jump();
					else
						runner.dodge();
				}
				// Returning true makes scene2d send this pointer's touchUp to this listener, and
				// that touchUp ends a dodge.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				runner.stopDodge();
			}
		});
	}

	private void createEnemy() {
		EnemyType enemyType = RandomUtils.getRandomEnemyType();
		enemy = new GameActor(WorldUtils.createEnemy(world, enemyType), enemyType.getWidth(), enemyType.getHeight(),
				AssetsManager.getAnimation(enemyType.getAnimationAssetId()));
		// Placed before the runner, so it draws under the runner and under the HUD.
		stage.getRoot().addActorBefore(runner, enemy);
	}

	private void createFood() {
		food = new GameActor(WorldUtils.createFood(world), Constants.FOOD_WIDTH, Constants.FOOD_HEIGHT,
				AssetsManager.getAnimation(RandomUtils.getRandomFoodType().getAnimationAssetId()));
		stage.getRoot().addActorBefore(runner, food);
	}

	private void destroy(GameActor actor) {
		// The actor leaves the stage first, because act and draw read the body, and the body is
		// unusable after destroyBody.
		actor.remove();
		world.destroyBody(actor.getBody());
	}

	/** Runs after each world step, never inside the contact callback, so bodies can be destroyed here. */
	private void update() {
		if (enemy.isPastLeftEdge()) {
			destroy(enemy);
			createEnemy();
		}
		if (foodEaten) {
			// Counted before the replacement below clears the flag, so one food scores only once.
			MyMeowGame.Sounds.get(Constants.SoundsEat).play();
			setAppleCount(appleScore.getScore() + 1);
		}
		if (foodEaten || food.isPastLeftEdge()) {
			destroy(food);
			createFood();
			foodEaten = false;
		}
	}

	/** AppleScore is fixed at construction, so a new one takes the old one's place. */
	private void setAppleCount(int count) {
		// Null only on the constructor's first call.
		if (appleScore != null) appleScore.remove();
		stage.addActor(appleScore = new AppleScore(new Rectangle(Constants.APP_WIDTH - 60, Constants.APP_HEIGHT - 4, 50, 10), count));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Nothing moves while PAUSED or in the TUTORIAL.
		GameState state = GameManager.getInstance().getGameState();
		// OVER keeps stepping, so the hit runner spins and falls and the enemy moves on.
		boolean moving = state == GameState.RUNNING || state == GameState.OVER;
		if (moving) {
			accumulator += delta;
			while (accumulator >= TIME_STEP) {
				world.step(TIME_STEP, 6, 2);
				accumulator -= TIME_STEP;
				// Runs after every step, so that step's contact flags are handled before the next
				// step.
				update();
			}
		}

		// Acting with 0 while frozen keeps the animation clocks still.
		stage.act(moving ? delta : 0);
		stage.draw();
	}

	@Override
	public void beginContact(Contact contact) {
		Object a = contact.getFixtureA().getBody().getUserData(), b = contact.getFixtureB().getBody().getUserData();
		// other is the type of the non-runner body, or null when the runner is not in the contact.
		Object other = a == UserDataType.RUNNER ? b : b == UserDataType.RUNNER ? a : null;
		if (other == UserDataType.GROUND) {
			// Ground contact clears jumping in any state; after a hit this cannot unlock jump,
			// because hit stays set.
			runner.landed();
		} else if (GameManager.getInstance().getGameState() == GameState.RUNNING) {
			// Enemy and food contacts count only while RUNNING, so after the hit they neither play
			// the sound again nor score.
			if (other == UserDataType.ENEMY) {
				MyMeowGame.Sounds.get(Constants.SoundsHit).play();
				runner.hit();
				GameManager.getInstance().setGameState(GameState.OVER);
			} else if (other == UserDataType.FOOD) {
				foodEaten = true;
			}
		}
	}

	@Override
	public void endContact(Contact contact) {	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void resize(int width, int height) {
		// true centres the camera, so stage point (0, 0) is the bottom-left of the view.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void onTutorial() {
		GameState state = GameManager.getInstance().getGameState();
		// Toggles only between RUNNING and TUTORIAL; when PAUSED or OVER, the button does nothing.
		if (state == GameState.RUNNING) {
			GameManager.getInstance().setGameState(GameState.TUTORIAL);
			stage.addActor(tutorialLabel);
		} else if (state == GameState.TUTORIAL) {
			GameManager.getInstance().setGameState(GameState.RUNNING);
			tutorialLabel.remove();
		}
	}

	@Override
	public void onChangeCharacter() {
		// During the tutorial this button shows the exit image and leaves the tutorial.
		if (GameManager.getInstance().getGameState() == GameState.TUTORIAL)
			onTutorial();
		else
			runner.changeCharacter();
	}

	@Override
	public void pause() {
		// Only a running game pauses, and resume is empty, so play restarts only on a touch.
		if (GameManager.getInstance().getGameState() == GameState.RUNNING)
			GameManager.getInstance().setGameState(GameState.PAUSED);
	}

	@Override
	public void resume() {	}

	@Override
	public void hide() {	}

	@Override
	public void dispose() {	}
}
