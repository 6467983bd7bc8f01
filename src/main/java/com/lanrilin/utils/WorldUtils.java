/*
 * Builds the Box2D world and its bodies through createBox. The ground is static, the runner is
 * dynamic with its own gravity scale, and enemies and food are kinematic with a fixed velocity, so
 * neither gravity nor collisions move them. Food's box is a sensor, so it reports contact without
 * pushing the runner.
 */
package com.lanrilin.utils;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.lanrilin.enums.EnemyType;
import com.lanrilin.enums.UserDataType;

/**
 * Makes the world and its bodies: boxes centred at their x, y, each body's user data its UserDataType.
 */
public class WorldUtils {

    public static World createWorld() {
        // true lets resting bodies sleep.
        return new World(Constants.WORLD_GRAVITY, true);
    }

    public static Body createGround(World world) {
        return createBox(world, BodyDef.BodyType.StaticBody, Constants.GROUND_X, Constants.GROUND_Y, Constants.GROUND_WIDTH,
                Constants.GROUND_HEIGHT, Constants.GROUND_DENSITY, UserDataType.GROUND);
    }

    public static Body createRunner(World world) {
        Body body = createBox(world, BodyDef.BodyType.DynamicBody, Constants.RUNNER_X, Constants.RUNNER_Y, Constants.RUNNER_WIDTH,
                Constants.RUNNER_HEIGHT, Constants.RUNNER_DENSITY, UserDataType.RUNNER);
        // Multiplies the world's gravity for the runner only.
        body.setGravityScale(Constants.RUNNER_GRAVITY_SCALE);
        return body;
    }

    public static Body createEnemy(World world, EnemyType enemyType) {
        Body body = createBox(world, BodyDef.BodyType.KinematicBody, Constants.ENEMY_X, enemyType.getY(), enemyType.getWidth(),
                enemyType.getHeight(), Constants.ENEMY_DENSITY, UserDataType.ENEMY);
        body.setLinearVelocity(Constants.ENEMY_LINEAR_VELOCITY);
        return body;
    }

    public static Body createFood(World world) {
        Body body = createBox(world, BodyDef.BodyType.KinematicBody, Constants.FOOD_X, Constants.FOOD_Y, Constants.FOOD_WIDTH,
                Constants.FOOD_HEIGHT, Constants.FOOD_DENSITY, UserDataType.FOOD);
        // This is its first and only fixture, made by createBox.
        body.getFixtureList().first().setSensor(true);
        body.setLinearVelocity(Constants.FOOD_LINEAR_VELOCITY);
        return body;
    }

    private static Body createBox(World world, BodyDef.BodyType type, float x, float y, float width, float height,
                                  float density, UserDataType userData) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.position.set(x, y);
        Body body = world.createBody(bodyDef);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half sizes: width 1 and height 2 span x from -0.5 to 0.5 and y from -1 to
        // 1 around the position.
        shape.setAsBox(width / 2, height / 2);
        // Density gives mass only to the dynamic runner, so it sets how far the jump impulse lifts
        // it.
        body.createFixture(shape, density);
        // The fixture keeps its own copy of the shape, so the shape can be freed here.
        shape.dispose();
        body.setUserData(userData);
        return body;
    }
}
