/*
 * Shares the game state and the chosen character index through one eagerly made instance. Nothing
 * resets it between runs, so GameScreen overwrites the state when it is built, while the index
 * carries over.
 */
package com.lanrilin.utils;

import com.lanrilin.enums.GameState;

public class GameManager {

    private static GameManager ourInstance = new GameManager();

    /**
     * Null until it is first set.
     */
    private GameState gameState;
    /* Index of the runner's character, kept from one run to the next */
    private int character;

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

    public int getCharacter() {
        return character;
    }

    public void setCharacter(int character) {
        this.character = character;
    }
}
