/*
 * Plays GameScreen end to end in a headless game, checking input, physics and state changes. Each
 * test starts a fresh game from TestGame, drives it with raw stage touches and with play, and
 * reads the screen's package-visible fields. Waits such as 3.85 s or 1.2 s are tuned to the start
 * positions and speeds in Constants. newRunWithEnemyAt forces the random enemy type by rebuilding
 * the screen.
 */
package com.lanrilin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.lanrilin.TestGame;
import com.lanrilin.actors.AppleScore;
import com.lanrilin.actors.GameActor;
import com.lanrilin.enums.GameState;
import com.lanrilin.meowgame.MyMeowGame;
import com.lanrilin.screens.menu.ChangeCharacterButton;
import com.lanrilin.screens.menu.TutorialButton;
import com.lanrilin.screens.menu.TutorialLabel;
import com.lanrilin.utils.Constants;
import com.lanrilin.utils.GameManager;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class GameScreenTest {

    private MyMeowGame game;
    private GameScreen screen;

    @Before
    public void setUp() {
        game = TestGame.create();
        screen = (GameScreen) game.getScreen();
    }

    private void play(float seconds) {
        // Game.render passes the mocked 1/60 s delta on, so one second is 60 frames, or about 300
        // world steps.
        for (int i = 0; i < seconds * 60; i++) game.render();
    }

    private Body runner() {
        return screen.runner.getBody();
    }

    /**
     * Coordinates are screen pixels with y pointing down, on a 480x240 mocked window that matches
     * the stage. (15, 15) lands on the tutorial button and (40, 15) on the character button; x 400
     * jumps and x 80 dodges.
     */
    private static void touch(Stage stage, int x, int y) {
        stage.touchDown(x, y, 0, 0);
        // No frame runs between the touchDown and the touchUp, so a dodge begun here ends at once.
        stage.touchUp(x, y, 0, 0);
    }

    private <T extends Actor> T find(Class<T> type) {
        for (Actor actor : screen.stage.getActors())
            if (type.isInstance(actor)) return type.cast(actor);
        return null;
    }

    private int score() {
        return find(AppleScore.class).getScore();
    }

    private static String drawnRegion(Actor actor) {
        Batch batch = mock(Batch.class);
        actor.draw(batch, 1);
        // Returns the region of the first draw call, which is the only one the runner and the
        // buttons make, named as it is in the atlas.
        return ((TextureAtlas.AtlasRegion) mockingDetails(batch).getInvocations().iterator().next().getArgument(0)).name;
    }

    private GameState state() {
        return GameManager.getInstance().getGameState();
    }

    @Test
    public void startLeavesARunningGameWithTheRunnerOnTheGround() {
        for (String sound : new String[]{"Hit", "Click", "Eat", "Dodge"}) assertNotNull(MyMeowGame.Sounds.get(sound));
        assertEquals(GameState.RUNNING, state());
        play(1);
        // After a second the runner rests at its start height and is still, so it starts on the
        // ground.
        assertEquals(Constants.RUNNER_Y, runner().getPosition().y, 0.05f);
        assertEquals(0, runner().getLinearVelocity().y, 0.01f);
    }

    @Test
    public void rightTouchJumpsAndTheRunnerLands() {
        touch(screen.stage, 400, 120);
        play(0.3f);
        assertTrue(runner().getPosition().y > Constants.RUNNER_Y + 1);
        play(1);
        assertEquals(Constants.RUNNER_Y, runner().getPosition().y, 0.05f);
    }

    @Test
    public void leftTouchDodgesUntilReleasedAndNoJumpWhileJumpingOrDodging() {
        // Pointer 0 holds a dodge while pointer 1 tries a jump, which must be refused.
        screen.stage.touchDown(80, 120, 0, 0);
        screen.stage.touchDown(400, 120, 1, 0);
        play(0.2f);
        // Dodging turns the body -90 degrees and lowers it, and the refused jump adds no rise.
        assertEquals(-Math.PI / 2, runner().getAngle(), 0.01);
        assertTrue(runner().getPosition().y < Constants.RUNNER_Y - 0.2f);
        assertEquals(0, runner().getLinearVelocity().y, 0.01f);
        screen.stage.touchUp(80, 120, 0, 0);
        // The release restores the start pose at once, with no step in between.
        assertEquals(Constants.RUNNER_Y, runner().getPosition().y, 0.001f);
        assertEquals(0, runner().getAngle(), 0.001);

        touch(screen.stage, 400, 120);
        play(0.1f);
        float rising = runner().getLinearVelocity().y;
        // No step runs between these touches, so any change in speed or angle would come from the
        // refused jump or dodge.
        touch(screen.stage, 400, 120);
        touch(screen.stage, 80, 120);
        assertEquals(rising, runner().getLinearVelocity().y, 0.001f);
        assertEquals(0, runner().getAngle(), 0.001);
    }

    @Test
    public void enemyPastTheLeftEdgeIsReplaced() {
        GameActor first = screen.enemy;
        play(6);
        assertNotSame(first, screen.enemy);
        // A removed actor has no stage, and the new enemy starts to the right of x 0.
        assertNull(first.getStage());
        assertTrue(screen.enemy.getBody().getPosition().x > 0);
    }

    @Test
    public void eatingRaisesTheAppleScore() {
        play(1.2f);
        // Timed so that the runner meets the first food in the middle of the jump.
        touch(screen.stage, 400, 120);
        play(1);
        assertEquals(1, score());
    }

    /**
     * Exact comparison works because each type's y is a fixed constant.
     */
    private void newRunWithEnemyAt(float y) {
        while (screen.enemy.getBody().getPosition().y != y) game.setScreen(screen = new GameScreen());
    }

    @Test
    public void jumpClearsATallEnemyAndDodgingPassesUnderAFlyingOne() {
        newRunWithEnemyAt(Constants.TALL_ENEMY_Y);
        play(3.85f);
        // Jumps as the tall enemy comes near; a state that is still RUNNING means the runner
        // cleared it.
        touch(screen.stage, 400, 120);
        play(1.5f);
        assertEquals(GameState.RUNNING, state());
        newRunWithEnemyAt(Constants.FLYING_ENEMY_Y);
        // Held with no touchUp, so the runner stays flat under the flying enemy.
        screen.stage.touchDown(80, 120, 0, 0);
        play(5);
        assertEquals(GameState.RUNNING, state());
    }

    @Test
    public void hitEndsTheRunAndTheMenuStartsANewOne() {
        // Mocked so that the menu's music can be checked for stop and dispose when a new run
        // starts.
        Music music = mock(Music.class);
        Gdx.audio = spy(Gdx.audio);
        doReturn(music).when(Gdx.audio).newMusic(any());
        // Standing still is expected to get the runner hit within five seconds.
        play(5);
        assertEquals(GameState.OVER, state());
        float spin = runner().getAngularVelocity();
        // A touch while OVER only opens the menu, so the spin is unchanged and no jump is added.
        touch(screen.stage, 400, 120);
        assertEquals(spin, runner().getAngularVelocity(), 0.001f);
        assertEquals(0, runner().getLinearVelocity().y, 1f);

        MenuScreen menu = (MenuScreen) game.getScreen();
        // This touch on the menu is expected to start a new GameScreen.
        touch(menu.stage, 247, 130);
        GameScreen next = (GameScreen) game.getScreen();
        // A new run has its own world, the RUNNING state and a score of zero.
        assertNotSame(screen.world, next.world);
        assertEquals(GameState.RUNNING, state());
        screen = next;
        assertEquals(0, score());
        verify(music).stop();
        verify(music).dispose();
    }

    @Test
    public void pauseHoldsEverythingUntilATouch() {
        touch(screen.stage, 400, 120);
        play(0.1f);
        // pause from RUNNING holds the game, and resume leaves it held; the jump's speed stays,
        // but no step applies it.
        screen.pause();
        screen.resume();
        float runnerY = runner().getPosition().y, enemyX = screen.enemy.getBody().getPosition().x;
        play(1);
        assertEquals(GameState.PAUSED, state());
        assertEquals(runnerY, runner().getPosition().y, 0);
        assertEquals(enemyX, screen.enemy.getBody().getPosition().x, 0);
        // This touch is on the jump side, but it only resumes the game.
        touch(screen.stage, 400, 120);
        assertEquals(GameState.RUNNING, state());
        play(0.1f);
        assertTrue(screen.enemy.getBody().getPosition().x < enemyX);
    }

    @Test
    public void tutorialButtonShowsTheTutorialOnAStillWorldAndEitherButtonLeavesIt() {
        TutorialButton tutorial = find(TutorialButton.class);
        ChangeCharacterButton other = find(ChangeCharacterButton.class);
        String runnerFrames = drawnRegion(screen.runner);
        float enemyX = screen.enemy.getBody().getPosition().x;
        // Enters the tutorial; half a second later, neither the enemy nor the runner has moved.
        touch(screen.stage, 15, 15);
        play(0.5f);
        assertEquals(GameState.TUTORIAL, state());
        Batch batch = mock(Batch.class);
        find(TutorialLabel.class).draw(batch, 1);
        // Compares the label's draw colour through the packed colour float in its vertex data.
        assertEquals(Color.toFloatBits(234, 177, 103, 255), ((float[]) mockingDetails(batch).getInvocations().iterator().next().getArgument(1))[2], 0);
        assertEquals(enemyX, screen.enemy.getBody().getPosition().x, 0);
        assertEquals(0, runner().getAngle(), 0);
        // During the tutorial, both buttons show the exit image.
        assertEquals("button_exit_mini", drawnRegion(tutorial));
        assertEquals("button_exit_mini", drawnRegion(other));
        touch(screen.stage, 15, 15);
        assertEquals(GameState.RUNNING, state());
        assertNull(find(TutorialLabel.class));
        assertEquals("button_tutorial_mini", drawnRegion(tutorial));
        assertEquals("button_shop_mini", drawnRegion(other));
        // Re-enters the tutorial and leaves it through the character button, which must then not
        // change the character.
        touch(screen.stage, 15, 15);
        touch(screen.stage, 40, 15);
        assertEquals(GameState.RUNNING, state());
        assertNull(find(TutorialLabel.class));
        assertEquals(runnerFrames, drawnRegion(screen.runner));
    }

    @Test
    public void changeCharacterButtonCyclesTheRunnersFramesAndANewRunKeepsThem() {
        // Frames follow the order of CHARACTERS and wrap round; the new GameScreen keeps the
        // choice because GameManager holds it.
        assertEquals("runner_walk1", drawnRegion(screen.runner));
        touch(screen.stage, 40, 15);
        assertEquals("redpotato1", drawnRegion(screen.runner));
        game.setScreen(screen = new GameScreen());
        assertEquals("redpotato1", drawnRegion(screen.runner));
        touch(screen.stage, 40, 15);
        assertEquals("deadpotato1", drawnRegion(screen.runner));
        touch(screen.stage, 40, 15);
        assertEquals("runner_walk1", drawnRegion(screen.runner));
    }
}
