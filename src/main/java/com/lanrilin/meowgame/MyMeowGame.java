/*
 * Game entry point. It loads four sound effects into a shared static map, loads AssetsManager's
 * assets and then opens a GameScreen. dispose frees each stored sound before the game and
 * AssetsManager teardown.
 */
package com.lanrilin.meowgame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.lanrilin.screens.GameScreen;
import com.lanrilin.utils.AssetsManager;

import java.util.HashMap;

public class MyMeowGame extends Game {

	/**
	 * Public and static so that buttons can play effects by key, as in Sounds.get("Click"); create
	 * must run before any lookup.
	 */
	public static HashMap<String, Sound> Sounds = new HashMap<>();

	@Override
	public void create () {

		Sounds.put("Hit",Gdx.audio.newSound(Gdx.files.internal("sounds/sfx_hit.mp3")));
		Sounds.put("Click",Gdx.audio.newSound(Gdx.files.internal("sounds/click.mp3")));
		Sounds.put("Eat",Gdx.audio.newSound(Gdx.files.internal("sounds/eating_apple.mp3")));
		Sounds.put("Dodge",Gdx.audio.newSound(Gdx.files.internal("sounds/sfx_wing.mp3")));

		// Loaded before the first screen is built, because actors such as Background fetch regions
		// from AssetsManager when they are constructed.
		AssetsManager.loadAssets();

		setScreen(new GameScreen());
	}

	@Override
	public void dispose() {
		for (String key: Sounds.keySet()) {
			Sounds.get(key).dispose();
		}
		super.dispose();

		AssetsManager.dispose();
	}
}
