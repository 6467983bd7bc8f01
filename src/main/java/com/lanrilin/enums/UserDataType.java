/*
 * Five constants that name categories of game object; they carry no data.
 */
package com.lanrilin.enums;

public enum UserDataType {
    GROUND, RUNNER, ENEMY, FOOD, THINGS
}
