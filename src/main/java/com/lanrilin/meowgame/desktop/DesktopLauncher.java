/*
 * Opens the game in a desktop window through the LWJGL backend, titled with the game's name and
 * sized at twice the stage's width and height.
 */
package com.lanrilin.meowgame.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.lanrilin.meowgame.MyMeowGame;
import com.lanrilin.utils.Constants;

public class DesktopLauncher {
	public static void main (String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = Constants.GAME_NAME;
		config.width = Constants.APP_WIDTH * 2;
		config.height = Constants.APP_HEIGHT * 2;
		new LwjglApplication(new MyMeowGame(), config);
	}
}
