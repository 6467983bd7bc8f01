/*
 * Loads every image once into static maps; loadAssets must run first, because createAnimation and
 * every getter read what it fills. The background and the ground are whole textures, and every
 * other frame is a region of one atlas, looked up by name. Each enemy type and food type gets one
 * animation, which all of its actors share.
 */
package com.lanrilin.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lanrilin.enums.EnemyType;
import com.lanrilin.enums.FoodType;

import java.util.HashMap;

/**
 * Holds the textures and animations, keyed by the *_ASSETS_ID constants.
 */
public class AssetsManager {

    private static HashMap<String, TextureRegion> texturesMap = new HashMap<>();
    private static HashMap<String, Animation> animationsMap = new HashMap<>();
    private static TextureAtlas textureAtlas;

    public static void loadAssets() {
        texturesMap.put(Constants.BACKGROUND_ASSETS_ID, new TextureRegion(new Texture(Gdx.files.internal(Constants.BACKGROUND_IMAGE_PATH))));
        texturesMap.put(Constants.GROUND_ASSETS_ID, new TextureRegion(new Texture(Gdx.files.internal(Constants.GROUND_IMAGE_PATH))));

        textureAtlas = new TextureAtlas(Constants.CHARACTERS_IMAGE_PATH);
        texturesMap.put(Constants.RUNNER_JUMPING_ASSETS_ID, textureAtlas.findRegion(Constants.RUNNER_JUMPING_REGION_NAME));
        texturesMap.put(Constants.RUNNER_HIT_ASSETS_ID, textureAtlas.findRegion(Constants.RUNNER_HIT_REGION_NAME));
        animationsMap.put(Constants.RUNNER_DODGING_ASSETS_ID, createAnimation(Constants.RUNNER_DODGING_REGION_NAMES));
        for (EnemyType enemyType : EnemyType.values())
            animationsMap.put(enemyType.getAnimationAssetId(), createAnimation(enemyType.getRegions()));
        for (FoodType foodType : FoodType.values())
            animationsMap.put(foodType.getAnimationAssetId(), createAnimation(foodType.getRegions()));
    }

    /**
     * Each frame lasts 0.1 s, and findRegion gives null for a name not in the atlas; with four
     * frames and looping, stateTime 0.25 gives frame 2, and 0.45 wraps to frame 0.
     */
    public static Animation createAnimation(String[] regionNames) {
        TextureRegion[] frames = new TextureRegion[regionNames.length];
        for (int i = 0; i < regionNames.length; i++)
            frames[i] = textureAtlas.findRegion(regionNames[i]);
        return new Animation(0.1f, frames);
    }

    /**
     * A key that was never put gives null, here and in getAnimation.
     */
    public static TextureRegion getTextureRegion(String key) {
        return texturesMap.get(key);
    }

    public static Animation getAnimation(String key) {
        return animationsMap.get(key);
    }

    public static TextureAtlas getTextureAtlas() {
        return textureAtlas;
    }

    public static void dispose() {
        // Only these two textures and the atlas own GPU memory; the other entries are regions or
        // animations over the atlas pages and are freed with it. loadAssets must run again before
        // the assets are used again.
        texturesMap.get(Constants.BACKGROUND_ASSETS_ID).getTexture().dispose();
        texturesMap.get(Constants.GROUND_ASSETS_ID).getTexture().dispose();
        textureAtlas.dispose();
        texturesMap.clear();
        animationsMap.clear();
    }
}
