package com.lanrilin.utils;

import com.lanrilin.enums.GameState;

public class GameManager {

    private static GameManager ourInstance = new GameManager();

    private GameState gameState;

    public static GameManager getInstance() {
        return ourInstance;
    }

    private GameManager() {
    }

    public GameState getGameState() {
        return gameState;
    }

    public void setGameState(GameState gameState) {
        this.gameState = gameState;
    }
}
