/*
 * A button that shows an exit icon during TUTORIAL and the tutorial icon otherwise. Touching it
 * plays the click sound and calls the listener's onTutorial.
 */
package com.lanrilin.screens.menu;

import com.badlogic.gdx.math.Rectangle;
import com.lanrilin.enums.GameState;
import com.lanrilin.meowgame.MyMeowGame;
import com.lanrilin.utils.GameManager;

public class TutorialButton extends GameButton {

    private TutorialButtonListener listener;

    @Override
    protected String getRegionName() {
        // Checked on every call, so the icon follows the current state without any call on this
        // button.
        return GameManager.getInstance().getGameState() == GameState.TUTORIAL ? "button_exit_mini"
                : "button_tutorial_mini";
    }

    public interface TutorialButtonListener {
        void onTutorial ();
    }

    public TutorialButton(Rectangle bounds, TutorialButtonListener tutorialButtonListener) {
        super(bounds);
        listener = tutorialButtonListener;
    }

    @Override
    public void touched() {
        // Looks up the shared click sound by key on each touch; this needs MyMeowGame.create to
        // have run.
        MyMeowGame.Sounds.get("Click").play();
        listener.onTutorial();
    }

}
