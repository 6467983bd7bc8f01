/*
 * Picks uniformly random EnemyType and FoodType constants by wrapping each enum's constant array
 * in a helper that indexes it with one shared Random.
 */
package com.lanrilin.utils;

import com.lanrilin.enums.EnemyType;
import com.lanrilin.enums.FoodType;

import java.util.Random;

/**
 * Helper class - static methods for picking random enum values
 */
public class RandomUtils {

    public static EnemyType getRandomEnemyType() {
        return new RandomEnum<>(EnemyType.class).random();
    }

    public static FoodType getRandomFoodType() {
        return new RandomEnum<>(FoodType.class).random();
    }

    /**
     * RND is static, so all instances share it; an enum with no constants would make nextInt
     * throw.
     */
    private static class RandomEnum<E extends Enum> {
        private static final Random RND = new Random();
        private final E[] values;

        public RandomEnum(Class<E> token) {
            values = token.getEnumConstants();
        }

        public E random() {
            return values[RND.nextInt(values.length)];
        }
    }

}
