package com.lanrilin.screens;

import com.lanrilin.TestGame;
import com.lanrilin.enums.GameState;
import com.lanrilin.meowgame.MyMeowGame;
import com.lanrilin.utils.Constants;
import com.lanrilin.utils.GameManager;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class GameScreenTest {

    private MyMeowGame game;
    private GameScreen screen;

    @Before
    public void setUp() {
        game = TestGame.create();
        screen = (GameScreen) game.getScreen();
    }

    private void play(float seconds) {
        for (int i = 0; i < seconds * 60; i++) game.render();
    }

    @Test
    public void startLeavesARunningGameWithTheRunnerOnTheGround() {
        for (String sound : new String[]{"Hit", "Click", "Eat", "Dodge"}) assertNotNull(MyMeowGame.Sounds.get(sound));
        assertEquals(GameState.RUNNING, GameManager.getInstance().getGameState());
        play(1);
        assertEquals(Constants.RUNNER_Y, screen.runner.getBody().getPosition().y, 0.05f);
        assertEquals(0, screen.runner.getBody().getLinearVelocity().y, 0.01f);
    }
}
