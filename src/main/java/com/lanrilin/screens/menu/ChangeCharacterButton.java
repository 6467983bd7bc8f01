/*
 * A button whose art depends on the game state. When touched, it plays the click sound and passes
 * control to the listener given at construction.
 */
package com.lanrilin.screens.menu;

import com.badlogic.gdx.math.Rectangle;
import com.lanrilin.enums.GameState;
import com.lanrilin.meowgame.MyMeowGame;
import com.lanrilin.utils.GameManager;

public class ChangeCharacterButton extends GameButton {

    private ChangeCharacterButtonListener listener;

    @Override
    protected String getRegionName() {
        // The region is chosen on each call, so in TUTORIAL the button shows the exit icon and
        // otherwise the shop icon.
        return GameManager.getInstance().getGameState() == GameState.TUTORIAL ? "button_exit_mini" : "button_shop_mini";
    }

    public interface ChangeCharacterButtonListener {
        void onChangeCharacter ();
    }

    public ChangeCharacterButton(Rectangle bounds, ChangeCharacterButtonListener changeCharacterButtonListener) {
        super(bounds);
        listener = changeCharacterButtonListener;
    }

    @Override
    public void touched() {
        // MyMeowGame.create must have filled Sounds before this lookup runs.
        MyMeowGame.Sounds.get("Click").play();
        listener.onChangeCharacter();
    }

}
