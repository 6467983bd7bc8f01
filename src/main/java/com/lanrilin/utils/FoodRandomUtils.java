/*
 * Declares an empty utility class with no fields or methods.
 */
package com.lanrilin.utils;

public class FoodRandomUtils {

}
