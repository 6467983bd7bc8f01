/*
 * Lists the food kinds, each pairing its animation's frame names with the key AssetsManager stores
 * it under; GameScreen picks one at random for each new food.
 */
package com.lanrilin.enums;

import com.lanrilin.utils.Constants;

public enum FoodType {

    APPLE(Constants.APPLE, Constants.APPLE_ASSETS_ID),
    HAMBURGER(Constants.HAMBURGER, Constants.HAMBURGER_ASSETS_ID);

    private final String[] regions;
    private final String animationAssetId;

    FoodType(String[] regions, String animationAssetId) {
        this.regions = regions;
        this.animationAssetId = animationAssetId;
    }

    public String[] getRegions() {
        return regions;
    }

    public String getAnimationAssetId() {
        return animationAssetId;
    }
}
