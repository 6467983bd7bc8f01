/*
 * Lists the enemy kinds a run draws from at random. Each has its box size and centre height in
 * world units, the frame names of its animation and the key under which AssetsManager stores that
 * animation.
 */
package com.lanrilin.enums;

import com.lanrilin.utils.Constants;

/**
 * Ground enemies stand on the ground's top (y = 1); the flying one is above a dodging runner's head.
 */
public enum EnemyType {

    RUNNING_SHORT(1f, 0.4f, Constants.SHORT_ENEMY_Y, Constants.SPIDER_MOVING_MINI, Constants.ENEMY_SPIDER_MOVING_MINI_ASSETS_ID),
    RUNNING_MED(1f, 1f, Constants.MED_ENEMY_Y, Constants.SPIDER_EYES_MINI, Constants.ENEMY_SPIDER_EYES_MINI_ASSETS_ID),
    RUNNING_TALL(1f, 2f, Constants.TALL_ENEMY_Y, Constants.SPIDER_MOVING, Constants.ENEMY_SPIDER_MOVING_ASSETS_ID),
    FLYING(1f, 0.8f, Constants.FLYING_ENEMY_Y, Constants.SPIDER_EYES, Constants.ENEMY_SPIDER_EYES_ASSETS_ID);

    /**
     * Full box sizes; WorldUtils halves them, so RUNNING_TALL's height of 2 becomes a half-height
     * of 1.
     */
    private final float width, height, y;
    /**
     * Returned as is by getRegions, not copied.
     */
    private final String[] regions;
    private final String animationAssetId;

    EnemyType(float width, float height, float y, String[] regions, String animationAssetId) {
        this.width = width;
        this.height = height;
        this.y = y;
        this.regions = regions;
        this.animationAssetId = animationAssetId;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getY() {
        return y;
    }

    public String[] getRegions() {
        return regions;
    }

    public String getAnimationAssetId() {
        return animationAssetId;
    }
}
