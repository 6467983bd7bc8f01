/*
 * Game phases: Background scrolls only in RUNNING, and buttons swap art in TUTORIAL.
 */
package com.lanrilin.enums;

public enum GameState {
    RUNNING, PAUSED, OVER, TUTORIAL
}
